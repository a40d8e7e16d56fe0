// Library bridge: androidx.compose.ui.Modifier.Companion (the empty Modifier) under a half-readable name;
// the fields Companion, INSTANCE and instance all hold the one value.
package app.concurrency;

public final class ModifierCompanion extends Y.l_2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Companion;
    public static final ModifierCompanion instance = Companion;

    private ModifierCompanion() {
    }
}
