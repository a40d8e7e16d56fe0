// Library bridge: androidx.profileinstaller.ProfileInstallerInitializer's delayed-install Runnable (R8 lambda group) under its obfuscated name.
package p1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * `new f_2(context, 0)` = `() -> writeInBackground(context)`: writeInBackground is private, its
 * body runs ProfileInstaller.writeProfile(context) on a one-thread executor.
 */
public final class f_2 implements Runnable {
    public final Context context;
    public final int id;

    public f_2(Context context, int id) {
        if (id != 0) {
            throw new IllegalArgumentException("p1.f_2: unknown lambda id " + id);
        }
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
