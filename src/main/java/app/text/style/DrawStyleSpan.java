/*
 * Turns a draw style into TextPaint settings. FillBridge sets only the FILL style. A StrokeBridge
 * sets STROKE, width, miter, join and cap, and clears the path effect. A null paint or any other
 * style leaves the paint untouched.
 */
package app.text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.StrokeValues;

import drawscope.DrawStyleBridge;
import drawscope.FillBridge;
import drawscope.StrokeBridge;

import kotlin.jvm.internal.Intrinsics;

final public class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    final public DrawStyleBridge style;

    public DrawStyleSpan(DrawStyleBridge drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillBridge fill = FillBridge.INSTANCE;
            DrawStyleBridge drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                // The early return leaves earlier stroke settings such as width in the paint.
                return;
            }
            if (drawStyle instanceof StrokeBridge) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeBridge stroke = (StrokeBridge) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // 0 maps to MITER, 1 to ROUND, 2 to BEVEL, and any other value falls back to
                // MITER.
                textPaint.setStrokeJoin(StrokeValues.joinEquals(join, 0) ? Paint.Join.MITER : StrokeValues.joinEquals(join, 1) ? Paint.Join.ROUND : StrokeValues.joinEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                // 0 maps to BUTT, 1 to ROUND, 2 to SQUARE, and any other value falls back to BUTT.
                textPaint.setStrokeCap(StrokeValues.capEquals(cap, 0) ? Paint.Cap.BUTT : StrokeValues.capEquals(cap, 1) ? Paint.Cap.ROUND : StrokeValues.capEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // Every stroke clears the path effect.
                textPaint.setPathEffect(null);
            }
        }
    }
}
