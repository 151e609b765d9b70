/*
 * Lets HTML parsing through Html.TagHandler hand its SAX events to a different handler. On the
 * opening of one named tag, it replaces the XMLReader's content handler with a wrapper from
 * HtmlCalls.annotationContentHandler, built over the old handler and the output text.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.Html;
import androidx.compose.ui.text.HtmlCalls;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override // android.text.Html.TagHandler
    public final void handleTag(boolean isOpening, String tagName, Editable output, XMLReader xmlReader) {
        // Closing tags, other tag names, and a null reader or output leave the handler unchanged;
        // areEqual also accepts a null tagName.
        if (xmlReader != null && output != null && isOpening && Intrinsics.areEqual(tagName, "ContentHandlerReplacementTag")) {
            ContentHandler contentHandler = xmlReader.getContentHandler();
            xmlReader.setContentHandler(HtmlCalls.annotationContentHandler(contentHandler, output));
        }
    }
}
