package theme;

import C1.g_2;

import Q0.n_2;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

import ui.graphics.A_2;
import ui.graphics.r_2;

/**
 * Each stored brush comes from g_2.h, given an m_2.B0 list of colours and two n_2.h points, (0, 0)
 * and (infinity, infinity).
 */
public abstract class GradientBrushes {
    public static final A_2 headerBrush;
    public static final A_2 cardBrush;
    public static final A_2 overlayBrush;
    public static final A_2 buttonBrush;
    public static final A_2 chipBrush;

    static {
        headerBrush = g_2.h(CollectionsKt.listOf(new r_2(ColorKt.Color(4280391411L)), new r_2(ColorKt.Color(4279858898L))), n_2.h(0.0f, 0.0f), n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        // Uses the same two colours as headerBrush but goes through g_2.j, and its result is not
        // stored.
        g_2.j(CollectionsKt.listOf(new r_2(ColorKt.Color(4280391411L)), new r_2(ColorKt.Color(4279858898L))));
        CollectionsKt.listOf(new r_2(ColorKt.Color(4278238420L)), new r_2(ColorKt.Color(4278228903L)));
        n_2.h(0.0f, 0.0f);
        n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        CollectionsKt.listOf(new r_2(ColorKt.Color(4294951175L)), new r_2(ColorKt.Color(4294942720L)));
        n_2.h(0.0f, 0.0f);
        n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        cardBrush = g_2.h(CollectionsKt.listOf(new r_2(ColorKt.Color(4283215696L)), new r_2(ColorKt.Color(4281896508L))), n_2.h(0.0f, 0.0f), n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        overlayBrush = g_2.h(CollectionsKt.listOf(new r_2(ColorKt.Color(4294198070L)), new r_2(ColorKt.Color(4292030255L))), n_2.h(0.0f, 0.0f), n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        CollectionsKt.listOf(new r_2(ColorKt.Color(4294940672L)), new r_2(ColorKt.Color(4294278144L)));
        n_2.h(0.0f, 0.0f);
        n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        g_2.j(CollectionsKt.listOf(new r_2(ColorKt.Color(4293128957L)), new r_2(ColorKt.Color(4290502395L)), new r_2(ColorKt.Color(4287679225L))));
        g_2.j(CollectionsKt.listOf(new r_2(ColorKt.Color(4279060385L)), new r_2(ColorKt.Color(4279592384L)), new r_2(ColorKt.Color(4279858898L))));
        CollectionsKt.listOf(new r_2(r_2.b(0.95f, ColorKt.Color(4294967295L))), new r_2(r_2.b(0.7f, ColorKt.Color(4293128957L))));
        n_2.h(0.0f, 0.0f);
        n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        CollectionsKt.listOf(new r_2(r_2.b(0.95f, ColorKt.Color(4280163870L))), new r_2(r_2.b(0.3f, ColorKt.Color(4279060385L))));
        n_2.h(0.0f, 0.0f);
        n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        // Three stops, each passed through r_2.b with 0.6; the first and last are the same value,
        // so the gradient starts and ends alike.
        buttonBrush = g_2.h(CollectionsKt.listOf(new r_2(r_2.b(0.6f, ColorKt.Color(4280391411L))), new r_2(r_2.b(0.6f, ColorKt.Color(4278238420L))), new r_2(r_2.b(0.6f, ColorKt.Color(4280391411L)))), n_2.h(0.0f, 0.0f), n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        CollectionsKt.listOf(new r_2(ColorKt.Color(4292927712L)), new r_2(ColorKt.Color(4294309365L)), new r_2(ColorKt.Color(4292927712L)));
        n_2.h(0.0f, 0.0f);
        // Unlike the other end points, this one is finite at (1000, 1000).
        n_2.h(1000.0f, 1000.0f);
        CollectionsKt.listOf(new r_2(r_2.b(0.3f, ColorKt.Color(4293128957L))), new r_2(r_2.b(0.2f, ColorKt.Color(4290502395L))), new r_2(r_2.b(0.1f, ColorKt.Color(4287679225L))));
        chipBrush = g_2.h(CollectionsKt.listOf(new r_2(r_2.b(0.7f, ColorKt.Color(4293444935L))), new r_2(r_2.b(0.6f, ColorKt.Color(4292126803L)))), n_2.h(0.0f, 0.0f), n_2.h(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }
}
