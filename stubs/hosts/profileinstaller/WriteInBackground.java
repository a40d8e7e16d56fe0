// Library bridge: androidx.profileinstaller.ProfileInstallerInitializer's delayed-install Runnable.
package profileinstaller;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * `() -> writeInBackground(context)`: writeInBackground is private, its body runs
 * ProfileInstaller.writeProfile(context) on a one-thread executor.
 */
public final class WriteInBackground implements Runnable {
    public final Context context;

    public WriteInBackground(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
