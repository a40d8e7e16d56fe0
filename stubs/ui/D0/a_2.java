// Library bridge: androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name (b = its action,
// as the Function1 Function1 bridge; its argument reaches the real action as the real value).
package D0;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final AccessibilityAction<?> real;
    public final Object b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(AccessibilityAction<?> real) {
        this.real = real;
        Function action = real.getAction();
        this.b = action instanceof Function1 ? new Function1() {
            @Override
            public Object invoke(Object argument) {
                Object value = argument instanceof AnnotatedString || argument == null
                        ? argument
                        : Y.UiBridge.unwrap(argument, AnnotatedString.class);
                return ((Function1) action).invoke(value);
            }
        } : action;
    }
}
