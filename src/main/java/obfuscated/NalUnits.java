package obfuscated;

import androidx.media3.common.util.ParsableBitArray;

// H.264 NAL unit helpers: the 4-byte start code put before parameter sets, and the parser of a sequence parameter set.
public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    /** Sample aspect ratios for aspect_ratio_idc 0 to 16 (H.264 table E-1); index 0 is unspecified. */
    private static final float[] ASPECT_RATIOS = {1.0F, 1.0F, 12.0F / 11.0F, 10.0F / 11.0F, 16.0F / 11.0F, 40.0F / 33.0F, 24.0F / 11.0F, 20.0F / 11.0F, 32.0F / 11.0F, 80.0F / 33.0F, 18.0F / 11.0F, 15.0F / 11.0F, 64.0F / 33.0F, 160.0F / 99.0F, 4.0F / 3.0F, 3.0F / 2.0F, 2.0F};

    private static final int EXTENDED_SAR = 255;

    private NalUnits() {
    }

    /**
     * Parses the SPS NAL unit in data[offset, limit): data[offset] is the NAL header byte. Emulation
     * prevention bytes (0x03 after two zero bytes) are dropped before the bits are read. The width
     * and height are the cropped picture size; cropLeft and cropTop are in pixels.
     */
    public static SpsData parseSps(byte[] data, int offset, int limit) {
        byte[] rbsp = new byte[limit - offset - 1];
        int length = 0;
        int zeros = 0;
        for (int index = offset + 1; index < limit; index++) {
            int value = data[index] & 255;
            if (zeros >= 2 && value == 3) {
                zeros = 0;
                continue;
            }
            zeros = value == 0 ? zeros + 1 : 0;
            rbsp[length++] = (byte) value;
        }
        ParsableBitArray bits = new ParsableBitArray(rbsp, length);
        int profileIdc = bits.readBits(8);
        int constraintFlags = bits.readBits(8);
        int levelIdc = bits.readBits(8);
        readUnsigned(bits); // seq_parameter_set_id
        int chromaFormat = 1;
        boolean separateColourPlane = false;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138 || profileIdc == 139 || profileIdc == 134 || profileIdc == 135) {
            chromaFormat = readUnsigned(bits);
            if (chromaFormat == 3) {
                separateColourPlane = bits.readBit();
            }
            bitDepthLumaMinus8 = readUnsigned(bits);
            bitDepthChromaMinus8 = readUnsigned(bits);
            bits.skipBit(); // qpprime_y_zero_transform_bypass_flag
            if (bits.readBit()) { // seq_scaling_matrix_present_flag
                int lists = chromaFormat != 3 ? 8 : 12;
                for (int index = 0; index < lists; index++) {
                    if (bits.readBit()) {
                        skipScalingList(bits, index < 6 ? 16 : 64);
                    }
                }
            }
        }
        readUnsigned(bits); // log2_max_frame_num_minus4
        int picOrderCntType = readUnsigned(bits);
        if (picOrderCntType == 0) {
            readUnsigned(bits); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            bits.skipBit(); // delta_pic_order_always_zero_flag
            readSigned(bits); // offset_for_non_ref_pic
            readSigned(bits); // offset_for_top_to_bottom_field
            int cycle = readUnsigned(bits);
            for (int index = 0; index < cycle; index++) {
                readSigned(bits); // offset_for_ref_frame
            }
        }
        int maxNumReferenceFrames = readUnsigned(bits);
        bits.skipBit(); // gaps_in_frame_num_value_allowed_flag
        int widthInMbs = readUnsigned(bits) + 1;
        int heightInMapUnits = readUnsigned(bits) + 1;
        boolean frameMbsOnly = bits.readBit();
        int frameHeightInMbs = (frameMbsOnly ? 1 : 2) * heightInMapUnits;
        if (!frameMbsOnly) {
            bits.skipBit(); // mb_adaptive_frame_field_flag
        }
        bits.skipBit(); // direct_8x8_inference_flag
        int width = widthInMbs * 16;
        int height = frameHeightInMbs * 16;
        int cropLeft = 0;
        int cropTop = 0;
        if (bits.readBit()) { // frame_cropping_flag
            int left = readUnsigned(bits);
            int right = readUnsigned(bits);
            int top = readUnsigned(bits);
            int bottom = readUnsigned(bits);
            int cropUnitX;
            int cropUnitY;
            if (separateColourPlane || chromaFormat == 0) {
                cropUnitX = 1;
                cropUnitY = frameMbsOnly ? 1 : 2;
            } else {
                cropUnitX = chromaFormat == 3 ? 1 : 2;
                cropUnitY = (chromaFormat == 1 ? 2 : 1) * (frameMbsOnly ? 1 : 2);
            }
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
            cropLeft = left * cropUnitX;
            cropTop = top * cropUnitY;
        }
        float pixelWidthHeightRatio = 1.0F;
        if (bits.readBit() && bits.readBit()) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
            int aspectRatioIdc = bits.readBits(8);
            if (aspectRatioIdc == EXTENDED_SAR) {
                int sarWidth = bits.readBits(16);
                int sarHeight = bits.readBits(16);
                pixelWidthHeightRatio = (float) sarWidth / (float) sarHeight;
            } else if (aspectRatioIdc < ASPECT_RATIOS.length) {
                pixelWidthHeightRatio = ASPECT_RATIOS[aspectRatioIdc];
            }
        }
        return new SpsData(profileIdc, constraintFlags, levelIdc, width, height, cropLeft, cropTop, bitDepthLumaMinus8, bitDepthChromaMinus8, chromaFormat, maxNumReferenceFrames, pixelWidthHeightRatio);
    }

    /** Reads an unsigned Exp-Golomb code: n leading zero bits, a one, then n bits. */
    private static int readUnsigned(ParsableBitArray bits) {
        int leadingZeros = 0;
        while (!bits.readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? bits.readBits(leadingZeros) : 0);
    }

    /** Reads a signed Exp-Golomb code: codes 1, 2, 3, 4 map to 1, -1, 2, -2. */
    private static int readSigned(ParsableBitArray bits) {
        int code = readUnsigned(bits);
        return (code % 2 == 0 ? -1 : 1) * ((code + 1) / 2);
    }

    private static void skipScalingList(ParsableBitArray bits, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int index = 0; index < size; index++) {
            if (nextScale != 0) {
                nextScale = (lastScale + readSigned(bits) + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }
}
