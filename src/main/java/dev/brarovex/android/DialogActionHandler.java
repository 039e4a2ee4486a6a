package dev.brarovex.android;

/**
 * Opens a confirmation dialog by storing into dialogState an I1.i_2 built from prompt text and an
 * AccountActionHandler. Mode 0 asks whether to simulate payment of the order as a test event with
 * no real charge, using handler mode 1. Any other mode asks whether to revoke the device's login
 * and VPN grant, using handler mode 2.
 */
public final class DialogActionHandler implements functions.OneArgAction {
    public final int mode;
    public final VpnViewModel viewModel;
    public final O.e0_2 dialogState;

    public DialogActionHandler(VpnViewModel owner, O.e0_2 stateHolder, int options) {
        this.mode = options;
        this.viewModel = owner;
        this.dialogState = stateHolder;
    }

    @Override
    public final Object g(Object o) {
        switch (this.mode) {
            case 0:
                u2.v_2 order = (u2.v_2) o;
                W1.j_2.e(order, "order");
                this.dialogState.setValue(new I1.i_2("模拟此订单付款，不产生真实扣款。确认提交测试事件？", new AccountActionHandler(this.viewModel, order, 1)));
                return I1.y_2.a;
            default:
                u2.v_2 device = (u2.v_2) o;
                W1.j_2.e(device, "device");
                this.dialogState.setValue(new I1.i_2("撤销此设备的登录与 VPN 授权？离线节点最迟在当前租约到期时断开。", new AccountActionHandler(this.viewModel, device, 2)));
                return I1.y_2.a;
        }
    }
}
