package obfuscated;

public abstract class ProgressListenerKeys {
    public static final av0 downloadProgressKey;
    public static final av0 uploadProgressKey;

    static {
        av0 attributeKey = new av0("UploadProgressListenerAttributeKey");
        uploadProgressKey = attributeKey;
        av0 attributeKey2 = new av0("DownloadProgressListenerAttributeKey");
        downloadProgressKey = attributeKey2;
    }
}
