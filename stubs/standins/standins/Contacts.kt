// Host stand-in: a contacts provider with a few contacts for the app under Robolectric (whose contacts provider
// is empty). Served through the real ContentResolver under ContactsContract.AUTHORITY; registered with
// Robolectric.setupContentProvider, found at run time because stubs/ is built without Robolectric; started by the
// tests' application (HostStandIns.install).
package standins

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract

class Contacts : ContentProvider() {
    /** One phone number of a contact; [type] is a ContactsContract.CommonDataKinds.Phone type (1 home, 2 mobile, 3 work). */
    class Phone(val id: Long, val number: String, val type: Int)

    class Person(val id: Long, val name: String, val phones: List<Phone>)

    override fun onCreate() = true

    /**
     * contacts/<id> (also the picker's contacts/lookup/<key>/<id>) and contacts: the contacts (_id, display_name);
     * data/phones: one row per number (_id, contact_id, display_name, data1 = number, data2 = type), filtered by
     * "contact_id = ?" when that selection is given.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val segments = uri.pathSegments
        val rows: List<Map<String, Any?>>
        val defaultColumns: Array<String>
        if (segments.firstOrNull() == "data") {
            defaultColumns = arrayOf("_id", "contact_id", "display_name", "data1", "data2")
            // Only a contact_id = ? selection is honoured, and any other selection and every
            // sortOrder are ignored, with rows sorted by name, unlike the real contacts provider,
            // which applies them as SQL.
            val contactId = if (selection?.replace(" ", "") == "contact_id=?") selectionArgs?.firstOrNull()?.toLongOrNull() else null
            rows = people.filter { contactId == null || it.id == contactId }.sortedBy { it.name }.flatMap { person ->
                person.phones.map { mapOf("_id" to it.id, "contact_id" to person.id, "display_name" to person.name, "data1" to it.number, "data2" to it.type) }
            }
        } else {
            defaultColumns = arrayOf("_id", "display_name")
            val id = if (segments.size > 1) segments.last().toLongOrNull() else null
            rows = people.filter { id == null || it.id == id }.sortedBy { it.name }.map { mapOf("_id" to it.id, "display_name" to it.name) }
        }
        val columns = projection?.map { it }?.toTypedArray() ?: defaultColumns
        val cursor = MatrixCursor(columns)
        for (row in rows) cursor.addRow(columns.map { row[it] })
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    /**
     * Writes change nothing and return null or 0, unlike the real contacts provider, which stores
     * them.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /** Anna and Lena have one number, Max two (the first is his mobile), Paul none. */
        @JvmField
        val people = listOf(
            Person(1, "Anna Berger", listOf(Phone(11, "+436601234567", 2))),
            Person(2, "Max Huber", listOf(Phone(21, "+436647654321", 2), Phone(22, "+4315551234", 3))),
            Person(3, "Lena Gruber", listOf(Phone(31, "+4915123456789", 1))),
            Person(4, "Paul Wagner", emptyList()),
        )

        /** Registers the stand-in for ContactsContract.AUTHORITY in Robolectric's ContentResolver. */
        @JvmStatic
        fun install(context: Context) {
            Class.forName("org.robolectric.Robolectric")
                .getMethod("setupContentProvider", Class::class.java, String::class.java)
                .invoke(null, Contacts::class.java, ContactsContract.AUTHORITY)
        }
    }
}
