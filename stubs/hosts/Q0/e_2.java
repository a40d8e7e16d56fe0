// Library bridge: the R8-merged static host Q0.e_2 (compose-runtime ListImplementation checks, ContextCompat.checkSelfPermission) under its obfuscated name.
package Q0;

import android.content.Context;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import androidx.core.content.ContextCompat;

/** All members are library code (no app member here). */
public final class e_2 {
    private e_2() {
    }

    /** ListImplementation.checkElementIndex(index, size): 0 <= index < size, else IndexOutOfBoundsException. */
    public static void w(int index, int size) {
        ListImplementation.checkElementIndex$runtime_release(index, size);
    }

    /** ListImplementation.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void z(int fromIndex, int toIndex, int size) {
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, size);
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int A(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
