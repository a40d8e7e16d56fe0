// Library bridge: the library members of the R8-merged grab-bag `Results` (kotlin.ResultKt, kotlin.io.CloseableKt, androidx.compose.ui.unit.TextUnitKt); the facade `Results` hands them on here.
package app.ui.common;

import androidx.compose.ui.unit.TextUnitKt;

import java.io.Closeable;

/**
 * Library members only: throwOnFailure = kotlin.ResultKt.throwOnFailure, closeFinally =
 * kotlin.io.CloseableKt.closeFinally, sp(int) = TextUnitKt.getSp, em(double) = TextUnitKt.getEm
 * (TextUnits packed as longs). The capitalised members the files also call on this name
 * (StartSection, EmailScreen, ContactsPanel …) are the app's own composables, not bridged here.
 */
public class ResultsLibrary {
    protected ResultsLibrary() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
