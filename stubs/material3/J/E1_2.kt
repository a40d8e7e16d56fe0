// Library bridge: androidx.compose.material3.SnackbarHostState under its obfuscated name (a final class: the
// bridge holds it as `real`; SnackbarHost(real) shows it, real.showSnackbar(...) posts to it). The no-arg
// constructor makes a new real state. material.MessageHostState extends it.
package J

import androidx.compose.material3.SnackbarHostState

open class E1_2(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())
}
