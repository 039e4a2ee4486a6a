/*
 * Renders one fixed piece of dialog or card content, chosen by caseIndex, when called as a
 * three-argument lambda that takes a receiver scope, a composer and boxed change flags. Each call
 * unboxes the flags and passes the receiver to W1.j_2.e. It then asks the composer's N whether to
 * emit. If N agrees, it emits text labels, info cards or a column per list entry; otherwise it
 * calls Q. Apart from the final caseIndex, no state is held between calls.
 */
package dev.brarovex.android;

import L.q1_2;

import java.util.List;

public final class SurfDialogContent implements V1.f_2 {
    /**
     * Values 0 to 16 pick their own case; any other value, including a negative one, falls to
     * default and renders the SurfCard notice.
     */
    public final int caseIndex;

    public SurfDialogContent(int i) {
        this.caseIndex = i;
    }

    // Renders the button label or card body selected by caseIndex; skips when the composer says nothing changed.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same object, so a caller cannot tell from the result which
        // case ran or whether emission was skipped.
        kotlin.Unit unit = I1.y_2.a;
        // Cases 12, 13 and default cast obj to androidx.compose.foundation.layout.ColumnScope, and all others cast it to androidx.compose.foundation.layout.RowScope, so an index
        // paired with the wrong receiver throws ClassCastException. A null obj3 throws
        // NullPointerException when unboxed.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                // obj2 must be an O.r_2. The same instance is handed to every child call in the
                // branch, so they all write into one composition.
                O.r_2 composer = (O.r_2) obj2;
                int changed = (Integer) obj3;
                // Receives the receiver and a label naming its builder before the composer is
                // consulted. Cases 9 and 14 pass "$this$Button", case 15 passes
                // "$this$OutlinedButton", cases 12, 13 and default pass "$this$SurfCard", and the
                // rest pass "$this$TextButton".
                W1.j_2.e(buttonScope, "$this$TextButton");
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // For changed = 16, 16 & 17 = 16, so it is false; for 0, 1 or 17 it is true. The
                // first argument is just the 1 bit, so 16 passes 0 and 17 passes 1.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Cases 0 to 3, 6, 7, 11 and 14 to 16 pass a null style with trailing flags 6
                    // and 30. Cases 4, 5, 8, 9 and 10 pass TypographyDefaults.bodyLarge with 24582
                    // and 14 instead; in every case here, the style and that pair of numbers
                    // change together.
                    TextLabel.Text("更换邮箱", null, 0L, null, null, composer, 6, 30);
                } else {
                    // Runs only when N returns false. No text call is made, so Q stands in for
                    // emission on this pass.
                    composer.Q();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer2 = (O.r_2) obj2;
                int changed2 = (Integer) obj3;
                W1.j_2.e(buttonScope2, "$this$TextButton");
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    TextLabel.Text("确认", null, 0L, null, null, composer2, 6, 30);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer3 = (O.r_2) obj2;
                int changed3 = (Integer) obj3;
                W1.j_2.e(buttonScope3, "$this$TextButton");
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    TextLabel.Text("取消", null, 0L, null, null, composer3, 6, 30);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer4 = (O.r_2) obj2;
                int changed4 = (Integer) obj3;
                W1.j_2.e(buttonScope4, "$this$TextButton");
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    TextLabel.Text("语言设置", null, 0L, null, null, composer4, 6, 30);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer5 = (O.r_2) obj2;
                int changed5 = (Integer) obj3;
                W1.j_2.e(buttonScope5, "$this$TextButton");
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    TextLabel.Text("忘记密码？", null, 0L, null, TypographyDefaults.bodyLarge, composer5, 24582, 14);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer6 = (O.r_2) obj2;
                int changed6 = (Integer) obj3;
                W1.j_2.e(buttonScope6, "$this$TextButton");
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    TextLabel.Text("重新发送激活邮件", null, 0L, null, TypographyDefaults.bodyLarge, composer6, 24582, 14);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer7 = (O.r_2) obj2;
                int changed7 = (Integer) obj3;
                W1.j_2.e(buttonScope7, "$this$TextButton");
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16)) {
                    // Cases 6 and 16 render the same label with the same arguments, as do cases 7
                    // and 11, so editing one of each pair leaves its twin unchanged.
                    TextLabel.Text("打开系统 VPN 设置", null, 0L, null, null, composer7, 6, 30);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                androidx.compose.foundation.layout.RowScope buttonScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer8 = (O.r_2) obj2;
                int changed8 = (Integer) obj3;
                W1.j_2.e(buttonScope8, "$this$TextButton");
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16)) {
                    TextLabel.Text("重试", null, 0L, null, null, composer8, 6, 30);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer9 = (O.r_2) obj2;
                int changed9 = (Integer) obj3;
                W1.j_2.e(buttonScope9, "$this$TextButton");
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16)) {
                    TextLabel.Text("查看连接诊断", null, 0L, null, TypographyDefaults.bodyLarge, composer9, 24582, 14);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                androidx.compose.foundation.layout.RowScope buttonScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer10 = (O.r_2) obj2;
                int changed10 = (Integer) obj3;
                W1.j_2.e(buttonScope10, "$this$Button");
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16)) {
                    TextLabel.Text("启用套餐", null, 0L, null, TypographyDefaults.bodyLarge, composer10, 24582, 14);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                androidx.compose.foundation.layout.RowScope buttonScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer11 = (O.r_2) obj2;
                int changed11 = (Integer) obj3;
                W1.j_2.e(buttonScope11, "$this$TextButton");
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16)) {
                    TextLabel.Text("申请退款", null, 0L, null, TypographyDefaults.bodyLarge, composer11, 24582, 14);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                androidx.compose.foundation.layout.RowScope buttonScope12 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer12 = (O.r_2) obj2;
                int changed12 = (Integer) obj3;
                W1.j_2.e(buttonScope12, "$this$TextButton");
                if (composer12.N(changed12 & 1, (changed12 & 17) != 16)) {
                    TextLabel.Text("重试", null, 0L, null, null, composer12, 6, 30);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                O.r_2 composer13 = (O.r_2) obj2;
                int changed13 = (Integer) obj3;
                W1.j_2.e(cardScope, "$this$SurfCard");
                if (composer13.N(changed13 & 1, (changed13 & 17) != 16)) {
                    // Builds a new three-element list of title and description pairs on every
                    // executing pass; the loop then draws the pairs in array order.
                    List<I1.i_2> listOfElements = (List<I1.i_2>) a.a_2.P(new I1.i_2[]{new I1.i_2("批量采购", "选择通行证和数量，在官网查看报价并付款。"), new I1.i_2("库存与退款", "在官网管理兑换码，未兑换的通行证可申请原路退款。"), new I1.i_2("兑换通行证", "接收者兑换后获得待启用通行证，启用后开始计时。")});
                    for (I1.i_2 entry : listOfElements) {
                        // The pair's e component is taken as the title and its f component as the
                        // description, each cast to String.
                        String title = (String) entry.e;
                        String description = (String) entry.f;
                        // Emits a column node holding the title and description of one entry.
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.g(4), a0.c_2.q, composer13, 6);
                        // Long.hashCode folds the composer's 64-bit T into an int by XOR of its
                        // high and low halves. It is computed before the node is opened.
                        int compoundKeyHash = Long.hashCode(composer13.T);
                        O.r0_2 persistentCompositionLocalMap = composer13.l();
                        a0.q_2 composeLayoutKey = a0.a_2.c(composer13, a0.n_2.a);
                        z0.A_2 nodeConstructor = z0.i_2.b;
                        // Y here and the p(true) at the end of the loop body bracket one entry's
                        // node, so each of the three iterations opens and closes exactly one.
                        composer13.Y();
                        // S chooses between building the node through the constructor and calling
                        // i0. The same flag also forces the key-hash write below.
                        if (composer13.S) {
                            composer13.k(nodeConstructor);
                        } else {
                            composer13.i0();
                        }
                        O.y_2.z(composer13, z0.i_2.e, columnPolicy);
                        O.y_2.z(composer13, z0.i_2.d, persistentCompositionLocalMap);
                        z0.h_2 compositeKeyHashSetter = z0.i_2.f;
                        // Writes the hash when S is set or when K() does not equal the boxed hash.
                        // For example, a stored 42 against a new 42 skips the write, while a
                        // stored 42 against 7 rewrites it.
                        if (composer13.S || !W1.j_2.a(composer13.K(), Integer.valueOf(compoundKeyHash))) {
                            A0.H_2.q(compoundKeyHash, composer13, compoundKeyHash, compositeKeyHashSetter);
                        }
                        O.y_2.z(composer13, z0.i_2.c, composeLayoutKey);
                        // The title uses the h field and the description uses the k field of the
                        // value read through j(q1_2.a). The description also passes field s of the
                        // value read through j(L.K_2.a) in the third slot, and its last flag is 10
                        // where the title's is 14.
                        TextLabel.Text(title, null, 0L, null, ((L.p1_2) composer13.j(q1_2.a)).h, composer13, 0, 14);
                        K0.Q_2 descriptionStyle = ((L.p1_2) composer13.j(q1_2.a)).k;
                        TextLabel.Text(description, null, ((L.I_2) composer13.j(L.K_2.a)).s, null, descriptionStyle, composer13, 0, 10);
                        // Closes this entry's node before the next element. The whole loop runs
                        // only on an executing pass, so a skipped pass emits no entries.
                        composer13.p(true);
                    }
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                androidx.compose.foundation.layout.ColumnScope cardScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                O.r_2 composer14 = (O.r_2) obj2;
                int changed14 = (Integer) obj3;
                W1.j_2.e(cardScope3, "$this$SurfCard");
                if (composer14.N(changed14 & 1, (changed14 & 17) != 16)) {
                    // Emits in fixed order a text, two info cards, a text and a card. Both texts
                    // use the j style with flags 6 and 14, and each InfoCard call gets 54.
                    TextLabel.Text("BraroVex 使用 Android VPN 服务（VpnService）建立加密隧道、转发网络流量，并在开启 VPN 保护时阻断未连接 VPN 的流量。", null, 0L, null, ((L.p1_2) composer14.j(q1_2.a)).j, composer14, 6, 14);
                    AppScreensKt.InfoCard("访问的数据与用途", "VPN 服务会读取设备的网络数据包（包括目的 IP 地址和 DNS 请求）以加密转发。所选地区、协议、连接时间、设备标识与流量计数用于连接授权、套餐计时、安全和故障诊断。", composer14, 54);
                    AppScreensKt.InfoCard("处理方", "BraroVex 节点或你选择的自有服务器会处理转发后的网络流量。选择自有服务器的 Quad9 DNS（包括加密 DNS）时，DNS 查询由 Quad9 处理。", composer14, 54);
                    TextLabel.Text("VPN 数据不用于广告或跨应用跟踪，也不会出售。", null, 0L, null, ((L.p1_2) composer14.j(q1_2.a)).j, composer14, 6, 14);
                    AppScreensKt.InfoCard("你的选择", "不同意仍可使用账户和方案页面；不会建立 VPN 或开启 VPN 保护。以后点击连接可再次查看并选择。", composer14, 54);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                androidx.compose.foundation.layout.RowScope buttonScope13 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer15 = (O.r_2) obj2;
                int changed15 = (Integer) obj3;
                W1.j_2.e(buttonScope13, "$this$Button");
                if (composer15.N(changed15 & 1, (changed15 & 17) != 16)) {
                    TextLabel.Text("同意并继续", null, 0L, null, null, composer15, 6, 30);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                androidx.compose.foundation.layout.RowScope buttonScope14 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer16 = (O.r_2) obj2;
                int changed16 = (Integer) obj3;
                W1.j_2.e(buttonScope14, "$this$OutlinedButton");
                if (composer16.N(changed16 & 1, (changed16 & 17) != 16)) {
                    TextLabel.Text("暂不使用 VPN", null, 0L, null, null, composer16, 6, 30);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                androidx.compose.foundation.layout.RowScope buttonScope15 = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composer17 = (O.r_2) obj2;
                int changed17 = (Integer) obj3;
                W1.j_2.e(buttonScope15, "$this$TextButton");
                if (composer17.N(changed17 & 1, (changed17 & 17) != 16)) {
                    TextLabel.Text("打开系统 VPN 设置", null, 0L, null, null, composer17, 6, 30);
                } else {
                    composer17.Q();
                }
                return unit;
            default:
                // Any caseIndex outside 0 to 16 ends here, so an out-of-range index shows this
                // notice instead of failing, provided obj is a ColumnScope.
                androidx.compose.foundation.layout.ColumnScope surfCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                O.r_2 composer18 = (O.r_2) obj2;
                int changed18 = (Integer) obj3;
                W1.j_2.e(surfCard, "$this$SurfCard");
                if (composer18.N(changed18 & 1, (changed18 & 17) != 16)) {
                    TextLabel.Text("恢复连接仍会重新检查登录、设备、套餐与节点授权；过期或撤权不会自动恢复。", null, 0L, null, ((L.p1_2) composer18.j(q1_2.a)).k, composer18, 6, 14);
                    // Opens a group with this fixed key and closes it at once with p(false);
                    // nothing is emitted between the two calls.
                    composer18.V(-853409898);
                    composer18.p(false);
                } else {
                    composer18.Q();
                }
                return unit;
        }
    }
}
