/*
 * Fills an Android menu from the entries that menuSource supplies, adding custom items,
 * classification assist items and remote actions in order, and starting a new group at each B.f_2
 * entry. Custom items route clicks back through MenuClickHandler to the provider, while
 * classification items launch intents or remote actions.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public final class TextActionMenu {
    public final MenuHost provider;
    public final SelectionTask menuSource;
    public final SelectionTask actionSource;
    public final View anchor;

    public TextActionMenu(MenuHost provider, SelectionTask menuSource, SelectionTask actionSource, View anchor) {
        this.provider = provider;
        this.menuSource = menuSource;
        this.actionSource = actionSource;
        this.anchor = anchor;
    }

    public final boolean populate(Menu menu) {
        // A null result leaves the menu untouched and returns false; otherwise the menu is cleared
        // and rebuilt.
        B.c_2 items = (B.c_2)this.menuSource.a();
        if (W1.Intrinsics.a((Object)items, (Object)null)) {
            return false;
        }
        menu.clear();
        Object entries = items.a;
        int count = ((Collection)entries).size();
        // order numbers every added item from 1 and also serves as the id of custom items; groupId
        // starts at 1 and grows only at B.f_2 entries, so entries d, f, d give orders 1 and 2 in
        // groups 1 and 2.
        int order = 1;
        int groupId = 1;
        int index = 0;
        while (index < count) {
            B.b_2 entry = (B.b_2)((List)entries).get(index);
            index++;
            if (entry instanceof B.d_2) {
                MenuItem item = menu.add(groupId, order, order, ((B.d_2)entry).b);
                item.setShowAsAction(2);
                // The handler gets the entry as owner and this menu as payload, so a click sends
                // provider to the entry's d.g.
                item.setOnMenuItemClickListener(new MenuClickHandler((B.d_2)entry, 0, this));
                order++;
            } else {
                if (!(entry instanceof B.h_2)) {
                    if (entry instanceof B.f_2) {
                        groupId++;
                    }
                } else if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.anchor.getContext();
                    B.h_2 info = (B.h_2)entry;
                    TextClassification classification = info.b;
                    int actionIndex = info.c;
                    // A negative action index uses the classification's own label, icon and
                    // intent, launched on click via MenuClickHandler kind 1.
                    if (actionIndex < 0) {
                        MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                        item.setShowAsAction(2);
                        item.setIcon(classification.getIcon());
                        item.setOnMenuItemClickListener(new MenuClickHandler((Object)context, 1, classification));
                    } else {
                        // Only action 0 gets the textAssist id, show-as-action value 2 and an
                        // unconditional icon; other actions get id 0 and show an icon only if
                        // shouldShowIcon() is true.
                        boolean isPrimary = actionIndex == 0;
                    RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        MenuItem item = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, action.getTitle());
                        item.setShowAsAction(isPrimary ? 2 : 0);
                        if (isPrimary || action.shouldShowIcon()) {
                            item.setIcon(action.getIcon().loadDrawable(context));
                        }
                        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                    }
                    order++;
                }
            }
        }
        return true;
    }
}
