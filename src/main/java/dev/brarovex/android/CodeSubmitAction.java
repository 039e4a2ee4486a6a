package dev.brarovex.android;

/**
 * The two buttons under the email-change code field, selected by kind: 0 confirms the change with
 * the typed code, 1 sends the code to the new address again.
 */
public final class CodeSubmitAction implements V1.a_2 {
    public final f0.i_2 focus;
    public final VpnViewModel viewModel;
    public final String newEmail;
    public final O.e0_2 codeField;
    public final O.e0_2 passwordField;
    public final int kind;

    public CodeSubmitAction(f0.i_2 focus, VpnViewModel viewModel, String newEmail, O.e0_2 codeField, O.e0_2 passwordField, int kind) {
        this.focus = focus;
        this.viewModel = viewModel;
        this.newEmail = newEmail;
        this.codeField = codeField;
        this.passwordField = passwordField;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            // Resending is the same request as the first "发送验证码" (ActionLambda kind 4).
            return new ActionLambda(this.focus, this.viewModel, this.newEmail, this.passwordField).a();
        }
        f0.i_2.a(this.focus);
        String code = (String) this.codeField.getValue();
        String password = (String) this.passwordField.getValue();
        W1.j_2.e(code, "code");
        W1.j_2.e(password, "password");
        this.viewModel.launchAction(new AccountActionCoroutine(this.viewModel, this.newEmail, code, password, null, 0));
        return I1.y_2.a;
    }
}
