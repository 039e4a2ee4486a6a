/*
 * Robolectric Compose tests of the in-app update path from the About row. The API server publishes
 * a release manifest, the app checks it, downloads the archive into the cache's app-updates
 * folder, verifies it and starts an install intent. The device helper primes the shadow package
 * manager so that the installed app and the downloaded archive share one signer, the archive
 * parses as the published version, and install requests are allowed. Each test reads the outcome
 * from the screen text, the next started activity and the cache folder.
 */
package dev.brarovex.android

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.io.File

/** About page → check latest.json on the update site → download, verify, install through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
internal class AppUpdateTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val app: BraroVexApplication = ApplicationProvider.getApplicationContext()
    /**
     * A fixed signature used both as the installed app's signer and as the archive's signer, so
     * the two match.
     */
    private val signer = Signature(ByteArray(64) { 7 })

    private fun openAbout() {
        compose.openSettingsRow("关于BraroVex")
        compose.onNodeWithText("应用更新").assertExists()
    }

    private fun checkAndPressUpdateNow() {
        openAbout()
        compose.onNodeWithText("检查更新").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("立即更新").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("立即更新").performClick()
    }

    private fun signedBy(s: Signature) = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(s)) }

    /** The device's package manager: the installed app's signer, and what it parses from the downloaded archive. */
    private fun device(apkVersion: String, code: Long) {
        val pm = shadowOf(app.packageManager)
        // Replaces the signing info on the package manager's own record of the installed package,
        // so the app's signer check sees this signer.
        pm.getInternalMutablePackageInfo(app.packageName).signingInfo = signedBy(signer)
        val archive = PackageInfo().apply {
            packageName = app.packageName; versionName = apkVersion; longVersionCode = code
            applicationInfo = app.applicationInfo.let { android.content.pm.ApplicationInfo(it) }.apply {
                // Works on a copy of the app's ApplicationInfo, so the installed app's record
                // stays unchanged while the archive gets its own min SDK and distribution
                // meta-data.
                minSdkVersion = 26; metaData = Bundle().apply { putString("io.brarovex.distribution", "website") }
            }
            signingInfo = signedBy(signer)
        }
        // The parsed info is keyed by the path the download is expected to land on, so apkVersion
        // must match the published version: "1.1.17" gives app-updates/VpnApp-1.1.17.apk.
        pm.setPackageArchiveInfo(File(app.cacheDir, "app-updates/VpnApp-$apkVersion.apk").absolutePath, archive)
        pm.setCanRequestPackageInstalls(true)
    }

    @Test
    fun onlyACodeAbove46IsOfferedAndAMissingManifestIsAFailedCheck() {
        // A release with code 46 is not offered, so the first check ends in the up-to-date
        // message; removing the manifest then turns the next check into a failure.
        ApiServer.get().publishRelease("1.1.16", 46, 26, ByteArray(16))
        openAbout()
        compose.onNodeWithText("检查更新").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("已是最新版本。").fetchSemanticsNodes().isNotEmpty() }
        ApiServer.get().setLatestManifest(null)
        compose.onNodeWithText("检查更新").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("暂时无法检查更新，请稍后重试。").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aVerifiedDownloadIsInstalledThroughTheFileProvider() {
        ApiServer.get().publishRelease("1.1.17", 47, 26, ByteArray(1000) { it.toByte() })
        device("1.1.17", 47)
        checkAndPressUpdateNow()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("安装更新").fetchSemanticsNodes().isNotEmpty() }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install intent points at a content URI under the updates authority for the
        // downloaded file, not at a file path.
        assertEquals("content://io.brarovex.android.updates/app-updates/VpnApp-1.1.17.apk", install.data.toString())
    }

    @Test
    fun aDownloadWithAnotherChecksumIsDeletedAndNotInstalled() {
        val manifest = ApiServer.get().publishRelease("1.1.17", 47, 26, ByteArray(1000))
        // Every run of 64 hex digits in the manifest, which is where the sha256 appears, is
        // overwritten with a value the downloaded bytes cannot match.
        ApiServer.get().setLatestManifest(manifest.replace(Regex("[0-9a-f]{64}"), "0".repeat(64)))
        device("1.1.17", 47)
        checkAndPressUpdateNow()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("下载或校验失败，请重新检查更新。").fetchSemanticsNodes().isNotEmpty() }
        assertNull(shadowOf(app).nextStartedActivity)
        // A failed check must delete the file: no activity was started and the app-updates folder
        // is empty.
        assertEquals(0, File(app.cacheDir, "app-updates").listFiles()!!.size)
    }
}
