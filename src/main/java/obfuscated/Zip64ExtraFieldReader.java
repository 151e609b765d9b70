/*
 * Callback run for each extra field of a zip entry, given the header id and data size, and reading
 * from the shared input. Id 1 is the zip64 field: it may appear once, must be at least
 * zip64MinLength long, and replaces each size or offset that holds the 32-bit marker. Id 0x000a is
 * the NTFS field, whose first 4 bytes are skipped and whose remaining bytes go to
 * NtfsTimestampReader for the three timestamps. Other ids read nothing here. Results leave through
 * the shared Ref holders.
 */
package obfuscated;
import okio.BufferedSource;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Zip64ExtraFieldReader extends AbstractArityFunction implements Function2 {
    /**
     * The same flag is shared across calls for one entry, which is how a repeated zip64 field is
     * detected.
     */
    public final Flag zip64Seen;
    /**
     * Compared with dataSize before any zip64 value is read.
     */
    public final long zip64MinLength;
    public final Ref.LongRef uncompressedSize;
    public final BufferedSource input;
    public final Ref.LongRef compressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final Ref.ObjectRef ntfsMtime;
    public final Ref.ObjectRef ntfsAtime;
    public final Ref.ObjectRef ntfsCtime;

    @Override
    public Object invoke(Object headerId, Object size) {
        int id = ((Number) headerId).intValue();
        long dataSize = ((Number) size).longValue();
        BufferedSource input = this.input;
        if (id != 1) {
            if (id == 0x000a) {
                if (dataSize < 4L) {
                    HmacKeyManager.throwIoException("bad zip: NTFS extra too short");
                    return null;
                }
                // Skips the 4 reserved bytes that open the NTFS extra field.
                input.skip(4L);
                Ref.ObjectRef mtime = this.ntfsMtime;
                Ref.ObjectRef atime = this.ntfsAtime;
                Ref.ObjectRef ctime = this.ntfsCtime;
                // The length passed on is dataSize minus those 4 bytes. For example, a 32-byte
                // field leaves 28 bytes for the inner attribute records.
                LogSource.readExtraFields(input, (int) (dataSize - 4L), new NtfsTimestampReader(mtime, input, atime, ctime));
            }
        } else {
            if (this.zip64Seen.value) {
                HmacKeyManager.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so a field that is too short still counts
            // as seen.
            this.zip64Seen.value = true;
            if (dataSize < zip64MinLength) {
                HmacKeyManager.throwIoException("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value whose real size is stored in the zip64 extra field
            long uncompressed = this.uncompressedSize.element;
            // input.readLongLe() is called only for values marked 0xFFFFFFFF, in the order uncompressed,
            // compressed, then offset. Reordering these lines would assign the stored values to
            // the wrong fields.
            this.uncompressedSize.element = uncompressed == 4294967295L ? input.readLongLe() : uncompressed;
            long compressed = this.compressedSize.element;
            this.compressedSize.element = compressed == 4294967295L ? input.readLongLe() : compressed;
            // Example: if uncompressed and offset hold 0xFFFFFFFF and compressed holds 1000, two
            // longs are read. The first goes to uncompressed and the second to offset, while
            // compressed stays 1000.
            long offset = this.localHeaderOffset.element;
            this.localHeaderOffset.element = offset == 4294967295L ? input.readLongLe() : offset;
        }
        // Unit is returned for every id, including ids that read nothing.
        return Unit.INSTANCE;
    }

    public Zip64ExtraFieldReader(Flag zip64Seen, long zip64MinLength, Ref.LongRef uncompressedSize, BufferedSource input, Ref.LongRef compressedSize, Ref.LongRef localHeaderOffset, Ref.ObjectRef ntfsMtime, Ref.ObjectRef ntfsAtime, Ref.ObjectRef ntfsCtime) {
        // 2 is the arity that matches the two-argument invoke.
        super(2);
        this.zip64Seen = zip64Seen;
        this.zip64MinLength = zip64MinLength;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }
}
