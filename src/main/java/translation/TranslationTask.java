/*
 * A Runnable that picks one of three jobs by its type code: 0 applies translation responses to a
 * content-capture bridge, 1 adds a BackInvokerObserver to a MainActivity's lifecycle, and any
 * other value schedules a profile-install write on the main looper after a random delay.
 */
package translation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import activity.BackInvokerObserver;
import activity.OnBackPressedDispatcherBridge;

import info.meuse24.smsforwarderneoA1.MainActivity;

import java.util.Random;

import profileinstaller.Handler28Impl;

public final class TranslationTask implements Runnable {
    /**
     * Selects the branch in run; target and payload must have the types that branch casts them to,
     * or run throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public TranslationTask(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TranslationUtils.applyResponses((ContentCaptureManagerBridge) this.target, (LongSparseArray) this.payload);
                return;
            case 1:
                MainActivity activity = (MainActivity) this.target;
                OnBackPressedDispatcherBridge dispatcher = (OnBackPressedDispatcherBridge) this.payload;
                BackInvokerObserver observer = new BackInvokerObserver(dispatcher, activity);
                activity.getLifecycle().addObserver(observer);
                return;
            default:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler = Handler28Impl.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay below is
                // 5000 to 5999 milliseconds.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new profileinstaller.WriteInBackground((Context) this.payload), ((long) nextInt) + 5000);
                return;
        }
    }
}
