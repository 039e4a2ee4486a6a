// Stand-in for an internal class of a library (a registration's result) (invented name input.Outcome): declared so the merged lambda classes compile; the app never constructs it.
package input;

public final class Outcome {
    public Outcome() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
