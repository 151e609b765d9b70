package obfuscated;

import android.net.Uri;

import java.util.Map;

/**
 * Factory for arrays of {@link KeyTemplateFactory} instances.
 */
public interface ExtractorsFactory {

    /**
     * Returns an array of {@link KeyTemplateFactory} instances.
     */
    KeyTemplateFactory[] createExtractors();

    /**
     * Returns an array of {@link KeyTemplateFactory} instances for the given {@link Uri} and
     * headers; by default the result of {@link #createExtractors()}.
     */
    default KeyTemplateFactory[] createExtractorsForUri(Uri uri, Map responseHeaders) {
        // The default ignores the URI and headers; override this to choose factories from them.
        return createExtractors();
    }
}
