package obfuscated;

// The fields read from an H.264 sequence parameter set: profile, level, picture size, crops, bit depths, chroma format, reference frames and pixel aspect.
public final class SpsData {
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    public final int chromaFormat;
    public final int maxNumReferenceFrames;
    public final float pixelWidthHeightRatio;

    public SpsData(int profileIdc, int constraintFlags, int levelIdc, int width, int height, int cropLeft, int cropTop, int bitDepthLumaMinus8, int bitDepthChromaMinus8, int chromaFormat, int maxNumReferenceFrames, float pixelWidthHeightRatio) {
        this.profileIdc = profileIdc;
        this.constraintFlags = constraintFlags;
        this.levelIdc = levelIdc;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.bitDepthLumaMinus8 = bitDepthLumaMinus8;
        this.bitDepthChromaMinus8 = bitDepthChromaMinus8;
        this.chromaFormat = chromaFormat;
        this.maxNumReferenceFrames = maxNumReferenceFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
