/*
 * Applies a brush-made shader and a fixed alpha to text paint whenever text is drawn. A size is
 * kept in snapshot state, and the shader comes from a derived state built over BrushShader.
 * derivedStateOf caches the result and recomputes it only when snapshot state read during that
 * computation changes.
 */
package app.text.style;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.BoxedSize;

import graphics.ShaderBrush;

final public class BrushSpan extends CharacterStyle implements UpdateAppearance {
    final public ShaderBrush brush;
    final public float alpha;
    final public MutableState sizeState;
    final public State shaderState;

    public BrushSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Structural equality means writing an equal size does not count as a change.
        this.sizeState = SnapshotStateKt.mutableStateOf(new BoxedSize(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // The shader is read from a derived state built with BrushShader.
        this.shaderState = SnapshotStateKt.derivedStateOf(new BrushShader(this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
        // Reading the derived value here returns the cached shader unless its inputs changed.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
