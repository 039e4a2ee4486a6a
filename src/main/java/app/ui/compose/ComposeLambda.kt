package app.ui.compose

import A0.I0_2
import A0.r0_2
import H0.g_2
import K0.G_2
import L.I_2
import L.K0_2
import L.K_2
import L.j1_2
import L.p1_2
import L.q1_2
import N0.b_2
import O.e0_2
import O.l_2
import O.r_2
import O0.e_2
import O0.k_2
import S0.c_2
import a0.n_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import app.ui.ActionRunner
import app.callbacks.PageCallback
import app.callbacks.TypefaceResolver
import app.vpn.ApiHelpersKt
import app.vpn.ConnectionInfo
import dev.brarovex.android.Request2
import dev.brarovex.android.AppScreensKt
import dev.brarovex.android.AppStyles
import dev.brarovex.android.ActionButton
import dev.brarovex.android.CountryFlag
import dev.brarovex.android.PlanDetails
import dev.brarovex.android.SectionSpacer
import dev.brarovex.android.protocolDisplayName
import dev.brarovex.android.DashboardState
import dev.brarovex.android.LanguageManager
import dev.brarovex.android.LanguageTag
import dev.brarovex.android.LocalizedStrings
import dev.brarovex.android.PermissionSettingsLambda
import dev.brarovex.android.SettingsNavigationAction
import dev.brarovex.android.SettingsStateAction
import dev.brarovex.android.TextLabel
import dev.brarovex.android.TypographyDefaults
import dev.brarovex.android.BraroVexApplication
import q.w0_2
import t.M_2
import t.O_2
import androidx.compose.foundation.layout.ColumnScope
import u2.v_2

/**
 * Composable contents and callbacks that share one class; [kind] selects the body.
 */
class ComposeLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Body for kind 12. arg must be an e0_2 whose value is a ConnectionInfo, and owner must be a
     * LocalizedStrings. The card shows the state label, the message, the protocol name when one is
     * set, and the remaining authorization time when it is positive. Both paths return Unit, so
     * invoke can hand the result straight back.
     */
    private fun authorizationCard(scope: Any?, composerArg: Any?, flagsArg: Any?): Any {
        scope as ColumnScope
        val composer = composerArg as r_2
        val flags = flagsArg as Int
        // The card is drawn only when composer.N accepts bit 0 of flags together with whether
        // flags masked with 0x11 differs from 16. For example, flags 16 gives false as the second
        // argument and flags 17 gives true. When the check fails, composer.Q() is called instead.
        if (composer.N(flags and 1, (flags and 0x11) != 16)) {
            val state = arg as e0_2<*>
            // state.value is read again at each use and cast each time, so a value that is not a
            // ConnectionInfo throws ClassCastException at the first read.
            val statusText = AppScreensKt.connectionStateLabel((state.value as ConnectionInfo).state)
            val typographyLocal = q1_2.a
            TextLabel.Text(statusText, null, 0L, null, (composer.j(typographyLocal) as p1_2).f, composer, 0, 14)
            TextLabel.Text((state.value as ConnectionInfo).message, null, 0L, null, (composer.j(typographyLocal) as p1_2).k, composer, 0, 14)
            val protocol = (state.value as ConnectionInfo).protocol
            // Each branch makes one composer.V call with its own key, and both share the single
            // composer.p(false) after the if. A new branch needs its own key and must keep that
            // pairing.
            if (protocol == null) {
                composer.V(-432084268)
            } else {
                composer.V(-432084267)
                val protocolName = protocolDisplayName(protocol)
                val bodyStyle = (composer.j(typographyLocal) as p1_2).k
                // Only the protocol line gets a color, read as field a of the K_2.a local, where
                // the other texts pass 0L. It also passes 10 as the last argument instead of 14.
                TextLabel.Text(protocolName, null, (composer.j(K_2.a) as I_2).a, null, bodyStyle, composer, 0, 10)
            }
            composer.p(false)
            // The line appears only for a strictly positive value, so zero or a negative remainder
            // hides it.
            if ((state.value as ConnectionInfo).remainingMillis > 0L) {
                composer.V(-845217050)
                // Integer division turns milliseconds into whole seconds, so 1999 ms shows as 1
                // and anything under 1000 ms shows as 0.
                val formatArgs = arrayOf<Any?>((state.value as ConnectionInfo).remainingMillis / 1000)
                // The pattern reads "authorization remaining %d seconds", and owner's
                // formatLocalized fills %d with the seconds value.
                TextLabel.Text((owner as LocalizedStrings).formatLocalized("授权剩余 %d 秒", *formatArgs), null, 0L, null, (composer.j(typographyLocal) as p1_2).l, composer, 0, 14)
            } else {
                composer.V(-460002960)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Each kind gives the three arguments its own meaning and casts them on entry, so callers must
     * pass the types that match the kind this instance was built with. Kind 12 returns its
     * helper's result, and every other kind falls through to the shared return at the end.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 takes a span style plus start and end indices, looks up a Typeface from
                // the style's family, weight, style and synthesis, and attaches it to owner, which
                // must be a Spannable.
                val spanStyle = first as G_2
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Null fields get defaults: a null weight falls back to k_2.g, a null style to 0
                // and a null synthesis to 65535.
                val fontWeight = weight ?: k_2.g
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                // arg must be a TypefaceResolver whose intrinsics is a c_2 and whose field e is an
                // e_2. The lookup result's field e is then cast to Typeface.
                val intrinsics = (arg as TypefaceResolver).intrinsics as c_2
                val result: O0.r_2 = (intrinsics.e as e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is O0.r_2) {
                    val previous = intrinsics.j
                    val tracker = K0.K_2(result, previous)
                    intrinsics.j = tracker
                    typeface = tracker.c as Typeface
                } else {
                    typeface = result.e as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
                // text is inserted exactly at its start or end.
                val span = b_2(1, typeface)
                (owner as Spannable).setSpan(span, start, end, 33)
            }
            // Kind 1 draws one invitation entry. owner is the invitation object read through
            // ApiHelpersKt.getString, and arg is the LocalizedStrings used to rewrite the friend
            // label.
            1 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val invitation = owner as v_2
                    var hint = ApiHelpersKt.getString(invitation, "invitee_hint")
                    // A missing invitee_hint becomes an em dash, so the entry never shows empty
                    // text for a null hint.
                    if (hint == null) {
                        hint = "\u2014"
                    }
                    // Only a hint beginning with "Friend " is rewritten, and the match is
                    // case-sensitive because ignoreCase is false. For example, "Friend X" becomes
                    // the localized friend pattern with X in place of %@.
                    if (hint.startsWith("Friend ", false)) {
                        val formatArgs = arrayOf<Any?>(hint.removePrefix("Friend "))
                        hint = (arg as LocalizedStrings).formatLocalized("好友%@", *formatArgs)
                    }
                    val typographyLocal = q1_2.a
                    j1_2.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(typographyLocal) as p1_2).h, composer, 0, 0, 65534)
                    val status = ApiHelpersKt.getString(invitation, "status")
                    // Three status values get their own text: revoked means reward revoked,
                    // rewarded means rewards issued to both sides, and qualified means reward
                    // being issued. Any other value, null included, shows the
                    // waiting-for-first-payment text.
                    val statusText: String = when (status) {
                        "revoked" -> "奖励已撤销"
                        "rewarded" -> "双方奖励已发放"
                        "qualified" -> "奖励发放中"
                        else -> "等待首次付款"
                    }
                    val bodyStyle = (composer.j(typographyLocal) as p1_2).k
                    TextLabel.Text(statusText, null, (composer.j(K_2.a) as I_2).s, null, bodyStyle, composer, 0, 10)
                } else {
                    composer.Q()
                }
            }
            // Kind 2 draws the license and version block. owner is an r0_2 and arg a LanguageTag,
            // and the button's click runs ActionRunner with code 9 on that pair.
            2 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    TextLabel.Text("BraroVex 自有的 Android 客户端及客户端引擎源码采用 GNU GPL 第 3 版或更新版本。", null, 0L, null, (composer.j(q1_2.a) as p1_2).k, composer, 6, 14)
                    // The version text comes from the LocalizedStrings provided through
                    // TextLabel.LocalTextStyle, not from owner or arg, with %@ replaced by the
                    // fixed version string.
                    val versionText = (composer.j(TextLabel.LocalTextStyle) as LocalizedStrings).formatLocalized("版本 %@", "1.1.16")
                    val versionStyle = TypographyDefaults.labelSmall
                    TextLabel.Text(versionText, null, (composer.j(K_2.a) as I_2).s, null, versionStyle, composer, 24576, 10)
                    val handler = owner as r0_2
                    // The click lambda is rebuilt when the handler or the language's ordinal
                    // changes, or when the slot holds l_2.a. Otherwise the lambda stored on an
                    // earlier pass is reused.
                    val handlerChanged = composer.h(handler)
                    val language = arg as LanguageTag
                    val changed = handlerChanged or composer.d(language.ordinal)
                    var onClick = composer.K()
                    if (changed || onClick === l_2.a) {
                        onClick = ActionRunner(handler, 9, language)
                        composer.f0(onClick)
                    }
                    val action = onClick as () -> Unit
                    val noPadding = 0f
                    // The button gets zero padding on all four sides through t.I_2, and its
                    // content is AppScreensKt.licenseButtonContent.
                    K0_2.g(action, null, false, null, null, t.I_2(noPadding, noPadding, noPadding, noPadding), AppScreensKt.licenseButtonContent, composer, 817889280, 382)
                } else {
                    composer.Q()
                }
            }
            // Kind 3 draws a header row with a chevron. first must be a RowScope, owner the label
            // String, and arg an e0_2 whose Boolean value sets the chevron's angle.
            3 -> {
                val rowScope = first as androidx.compose.foundation.layout.RowScope
                val composer = second as r_2
                var flags = third as Int
                // When bits 1 and 2 of flags are both clear, 4 is added if composer.f reports the
                // row scope, and 2 otherwise. The check below masks with 0x13 and compares with
                // 18. For example, flags 0 becomes 2, and 2 masked with 0x13 is 2, not 18, so N
                // gets true. Flags 18 skips the fold and gives false.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(rowScope)) 4 else 2)
                }
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = n_2.a
                    // The label's modifier comes from O_2.a on the row scope, and the 12f chevron
                    // follows it in the row.
                    val weighted = O_2.a(rowScope)
                    val labelStyle = (composer.j(q1_2.a) as p1_2).j
                    j1_2.b(owner as String, weighted, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532)
                    // The chevron gets 270f when the Boolean is true and 90f when it is false,
                    // passed with the 12f-sized modifier to M2.b_2.h0. A value that is not a
                    // Boolean throws ClassCastException.
                    AppStyles.SurfIcon(
                        "chevron",
                        M2.b_2.h0(
                            androidx.compose.foundation.layout.c_2.i(modifier, 12f),
                            if ((arg as e0_2<*>).value as Boolean) 270.0f else 90.0f
                        ),
                        0L, composer, 6, 4
                    )
                } else {
                    composer.Q()
                }
            }
            // Kind 4 draws the vendor battery-setting card. owner must be a Context and arg an
            // e0_2<Boolean>, and the button runs PermissionSettingsLambda with code 0.
            4 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val typographyLocal = q1_2.a
                    TextLabel.Text("小米／Redmi／POCO", null, 0L, null, (composer.j(typographyLocal) as p1_2).h, composer, 6, 14)
                    // The text tells the user to open app info and set the power-saving or battery
                    // option to unrestricted, and notes that menu names vary by system version.
                    TextLabel.Text("先打开应用信息，将“省电策略”或“电池”设为“无限制”。菜单名称因系统版本而异。", null, 0L, null, (composer.j(typographyLocal) as p1_2).k, composer, 6, 14)
                    val context = owner as Context
                    // Only the Context keys the rebuild. arg is read only when a new lambda is
                    // built.
                    val contextChanged = composer.h(context)
                    var onClick = composer.K()
                    if (contextChanged || onClick === l_2.a) {
                        val dialogState = arg as e0_2<Boolean>
                        onClick = PermissionSettingsLambda(context, dialogState, 0)
                        composer.f0(onClick)
                    }
                    K0_2.g(onClick as () -> Unit, null, false, null, null, null, AppScreensKt.appInfoButtonContent, composer, 805306368, 510)
                    val captionStyle = (composer.j(typographyLocal) as p1_2).l
                    // The caption says that vendor power settings must be confirmed by hand and
                    // that the Android states shown below do not mean the setting is done.
                    TextLabel.Text("厂商省电设置需手动确认，以下 Android 状态不代表该设置已完成。", null, (composer.j(K_2.a) as I_2).s, null, captionStyle, composer, 6, 10)
                } else {
                    composer.Q()
                }
            }
            // Kind 5 lists every LanguageTag as a switch row. owner is the LocalizedStrings whose
            // language marks the selected row, and arg is the LanguageManager that ActionRunner
            // receives with code 10.
            5 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val languages = LanguageTag.entries
                    languages.forEachIndexed { index, language ->
                        val label = language.displayName
                        val selected = (owner as LocalizedStrings).language == language
                        val manager = arg as LanguageManager
                        // Each row keeps its own cached lambda, rebuilt when the manager or that
                        // row's language ordinal changes.
                        val changed = composer.h(manager) or composer.d(language.ordinal)
                        var onClick = composer.K()
                        if (changed || onClick === l_2.a) {
                            onClick = ActionRunner(manager, 10, language)
                            composer.f0(onClick)
                        }
                        AppScreensKt.SwitchRow(label, selected, onClick as V1.a_2, composer, 0)
                        // A 20f spacer goes between rows but not after the last one, so three
                        // languages get two spacers and a single language gets none. Each branch
                        // uses its own V key, closed by the p(false) that follows.
                        if (index != languages.lastIndex) {
                            composer.V(-1344750694)
                            SectionSpacer(20f, composer, 6, 0)
                        } else {
                            composer.V(1261620806)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.Q()
                }
            }
            // Kind 6 draws the expandable plan history. owner is the ArrayList of plans, and arg
            // is the e0_2<Boolean> that SettingsStateAction flips with code 13.
            6 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val plans = owner as ArrayList<*>
                    // The button's badge is the plan count as text, for example "3" for three
                    // plans and "0" for an empty list.
                    val count = plans.size.toString()
                    val expanded = arg as e0_2<Boolean>
                    val expandedChanged = composer.f(expanded)
                    var onClick = composer.K()
                    if (expandedChanged || onClick === l_2.a) {
                        onClick = SettingsStateAction(expanded, 13)
                        composer.f0(onClick)
                    }
                    ActionButton("历史套餐", "clock", count, false, null, false, onClick as () -> Unit, composer, 54, 56)
                    // When expanded, a 0.5f divider comes first, then a column with 16f padding
                    // and 16f spacing holding each plan. When collapsed, only V(1291592541) and
                    // the closing p(false) run.
                    if (expanded.value) {
                        composer.V(1360604245)
                        val dividerColor = (composer.j(K_2.a) as I_2).B
                        val thickness = 0.5f
                        K0_2.d(null, thickness, dividerColor, composer, 48, 1)
                        val modifier = n_2.a
                        val spacing = 16f
                        val padded = androidx.compose.foundation.layout.b_2.d(modifier, spacing)
                        val columnPolicy = t.p_2.a(t.i_2.g(spacing), a0.c_2.q, composer, 6)
                        // The column node is set up in a fixed order. The hash and locals are read
                        // and the modifier materialized, then composer.Y() runs, then
                        // k(constructor) when composer.S is true or i0() otherwise. After that,
                        // the measure policy, locals, key hash and modifier are written through
                        // O.y_2.z. Every layout in this class repeats this order.
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = a0.a_2.c(composer, padded)
                        val constructor = z0.i_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.i0()
                        }
                        O.y_2.z(composer, z0.i_2.e, columnPolicy)
                        O.y_2.z(composer, z0.i_2.d, locals)
                        val setKeyHash = z0.i_2.f
                        // The key hash is written only when composer.S is true or the stored value
                        // differs from the current hash.
                        if (composer.S || composer.K() != keyHash) {
                            A0.H_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        O.y_2.z(composer, z0.i_2.c, materialized)
                        composer.V(820963115)
                        plans.forEachIndexed { index, plan ->
                            val planJson = plan as v_2
                            // Dividers go only between plans. Index 0 gets none, so n plans get
                            // n-1 dividers, each colored with field B of K_2.a.
                            if (index > 0) {
                                composer.V(-1620951322)
                                K0_2.d(null, thickness, (composer.j(K_2.a) as I_2).B, composer, 48, 1)
                            } else {
                                composer.V(-1690261060)
                            }
                            composer.p(false)
                            PlanDetails(planJson, true, composer, 48)
                        }
                        // This closes V(820963115), opened before the loop. The p(true) below
                        // closes the column node, and the p(false) after the if closes the
                        // expanded-or-collapsed key.
                        composer.p(false)
                        composer.p(true)
                    } else {
                        composer.V(1291592541)
                    }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            // Kind 7 is the account row. owner is the navigate callback and arg the DashboardState.
            7 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = n_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val role = g_2(0)
                    val navigate = owner as V1.c_2
                    val navigateChanged = composer.f(navigate)
                    var onClick = composer.K()
                    // The whole row's click runs SettingsNavigationAction with code 2, rebuilt
                    // only when navigate changes or the slot holds l_2.a.
                    if (navigateChanged || onClick === l_2.a) {
                        onClick = SettingsNavigationAction(navigate, 2)
                        composer.f0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.layout.b_2.d(
                        androidx.compose.foundation.a_2.c(fillWidth, false, null, role, onClick as () -> Unit, 11),
                        20f
                    )
                    val centerVertically = a0.c_2.o
                    // Row children are spaced 16f apart and centered vertically using a0.c_2.o.
                    val rowPolicy = M_2.a(t.i_2.g(16f), centerVertically, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = a0.a_2.c(composer, rowModifier)
                    val constructor = z0.i_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = z0.i_2.e
                    O.y_2.z(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = z0.i_2.d
                    O.y_2.z(composer, setLocals, rowLocals)
                    val setKeyHash = z0.i_2.f
                    if (composer.S || composer.K() != rowKeyHash) {
                        A0.H_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = z0.i_2.c
                    O.y_2.z(composer, setModifier, rowMaterialized)
                    val avatarSize = androidx.compose.foundation.layout.c_2.i(modifier, 48f)
                    val colorsLocal = K_2.a
                    // The 48f avatar box gets field a of the K_2.a colors, passed with 0.08f to
                    // h0.q_2.b, plus the shape x.e_2.a, and holds a 24f person icon.
                    val avatarModifier = androidx.compose.foundation.a_2.a(
                        avatarSize,
                        h0.q_2.b(0.08f, (composer.j(colorsLocal) as I_2).a),
                        x.e_2.a
                    )
                    val boxPolicy = t.l_2.d(a0.c_2.i, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = a0.a_2.c(composer, avatarModifier)
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    O.y_2.z(composer, setMeasurePolicy, boxPolicy)
                    O.y_2.z(composer, setLocals, boxLocals)
                    if (composer.S || composer.K() != boxKeyHash) {
                        A0.H_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    O.y_2.z(composer, setModifier, boxMaterialized)
                    AppStyles.SurfIcon("person", androidx.compose.foundation.layout.c_2.i(modifier, 24f), 0L, composer, 54, 4)
                    // This closes the avatar box. The text column opens next as the row's second
                    // child.
                    composer.p(true)
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    // With weight 1 and fill set to true, the text column takes all row width left
                    // after the 48dp avatar, the 12dp chevron and the 16dp gaps.
                    // ColumnScope.weight gives the same LayoutWeightElement a row's weight would.
                    val weight = with(first as ColumnScope) { androidx.compose.ui.Modifier.weight(1.0f, true) }
                    val columnPolicy = t.p_2.a(t.i_2.g(5f), a0.c_2.q, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = a0.a_2.c(composer, weight)
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    O.y_2.z(composer, setMeasurePolicy, columnPolicy)
                    O.y_2.z(composer, setLocals, columnLocals)
                    if (composer.S || composer.K() != columnKeyHash) {
                        A0.H_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    O.y_2.z(composer, setModifier, columnMaterialized)
                    val typographyLocal = q1_2.a
                    TextLabel.Text("账号与安全", null, 0L, null, (composer.j(typographyLocal) as p1_2).h, composer, 6, 14)
                    // user is force-unwrapped, so this kind needs a DashboardState with a non-null
                    // user, and a null user throws NullPointerException.
                    val account = (arg as DashboardState).user!!
                    val email = ApiHelpersKt.getString(account, "email")
                    val bodyStyle = (composer.j(typographyLocal) as p1_2).k
                    j1_2.b(email, null, (composer.j(colorsLocal) as I_2).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                    // This closes the text column. The 12f chevron after it is the row's third
                    // child, and the final p(true) closes the row.
                    composer.p(true)
                    AppStyles.SurfIcon("chevron", androidx.compose.foundation.layout.c_2.i(modifier, 12f), (composer.j(colorsLocal) as I_2).s, composer, 54, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            // Kind 8 draws the settings menu. owner is the navigate callback and arg an optional
            // String. Each ActionButton caches its own SettingsNavigationAction, keyed on navigate
            // alone, with codes 12 through 20 in menu order; arg decides whether code 15 or 16
            // appears.
            8 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val navigate = owner as V1.c_2
                    // l_2.a is held once here as empty and is the value each button's cached slot
                    // is compared with.
                    val empty = l_2.a
                    val serverChanged = composer.f(navigate)
                    var serverClick = composer.K()
                    if (serverChanged || serverClick === empty) {
                        serverClick = SettingsNavigationAction(navigate, 12)
                        composer.f0(serverClick)
                    }
                    ActionButton("自有服务器", "server", null, false, null, false, serverClick as () -> Unit, composer, 54, 60)
                    SectionSpacer(0.0f, composer, 0, 1)
                    val inviteChanged = composer.f(navigate)
                    var inviteClick = composer.K()
                    if (inviteChanged || inviteClick === empty) {
                        inviteClick = SettingsNavigationAction(navigate, 13)
                        composer.f0(inviteClick)
                    }
                    // The invite button's badge says both sides get a 7-day reward.
                    ActionButton("邀请好友", "gift", "双方各获7天奖励", false, null, false, inviteClick as () -> Unit, composer, 438, 56)
                    SectionSpacer(0.0f, composer, 0, 1)
                    val devicesChanged = composer.f(navigate)
                    var devicesClick = composer.K()
                    if (devicesChanged || devicesClick === empty) {
                        devicesClick = SettingsNavigationAction(navigate, 14)
                        composer.f0(devicesClick)
                    }
                    ActionButton("我的设备", "devices", null, false, null, false, devicesClick as () -> Unit, composer, 54, 60)
                    SectionSpacer(0.0f, composer, 0, 1)
                    // A non-null arg shows the wholesale-and-retail entry with code 15, and null
                    // shows the order-history entry with code 16. Exactly one of the two is drawn,
                    // each inside its own V and p pair.
                    if ((arg as String?) != null) {
                        composer.V(138349926)
                        val resellerChanged = composer.f(navigate)
                        var resellerClick = composer.K()
                        if (resellerChanged || resellerClick === empty) {
                            resellerClick = SettingsNavigationAction(navigate, 15)
                            composer.f0(resellerClick)
                        }
                        ActionButton("批发零售", "ticket", null, false, null, false, resellerClick as () -> Unit, composer, 54, 60)
                        composer.p(false)
                    } else {
                        composer.V(138426310)
                        val ordersChanged = composer.f(navigate)
                        var ordersClick = composer.K()
                        if (ordersChanged || ordersClick === empty) {
                            ordersClick = SettingsNavigationAction(navigate, 16)
                            composer.f0(ordersClick)
                        }
                        ActionButton("订单记录", "ticket", null, false, null, false, ordersClick as () -> Unit, composer, 54, 60)
                        composer.p(false)
                    }
                    SectionSpacer(0.0f, composer, 0, 1)
                    val vpnChanged = composer.f(navigate)
                    var vpnClick = composer.K()
                    if (vpnChanged || vpnClick === empty) {
                        vpnClick = SettingsNavigationAction(navigate, 17)
                        composer.f0(vpnClick)
                    }
                    ActionButton("VPN 保护", "lock", null, false, null, false, vpnClick as () -> Unit, composer, 54, 60)
                    SectionSpacer(0.0f, composer, 0, 1)
                    val backgroundChanged = composer.f(navigate)
                    var backgroundClick = composer.K()
                    if (backgroundChanged || backgroundClick === empty) {
                        backgroundClick = SettingsNavigationAction(navigate, 18)
                        composer.f0(backgroundClick)
                    }
                    ActionButton("后台连接", "power", null, false, null, false, backgroundClick as () -> Unit, composer, 54, 60)
                    SectionSpacer(0.0f, composer, 0, 1)
                    // The language button's badge reads the current language from
                    // TextLabel.LocalTextStyle, not from owner or arg.
                    val languageName = (composer.j(TextLabel.LocalTextStyle) as LocalizedStrings).language.displayName
                    val languageChanged = composer.f(navigate)
                    var languageClick = composer.K()
                    if (languageChanged || languageClick === empty) {
                        languageClick = SettingsNavigationAction(navigate, 19)
                        composer.f0(languageClick)
                    }
                    ActionButton("语言设置", "globe", languageName, false, null, false, languageClick as () -> Unit, composer, 54, 56)
                    SectionSpacer(0.0f, composer, 0, 1)
                    val aboutChanged = composer.f(navigate)
                    var aboutClick = composer.K()
                    if (aboutChanged || aboutClick === empty) {
                        aboutClick = SettingsNavigationAction(navigate, 20)
                        composer.f0(aboutClick)
                    }
                    ActionButton("关于BraroVex", "info", null, false, null, false, aboutClick as () -> Unit, composer, 54, 60)
                } else {
                    composer.Q()
                }
            }
            // Kind 9 lays out a title and value pair. owner is the title, arg the value, and first
            // a t.o_2 scope whose field b gives the width limit. Both strings are measured with
            // the measurer from K0.F_2.i, and the body then chooses one row or a two-line column.
            9 -> {
                val constraintsScope = first as t.o_2
                val composer = second as r_2
                var flags = third as Int
                // This is the same change-bit fold as kind 3, here applied to the t.o_2 scope.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(constraintsScope)) 4 else 2)
                }
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    val measurer = K0.F_2.i(composer)
                    val typographyLocal = q1_2.a
                    val titleStyle = (composer.j(typographyLocal) as p1_2).j
                    val valueStyle = (composer.j(typographyLocal) as p1_2).h
                    val title = owner as String
                    // The width is the upper 32 bits of the measured field c. For example, a
                    // packed value of (120 shl 32) or 40 gives 120.
                    val titleWidth = (K0.O_2.a(measurer, title, titleStyle).c shr 32).toInt()
                    val value = arg as String
                    // Title and value share one row only when both fit side by side with a 12dp gap
                    if (titleWidth + (K0.O_2.a(measurer, value, valueStyle).c shr 32).toInt() + W0.c_2.wrap(composer.j(I0_2.h)).i(12f) <= W0.a_2.h(constraintsScope.b)) {
                        // Row branch. For example, a title width of 120, a value width of 80 and a
                        // gap of 36 from i(12f) total 236, which fits a limit of 300 and takes
                        // this row. A limit of 200 would send the pair to the column below.
                        composer.V(1495769066)
                        val fillWidth = androidx.compose.foundation.layout.c_2.a
                        val centerVertically = a0.c_2.o
                        // The row uses arrangement t.i_2.e with vertical centering. Both texts
                        // here pass 1 and 3456 where the column branch passes 0 and 0.
                        val rowPolicy = M_2.a(t.i_2.e, centerVertically, composer, 54)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = a0.a_2.c(composer, fillWidth)
                        val constructor = z0.i_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.i0()
                        }
                        O.y_2.z(composer, z0.i_2.e, rowPolicy)
                        O.y_2.z(composer, z0.i_2.d, locals)
                        val setKeyHash = z0.i_2.f
                        if (composer.S || composer.K() != keyHash) {
                            A0.H_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        O.y_2.z(composer, z0.i_2.c, materialized)
                        j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3456, 53246)
                        j1_2.b(value, null, (composer.j(K_2.a) as I_2).a, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3456, 53242)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Column branch: the title sits above the value with 4f spacing, used when
                        // the measured sum exceeds the limit.
                        composer.V(1156643886)
                        val spacing = t.i_2.g(4f)
                        val modifier = n_2.a
                        val columnPolicy = t.p_2.a(spacing, a0.c_2.q, composer, 6)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = a0.a_2.c(composer, modifier)
                        val constructor = z0.i_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.i0()
                        }
                        O.y_2.z(composer, z0.i_2.e, columnPolicy)
                        O.y_2.z(composer, z0.i_2.d, locals)
                        val setKeyHash = z0.i_2.f
                        if (composer.S || composer.K() != keyHash) {
                            A0.H_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        O.y_2.z(composer, z0.i_2.c, materialized)
                        j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)
                        j1_2.b(value, null, (composer.j(K_2.a) as I_2).a, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530)
                        // In both branches, p(true) closes the layout node and the p(false) after
                        // it closes the key opened by V.
                        composer.p(true)
                        composer.p(false)
                    }
                } else {
                    composer.Q()
                }
            }
            // Kind 10 shows the region's flag. A null region passes a null country code instead
            // of failing.
            10 -> {
                val dimension = first as W0.f_2
                val composer = second as r_2
                var flags = third as Int
                if ((flags and 6) == 0) {
                    // This fold checks composer.c on dimension.e, not on the scope itself. The
                    // resulting bits are shifted left by 3 and masked with 0x70 before reaching
                    // CountryFlag, so flags 4 becomes 32 and flags 2 becomes 16.
                    flags = flags or (if (composer.c(dimension.e)) 4 else 2)
                }
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    val region = arg as v_2?
                    val countryCode = if (region != null) ApiHelpersKt.getString(region, "country_code") else null
                    // owner must be a String and is passed as CountryFlag's first argument, ahead
                    // of the dimension.
                    CountryFlag(owner as String, dimension, countryCode, composer, (flags shl 3) and 0x70, 0)
                } else {
                    composer.Q()
                }
            }
            // Kind 11 shows the VPN usage notice of a consent request, whose two buttons answer it
            // (true or false). The page callback is rebuilt when either the application or the
            // request changes.
            11 -> {
                first as ColumnScope
                val composer = second as r_2
                val flags = third as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    // owner must be the application object and arg the Request2. PageCallback with
                    // code 12 is built from both and passed to AppScreensKt.ActionBar; the
                    // application is checked with composer.h and the request with composer.f.
                    val application = owner as BraroVexApplication
                    val applicationChanged = composer.h(application)
                    val controller = arg as Request2
                    val changed = applicationChanged or composer.f(controller)
                    var callback = composer.K()
                    if (changed || callback === l_2.a) {
                        callback = PageCallback(application, 12, controller)
                        composer.f0(callback)
                    }
                    AppScreensKt.ActionBar(callback as V1.c_2, composer, 0, 0)
                } else {
                    composer.Q()
                }
            }
            // This returns the helper's Unit directly and skips the shared return at the end.
            12 -> return authorizationCard(first, second, third)
            // Kind 13 ignores its three arguments beyond their casts. It unlocks the owner mutex
            // with a null owner, which also clears the mutex's owner field.
            13 -> {
                // The casts still run, so other argument types throw ClassCastException before
                // unlock. If the mutex is not locked at this point, unlock throws
                // IllegalStateException.
                first as Throwable
                second as Unit
                third as kotlin.coroutines.CoroutineContext
                (owner as kotlinx.coroutines.sync.Mutex).unlock(null)
            }
            else -> {
                // Any other kind handles a pointer change. first is the change, second the
                // previous change, third a g0.b_2 offset, owner the w0_2 node and arg a u0.d_2.
                val change = first as t0.s_2
                val previousChange = second as t0.s_2
                val offset = third as g0.b_2
                val node = owner as w0_2
                // node.B is reset on every call, before the v check, so it is cleared even when
                // node.v rejects the change.
                node.B = 0L
                if (node.v.g(change) as Boolean) {
                    // node.A guards a one-time start. The first accepted change creates node.y
                    // with Int.MAX_VALUE if it is missing, sets A, and launches q.H_2 through
                    // h2.z_2.t on node.z0(). Later changes skip this while A stays true.
                    if (!node.A) {
                        if (node.y == null) {
                            node.y = j2.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.A = true
                        h2.z_2.t(node.z0(), null, q.H_2(node, null), 3)
                    }
                    a.a_2.h(arg as u0.d_2, change, 0L)
                    // The delta comes from g0.b_2.d applied to the previous change's c and the
                    // offset's a_3, and is wrapped in q.r_2 before it is sent.
                    val delta = g0.b_2.d(previousChange.c, offset.a_3)
                    val channel = node.y
                    // trySend does not suspend and its result is not checked. When node.y is null,
                    // nothing is sent, but the change has already been passed to a.a_2.h.
                    if (channel != null) {
                        channel.trySend(q.r_2(delta))
                    }
                }
            }
        }
        // This is the shared return for every kind except 12. Kinds 0 and 13 and the pointer
        // branch have no other result.
        return Unit
    }
}
