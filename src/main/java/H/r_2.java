package H;

/**
 * One holder of a single value for two owners (R8 merged them): AccountViewModel's VPN switcher,
 * made over the view model's holder (app.webview.WebMessageListenerAdapter kind 21), and Compose's
 * input method manager of a text field, made over its View (DispatchTask kind 4 reads f as the
 * View).
 */
public final class r_2 {
    public final Object f;

    public r_2(Object f) {
        this.f = f;
    }
}
