/*
 * An action that sends a fixed value to stateSetter, chosen by index, and returns I1.y_2.a.
 * Indexes 1 to 20 send a section title string. Index 21 sends Boolean.TRUE. Index 0 and any index
 * outside 0 to 21 send Boolean.FALSE. Several indexes share a title: 6, 7, 8 and 12 all send
 * 自有服务器.
 */
package dev.brarovex.android;

public final class SettingsNavigationAction implements V1.a_2 {
    public final int index;
    public final V1.c_2 stateSetter;

    /**
     * The setter comes first and the index second. No range is checked, so any int is accepted and
     * out-of-range values fall to default.
     */
    public SettingsNavigationAction(V1.c_2 oneArgAction, int i) {
        this.index = i;
        this.stateSetter = oneArgAction;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            // StorageErrorContent builds this action with index 0 for its retry button, so retry
            // sends Boolean.FALSE.
            case 0:
                this.stateSetter.g(Boolean.FALSE);
                return I1.y_2.a;
            case 1:
                // These cases send Strings while cases 0 and 21 send Booleans, so g on the setter
                // must accept both types.
                this.stateSetter.g("连接诊断");
                return I1.y_2.a;
            case 2:
                this.stateSetter.g("账号与安全");
                return I1.y_2.a;
            case 3:
                this.stateSetter.g("隐私与数据使用");
                return I1.y_2.a;
            case 4:
                this.stateSetter.g("VPN 使用说明");
                return I1.y_2.a;
            case 5:
                this.stateSetter.g("开源许可");
                return I1.y_2.a;
            case 6:
                this.stateSetter.g("自有服务器");
                return I1.y_2.a;
            case 7:
                this.stateSetter.g("自有服务器");
                return I1.y_2.a;
            case 8:
                this.stateSetter.g("自有服务器");
                return I1.y_2.a;
            case 9:
                this.stateSetter.g("选择地区");
                return I1.y_2.a;
            case 10:
                this.stateSetter.g("连接协议");
                return I1.y_2.a;
            case 11:
                this.stateSetter.g("路由模式");
                return I1.y_2.a;
            case 12:
                this.stateSetter.g("自有服务器");
                return I1.y_2.a;
            case 13:
                this.stateSetter.g("邀请好友");
                return I1.y_2.a;
            case 14:
                this.stateSetter.g("我的设备");
                return I1.y_2.a;
            case 15:
                this.stateSetter.g("批发零售");
                return I1.y_2.a;
            case 16:
                this.stateSetter.g("订单记录");
                return I1.y_2.a;
            case 17:
                this.stateSetter.g("VPN 保护");
                return I1.y_2.a;
            case 18:
                this.stateSetter.g("后台连接设置");
                return I1.y_2.a;
            case 19:
                this.stateSetter.g("语言设置");
                return I1.y_2.a;
            case 20:
                this.stateSetter.g("关于BraroVex");
                return I1.y_2.a;
            case 21:
                this.stateSetter.g(Boolean.TRUE);
                return I1.y_2.a;
            // A negative index or 22 and above behaves exactly like index 0.
            default:
                this.stateSetter.g(Boolean.FALSE);
                return I1.y_2.a;
        }
    }
}
