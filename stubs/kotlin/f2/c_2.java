// Library bridge: kotlin.coroutines.Continuation under its obfuscated name (type only).
package f2;

/**
 * Every Java coroutine class (h2.i_2, h2.c_2) is one; a continuation handed in by the real runtime is wrapped by
 * {@link ContinuationBridge#of(Object)} so the decompiled casts {@code (f2.c_2) continuation} pass.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
