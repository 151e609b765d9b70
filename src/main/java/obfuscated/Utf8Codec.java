/*
 * Works on UTF-8 directly on byte arrays: it validates a range, encodes a String into a caller's
 * buffer and decodes a range into a String. Each method first skips or copies a run of ASCII, then
 * handles multi-byte sequences one at a time. Java bytes are signed, so ASCII is ≥ 0, continuation
 * bytes 0x80–0xBF are −128…−65, and leads are told apart by thresholds −32 (0xE0) and −16 (0xF0).
 * Validation and decoding reject the same forms: overlong encodings, encoded surrogates and
 * four-byte values above U+10FFFF. decodeUtf8 logs and returns null on a bad range or malformed
 * bytes instead of throwing.
 */
package obfuscated;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        int unusedFlag = Constants2.VALUE;
    }

    /**
     * Checks bytes from index up to limit, not including limit; an empty range is valid. Indexes
     * outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                // Leads below −62 (0x80–0xC1) are stray continuation bytes or overlong two-byte
                // forms. The second byte must be a continuation byte, so it must be ≤ −65. For
                // example, C3 A9 passes: −61 ≥ −62 and −87 ≤ −65.
                if (b < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    if (b < -62 || bytes[next] > -65) {
                        return false;
                    }
                    index = next + 1;
                } else if (b < -16) {
                    // At least two bytes must follow the lead. Lead 0xE0 (−32) needs a second byte
                    // ≥ 0xA0 (−96) to avoid overlong forms. Lead 0xED (−19) needs one < 0xA0,
                    // which excludes the surrogates U+D800–U+DFFF.
                    if (next >= limit - 1) {
                        return false;
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    if (second > -65 || ((b == -32 && second < -96) || ((b == -19 && second >= -96) || bytes[thirdIndex] > -65))) {
                        return false;
                    }
                    index = thirdIndex + 1;
                } else {
                    if (next >= limit - 2) {
                        return false;
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // The shift test allows only leads F0–F4 and their legal second bytes. F0 9F
                    // gives 0 + (−97 + 112) = 15, and 15 >> 30 is 0, so it passes. F0 8F gives −1,
                    // which rejects overlong forms. F4 adds 0x40000000, so its second byte must be
                    // ≤ 0x8F to stay ≤ U+10FFFF. F5 and above shift to a nonzero result.
                    if (second > -65 || (((b << 28) + (second + 112)) >> 30) != 0) {
                        return false;
                    }
                    int fourthIndex = thirdIndex + 1;
                    if (bytes[thirdIndex] > -65) {
                        return false;
                    }
                    // index moves past the fourth byte before it is checked, which does not matter
                    // because a failed check returns at once.
                    index = fourthIndex + 1;
                    if (bytes[fourthIndex] > -65) {
                        return false;
                    }
                }
            } else {
                index = next;
            }
        }
        return true;
    }

    /**
     * Writes into out from offset, using at most length bytes, and returns the absolute index just
     * past the last byte written. It throws ArrayIndexOutOfBoundsException when the text does not
     * fit.
     */
    public static int encodeUtf8(String text, byte[] out, int offset, int length) {
        int textLength = text.length();
        int limit = offset + length;
        int charIndex = 0;
        while (charIndex < textLength && charIndex + offset < limit) {
            char c = text.charAt(charIndex);
            if (c >= '\u0080') {
                break;
            }
            out[charIndex + offset] = (byte) c;
            charIndex++;
        }
        // Text that is all ASCII ends here, with one byte per char.
        if (charIndex == textLength) {
            return offset + textLength;
        }
        int outIndex = offset + charIndex;
        for (; charIndex < textLength; charIndex++) {
            char c = text.charAt(charIndex);
            if (c < '\u0080' && outIndex < limit) {
                out[outIndex] = (byte) c;
                outIndex++;
            } else if (c < '\u0800' && outIndex <= limit - 2) {
                // The cast keeps the low 8 bits, so 0x3c0 acts as lead 0xC0. For 'é' (U+00E9),
                // this gives 0xE9 >>> 6 = 3 → 0xC3, and 0xE9 & 0x3f | 0x80 = 0xA9.
                out[outIndex] = (byte) (c >>> 6 | 0x3c0);
                out[outIndex + 1] = (byte) (c & 0x3f | 0x80);
                outIndex += 2;
            } else if ((c < '\ud800' || c > '\udfff') && outIndex <= limit - 3) {
                // 0x1e0 acts as lead 0xE0 after the cast. For U+20AC this gives 0xE2, then 0x82,
                // then 0xAC.
                out[outIndex] = (byte) (c >>> 12 | 0x1e0);
                out[outIndex + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                out[outIndex + 2] = (byte) (c & 0x3f | 0x80);
                outIndex += 3;
            } else if (outIndex <= limit - 4) {
                // The low half of a surrogate pair is read here. A valid pair becomes one code
                // point, written as four bytes and counted as two chars.
                charIndex++;
                if (charIndex != text.length()) {
                    char low = text.charAt(charIndex);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        out[outIndex] = (byte) (codePoint >>> 18 | 0xf0);
                        out[outIndex + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                        out[outIndex + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                        out[outIndex + 3] = (byte) (codePoint & 0x3f | 0x80);
                        outIndex += 4;
                        continue;
                    }
                }
                // Unpaired surrogate: fall back to the platform encoder
                byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                int encodedLength = encoded.length;
                if (encodedLength - offset > length) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(encoded, 0, out, offset, encodedLength);
                return offset + encodedLength;
            } else {
                // There is not enough room here. An unpaired surrogate still goes to the platform
                // fallback; any other char throws.
                if (c >= '\ud800' && c <= '\udfff') {
                    charIndex++;
                    if (charIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(charIndex))) {
                        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                        int encodedLength = encoded.length;
                        if (encodedLength - offset > length) {
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }
                        System.arraycopy(encoded, 0, out, offset, encodedLength);
                        return offset + encodedLength;
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
        }
        // outIndex is absolute, so it already includes offset.
        return outIndex;
    }

    /**
     * Decodes size bytes starting at index. Returns "" for size 0. Throws when the range is out of
     * bounds or the bytes are not well-formed UTF-8.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) {
        if (size == 0) {
            return "";
        }
        int length = bytes.length;
        // The OR is negative when index or size is negative, or when index + size runs past the
        // array. For example, length 10, index 8 and size 5 give 10 − 8 − 5 = −3, so the call logs
        // and returns null. Because size 0 returns first, it yields "" even for a bad index.
        if ((index | size | ((length - index) - size)) < 0) {
            ErrorReporter.logError("buffer length=%d, index=%d, size=%d", new Object[]{length, index, size});
            return null;
        }
        int limit = index + size;
        // size chars are always enough: every byte adds at most one char, and a four-byte sequence
        // adds only two.
        char[] chars = new char[size];
        int charCount = 0;
        while (index < limit) {
            byte b = bytes[index];
            if (b < 0) {
                break;
            }
            index++;
            chars[charCount] = (char) b;
            charCount++;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead >= 0) {
                chars[charCount] = (char) lead;
                charCount++;
                index = next;
                // After one ASCII byte inside the multi-byte loop, this copies the rest of that
                // ASCII run without going back through the lead checks.
                while (index < limit) {
                    byte b = bytes[index];
                    if (b < 0) {
                        break;
                    }
                    index++;
                    chars[charCount] = (char) b;
                    charCount++;
                }
                continue;
            }
            if (lead < -32) {
                if (next >= limit) {
                    ProtocolErrors.log("Protocol message had invalid UTF-8.");
                    return null;
                }
                index += 2;
                byte second = bytes[next];
                // lead ≥ −62 rejects 0xC0, 0xC1 and stray continuation bytes, as isValidUtf8 does.
                // For example, C3 A9 decodes to 0x29 | (0x03 << 6) = 0xE9.
                if (lead >= -62 && !Utf8Bytes.isNotTrailingByte(second)) {
                    chars[charCount] = (char) (second & 0x3f | (lead & 0x1f) << 6);
                    charCount++;
                    continue;
                }
                ProtocolErrors.log("Protocol message had invalid UTF-8.");
                return null;
            }
            if (lead < -16) {
                if (next >= limit - 1) {
                    ProtocolErrors.log("Protocol message had invalid UTF-8.");
                    return null;
                }
                byte second = bytes[next];
                byte third = bytes[index + 2];
                index += 3;
                if (!Utf8Bytes.isNotTrailingByte(second)) {
                    // These are the same overlong (0xE0) and surrogate (0xED) exclusions as in
                    // isValidUtf8.
                    if (lead == -32 && second < -96) {
                        ProtocolErrors.log("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    if (lead == -19 && second >= -96) {
                        ProtocolErrors.log("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    if (!Utf8Bytes.isNotTrailingByte(third)) {
                        chars[charCount] = (char) ((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
                        charCount++;
                        continue;
                    }
                }
                ProtocolErrors.log("Protocol message had invalid UTF-8.");
                return null;
            }
            if (next >= limit - 2) {
                ProtocolErrors.log("Protocol message had invalid UTF-8.");
                return null;
            }
            byte second = bytes[next];
            byte third = bytes[index + 2];
            byte fourth = bytes[index + 3];
            index += 4;
            // The shift test is the same one isValidUtf8 uses to limit leads to F0–F4 and values
            // to U+10000–U+10FFFF.
            if (!Utf8Bytes.isNotTrailingByte(second) && ((second + 112 + (lead << 28)) >> 30) == 0
                    && !Utf8Bytes.isNotTrailingByte(third) && !Utf8Bytes.isNotTrailingByte(fourth)) {
                int codePoint = (second & 0x3f) << 12 | (lead & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                // 55232 is 0xD7C0, which is 0xD800 − (0x10000 >> 10), so this builds the high
                // surrogate directly. For U+1F600 it gives 0x7D + 0xD7C0 = 0xD83D, and the low
                // surrogate is 0x200 + 0xDC00 = 0xDE00.
                chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                chars[charCount + 1] = (char) ((codePoint & 0x3ff) + 56320);
                charCount += 2;
                continue;
            }
            ProtocolErrors.log("Protocol message had invalid UTF-8.");
            return null;
        }
        // Only the charCount chars filled in are used, which can be fewer than size.
        return new String(chars, 0, charCount);
    }
}
