// Library bridge: androidx.compose.ui.semantics.SemanticsNode as the Java code reads it (unmergedConfig, whose
// `props` is its property map; id).
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.HashMap;
import java.util.Map;

public final class SemanticsNodeBridge {
    public final SemanticsNode real;
    public final Config unmergedConfig;
    public final int id;

    public SemanticsNodeBridge(SemanticsNode real) {
        this.real = real;
        this.unmergedConfig = new Config(real.getUnmergedConfig$ui_release());
        this.id = real.getId();
    }

    /** SemanticsConfiguration with its properties in `props` (accessibility actions under AccessibilityActionBridge). */
    public static final class Config {
        public final SemanticsConfiguration real;
        /**
         * props is a snapshot filled once in the constructor, so properties the real configuration
         * gains or changes later never reach it.
         */
        public final Map<Object, Object> props = new HashMap<>();

        public Config(SemanticsConfiguration real) {
            this.real = real;
            for (Map.Entry<? extends Object, ? extends Object> entry : real) {
                Object value = entry.getValue();
                props.put(entry.getKey(), value instanceof AccessibilityAction ? new AccessibilityActionBridge((AccessibilityAction<?>) value) : value);
            }
        }
    }
}
