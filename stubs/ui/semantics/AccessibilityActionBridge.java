// Library bridge: androidx.compose.ui.semantics.AccessibilityAction as the Java code reads it (its action, as a
// Function1 whose argument reaches the real action as the real value).
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class AccessibilityActionBridge {
    public final AccessibilityAction<?> real;
    public final Object action;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AccessibilityActionBridge(AccessibilityAction<?> real) {
        this.real = real;
        Function action = real.getAction();
        this.action = action instanceof Function1 ? new Function1() {
            @Override
            public Object invoke(Object argument) {
                Object value = argument instanceof AnnotatedString || argument == null
                        ? argument
                        : ui.UiBridge.unwrap(argument, AnnotatedString.class);
                return ((Function1) action).invoke(value);
            }
        } : action;
    }
}
