package obfuscated;

/**
 * One media item of a motion photo's container directory: its mime type, its length in bytes and
 * the padding that follows it.
 */
public final class ContainerItem {
    public final String mime;
    public final long length;
    public final long padding;

    public ContainerItem(String mime, long length, long padding) {
        this.mime = mime;
        this.length = length;
        this.padding = padding;
    }
}
