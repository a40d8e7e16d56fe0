/*
 * Turns a contact URI from the picker into a Contact, or null. invokeSuspend reads the contact's
 * id and display name from the URI. It then queries the phone data table for rows with that
 * contact id and takes the first row's number and type label. A missing cursor or row returns null
 * with a warning logged. An Exception returns null with an error logged.
 */
package app.coroutines;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class ExtractContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;
    public final Uri uri;

    public ExtractContactCoroutine(ContactsViewModel contactsViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ExtractContactCoroutine(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((ExtractContactCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context context = this.viewModel.appContext;
            ResultKt.throwOnFailure(result);
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                // Only the first row is read, so a URI that matches several rows uses whichever
                // one the provider returns first.
                Cursor contactCursor = contentResolver.query(this.uri, null, null, null, null);
                if (contactCursor != null) {
                    Contact contact = null;
                    // Both cursors are closed like Kotlin's use(): on failure the cursor is closed and the error rethrown.
                    try {
                        if (contactCursor.moveToFirst()) {
                            String contactId = contactCursor.getString(contactCursor.getColumnIndexOrThrow("_id"));
                            // The id is bound as a selection argument for "contact_id = ?" rather
                            // than concatenated into the query text.
                            String[] selectionArgs = {contactId};
                            String name = contactCursor.getString(contactCursor.getColumnIndexOrThrow("display_name"));
                            // With no sort order, a contact with several numbers gets whichever
                            // phone row comes first.
                            Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE}, "contact_id = ?", selectionArgs, null);
                            if (phoneCursor != null) {
                                try {
                                    if (phoneCursor.moveToFirst()) {
                                        String number = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                        // getTypeLabel turns the numeric type into localized text
                                        // such as Mobile. The custom label passed is an empty
                                        // string, so a custom-typed number gets an empty label.
                                        String typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), phoneCursor.getInt(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)), "").toString();
                                        AppLogger.info("ContactsViewModel", "CONTACT_EXTRACTED", "Kontakt aus Picker extrahiert", MapsKt.mapOf(new Pair("name", name), new Pair("number", number), new Pair("type", typeLabel)));
                                        // A null name or number throws here; the inner handler
                                        // closes the cursors and rethrows, and the outer catch
                                        // turns it into a logged error and a null result.
                                        Intrinsics.checkNotNull(name);
                                        Intrinsics.checkNotNull(number);
                                        // Example: number 12345 with label Mobile gives the
                                        // display field "12345 (Mobile)".
                                        contact = new Contact(name, number, number + " (" + typeLabel + ")");
                                    }
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(phoneCursor, th);
                                    throw th;
                                }
                                // On the normal path the cursor is closed here; on failure
                                // closeFinally closes it before the rethrow.
                                phoneCursor.close();
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(contactCursor, th);
                        throw th;
                    }
                    contactCursor.close();
                    // A contact cursor with no rows, or a contact with no phone row, leaves
                    // contact null and falls through to the warning below.
                    if (contact != null) {
                        return contact;
                    }
                }
                AppLogger.warn("ContactsViewModel", "CONTACT_EXTRACTION_FAILED", "Keine Telefonnummer f\u00fcr ausgew\u00e4hlten Kontakt gefunden", MapsKt.emptyMap());
                return null;
            } catch (Exception e) {
                AppLogger.error$default("ContactsViewModel", "EXTRACT_CONTACT_ERROR", "Fehler beim Extrahieren der Kontaktdaten", e, null, 16);
                return null;
            }
        } catch (Throwable th3) {
            throw th3;
        }
    }
}
