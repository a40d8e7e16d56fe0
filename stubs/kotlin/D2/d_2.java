// Library bridge: kotlinx.coroutines.internal.ContextScope (final) under its obfuscated name; holds the real scope.
package D2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;

/**
 * A CoroutineScope whose context is the real scope's context, so launching in it is launching in the real scope
 * (same Job, same dispatcher). {@link #of} hands out one wrapper per real scope, so Composer.changedInstance
 * sees the same object on every recomposition.
 */
public class d_2 implements y2.CoroutineScope {
    private static final Map<kotlinx.coroutines.CoroutineScope, WeakReference<scope.ContextScope>> CACHE =
            new WeakHashMap<>();

    public final kotlinx.coroutines.CoroutineScope real;

    protected d_2(kotlinx.coroutines.CoroutineScope real) {
        if (real == null) {
            throw new NullPointerException("scope");
        }
        this.real = real;
    }

    /** The bridge for a real scope (a bridge passes as it is). Returns the most derived name, scope.ContextScope. */
    public static scope.ContextScope of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof scope.ContextScope) {
            return (scope.ContextScope) real;
        }
        if (real instanceof d_2) {
            real = ((d_2) real).real;
        }
        synchronized (CACHE) {
            WeakReference<scope.ContextScope> ref = CACHE.get(real);
            scope.ContextScope bridge = ref == null ? null : ref.get();
            if (bridge == null) {
                bridge = new scope.ContextScope(real);
                CACHE.put(real, new WeakReference<>(bridge));
            }
            return bridge;
        }
    }

    /** For a coroutine receiver: a real scope that is not already a bridge is wrapped; anything else passes. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof y2.v_2)) {
            return of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
