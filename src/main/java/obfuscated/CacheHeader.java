/*
 * Stores four numeric header values and moves them to and from a file as a fixed 24-byte record.
 * The record holds version and flags as 4-byte ints, then timestamp and sizeBytes as 8-byte longs,
 * all big-endian as DataOutputStream writes them. read and write use the same field order, so a
 * header that write saves reads back equal.
 */
package obfuscated;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long sizeBytes;

    public CacheHeader(int version, int flags, long timestamp, long sizeBytes) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Reads only the first 24 bytes. A shorter file makes DataInputStream throw EOFException, and
     * any bytes after the record are ignored.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(
                    dis.readInt(),
                    dis.readInt(),
                    dis.readLong(),
                    dis.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is not checked; FileOutputStream creates or truncates the file
        // either way.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(this.version);
            dos.writeInt(this.flags);
            dos.writeLong(this.timestamp);
            dos.writeLong(this.sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader that = (CacheHeader) obj;
        if (this.flags != that.flags || this.timestamp != that.timestamp || this.version != that.version || this.sizeBytes != that.sizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.sizeBytes);
    }
}
