/*
 * Supplies FeaturesRepository objects for injection: create() always returns one shared factory,
 * while get() builds a new repository on every call through newInstance().
 */
package com.talrinia.pm.repository;

import dagger.internal.Factory;

public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
  @Override
  public FeaturesRepository get() {
    return newInstance();
  }

  public static FeaturesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesRepository newInstance() {
    return new FeaturesRepository();
  }

  private static final class InstanceHolder {
    static final FeaturesRepository_Factory INSTANCE = new FeaturesRepository_Factory();
  }
}
