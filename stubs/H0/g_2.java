// Stand-in for androidx.compose.ui.semantics.Role, boxed (scrambled name H0.g_2).
package H0;

public class g_2 {
    /** value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList */
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
