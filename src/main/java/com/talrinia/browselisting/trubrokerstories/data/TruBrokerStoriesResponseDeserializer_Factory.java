package com.talrinia.browselisting.trubrokerstories.data;

import com.talrinia.common.util.LanguageConfigurationUtils;

import factory.InstanceFactory;

import inject.InstanceProvider;

/**
 * Creates a new deserializer on each get() from the LanguageConfigurationUtils the provider
 * returns. A provider yielding another type throws ClassCastException at the cast in get().
 */
public final class TruBrokerStoriesResponseDeserializer_Factory implements InstanceFactory {
    private final InstanceProvider languageConfigurationUtilsProvider;

    @Override
    public TruBrokerStoriesResponseDeserializer get() {
        return newInstance((LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    }

    public TruBrokerStoriesResponseDeserializer_Factory(InstanceProvider languageConfigurationUtilsProvider) {
        this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    }

    public static TruBrokerStoriesResponseDeserializer_Factory create(InstanceProvider languageConfigurationUtilsProvider) {
        return new TruBrokerStoriesResponseDeserializer_Factory(languageConfigurationUtilsProvider);
    }

    public static TruBrokerStoriesResponseDeserializer newInstance(LanguageConfigurationUtils languageConfigurationUtils) {
        return new TruBrokerStoriesResponseDeserializer(languageConfigurationUtils);
    }
}
