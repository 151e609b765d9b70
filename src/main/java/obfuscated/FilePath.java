/*
 * Wraps a path as raw bytes and answers path questions from those bytes: ordering, equality,
 * volume letter, parent, name, segment split and relative paths. Root length and separator choice
 * come from PathUtils, where a root length of -1 means the path has no root. relativize compares
 * the two roots and the segment lists from getSegments, then writes the relative form into an okio
 * Buffer that PathUtils.toPath turns back into a path. Splitting and last-separator searches
 * honour both SLASH and BACKSLASH.
 */
package obfuscated;
import okio.ByteString;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {

    public static final String SEPARATOR;

    public final ByteString path;

    static {
        // The platform separator is the last fallback in relativize, used when neither path yields
        // a separator.
        String separator = File.separator;
        SEPARATOR = separator;
    }

    public FilePath(ByteString byteString) {
        this.path = byteString;
    }

    /**
     * Ordering is the byte order of the wrapped ByteString, which agrees with equals and hashCode
     * because they also use only those bytes.
     */
    @Override
    public final int compareTo(Object o) {
        FilePath filePath = (FilePath) o;
        return this.path.compareTo(filePath.path);
    }

    public final Character getVolumeLetter() {
        ByteString slash = PathUtils.SLASH;
        ByteString bytes = this.path;
        // A volume letter is reported only when the path has no SLASH, is at least two bytes long
        // and has 58 as its second byte. The first byte must then be an ASCII letter: the ranges
        // end before '{' and '[', so they cover a to z and A to Z.
        if (bytes.indexOf(slash) != -1 || bytes.size() < 2 || bytes.getByte(1) != 58) {
            return null;
        }
        char letter = (char) bytes.getByte(0);
        if (!('a' <= letter && letter < '{') && !('A' <= letter && letter < '[')) {
            return null;
        }
        return Character.valueOf(letter);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FilePath) || !Intrinsics.areEqual(((FilePath) other).path, this.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    /**
     * Builds the path that leads from other to this. Both roots must be equal, and two absent
     * roots also count as equal. On a mismatch it reports through ErrorReporter.fail and returns
     * null.
     */
    public final FilePath relativize(FilePath other) {
        ByteString otherBytes = other.path;
        int rootLength = PathUtils.rootLength(this);
        ByteString bytes = this.path;
        FilePath root = rootLength == -1 ? null : new FilePath(bytes.substring(0, rootLength));
        int otherRootLength = PathUtils.rootLength(other);
        if (Intrinsics.areEqual(root, otherRootLength == -1 ? null : new FilePath(otherBytes.substring(0, otherRootLength)))) {
            ArrayList segments = getSegments();
            ArrayList otherSegments = other.getSegments();
            int minSize = Math.min(segments.size(), otherSegments.size());
            int i = 0;
            // After this loop, i is the number of leading segments the two paths share.
            while (i < minSize && Intrinsics.areEqual(segments.get(i), otherSegments.get(i))) {
                i++;
            }
            // If every segment of the shorter list is shared and the byte lengths match, the paths
            // are identical and the result is ".".
            if (i == minSize && bytes.size() == otherBytes.size()) {
                return PathFactory.fromString(".", false);
            }
            // A ".." among other's remaining segments cannot be walked back, so that case is
            // reported as impossible.
            if (otherSegments.subList(i, otherSegments.size()).indexOf(PathUtils.DOT_DOT) == -1) {
                Buffer buffer = new Buffer();
                // The separator comes from other first, then from this, then from the platform
                // separator.
                ByteString slash = PathUtils.slashOf(other);
                if (slash == null) {
                    slash = PathUtils.slashOf(this);
                    if (slash == null) {
                        slash = PathUtils.toSlash(SEPARATOR);
                    }
                }
                int size = otherSegments.size();
                // Writes one ".." per segment of other beyond the shared part to climb back to the
                // common prefix, then this path's own remaining segments. For this = a/b/c and
                // other = a/d with "/" as separator, i is 1, so the buffer holds "../b/c/" before
                // toPath.
                for (int i2 = i; i2 < size; i2++) {
                    buffer.write(PathUtils.DOT_DOT);
                    buffer.write(slash);
                }
                int size2 = segments.size();
                while (i < size2) {
                    buffer.write((ByteString) segments.get(i));
                    buffer.write(slash);
                    i++;
                }
                return PathUtils.toPath(buffer, false);
            }
            ErrorReporter.fail("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        ErrorReporter.fail("Paths of different roots cannot be relative to each other: ", this, " and ", other);
        return null;
    }

    public final FilePath resolve(String str) {
        // The string is written as UTF-8 and parsed with toPath, then joined onto this path by
        // PathUtils.resolve, with the false flag in both calls.
        Buffer buffer2 = new Buffer();
        buffer2.writeUtf8(str);
        return PathUtils.resolve(this, PathUtils.toPath(buffer2, false), false);
    }

    public final String toString() {
        return this.path.utf8();
    }

    public final File toFile() {
        return new File(this.path.utf8());
    }

    public final FilePath getParent() {
        ByteString dot = PathUtils.DOT;
        ByteString bytes = this.path;
        // ".", a lone SLASH and a lone BACKSLASH have no parent and fall through to null.
        if (!Intrinsics.areEqual(bytes, dot)) {
            ByteString slash = PathUtils.SLASH;
            if (!Intrinsics.areEqual(bytes, slash)) {
                ByteString backslash = PathUtils.BACKSLASH;
                if (!Intrinsics.areEqual(bytes, backslash)) {
                    ByteString dotDot = PathUtils.DOT_DOT;
                    int size = bytes.size();
                    byte[] dotDotData = dotDot.data;
                    // a path whose last segment is ".." has no parent
                    if (!bytes.rangeEquals(size - dotDotData.length, dotDot, dotDotData.length)
                            || bytes.size() != 2 && !bytes.rangeEquals(bytes.size() - 3, slash, 1) && !bytes.rangeEquals(bytes.size() - 3, backslash, 1)) {
                        // A trailing ".." does not block the search when it is only part of a
                        // longer name such as "a..": the check above requires a two-byte path or a
                        // separator right before the dots. BACKSLASH is searched only when the
                        // path has no SLASH.
                        int lastSlash = bytes.lastIndexOf(slash);
                        if (lastSlash == -1) {
                            lastSlash = bytes.lastIndexOf(backslash);
                        }
                        // A last separator at index 2 together with a volume letter marks the
                        // volume root. A longer path gets those three bytes as its parent, while a
                        // path of exactly three bytes is the root itself and gets null.
                        if (lastSlash == 2 && getVolumeLetter() != null) {
                            if (bytes.size() != 3) {
                                return new FilePath(ByteString.substring$default(bytes, 0, 3, 1, null));
                            }
                        } else {
                            // A path that begins with BACKSLASH and has its last separator at
                            // index 1 has no parent.
                            if (lastSlash == 1 && bytes.rangeEquals(0, backslash, backslash.size())) {
                                return null;
                            }
                            // With no separator and no volume letter the parent is ".". A
                            // separator at index 0 keeps just that byte as the root, so "/a" gives
                            // "/". Otherwise the parent is the bytes before the last separator, so
                            // "a/b/c" gives "a/b".
                            if (lastSlash != -1 || getVolumeLetter() == null) {
                                if (lastSlash == -1) {
                                    return new FilePath(dot);
                                }
                                if (lastSlash == 0) {
                                    return new FilePath(ByteString.substring$default(bytes, 0, 1, 1, null));
                                }
                                return new FilePath(ByteString.substring$default(bytes, 0, lastSlash, 1, null));
                            }
                            // With a volume letter and no separator, a longer path falls back to
                            // the two-byte volume prefix, and the bare two-byte volume gets null.
                            if (bytes.size() != 2) {
                                return new FilePath(ByteString.substring$default(bytes, 0, 2, 1, null));
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final ArrayList getSegments() {
        ArrayList arrayList = new ArrayList();
        int rootLength = PathUtils.rootLength(this);
        ByteString bytes = this.path;
        // Splitting starts after the root and also skips one byte 92 directly after it. Bytes 47
        // and 92 both end a segment. Two separators in a row add an empty segment, while a
        // trailing separator adds no empty final segment.
        int start = rootLength == -1 ? 0 : (rootLength >= bytes.size() || bytes.getByte(rootLength) != 92) ? rootLength : rootLength + 1;
        int i = start;
        int size = bytes.size();
        for (int i3 = start; i3 < size; i3++) {
            if (bytes.getByte(i3) == 47 || bytes.getByte(i3) == 92) {
                arrayList.add(bytes.substring(i, i3));
                i = i3 + 1;
            }
        }
        if (i < bytes.size()) {
            arrayList.add(bytes.substring(i, bytes.size()));
        }
        return arrayList;
    }

    public final String getName() {
        ByteString slash = PathUtils.SLASH;
        ByteString bytes = this.path;
        // The name is everything after the last SLASH, or after the last BACKSLASH when there is
        // no SLASH. A bare two-byte volume has an empty name, and a path with no separator is its
        // own name.
        int lastSlash = bytes.lastIndexOf(slash);
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(PathUtils.BACKSLASH);
        }
        if (lastSlash != -1) {
            bytes = ByteString.substring$default(bytes, lastSlash + 1, 0, 2, null);
        } else if (getVolumeLetter() != null && bytes.size() == 2) {
            bytes = ByteString.EMPTY;
        }
        return bytes.utf8();
    }
}
