/*
 * Hosts the app's Compose UI edge to edge in the light theme, and on each resume reads the
 * application's controller value, but only once the application is initialized and the privacy
 * disclosure flag is set.
 */
package dev.brarovex.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

internal class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    setContent { BraroVexApp(application as BraroVexApplication, darkTheme = false) }
  }

  override fun onResume() {
    super.onResume()
    val application = application as BraroVexApplication
    // Both checks must pass; an uninitialized application, or a preference that is missing (read
    // as false) or false, skips the read.
    if (
      application.initialized.value &&
        application.getSharedPreferences("privacy", MODE_PRIVATE)
          .getBoolean("vpn-data-disclosure-v1", false)
    ) {
      // Touches the controller once the data disclosure has been accepted.
      application.controller.value
    }
  }

  companion object {
    const val defaultIndex = 0
  }
}
