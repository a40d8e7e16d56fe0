/*
 * Hands a contact URI picked in MainActivity to that activity's ContactsViewModel. invokeSuspend
 * fetches the view model through the activity and launches a ContactPickJob in the view model's
 * own scope, so the pick work is tied to the view model's lifetime rather than to this coroutine.
 * invoke creates a fresh copy holding the same activity and URI, runs it at once and returns Unit
 * whatever invokeSuspend produced.
 */
package app.coroutines;

import android.net.Uri;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.MainActivity;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

public final class ContactPickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Uri uri;

    public ContactPickedCoroutine(MainActivity mainActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ContactPickedCoroutine(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) arg;
        ContactPickedCoroutine contactPickedCoroutine = (ContactPickedCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The launched job is not awaited, so this returns as soon as the job has been scheduled.
        contactPickedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        ContactsViewModel contactsViewModel = mainActivity.contactsViewModel();
        Uri uri = this.uri;
        // A null uri fails this Kotlin parameter check before any job is launched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Default start with an empty context means the job runs on the view model scope's own
        // dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactPickJob(contactsViewModel, uri, null));
        return Unit.INSTANCE;
    }
}
