// Library bridge: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name.
// `new W0_2(defaultFactory)` = staticCompositionLocalOf(defaultFactory); `new W0_2(realLocal, converter)`
// bridges an existing real local (e.g. LocalColorScheme, read as the ColorScheme bridge). The real local
// is `real` (a ProvidableCompositionLocal, so `provides` is there for CompositionLocalProvider).
package M;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class W0_2 extends runtime.LocalKey {
    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    public W0_2(ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 converter) {
        super(real, converter);
    }
}
