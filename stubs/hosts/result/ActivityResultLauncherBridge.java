// Library bridge: androidx.activity.result.ActivityResultLauncher as the app holds it.
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * An ActivityResultLauncher (the real open class) handing every call to the real launcher
 * (`registerForActivityResult`'s result). `new ActivityResultLauncherBridge(int)` (id 6 in Defaults,
 * never launched) has no launcher behind it, and launching it fails.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ActivityResultLauncherBridge extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;
    public final int id;

    public ActivityResultLauncherBridge(ActivityResultLauncher real) {
        this.real = real;
        this.id = -1;
    }

    public ActivityResultLauncherBridge(int id) {
        this.real = null;
        this.id = id;
    }

    private ActivityResultLauncher launcher() {
        if (real == null) {
            throw new IllegalStateException("ActivityResultLauncherBridge(" + id + ") has no ActivityResultLauncher behind it");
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
