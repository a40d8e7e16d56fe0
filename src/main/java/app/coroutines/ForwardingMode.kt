package app.coroutines

/**
 * What a forwarding action does: forward to a contact, stop forwarding, or switch between the two.
 * It is also the action of a [PendingForwardingRequest] (the MMI code that goes with it).
 */
enum class ForwardingMode { ACTIVATE, DEACTIVATE, TOGGLE }
