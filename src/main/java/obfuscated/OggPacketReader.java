/*
 * Reads FLAC audio carried in Ogg packets. processPacket walks the header packets in order. The
 * first packet builds the stream metadata and the output format, and a type-3 metadata block adds
 * a seek table and a seeker. Other packets that are not audio are skipped, and the first audio
 * frame, whose first byte is 0xFF, ends header reading. readDurationUs takes each audio packet's
 * sample count from its frame header, and onReset clears the header state so the headers can be
 * read again.
 */
package obfuscated;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacStreamMetadata;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.util.Arrays;

public final class OggPacketReader extends OggStreamReader {
    public FlacStreamMetadata oggHeader;
    public AnimationResult pageHolder;

    @Override
    public final long readDurationUs(ParsableByteArray packet) {
        byte[] data = packet.getData();
        // Packets that do not start with the 0xFF frame sync byte report -1.
        if (data[0] != -1) {
            return -1L;
        }
        int blockSizeKey = (data[2] & 255) >> 4;
        // For block size codes 6 and 7 the size is stored after the UTF-8 coded frame or sample
        // number. The reader therefore skips the 4 fixed header bytes and reads that number first.
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            packet.skipBytes(4);
            packet.readUtf8EncodedLong();
        }
        int samples = MarkerDrawer.blockSizeSamples(blockSizeKey, packet);
        // Rewinding to position 0 leaves the whole packet available to later readers.
        packet.setPosition(0);
        return samples;
    }

    @Override
    public final boolean processPacket(ParsableByteArray packet, long position, ComponentHolder2 setupData) {
        byte[] data = packet.getData();
        FlacStreamMetadata streamMetadata = this.oggHeader;
        if (streamMetadata == null) {
            FlacStreamMetadata newMetadata = new FlacStreamMetadata(data, 17);
            this.oggHeader = newMetadata;
            Format.Builder format = newMetadata.getFormat(Arrays.copyOfRange(data, 9, packet.limit()), null).buildUpon();
            format.setContainerMimeType(MimeTypes.normalizeMimeType("audio/ogg"));
            setupData.first = format.build();
            return true;
        }
        // The low 7 bits hold the FLAC metadata block type, and type 3 is a seek table.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            FlacStreamMetadata.SeekTable seekTable = CommonUtils.readSeekTable(packet);
            FlacStreamMetadata current = this.oggHeader;
            FlacStreamMetadata withSeekTable = current.copyWithSeekTable(seekTable);
            this.oggHeader = withSeekTable;
            AnimationResult animationResult = new AnimationResult();
            animationResult.streamMetadata = withSeekTable;
            animationResult.seekTable = seekTable;
            animationResult.firstFrameOffset = -1L;
            animationResult.pendingSeekGranule = -1L;
            this.pageHolder = animationResult;
            return true;
        }
        if ((data[0] & 255) != 255) {
            return true;
        }
        AnimationResult seeker = this.pageHolder;
        if (seeker != null) {
            seeker.firstFrameOffset = position;
            setupData.second = seeker;
        }
        ((Format) setupData.first).getClass();
        return false;
    }

    @Override
    public final void onReset(boolean headerData) {
        super.onReset(headerData);
        if (headerData) {
            this.oggHeader = null;
            this.pageHolder = null;
        }
    }
}
