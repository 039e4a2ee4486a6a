/*
 * Menu click listener that runs one of two actions chosen by kind. Kind 0 passes the
 * TextActionMenu's provider to the owner's d.g; any other kind treats the payload as a
 * TextClassification and launches its intent through a PendingIntent built with owner as the
 * context, the same way ActionRunner's case 3 does. Both branches report the click as handled.
 */
package app.ui;

import A0.t0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * 0 selects the provider path; every other value takes the classification path.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MenuClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Checked exceptions from send() escape through sneakyThrow unwrapped.
        try {
        switch (kind) {
            case 0: {
                ((B.d_2)owner).d.g(((TextActionMenu)payload).provider);
                return true;
            }
            default: {
                TextClassification classification = (TextClassification)payload;
                String text = classification.getText();
                // A null text gives request code 0.
                int hash = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent activity = PendingIntent.getActivity((Context)owner, hash, intent, 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(t0_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException error) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                    }
                } else {
                    activity.send();
                }
                return true;
            }
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
