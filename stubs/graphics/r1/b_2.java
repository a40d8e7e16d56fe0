// Library bridge: androidx.security.crypto.EncryptedSharedPreferences.create under its obfuscated name (constant arguments propagated by R8).
package r1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {
    }

    /**
     * create(context, "sms_forwarder_secure_prefs", masterKey, AES256_SIV, AES256_GCM): the file
     * name and schemes are the constants R8 folded into this one-call method (the caller deletes
     * shared_prefs/sms_forwarder_secure_prefs.xml when it fails).
     */
    public static SharedPreferences a(Context context, MasterKey masterKey) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(
                context,
                "sms_forwarder_secure_prefs",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
