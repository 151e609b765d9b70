/*
 * Metadata decoder with two formats chosen by kind. Kind 0 reads a table section and returns one
 * AppInfoTable entry per application that carries both strings read below. It returns null when
 * the first byte is not 116 or when no application qualifies. Any other kind reads one
 * EventMessage from two null-terminated strings, two longs and the remaining bytes. The bit and
 * byte readers start at index 0 of the backing array and stop at the buffer's limit.
 */
package obfuscated;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrackDecoder extends SimpleMetadataDecoder {
    /**
     * 0 selects the table decoder; any other value selects the event message decoder.
     */
    public final int kind;

    public TrackDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        switch (kind) {
            case 0:
                Metadata metadata = null;
                // Only sections with table id 116 are parsed
                if (byteBuffer.get() == 116) {
                    byte[] sectionData = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    // Reading restarts at index 0, so the 12 skipped bits cover the first byte
                    // again plus 4 more bits.
                    ParsableBitArray reader = new ParsableBitArray(sectionData, limit);
                    reader.skipBits(12);
                    int sectionLength = reader.readBits(12);
                    // The last 4 bytes of the section are not parsed
                    int endOfSection = reader.getBytePosition() + sectionLength - 4;
                    reader.skipBits(44);
                    // Skips a block whose length is read first as 12 bits.
                    reader.skipBytes(reader.readBits(12));
                    reader.skipBits(16);
                    List<Metadata.Entry> entries = new ArrayList<>();
                    while (reader.getBytePosition() < endOfSection) {
                        reader.skipBits(48);
                        int tsPacketId = reader.readBits(8);
                        reader.skipBits(4);
                        // Length in bytes of this application's descriptor block; descriptorEnd
                        // marks where the next application starts.
                        int descriptorLength = reader.readBits(12);
                        int descriptorEnd = reader.getBytePosition() + descriptorLength;

                        // Reset for each application, so strings never carry over between entries.
                        String fieldName = null;
                        String description = null;

                        while (reader.getBytePosition() < descriptorEnd) {
                            int descriptorTag = reader.readBits(8);
                            int tagLength = reader.readBits(8);
                            int tagEnd = reader.getBytePosition() + tagLength;

                            if (descriptorTag == 2) {
                                int dataFormatIdentifier = reader.readBits(16);
                                reader.skipBits(8);
                                if (dataFormatIdentifier == 3) {
                                    // Each pass reads a length-prefixed ASCII string into
                                    // fieldName, overwriting any earlier one, then skips a counted
                                    // list of length-prefixed byte runs; the last string read is
                                    // the one kept.
                                    while (reader.getBytePosition() < tagEnd) {
                                        int authorLength = reader.readBits(8);
                                        Charset fieldNameCharset = StandardCharsets.US_ASCII;
                                        byte[] nameB = new byte[authorLength];
                                        reader.readBytes(nameB, 0, authorLength);
                                        fieldName = new String(nameB, fieldNameCharset);
                                        int infoLength = reader.readBits(8);
                                        for (int index = 0; index < infoLength; index++) {
                                            reader.skipBytes(reader.readBits(8));
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset infoCharset = StandardCharsets.US_ASCII;
                                byte[] descB = new byte[tagLength];
                                reader.readBytes(descB, 0, tagLength);
                                description = new String(descB, infoCharset);
                            }

                            // Jumping to tagEnd skips unknown tags and any bytes a known tag left
                            // unread; setPosition takes a bit offset, hence × 8.
                            reader.setPosition(tagEnd * 8);
                        }

                        // Realigns to descriptorEnd even if the last tag ran short of it or past
                        // it.
                        reader.setPosition(descriptorEnd * 8);

                        if (fieldName != null && description != null) {
                            // The two strings are joined with no separator, e.g. "ab" and "cd"
                            // give "abcd".
                            String infoValue = fieldName + description;
                            entries.add(new AppInfoTable(tsPacketId, infoValue));
                        }
                    }

                    // Returns null, not an empty Metadata, when no entry qualified.
                    if (!entries.isEmpty()) {
                        metadata = new Metadata(entries);
                    }
                }
                return metadata;

            default:
                ParsableByteArray raw = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());

                String period = raw.readNullTerminatedString();
                // Calling getClass() throws NullPointerException if readNullTerminatedString() returned null.
                period.getClass();
                String symmetry = raw.readNullTerminatedString();
                symmetry.getClass();
                // Each readLong consumes the next 8 bytes, big-endian.
                long interval = raw.readLong();
                long duration = raw.readLong();

                // Copies every byte after the second long up to the limit, so later writes to the
                // buffer do not change the message.
                byte[] buf = Arrays.copyOfRange(raw.getData(), raw.getPosition(), raw.limit());

                Metadata.Entry data = new EventMessage(period, symmetry, interval, duration, buf);

                Metadata.Entry[] sortedData = {data};
                return new Metadata(sortedData);
        }
    }
}
