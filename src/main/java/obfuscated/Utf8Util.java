/*
 * Computes UTF-8 byte lengths, encodes strings as UTF-8 into a caller's byte array, and checks
 * byte ranges for well-formed UTF-8. Each routine first runs through a stretch of ASCII, one byte
 * per char, before entering a slower loop for multi-byte sequences and surrogate pairs. A
 * surrogate that is not half of a valid pair raises InvalidSurrogateException. For a string
 * without such surrogates, utf8Length counts exactly as many bytes as encodeUtf8 writes.
 */
package obfuscated;

public abstract class Utf8Util {

    public static final BufferPool bufferPool;

    // Number of bytes needed to encode the string as UTF-8
    public static int utf8Length(String string) {
        int length = string.length();

        int index;
        // Skips the ASCII prefix. Every char starts out counted as one byte, so only non-ASCII
        // chars add to total below.
        for (index = 0; index < length && string.charAt(index) < 128; ++index) {
            ;
        }

        int total = length;

        while (index < length) {
            char c = string.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, adding the second byte
                // without a branch; for example "é" gives 1 + 1 = 2.
                total += 127 - c >>> 31;
                ++index;
            } else {
                // From the first char at or above 2048, this inner loop counts the rest of the
                // string, and the break below then leaves the outer loop.
                int totalLength = string.length();

                int extra;
                for (extra = 0; index < totalLength; ++index) {
                    char ch = string.charAt(index);
                    if (ch < 2048) {
                        extra += 127 - ch >>> 31;
                    } else {
                        // Chars from 2048 up add two, for three bytes each; the euro sign gives 1
                        // + 2 = 3. A high surrogate also adds two and skips its low partner, so a
                        // pair of two chars totals 4 bytes.
                        extra += 2;
                        if ('\ud800' <= ch && ch <= '\udfff') {
                            // codePointAt returns the lone surrogate itself, below 65536, when it
                            // is not the first half of a valid pair.
                            if (Character.codePointAt(string, index) < 65536) {
                                throw new InvalidSurrogateException(index, totalLength);
                            }

                            ++index;
                        }
                    }
                }

                total += extra;
                break;
            }
        }

        // A total below the char count means the int overflowed
        if (total >= length) {
            return total;
        }
        // Adding 2^32 to the wrapped int gives the real byte count in the message.
        ErrorUtils.illegalArgument("UTF-8 length does not fit in int: " + (total + 4294967296L));
        return 0;
    }

    // Writes the string as UTF-8 into the buffer and returns the position after the last byte
    public static int encodeUtf8(String string, byte[] buffer, int bufferOffset, int bufferLength) {
        bufferPool.getClass();
        int length = string.length();
        // limit is one past the last writable index, so bytes go into buffer[bufferOffset, limit).
        int limit = bufferOffset + bufferLength;

        int index;
        int position;
        // ASCII fast path: copies chars one-to-one until a non-ASCII char appears or the space
        // runs out.
        for (index = 0; index < length; ++index) {
            position = index + bufferOffset;
            if (position >= limit) {
                break;
            }

            char c = string.charAt(index);
            if (c >= 128) {
                break;
            }

            buffer[position] = (byte) c;
        }

        // Every char was ASCII and fitted, so the result is offset plus length; for example "abc"
        // at offset 5 returns 8.
        if (index == length) {
            bufferOffset += length;
        } else {
            position = bufferOffset + index;

            for (; index < length; ++index) {
                char c = string.charAt(index);
                // Each branch checks that its whole sequence fits: one byte below 128, two below
                // 2048, three for other non-surrogates.
                if (c < 128 && position < limit) {
                    buffer[position] = (byte) c;
                    ++position;
                } else if (c < 2048 && position <= limit - 2) {
                    buffer[position++] = (byte) (960 | c >>> 6);
                    buffer[position++] = (byte) (128 | c & 63);
                } else if ((c < '\ud800' || '\udfff' < c) && position <= limit - 3) {
                    buffer[position++] = (byte) (c >>> 12 | 480);
                    buffer[position++] = (byte) (c >>> 6 & 63 | 128);
                    buffer[position++] = (byte) (c & 63 | 128);
                } else {
                    // With four bytes of room, a high surrogate followed by its low partner is
                    // combined into a code point and written as four bytes. Anything else here
                    // raises InvalidSurrogateException.
                    if (position <= limit - 4) {
                        if (index + 1 != string.length()) {
                            char low = string.charAt(++index);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                buffer[position++] = (byte) (codePoint >>> 18 | 240);
                                buffer[position++] = (byte) (codePoint >>> 12 & 63 | 128);
                                buffer[position++] = (byte) (codePoint >>> 6 & 63 | 128);
                                buffer[position++] = (byte) (codePoint & 63 | 128);
                                continue;
                            }
                        }

                        throw new InvalidSurrogateException(index - 1, length);
                    }

                    // Without enough room, a surrogate that does not start a valid pair still
                    // raises InvalidSurrogateException. Any other char, including a valid pair
                    // that lacks space, goes to Exceptions.unpairedSurrogate.
                    if ('\ud800' <= c && c <= '\udfff') {
                        if (index + 1 == string.length() || !Character.isSurrogatePair(c, string.charAt(index + 1))) {
                            throw new InvalidSurrogateException(index, length);
                        }
                    }

                    Exceptions.unpairedSurrogate(c, position);
                    return 0;
                }
            }

            // Example: "aé" at offset 0 with space 10 writes 'a', then two bytes for é, and
            // returns 3.
            bufferOffset = position;
        }

        return bufferOffset;
    }

    // Packs the bytes of an incomplete trailing sequence, or -1 if they can't start a valid one
    public static int partialUtf8Char(byte[] data, int index, int length) {
        // index is one past the lead byte, and length - index is the number of bytes that follow
        // it, from 0 to 2.
        byte byte0 = data[index - 1];
        byte byte1;
        byte byte2;
        switch (length - index) {
            case 0:
                // A signed lead byte of at most -12 may start a sequence, and any following byte
                // must be a continuation byte, at most -65 when signed.
                if (byte0 <= -12) {
                    return byte0;
                }
                break;
            case 1:
                byte1 = data[index];
                if (byte0 <= -12 && byte1 <= -65) {
                    // Lead byte in the lowest eight bits; those bits are nonzero, so any packed
                    // result is nonzero.
                    return byte1 << 8 ^ byte0;
                }
                break;
            case 2:
                byte1 = data[index];
                byte2 = data[index + 1];
                if (byte0 <= -12 && byte1 <= -65 && byte2 <= -65) {
                    return byte2 << 16 ^ byte1 << 8 ^ byte0;
                }
                break;
            default:
                // isValidUtf8 only calls this with at most two bytes after the lead, so any other
                // count is treated as impossible.
                throw new AssertionError();
        }

        return -1;
    }

    public static boolean isValidUtf8(byte[] data, int offset, int length) {
        bufferPool.getClass();

        int state;

        // Skips the ASCII prefix, bytes that are non-negative when signed. length is used as an
        // exclusive end index, not as a count from offset.
        for (state = offset; state < length && data[state] >= 0; ++state) {
            ;
        }

        int position = state;

        while (position < length) {
            state = position + 1;
            boolean valid;
            int prevState;
            byte byte0 = data[position];
            if (byte0 >= 0) {
                position = state;
            } else if (byte0 < -32) {
                if (state >= length) {
                    valid = false;
                    return valid;
                }

                if (byte0 >= -62) {
                    position = state + 1;
                    if (data[state] <= -65) {
                        continue;
                    }
                }

                valid = false;
                return valid;
            } else if (byte0 < -16) {
                if (state >= length - 1) {
                    // A sequence cut off by the end: partialUtf8Char returns either a packed value
                    // or -1, both nonzero, so this yields false.
                    return partialUtf8Char(data, state, length) == 0;
                }

                position = state + 1;
                byte secondByte = data[state];
                // The second byte must be a continuation byte. Two leads narrow its range further:
                // -32 rejects overlong forms and -19 rejects encoded surrogates.
                if (secondByte > -65 || byte0 == -32 && secondByte < -96 || byte0 == -19 && secondByte >= -96) {
                    valid = false;
                    return valid;
                }

                state = position + 1;
                if (data[position] <= -65) {
                    position = state;
                    continue;
                }

                valid = false;
                return valid;
            } else {
                // Four-byte lead: it needs three continuation bytes after it.
                if (state >= length - 2) {
                    return partialUtf8Char(data, state, length) == 0;
                }

                position = state + 1;
                prevState = data[state];
                // Rejects overlong forms and code points above U+10FFFF
                if (prevState <= -65 && (byte0 << 28) + (prevState + 112) >> 30 == 0) {
                    state = position + 1;
                    if (data[position] <= -65) {
                        position = state + 1;
                        if (data[state] <= -65) {
                            continue;
                        }
                    }
                }

                valid = false;
                return valid;
            }
        }

        // Every sequence was complete before the end index.
        return true;
    }

    static {
        boolean debug = BuildFlags.enabled;
        if (debug) {
            debug = BuildFlags.debug;
        }

        // Built once when the class loads; encodeUtf8 and isValidUtf8 touch it only through
        // getClass(), which fails if it is null.
        bufferPool = new BufferPool(4);
    }
}
