// Library bridge: androidx.compose.ui.contentcapture.AndroidContentCaptureManager as the translation helpers use
// it (view, getNodes() = currentSemanticsNodes, resume = boundsUpdatesEventLoop).
package translation;

import android.view.View;
import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import kotlin.coroutines.Continuation;

public final class ContentCaptureManagerBridge {
    public final AndroidContentCaptureManager real;
    public final View view;

    public ContentCaptureManagerBridge(AndroidContentCaptureManager real) {
        this.real = real;
        this.view = viewOf(real);
    }

    /** getView(); read reflectively because javac cannot read AndroidComposeView's class file. */
    private static View viewOf(AndroidContentCaptureManager real) {
        try {
            return (View) AndroidContentCaptureManager.class.getMethod("getView").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Nodes getNodes() {
        return new Nodes(real.getCurrentSemanticsNodes$ui_release());
    }

    /** Re-enters boundsUpdatesEventLoop with the given continuation. */
    @SuppressWarnings("unchecked")
    public Object resume(Object continuation) {
        return real.boundsUpdatesEventLoop$ui_release((Continuation<? super kotlin.Unit>) continuation);
    }

    /** The current semantics nodes by id, each as a SemanticsNodeWithBounds. */
    public static final class Nodes {
        public final IntObjectMap<SemanticsNodeWithAdjustedBounds> real;

        Nodes(IntObjectMap<SemanticsNodeWithAdjustedBounds> real) {
            this.real = real;
        }

        public Object get(int id) {
            SemanticsNodeWithAdjustedBounds node = real.get(id);
            // Each call wraps the node anew, so two reads of one id give distinct objects that are
            // not equal, unlike the real map, which returns its stored node.
            return node == null ? null : new semantics.SemanticsNodeWithBounds(node);
        }
    }
}
