/*
 * Checks a website for a newer app release, downloads and verifies it, then hands the APK to the
 * system installer, publishing each step through stateFlow. checkForUpdate launches a check that
 * ends in fetchLatestRelease, which records availableRelease. startInstall then runs
 * UpdateDownloadTask, which fills downloadedFile and calls installUpdate. If install permission is
 * missing, installUpdate sets awaitingInstallPermission and opens system settings, and onResume
 * restarts the install once permission is granted. An active job blocks a second job of its kind.
 */
package dev.brarovex.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import app.vpn.WebsiteAppRelease
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

internal class AppUpdateManager(@JvmField val app: BraroVexApplication) {
  @JvmField val stateFlow = MutableStateFlow(AppUpdateState(UpdateState.IDLE, null, 0, null, 31))
  /**
   * SupervisorJob keeps one failed check or install from cancelling the scope. Main.immediate runs
   * launched code at once when the caller is already on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  private val prefs = app.getSharedPreferences("app-updates-website", Context.MODE_PRIVATE)
  private var checkJob: Job? = null
  private var installJob: Job? = null
  private var availableRelease: WebsiteAppRelease? = null
  var downloadedFile: File? = null
  private var awaitingInstallPermission = false
  /**
   * Redirects and retries are off, so a redirect response comes back as-is instead of being
   * followed. Each call gets 15 s to connect, 30 s between reads and four minutes in total.
   */
  @JvmField val client = OkHttpClient.Builder()
    .followRedirects(false)
    .followSslRedirects(false)
    .retryOnConnectionFailure(false)
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .callTimeout(4, TimeUnit.MINUTES)
    .build()

  /**
   * Returns true only while app.startupPending is true. Otherwise it keeps the stage, adds a
   * message asking the user to disconnect the VPN, and returns false so the caller stops.
   */
  fun requireVpnOff(): Boolean {
    if (app.startupPending.value) return true
    stateFlow.value = AppUpdateState.copy(stateFlow.value, "请先断开 VPN，再安装更新。", 0)
    return false
  }

  fun checkForUpdate(force: Boolean) {
    if (checkJob?.isActive == true) return
    // A check during DOWNLOADING or READY would replace the stage and the availableRelease that
    // the install is using.
    if (stateFlow.value.stage in setOf(UpdateState.DOWNLOADING, UpdateState.READY)) return
    val now = System.currentTimeMillis()
    val last = prefs.getLong("last-check", 0)
    // Unforced checks run at most once per 86,400,000 ms (24 h). With last = 1,000 and now =
    // 50,000,000 the gap is under a day, so the check returns here. If now < last because the
    // clock was set back, the check runs.
    if (!force && last > 0 && now >= last && now - last < 86_400_000L) return
    // The time is saved before the check runs, so a failed check still counts toward the daily
    // limit. Forced checks leave the saved time untouched.
    if (!force) prefs.edit().putLong("last-check", now).apply()
    checkJob = scope.launch { UpdateCheckContinuation(this@AppUpdateManager, force).run() }
  }

  suspend fun fetchLatestRelease(force: Boolean) {
    // Only a release with code above 46 counts as newer. Anything else leaves availableRelease
    // null and the stage CURRENT.
    val release = withContext(Dispatchers.IO) { LatestUpdateFetcher(this@AppUpdateManager, null).invokeSuspend(Unit) as WebsiteAppRelease }.takeIf { it.code > 46L }
    availableRelease = release
    stateFlow.value = if (release == null) AppUpdateState(UpdateState.CURRENT, null, 0, null, 30) else AppUpdateState(UpdateState.AVAILABLE, release.version, 0, null, 28)
  }

  fun clearError() {
    stateFlow.value = AppUpdateState.copy(stateFlow.value, null, 0)
  }

  fun onResume(activity: Activity, launcher: androidx.activity.result.ActivityResultLauncher<Intent>) {
    // When the user returns from settings with install permission granted, the pending install
    // resumes. In every other case a throttled check runs instead.
    if (awaitingInstallPermission && app.packageManager.canRequestPackageInstalls()) {
      awaitingInstallPermission = false
      startInstall(activity, launcher)
    } else {
      checkForUpdate(false)
    }
  }

  fun startInstall(activity: Activity, launcher: androidx.activity.result.ActivityResultLauncher<Intent>) {
    if (!requireVpnOff()) return
    if (installJob?.isActive == true) return
    val release = availableRelease ?: return
    // From READY, the task skips the download and verifies the file already held in
    // downloadedFile.
    if (stateFlow.value.stage in setOf(UpdateState.AVAILABLE, UpdateState.READY)) installJob = scope.launch { UpdateDownloadTask(this@AppUpdateManager, release, activity).run() }
  }

  companion object {
    fun installUpdate(manager: AppUpdateManager, activity: Activity) {
      with(manager) {
      if (!requireVpnOff()) return
      val app = manager.app
      // Without permission, the flag tells onResume to call startInstall again when the user comes
      // back.
      if (!app.packageManager.canRequestPackageInstalls()) {
        awaitingInstallPermission = true
        stateFlow.value = AppUpdateState.copy(stateFlow.value, "请在系统设置中允许 BraroVex 安装更新。", 8)
        activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}")))
        return
      }
      awaitingInstallPermission = false
      // FileProvider resolves this authority against a provider declared under the same name. The
      // read grant below lets the installer open the content URI.
      val authority = "${app.packageName}.updates"
      // Throws if nothing was downloaded. When called from UpdateDownloadTask, that error lands in
      // its catch, which sets FAILED.
      val file = requireNotNull(downloadedFile)
      val uri = FileProvider.getUriForFile(app, authority, file)
  
      activity.startActivity(Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
      }
    }

    /** Returns SHA-256 signer fingerprints. */
    @JvmStatic fun getSignatureHashes(info: PackageInfo): Set<String> {
      // API 28 and later read the current signers from signingInfo, and older versions use the
      // deprecated signatures field. A null result becomes an empty set.
      val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.signingInfo?.apkContentsSigners
      } else {
        @Suppress("DEPRECATION")
        info.signatures
      } ?: emptyArray()
  
      return signatures.map { signature ->
        val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        // Each digest becomes 64 lowercase hex characters, two per byte.
        digest.joinToString("") { byte -> "%02x".format(byte) }
      }.toSet()
    }
  }
}
