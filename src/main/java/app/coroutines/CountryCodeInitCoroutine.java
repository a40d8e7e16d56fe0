/*
 * Sets the ContactsViewModel's country code at startup. It asks PhoneSmsUtils for the code from
 * the app context, applies it and records the source label "SIM-Karte" in countryCodeState. An
 * empty result or any Exception falls back to +43 with an Austrian default label. Each of the
 * three outcomes writes a structured log entry and returns Unit, so a failed lookup never fails
 * the coroutine. invoke creates a fresh instance bound to the same view model and runs it
 * immediately.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import app.sms.LogLevel;
import app.sms.LogMetadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import kotlin.ResultKt;

public final class CountryCodeInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;

    public CountryCodeInitCoroutine(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new CountryCodeInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) arg;
        CountryCodeInitCoroutine countryCodeInitCoroutine = (CountryCodeInitCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        countryCodeInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ContactsViewModel contactsViewModel = this.viewModel;
        ResultKt.throwOnFailure(result);
        try {
            // An exception from this lookup or from applying the code is handled by the catch
            // block below.
            String countryCode = PhoneSmsUtils.countryCode(contactsViewModel.appContext);
            // An empty string from PhoneSmsUtils.countryCode means no SIM country code was found, so
            // the default applies.
            if (countryCode.length() > 0) {
                ContactsViewModel.applyCountryCode(contactsViewModel, countryCode);
                contactsViewModel.countryCodeState.setValue("SIM-Karte");
                // The metadata records where the code came from; a SIM code of +49, for example,
                // is logged as source=sim, code=+49.
                Map map = MapsKt.mapOf(new Pair("source", "sim"), new Pair("code", countryCode));
                AppLogger.log(LogLevel.INFO, new LogMetadata("ContactsViewModel", "COUNTRY_CODE_INIT", map), "L\u00e4ndercode von SIM-Karte ermittelt", null);
            } else {
                ContactsViewModel.applyCountryCode(contactsViewModel, "+43");
                contactsViewModel.countryCodeState.setValue("Standard (\u00d6sterreich)");
                Map map = MapsKt.mapOf(new Pair("source", "default"), new Pair("code", "+43"));
                AppLogger.log(LogLevel.INFO, new LogMetadata("ContactsViewModel", "COUNTRY_CODE_INIT", map), "Verwende Default-L\u00e4ndercode: \u00d6sterreich", null);
            }
            return unit;
        } catch (Exception e) {
            // e.getMessage() may be null and goes into the map as it is, next to the exception's
            // simple class name.
            Map map = MapsKt.mapOf(new Pair("error", e.getMessage()), new Pair("error_type", e.getClass().getSimpleName()));
            AppLogger.log(LogLevel.ERROR, new LogMetadata("ContactsViewModel", "COUNTRY_CODE_INIT_ERROR", map), "Fehler bei der L\u00e4ndercode-Initialisierung", e);
            // The fallback applies the same default as the empty-result branch. Its state label
            // differs, so countryCodeState still shows whether the default followed an error.
            ContactsViewModel.applyCountryCode(contactsViewModel, "+43");
            contactsViewModel.countryCodeState.setValue("Standard (\u00d6sterreich) nach Fehler");
            return unit;
        }
    }
}
