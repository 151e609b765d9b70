/*
 * Fixed image sizes, each carrying its width-by-height text; SIZE_IGNORE carries "-1" in place of
 * a size.
 */
package obfuscated;

public enum ImageSize {
    SIZE_240X180("240x180"),
    SIZE_400x300("400x300"),
    SIZE_800X600("800x600"),
    SIZE_600X450("600x450"),
    SIZE_1066_800("1066x800"),
    SIZE_720X1280("720x1280"),
    SIZE_1080X1920("1080x1920"),
    SIZE_IGNORE("-1");
    public final String dimensions;

    ImageSize(String dimensions) {
        this.dimensions = dimensions;
    }
}
