package app.sms2

/** The SIM a received SMS came in on: its subscription and its slot (-1: not known). */
class SmsMessageSlot(val subscriptionId: Int, val slotIndex: Int)
