// Library bridge: androidx.activity.result.ActivityResultLauncher under its obfuscated name (R8-merged class).
package D1;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * An ActivityResultLauncher (the real open class) handing every call to the real launcher
 * (`registerForActivityResult`'s result); `z(input)` = launch(input). `new a_2(int)` builds an
 * instance of another member of R8's merged class (id 6 in Defaults, role unknown, never launched):
 * it has no launcher behind it, and launching it fails.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;
    public final int id;

    public a_2(ActivityResultLauncher real) {
        this.real = real;
        this.id = -1;
    }

    public a_2(int id) {
        this.real = null;
        this.id = id;
    }

    public final void z(Object input) {
        launch(input);
    }

    private ActivityResultLauncher launcher() {
        if (real == null) {
            throw new IllegalStateException("D1.a_2(" + id + ") has no ActivityResultLauncher behind it");
        }
        return real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher().launch(input, options);
    }

    @Override
    public void unregister() {
        launcher().unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher().getContract();
    }
}
