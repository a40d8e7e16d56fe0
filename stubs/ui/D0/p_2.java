// Library bridge: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name (d = unmergedConfig,
// whose `d` is its property map; g = id).
package D0;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public final SemanticsNode real;
    public final Config d;
    public final int g;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.d = new Config(real.getUnmergedConfig$ui_release());
        this.g = real.getId();
    }

    /** SemanticsConfiguration with its properties in `d` (accessibility actions under the D0.a_2 bridge). */
    public static final class Config {
        public final SemanticsConfiguration real;
        public final Map<Object, Object> d = new HashMap<>();

        public Config(SemanticsConfiguration real) {
            this.real = real;
            for (Map.Entry<? extends Object, ? extends Object> entry : real) {
                Object value = entry.getValue();
                d.put(entry.getKey(), value instanceof AccessibilityAction ? new a_2((AccessibilityAction<?>) value) : value);
            }
        }
    }
}
