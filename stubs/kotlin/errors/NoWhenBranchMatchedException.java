// Library bridge: kotlin.NoWhenBranchMatchedException under the half-readable name errors.NoWhenBranchMatchedException (extends B0.e_2).
package errors;

public class NoWhenBranchMatchedException extends B0.e_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
