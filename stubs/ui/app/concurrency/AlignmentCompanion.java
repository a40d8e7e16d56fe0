// Library bridge: androidx.compose.ui.Alignment.Companion under a half-readable name. columnHorizontal and
// rowVertical are the Column / Row default alignments (Start, Top): the callers pass them with the $changed
// bits of a defaulted argument.
package app.concurrency;

public final class AlignmentCompanion {
    public static final Y.g_2 Center = Y.b_2.h;
    public static final Y.g_2 TopStart = Y.b_2.d;
    public static final ui.HorizontalAlignment CenterHorizontally = Y.b_2.q;
    public static final ui.HorizontalAlignment Start = Y.b_2.p;
    public static final ui.VerticalAlignment CenterVertically = Y.b_2.n;
    public static final ui.HorizontalAlignment columnHorizontal = Y.b_2.p;
    public static final ui.VerticalAlignment rowVertical = Y.b_2.m;

    private AlignmentCompanion() {
    }
}
