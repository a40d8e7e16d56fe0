// Library bridge: androidx.compose.ui.autofill.Autofill under the name that AndroidAutofill's copy
// implements. The two calls do what AndroidAutofill does, with the implementer's public `view` and
// `autofillManager` fields.
package autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public interface AutofillHost extends Autofill {
    @Override
    default void requestAutofillForNode(AutofillNode autofillNode) {
        androidx.compose.ui.geometry.Rect bounds = autofillNode.getBoundingBox();
        if (bounds == null) {
            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
        }
        Rect rect = RectHelper_androidKt.toAndroidRect(bounds);
        field(this, "autofillManager", AutofillManager.class).notifyViewEntered(field(this, "view", View.class), autofillNode.getId(), rect);
    }

    @Override
    default void cancelAutofillForNode(AutofillNode autofillNode) {
        field(this, "autofillManager", AutofillManager.class).notifyViewExited(field(this, "view", View.class), autofillNode.getId());
    }

    private static <T> T field(Object host, String name, Class<T> type) {
        try {
            Object value = host.getClass().getField(name).get(host);
            if (value instanceof platform.AndroidComposeViewBridge) {
                value = ((platform.AndroidComposeViewBridge) value).real;
            }
            return type.cast(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
