/*
 * Builds gradient brushes once, on first class load, from colour literals, most of which repeat
 * values listed in ColorPalette, some made translucent through Color.copy. Each colour is wrapped
 * in a Color object and gathered with CollectionsKt.listOf before going to Gradients.linear or
 * Gradients.vertical. Only five results are kept in static fields; the remaining lists, offsets
 * and vertical gradients are still built at load time but feed no stored brush.
 */
package theme;

import brush.Gradients;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

import graphics.Brush;
import graphics.Color;

/**
 * Each stored brush is a linear gradient of a list of colours between two points, (0, 0)
 * and (infinity, infinity).
 */
public abstract class GradientBrushes {
    /**
     * Two opaque stops; the vertical gradient built right after repeats the same pair, so editing
     * a literal here leaves that copy unchanged.
     */
    public static final Brush headerBrush;
    public static final Brush cardBrush;
    public static final Brush overlayBrush;
    public static final Brush buttonBrush;
    /**
     * The only stored brush whose literals appear nowhere in ColorPalette; both stops are
     * translucent, at 0.7 and 0.6.
     */
    public static final Brush chipBrush;

    static {
        headerBrush = Gradients.linear(CollectionsKt.listOf(new Color(ColorKt.Color(4280391411L)), new Color(ColorKt.Color(4279858898L))), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        // Uses the same two colours as headerBrush but is a vertical gradient, and its result is not
        // stored.
        Gradients.vertical(CollectionsKt.listOf(new Color(ColorKt.Color(4280391411L)), new Color(ColorKt.Color(4279858898L))));
        // A stop list and an offset pair are created and dropped; no Gradients call receives them,
        // so they shape no brush.
        CollectionsKt.listOf(new Color(ColorKt.Color(4278238420L)), new Color(ColorKt.Color(4278228903L)));
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        CollectionsKt.listOf(new Color(ColorKt.Color(4294951175L)), new Color(ColorKt.Color(4294942720L)));
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        cardBrush = Gradients.linear(CollectionsKt.listOf(new Color(ColorKt.Color(4283215696L)), new Color(ColorKt.Color(4281896508L))), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        overlayBrush = Gradients.linear(CollectionsKt.listOf(new Color(ColorKt.Color(4294198070L)), new Color(ColorKt.Color(4292030255L))), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        CollectionsKt.listOf(new Color(ColorKt.Color(4294940672L)), new Color(ColorKt.Color(4294278144L)));
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        // Its three stops match ColorPalette's accentColor and the two calls just before it there.
        Gradients.vertical(CollectionsKt.listOf(new Color(ColorKt.Color(4293128957L)), new Color(ColorKt.Color(4290502395L)), new Color(ColorKt.Color(4287679225L))));
        // Three opaque stops; the last is headerBrush's second colour.
        Gradients.vertical(CollectionsKt.listOf(new Color(ColorKt.Color(4279060385L)), new Color(ColorKt.Color(4279592384L)), new Color(ColorKt.Color(4279858898L))));
        // Translucent stops at 0.95 and 0.7, built with offsets and then dropped, like the lists
        // above.
        CollectionsKt.listOf(new Color(Color.copy(0.95f, ColorKt.Color(4294967295L))), new Color(Color.copy(0.7f, ColorKt.Color(4293128957L))));
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        CollectionsKt.listOf(new Color(Color.copy(0.95f, ColorKt.Color(4280163870L))), new Color(Color.copy(0.3f, ColorKt.Color(4279060385L))));
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        // Three stops, each at alpha 0.6; the first and last are the same value,
        // so the gradient starts and ends alike.
        buttonBrush = Gradients.linear(CollectionsKt.listOf(new Color(Color.copy(0.6f, ColorKt.Color(4280391411L))), new Color(Color.copy(0.6f, ColorKt.Color(4278238420L))), new Color(Color.copy(0.6f, ColorKt.Color(4280391411L)))), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        // Ends at (1000, 1000) rather than at infinity like every other offset pair here; the list
        // and offsets are discarded.
        CollectionsKt.listOf(new Color(ColorKt.Color(4292927712L)), new Color(ColorKt.Color(4294309365L)), new Color(ColorKt.Color(4292927712L)));
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(1000.0f, 1000.0f);
        // Alpha falls 0.3, 0.2, 0.1 across the accent stops of the first vertical gradient; no
        // offsets or Gradients call follow it.
        CollectionsKt.listOf(new Color(Color.copy(0.3f, ColorKt.Color(4293128957L))), new Color(Color.copy(0.2f, ColorKt.Color(4290502395L))), new Color(Color.copy(0.1f, ColorKt.Color(4287679225L))));
        chipBrush = Gradients.linear(CollectionsKt.listOf(new Color(Color.copy(0.7f, ColorKt.Color(4293444935L))), new Color(Color.copy(0.6f, ColorKt.Color(4292126803L)))), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }
}
