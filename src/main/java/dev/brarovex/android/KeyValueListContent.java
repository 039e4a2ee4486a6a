/*
 * Renders a list of label/value pairs either side by side in one row or stacked in a column. The
 * class has two roles, chosen by kind. Kind 0 passes a kind 1 copy of itself to t.c_2.a under a
 * filling modifier. Kind 1 builds the layout from the scope it is given. Each row is an I1.i_2:
 * its e is the label and its f is the key looked up in strings. A missing value is shown as "0".
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class KeyValueListContent implements V1.f_2 {
    /**
     * 0 selects the wrapper pass. Any other value falls to the default branch, which builds the
     * layout.
     */
    public final int kind;
    /**
     * Compared with 1.3 in the layout pass. A value above 1.3, or NaN, forces the stacked layout.
     */
    public final float weight;
    /**
     * Elements are cast to I1.i_2. Field e is shown as the label and field f is used as the key
     * into strings.
     */
    public final List rows;
    /**
     * Source of the displayed values, read per row through ApiHelpersKt.getString with the row's
     * key.
     */
    public final u2.v_2 strings;

    public KeyValueListContent(float weight, List rows, u2.v_2 strings, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.rows = rows;
        this.strings = strings;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                O.r_2 composer = (O.r_2) composerObject;
                int changed = (Integer) changedObject;
                // The gate takes bit 1 of changed and whether the 0x11 bits differ from 16. When
                // it fails, the else branch calls Q instead of emitting any content.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    List list = rows;
                    u2.v_2 jsonObject = strings;
                    // The nested copy gets kind 1 and the same weight, rows and strings, so its e
                    // runs the layout branch below.
                    t.c_2.a(fillElement, null, W.k_2.d(-154581285, new KeyValueListContent(weight, list, jsonObject, 1), composer), composer, 3078);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                t.o_2 constraintsScope = (t.o_2) scope;
                O.r_2 composer = (O.r_2) composerObject;
                int changed = (Integer) changedObject;
                // Bits 0x6 of changed are filled from f(constraintsScope) only when the caller
                // left them at zero: 4 if f is true, 2 otherwise. Example: changed 16 with f false
                // becomes 18, so the 0x13 test below yields 18 and the second argument to N is
                // false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    a0.g_2 startHorizontal = a0.c_2.q;
                    O.Z_2 empty = O.l_2.a;
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    // Compact when constraintsScope.a() is below 260 or weight is not at most 1.3.
                    // The negated comparison also treats a NaN weight as compact. Example: a() of
                    // 300 and weight 1.2 leave compact false, so the value lengths are checked
                    // next.
                    boolean compact = Float.compare(constraintsScope.a(), 260) < 0 || !(weight <= 1.3F);
                    boolean wrap = false;
                    // This scan runs only when the layout is not already compact. It stops at the
                    // first value longer than six characters, and a missing value counts as "0",
                    // which has length 1. Example: "12" and "1.5 GB" (six characters) keep wrap
                    // false, while "12.34 MB" (eight characters) sets it.
                    if (!compact) {
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            I1.i_2 row = (I1.i_2) iterator.next();
                            String valueLabel = app.vpn.ApiHelpersKt.getString(strings, (String) row.f);
                            if ((valueLabel == null ? "0" : valueLabel).length() > 6) {
                                wrap = true;
                                break;
                            }
                        }
                    }
                    if (!compact && !wrap) {
                        // Wide layout: all entries side by side in one row
                        composer.V(-925967446);
                        a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Entries in the wide row are spaced 12 apart and share the filling
                        // modifier fillElement.
                        t.N_2 rowMeasurePolicy = t.M_2.a(t.i_2.g(12), a0.c_2.n, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        O.r0_2 localMap = composer.l();
                        a0.q_2 materializedModifier = a0.a_2.c(composer, fillElement);
                        z0.A_2 constructor = z0.i_2.b;
                        // Every row, column and cell in this class uses the same node setup. Y is
                        // called, then k with the constructor when S is set, or i0 when it is not.
                        // Next, O.y_2.z writes the measure policy, the locals, the key hash and
                        // the modifier in that order. The hash is rewritten only when S is set or
                        // K() differs from the current key hash.
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, z0.i_2.e, rowMeasurePolicy);
                        O.y_2.z(composer, z0.i_2.d, localMap);
                        z0.h_2 setHash = z0.i_2.f;
                        if (composer.S || !W1.j_2.a(composer.K(), compoundKeyHash)) {
                            A0.H_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        O.y_2.z(composer, z0.i_2.c, materializedModifier);
                        // This V is matched by the first p(false) after the loop. The p(true) and
                        // p(false) that follow match this row's Y and the branch's V, so the four
                        // calls must keep this nesting.
                        composer.V(1869457575);
                        for (I1.i_2 data : (List<I1.i_2>) rows) {
                            String label = (String) data.e;
                            String key = (String) data.f;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell gets weight 1 with fill true, so cells split the row
                            // width equally whatever their text lengths.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            Object semantics = composer.K();
                            // The K0.A_2(14) object is created only when K() returns the empty
                            // marker O.l_2.a, and is then stored with f0. Otherwise the object K()
                            // returned is reused.
                            if (semantics == empty) {
                                semantics = new K0.A_2(14);
                                composer.f0(semantics);
                            }
                            a0.q_2 cellModifier = H0.l_2.a(weightElement, true, (V1.c_2) semantics);
                            t.r_2 columnMeasurePolicy = t.p_2.a(t.i_2.g(6), startHorizontal, composer, 6);
                            int cellKeyHash = Long.hashCode(composer.T);
                            O.r0_2 cellLocalMap = composer.l();
                            a0.q_2 cellMaterialized = a0.a_2.c(composer, cellModifier);
                            z0.A_2 cellConstructor = z0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(cellConstructor);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, z0.i_2.e, columnMeasurePolicy);
                            O.y_2.z(composer, z0.i_2.d, cellLocalMap);
                            z0.h_2 cellSetHash = z0.i_2.f;
                            if (composer.S || !W1.j_2.a(composer.K(), cellKeyHash)) {
                                A0.H_2.q(cellKeyHash, composer, cellKeyHash, cellSetHash);
                            }
                            O.y_2.z(composer, z0.i_2.c, cellMaterialized);
                            // In the wide layout the value is shown above its label. A key missing
                            // from strings is shown as "0".
                            String value = app.vpn.ApiHelpersKt.getString(strings, key);
                            if (value == null) {
                                value = "0";
                            }
                            K0.Q_2 valueStyle = TypographyDefaults.bodyMedium;
                            O.d1 palette = L.K_2.a;
                            L.j1_2.b(value, null, ((L.I_2) composer.j(palette)).a, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0,
                                    1572864, 65530);
                            a0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40, 0.0F, 2);
                            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(L.q1_2.a)).l;
                            TextLabel.Text(label, labelModifier, ((L.I_2) composer.j(palette)).s, null, bodyStyle, composer, 48, 8);
                            // Matches this cell's Y, once per entry.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Narrow layout or long values: one row per entry, stacked in a column
                        composer.V(-925229367);
                        // The stacked layout is a column with spacing 12. It uses the plain
                        // modifierCompanion rather than the filling element used by the wide row.
                        t.r_2 columnMeasurePolicy = t.p_2.a(t.i_2.g(12), startHorizontal, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        O.r0_2 localMap = composer.l();
                        a0.q_2 materializedModifier = a0.a_2.c(composer, modifierCompanion);
                        z0.A_2 constructor = z0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, z0.i_2.e, columnMeasurePolicy);
                        O.y_2.z(composer, z0.i_2.d, localMap);
                        z0.h_2 setHash = z0.i_2.f;
                        if (composer.S || !W1.j_2.a(composer.K(), compoundKeyHash)) {
                            A0.H_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        O.y_2.z(composer, z0.i_2.c, materializedModifier);
                        composer.V(1351316325);
                        Iterator iterator = rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                a.a_2.n0();
                                throw null;
                            }
                            I1.i_2 data = (I1.i_2) element;
                            String label = (String) data.e;
                            String key = (String) data.f;
                            // Divider between entries
                            if (index > 0) {
                                // Both branches open V under different keys and share the p(false)
                                // after them. Only entries after the first draw the 0.5-thick
                                // divider.
                                composer.V(-1971624198);
                                L.K0_2.d(null, (float) 0.5, ((L.I_2) composer.j(L.K_2.a)).B, composer, 48, 1);
                            } else {
                                composer.V(-1001506402);
                            }
                            composer.p(false);
                            a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                            Object semantics = composer.K();
                            if (semantics == empty) {
                                semantics = new K0.A_2(15);
                                composer.f0(semantics);
                            }
                            // Each stacked entry fills the width. It uses its own K0.A_2(15)
                            // object, cached the same way as in the wide cells.
                            a0.q_2 rowModifier = H0.l_2.a(fillElement, true, (V1.c_2) semantics);
                            a0.h_2 centerVertically = a0.c_2.o;
                            // Label and value are placed 16 apart and centred vertically.
                            t.N_2 rowMeasurePolicy = t.M_2.a(t.i_2.g(16), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            O.r0_2 rowLocalMap = composer.l();
                            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                            z0.A_2 rowConstructor = z0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, z0.i_2.e, rowMeasurePolicy);
                            O.y_2.z(composer, z0.i_2.d, rowLocalMap);
                            z0.h_2 rowSetHash = z0.i_2.f;
                            if (composer.S || !W1.j_2.a(composer.K(), rowKeyHash)) {
                                A0.H_2.q(rowKeyHash, composer, rowKeyHash, rowSetHash);
                            }
                            O.y_2.z(composer, z0.i_2.c, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Here the label takes the weight, so the value keeps its own size at
                            // the end of the row. This is the reverse of the wide cell, where the
                            // value comes first.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(L.q1_2.a)).l;
                            O.d1 palette = L.K_2.a;
                            TextLabel.Text(label, weightElement, ((L.I_2) composer.j(palette)).s, null, bodyStyle, composer, 0, 8);
                            String value = app.vpn.ApiHelpersKt.getString(strings, key);
                            if (value == null) {
                                value = "0";
                            }
                            K0.Q_2 valueStyle = TypographyDefaults.bodyMedium;
                            L.j1_2.b(value, null, ((L.I_2) composer.j(palette)).a, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0,
                                    1572864, 65530);
                            // Matches this entry row's Y.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
