package obfuscated;

import javax.security.auth.x500.X500Principal;

/**
 * Parses an RFC 2253 distinguished name. The caller must fill chars with the characters of dn
 * before calling the read methods; pos is the cursor those methods advance.
 */
public final class DnParser {

    public final String dn;
    public final int length;
    public int pos;
    public int mark;
    public int keyStart;
    public int valueEnd;
    public char[] chars;

    public DnParser(X500Principal principal) {
        // RFC 2253 form escapes special characters with a backslash and non-ASCII bytes as
        // backslash-hex pairs, which readChar decodes.
        this.dn = principal.getName("RFC2253");
        this.length = dn.length();
    }

    /**
     * Decodes the two hex digits at the given offset into a byte value;
     * reports a malformed DN and returns 0 if they are invalid.
     */
    public final int readHexByte(int offset) {

        // Both digits must lie inside the name, so the last usable offset is length - 2.
        if (offset + 1 >= length) {
            ThrowHelpers.throwIllegalState("Malformed DN: ".concat(dn));
            return 0;
        }

        int b1 = chars[offset];
        if (b1 >= '0' && b1 <= '9') {
            b1 = b1 - '0';
        } else if (b1 >= 'a' && b1 <= 'f') {
            b1 = b1 - 'a' + 10;
        } else if (b1 >= 'A' && b1 <= 'F') {
            b1 = b1 - 'A' + 10;
        } else {
            ThrowHelpers.throwIllegalState("Malformed DN: ".concat(dn));
            return 0;
        }

        int b2 = chars[offset + 1];
        if (b2 >= '0' && b2 <= '9') {
            b2 = b2 - '0';
        } else if (b2 >= 'a' && b2 <= 'f') {
            b2 = b2 - 'a' + 10;
        } else if (b2 >= 'A' && b2 <= 'F') {
            b2 = b2 - 'A' + 10;
        } else {
            ThrowHelpers.throwIllegalState("Malformed DN: ".concat(dn));
            return 0;
        }

        // High digit times 16 plus low digit, e.g. "4F" gives 4 * 16 + 15 = 79.
        return (b1 << 4) + b2;
    }

    /**
     * Returns the character represented by the escape sequence at the
     * cursor position. On entry, chars[pos] is a backslash '\' char
     * which introduces the escape sequence. The cursor position will be
     * advanced past this escape sequence.
     *
     */
    public final char readChar() {

        // On return pos indexes the last character consumed, not the one after it, so the caller
        // advances past it.
        pos += 1;
        if (pos == length) {
            ThrowHelpers.throwIllegalState("Unexpected end of DN: ".concat(dn));
            return '\0';
        }

        char c = chars[pos];

        switch (c) {
            case '\\':
            case ',':
            case '=':
            case '+':
            case '<':
            case '>':
            case ';':
            case '"':
            case '#':
            case ' ':
            case '*':
            case '%':
            case '_':
                return c;
            default: {
                // Check for an escaped pair of hex digits
                // that form UTF-8 bytes.
                int b = readHexByte(pos);
                // Leaves pos on the second hex digit of the pair just read.
                pos += 1;
                // Lead bytes 128..191 are continuation bytes and 248..255 are not valid lead
                // bytes; both fall through to '?'.
                if (b < 128) {
                    // One byte UTF-8 encoded character.
                    return (char) b;
                } else if (b >= 192 && b <= 247) {

                    // Two to four byte encoded character.
                    int count;
                    // The lead byte fixes how many continuation bytes follow and how many of its
                    // own bits are payload: 110xxxxx keeps 5 bits, 1110xxxx keeps 4, 11110xxx
                    // keeps 3.
                    if (b <= 223) {
                        count = 1;
                        b = b & 0x1f;
                    } else if (b <= 239) {
                        count = 2;
                        b = b & 0x0f;
                    } else {
                        count = 3;
                        b = b & 0x07;
                    }
                    for (int i = 0; i < count; i++) {
                        pos += 1;
                        // Each continuation byte must be its own backslash-hex escape. A missing
                        // backslash yields '?' with pos on the offending character.
                        if (pos == length || chars[pos] != '\\') {
                            return '?';
                        }
                        pos += 1;

                        int b1 = readHexByte(pos);
                        pos += 1;
                        // A continuation byte must have the form 10xxxxxx; its low 6 bits are
                        // appended below.
                        if ((b1 & 0xc0) != 0x80) {
                            return '?';
                        }
                        // Example: "\C3\A9" gives 0xC3 & 0x1f = 3, then (3 << 6) + (0xA9 & 0x3f) =
                        // 192 + 41 = 233.
                        b = (b << 6) + (b1 & 0x3f);
                    }
                    return (char) b;
                } else {
                    return '?';
                }
            }
        }
    }

    /**
     * Reads the attribute type at the cursor and moves the cursor past
     * the following '=' and blanks. An "OID." prefix is dropped.
     * Returns null when no more attributes remain.
     *
     */
    public final String readAttributeType() {

        while (pos < length && chars[pos] == ' ') {
            pos += 1;
        }

        if (pos == length) {
            return null; // no more attributes
        }
        // keyStart and valueEnd bound the attribute type, not its value.
        keyStart = pos;

        // The first character is taken as part of the type, so a leading '=' does not end it.
        pos++; // don't check the first character anymore

        /*
         * Look for '=' or ' '.
         */
        loop:
        while (pos < length) {
            switch (chars[pos]) {
                case '=':
                    break loop;
                case ' ':
                    break loop;
                default: {
                    pos += 1;
                }
            }

        }

        if (pos < length) {
            valueEnd = pos;

            if (chars[pos] == ' ') {
                while (pos < length) {
                    // Only blanks are skipped here; the loop stops at the first non-blank
                    // character.
                    if (chars[pos] == '=' || chars[pos] != ' ') {
                        break;
                    }
                    pos += 1;
                }
                // Blanks may sit between the type and '=', but something other than '=' after them
                // is an error.
                if (pos == length || chars[pos] != '=') {
                    ThrowHelpers.throwIllegalState("Unexpected end of DN: ".concat(dn));
                    return null;
                }
            }
        } else {
            ThrowHelpers.throwIllegalState("Unexpected end of DN: ".concat(dn));
            return null;
        }


        /* skip '=' and the blanks after it */
        pos += 1; // skip '=';
        while (pos < length && chars[pos] == ' ') {
            pos += 1;
        }

        if (valueEnd - keyStart > 4 && chars[keyStart + 3] == '.' &&
                (chars[keyStart] == 'O' || chars[keyStart] == 'o') &&
                (chars[keyStart + 1] == 'I' || chars[keyStart + 1] == 'i') &&
                (chars[keyStart + 2] == 'D' || chars[keyStart + 2] == 'd')) {

            keyStart += 4;
        }

        return new String(chars, keyStart, valueEnd - keyStart);
    }
}
