package obfuscated;

/**
 * Looks up a language by the code stored in the preferences and sent to the servers, such as "en".
 */
public final class CodeHasher {
    private CodeHasher() {
    }

    /**
     * The language with the given code, ignoring case, or null for null or an unknown code.
     */
    public static ResourceProvider fromCodeOrNull(String code) {
        if (code == null) {
            return null;
        }
        for (ResourceProvider language : ResourceProvider.values()) {
            if (language.code.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return null;
    }

    /** Same lookup as fromCodeOrNull; an unknown code gives null. */
    public static ResourceProvider fromCode(String code) {
        return fromCodeOrNull(code);
    }
}
