/*
 * UTF-8 codec with two strategies chosen by the variant given at construction: variant 0 decodes
 * and encodes with hand-written loops over a byte array, while any other variant decodes through
 * the JDK charset and encodes with UnsafeUtil byte writes. Both decoders reject malformed input
 * with MalformedUtf8Exception, and both encoders write a string into bytes from offset up to
 * offset plus length, returning the index just past the last byte written. Unpaired surrogates
 * raise UnpairedSurrogateException, and lack of room is passed to the Exceptions helpers.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec2 extends ErrorHandler2 {
    public final int variant;

    public Utf8Codec2(int i) {
        variant = i;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws MalformedUtf8Exception {
        switch (variant) {
            case 0:
                // The OR is negative when any term is negative, so one test catches a negative
                // index or size and a range past the end; for length 10, index 4 and size 8 the
                // last term is -2.
                if ((index | size | ((bytes.length - index) - size)) < 0) {
                    BoundsErrors.report("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, index, size});
                    return null;
                }
                int offsetLimit = index + size;
                // UTF-8 never gives more UTF-16 chars than bytes, so size chars are enough, and
                // the string is cut to resultIndex at the end.
                char[] value = new char[size];

                int resultIndex = 0;
                // Fast path for a leading run of ASCII bytes
                while (index < offsetLimit) {
                    byte b = bytes[index];
                    if (b < 0) {
                        break;
                    } else {
                        index++;
                        value[resultIndex++] = (char) b;
                    }
                }

                int currentIndex = index;
                while (true) {
                    byte second;
                    byte third;
                    byte fourth;
                    if (currentIndex < offsetLimit) {
                        // next is the index after the lead byte; each branch checks that its
                        // trailing bytes lie before offsetLimit before reading them.
                        int next = currentIndex + 1;
                        byte first = bytes[currentIndex];
                        // An ASCII byte starts a new inner run that copies bytes one for one until
                        // the next non-ASCII byte.
                        if (first >= 0) {
                            int afterAscii = resultIndex + 1;
                            value[resultIndex] = (char) first;
                            resultIndex = afterAscii;
                            currentIndex = next;
                            while (currentIndex < offsetLimit) {
                                byte ascii = bytes[currentIndex];
                                if (ascii < 0) {
                                    break;
                                } else {
                                    currentIndex++;
                                    value[resultIndex++] = (char) ascii;
                                }
                            }
                        } else if (first < -32) {
                            // Two-byte sequence
                            if (next >= offsetLimit) {
                                throw MalformedUtf8Exception.create();
                            } else {
                                currentIndex += 2;
                                second = bytes[next];
                                // Lead bytes below -62 (0x80 to 0xC1) are stray trailing bytes or
                                // overlong forms and fail; bytes 0xC3 0xA9 give (3 << 6) | 0x29 =
                                // 0xE9.
                                if (first < -62 || AppHelpers5.isNotTrailingByte(second)) {
                                    throw MalformedUtf8Exception.create();
                                } else {
                                    value[resultIndex++] = (char) (((first & 31) << 6) | (second & 63));
                                }
                            }
                        } else if (first < -16) {
                            // Three-byte sequence
                            if (next >= offsetLimit - 1) {
                                throw MalformedUtf8Exception.create();
                            } else {
                                second = bytes[next];
                                third = bytes[currentIndex + 2];
                                currentIndex += 3;
                                int afterChar = resultIndex + 1;
                                // Lead 0xE0 with a second byte below 0xA0 would be overlong, and
                                // lead 0xED with a second byte at or above 0xA0 would encode a
                                // surrogate; both fail.
                                if (AppHelpers5.isNotTrailingByte(second) || ((first == -32 && second < -96) || ((first == -19 && second >= -96) || AppHelpers5.isNotTrailingByte(third)))) {
                                    throw MalformedUtf8Exception.create();
                                } else {
                                    value[resultIndex] = (char) ((third & 63) | ((second & 63) << 6) | ((first & 15) << 12));
                                    resultIndex = afterChar;
                                }
                            }
                        } else if (next >= offsetLimit - 2) {
                            throw MalformedUtf8Exception.create();
                        } else {
                            // Four-byte sequence, written as a surrogate pair
                            second = bytes[next];
                            third = bytes[currentIndex + 2];
                            currentIndex += 3;
                            fourth = bytes[currentIndex];
                            currentIndex += 1;
                            int lowIndex = resultIndex + 1;
                            // The shifted sum rejects lead and second-byte pairs outside the
                            // four-byte range, and the other tests require three trailing bytes.
                            if (AppHelpers5.isNotTrailingByte(second) || (second + 112) + (first << 28) >> 30 != 0 || AppHelpers5.isNotTrailingByte(third) || AppHelpers5.isNotTrailingByte(fourth)) {
                                throw MalformedUtf8Exception.create();
                            } else {
                                int codePoint = ((second & 63) << 12) | ((first & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                                // 55232 is 0xD800 minus (0x10000 >>> 10) and 56320 is 0xDC00, so
                                // U+1F600 gives 0x7D + 55232 = 0xD83D and 0x200 + 56320 = 0xDE00.
                                value[resultIndex] = (char) ((codePoint >>> 10) + 55232);
                                value[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                resultIndex = lowIndex + 1;
                            }
                        }
                    } else {
                        break;
                    }
                }
                return new String(value, 0, resultIndex);
            default:
                Charset charset = ProtoCharsets.UTF_8;
                String result = new String(bytes, index, size, charset);
                // A replacement character may hide malformed input, so compare with a re-encoding
                if (result.indexOf(65533) >= 0) {
                    byte[] reencodedBytes = result.getBytes(charset);
                    byte[] original = Arrays.copyOfRange(bytes, index, index + size);
                    if (!Arrays.equals(reencodedBytes, original)) {
                        throw MalformedUtf8Exception.create();
                    }
                }
                return result;
        }
    }

    @Override
    public final int encodeUtf8(String sequence, byte[] bytes, int offset, int length) {
        switch (variant) {
            case 0: {
                int ix;
                int ix0;
                int index;
                int slength = sequence.length();
                // offset2 is the exclusive end of the writable range, and every write is checked
                // against it.
                int offset2 = offset + length;
                int i = 0;

                // The ASCII run stops at the first non-ASCII char or when the range is full.
                while (i < slength && i + offset < offset2) {
                    char c = sequence.charAt(i);
                    if (c >= '\u0080') {
                        break;
                    }

                    bytes[i + offset] = (byte)c;

                    ++i;
                }

                if (i == slength) {
                    // Every char was ASCII and fit, so the end index is offset plus the string
                    // length.
                    index = offset + slength;
                } else {
                    ix = offset + i;

                    int ix1;
                    for(ix0 = i; ix0 < slength; ix = ix1) {
                        char c = sequence.charAt(ix0);
                        if (c < '\u0080' && ix < offset2) {
                            bytes[ix] = (byte)c;
                            ix1 = ix + 1;
                        } else if (c < '\u0800' && ix <= offset2 - 2) {
                            bytes[ix] = (byte)(960 | c >>> 6);
                            bytes[ix + 1] = (byte)(128 | c & 63);
                            ix1 = ix + 2;
                        } else if ((c < '\ud800' || '\udfff' < c) && ix <= offset2 - 3) {
                            bytes[ix] = (byte)(480 | c >>> 12);
                            bytes[ix + 1] = (byte)(128 | c >>> 6 & 63);
                            bytes[ix + 2] = (byte)(128 | c & 63);
                            ix1 = ix + 3;
                        } else if (ix <= offset2 - 4) {
                            // A surrogate at the end of the string has no partner, so it fails.
                            if (ix0 + 1 == slength) {
                                throw new UnpairedSurrogateException(ix0 - 1, slength);
                            }

                            char low = sequence.charAt(ix0 + 1);
                            if (!Character.isSurrogatePair(c, low)) {
                                throw new UnpairedSurrogateException(ix0, slength);
                            }

                            int codePoint = Character.toCodePoint(c, low);
                            bytes[ix] = (byte)(240 | codePoint >>> 18);
                            bytes[ix + 1] = (byte)(128 | codePoint >>> 12 & 63);
                            bytes[ix + 2] = (byte)(128 | codePoint >>> 6 & 63);
                            bytes[ix + 3] = (byte)(128 | codePoint & 63);
                            // Skips the low surrogate just used; with the step below, the index
                            // moves on by two.
                            ++ix0;
                            ix1 = ix + 4;
                        } else {
                            // Out of room: an unpaired surrogate is reported as such first,
                            // otherwise the char and byte index go to failedWriting.
                            if ('\ud800' <= c && c <= '\udfff') {
                                index = ix0 + 1;
                                if (index == slength || !Character.isSurrogatePair(c, sequence.charAt(index))) {
                                    throw new UnpairedSurrogateException(ix0, slength);
                                }
                            }

                            Exceptions.failedWriting(c, ix);
                            return 0;
                        }

                        ++ix0;
                    }

                    index = ix;
                }

                return index;
            }
            default: {
                long position = offset;
                long limit = position + length;
                int length2 = sequence.length();
                // Requires at least one byte per char and a range that ends inside the array;
                // otherwise the last char and the range end are reported as out of space.
                if (length2 <= length && bytes.length - length >= offset) {
                    int i = 0;
                    // Fast path for a leading run of ASCII characters
                    while (i < length2) {
                        char c2 = sequence.charAt(i);
                        if (c2 >= 128) {
                            break;
                        }
                        // This run needs no limit check because the check above already gives at
                        // least one byte per char.
                        UnsafeUtil.putByte(bytes, position, (byte) c2);
                        i++;
                        position = 1 + position;
                    }
                    if (i != length2) {
                        for (; i < length2; i++) {
                            char c3 = sequence.charAt(i);
                            // After the fast path each char is checked against limit, since
                            // multi-byte chars can use up the room.
                            if (c3 < 128 && position < limit) {
                                UnsafeUtil.putByte(bytes, position, (byte) c3);
                                position = 1 + position;
                            } else if (c3 < 2048 && position <= limit - 2) {
                                long index5 = (position + 1);
                                UnsafeUtil.putByte(bytes, position, (byte) (960 | (c3 >>> 6)));
                                position = (1 + index5);
                                UnsafeUtil.putByte(bytes, index5, (byte) ((c3 & '?') | 128));
                            } else if ((c3 < 55296 || 57343 < c3) && position <= limit - 3) {
                                long index = position + 1;
                                UnsafeUtil.putByte(bytes, position, (byte) (480 | (c3 >>> 12)));
                                long index2 = index + 1;
                                UnsafeUtil.putByte(bytes, index, (byte) (((c3 >>> 6) & 63) | 128));
                                position = 1 + index2;
                                UnsafeUtil.putByte(bytes, index2, (byte) ((c3 & '?') | 128));
                            } else if (position <= limit - 4) {
                                // A high surrogate followed by its low partner becomes one
                                // four-byte sequence, and the loop skips the low char.
                                int i3 = i + 1;
                                if (i3 != length2) {
                                    char c4 = sequence.charAt(i3);
                                    if (Character.isSurrogatePair(c3, c4)) {
                                        int codePoint = Character.toCodePoint(c3, c4);
                                        long index3 = position + 1;
                                        UnsafeUtil.putByte(bytes, position, (byte) (240 | (codePoint >>> 18)));
                                        long index4 = index3 + 1;
                                        UnsafeUtil.putByte(bytes, index3, (byte) (((codePoint >>> 12) & 63) | 128));
                                        position = (1 + index4);
                                        UnsafeUtil.putByte(bytes, index4, (byte) (((codePoint >>> 6) & 63) | 128));
                                        UnsafeUtil.putByte(bytes, position, (byte) ((codePoint & 63) | 128));
                                        position++;
                                        i = i3;
                                        continue;
                                    }
                                    i = i3;
                                }
                                throw new UnpairedSurrogateException(--i, length2);
                            } else {
                                // With no room left, a broken surrogate is reported as unpaired
                                // before the lack of space is reported.
                                if (55296 <= c3 && c3 <= 57343) {
                                    int i4 = i + 1;
                                    if (!(i4 != length2 && Character.isSurrogatePair(c3, sequence.charAt(i4)))) {
                                        throw new UnpairedSurrogateException(i, length2);
                                    }
                                }
                                Exceptions.failedWritingAt(c3, position);
                                return 0;
                            }
                        }
                    }
                    // For an empty string that passes the check, no loop runs and offset itself is
                    // returned.
                    return (int) position;
                }
                char charAt = sequence.charAt(length2 - 1);
                Exceptions.outOfSpace(charAt, offset + length);
                return 0;
            }
        }
    }
}
