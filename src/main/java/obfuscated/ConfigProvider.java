package obfuscated;

/**
 * Localizes the keys of the search index's records for the language the user has chosen. The
 * index keeps English texts under the plain key ("name", "location", "title") and the texts of the
 * other indexed languages under the key with a suffix: "_l1" for Arabic, "_l2" for Chinese and
 * "_l3" for Russian (e.g. "name_l1"). Languages with no texts of their own in the index read the
 * plain keys. The language is read on each call, so a change of language applies at once.
 */
public final class ConfigProvider {
    public final LanguageController settings;

    public ConfigProvider(LanguageController settings) {
        this.settings = settings;
    }

    /**
     * The key suffix of the current language, or "" when it reads the plain (English) keys.
     */
    public final String getSuffix() {
        ResourceProvider language = settings.getLanguage();
        if (language == null) {
            return "";
        }
        switch (language) {
            case Arabic:
                return "_l1";
            case Chinese:
                return "_l2";
            case Russian:
                return "_l3";
            default:
                return "";
        }
    }

    /**
     * The key of name in the current language: "name" gives "name_l1" in Arabic and "name" in
     * English.
     */
    public final String resolve(String name) {
        return name.concat(getSuffix());
    }

    /**
     * The keys to ask the index for: the plain key always, and the current language's key after
     * it when that differs. "name" gives {"name", "name_l1"} in Arabic and {"name"} in English.
     */
    public final String[] buildNames(String name) {
        String suffix = getSuffix();
        if (suffix.isEmpty()) {
            return new String[]{name};
        }
        return new String[]{name, name.concat(suffix)};
    }
}
