// Library bridge: androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package s;

import androidx.compose.foundation.layout.PaddingValues;

public interface N_2 extends PaddingValues {
    /** Real padding values (e.g. a Scaffold's inner padding) seen under this name. */
    static layout.Padding of(PaddingValues padding) {
        return Y.UiBridge.paddingValues(padding);
    }
}
