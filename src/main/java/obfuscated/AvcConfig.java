/*
 * Parses an AVC decoder configuration record from a byte buffer into an immutable AvcConfig. parse
 * first reads the NAL length field size. It then copies each sequence and picture parameter set
 * into initializationData, in the order read, with the four-byte NalUnits.START_CODE in front.
 * When at least one sequence parameter set is present, NalUnits.parseSps decodes the first one to
 * fill the size, bit depths, crop, chroma format, reference frames, pixel ratio and codecs string;
 * otherwise fixed defaults are used. Array overruns while reading become a malformed-container
 * ParserException.
 */
package obfuscated;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;

public final class AvcConfig {
    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int maxNumReferenceFrames;
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final int chromaFormat;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitDepthLuma, int bitDepthChroma, int cropLeft, int cropTop, int chromaFormat, int maxNumReferenceFrames, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.chromaFormat = chromaFormat;
        this.maxNumReferenceFrames = maxNumReferenceFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray buffer) throws ParserException {
        try {
            buffer.skipBytes(4);
            // The low two bits hold the length size minus one, so 1, 2 or 4 are accepted; 3 throws
            // IllegalStateException, which the catch below does not wrap.
            int nalUnitLengthFieldLength = (buffer.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList();
            // Only the low five bits give the SPS count, while the PPS count below uses the whole
            // byte.
            int numSequenceParameterSets = buffer.readUnsignedByte() & 31;
            for (int index = 0; index < numSequenceParameterSets; index++) {
                int length = buffer.readUnsignedShort();
                int offset = buffer.getPosition();
                // Advances the buffer past the payload first; the copy below reads from the
                // underlying array at the saved offset.
                buffer.skipBytes(length);
                byte[] source = buffer.getData();
                byte[] startCode = NalUnits.START_CODE;
                // Each entry is START_CODE followed by the raw unit, so a 20-byte SPS becomes a
                // 24-byte array.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            int numPictureParameterSets = buffer.readUnsignedByte();
            for (int index = 0; index < numPictureParameterSets; index++) {
                int length = buffer.readUnsignedShort();
                int offset = buffer.getPosition();
                buffer.skipBytes(length);
                byte[] source = buffer.getData();
                byte[] startCode = NalUnits.START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            String codecs;
            int cropTop;
            int chromaFormat;
            int maxNumReferenceFrames;
            float pixelWidthHeightRatio;
            int height;
            int bitDepthLuma;
            int bitDepthChroma;
            int cropLeft;
            int width;
            if (numSequenceParameterSets > 0) {
                byte[] firstSps = (byte[]) initializationData.get(0);
                // Parsing starts at index 4 to step over the start code prepended above.
                SpsData spsData = NalUnits.parseSps((byte[]) initializationData.get(0), 4, firstSps.length);
                width = spsData.width;
                height = spsData.height;
                // Bit depths are stored minus 8, so a stored 0 yields 8.
                bitDepthLuma = spsData.bitDepthLumaMinus8 + 8;
                bitDepthChroma = spsData.bitDepthChromaMinus8 + 8;
                cropLeft = spsData.cropLeft;
                cropTop = spsData.cropTop;
                chromaFormat = spsData.chromaFormat;
                maxNumReferenceFrames = spsData.maxNumReferenceFrames;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                int profileIdc = spsData.profileIdc;
                int constraintFlags = spsData.constraintFlags;
                int levelIdc = spsData.levelIdc;
                byte[] startCode = NalUnits.START_CODE;
                // Profile, constraint flags and level become two hex digits each; for example,
                // profile 100, flags 0 and level 40 give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc));
            } else {
                // With no SPS, the size, depth, crop and chroma fields are -1, reference frames
                // default to 16, pixel ratio to 1.0, and codecs is null.
                codecs = null;
                width = -1;
                height = -1;
                bitDepthLuma = -1;
                cropTop = -1;
                chromaFormat = -1;
                maxNumReferenceFrames = 16;
                pixelWidthHeightRatio = 1.0f;
                bitDepthChroma = -1;
                cropLeft = -1;
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma, cropLeft, cropTop, chromaFormat, maxNumReferenceFrames, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
