// Library bridge: Composer.Companion.Empty under its half-readable name. The code compares
// `EMPTY`, `Empty` and `empty` with the composer's rememberedValue(), so all three are the real
// Composer.Empty.
// The code types these fields as EmptyValue / EmptySentinel and only compares them by identity. Neither
// object is of those types, so the fields hold them as the JVM lets an interface-typed value hold any
// object (MethodHandles.explicitCastArguments passes a value to an interface type without a cast, as the
// bytecode verifier does); nothing calls a method of these interfaces.
package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class EmptyMarker {
    public static final EmptySentinel EMPTY = asSentinel(androidx.compose.runtime.Composer.Companion.getEmpty());
    public static final EmptySentinel Empty = EMPTY;
    public static final EmptySentinel empty = EMPTY;

    private EmptyMarker() {
    }

    private static EmptySentinel asSentinel(Object value) {
        try {
            MethodHandle identity = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(EmptySentinel.class, Object.class));
            return (EmptySentinel) identity.invokeExact(value);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
