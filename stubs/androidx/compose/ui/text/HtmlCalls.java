package androidx.compose.ui.text;

import android.text.Editable;
import org.xml.sax.ContentHandler;

// Compose's HTML content handler, which turns <annotation> tags into annotation spans, is a
// package-private class; this builds it for the decompiled tag handler, which Java in another
// package can't reach.
public final class HtmlCalls {
    private HtmlCalls() {
    }

    public static ContentHandler annotationContentHandler(ContentHandler contentHandler, Editable output) {
        return new AnnotationContentHandler(contentHandler, output);
    }
}
