// Library bridge: kotlin.Unit under the half-readable name core.Unit (extends b2.Unit); INSTANCE = the value.
package core;

public class Unit extends b2.Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
