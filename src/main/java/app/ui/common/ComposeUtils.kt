package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import app.coroutines.UiCallback2
import app.ui.common.HostScreens.AppInfoTitle
import app.ui.common.HostScreens.ChangelogButtonContent
import app.ui.common.HostScreens.LogListHeader
import app.ui.common.HostScreens.infoCard as InfoCard
import com.google.crypto.tink.shaded.protobuf.ByteString
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import info.meuse24.smsforwarderneoA1.domain.model.LogEntry
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

abstract class ComposeUtils {

    companion object {

        /**
         * Clipping through a graphics layer also clips drawing and touch ripples to the shape.
         */
        fun Modifier.withShape(shape: androidx.compose.ui.graphics.Shape): Modifier =
            this.graphicsLayer(shape = shape, clip = true)

        /** [withShape] in the form the Java code calls it (ComposeUtils.clip(modifier, shape)). */
        @JvmStatic
        fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.withShape(shape)

        fun Modifier.withClip(): Modifier =
            this.graphicsLayer(clip = true)

        /**
         * The receiver array is never read; the result depends only on the type T.
         */
        inline fun <reified T : Enum<T>> Array<T>.entries(): EnumEntries<T> = enumEntries()

        fun intEquals(x: Int, y: Int): Boolean = x == y

        // Escapes a byte string the way text-format protobuf output expects
        fun escapeBytes(input: ByteString): String {
            // The byte count is only the starting capacity; escaped bytes grow the output past it.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                when (b.toInt()) {
                    '"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    '\\'.code -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Three-digit octal escape
                        builder.append('\\')
                        // The top octal digit keeps just bits 6 and 7, so the sign bits of a
                        // negative byte widened to Int are dropped.
                        builder.append(((b.toInt() ushr 6 and 3) + '0'.code).toChar())
                        builder.append(((b.toInt() ushr 3 and 7) + '0'.code).toChar())
                        builder.append(((b.toInt() and 7) + '0'.code).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Each Newton step applies r - (r - value / r²) / 3. Two steps from the bit-pattern
         * estimate give a close result. Example: cubeRoot(8f) is about 2f.
         */
        fun cubeRoot(value: Float): Float {
            // Initial estimate taken from the bit pattern, refined by two Newton iterations
            var result = Float.fromBits(((value.toRawBits().toLong() and 0x1FFFFFFFFL) / 3L).toInt() + 709952852)
            result -= (result - value / (result * result)) * 0.33333334f
            result -= (result - value / (result * result)) * 0.33333334f
            return result
        }

        fun unsaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default" +
                    " implementation only supports types which can be stored inside the Bundle." +
                    " Please consider implementing a custom Saver for this class and pass it to" +
                    " rememberSaveable()."

        /**
         * Only SDK levels 23 to 34 have names here; any other level reads as "Version N", for
         * example 35 gives "Version 35".
         */
        fun androidVersionName(sdk: Int): String = when (sdk) {
            23 -> "6.0"
            24 -> "7.0"
            25 -> "7.1"
            26 -> "8.0"
            27 -> "8.1"
            28 -> "9"
            29 -> "10"
            30 -> "11"
            31 -> "12"
            32 -> "12L/12.1"
            33 -> "13"
            34 -> "14"
            else -> "Version $sdk"
        }

        /**
         * Both halves are read as float bits, halved, and repacked, with width in the high 32
         * bits. Example: packSize(10f, 4f) becomes packSize(5f, 2f). Only the exact unspecified
         * pattern throws; any other value is halved as is.
         */
        fun halveSize(size: Long): Long {
            // An unspecified Size is represented by 0x7FC00000_7FC00000
            if (size == 0x7FC000007FC00000L) {
                throw IllegalStateException("Size is unspecified")
            }
            return packFloats(
                Float.fromBits((size shr 32).toInt()) / 2f,
                Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
            )
        }

        fun safeEmojiConsistencySet(): Set<*> =
            try {
                // Looked up by reflection so that platforms lacking the class or method fall into
                // the catch and yield an empty set. invoke(null) calls it as a static method.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    Collections.emptySet<Any>()
                } else {
                    val set = result as Set<*>
                    // Only sets made entirely of code point arrays are usable
                    if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
                }
            } catch (t: Throwable) {
                Collections.emptySet<Any>()
            }

        /**
         * Extracts a 5-bit slice, always 0 to 31. Example: index 100 with shift 5 gives 3.
         */
        fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1F

        /**
         * Wraps the continuation with the interceptor from its context, so resuming it goes
         * through the dispatcher.
         */
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            return continuation.intercepted()
        }

        /**
         * Tests both 32-bit float lanes at once. After masking and xor-ing with the exponent mask,
         * a lane is zero only when its exponent bits were all ones (infinite or NaN). The second
         * step sets a lane's top bit only when that lane is zero. Example: packFloats(1f,
         * Float.POSITIVE_INFINITY) has a zero low lane, so this returns false; packFloats(1f, 2f)
         * returns true.
         */
        fun isFinite(packedValue: Long): Boolean {
            // A 32-bit lane becomes zero when its exponent bits are all set (infinite or NaN)
            val exponents = (packedValue and 0x7F8000007F800000L) xor 0x7F8000007F800000L
            return (exponents.inv() and (exponents - 0x100000001L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
        }

        /**
         * The sign bits are masked off first, so the unspecified pattern counts in either sign in
         * either lane.
         */
        fun isSpecified(packedValue: Long): Boolean =
            (packedValue and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L

        fun isUnspecified(packedValue: Long): Boolean =
            (packedValue and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L

        /**
         * Fraction 0 gives start and fraction 1 gives stop exactly; values outside 0 to 1
         * extrapolate.
         */
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1 - fraction) * start

        /**
         * The distance is rounded, not truncated. Example: lerp(0.5f, 0, 3) gives 2.
         */
        fun lerp(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * NaN or any alpha of 1 or more leaves the color as it is. Otherwise the alpha values
         * multiply. Example: 0.5 applied to a color with alpha 0.8 gives 0.4.
         */
        fun modulateAlpha(alpha: Float, color: Color): Color =
            if (!alpha.isNaN() && alpha < 1f) color.copy(alpha = color.alpha * alpha) else color

        /**
         * use closes the reader and the file stream even when reading throws, and the whole file
         * is decoded as UTF-8.
         */
        fun readText(file: File): String {
            val stream = FileInputStream(file)

            return InputStreamReader(stream, Charsets.UTF_8).use { reader ->
                val writer = StringWriter()
                val buffer = CharArray(DEFAULT_BUFFER_SIZE)
                var n = 0
                while (reader.read(buffer).also { n = it } != -1) {
                    writer.write(buffer, 0, n)
                }
                writer.toString()
            }
        }

        @Composable
        fun <T : Any> rememberSaveable(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T
        ): T {
            // The key is the composite key hash in base 36, so it depends on this call's position
            // in the composition and not on a caller-supplied name.
            val finalKey = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // The restore and the first init run once, when this call first enters the
            // composition. If the registry is absent or holds nothing under the key, init supplies
            // the value.
            val holder = remember {
                val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
                val finalValue = restored ?: init()
                SaveableHolder(saver, registry, finalKey, finalValue, inputs)
            }
            // The stored value is reused only while the inputs stay the same
            val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
            // The holder is updated only after the composition has been applied, so a discarded
            // composition leaves the stored value untouched.
            SideEffect {
                holder.update(saver, registry, finalKey, value, inputs)
            }
            return value
        }

        /**
         * Math.round rounds halves up. Example: Size(2.5f, -2.5f) becomes IntSize(3, -2).
         */
        fun roundSize(size: Size): IntSize =
            IntSize(Math.round(size.width), Math.round(size.height))

        /**
         * One element gives an unmodifiable singleton. Two or more keep insertion order and
         * collapse duplicates to their first occurrence. Example: setOf(1, 2, 1) is [1, 2].
         */
        fun setOf(vararg elements: Any?): Set<Any?> = when (elements.size) {
            0 -> emptySet()
            1 -> Collections.singleton(elements[0])
            else -> linkedSetOf(*elements)
        }

        fun unitScale(): Density = Density(1f, 1f)

        /**
         * Reads the Long as an unsigned 64-bit number. The top 53 bits are converted exactly, then
         * scaled by 2048, and the low 11 bits are added. Example: -1L gives about
         * 1.8446744073709552E19 instead of -1.0.
         */
        fun longToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048 + (value and 0x7FFL)

        @JvmStatic
        @Composable
        fun AboutScreen() {
            val scrollState = rememberScrollState()
            val context = LocalContext.current
            // Dark mode is judged from the theme's actual background luminance, so it follows the
            // colors in use and not only the system setting.
            val isDarkTheme = MaterialTheme.colorScheme.background.luminance() < 0.5
            // Remembered so the package manager is queried once while this screen stays in the
            // composition.
            val packageInfo: PackageInfo = remember {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            var showDialog by remember { mutableStateOf(false) }

            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(id = R.drawable.about_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    InfoCard(
                        Modifier
                            .fillMaxWidth()
                            .graphicsLayer { alpha = 0.9f },
                        { AppInfoTitle() },
                        3,
                        containerColor = MaterialTheme.colorScheme.surface
                    ) {
                        AppInfoContent(packageInfo)
                    }
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer { alpha = 0.9f },
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        LinksContent(context)
                    }
                    Button(
                        onClick = { showDialog = true },
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer { alpha = 0.9f },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        ),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp)
                    ) {
                        ChangelogButtonContent()
                    }
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer { alpha = 0.9f },
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        HelpContent(isDarkTheme, context)
                    }
                }
                if (showDialog) {
                    // Without the platform default width, the dialog content decides its own
                    // width.
                    Dialog(
                        onDismissRequest = { showDialog = false },
                        properties = DialogProperties(usePlatformDefaultWidth = false)
                    ) {
                        ChangelogDialogContent(onDismiss = { showDialog = false })
                    }
                }
            }
        }

        fun writeText(file: File, text: String) {
            // use closes the stream even when encoding or writing throws.
            FileOutputStream(file).use { stream ->
                writeTextTo(stream, text, Charsets.UTF_8)
            }
        }

        /**
         * val2 is masked so a negative value does not sign-extend over the high half. Example:
         * packInts(1, -1) is 0x00000001_FFFFFFFF.
         */
        fun packInts(val1: Int, val2: Int): Long {
            return (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Short texts are encoded in one call. Longer ones go through fixed 8192-char chunks, so
         * the byte buffer stays bounded at 8192 × maxBytesPerChar, not growing with the text.
         * Example: 20000 chars with no split surrogate are written as chunks of 8192, 8192 and
         * 3616.
         */
        fun writeTextTo(stream: FileOutputStream, text: String, charset: Charset) {
            if (text.length < 16384) {
                stream.write(text.toByteArray(charset))
                return
            }
            val encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
            val charBuffer = CharBuffer.allocate(8192)
            val byteBuffer = ByteBuffer.allocate(8192 * Math.ceil(encoder.maxBytesPerChar().toDouble()).toFloat().toInt())
            // Number of chars carried over from the previous chunk (an unfinished surrogate pair)
            var leftover = 0
            var startIndex = 0
            while (startIndex < text.length) {
                // When a char is carried over it already sits at index 0, so only 8192 - leftover
                // new chars fit behind it.
                val copyLength = minOf(8192 - leftover, text.length - startIndex)
                val endIndex = startIndex + copyLength
                text.toCharArray(charBuffer.array(), leftover, startIndex, endIndex)
                (charBuffer as Buffer).limit(copyLength + leftover)
                leftover = 1
                // endOfInput is true only for the last chunk, so the encoder may leave a lone high
                // surrogate unread until its partner arrives in the next chunk. A result other
                // than underflow makes check throw IllegalStateException.
                check(encoder.encode(charBuffer, byteBuffer, endIndex == text.length).isUnderflow)
                stream.write(byteBuffer.array(), 0, byteBuffer.position())
                // An unconsumed char is moved to the front and leftover stays 1; otherwise nothing
                // is carried into the next chunk.
                if (charBuffer.position() != charBuffer.limit()) {
                    charBuffer.put(0, charBuffer.get())
                } else {
                    leftover = 0
                }
                (charBuffer as Buffer).clear()
                (byteBuffer as Buffer).clear()
                startIndex = endIndex
            }
        }

        @JvmStatic
        @Composable
        fun LinkRow(icon: ImageVector, title: String, subtitle: String, url: String, context: Context) {
            // The clip comes before clickable so the ripple follows the rounded corners, and
            // padding comes last so the whole padded row responds to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .withShape(RoundedCornerShape(8.dp))
                    .clickable {
                        // The URL is handed to whatever app handles ACTION_VIEW for it.
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        context.startActivity(intent)
                    }
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = title,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
                    contentDescription = stringResource(R.string.cd_open_external_link),
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        @JvmStatic
        @Composable
        fun LogEntryItem(logEntry: LogEntry) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The date and time column takes 30 percent of the row, and the message takes the
                // rest.
                Column(modifier = Modifier.weight(0.3f)) {
                    Text(
                        text = logEntry.formattedDate,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        text = logEntry.formattedTime,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Text(
                    text = logEntry.message,
                    modifier = Modifier.weight(0.7f),
                    color = if (logEntry.isHighlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        @JvmStatic
        @Composable
        fun PrivacySettings(
            sectionTitleStyle: TextStyle,
            onDeleteLogs: () -> Unit,
            onChangePin: () -> Unit,
            viewModel: ContactsViewModel,
            onFocusChanged: (Boolean) -> Unit
        ) {
            val limitState = viewModel.limit.collectAsState()
            val limit by limitState
            val focusedState = remember { mutableStateOf(false) }
            val isFocused by focusedState

            // Keyed on focus, so the callback runs on every focus change and also once with false
            // when the field first enters the composition.
            LaunchedEffect(isFocused) {
                onFocusChanged(isFocused)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                OutlinedTextField(
                    value = limit.toString(),
                    onValueChange = { viewModel.updateLimit(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { focusState -> UiCallback2(viewModel, runtime.StateBridge.of(focusedState), runtime.StateBridge.of(limitState), 4).invoke(focusState) },
                    label = { LimitLabel() },
                    supportingText = { LimitSupportingText() },
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(16.dp))
                HorizontalDivider(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .alpha(0.5f)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.privacy_delete_logs_title),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(
                            text = stringResource(R.string.privacy_delete_logs_desc),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    IconButton(onClick = onDeleteLogs) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .alpha(0.5f)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.privacy_change_pin_title),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(
                            text = stringResource(R.string.privacy_change_pin_desc),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    IconButton(onClick = onChangePin) {
                        Icon(imageVector = Icons.Default.Lock, contentDescription = null)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun LogList(logViewModel: LogViewModel) {
            val logs by logViewModel.logs.collectAsState()
            // An empty list shows only the placeholder text, with no header.
            if (logs.isEmpty()) {
                Text(text = stringResource(R.string.log_empty))
            } else {
                Column(modifier = Modifier.fillMaxSize()) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        shadowElevation = 2.dp
                    ) {
                        LogListHeader()
                    }
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        items(logs) { entry ->
                            LogEntryItem(entry)
                        }
                    }
                }
            }
        }

        /**
         * The first float's raw bits go in the high 32 bits, and the masked second float's bits go
         * in the low 32 bits. Example: packFloats(1f, 2f) is 0x3F800000_40000000.
         */
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong() shl 32
            val v2 = val2.toRawBits().toLong() and 0xFFFFFFFFL
            return v1 or v2
        }

        @Composable
        fun StatusSection(
            viewModel: ContactsViewModel,
            onFocusChanged: (Boolean) -> Unit,
            sectionTitleStyle: TextStyle
        ) {
            val context = LocalContext.current
            val currentStatus by viewModel.currentStatus.collectAsState()
            val statusDetails by viewModel.statusDetails.collectAsState()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Column(modifier = Modifier) {
                    Text(
                        text = stringResource(R.string.status_current),
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.small,
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                    ) {
                        StatusContent(currentStatus, statusDetails)
                    }
                }
            }
        }

        @Composable
        fun OptionsSection(
            viewModel: ContactsViewModel,
            sectionTitleStyle: TextStyle,
            modifier: Modifier = Modifier
        ) {
            val isEnabled by viewModel.isEnabled.collectAsState()
            val options by viewModel.options.collectAsState()
            val selectedOption by viewModel.selectedOption.collectAsState()
            val inputValue by viewModel.inputValue.collectAsState()
            val inputError by viewModel.inputError.collectAsState()

            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.options_section_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = sectionTitleStyle
                )
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                ) {
                    OptionsContent(options, selectedOption, viewModel, isEnabled, inputValue, inputError)
                }
            }
        }

        /** [OptionsSection] in the form the Java code calls it (ComposeUtils.StatisticsSection). */
        @JvmStatic
        @Composable
        fun StatisticsSection(viewModel: ContactsViewModel, sectionTitleStyle: text.TextStyle, modifier: Modifier) =
            OptionsSection(viewModel, sectionTitleStyle.real, modifier)

        private val statusSection: @Composable (ContactsViewModel, (Boolean) -> Unit, TextStyle) -> Unit =
            { viewModel, onFocusChanged, sectionTitleStyle -> StatusSection(viewModel, onFocusChanged, sectionTitleStyle) }

        /** [StatusSection] in the form the Java code calls it (ComposeUtils.ContactsSection; $changed, the style and the composer first). */
        @JvmStatic
        fun ContactsSection(changed: Int, sectionTitleStyle: text.TextStyle, composer: androidx.compose.runtime.Composer, viewModel: ContactsViewModel, onFocusChanged: (Boolean) -> Unit) {
            (statusSection as androidx.compose.runtime.internal.ComposableLambda).invoke(viewModel, onFocusChanged, sectionTitleStyle.real, composer, changed)
        }

        /** One contact: its checkbox ([selected]), name and number (a tap runs [onClick]) and a delete button ([onDelete]); [onDeleteChange] is not called. */
        @JvmStatic
        @Composable
        fun contactRow(
            contact: Contact,
            selected: Boolean,
            onClick: () -> Any?,
            onCheckedChange: (Boolean) -> Any?,
            onDelete: () -> Any?,
            onDeleteChange: (Boolean) -> Any?
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = selected, onCheckedChange = { onCheckedChange(it) })
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = contact.name, style = MaterialTheme.typography.bodyLarge)
                    Text(
                        text = contact.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                IconButton(onClick = { onDelete() }) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        }

        /**
         * Same layout as packFloats, with width high and height low; halveSize and isUnspecified
         * rely on this order.
         */
        fun packSize(width: Float, height: Float): Long {
            val v1 = width.toRawBits().toLong() shl 32
            val v2 = height.toRawBits().toLong() and 0xFFFFFFFFL
            return v1 or v2
        }

        /**
         * Same layout as packFloats, with x high and y low.
         */
        fun packOffset(x: Float, y: Float): Long {
            val v1 = x.toRawBits().toLong() shl 32
            val v2 = y.toRawBits().toLong() and 0xFFFFFFFFL
            return v1 or v2
        }

        @JvmStatic
        fun buildHelpHtml(context: Context, isDarkTheme: Boolean): String {
            // Determine colors based on theme
            val backgroundColor = if (isDarkTheme) "#121212" else "#FFFFFF"
            val textColor = if (isDarkTheme) "#E0E0E0" else "#333333"
            val androidVersion = Build.VERSION.RELEASE
            val apiLevel = Build.VERSION.SDK_INT
            val minSdk = context.applicationInfo.minSdkVersion
            val targetSdk = context.applicationInfo.targetSdkVersion
            // The first configured locale supplies the page's lang attribute.
            val currentLocale = context.resources.configuration.locales[0].language
            val headingColor = if (isDarkTheme) "#E0E0E0" else "#333333"
            val cardBackgroundColor = if (isDarkTheme) "#1E1E1E" else "#F5F5F5"
            val infoLabelColor = if (isDarkTheme) "#9E9E9E" else "#666666"
            val valueColor = if (isDarkTheme) "#E0E0E0" else "#333333"
            val badgeBackgroundColor = if (isDarkTheme) "#333333" else "#E0E0E0"
            val badgeTextColor = if (isDarkTheme) "#E0E0E0" else "#333333"
            val featureTitleColor = if (isDarkTheme) "#E0E0E0" else "#333333"
            val featureDescriptionColor = if (isDarkTheme) "#B0B0B0" else "#666666"
            val footnoteColor = if (isDarkTheme) "#9E9E9E" else "#666666"

            // Get string resources
            val whatsNewTitle = context.getString(R.string.help_features_title)
            val feature1Title = context.getString(R.string.help_feature1_title)
            val feature1Desc = context.getString(R.string.help_feature1_desc)
            val feature1Point1 = context.getString(R.string.help_feature1_point1)
            val feature1Point2 = context.getString(R.string.help_feature1_point2)
            val feature1Point3 = context.getString(R.string.help_feature1_point3)
            val feature1Point4 = context.getString(R.string.help_feature1_point4)
            val feature1Point5 = context.getString(R.string.help_feature1_point5)
            val feature1Point6 = context.getString(R.string.help_feature1_point6)
            val feature1Point7 = context.getString(R.string.help_feature1_point7)
            val feature2Title = context.getString(R.string.help_feature2_title)
            val feature2Desc = context.getString(R.string.help_feature2_desc)
            val feature2Point1 = context.getString(R.string.help_feature2_point1)
            val feature2Point2 = context.getString(R.string.help_feature2_point2)
            val feature2Point3 = context.getString(R.string.help_feature2_point3)
            val feature2Point4 = context.getString(R.string.help_feature2_point4)
            val feature3Title = context.getString(R.string.help_feature3_title)
            val feature3Desc = context.getString(R.string.help_feature3_desc)
            val feature3Point1 = context.getString(R.string.help_feature3_point1)
            val feature3Point2 = context.getString(R.string.help_feature3_point2)
            val feature3Point3 = context.getString(R.string.help_feature3_point3)
            val feature3Point4 = context.getString(R.string.help_feature3_point4)
            val feature3Point5 = context.getString(R.string.help_feature3_point5)
            val feature4Title = context.getString(R.string.help_feature4_title)
            val feature4Desc = context.getString(R.string.help_feature4_desc)
            val feature4Point1 = context.getString(R.string.help_feature4_point1)
            val feature4Point2 = context.getString(R.string.help_feature4_point2)
            val feature4Point3 = context.getString(R.string.help_feature4_point3)
            val feature4Point4 = context.getString(R.string.help_feature4_point4)
            val feature5Title = context.getString(R.string.help_feature5_title)
            val feature5Desc = context.getString(R.string.help_feature5_desc)
            val feature5Point1 = context.getString(R.string.help_feature5_point1)
            val feature5Point2 = context.getString(R.string.help_feature5_point2)
            val feature5Point3 = context.getString(R.string.help_feature5_point3)
            val feature5Point4 = context.getString(R.string.help_feature5_point4)
            val feature6Title = context.getString(R.string.help_feature6_title)
            val feature6Desc = context.getString(R.string.help_feature6_desc)
            val feature6Point1 = context.getString(R.string.help_feature6_point1)
            val feature6Point2 = context.getString(R.string.help_feature6_point2)
            val feature6Point3 = context.getString(R.string.help_feature6_point3)
            val feature6Point4 = context.getString(R.string.help_feature6_point4)
            val feature7Title = context.getString(R.string.help_feature7_title)
            val feature7Desc = context.getString(R.string.help_feature7_desc)
            val feature7Point1 = context.getString(R.string.help_feature7_point1)
            val feature7Point2 = context.getString(R.string.help_feature7_point2)
            val feature7Point3 = context.getString(R.string.help_feature7_point3)
            val feature7Point4 = context.getString(R.string.help_feature7_point4)
            val feature8Title = context.getString(R.string.help_feature8_title)
            val feature8Desc = context.getString(R.string.help_feature8_desc)
            val feature8Point1 = context.getString(R.string.help_feature8_point1)
            val feature8Point2 = context.getString(R.string.help_feature8_point2)
            val feature8Point3 = context.getString(R.string.help_feature8_point3)
            val feature8Point4 = context.getString(R.string.help_feature8_point4)
            val feature9Title = context.getString(R.string.help_feature9_title)
            val feature9Desc = context.getString(R.string.help_feature9_desc)
            val feature9Point1 = context.getString(R.string.help_feature9_point1)
            val feature9Point2 = context.getString(R.string.help_feature9_point2)
            val feature9Point3 = context.getString(R.string.help_feature9_point3)
            val feature9Point4 = context.getString(R.string.help_feature9_point4)
            val buildInfoTitle = context.getString(R.string.help_build_info_title)
            val buildInfoLabel1 = context.getString(R.string.help_build_label_language)
            val buildInfoValue1 = context.getString(R.string.help_build_value_language)
            val buildInfoLabel2 = context.getString(R.string.help_build_label_ui_framework)
            val buildInfoValue2 = context.getString(R.string.help_build_value_ui_framework)
            val buildInfoLabel3 = context.getString(R.string.help_build_label_build_system)
            val buildInfoValue3 = context.getString(R.string.help_build_value_build_system)
            val buildInfoLabel4 = context.getString(R.string.help_build_label_build_tools)
            val buildInfoLabel5 = context.getString(R.string.help_build_label_build_time)
            val buildInfoLabel6 = context.getString(R.string.help_build_label_build_type)
            val buildInfoLabel7 = context.getString(R.string.help_build_label_architecture)
            val buildInfoValue7 = context.getString(R.string.help_build_value_architecture)
            val buildInfoLabel8 = context.getString(R.string.help_build_label_storage)
            val buildInfoValue8 = context.getString(R.string.help_build_value_storage)
            val buildInfoLabel9 = context.getString(R.string.help_build_label_languages)
            val buildInfoValue9 = context.getString(R.string.help_build_value_languages)
            val buildInfoLabel10 = context.getString(R.string.help_build_label_minification)
            val buildInfoValue10 = context.getString(R.string.help_build_value_minification)
            val buildInfoLabel11 = context.getString(R.string.help_build_label_device_android)
            val buildInfoLabel12 = context.getString(R.string.help_build_label_compile_sdk)
            val buildInfoLabel13 = context.getString(R.string.help_build_label_min_sdk)
            // minSdk and targetSdk use androidVersionName, so levels outside 23 to 34 show as
            // "Version N".
            val minSdkName = androidVersionName(minSdk)
            val buildInfoLabel14 = context.getString(R.string.help_build_label_target_sdk)
            val targetSdkName = androidVersionName(targetSdk)
            val buildInfoLabel15 = context.getString(R.string.help_build_label_jdk)
            val librariesTitle = context.getString(R.string.help_libraries_title)
            val libraryLabel1 = context.getString(R.string.help_library_compose_bom)
            val libraryLabel2 = context.getString(R.string.help_library_core_ktx)
            val libraryLabel3 = context.getString(R.string.help_library_lifecycle)
            val libraryLabel4 = context.getString(R.string.help_library_navigation)
            val libraryLabel5 = context.getString(R.string.help_library_security_crypto)
            val libraryLabel6 = context.getString(R.string.help_library_phone_numbers)
            val libraryLabel7 = context.getString(R.string.help_library_mail)
            val libraryLabel8 = context.getString(R.string.help_library_compose_foundation)
            val footnote = context.getString(R.string.help_footnote)

            // Build the HTML
            return """
<!DOCTYPE html>
<html lang="$currentLocale">
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <style>
        body {
            font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, Oxygen-Sans, Ubuntu, Cantarell, 'Helvetica Neue', sans-serif;
            font-size: 14px;
            line-height: 1.5;
            color: $textColor;
            background-color: $backgroundColor;
            margin: 0;
            padding: 10px;
        }
        h2 {
            font-size: 16px;
            margin-top: 20px;
            margin-bottom: 10px;
            color: $headingColor;
        }
        .section-container {
            background-color: $cardBackgroundColor;
            border-radius: 8px;
            padding: 16px;
            margin-bottom: 16px;
        }
        .info-item {
            margin-bottom: 16px;
            word-wrap: break-word;
            overflow-wrap: break-word;
        }
        .info-label {
            font-weight: 500;
            font-size: 12px;
            color: $infoLabelColor;
            margin-bottom: 4px;
            text-transform: uppercase;
            letter-spacing: 0.5px;
        }
        .info-value {
            color: $valueColor;
            font-size: 14px;
            line-height: 1.4;
        }
        .badge {
            display: inline-block;
            padding: 2px 8px;
            border-radius: 4px;
            font-size: 12px;
            background-color: $badgeBackgroundColor;
            color: $badgeTextColor;
        }
        .feature-list {
            list-style-type: none;
            padding: 0;
            margin: 0;
        }
        .feature-item {
            margin-bottom: 24px;
        }
        .feature-title {
            font-weight: 600;
            color: $featureTitleColor;
            margin-bottom: 8px;
        }
        .feature-description {
            color: $featureDescriptionColor;
            margin-left: 16px;
        }
        .footnote {
            font-style: italic;
            margin-top: 16px;
            color: $footnoteColor;
        }
    </style>
</head>
<body>
    <div class="section-container">
        <h2>$whatsNewTitle</h2>
        <ul class="feature-list">
            <li class="feature-item">
                <div class="feature-title">$feature1Title</div>
                <div class="feature-description">
                    $feature1Desc
                    <ul>
                        <li>$feature1Point1</li>
                        <li>$feature1Point2</li>
                        <li>$feature1Point3</li>
                        <li>$feature1Point4</li>
                        <li>$feature1Point5</li>
                        <li>$feature1Point6</li>
                        <li>$feature1Point7</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature2Title</div>
                <div class="feature-description">
                    $feature2Desc
                    <ul>
                        <li>$feature2Point1</li>
                        <li>$feature2Point2</li>
                        <li>$feature2Point3</li>
                        <li>$feature2Point4</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature3Title</div>
                <div class="feature-description">
                    $feature3Desc
                    <ul>
                        <li>$feature3Point1</li>
                        <li>$feature3Point2</li>
                        <li>$feature3Point3</li>
                        <li>$feature3Point4</li>
                        <li>$feature3Point5</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature4Title</div>
                <div class="feature-description">
                    $feature4Desc
                    <ul>
                        <li>$feature4Point1</li>
                        <li>$feature4Point2</li>
                        <li>$feature4Point3</li>
                        <li>$feature4Point4</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature5Title</div>
                <div class="feature-description">
                    $feature5Desc
                    <ul>
                        <li>$feature5Point1</li>
                        <li>$feature5Point2</li>
                        <li>$feature5Point3</li>
                        <li>$feature5Point4</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature6Title</div>
                <div class="feature-description">
                    $feature6Desc
                    <ul>
                        <li>$feature6Point1</li>
                        <li>$feature6Point2</li>
                        <li>$feature6Point3</li>
                        <li>$feature6Point4</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature7Title</div>
                <div class="feature-description">
                    $feature7Desc
                    <ul>
                        <li>$feature7Point1</li>
                        <li>$feature7Point2</li>
                        <li>$feature7Point3</li>
                        <li>$feature7Point4</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature8Title</div>
                <div class="feature-description">
                    $feature8Desc
                    <ul>
                        <li>$feature8Point1</li>
                        <li>$feature8Point2</li>
                        <li>$feature8Point3</li>
                        <li>$feature8Point4</li>
                    </ul>
                </div>
            </li>

            <li class="feature-item">
                <div class="feature-title">$feature9Title</div>
                <div class="feature-description">
                    $feature9Desc
                    <ul>
                        <li>$feature9Point1</li>
                        <li>$feature9Point2</li>
                        <li>$feature9Point3</li>
                        <li>$feature9Point4</li>
                    </ul>
                </div>
            </li>
        </ul>
    </div>

    <div class="section-container">
        <h2>$buildInfoTitle</h2>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel1</div>
            <div class="info-value">$buildInfoValue1 2.1.0</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel2</div>
            <div class="info-value">$buildInfoValue2 (BOM 2024.11.00)</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel3</div>
            <div class="info-value">$buildInfoValue3 8.13 mit AGP 8.7.3</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel4</div>
            <div class="info-value">34.0.0</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel5</div>
            <div class="info-value">2025-12-12 00:01:28</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel6</div>
            <div class="info-value"><span class="badge">release</span></div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel7</div>
            <div class="info-value">$buildInfoValue7</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel8</div>
            <div class="info-value">$buildInfoValue8</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel9</div>
            <div class="info-value">$buildInfoValue9</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel10</div>
            <div class="info-value">$buildInfoValue10</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel11</div>
            <div class="info-value">Android $androidVersion (API Level $apiLevel)</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel12</div>
            <div class="info-value">API Level 35</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel13</div>
            <div class="info-value">Android $minSdkName (API Level $minSdk)</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel14</div>
            <div class="info-value">Android $targetSdkName (API Level $targetSdk)</div>
        </div>

        <div class="info-item">
            <div class="info-label">$buildInfoLabel15</div>
            <div class="info-value">21.0.8</div>
        </div>
    </div>

    <div class="section-container">
        <h2>$librariesTitle</h2>

        <div class="info-item">
            <div class="info-label">$libraryLabel1</div>
            <div class="info-value">2024.11.00</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel2</div>
            <div class="info-value">1.15.0</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel3</div>
            <div class="info-value">2.8.7</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel4</div>
            <div class="info-value">2.8.5</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel5</div>
            <div class="info-value">1.1.0-alpha06</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel6</div>
            <div class="info-value">8.13.52</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel7</div>
            <div class="info-value">1.6.7</div>
        </div>

        <div class="info-item">
            <div class="info-label">$libraryLabel8</div>
            <div class="info-value">1.7.5</div>
        </div>
    </div>

    <p class="footnote">
        $footnote
    </p>
</body>
</html>
""".trimIndent()
        }

        /**
         * Returns a new array two longer, with k at i and v at i + 1 and the tail shifted right. i
         * must be between 0 and a.size. Example: [a, b] with i = 2 gives [a, b, k, v]. An even i
         * keeps key/value pairs aligned.
         */
        fun insertPair(a: Array<Any?>, i: Int, k: Any?, v: Any?): Array<Any?> {
            return arrayOfNulls<Any>(a.size + 2).apply {
                a.copyInto(this, 0, 0, i)
                a.copyInto(this, i + 2, i, a.size)
                this[i] = k
                this[i + 1] = v
            }
        }

        /**
         * Returns a new array without a[i] and a[i + 1]; i + 2 must not exceed a.size. Example:
         * [k1, v1, k2, v2] with i = 0 gives [k2, v2].
         */
        fun removePair(a: Array<Any?>, i: Int): Array<Any?> {
            return arrayOfNulls<Any>(a.size - 2).apply {
                a.copyInto(this, 0, 0, i)
                a.copyInto(this, i, i + 2, a.size)
            }
        }

        /**
         * Returns a new array without a[i]. Example: [x, y, z] with i = 1 gives [x, z].
         */
        fun removeAt(a: Array<Any?>, i: Int): Array<Any?> {
            return arrayOfNulls<Any>(a.size - 1).apply {
                a.copyInto(this, 0, 0, i)
                a.copyInto(this, i, i + 1, a.size)
            }
        }

        /**
         * Element comparison uses equals, and a size mismatch returns false before any element is
         * read.
         */
        fun rangeEquals(a: Array<Any?>, start: Int, size: Int, other: List<*>): Boolean {
            if (size != other.size) return false
            for (i in 0 until size) {
                if (a[start + i] != other[i]) return false
            }
            return true
        }

        /**
         * The capacity 2 + 3 × size is only a starting guess. An element that is the collection
         * itself is printed as "(this Collection)", so rendering never recurses into itself.
         */
        fun collectionToString(a: Array<Any?>, start: Int, size: Int, collection: Collection<*>): String {
            return buildString(2 + 3 * size) {
                append("[")
                for (i in 0 until size) {
                    if (i > 0) append(", ")
                    val e = a[start + i]
                    if (e === collection) append("(this Collection)") else append(e)
                }
                append("]")
            }
        }

        fun addBackCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner,
            onBackPressed: OnBackPressedCallback.() -> Unit
        ) {
            // Created enabled. Because the lambda's receiver is the callback, it can set isEnabled
            // or call remove() itself.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            // Registering with the owner ties the callback to its lifecycle, so it is removed when
            // that owner is destroyed.
            dispatcher.addCallback(owner, callback)
        }

        /**
         * The identity check comes first because Throwable.addSuppressed throws
         * IllegalArgumentException when a throwable is asked to suppress itself, so passing the
         * same object twice is a quiet no-op.
         */
        fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
            if (cause !== exception) {
                val version = PlatformVersion.sdkVersion
                // A null sdkVersion falls through to the direct call. addSuppressed is only a
                // public platform method from API 19, which is why lower versions go through
                // ThrowableMethods.
                if (version != null && version < 19) {
                    // Older platforms only expose addSuppressed through reflection
                    ThrowableMethods.addSuppressed?.invoke(cause, exception)
                } else {
                    cause.addSuppressed(exception)
                }
            }
        }

        /**
         * The coroutine is created but not started and not intercepted. It runs only when resumed
         * with Unit, and resuming it directly skips the dispatcher.
         */
        fun createCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: suspend Continuation<Any?>.() -> Any?
        ): Continuation<Unit> {
            return block.createCoroutineUnintercepted(receiver, completion)
        }
    }

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getSynchronousResult(activity: MainActivity, input: Any?): ActivityResultContract.SynchronousResult<Any?>? = null

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun putNext(waiter: Waiter, next: Waiter?)

    abstract fun putThread(waiter: Waiter, thread: Thread?)

    abstract fun reset()

    abstract fun casListener(future: AbstractResolvableFuture<*>, listener: Listener?): Boolean

    abstract fun casValue(future: AbstractResolvableFuture<*>, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: AbstractResolvableFuture<*>, expected: Waiter?, update: Waiter?): Boolean
}
