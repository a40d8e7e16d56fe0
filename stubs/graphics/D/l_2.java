// Library bridge: androidx.security.crypto.MasterKey.Builder (R8-merged) under its obfuscated name.
package D;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * `new l_2(0)` (0 = R8's merged-class id); fields set by the files: e = mKeyAlias,
 * f = mKeyGenParameterSpec, d = mKeyScheme (enum unboxed: 1 = AES256_GCM, 0 = unset);
 * c() = build(). R8 dropped mContext (only StrongBox needs it, never requested), so the real
 * Builder is given the application context of the running app.
 */
public final class l_2 {
    public int d;
    public String e;
    public Object f;

    public l_2(int id) {
        if (id != 0) {
            throw new IllegalArgumentException("D.l_2: unknown merged class id " + id);
        }
    }

    public MasterKey c() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(applicationContext(), e != null ? e : MasterKey.DEFAULT_MASTER_KEY_ALIAS);
        if (f != null) {
            builder.setKeyGenParameterSpec((KeyGenParameterSpec) f);
        }
        if (d == 1) {
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        } else if (d != 0) {
            throw new IllegalArgumentException("Unsupported scheme: " + d);
        }
        return builder.build();
    }

    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // handled below
        }
        throw new IllegalStateException("MasterKey.Builder: no application context");
    }
}
