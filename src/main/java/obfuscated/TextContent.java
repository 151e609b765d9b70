/*
 * A Ktor outgoing body for text. The string is encoded once, in the constructor, with the charset
 * from the content type, or UTF-8 when it names none. The length and body are then served from the
 * stored byte array. getStatus returns null, so the content sets no status of its own.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;

public final class TextContent extends io.ktor.http.content.OutgoingContent.ByteArrayContent {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent(String str, ContentType contentType) {
        // getClass acts as a null check on both arguments.
        str.getClass();
        contentType.getClass();
        this.text = str;
        this.contentType = contentType;
        Charset charset = io.ktor.http.ContentTypesKt.charset(contentType);
        if (charset == null) {
            charset = kotlin.text.Charsets.UTF_8;
        }
        byte[] encoded;
        // UTF-8 uses the direct encoder. Any other charset encodes the whole string, from 0 to
        // length, through a new CharsetEncoder.
        if (Intrinsics.areEqual(charset, kotlin.text.Charsets.UTF_8)) {
            encoded = StringsKt.encodeToByteArray(str);
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            encoder.getClass();
            encoded = io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, str, 0, str.length());
        }
        this.bytes = encoded;
    }

    @Override
    public final Long getContentLength() {
        // This is a length in bytes, not characters: in UTF-8, "é" counts as 2.
        return Long.valueOf((long) this.bytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return null;
    }

    @Override
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Only the first 30 characters of the text are shown, so large bodies don't flood logs.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + '\"';
    }
}
