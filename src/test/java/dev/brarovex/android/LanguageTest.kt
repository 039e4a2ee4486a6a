/*
 * Unit tests of LanguageManager.resolveLocale, run under Robolectric with a plain Application
 * rather than the app's own. Each case builds a Configuration from a comma-separated tag string,
 * then checks which LanguageTag the resulting LocalizedStrings carries or what its translate
 * returns for a Chinese source text.
 */
package dev.brarovex.android

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The language the app shows, from the saved choice or the system locales, with English fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a fresh Configuration holding only the given locales, in order, and has a new
     * LanguageManager resolve it; "ko-KR,fr-CA,de-DE" gives three locales with Korean first.
     */
    private fun resolve(locales: String): LocalizedStrings {
        val configuration = Configuration().apply { setLocales(LocaleList.forLanguageTags(locales)) }
        return LanguageManager(context).resolveLocale(configuration)
    }

    @Test
    fun chineseScriptAndRegionChooseSimplifiedOrTraditional() {
        assertEquals(LanguageTag.ZH_HANT, resolve("zh-TW").language)
        assertEquals(LanguageTag.ZH_HANT, resolve("zh-Hant").language)
        // An explicit Hans script wins over the HK region, and bare zh with no script or region
        // falls to Simplified.
        assertEquals(LanguageTag.ZH_HANS, resolve("zh-Hans-HK").language)
        assertEquals(LanguageTag.ZH_HANS, resolve("zh").language)
    }

    @Test
    fun firstSupportedSystemLocaleWinsElseEnglish() {
        // Korean is not supported, so the second locale, fr-CA, picks French despite its region,
        // and German is never reached; a list of only unsupported locales gives English.
        assertEquals(LanguageTag.FR, resolve("ko-KR,fr-CA,de-DE").language)
        assertEquals(LanguageTag.EN, resolve("ko-KR").language)
    }

    @Test
    fun savedChoiceOverridesTheSystemLocale() {
        // commit writes the preference synchronously, so the LanguageManager built in resolve
        // reads it; the saved zh-Hant beats the en-US system locale.
        context.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("app-language", "zh-Hant").commit()
        assertEquals(LanguageTag.ZH_HANT, resolve("en-US").language)
    }

    @Test
    fun textsAreTranslatedWithEnglishFallbackAndChineseAsSource() {
        assertEquals("Sign in", resolve("en-US").translate("登录"))
        assertEquals("登录", resolve("zh-CN").translate("登录"))
        val untranslated = "这段文字没有译文"
        // Japanese is not supported, and a text missing from the table comes back as the Chinese
        // source itself.
        assertEquals(untranslated, resolve("ja-JP").translate(untranslated))
    }
}
