// Library bridge: androidx.concurrent.futures.AbstractResolvableFuture.Listener under the name ComposeUtils.kt uses.
package app.ui.common

/**
 * The real Listener is package-private in concurrent-futures, so no code outside can name it; the
 * name only types the parameters of ComposeUtils' AtomicHelper-shaped abstract members, which
 * read no member of it.
 */
class Listener
