// Library bridge: kotlin.Unit (final object) under the half-readable name b2.Unit; INSTANCE / a = the value, `real` = kotlin.Unit.
package b2;

/** Stand-in for the final kotlin.Unit (the files declare locals of this type); {@link #real} is the real Unit. */
public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    public final kotlin.Unit real = kotlin.Unit.INSTANCE;

    protected Unit() {
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
