// Library bridge: kotlin.NoWhenBranchMatchedException under the half-readable name errors.UnmatchedBranchException (extends B0.e_2).
package errors;

public class UnmatchedBranchException extends B0.e_2 {
    public UnmatchedBranchException() {
        super();
    }
}
