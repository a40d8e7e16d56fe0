/*
 * Packs five one-argument functions into one class, with kind choosing the behaviour and captured
 * supplying its state. Kind 0 turns an XML log entry into one semicolon-separated line; kind 1
 * copies a State value into a layer's Z rotation; kind 2 stores new test SMS text in a state flow
 * and in preferences and logs a change; kind 3 and the default render collection elements and map
 * entries without recursing into their owner. captured is cast to the type each kind expects, so a
 * mismatch fails with ClassCastException on invoke.
 */
package app.sms;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import kotlin.text.StringsKt;

public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public MultiFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean isEmpty = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Element element = (Element)obj;
                Intrinsics.checkNotNullParameter(element, "entry");
                String time = element.getElementsByTagName("time").item(0).getTextContent();
                String text = element.getElementsByTagName("text").item(0).getTextContent();
                Intrinsics.checkNotNullExpressionValue(text, "getTextContent(...)");
                AppLogger appLogger = (AppLogger)captured;
                appLogger.getClass();
                char lowerAe = '\u00e4';
                char lowerOe = '\u00f6';
                char lowerUe = '\u00fc';
                char upperAe = '\u00c4';
                char upperOe = '\u00d6';
                char upperUe = '\u00dc';
                char sharpS = '\u00df';
                // Each German umlaut and the sharp s map to their two-letter ASCII spelling.
                Map replacements = MapsKt.mapOf(new Pair(lowerAe, "ae"), new Pair(lowerOe, "oe"), new Pair(lowerUe, "ue"), new Pair(upperAe, "Ae"), new Pair(upperOe, "Oe"), new Pair(upperUe, "Ue"), new Pair(sharpS, "ss"));
                ArrayList arrayList = new ArrayList(text.length());
                for(int i = 0; i < text.length(); ++i) {
                    char ch = text.charAt(i);
                    // Mapped characters are spelled out; printable ASCII from space to '~' plus
                    // newline, carriage return and tab is kept; anything else is dropped, so
                    // "Grüße€" becomes "Gruesse".
                    arrayList.add(replacements.containsKey(Character.valueOf(ch)) ? (String)replacements.get(Character.valueOf(ch)) : (' ' <= ch && ch < 127 || ch == '\n' || ch == '\r' || ch == '\t') ? String.valueOf(ch) : "");
                }
                // Joins the pieces with no separator and no truncation limit.
                String joined = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                Node node = element.getElementsByTagName("number").item(0);
                String number = node != null ? node.getTextContent() : null;
                if(number == null) {
                    number = "N/A";
                }
                Intrinsics.checkNotNull(time);
                // Splits the time only at its first space; the part before is the date column and
                // the rest the clock column, so time needs at least one space or get(1) fails.
                List parts = StringsKt.split(time, new String[]{" "}, false, 2);
                String date = (String)parts.get(0);
                // Semicolons become spaces so the text cannot add columns, and line breaks become
                // spaces so each entry stays on one line; tabs are left in place.
                String sanitized = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(joined, "\u00e4", "ae", false), "\u00f6", "oe", false), "\u00fc", "ue", false), "\u00c4", "Ae", false), "\u00d6", "Oe", false), "\u00dc", "Ue", false), "\u00df", "ss", false), ";", " ", false), "\n", " ", false), "\r", " ", false);
                // The first ']' becomes an extra column separator.
                int bracketIndex = StringsKt.indexOf(sanitized, "]", 0, false);
                // Columns are number, date, clock and text, with "N/A" for a missing number; text
                // "[A] hi" ends as "[A; hi".
                return number + ";" + date + ";" + ((String)parts.get(1)) + ";" + (bracketIndex >= 0 ? StringsKt.replaceRange(sanitized, bracketIndex, bracketIndex + 1, ";").toString() : sanitized) + "\n";
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope)obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Reads the current State value at call time and applies it as the Z rotation in
                // degrees.
                layerScope.setRotationZ(((Number)((State)captured).getValue()).floatValue());
                return unit;
            case 2:
                String newText = (String)obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                TestUtilsViewModel testUtilsViewModel = (TestUtilsViewModel)captured;
                testUtilsViewModel.getClass();
                MutableStateFlow textState = testUtilsViewModel.testSmsText;
                String oldText = (String)textState.getValue();
                // The old value is read before replacing it so the change can be detected below;
                // the new text is persisted under "test_sms_text" even when unchanged.
                textState.setValue(newText);
                PrefsManager prefsManager = testUtilsViewModel.prefsManager;
                prefsManager.getClass();
                prefsManager.saveString(newText, "test_sms_text");
                // Logs only on an actual change; changing "abc" to "" records old_length 3,
                // new_length 0 and is_empty true.
                if(!Intrinsics.areEqual(oldText, newText)) {
                    LogLevel logLevel = LogLevel.DEBUG;
                    Integer oldLength = oldText.length();
                    Pair oldLengthPair = new Pair("old_length", oldLength);
                    Integer newLength = newText.length();
                    Pair newLengthPair = new Pair("new_length", newLength);
                    if(newText.length() == 0) {
                        isEmpty = true;
                    }
                    Map details = MapsKt.mapOf(oldLengthPair, newLengthPair, new Pair("is_empty", Boolean.valueOf(isEmpty)));
                    app.coroutines.AppLogger.performLogging(logLevel, new LogMetadata("TestUtilsViewModel", "UPDATE_TEST_SMS", details), "Test-SMS Text aktualisiert", null);
                }
                break;
            case 3:
                // Prints the owner as "(this Collection)" instead of calling its toString, which
                // would recurse back here.
                return obj == ((AbstractCollection)captured) ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap)captured;
                abstractMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself by reference print as "(this Map)" for
                // the same reason, giving "key=value".
                sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == abstractMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
        return unit;
    }
}
