/*
 * Reduces the map of permission results to a single yes or no and passes it to the permission
 * handler's callback, if one is set.
 */
package app.coroutines;

import androidx.activity.result.ActivityResultCallback;

import app.sms.PermissionHandler;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Result of the permission request (kind 1): the handler's callback learns whether every
 * requested permission was granted.
 */
public final class ResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        // The owner must be a PermissionHandler; any other object fails this cast.
        PermissionHandler handler = (PermissionHandler) this.owner;
        // An empty result counts as denied: at least one entry must exist and none of them may be
        // false.
        boolean allGranted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
        Function1 callback = handler.callback;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(allGranted));
        }
    }
}
