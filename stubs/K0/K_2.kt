// Stand-in for kotlin.text.MatcherMatchResult (scrambled name K0.K_2), the regex match its screen caller
// (LocalizedStrings) makes; K0 is otherwise Compose text.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K0

import java.util.regex.Matcher

class K_2(matcher: Matcher, input: CharSequence) {
    private val real: MatchResult = kotlin.text.MatcherMatchResult(matcher, input)

    /** The typeface dirty tracker of the paragraph internals (TypefaceDirtyTracker(result, previous)). */
    constructor(result: O0.r_2, previous: Any?) : this(neverConstructed(), "")

    /** groupValues */
    fun l(): List<String> = real.groupValues

    // DrawContext members of a CanvasDrawScope (a library-internal class merged under this name), read
    // only by dead merged-lambda branches: the app never constructs that kind.

    /** transform */
    @JvmField var a: Any? = null

    /** size */
    fun t(): Long = throw UnsupportedOperationException("library internal: never constructed by the app")

    /** canvas */
    fun i(): Canvas = throw UnsupportedOperationException("library internal: never constructed by the app")

    /** the tracker's typeface */
    val c: Any get() = throw UnsupportedOperationException("library internal: never constructed by the app")

    /** The suspending load of a merged library-internal kind, re-entered only by LoaderContinuation, which nothing constructs. */
    suspend fun b(key: String?): Any? = throw UnsupportedOperationException("library internal: never constructed by the app")

    /** The Canvas as the draw context hands it out. */
    interface Canvas {
        /** save */
        fun f()
    }
}

private fun neverConstructed(): Matcher = throw UnsupportedOperationException("library internal: never constructed by the app")
