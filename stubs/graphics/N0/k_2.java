// Library bridge: androidx.compose.ui.text.platform.AndroidTextPaint_androidKt under its obfuscated name.
package N0;

import android.text.TextPaint;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class k_2 {
    private k_2() {
    }

    /** setAlpha(TextPaint, alpha). */
    public static void b(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
