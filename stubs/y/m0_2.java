// Stand-in for an internal class of androidx.compose.foundation (TextDragObserver, scrambled y.m0_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public interface m0_2 {
    /** onUp */
    void a();
    /** onStop */
    void b();
    /** onStart */
    void c(long startPoint);
    /** onDrag */
    void d(long delta);
    /** onDown */
    void e();
    void onCancel();
}
