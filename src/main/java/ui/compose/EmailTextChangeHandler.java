/*
 * Handles text changes for the email view model; each call receives the new String and returns
 * Unit. Variant 0 only stores the text in mutableEmailInput. Any other variant writes it to
 * testEmailText, saves it through PrefsManager under "test_email_text" and logs a DEBUG entry
 * describing the change.
 */
package ui.compose;

import app.coroutines.AppLogger;

import kotlin.collections.MapsKt;

import app.sms.LogLevel;
import app.sms.LogMetadata;
import app.sms.PrefsManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailTextChangeHandler implements Function1 {
    public final int variant;
    public final EmailViewModel viewModel;

    public EmailTextChangeHandler(EmailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        EmailViewModel viewModel = this.viewModel;
        String text = (String) input;
        switch (variant) {
            case 0: {
                // A null input throws here, before the state flow is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                MutableStateFlow emailInput = viewModel.mutableEmailInput;
                emailInput.getClass();
                emailInput.setValue(text);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                MutableStateFlow testEmailText = viewModel.testEmailText;
                testEmailText.getClass();
                // The old length has to be read before setValue. Afterwards the flow holds the new
                // text, and both logged lengths would match.
                int oldLength = ((String) testEmailText.getValue()).length();
                testEmailText.setValue(text);
                PrefsManager prefsManager = viewModel.prefsManager;
                prefsManager.getClass();
                // The text is persisted on every invocation, so the saved value always matches the
                // latest text passed in.
                prefsManager.save(text, "test_email_text");
                LogLevel logLevel = LogLevel.DEBUG;
                // Example: replacing "abc" with "" logs old_length 3, new_length 0 and is_empty
                // true.
                Pair pair = new Pair("old_length", Integer.valueOf(oldLength));
                Pair pair2 = new Pair("new_length", Integer.valueOf(text.length()));
                Pair pair3 = new Pair("is_empty", Boolean.valueOf(text.length() == 0));
                Map additionalData = MapsKt.mapOf(new Pair[] {pair, pair2, pair3});
                AppLogger.log(
                        logLevel,
                        new LogMetadata("EmailViewModel", "UPDATE_TEST_EMAIL", additionalData),
                        "Test-Email Text aktualisiert",
                        null);
                return unit;
            }
        }
    }
}
