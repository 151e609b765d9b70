package com.talrinia.common.enums;

/**
 * The languages the app offers, each with the code stored in the preferences and sent to the
 * servers. Models keep one title per language: the primary language reads the lang1 fields, the
 * secondary lang2, Chinese lang3 and Russian lang4.
 */
public enum LanguageEnum {
    PRIMARY_LANGUAGE("en"),
    SECONDARY_LANGUAGE("ar"),
    CHINESE_LANGUAGE("zh"),
    RUSSIAN_LANGUAGE("ru");

    /** Lets callers write LanguageEnum.Companion.fromString(code), as from Kotlin. */
    public static final Companion Companion = new Companion();

    public final String value;

    LanguageEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The language whose code equals the given one, ignoring case; the primary language for null
     * or an unknown code.
     */
    public static LanguageEnum fromString(String code) {
        if (code != null) {
            for (LanguageEnum language : values()) {
                if (language.value.equalsIgnoreCase(code)) {
                    return language;
                }
            }
        }
        return PRIMARY_LANGUAGE;
    }

    public static final class Companion {
        private Companion() {
        }

        public LanguageEnum fromString(String code) {
            return LanguageEnum.fromString(code);
        }
    }
}
