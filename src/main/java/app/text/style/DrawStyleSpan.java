package app.text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import ui.graphics.I_2;

import h0.e_2;
import h0.g_2;
import h0.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a fill or stroke draw style onto the text paint.
 */
final public class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    final public e_2 style;

    public DrawStyleSpan(e_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is left untouched.
        if (textPaint != null) {
            g_2 fill = g_2.a;
            e_2 drawStyle = this.style;
            // Fill sets only the style and returns. Other non-stroke styles leave the paint
            // unchanged.
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(I_2.r(join, 0) ? Paint.Join.MITER : I_2.r(join, 1) ? Paint.Join.ROUND : I_2.r(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(I_2.q(cap, 0) ? Paint.Cap.BUTT : I_2.q(cap, 1) ? Paint.Cap.ROUND : I_2.q(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // Stroke always clears any previous path effect.
                textPaint.setPathEffect(null);
            }
        }
    }
}
