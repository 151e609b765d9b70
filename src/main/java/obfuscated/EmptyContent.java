/*
 * An HTTP body with no content, used through one shared instance that reports a content length of
 * zero.
 */
package obfuscated;

public final class EmptyContent extends io.ktor.http.content.OutgoingContent.NoContent {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
