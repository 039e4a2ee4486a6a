// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (scrambled name V0.k_2).
package V0;

public class k_2 {
    /** value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
