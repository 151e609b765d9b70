package obfuscated;

import java.util.List;

/**
 * The languages this build offers and the one used when none is chosen or a stored choice is not
 * offered. The default is always one of the supported languages.
 */
public final class LanguageConfig {
    public final List<ResourceProvider> supportedLanguages;
    public final ResourceProvider defaultLanguage;

    public LanguageConfig(List<ResourceProvider> supportedLanguages, ResourceProvider defaultLanguage) {
        this.supportedLanguages = supportedLanguages;
        this.defaultLanguage = defaultLanguage;
    }
}
