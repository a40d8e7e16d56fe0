// Library bridge: androidx.concurrent.futures.AbstractResolvableFuture (the future its AtomicHelper works on) under the name ComposeUtils.kt uses.
package app.ui.common

import androidx.concurrent.futures.AbstractResolvableFuture

typealias ResolvableFuture = AbstractResolvableFuture<*>
