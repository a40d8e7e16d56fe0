// Library bridge: kotlin.jvm.internal.Lambda under its obfuscated name (constructor = Lambda(arity)).
package p2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
