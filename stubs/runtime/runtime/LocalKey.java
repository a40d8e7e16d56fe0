// Library bridge: androidx.compose.runtime.CompositionLocal under its half-readable name. CompositionLocal is
// sealed in Kotlin, so the bridge holds the real local (`real`) and is read through Composer.k / consume as a
// BridgedLocal: the real current value, handed through `converter` (real value -> the bridge type the code
// casts to) when one is given.
package runtime;

import androidx.compose.runtime.CompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LocalKey implements M.p_2.BridgedLocal {
    public final CompositionLocal real;
    public final kotlin.jvm.functions.Function1 converter;

    public LocalKey(CompositionLocal real, kotlin.jvm.functions.Function1 converter) {
        this.real = real;
        this.converter = converter;
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return converter == null ? value : converter.invoke(value);
    }
}
