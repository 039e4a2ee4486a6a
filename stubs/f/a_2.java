// Stand-in for androidx.activity.result.contract.ActivityResultContracts.* (scrambled name f.a_2; kind picks the contract).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * A real contract handing on to the one its kind names: 0 OpenDocument (String[] mime types -> Uri),
 * 1 and 2 StartActivityForResult (Intent -> ActivityResult).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 0 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.StartActivityForResult();
    }

    public ActivityResultContract unwrap() {
        return real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
