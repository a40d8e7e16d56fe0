// Library bridge: androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the name ComposeUtils.kt uses.
package app.ui.common

import androidx.activity.result.contract.ActivityResultContract

typealias SynchronousResult = ActivityResultContract.SynchronousResult<Any?>
