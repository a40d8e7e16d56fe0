// Library bridge: R8 API-level outlines of the android.view.translation calls (API 31) made by compose-ui's view-translation helper, under the obfuscated name C0.a_2.
package C0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/** g/h/v = the outlined framework calls; l = an outline with no argument and no result (see below). */
public final class a_2 {
    private a_2() {
    }

    /** response.getValue(ViewTranslationRequest.ID_TEXT). */
    public static TranslationResponseValue g(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    /** new ViewTranslationRequest.Builder(autofillId, virtualChildId). */
    public static ViewTranslationRequest.Builder h(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /** builder.setValue(ViewTranslationRequest.ID_TEXT, value). */
    public static ViewTranslationRequest.Builder v(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        return builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    /**
     * The no-argument outline R8 left right before the Builder is made: the library source has no
     * call there, so it has no effect beyond making sure the API-31 Builder class is loaded.
     */
    public static void l() {
        ViewTranslationRequest.Builder.class.getName();
    }
}
