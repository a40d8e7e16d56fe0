/*
 * Single-argument callbacks whose branch is fixed by kind: moving the pager on tab selection,
 * acting on a permission result, toggling email forwarding, switching the app language, and
 * correcting a count when its field loses focus. The three Object fields carry the captured
 * states, view models, handlers and context, and the meaning of each depends on kind. Every branch
 * casts without checking, so the constructor arguments must match the kind.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.focus.FocusState;

import app.sms.PermissionHandler;
import app.sms.PrefsManager;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class UiCallback2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The context lands in third and the state in second, matching the reads in kinds 2 and 3.
     */
    public UiCallback2(Object first, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = context;
        this.second = state;
    }

    public UiCallback2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                int page = ((Integer) value).intValue();
                ((MutableState) secondValue).setValue(Boolean.FALSE);
                ItemMoveJob job = new ItemMoveJob((PagerState) thirdValue, page, null);
                BuildersKt.launch((CoroutineScope) firstValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return unit;
            case 1:
                // True runs the callback in first; false passes the PermissionHandler's current
                // missing permissions to the callback in second.
                if (((Boolean) value).booleanValue()) {
                    ((Function0) firstValue).invoke();
                } else {
                    ArrayList list = ((PermissionHandler) thirdValue).getMissingPermissions();
                    ((Function1) secondValue).invoke(list);
                }
                return unit;
            case 2:
                boolean enabled = ((Boolean) value).booleanValue();
                // With at least one selected email, the view model takes the new setting; with
                // none, enabling only shows a warning and disabling does nothing.
                if (!((List) ((MutableState) secondValue).getValue()).isEmpty()) {
                    ((EmailViewModel) firstValue).setForwardingEnabled(enabled);
                } else if (enabled) {
                    SnackbarHostState hostState = UiMessenger.snackbarHost;
                    String warning = ((Context) thirdValue).getString(R.string.no_selected_emails_title);
                    UiMessenger.showWarning(warning, null, 14);
                }
                return unit;
            case 3:
                String language = (String) value;
                // The language is stored in its own preferences file; null removes the key, and
                // the log records that case as "system".
                SharedPreferences sharedPreferences = ((PrefsManager) firstValue).context.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE);
                if (language == null) {
                    sharedPreferences.edit().remove("app_language").apply();
                } else {
                    sharedPreferences.edit().putString("app_language", language).apply();
                }
                AppLog.log("SharedPreferencesManager", "SET_APP_LANGUAGE", "App-Sprache geändert", MapsKt.mapOf(new Pair("language", language != null ? language : "system")));
                ((MutableState) secondValue).setValue(language);
                Context context = (Context) thirdValue;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // Recreating the activity lets the new language take effect; with a context that
                // is not an Activity, only the stored value and the state change.
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            default:
                FocusState focusState = (FocusState) value;
                Boolean focused = focusState.isFocused();
                ((MutableState) secondValue).setValue(focused);
                // On focus loss, a count outside 1 to 20 is reset to 5 through the view model: 0
                // or 21 become 5, while 20 stays.
                if (!focusState.isFocused()) {
                    int current = ((Number) ((MutableState) thirdValue).getValue()).intValue();
                    if (1 > current || current >= 21) {
                        ((ContactsViewModel) firstValue).setCount(5);
                    }
                }
                return unit;
        }
    }
}
