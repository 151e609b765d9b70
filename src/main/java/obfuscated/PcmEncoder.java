/*
 * Converts audio buffers of several input encodings into encoding 2 for a media3 audio pipeline.
 * onConfigure picks the output format, and returning NOT_SET leaves the processor inactive.
 * queueInput then reads inputAudioFormat, set from that configuration, to size the output and
 * rewrite each sample. Every accepted input encoding other than 2 ends up as two bytes per input
 * sample.
 */
package obfuscated;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

// PCM encoding/audio processor
public final class PcmEncoder extends BaseAudioProcessor {
    /**
     * Only the listed encodings are accepted, and anything else throws
     * UnhandledAudioFormatException. Input already in encoding 2 returns NOT_SET. Every other
     * accepted input keeps its sample rate and channel count and becomes encoding 2.
     */
    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        if (encoding != 3 && encoding != 2 && encoding != 268435456 &&
            encoding != 21 && encoding != 1342177280 &&
            encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        } else if (encoding != 2) {
            return new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2);
        } else {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        // The whole remaining range of input, from position to limit, is consumed.
        int position = input.position();
        int limit = input.limit();
        int size = limit - position;

        int encoding = this.inputAudioFormat.encoding;
        // Output size for the input byte count: encoding 3 doubles it, encodings 4, 22 and
        // 1610612736 halve it, 21 and 1342177280 keep two bytes of every three, and 268435456
        // keeps it unchanged. Example: 12 bytes of encoding 21 are four three-byte samples and
        // give 8 output bytes.
        if (encoding == 3) {
            size *= 2;
        } else if (encoding != 4) {
            if (encoding != 21) {
                if (encoding == 22) {
                    size /= 2;
                } else if (encoding != 268435456) {
                    if (encoding != 1342177280) {
                        if (encoding != 1610612736) {
                            // Any other encoding reaches Assertions2.fail() before an output
                            // buffer is requested.
                            Assertions2.fail();
                            return;
                        }
                        size /= 2;
                    } else {
                        size = (size / 3) * 2;
                    }
                }
            } else {
                size = (size / 3) * 2;
            }
        } else {
            size /= 2;
        }

        // Each loop below writes exactly two bytes per input step, which fills the size computed
        // above.
        ByteBuffer output = replaceOutputBuffer(size);
        encoding = this.inputAudioFormat.encoding;
        if (encoding != 3) {
            if (encoding != 4) {
                if (encoding != 21) {
                    if (encoding != 22) {
                        if (encoding != 268435456) {
                            if (encoding != 1342177280) {
                                if (encoding != 1610612736) {
                                    Assertions2.fail();
                                    return;
                                }
                                // Steps of four bytes, writing the bytes at offsets 1 and then 0
                                // and dropping the other two.
                                while (position < limit) {
                                    output.put(input.get(position + 1));
                                    output.put(input.get(position));
                                    position += 4;
                                }
                            } else {
                                // Steps of three bytes, writing offsets 1 and then 0 and dropping
                                // offset 2.
                                while (position < limit) {
                                    output.put(input.get(position + 1));
                                    output.put(input.get(position));
                                    position += 3;
                                }
                            }
                        } else {
                            // Swaps the two bytes of each pair.
                            while (position < limit) {
                                output.put(input.get(position + 1));
                                output.put(input.get(position));
                                position += 2;
                            }
                        }
                    } else {
                        // Keeps the bytes at offsets 2 and 3 of each four-byte group, in order.
                        while (position < limit) {
                            output.put(input.get(position + 2));
                            output.put(input.get(position + 3));
                            position += 4;
                        }
                    }
                } else {
                    // Keeps the bytes at offsets 1 and 2 of each three-byte group, in order.
                    while (position < limit) {
                        output.put(input.get(position + 1));
                        output.put(input.get(position + 2));
                        position += 3;
                    }
                }
            } else {
                while (position < limit) {
                    // Floats are clamped to the range -1 to 1, scaled by 32767 and written low
                    // byte first. Example: 0.5 becomes 16383 after truncation and is written as
                    // 0xFF then 0x3F, and 2.0 clamps to 32767.
                    short pcm = (short) (Util.constrainValue(input.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (pcm & 0xFF));
                    output.put((byte) ((pcm >> 8) & 0xFF));
                    position += 4;
                }
            }
        } else {
            // Each unsigned byte becomes a zero low byte and a high byte holding its value minus
            // 128. Example: input 200 gives high byte 72, and input 0 gives -128.
            while (position < limit) {
                output.put((byte) 0);
                output.put((byte) ((input.get(position) & 0xFF) - 128));
                position++;
            }
        }

        ((Buffer) input).position(input.limit());
        ((Buffer) output).flip();
    }
}
