// Library bridge: androidx.compose.ui.Alignment.Horizontal (half-readable name, chained on Y.e_2) under the name app.concurrency.HorizontalAlignment.
package app.concurrency;

public interface HorizontalAlignment extends Y.e_2 {
}
