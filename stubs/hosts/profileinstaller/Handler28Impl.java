// Library bridge: androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl (package-private there).
package profileinstaller;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Handler28Impl {
    private Handler28Impl() {
    }

    /**
     * createAsync(looper): Handler28Impl is package-private, its body is the platform's
     * Handler.createAsync (API 28+); ProfileInstallerInitializer uses a plain Handler below 28.
     */
    public static Handler createAsync(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
