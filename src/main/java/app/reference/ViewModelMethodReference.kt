/*
 * Lets a bound method reference be passed where a one-argument function is expected: calling it
 * hands the argument on to the receiver's updateMailScreenVisibility.
 */
package app.reference

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound reference `contactsViewModel::updateMailScreenVisibility`: a function reference
 * (FunctionReferenceImpl) that is also the Function1 the e-mail screen calls with its visibility.
 */
class ViewModelMethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The argument must be a Boolean and the bound receiver a ContactsViewModel, or the casts
     * throw; the result is always Unit.
     */
    override fun invoke(visible: Any?): Any? {
        (boundReceiver as ContactsViewModel).updateMailScreenVisibility(visible as Boolean)
        return Unit
    }
}
