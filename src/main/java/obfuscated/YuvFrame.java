/*
 * Wraps a YUV byte buffer in a VarIntBitReader together with its left and top origin. It rejects
 * buffers with fewer bytes than width times height.
 */
package obfuscated;

import android.graphics.Rect;

public final class YuvFrame {
    public final VarIntBitReader luminanceSource;
    public final int left;
    public final int top;

    public Rect cropRect;
    public boolean flipped;

    public YuvFrame(byte[] yuvData, int dataWidth, int dataHeight, int left, int top) {
        this.luminanceSource = new VarIntBitReader(yuvData, dataWidth, dataHeight);
        this.top = top;
        this.left = left;

        int sourceWidth = dataWidth;
        int sourceHeight = dataHeight;
        // The check requires one byte per pixel; 640x480 needs at least 307200 bytes, and any
        // shorter buffer goes to appendLengthError with the sizes in the message.
        if (sourceWidth * sourceHeight > yuvData.length) {
            StringBuilder message = StringConcat.builderOf("Image data does not match the resolution. ", sourceWidth, "x", sourceHeight, " > ");
            CoroutineErrors.appendLengthError(yuvData.length, message);
            // not reached: the call above throws
            throw null;
        }
    }
}
