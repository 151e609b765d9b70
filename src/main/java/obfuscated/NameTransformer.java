/*
 * Serialization and deserialization both route names through transformName, so the same mapping
 * applies in both directions. The public mode field picks the mapping at call time and may change
 * between calls.
 */
package obfuscated;

public final class NameTransformer extends NameTransformerBase {

    public int mode;

    @Override
    public final String serializeName(String str) {
        return transformName(str);
    }

    @Override
    public final String deserializeName(String str) {
        return transformName(str);
    }

    // Mode 0 converts to snake_case, any other mode capitalizes the first letter
    public final String transformName(String str) {
        switch (this.mode) {
            case 0:
                if (str == null) {
                    return str;
                }
                int length = str.length();
                StringBuilder sb = new StringBuilder(length * 2);
                // i tracks the builder's length, so sb.charAt(i - 1) is always the last character
                // appended.
                int i = 0;
                boolean uc = false;
                for (int i2 = 0; i2 < length; i2++) {
                    char c = str.charAt(i2);
                    // Only a leading underscore is dropped; underscores elsewhere are copied.
                    if (i2 > 0 || c != '_') {
                        if (Character.isUpperCase(c)) {
                            // An underscore is inserted only before the first capital of a run,
                            // never at the start or after an underscore: userID gives user_id, and
                            // _Name gives name.
                            if (!uc && i > 0 && sb.charAt(i - 1) != '_') {
                                sb.append('_');
                                i++;
                            }
                            c = Character.toLowerCase(c);
                            uc = true;
                        } else {
                            uc = false;
                        }
                        sb.append(c);
                        i++;
                    }
                }
                // When nothing was appended, as for "_" alone or an empty input, the original
                // string is returned.
                return i > 0 ? sb.toString() : str;
            default:
                if (str == null || str.isEmpty()) {
                    return str;
                }
                char firstChar = str.charAt(0);
                char upperChar = Character.toUpperCase(firstChar);
                // The original string is returned unchanged when its first character is already
                // upper case.
                if (firstChar != upperChar) {
                    StringBuilder capitalized = new StringBuilder(str);
                    capitalized.setCharAt(0, upperChar);
                    return capitalized.toString();
                }
                return str;
        }
    }
}
