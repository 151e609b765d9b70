/*
 * Audio processor that turns integer PCM samples into 4-byte float values. onConfigure accepts six
 * input encodings and reports encoding 4 as the output. When the input is already encoding 4, it
 * returns NOT_SET instead, which leaves the processor inactive. queueInput places each sample's
 * bytes into the top of a 32-bit int in the byte order of its encoding, and putFloatBits scales
 * that int and writes it. After converting, queueInput marks the input as fully consumed and flips
 * the output for reading.
 */
package obfuscated;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

public final class FloatPacker extends BaseAudioProcessor {

    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = inputFormat.encoding;
        // Any other encoding is rejected with UnhandledAudioFormatException.
        if (i == 21 || i == 1342177280 || i == 22 || i == 1610612736 || i == 4 || i == 2) {
            return i != 4 ? new AudioProcessor.AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4) : AudioProcessor.AudioFormat.NOT_SET;
        }

        throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer byteBuffer2;
        int limit = byteBuffer.limit();
        int remaining = byteBuffer.remaining();
        switch (this.inputAudioFormat.encoding) {
            case 2:
                // Two input bytes become four output bytes, so the output buffer is twice the
                // input size.
                ByteBuffer l = replaceOutputBuffer(remaining * 2);
                int position = byteBuffer.position();
                while (position < limit) {
                    // The low byte comes first: bytes 0x00, 0x40 give 0x40000000, which
                    // putFloatBits writes as 0.5.
                    putFloatBits(l, (byteBuffer.get(position) & 255) << 16 | (byteBuffer.get(position + 1) & 255) << 24);
                    position += 2;
                }
                byteBuffer2 = l;
                break;
            case 21:
                // Three input bytes per sample become four output bytes.
                ByteBuffer l2 = replaceOutputBuffer((remaining / 3) * 4);
                int position2 = byteBuffer.position();
                while (position2 < limit) {
                    // The three bytes fill the top 24 bits, lowest byte first, and the bottom 8
                    // bits stay zero.
                    putFloatBits(l2, (byteBuffer.get(position2) & 255) << 8 | (byteBuffer.get(position2 + 1) & 255) << 16 | (byteBuffer.get(position2 + 2) & 255) << 24);
                    position2 += 3;
                }
                byteBuffer2 = l2;
                break;
            case 22:
                // Four bytes in and four out, so the output is the same size as the input.
                ByteBuffer l3 = replaceOutputBuffer(remaining);
                int position3 = byteBuffer.position();
                while (position3 < limit) {
                    putFloatBits(l3, (byteBuffer.get(position3) & 255) | ((byteBuffer.get(position3 + 1) & 255) << 8) | ((byteBuffer.get(position3 + 2) & 255) << 16) | ((byteBuffer.get(position3 + 3) & 255) << 24));
                    position3 += 4;
                }
                byteBuffer2 = l3;
                break;
            case 1342177280:
                ByteBuffer l4 = replaceOutputBuffer((remaining / 3) * 4);
                int position4 = byteBuffer.position();
                while (position4 < limit) {
                    // Same three-byte layout as above, but here the first byte is the most
                    // significant.
                    putFloatBits(l4, (byteBuffer.get(position4) & 255) << 24 | (byteBuffer.get(position4 + 1) & 255) << 16 | (byteBuffer.get(position4 + 2) & 255) << 8);
                    position4 += 3;
                }
                byteBuffer2 = l4;
                break;
            case 1610612736:
                ByteBuffer l5 = replaceOutputBuffer(remaining);
                int position5 = byteBuffer.position();
                while (position5 < limit) {
                    // Four bytes per sample, with the first byte the most significant.
                    putFloatBits(l5, (byteBuffer.get(position5) & 255) << 24 | (byteBuffer.get(position5 + 1) & 255) << 16 | (byteBuffer.get(position5 + 2) & 255) << 8 | (byteBuffer.get(position5 + 3) & 255));
                    position5 += 4;
                }
                byteBuffer2 = l5;
                break;
            // Other encodings call ThrowHelpers.throwIllegalState and return before either
            // buffer's position is changed.
            default:
                ThrowHelpers.throwIllegalState();
                return;
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) byteBuffer2).flip();
    }

    // Scales a 32-bit sample to [-1, 1] and writes its float bits, turning NaN into 0.
    public static void putFloatBits(ByteBuffer byteBuffer, int i) {
        // The factor maps 2^30 to 0.5 and -2^31 to -1.0, so every int lands in [-1, 1].
        int floatToIntBits = Float.floatToIntBits((float) (i * 4.656612875245797e-10));
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }
}
