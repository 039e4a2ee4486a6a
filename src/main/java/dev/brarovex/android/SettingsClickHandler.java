/*
 * Handles two settings-screen actions, chosen by actionKind, using shared state holders. Kind 0
 * steps back from an open sub-page to the page it belongs under. Any other kind starts a VPN
 * switch, first asking for confirmation when a page is selected.
 */
package dev.brarovex.android;

public final class SettingsClickHandler implements V1.a_2 {
    public final int actionKind;
    public final AccountViewModel viewModel;
    public final O.e0_2 activeJob;
    public final O.e0_2 dialogState;
    public final O.e0_2 selectedItem;
    public final O.e0_2 dashboardState;

    public SettingsClickHandler(AccountViewModel viewModel, O.e0_2 activeJob, O.e0_2 dialogState, O.e0_2 selectedItem, O.e0_2 dashboardState, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
        this.activeJob = activeJob;
        this.dialogState = dialogState;
        this.selectedItem = selectedItem;
        this.dashboardState = dashboardState;
    }

    @Override
    public final Object a() {
        String str;
        int i = this.actionKind;
        O.e0_2 mutableState = this.dialogState;
        O.e0_2 mutableState2 = this.dashboardState;
        O.e0_2 mutableState3 = this.selectedItem;
        O.e0_2 mutableState4 = this.activeJob;
        AccountViewModel viewModel = this.viewModel;
        switch (i) {
            // Back path: the coroutine job held in activeJob is cancelled if there is one, then
            // the view model's own job is cancelled, and the dialog is cleared before the page
            // changes.
            case 0:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState4.getValue();
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                viewModel.cancelJob();
                mutableState.setValue(null);
                // hashCode is called on this value, so selectedItem must hold a non-null string on
                // this path.
                String str2 = (String) mutableState3.getValue();
                // Map the open sub-page to the page it was opened from
                switch (str2.hashCode()) {
                    // Each case label is the hashCode of the string that its equals call checks. A
                    // different string with the same hash fails equals and maps to the empty
                    // string, like any unknown page.
                    case 635665678:
                        if (str2.equals("修改邮箱")) {
                            str = "账号与安全";
                            break;
                        }
                        str = "";
                        break;
                    // The three about-pages return to "关于BraroVex" only when the dashboard has a
                    // user; with no user they map to the empty string.
                    case -411159932:
                        if (str2.equals("隐私与数据使用")) {
                            str = ((DashboardState) mutableState2.getValue()).user != null ? "关于BraroVex" : "";
                            break;
                        }
                        str = "";
                        break;
                    case 635244870:
                        if (str2.equals("修改密码")) {
                            str = "账号与安全";
                            break;
                        }
                        str = "";
                        break;
                    case 442546095:
                        if (str2.equals("VPN 使用说明")) {
                            str = ((DashboardState) mutableState2.getValue()).user != null ? "关于BraroVex" : "";
                            break;
                        }
                        str = "";
                        break;
                    case 664469781:
                        if (str2.equals("删除账户")) {
                            str = "账号与安全";
                            break;
                        }
                        str = "";
                        break;
                    case 752847559:
                        if (str2.equals("开源许可")) {
                            str = ((DashboardState) mutableState2.getValue()).user != null ? "关于BraroVex" : "";
                            break;
                        }
                        str = "";
                        break;
                    // "找回密码" goes to "修改密码" only when there is a user. With user null it maps to
                    // the empty string, just as an unknown name does.
                    case 773280027:
                        if (str2.equals("找回密码") && ((DashboardState) mutableState2.getValue()).user != null) {
                            str = "修改密码";
                            break;
                        }
                        str = "";
                        break;
                    case 919021099:
                        if (str2.equals("导入服务器")) {
                            str = "自有服务器";
                            break;
                        }
                        str = "";
                        break;
                    case 1101999769:
                        if (str2.equals("编辑服务器")) {
                            str = "自有服务器";
                            break;
                        }
                        str = "";
                        break;
                    default:
                        str = "";
                        break;
                }
                mutableState3.setValue(str);
                return I1.y_2.a;
            default:
                // snapshotState is read at click time and given to the ActionLambda with mode 2,
                // together with activeJob and dialogState.
                ActionLambda action = new ActionLambda(viewModel, viewModel.snapshotState(), mutableState4, mutableState, 2);
                // With a page selected, the action is not run; an I1.i_2 built from the prompt "切换
                // VPN 连接？" and the action is stored in dashboardState instead. With no page
                // selected, the action runs at once.
                if (((String) mutableState3.getValue()) != null) {
                    mutableState2.setValue(new I1.i_2("切换 VPN 连接？", action));
                } else {
                    action.a();
                }
                return I1.y_2.a;
        }
    }
}
