/*
 * Downloads, verifies and installs one release for AppUpdateManager, moving its stage to
 * DOWNLOADING and then READY, or to FAILED on any error.
 */
package dev.brarovex.android

import android.app.Activity
import app.vpn.WebsiteAppRelease
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateDownloadTask(
  private val manager: AppUpdateManager,
  private val release: WebsiteAppRelease,
  private val activity: Activity,
) {
  suspend fun run() {
    try {
      // Only AVAILABLE triggers a download. From READY the earlier file is reused, but it is still
      // verified again below.
      if (manager.stateFlow.value.stage == UpdateState.AVAILABLE) {
        manager.stateFlow.value = AppUpdateState(UpdateState.DOWNLOADING, release.version, 0, null, 28)
        manager.downloadedFile = withContext(Dispatchers.IO) { UpdateDownloader(manager, release, null).invokeSuspend(Unit) as java.io.File }
      }
      val file = requireNotNull(manager.downloadedFile)
      withContext(Dispatchers.IO) { UpdateVerifier(manager, file, release, null).invokeSuspend(Unit) }
      manager.stateFlow.value = AppUpdateState(UpdateState.READY, release.version, 0, null, 28)
      AppUpdateManager.installUpdate(manager, activity)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      // Any other failure deletes the partial or rejected file, so a later attempt downloads it
      // again.
      manager.downloadedFile?.delete()
      manager.downloadedFile = null
      manager.stateFlow.value = AppUpdateState(UpdateState.FAILED, null, 0, "下载或校验失败，请重新检查更新。", 14)
    }
  }
}
