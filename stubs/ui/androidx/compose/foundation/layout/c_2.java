// Library bridge: androidx.compose.foundation.layout.SizeKt under its obfuscated name (field c = fillMaxSize(),
// d height, i size, l width, n wrapContentHeight()).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /**
     * Modifier.fillMaxSize(): the library's FillWholeMaxSize element. FillElement itself is package-private in
     * foundation-layout.
     */
    public static final Modifier c = Y.SizeModifiers.fillMaxSize();

    private c_2() {
    }

    public static Modifier d(Modifier modifier, float height) {
        return Y.SizeModifiers.height(modifier, height);
    }

    public static Modifier i(Modifier modifier, float size) {
        return Y.SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(dp) on Modifier.Companion (R8 dropped the receiver). */
    public static Modifier l(float width) {
        return Y.SizeModifiers.width(Modifier.Companion, width);
    }

    public static Modifier n(Modifier modifier) {
        return Y.SizeModifiers.wrapContentHeight(modifier);
    }
}
