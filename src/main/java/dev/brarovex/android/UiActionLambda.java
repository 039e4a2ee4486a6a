/*
 * Implements a switch on kind with cases 0 to 23 and a default, each taking two arguments. The
 * branches cover coroutine-context folds over ThreadContextElement and CoroutineContext.Element
 * values, small integer and Boolean transforms, and half-size offset arithmetic. The rest are
 * composable bodies that draw one icon, one text label, or a row holding both. The drawing
 * branches share one guard: they read a bitmask from the second argument and call Q on the first
 * instead of drawing when N returns false. Case 10 builds its own kind-22 instance to pass to
 * t.f_2.
 */
package dev.brarovex.android;

import L.q1_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

// Two-argument lambdas (composable content, context folds and offset math), selected by kind.
public final class UiActionLambda implements V1.e_2 {
    /**
     * Fixed at construction; any value outside 0 to 23 falls to the default branch.
     */
    public final int kind;

    /**
     * The argument is ignored and kind is always 12, the branch that calls
     * AppScreensKt.ActivityEffect.
     */
    public UiActionLambda(int unused) {
        kind = 12;
    }

    /**
     * The byte only tells this constructor apart from the one-argument form; its value is never
     * read.
     */
    public UiActionLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        // Several of these locals serve single branches: ltr feeds case 21, n2 stays 0 for case
        // 22, k stays null for case 18, and b stays false for the default.
        Object object = obj;
        Integer n = null;
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        Object k = null;
        float n2 = 0.0f;
        final kotlin.Unit unit = I1.y_2.a;
        boolean b = false;
        switch (this.kind) {
            default: {
                // Passes g() of field a of the y.B0 argument to a.a_2.P, plus true only when the
                // value held in its f equals q.c0_2.Vertical.
                return a.a_2.P(((y.B0)obj2).a.g(), (q.c0_2)((y.B0)obj2).f.getValue() == q.c0_2.Vertical ? true : b);
            }
            case 23: {
                // Rounds half the integer argument: 7 gives 3.5, which Math.round turns into 4,
                // and 6 gives 3.
                return Math.round(((int)object - 0) / 2.0f * (0.0f + 1));
            }
            case 22: {
                // Because n2 is 0 the factor is 1, so this matches case 23. It is the calculation
                // handed to t.f_2 in case 10.
                return Math.round(((int)object - 0) / 2.0f * (n2 + 1.0f * 1.0f));
            }
            case 21: {
                // Zero offset for left-to-right, full offset otherwise
                return Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection)obj2 != ltr ? -1.0f * -1 : -1.0f)) * (((int)object) / 2.0f));
            }
            case 20: {
                return ((o.B0)obj2).a.g();
            }
            case 19: {
                return object;
            }
            case 18: {
                Object o;
                // Returns obj when it is non-null. Otherwise it returns obj2 only if that is an
                // ThreadContextElement, and null if not.
                if (obj != null) {
                    o = obj;
                }
                else {
                    o = k;
                    if (obj2 instanceof ThreadContextElement) {
                        o = obj2;
                    }
                }
                return o;
            }
            case 17: {
                // With a ThreadContextElement in obj2, a non-Integer obj counts as 1. An obj of 0 returns obj2, 3
                // returns 4, and a missing count returns 2. Without one, obj passes through
                // unchanged.
                if (obj2 instanceof ThreadContextElement) {
                    int n3;
                    if (object instanceof Integer) {
                        n = (Integer)object;
                        n3 = 1;
                    }
                    else {
                        n3 = 0;
                    }
                    if (n3 == 0) {
                        n = 1;
                    }
                    if (n == 0) {
                        return obj2;
                    }
                    return n + 1;
                }
                return object;
            }
            case 16: {
                // Unboxes the first argument, so a null or non-Integer value throws; 4 returns 5.
                return (int)object + 1;
            }
            case 15: {
                // Unboxes and reboxes, so a null argument throws rather than passing through.
                return Boolean.valueOf(((Boolean)object).booleanValue());
            }
            case 14: {
                // Adds the element to the context; cases 13 and 14 are identical.
                return ((CoroutineContext)object).plus((CoroutineContext.Element)obj2);
            }
            case 13: {
                return ((CoroutineContext)object).plus((CoroutineContext.Element)obj2);
            }
            case 12: {
                AppScreensKt.ActivityEffect(O.y_2.B(1), (O.r_2)object);
                return unit;
            }
            case 11: {
                // Every drawing case starts with this guard. N receives the second argument's
                // lowest bit and whether its two low bits differ from 2. So 2 passes 0 and false,
                // 3 passes 1 and true, and 0 passes 0 and true.
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                // Cases 9 and 11 draw the same refresh icon with identical arguments.
                AppStyles.SurfIcon("refresh", null, 0L, (O.r_2)object, 6, 6);
                return unit;
            }
            case 10: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                final a0.q_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 20);
                final a0.h_2 o = a0.c_2.o;
                final t.b_2 all = t.i_2.a;
                final t.N_2 mc = t.M_2.a(new t.f_2(12, true, new UiActionLambda(22, (byte) 0)), o, (O.r_2)object, 54);
                // s is the hash of field T, compared with K() below to decide whether A0.H_2.q
                // runs.
                final int s = Long.hashCode(((O.r_2)object).T);
                final O.r0_2 x = ((O.r_2)object).l();
                final a0.q_2 c = a0.a_2.c((O.r_2)object, modifier);
                z0.j_2.d.getClass();
                final z0.A_2 b2 = z0.i_2.b;
                ((O.r_2)object).Y();
                // When S is true, k is called with z0.i_2.b; otherwise i0 is called. Either way,
                // the three z calls follow.
                if (((O.r_2)object).S) {
                    ((O.r_2)object).k(b2);
                }
                else {
                    ((O.r_2)object).i0();
                }
                O.y_2.z((O.r_2)object, z0.i_2.e, mc);
                O.y_2.z((O.r_2)object, z0.i_2.d, x);
                final z0.h_2 f = z0.i_2.f;
                // q runs when S is true or when K() does not equal s, so an unchanged hash with S
                // false skips it.
                if (((O.r_2)object).S || !W1.j_2.a(((O.r_2)object).K(), s)) {
                    A0.H_2.q(s, (O.r_2)object, s, f);
                }
                O.y_2.z((O.r_2)object, z0.i_2.c, c);
                final int n4 = 6;
                final int n6 = 2;
                // The icon and the text below both take their color from field w of the value
                // returned by j(L.K_2.a), so the two match.
                AppStyles.SurfIcon("logout", null, ((L.I_2)((O.r_2)object).j(L.K_2.a)).w, (O.r_2)object, n4, n6);
                TextLabel.Text("退出账户", null, ((L.I_2)((O.r_2)object).j(L.K_2.a)).w, null, TypographyDefaults.bodyLarge, (O.r_2)object, 24582, 10);
                ((O.r_2)object).p(true);
                return unit;
            }
            case 9: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                AppStyles.SurfIcon("refresh", null, 0L, (O.r_2)object, 6, 6);
                return unit;
            }
            case 8: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                AppStyles.SurfIcon("back", null, 0L, (O.r_2)object, 6, 6);
                return unit;
            }
            case 7: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                // Unlike the other text cases, this one takes its style from field g of the value
                // returned by j(q1_2.a), with 14 as the last argument.
                TextLabel.Text("确认操作", null, 0L, null, ((L.p1_2)((O.r_2)object).j(q1_2.a)).g, (O.r_2)object, 6, 14);
                return unit;
            }
            case 6: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                TextLabel.Text("继续后，无法读取的登录和自有服务器配置将保留在本机隔离文件中，不会删除。新的安全存储将为空，需要重新登录，并重新导入自有服务器配置。隔离文件不会上传。", null, 0L, null, null, (O.r_2)object, 6, 30);
                return unit;
            }
            case 5: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                TextLabel.Text("保留原数据并重新登录", null, 0L, null, null, (O.r_2)object, 6, 30);
                return unit;
            }
            case 4: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                TextLabel.Text("更多国家或地区", null, 0L, null, null, (O.r_2)object, 6, 30);
                return unit;
            }
            case 3: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                TextLabel.Text("重试", null, 0L, null, null, (O.r_2)object, 6, 30);
                return unit;
            }
            case 2: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                TextLabel.Text("搜索全部国家或地区", null, 0L, null, null, (O.r_2)object, 6, 30);
                return unit;
            }
            case 1: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                // Shows an example configuration layout, Interface and Peer sections whose values
                // are ellipses, styled with TypographyDefaults.labelMedium.
                TextLabel.Text("[Interface]\nPrivateKey = …\nAddress = …\n\n[Peer]\nPublicKey = …\nEndpoint = …", null, 0L, null, TypographyDefaults.labelMedium, (O.r_2)object, 24582, 14);
                return unit;
            }
            case 0: {
                if (!((O.r_2)object).N(((Integer)obj2).intValue() & 0x1, (((Integer)obj2).intValue() & 0x3) != 0x2)) {
                    ((O.r_2)object).Q();
                    return unit;
                }
                TextLabel.Text("发现新版本", null, 0L, null, null, (O.r_2)object, 6, 30);
                return unit;
            }
        }
    }
}
