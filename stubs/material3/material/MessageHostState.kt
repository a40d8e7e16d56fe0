// Library bridge: androidx.compose.material3.SnackbarHostState under a half-readable name; extends J.E1_2,
// so one object passes both types (make these, not E1_2, when one state is seen under both names).
package material

import androidx.compose.material3.SnackbarHostState

class MessageHostState(real: SnackbarHostState) : J.E1_2(real) {
    constructor() : this(SnackbarHostState())
}
