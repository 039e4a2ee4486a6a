// Stand-in for the stdlib helpers merged under M2.b_2 (kotlin.comparisons, kotlin.io, kotlin.coroutines.intrinsics,
// plus Compose's Modifier.rotate and OkHttp's MediaType.get that callers reach through the same name).
package M2;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.coroutines.intrinsics.intercepted. */
    public static kotlin.coroutines.Continuation b0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.io.readText. */
    public static String g0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlin.comparisons.compareValues. */
    public static int J(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** androidx.compose.ui.draw.rotate. */
    public static a0.q_2 h0(androidx.compose.ui.Modifier modifier, float degrees) {
        return a0.q_2.wrap(androidx.compose.ui.draw.RotateKt.rotate(a0.q_2.real(modifier), degrees));
    }

    /** okhttp3.MediaType.get (toMediaType). */
    public static x2.p_2 U(String mediaType) {
        return x2.p_2.wrap(okhttp3.MediaType.get(mediaType));
    }

    /** awaitFirstDown of a gesture loop (a library-internal use merged here; reached only by dead merged-lambda code). */
    public static Object C(t0.F_2 scope, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the text context-menu data of a node (a library-internal use merged here; reached only by dead merged-lambda code) */
    public static B.c_2 I(a0.p_2 node) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
