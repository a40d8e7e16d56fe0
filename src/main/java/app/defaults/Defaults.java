package app.defaults;

public abstract class Defaults {
    /**
     * Created once at class load; every caller shares this same instance.
     */
    public static final D1.a_2 DEFAULT_INSTANCE = new D1.a_2(6);
}
