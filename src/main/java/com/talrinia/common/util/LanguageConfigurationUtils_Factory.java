/*
 * Dagger factory that builds a new LanguageConfigurationUtils through its no-argument constructor
 * on every get(), while create() always returns one shared factory.
 */
package com.talrinia.common.util;

import dagger.internal.Factory;

public final class LanguageConfigurationUtils_Factory implements Factory<LanguageConfigurationUtils> {
  @Override
  public LanguageConfigurationUtils get() {
    return newInstance();
  }

  public static LanguageConfigurationUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageConfigurationUtils newInstance() {
    return new LanguageConfigurationUtils();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, and JVM class
   * initialization makes sure that creation happens once.
   */
  private static final class InstanceHolder {
    private static final LanguageConfigurationUtils_Factory INSTANCE = new LanguageConfigurationUtils_Factory();
  }
}
