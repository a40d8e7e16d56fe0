package info.meuse24.smsforwarderneoA1.domain.model

/** A contact chosen as the forwarding target; [description] reads "<number> (<type>)". */
data class Contact(val name: String, val phoneNumber: String, val description: String)
