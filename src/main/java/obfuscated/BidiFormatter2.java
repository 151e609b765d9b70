/*
 * Works out the text direction at the start and at the end of a string by reading its bidi
 * character classes with BidiCharacterScanner, while tracking explicit embedding and override
 * marks. Both scans answer -1 for left-to-right, 1 for right-to-left and 0 when nothing decides
 * it. The two shared instances differ only in their isRtl flag. LRM_STRING and RLM_STRING hold the
 * Unicode marks U+200E and U+200F.
 */
package obfuscated;

public final class BidiFormatter2 {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter2 DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter2 DEFAULT_RTL_INSTANCE;
    public final boolean isRtl;

    static {
        MultiModeHolder multiModeHolder = ScopeSingletons.DEFAULT_VALUE;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        DEFAULT_LTR_INSTANCE = new BidiFormatter2(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter2(true);
    }

    public BidiFormatter2(boolean isRtl) {
        MultiModeHolder multiModeHolder = ScopeSingletons.NO_VALUE;
        this.isRtl = isRtl;
    }

    // Direction of the first strong character: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getEntryDirection(String str) {
        BidiCharacterScanner bidiCharacterScanner = new BidiCharacterScanner(str);
        bidiCharacterScanner.position = 0;
        // i2 is the current nesting depth and i keeps the direction of the last embedding mark
        // seen. firstLevel becomes nonzero, which ends the loop, once a strong or ordinary
        // character turns up inside an open embedding.
        int firstLevel = 0;
        int i = 0;
        int i2 = 0;
        while (true) {
            int i3 = bidiCharacterScanner.position;
            int i4 = bidiCharacterScanner.length;
            if (i3 >= i4 || firstLevel != 0) {
                break;
            }
            int iDirectionality;
            bidiCharacterScanner.currentChar = bidiCharacterScanner.text.charAt(i3);
            if (Character.isHighSurrogate(bidiCharacterScanner.currentChar)) {
                int iCodePointAt = Character.codePointAt(bidiCharacterScanner.text, bidiCharacterScanner.position);
                bidiCharacterScanner.position += Character.charCount(iCodePointAt);
                iDirectionality = Character.getDirectionality(iCodePointAt);
            } else {
                int i5 = bidiCharacterScanner.position + 1;
                bidiCharacterScanner.position = i5;
                char c = bidiCharacterScanner.currentChar;
                // Characters below U+0700 are looked up in the scanner's table; higher ones go to
                // Character.getDirectionality.
                if (c < '\u0700') {
                    iDirectionality = BidiCharacterScanner.directionCache[c];
                } else {
                    iDirectionality = Character.getDirectionality(c);
                }
            }
            // Classes follow java.lang.Character: 0 is L, 1 and 2 are R and AL, 9 is boundary
            // neutral and is skipped, 14 and 15 are LRE and LRO, 16 and 17 are RLE and RLO, and 18
            // is PDF. A strong character outside any embedding decides the answer at once.
            if (iDirectionality == 0) {
                if (i2 == 0) {
                    return -1;
                }
                firstLevel = i2;
            } else if (iDirectionality == 1 || iDirectionality == 2) {
                if (i2 == 0) {
                    return 1;
                }
                firstLevel = i2;
            } else if (iDirectionality != 9) {
                switch (iDirectionality) {
                    case 14:
                    case 15:
                        i2++;
                        i = -1;
                        break;
                    case 16:
                    case 17:
                        i2++;
                        i = 1;
                        break;
                    case 18:
                        i2--;
                        i = 0;
                        break;
                    // At depth 0 this leaves firstLevel at 0, so neutral characters outside
                    // embeddings just keep the scan going.
                    default:
                        firstLevel = i2;
                        break;
                }
            }
        }
        if (firstLevel == 0) {
            return 0;
        }
        // An opening mark seen last encloses the first strong character. For RLE then 'a', i2
        // becomes 1 and i becomes 1; 'a' sets firstLevel to 1, and the result is 1.
        if (i != 0) {
            return i;
        }
        // Walk back to the embedding that opened the first strong character's level.
        while (bidiCharacterScanner.position > 0) {
            // Stepping backwards, a PDF reopens one level and an opening mark closes one. The
            // opening mark met at firstLevel gives the answer.
            switch (bidiCharacterScanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstLevel == i2) {
                        return -1;
                    }
                    i2--;
                    break;
                case 16:
                case 17:
                    if (firstLevel == i2) {
                        return 1;
                    }
                    i2--;
                    break;
                case 18:
                    i2++;
                    break;
                default:
                    break;
            }
        }
        // Reaching index 0 without meeting that mark yields 0.
        return 0;
    }

    // Direction of the last strong character: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getExitDirection(String str) {
        BidiCharacterScanner bidiCharacterScanner = new BidiCharacterScanner(str);
        bidiCharacterScanner.position = bidiCharacterScanner.length;
        // i is the nesting depth seen from the end. i2 is the depth of the last non-neutral
        // character, and stays 0 while unset.
        int i = 0;
        int i2 = 0;
        while (bidiCharacterScanner.position > 0) {
            int iPreviousDirectionality = bidiCharacterScanner.previousDirectionality();
            // An L, or an R or AL, outside any embedding decides the answer at once; inside one,
            // only its depth is recorded.
            if (iPreviousDirectionality == 0) {
                if (i == 0) {
                    return -1;
                }
                if (i2 == 0) {
                    i2 = i;
                }
            } else if (iPreviousDirectionality == 1 || iPreviousDirectionality == 2) {
                if (i == 0) {
                    return 1;
                }
                if (i2 == 0) {
                    i2 = i;
                }
            } else if (iPreviousDirectionality != 9) {
                switch (iPreviousDirectionality) {
                    // An opening mark at the recorded depth is the embedding that holds the last
                    // character. Reading RLE, 'x', PDF backwards: PDF makes i 1, 'x' sets i2 to 1,
                    // and RLE returns 1.
                    case 14:
                    case 15:
                        if (i2 == i) {
                            return -1;
                        }
                        i--;
                        break;
                    case 16:
                    case 17:
                        if (i2 == i) {
                            return 1;
                        }
                        i--;
                        break;
                    case 18:
                        i++;
                        break;
                    // Other classes, such as digits or spaces, also fix i2 when inside an
                    // embedding; at depth 0 they leave i2 at 0.
                    default:
                        if (i2 == 0) {
                            i2 = i;
                        }
                        break;
                }
            }
        }
        return 0;
    }
}
