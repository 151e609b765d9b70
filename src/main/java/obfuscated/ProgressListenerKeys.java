/*
 * Creates two ktor AttributeKeys once, when the class loads, naming the attributes under which
 * upload and download progress listeners are kept.
 */
package obfuscated;

public abstract class ProgressListenerKeys {
    public static final io.ktor.util.AttributeKey downloadProgressKey;
    public static final io.ktor.util.AttributeKey uploadProgressKey;

    static {
        io.ktor.util.AttributeKey attributeKey = new io.ktor.util.AttributeKey("UploadProgressListenerAttributeKey");
        uploadProgressKey = attributeKey;
        io.ktor.util.AttributeKey attributeKey2 = new io.ktor.util.AttributeKey("DownloadProgressListenerAttributeKey");
        downloadProgressKey = attributeKey2;
    }
}
