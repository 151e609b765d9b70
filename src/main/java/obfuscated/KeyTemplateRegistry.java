package obfuscated;

import com.google.crypto.tink.internal.TinkBugException;

// Tink's type-URL helper: a key type URL, printable ASCII only, turned into its bytes.
public abstract class KeyTemplateRegistry {

    /**
     * Each character from '!' through '~' becomes one byte; any other character, space included,
     * is a bug in the caller and throws.
     */
    public static HexBytes toBytes(String typeUrl) {
        byte[] result = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            if (c < '!' || c > '~') {
                throw new TinkBugException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return HexBytes.copyOf(result);
    }
}
