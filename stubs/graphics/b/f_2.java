// Library bridge: androidx.activity.ComponentActivity's back-invoker LifecycleEventObserver lambda under its obfuscated name.
package b;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ComponentActivity.addObserverForBackInvoker: once the activity is created, the dispatcher takes
 * the activity's OnBackInvokedDispatcher (API 33+).
 */
public final class f_2 implements LifecycleEventObserver {
    public final w_2 dispatcher;
    public final ComponentActivity activity;

    public f_2(w_2 dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
