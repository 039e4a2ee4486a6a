package dev.brarovex.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Root content of MainActivity. It provides the app's strings (from the saved or system language)
 * to TextLabel, themes the app (ThemedSurface follows the system night mode) and shows the storage
 * error screen while application.initError holds a SecureStorageException, otherwise the main
 * screen (BraroVexContent kinds 0 and 1).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun BraroVexApp(app: BraroVexApplication, darkTheme: Boolean = false) {
    val settings = app.settings
    val tag by (settings.languageTag as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val configuration = LocalConfiguration.current
    val strings = remember(tag, configuration) { settings.resolveLocale(configuration) }
    val error by (app.initError as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val kind = if (error is SecureStorageException) 0 else 1
    CompositionLocalProvider(TextLabel.LocalTextStyle provides strings) {
        val content = remember(app, kind) { W.e_2(0x42a0 + kind, BraroVexContent(app, 0, kind), true) }
        AppStyles.ThemedSurface(content, O.r_2.of(currentComposer), 0)
    }
}
