// Library bridge: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (type of a bound function reference).
package p2;

/**
 * A bound reference {@code receiver::name}: subclasses (the app's ViewModelMethodReference) call
 * {@code super(arity, receiver, owner, name, signature, flags)} and implement the FunctionN invoke.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
