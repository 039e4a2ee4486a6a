// Stand-in for kotlin.jvm.functions.Function3 (invented name compose.ComposableContent; same as functions.ComposableContent).
package compose;

public interface ComposableContent extends functions.ComposableContent {
}
