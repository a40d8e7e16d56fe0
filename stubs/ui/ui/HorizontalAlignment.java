// Library bridge: androidx.compose.ui.Alignment.Horizontal (half-readable name, chained on app.concurrency.HorizontalAlignment) under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends app.concurrency.HorizontalAlignment {
}
