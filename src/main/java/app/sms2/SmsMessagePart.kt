package app.sms2

/** One PDU of a received SMS: its sender and its part of the text. */
class SmsMessagePart(@JvmField val sender: String, @JvmField val body: String)
