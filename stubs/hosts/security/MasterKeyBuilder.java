// Library bridge: androidx.security.crypto.MasterKey.Builder, whose fields the settings code sets itself.
package security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The builder's fields as the files set them (keyScheme stays null until set); build() hands them to
 * the real Builder. The real Builder is given the application context of the running app (the
 * context is only needed for StrongBox, which is never requested).
 */
public final class MasterKeyBuilder {
    public MasterKey.KeyScheme keyScheme;
    public String keyAlias;
    public Object keyGenParameterSpec;

    public MasterKey build() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(applicationContext(), keyAlias != null ? keyAlias : MasterKey.DEFAULT_MASTER_KEY_ALIAS);
        if (keyGenParameterSpec != null) {
            builder.setKeyGenParameterSpec((KeyGenParameterSpec) keyGenParameterSpec);
        }
        if (keyScheme != null) {
            builder.setKeyScheme(keyScheme);
        }
        return builder.build();
    }

    /**
     * If ActivityThread.currentApplication() cannot be reached or gives no Context, build() throws
     * IllegalStateException before any real Builder exists; the real Builder just uses the Context
     * its caller passes.
     */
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
