/*
 * Wraps a TestUtilsViewModel and a Contact in a no-argument action that calls runTest for that
 * contact each time it is invoked.
 */
package app.ui.compose;

import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;
import kotlin.jvm.functions.Function0;

public final class ContactTestAction implements Function0 {
    public final int kind;
    public final TestUtilsViewModel testUtilsViewModel;
    public final Contact contact;

    public ContactTestAction(TestUtilsViewModel testUtilsViewModel, Contact contact, int kind) {
        this.kind = kind;
        this.testUtilsViewModel = testUtilsViewModel;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same runTest call with the stored contact, so kind does not change
        // the outcome. Each call returns Unit.
        switch (this.kind) {
            case 0:
                this.testUtilsViewModel.runTest(this.contact);
                return kotlin.Unit.INSTANCE;
            default:
                this.testUtilsViewModel.runTest(this.contact);
                return kotlin.Unit.INSTANCE;
        }
    }
}
