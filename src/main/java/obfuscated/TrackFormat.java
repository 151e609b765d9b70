/*
 * Mutable record of media track attributes such as codecs, dimensions, rates, language, flags and
 * DRM data. The no-argument constructor sets -1 in most numeric fields, 1 in frame rate and view
 * count, Long.MAX_VALUE in the subsample offset and an empty list in the stream field. The int
 * constructor skips all of this seeding.
 */
package obfuscated;

import java.util.List;

public final class TrackFormat {
    public int accessibilityChannel;
    public String codecs;
    public int colorSpace;
    public TrackColorInfo colorInfo;
    public String containerMimeType;
    public int bitrate;
    public int channelCount;
    public int cropLeft;
    public int cropTop;
    public int cueCount;
    public int cueIndex;
    public int encoderDelay;
    public long subsampleOffsetUs;
    public int height;
    public boolean forced;
    public TrackDrmData drmInitData;
    public sv9 metadata;
    public int maxWidth;
    public int maxHeight;
    public List initializationData;
    public String id;
    public byte[] initData;
    public String label;
    public String language;
    public float pixelRatio;
    public int priority;
    public int roleFlags;
    public float frameRate;
    public int rotationDegrees;
    public int projection;
    public int sampleRate;
    public int stereoMode;
    public ImmutableList4 stream;
    public String sampleMimeType;
    public int selectionFlags;
    public int tagFlags;
    public int tileCount;
    public int viewCount;
    public int pcmEncoding;
    public int width;

    public TrackFormat() {
        IndexedListAdapter cursor = ImmutableList4.EMPTY;
        this.stream = ImmutableArrayList.EMPTY;
        // -1 is the starting value for most numeric attributes here, so readers must handle it
        // before treating a field as a real size, count or rate.
        this.bitrate = -1;
        this.encoderDelay = -1;
        this.accessibilityChannel = -1;
        this.selectionFlags = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.rotationDegrees = -1;
        this.stereoMode = -1;
        this.projection = -1;
        this.colorSpace = -1;
        this.pixelRatio = -1.0f;
        // Unlike most numeric fields, frame rate starts at 1.0 and viewCount at 1 rather than -1.
        this.frameRate = 1.0f;
        this.pcmEncoding = -1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.cropLeft = -1;
        this.cropTop = -1;
        this.tileCount = -1;
        this.viewCount = 1;
        this.cueIndex = -1;
        this.cueCount = -1;
        // tagFlags and priority start at 0, the same value Java gives by default.
        this.tagFlags = 0;
        this.priority = 0;
    }

    // Leaves every field at its Java default.
    public TrackFormat(int i) {
    }
}
