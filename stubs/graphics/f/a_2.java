// Library bridge: androidx.activity.result.contract.ActivityResultContracts (merged; id 1 = RequestMultiplePermissions) under its obfuscated name.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An ActivityResultContract (the real open class) handing every call to the real contract of
 * its merged-class id: `new a_2(1)` = RequestMultiplePermissions (String[] in, Map<String,
 * Boolean> out), the only one the files create.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int id) {
        if (id != 1) {
            throw new IllegalArgumentException("f.a_2: unknown merged contract id " + id);
        }
        this.real = new ActivityResultContracts.RequestMultiplePermissions();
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
