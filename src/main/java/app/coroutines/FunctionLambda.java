/*
 * Single-argument callback whose behaviour is fixed by kind at construction: reporting an
 * operation result by snackbar, formatting a map entry as text, negating an integer, setting alpha
 * or rotation on a graphics layer, or reading an SMS part's body. One class thus supplies many
 * small lambdas. Every branch casts its argument without checking, so callers must pass the type
 * that their kind expects.
 */
package app.coroutines;

import androidx.compose.material3.SnackbarHostState;
import app.sms2.SmsMessagePart;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;


import java.util.Map;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FunctionLambda implements Function1 {
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the German error prefix shown; a SuccessResult is
            // accepted silently.
            case 0:
                UiState result = (UiState) value;
                if (!(result instanceof SuccessResult)) {
                    if (!(result instanceof ErrorInfo)) {
                        // Any result that is neither SuccessResult nor ErrorInfo ends here with an
                        // exception, null included, since instanceof is false for null.
                        throw new NoWhenBranchMatchedException();
                    }
                    SnackbarHostState hostState = UiMessenger.snackbarHost;
                    // The message is the prefix plus the error's own text, e.g. an error message
                    // "timeout" becomes "Fehler beim Deaktivieren: timeout".
                    UiMessenger.showError("Fehler beim Deaktivieren: " + ((ErrorInfo) result).message);
                }
                return Unit.INSTANCE;
            case 1:
                UiState result2 = (UiState) value;
                if (!(result2 instanceof SuccessResult)) {
                    if (!(result2 instanceof ErrorInfo)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SnackbarHostState hostState2 = UiMessenger.snackbarHost;
                    UiMessenger.showError("Fehler beim Aktivieren der Weiterleitung: " + ((ErrorInfo) result2).message);
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 build the text by string concatenation, so a null key or value
                // prints as "null": key "a" with value 1 gives "a=1" here and "a:1" in kind 3.
                Map.Entry it = (Map.Entry) value;
                Object key = it.getKey();
                Object entryValue = it.getValue();
                return key + "=" + entryValue;
            case 3:
                Map.Entry it2 = (Map.Entry) value;
                Object key2 = it2.getKey();
                Object entryValue2 = it2.getValue();
                return key2 + ":" + entryValue2;
            case 4:
                // Kinds 4, 5, 7, 8, 24 and 25 all return the negated value, boxed back to Integer,
                // e.g. 40 becomes -40; Integer.MIN_VALUE overflows and stays itself.
                return -((Integer) value).intValue();
            case 5:
                return -((Integer) value).intValue();
            case 6:
                // The layer kinds differ only in the constant passed: 0.7f, 0.8f or 0.95f set the alpha,
                // and -2.0f sets the rotation.
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) value;
                graphicsLayer.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 7:
                return -((Integer) value).intValue();
            case 8:
                return -((Integer) value).intValue();
            case 9:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) value;
                // Alpha 0.7 is used by kinds 9, 11, 12 and 13; kinds 6, 14, 15, 17 to 23 and 26 to
                // 28 use 0.8.
                graphicsLayer2.setAlpha(0.7f);
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) value;
                // The only rotation kind: -2 degrees about the Z axis, with alpha left untouched.
                graphicsLayer3.setRotationZ(-2.0f);
                return Unit.INSTANCE;
            case 11:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) value;
                graphicsLayer4.setAlpha(0.7f);
                return Unit.INSTANCE;
            case 12:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) value;
                graphicsLayer5.setAlpha(0.7f);
                return Unit.INSTANCE;
            case 13:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) value;
                graphicsLayer6.setAlpha(0.7f);
                return Unit.INSTANCE;
            case 14:
                GraphicsLayerScope graphicsLayer7 = (GraphicsLayerScope) value;
                graphicsLayer7.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 15:
                GraphicsLayerScope graphicsLayer8 = (GraphicsLayerScope) value;
                graphicsLayer8.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 16:
                GraphicsLayerScope graphicsLayer9 = (GraphicsLayerScope) value;
                // Kind 16 alone is nearly opaque, at 0.95.
                graphicsLayer9.setAlpha(0.95f);
                return Unit.INSTANCE;
            case 17:
                GraphicsLayerScope graphicsLayer10 = (GraphicsLayerScope) value;
                graphicsLayer10.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 18:
                GraphicsLayerScope graphicsLayer11 = (GraphicsLayerScope) value;
                graphicsLayer11.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 19:
                GraphicsLayerScope graphicsLayer12 = (GraphicsLayerScope) value;
                graphicsLayer12.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope graphicsLayer13 = (GraphicsLayerScope) value;
                graphicsLayer13.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope graphicsLayer14 = (GraphicsLayerScope) value;
                graphicsLayer14.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 22:
                GraphicsLayerScope graphicsLayer15 = (GraphicsLayerScope) value;
                graphicsLayer15.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 23:
                GraphicsLayerScope graphicsLayer16 = (GraphicsLayerScope) value;
                graphicsLayer16.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 24:
                return -((Integer) value).intValue();
            case 25:
                return -((Integer) value).intValue();
            case 26:
                GraphicsLayerScope graphicsLayer17 = (GraphicsLayerScope) value;
                graphicsLayer17.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 27:
                GraphicsLayerScope graphicsLayer18 = (GraphicsLayerScope) value;
                graphicsLayer18.setAlpha(0.8f);
                return Unit.INSTANCE;
            case 28:
                GraphicsLayerScope graphicsLayer19 = (GraphicsLayerScope) value;
                graphicsLayer19.setAlpha(0.8f);
                return Unit.INSTANCE;
            default:
                // Every kind not listed above, such as 29, ends here and returns the SMS part's
                // body.
                SmsMessagePart part = (SmsMessagePart) value;
                return part.body;
        }
    }
}
