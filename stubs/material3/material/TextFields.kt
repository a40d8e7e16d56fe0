// Library bridge: androidx.compose.material3 text fields (String value) under a name of its own:
// outlinedTextField = OutlinedTextFieldKt.OutlinedTextField, textField = TextFieldKt.TextField
// (the filled one; same parameters). The real 23 parameters with the real $changed×3/$default.
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.text.input.VisualTransformation
import material3.Material3Bridge as B

object TextFields {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun outlinedTextField(
        value: String,
        onValueChange: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = LocalTextStyle.current,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: Any? = VisualTransformation.None,
        keyboardOptions: Any? = KeyboardOptions.Default,
        keyboardActions: Any? = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: Any? = OutlinedTextFieldDefaults.shape,
        colors: Any? = OutlinedTextFieldDefaults.colors(),
    ) {
        // A null onValueChange throws NullPointerException here. A text style, visual
        // transformation, keyboard options or actions, shape or colour set that is null or of no
        // recognised type falls back to the real OutlinedTextField default instead of being
        // rejected.
        OutlinedTextField(
            value = value,
            onValueChange = B.callback1<String>(onValueChange)!!,
            modifier = B.modifier(modifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = B.textStyle(textStyle) ?: LocalTextStyle.current,
            label = B.content2(label),
            placeholder = B.content2(placeholder),
            leadingIcon = B.content2(leadingIcon),
            trailingIcon = B.content2(trailingIcon),
            prefix = B.content2(prefix),
            suffix = B.content2(suffix),
            supportingText = B.content2(supportingText),
            isError = isError,
            visualTransformation = B.visualTransformation(visualTransformation) ?: VisualTransformation.None,
            keyboardOptions = B.keyboardOptions(keyboardOptions) ?: KeyboardOptions.Default,
            keyboardActions = B.keyboardActions(keyboardActions) ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = B.interactionSource(interactionSource),
            shape = B.shape(shape) ?: OutlinedTextFieldDefaults.shape,
            colors = B.real<TextFieldColors>(colors) ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun textField(
        value: String,
        onValueChange: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = LocalTextStyle.current,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: Any? = VisualTransformation.None,
        keyboardOptions: Any? = KeyboardOptions.Default,
        keyboardActions: Any? = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: Any? = TextFieldDefaults.shape,
        colors: Any? = TextFieldDefaults.colors(),
    ) {
        // As in outlinedTextField, null or unrecognised styling arguments fall back to the filled
        // TextField's own defaults, TextFieldDefaults.shape and TextFieldDefaults.colors().
        TextField(
            value = value,
            onValueChange = B.callback1<String>(onValueChange)!!,
            modifier = B.modifier(modifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = B.textStyle(textStyle) ?: LocalTextStyle.current,
            label = B.content2(label),
            placeholder = B.content2(placeholder),
            leadingIcon = B.content2(leadingIcon),
            trailingIcon = B.content2(trailingIcon),
            prefix = B.content2(prefix),
            suffix = B.content2(suffix),
            supportingText = B.content2(supportingText),
            isError = isError,
            visualTransformation = B.visualTransformation(visualTransformation) ?: VisualTransformation.None,
            keyboardOptions = B.keyboardOptions(keyboardOptions) ?: KeyboardOptions.Default,
            keyboardActions = B.keyboardActions(keyboardActions) ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = B.interactionSource(interactionSource),
            shape = B.shape(shape) ?: TextFieldDefaults.shape,
            colors = B.real<TextFieldColors>(colors) ?: TextFieldDefaults.colors(),
        )
    }
}
