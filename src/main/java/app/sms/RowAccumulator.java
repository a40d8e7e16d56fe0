/*
 * Packs three two-argument functions selected by kind. Kind 0 renders an XML log entry as an HTML
 * table row, with a flag that marks the text red; kind 1 is a fold step that joins coroutine
 * context elements into a comma-separated string; the default kind is a fold step that adds an
 * element to a coroutine context while keeping the interceptor last. Arguments are cast to the
 * types each kind expects.
 */
package app.sms;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import kotlin.coroutines.CombinedContext;

public final class RowAccumulator implements Function2 {
    public final int kind;

    public RowAccumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Element element = (Element)obj;
                boolean highlighted = ((Boolean)obj2).booleanValue();
                Intrinsics.checkNotNullParameter(element, "entry");
                String time = element.getElementsByTagName("time").item(0).getTextContent();
                String text = element.getElementsByTagName("text").item(0).getTextContent();
                Node node = element.getElementsByTagName("number").item(0);
                String number = node != null ? node.getTextContent() : null;
                if(number == null) {
                    number = "N/A";
                }
                // time must match "yyyy-MM-dd HH:mm:ss" exactly, otherwise parsing throws
                // DateTimeParseException; date and clock are then rewritten as bare digits, so
                // 14:05:09 becomes "140509".
                LocalDateTime dateTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                String date = dateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                String clock = dateTime.format(DateTimeFormatter.ofPattern("HHmmss"));
                // An empty class leaves "entry-column " with a trailing space, which HTML ignores.
                String cssClass = highlighted ? "text-red-600" : "";
                StringBuilder sb = new StringBuilder("\n        <tr>\n            <td class=\"time-column\">\n                <div class=\"time-cell\">\n                <span class=\"date\">#");
                // Number and text come from the input and are escaped; date and clock hold digits
                // only.
                sb.append(escapeHtml(number));
                sb.append("</span>\n                    <span class=\"date\">");
                sb.append(date);
                sb.append("</span>\n                    <span class=\"time\">");
                sb.append(clock).append("</span>\n                </div>\n            </td>\n            <td class=\"entry-column ").append(cssClass).append("\">");
                sb.append(escapeHtml(text));
                sb.append("</td>\n        </tr>\n        ");
                // trimIndent drops the common leading indentation and the blank first and last
                // lines.
                return kotlin.text.StringsKt.trimIndent(sb.toString());
            case 1:
                String accText = (String)obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element)obj2;
                Intrinsics.checkNotNullParameter(accText, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // The first element starts the string without a separator: folding A then B from
                // "" gives "A, B".
                if(accText.length() == 0) {
                    return contextElement.toString();
                }
                return accText + ", " + contextElement;
            default:
                CoroutineContext coroutineContext = (CoroutineContext)obj;
                CoroutineContext.Element addedElement = (CoroutineContext.Element)obj2;
                CoroutineContext result = addedElement;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first lets the added element replace any existing one
                // with the same key; if nothing remains, the element alone is the result.
                CoroutineContext removed = coroutineContext.minusKey(addedElement.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if(removed != emptyContext) {
                    // The continuation interceptor is kept as the outermost element.
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)removed.get(interceptorKey);
                    if(interceptor == null) {
                        result = new CombinedContext(removed, addedElement);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        result = left == emptyContext ? new CombinedContext(result, interceptor) : new CombinedContext(new CombinedContext(left, addedElement), interceptor);
                    }
                }
                return result;
        }
    }

    /**
     * Null passes through unchanged. '&' must be replaced first; otherwise the entities made by
     * later replacements would be escaped again, turning "<" into "&amp;lt;".
     */
    private static String escapeHtml(String value) {
        if(value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
