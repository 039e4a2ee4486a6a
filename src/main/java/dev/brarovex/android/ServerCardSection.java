/*
 * Fills a card's column with settings rows; e receives the ColumnScope, the composer and an int of
 * flag bits. A non-null serverName yields three rows: the server name, a fixed usage text and the
 * protocol. Otherwise the rows cover region, remaining time, network type and, when intent is
 * non-null, routing mode. Every row's click action except remaining time is a
 * SettingsNavigationAction built from onSelect and a distinct number from 6 to 11, cached in the
 * composer. The remaining-time row uses onTimeClick directly. SectionSpacer calls separate the
 * rows.
 */
package dev.brarovex.android;

public final class ServerCardSection implements V1.f_2 {
    public final V1.a_2 onTimeClick;
    public final V1.c_2 onSelect;
    public final long remainingMillis;
    public final String serverName;
    public final String protocol;
    public final u2.v_2 region;
    public final boolean locked;
    public final String networkType;
    public final String intent;
    public final String regionCode;

    public ServerCardSection(String serverName, V1.c_2 onSelect, String protocol, u2.v_2 region, boolean locked, long remainingMillis, V1.a_2 onTimeClick, String networkType, String intent, String regionCode) {
        this.serverName = serverName;
        this.onSelect = onSelect;
        this.protocol = protocol;
        this.region = region;
        this.locked = locked;
        this.remainingMillis = remainingMillis;
        this.onTimeClick = onTimeClick;
        this.networkType = networkType;
        this.intent = intent;
        this.regionCode = regionCode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope surfCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        O.r_2 composer = (O.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W1.j_2.e(surfCard, "$this$SurfCard");
        boolean shouldExecute = true;
        // Bits 0 and 4 are tested together. Only a value with bit 4 set and bit 0 clear, such as
        // 16, makes shouldExecute false; 17 or 0 keep it true. If composer.N returns false,
        // composer.Q() runs in place of all rows.
        if ((intValue & 0x11) == 16) {
            shouldExecute = false;
        }
        if (composer.N(intValue & 1, shouldExecute)) {
            O.Z_2 empty = O.l_2.a;
            // serverName decides the branch. Each branch opens a V group that its final
            // composer.p(false) closes.
            if (this.serverName != null) {
                composer.V(-1335024868);
                // The action is rebuilt only when composer.f(onSelect) returns true or
                // composer.K() yields the marker O.l_2.a. Each row below repeats this scheme with
                // its own number.
                boolean changed = composer.f(this.onSelect);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SettingsNavigationAction(this.onSelect, 6);
                    composer.f0(rememberedValue);
                }
                AppScreensKt2.SettingsRow("服务器", "server", this.serverName, false, null, true, (V1.a_2) rememberedValue, composer, 196662, 24);
                AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                boolean changed2 = composer.f(this.onSelect);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsNavigationAction(this.onSelect, 7);
                    composer.f0(rememberedValue2);
                }
                AppScreensKt2.SettingsRow("使用方式", "clock", "无需 ExampleVPN 套餐", false, null, true, (V1.a_2) rememberedValue2, composer, 197046, 24);
                AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                // A null protocol falls back to "wireguard" before
                // AppScreensKt2.protocolDisplayName is applied.
                String str = this.protocol;
                if (str == null) {
                    str = "wireguard";
                }
                String protocolDisplayName = AppScreensKt2.protocolDisplayName(str);
                boolean changed3 = composer.f(this.onSelect);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsNavigationAction(this.onSelect, 8);
                    composer.f0(rememberedValue3);
                }
                AppScreensKt2.SettingsRow("连接协议", "network", protocolDisplayName, false, null, true, (V1.a_2) rememberedValue3, composer, 196662, 24);
                composer.p(false);
            } else {
                composer.V(-1334594774);
                // The LocalizedStrings from composer.j(TextLabel.LocalTextStyle) are read only
                // when region is non-null. A null region and a null result from serverLocationName
                // both end with the fixed placeholder label.
                u2.v_2 regionValue = this.region;
                String regionName;
                if (regionValue == null) {
                    composer.V(-1334565542);
                    regionName = null;
                    composer.p(false);
                } else {
                    composer.V(372591495);
                    LocalizedStrings localizedText = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
                    regionName = AppScreensKt.serverLocationName(localizedText, regionValue);
                    composer.p(false);
                }
                if (regionName == null) {
                    regionName = "选择地区";
                }
                // enabled, the negation of locked, is the fourth SettingsRow argument for the
                // region, network and routing rows. The remaining-time row, and every row of the
                // other branch, pass false in that slot.
                boolean enabled = !this.locked;
                // Built on every call without the caching used for actions, around a ComposeLambda
                // holding regionCode and region. Only the region row gets a non-null fifth
                // argument.
                W.e_2 composableLambda = W.k_2.d(-1378091624, new app.ui.compose.ComposeLambda(this.regionCode, 10, this.region), composer);
                boolean changed4 = composer.f(this.onSelect);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SettingsNavigationAction(this.onSelect, 9);
                    composer.f0(rememberedValue4);
                }
                AppScreensKt2.SettingsRow("连接地区", "globe", regionName, enabled, composableLambda, true, (V1.a_2) rememberedValue4, composer, 221238, 0);
                AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                String formatDuration;
                // Only a positive remainingMillis goes through formatDuration; zero or a negative
                // value shows the fixed label instead.
                if (this.remainingMillis > 0) {
                    composer.V(372600763);
                    formatDuration = AppScreensKt2.formatDuration(this.remainingMillis, composer);
                    composer.p(false);
                } else {
                    composer.V(-1308174825);
                    composer.p(false);
                    formatDuration = "未启用";
                }
                AppScreensKt2.SettingsRow("剩余时长", "clock", formatDuration, false, null, true, this.onTimeClick, composer, 196662, 24);
                AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                // networkType goes to protocolDisplayName without the null fallback that protocol
                // gets above.
                String protocolDisplayName2 = AppScreensKt2.protocolDisplayName(this.networkType);
                boolean changed5 = composer.f(this.onSelect);
                Object rememberedValue5 = composer.K();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new SettingsNavigationAction(this.onSelect, 10);
                    composer.f0(rememberedValue5);
                }
                AppScreensKt2.SettingsRow("连接协议", "network", protocolDisplayName2, enabled, null, true, (V1.a_2) rememberedValue5, composer, 196662, 16);
                String routingMode = this.intent;
                // The routing row and its spacer appear only for a non-null intent. Exactly
                // "smart" selects the first label, and any other value selects the second.
                if (routingMode != null) {
                    composer.V(-1334013927);
                    AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                    String routingLabel = routingMode.equals("smart") ? "智能分流" : "全局 VPN";
                    boolean changed6 = composer.f(this.onSelect);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SettingsNavigationAction(this.onSelect, 11);
                        composer.f0(rememberedValue6);
                    }
                    AppScreensKt2.SettingsRow("路由模式", "routing", routingLabel, enabled, null, true, (V1.a_2) rememberedValue6, composer, 196662, 16);
                } else {
                    composer.V(-1387084997);
                }
                // The first composer.p(false) closes the intent branch's V group; the second
                // closes the V(-1334594774) group.
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}
