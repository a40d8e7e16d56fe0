// Library bridge: androidx.compose.ui.text.platform.AndroidTextPaint under its half-readable name.
package text;

import android.text.TextPaint;

/**
 * The real AndroidTextPaint is final; this bridge extends its open superclass TextPaint, so
 * setTextLocales (the one member called) is the platform's own.
 */
public class TextTarget extends TextPaint {
    public TextTarget(int flags) {
        super(flags);
    }
}
