/*
 * Holds one barcode decode result: its text, raw bytes, located points and format. It also keeps a
 * metadata map that stays null until metadata is added.
 */
package obfuscated;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map metadata;

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
    }

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int i) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
    }

    /**
     * A null map is ignored. The first map is stored as given, not copied, so later puts also
     * write into the caller's map; maps passed after that are merged in.
     */
    public final void putAllMetadata(Map metadata) {
        if (metadata != null) {
            Map map = this.metadata;
            if (map == null) {
                this.metadata = metadata;
            } else {
                map.putAll(metadata);
            }
        }
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        Map temp = this.metadata;
        // On first use an EnumMap keyed by ResultMetadataType is created, so keys must be of that
        // enum type.
        if (temp == null) {
            temp = new EnumMap(ResultMetadataType.class);
            this.metadata = temp;
        }
        temp.put(type, value);
    }

    public final String toString() {
        return this.text;
    }
}
