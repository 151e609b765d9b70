/*
 * Turns the language key in Configuration.LANGUAGE_CONFIGURATION into values that depend on
 * language: a language code, a LanguageEnum, a fallback language, attribute names with a suffix,
 * and a deep-link path prefix. The keys "l1", "l2" and "l3" each get their own branch, and any
 * other key falls to the default branch. The class holds no state of its own. Each method reads
 * the configuration each time it is called, so a change to the key shows in the next call.
 */
package com.talrinia.common.util

import com.talrinia.common.enums.LanguageEnum

class LanguageConfigurationUtils {

    fun getLanguageCode(): String {
        return when (Configuration.LANGUAGE_CONFIGURATION) {
            "l1" -> {
                "ar"
            }

            "l2" -> {
                "zh"
            }

            "l3" -> {
                "ru"
            }

            else -> "en"
        }
    }

    fun getLanguageConfiguration(): String {
        return Configuration.LANGUAGE_CONFIGURATION
    }

    fun getLanguageEnum(): LanguageEnum {
        return when (Configuration.LANGUAGE_CONFIGURATION) {
            "l1" -> {
                LanguageEnum.SECONDARY_LANGUAGE
            }

            "l2" -> {
                LanguageEnum.CHINESE_LANGUAGE
            }

            "l3" -> {
                LanguageEnum.RUSSIAN_LANGUAGE
            }

            else -> LanguageEnum.PRIMARY_LANGUAGE
        }
    }

    /**
     * Only "l1" selects Configuration.SECONDARY_LANGUAGE. "l2" and "l3" fall back to
     * PRIMARY_LANGUAGE, although getLanguageEnum gives them their own enum values.
     */
    fun fallBackLanguage(): String {
        return when (Configuration.LANGUAGE_CONFIGURATION) {
            "l1" -> {
                Configuration.SECONDARY_LANGUAGE
            }

            else -> {
                Configuration.PRIMARY_LANGUAGE
            }
        }
    }

    /**
     * For example, "title" with key "l2" becomes "title_l2". Under the default key the attribute
     * is returned unchanged.
     */
    fun withSuffixTitleOfLanguage(attribute: String): String {
        return when (Configuration.LANGUAGE_CONFIGURATION) {
            "l1",
            "l2",
            "l3" -> {
                attribute + "_" + Configuration.LANGUAGE_CONFIGURATION
            }

            else -> attribute
        }
    }

    /**
     * The prefix ends with a slash whenever it is not empty. With SUPPORT_ARABIC_FIRST_URLS set,
     * "l1" gets no prefix and every other key gets "en/". Without it, "l1" gives "ar/", "l2" gives
     * "zh/" and "l3" gives "ru/", while the default key gets no prefix.
     */
    fun getLanguageCodeForDeepLink(): String {
        var language = ""
        if (Configuration.SUPPORT_ARABIC_FIRST_URLS) {
            language = if (Configuration.LANGUAGE_CONFIGURATION == "l1") {
                ""
            } else {
                "en/"
            }
        } else {
            when (Configuration.LANGUAGE_CONFIGURATION) {
                "l1" -> {
                    language = "ar/"
                }

                "l2" -> {
                    language = "zh/"
                }

                "l3" -> {
                    language = "ru/"
                }
            }
        }

        return language
    }
}
