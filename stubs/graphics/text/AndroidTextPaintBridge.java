// Library bridge: androidx.compose.ui.text.platform.AndroidTextPaint as the Java code holds it.
package text;

import android.text.TextPaint;

/**
 * The real AndroidTextPaint is final; this bridge extends its open superclass TextPaint, so
 * setTextLocales (the one member called) is the platform's own.
 */
public class AndroidTextPaintBridge extends TextPaint {
    public AndroidTextPaintBridge(int flags) {
        super(flags);
    }
}
