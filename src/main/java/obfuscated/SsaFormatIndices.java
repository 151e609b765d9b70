/*
 * Records, for an SSA subtitle Format line, which comma-separated column holds each of the layer,
 * start, end, style and text fields, plus the column count. fromFormatLine parses such a line into
 * this record.
 */
package obfuscated;

import android.text.TextUtils;

public final class SsaFormatIndices {
    /**
     * On an instance from fromFormatLine, layer and style stay -1 when the line lacks them.
     */
    public int layerIndex;
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    public SsaFormatIndices(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public SsaFormatIndices() {
    }

    // Returns null when the start, end or text column is missing.
    public static SsaFormatIndices fromFormatLine(String line) {
        // The line must start with Format:, which requireTrue checks. substring(7) then drops
        // those seven characters.
        ComposeHelpersKt.requireTrue(line.startsWith("Format:"));
        String[] fields = TextUtils.split(line.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            // Names are trimmed and lowercased, so " Start" matches. Example: Format: Layer,
            // Start, End, Style, Text gives indices 0 to 4 and a count of 5. A repeated name keeps
            // its last position.
            String key = ComposeHelpers.toLowerCaseAscii(fields[i].trim());
            switch (key) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                default:
                    break;
            }
        }
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SsaFormatIndices(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
        }
        return null;
    }
}
