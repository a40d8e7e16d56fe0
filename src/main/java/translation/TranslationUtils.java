/*
 * Links Android view translation to semantics nodes held by a ContentCaptureManagerBridge, keyed
 * by virtual id. requestTranslations builds one ViewTranslationRequest per node that has text;
 * dispatchResponses, on Android S or later, feeds translated text back through applyResponses,
 * calling it directly on the main thread and posting a TranslationTask to the view from any other
 * thread. applyResponses hands each translated string to the node's text-substitution action.
 */
package translation;

import androidx.compose.ui.util.ListUtilsKt;


import semantics.SemanticsNodeBridge;

import text.AnnotatedStringBridge;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

import semantics.AccessibilityActionBridge;
import semantics.SemanticsNodeWithBounds;
import kotlin.jvm.functions.Function1;

public final class TranslationUtils {
    public static final TranslationUtils instance = new TranslationUtils();

    /**
     * Any missing link, whether no response, no text value, no node for the key or no action,
     * skips that entry without failing, so a partial batch still applies what it can.
     */
    public static void applyResponses(ContentCaptureManagerBridge callback, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = viewTranslationResponse.getValue(ViewTranslationRequest.ID_TEXT);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The long key is cast to int for the lookup, keeping only its low 32
                        // bits, the same conversion requestTranslations applies to its ids.
                        SemanticsNodeWithBounds nodeWithBounds = (SemanticsNodeWithBounds) callback.getNodes().get((int) keyAt);
                        if (nodeWithBounds != null) {
                            SemanticsNodeBridge node = nodeWithBounds.semanticsNode;
                            if (node != null) {
                                // The translated text is delivered through the lambda stored under
                                // SetTextSubstitution; nodes without that entry ignore the response.
                                AccessibilityActionBridge action = (AccessibilityActionBridge) node.unmergedConfig.props.get(SemanticsActions.INSTANCE.getSetTextSubstitution());
                                if (action != null) {
                                    Function1 lambda = (Function1) action.action;
                                    if (lambda != null) {
                                        lambda.invoke(new AnnotatedStringBridge(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ids without a node, or whose node has no Text property, produce no request; the consumer is
     * called once for each remaining id, in array order.
     */
    public final void requestTranslations(ContentCaptureManagerBridge callback, long[] virtualIds, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        for (long keyAt : virtualIds) {
            SemanticsNodeWithBounds nodeWithBounds = (SemanticsNodeWithBounds) callback.getNodes().get((int) keyAt);
            if (nodeWithBounds != null) {
                SemanticsNodeBridge node = nodeWithBounds.semanticsNode;
                if (node != null) {
                    // The platform builder keys the request by the host view's autofill id plus
                    // the node id as the virtual child id.
                    ViewTranslationRequest.Builder newRequestBuilder = new ViewTranslationRequest.Builder(callback.view.getAutofillId(), node.id);
                    List list = (List) node.unmergedConfig.props.get(SemanticsProperties.INSTANCE.getText());
                    if (list != null) {
                        // Entries are joined with newlines, so a node holding Hello and World
                        // sends Hello, a newline, then World; the limit of -1 means no truncation,
                        // so the "..." marker is never appended.
                        String join = ListUtilsKt.fastJoinToString(list, "\n", "", "", -1, "...", null);
                        if (join != null) {
                            newRequestBuilder.setValue(ViewTranslationRequest.ID_TEXT, TranslationRequestValue.forText(new AnnotatedStringBridge(join, null, 6)));
                            consumer.accept(newRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchResponses(ContentCaptureManagerBridge callback, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Below Android 12 (API level S) responses are dropped without being applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        // Node actions run only on the main thread: the call is made directly there, and other
        // threads post a type 0 TranslationTask, which calls applyResponses when the view runs it.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(callback, longSparseArray);
        } else {
            callback.view.post(new TranslationTask(callback, 0, longSparseArray));
        }
    }
}
