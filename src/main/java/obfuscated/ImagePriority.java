package obfuscated;

/**
 * The size an image is asked for. Each constant holds the size code (see UiStrings.imageSizeKey)
 * that PropertyImage2.getUrl uses for each kind of image host: a watermarked image (the "&w="
 * width group, 7-12), a "resize.php" URL (the path-suffix group, 13-17), an imgix URL (the
 * "?w=&h=" group, 24-29), a fallback URL (the named group, 30-32) and any other URL (the webp
 * thumbnail group, 18-23, built with thumbnailKey). The number in a constant's name is the width
 * it stands for.
 */
public enum ImagePriority {
    XLARGE(7, 13, 24, 30, 18, ImageSize.SIZE_1066_800),
    LARGE_800(9, 14, 26, 30, 18, ImageSize.SIZE_800X600),
    STANDARD(10, 15, 27, 31, 19, ImageSize.SIZE_600X450),
    MEDIUM_400(10, 15, 27, 31, 20, ImageSize.SIZE_400x300),
    SMALL_240(11, 16, 28, 32, 21, ImageSize.SIZE_240X180),
    /** The original image, not resized: getUrl returns the original URL when there is one. */
    IGNORE_RESIZE(12, 13, 29, 30, 22, ImageSize.SIZE_1066_800);

    public final int watermarkSize;
    public final int resizePhpSize;
    public final int imgixSize;
    public final int fallbackSize;
    public final int defaultSize;
    public final ImageSize thumbnailKey;

    ImagePriority(int watermarkSize, int resizePhpSize, int imgixSize, int fallbackSize, int defaultSize, ImageSize thumbnailKey) {
        this.watermarkSize = watermarkSize;
        this.resizePhpSize = resizePhpSize;
        this.imgixSize = imgixSize;
        this.fallbackSize = fallbackSize;
        this.defaultSize = defaultSize;
        this.thumbnailKey = thumbnailKey;
    }
}
