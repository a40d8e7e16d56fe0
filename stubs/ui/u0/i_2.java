// Library bridge: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (a = Crop).
package u0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
