/*
 * Dagger factory for TruBrokerStoriesResponseDeserializer. get() fetches a
 * LanguageConfigurationUtils from the held Provider and hands it to newInstance, which constructs
 * the deserializer. The static create and newInstance methods let callers build the factory, or
 * the deserializer itself, without the instance path.
 */
package com.talrinia.browselisting.trubrokerstories.data;

import com.talrinia.common.util.LanguageConfigurationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruBrokerStoriesResponseDeserializer_Factory implements Factory {
    private final Provider languageConfigurationUtilsProvider;

    @Override
    public TruBrokerStoriesResponseDeserializer get() {
        // Each get() call builds a new deserializer; the raw Provider leaves this cast unchecked
        // until it runs.
        return newInstance((LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    }

    public TruBrokerStoriesResponseDeserializer_Factory(Provider languageConfigurationUtilsProvider) {
        this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    }

    public static TruBrokerStoriesResponseDeserializer_Factory create(Provider languageConfigurationUtilsProvider) {
        return new TruBrokerStoriesResponseDeserializer_Factory(languageConfigurationUtilsProvider);
    }

    public static TruBrokerStoriesResponseDeserializer newInstance(LanguageConfigurationUtils languageConfigurationUtils) {
        return new TruBrokerStoriesResponseDeserializer(languageConfigurationUtils);
    }
}
