// Stand-in for an internal class of a library (the registration callback's argument) (invented name runtime.VerifyUpdateTask): declared so the merged lambda classes compile; the app never constructs it.
package runtime;

public final class VerifyUpdateTask {
    private VerifyUpdateTask() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
