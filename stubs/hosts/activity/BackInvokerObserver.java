// Library bridge: androidx.activity.ComponentActivity's back-invoker LifecycleEventObserver lambda.
package activity;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ComponentActivity.addObserverForBackInvoker: once the activity is created, the dispatcher takes
 * the activity's OnBackInvokedDispatcher (API 33+).
 */
public final class BackInvokerObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcherBridge dispatcher;
    public final ComponentActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcherBridge dispatcher, ComponentActivity activity) {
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
