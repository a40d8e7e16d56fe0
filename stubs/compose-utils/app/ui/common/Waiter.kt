// Library bridge: androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the name ComposeUtils.kt uses.
package app.ui.common

/**
 * The real Waiter is package-private in concurrent-futures, so no code outside can name it; the
 * name only types the parameters of ComposeUtils' AtomicHelper-shaped abstract members, which
 * read no member of it.
 */
class Waiter
