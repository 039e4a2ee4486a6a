/*
 * Renders the body of a region picker from the given state objects. A search field edits
 * $searchText. It is followed by an optional progress indicator, an optional message row from
 * $selectedRegion with a button that bumps the $favoriteRegionsChanged$delegate counter, one menu
 * item per visible region, and an optional show-all item. The visible list comes from one of three
 * sources, tried in order: entries of $options that match the search text, every option when
 * $showAllFavoriteChoices$delegate is true, or the saved and default codes that $options knows.
 * Picking an item runs AccountActionLambda with $onSelected, the code, and the expanded, search
 * and show-all states.
 */
package dev.brarovex.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegionDropdownMenu implements V1.f_2 {
    /**
     * Keys are region codes, and values are cast to CharSequence when matched against the search
     * text.
     */
    public final LinkedHashMap $options;
    /**
     * Raw saved-region text, parsed with a.a_2.O for the default list and passed unchanged to
     * ValueCheckComposable for each item.
     */
    public final String $savedRegions;
    public final O.e0_2 $searchText;
    public final O.e0_2 $selectedRegions;
    public final O.e0_2 $selectedRegion;
    public final O.j0_2 $favoriteRegionsChanged$delegate;
    public final O.e0_2 $showAllFavoriteChoices$delegate;
    public final V1.c_2 $onSelected;
    public final O.e0_2 $expanded$delegate;

    public RegionDropdownMenu(LinkedHashMap linkedHashMap, String str, O.e0_2 mutableState, O.e0_2 mutableState2, O.e0_2 mutableState3, O.j0_2 counterState, O.e0_2 mutableState4, V1.c_2 oneArgAction, O.e0_2 mutableState5) {
        this.$options = linkedHashMap;
        this.$savedRegions = str;
        this.$searchText = mutableState;
        this.$selectedRegions = mutableState2;
        this.$selectedRegion = mutableState3;
        this.$favoriteRegionsChanged$delegate = counterState;
        this.$showAllFavoriteChoices$delegate = mutableState4;
        this.$onSelected = oneArgAction;
        this.$expanded$delegate = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.r_2 composerImpl = (O.r_2) obj2;
        int changedFlags = (Integer) obj3;
        if (composerImpl.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            final O.e0_2 mutableState = this.$searchText;
            String region_search_hint = (String) mutableState.getValue();
            a0.n_2 modifierCompanion = a0.n_2.a;
            float padding = 12;
            a0.q_2 modifierD2 = androidx.compose.foundation.layout.b_2.d(modifierCompanion, padding);
            Object objRememberedValue = composerImpl.K();
            O.Z_2 emptyMarker = O.l_2.a;
            // The setter lambda is built only when K() returns the empty marker, and it is never
            // rebuilt because nothing keys it.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new StateUpdateLambda(mutableState, 11);
                composerImpl.f0(objRememberedValue);
            }
            L.t0_2.a(region_search_hint, (V1.c_2) objRememberedValue, modifierD2, false, null, AppScreensKt.singletonLambda24, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
            // Nothing loaded yet and no message to show: display a progress indicator
            if (((List) this.$selectedRegions.getValue()).isEmpty() && (String) this.$selectedRegion.getValue() == null) {
                composerImpl.V(1262024560);
                // Both branches open a group, and the p(false) after the if closes it.
                L.G0_2.c(0.0F, 0, 6, 30, 0L, 0L, composerImpl, androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, padding));
            } else {
                composerImpl.V(465629297);
            }
            composerImpl.p(false);
            final O.e0_2 mutableState2 = this.$selectedRegion;
            String strInvoke = (String) mutableState2.getValue();
            // With no message the group opens and closes empty, so the message row and its button
            // are skipped.
            if (strInvoke == null) {
                composerImpl.V(468143458);
                composerImpl.p(false);
            } else {
                composerImpl.V(468143459);
                L.j1_2.b(strInvoke, androidx.compose.foundation.layout.b_2.d(modifierCompanion, padding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131068);
                W.e_2 favorite_region_remove_content_description = AppScreensKt.singletonLambda25;
                Object objRememberedValue2 = composerImpl.K();
                if (objRememberedValue2 == emptyMarker) {
                    // Built with kind 0 on the first pass only; because it has no key, it is
                    // reused unchanged on every later pass.
                    objRememberedValue2 = new CounterIncrementAction(this.$favoriteRegionsChanged$delegate, 0);
                    composerImpl.f0(objRememberedValue2);
                }
                L.q_2.b(favorite_region_remove_content_description, (V1.a_2) objRememberedValue2, null, null, false, null, null, composerImpl, 54, 508);
                composerImpl.p(false);
            }
            final LinkedHashMap linkedHashMap = this.$options;
            // These six built-in codes follow the saved ones in the default list, but each appears
            // only if $options contains it.
            List defaultRegions = a.a_2.P(new String[]{"CN", "US", "JP", "SG", "HK", "TW"});
            ArrayList visibleRegions;
            // The branches are tried in order, so search text for which s0 is false takes
            // precedence over the show-all flag.
            if (!e2.j_2.s0((String) mutableState.getValue())) {
                // Search by region code or by display name, ignoring case
                Iterable entries = (Iterable) linkedHashMap.entrySet();
                ArrayList matches = new ArrayList<>();
                for (Object element : entries) {
                    Map.Entry it = (Map.Entry) element;
                    String strInvoke2 = (String) it.getKey();
                    // A key match adds the entry and skips the value test, so each entry lands in
                    // matches at most once.
                    if (e2.j_2.j0(strInvoke2, (String) mutableState.getValue(), true)) {
                        matches.add(element);
                    } else {
                        Object objInvoke = it.getValue();
                        if (e2.j_2.j0((CharSequence) objInvoke, (String) mutableState.getValue(), true)) {
                            matches.add(element);
                        }
                    }
                }
                // Matches are sorted with SortComparator(0), then reduced to their keys in that
                // order.
                Iterable list3 = J1.l_2.O0(matches, new SortComparator(0));
                visibleRegions = new ArrayList<>(J1.m_2.t0(list3, 10));
                for (Object item : list3) {
                    visibleRegions.add((String) ((Map.Entry) item).getKey());
                }
            } else if ((Boolean) this.$showAllFavoriteChoices$delegate.getValue()) {
                // Show-all sorts every entry with SortComparator(1) and applies no filtering.
                Iterable list32 = J1.l_2.O0((Iterable) linkedHashMap.entrySet(), new SortComparator(1));
                visibleRegions = new ArrayList<>(J1.m_2.t0(list32, 10));
                for (Object item2 : list32) {
                    visibleRegions.add((String) ((Map.Entry) item2).getKey());
                }
            } else {
                // Saved regions first, then the default ones, limited to known regions
                Iterable list5 = a.a_2.O(this.$savedRegions);
                ArrayList arrayList = new ArrayList<>();
                for (Object element2 : list5) {
                    String str = (String) element2;
                    // Dropping codes that are already among the defaults means no default appears
                    // twice once the two lists are joined; codes that s0 flags are dropped too.
                    // For example, a parsed list of [FR, US] keeps only FR.
                    if (!e2.j_2.s0(str) && !defaultRegions.contains(str)) {
                        arrayList.add(element2);
                    }
                }
                ArrayList list = J1.l_2.K0(arrayList, defaultRegions);
                visibleRegions = new ArrayList<>();
                for (Object key : list) {
                    // Codes missing from $options are dropped; for example, if $options lacks TW,
                    // no TW item appears.
                    if (linkedHashMap.containsKey((String) key)) {
                        visibleRegions.add(key);
                    }
                }
            }
            final V1.c_2 oneArgAction = this.$onSelected;
            final String savedRegionsAsString = this.$savedRegions;
            composerImpl.V(1262046444);
            for (Object element3 : visibleRegions) {
                final String item = (String) element3;
                W.e_2 comboRegionDescription = W.k_2.d(-1989349711, new app.ui.ComposeScreenLambda(linkedHashMap, 8, item), composerImpl);
                // The non-short-circuit | makes both f calls run on every pass, and the action is
                // rebuilt when either the callback or the code changes.
                boolean zChanged = composerImpl.f(oneArgAction) | composerImpl.f(item);
                Object objRememberedValue3 = composerImpl.K();
                if (zChanged || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new AccountActionLambda(oneArgAction, item, this.$expanded$delegate, mutableState, this.$showAllFavoriteChoices$delegate);
                    composerImpl.f0(objRememberedValue3);
                }
                // The trailing slot gets a ValueCheckComposable built from the raw saved text and
                // this code.
                L.q_2.b(comboRegionDescription, (V1.a_2) objRememberedValue3, null, W.k_2.d(-368310483, new ValueCheckComposable(savedRegionsAsString, item), composerImpl), false, null, null, composerImpl, 24582, 492);
            }
            composerImpl.p(false);
            // The show-all item appears only when no search is in effect (s0 true), show-all is
            // off, and $selectedRegions is not empty.
            if (e2.j_2.s0((String) mutableState.getValue()) && !(Boolean) this.$showAllFavoriteChoices$delegate.getValue() && !((List) this.$selectedRegions.getValue()).isEmpty()) {
                composerImpl.V(1262055540);
                W.e_2 favorite_regions_show_all = AppScreensKt.singletonLambda26;
                Object objRememberedValue4 = composerImpl.K();
                if (objRememberedValue4 == emptyMarker) {
                    // SettingsStateAction with mode 4 is built once and keyed on nothing.
                    objRememberedValue4 = new SettingsStateAction(this.$showAllFavoriteChoices$delegate, 4);
                    composerImpl.f0(objRememberedValue4);
                }
                L.q_2.b(favorite_regions_show_all, (V1.a_2) objRememberedValue4, null, null, false, null, null, composerImpl, 54, 508);
                composerImpl.p(false);
            } else {
                composerImpl.V(465629297);
                composerImpl.p(false);
            }
        } else {
            composerImpl.Q();
        }
        return I1.y_2.a;
    }
}
