// Library bridge: kotlinx.coroutines.CoroutineScope under its obfuscated name (type only).
package y2;

/**
 * A real scope handed to a Java coroutine as its receiver is wrapped into D2.d_2 / scope.ContextScope, which
 * implement this, so the decompiled casts {@code (y2.v_2) scope} pass.
 */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
