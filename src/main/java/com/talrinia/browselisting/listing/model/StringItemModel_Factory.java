/*
 * Supplies StringItemModel objects through the no-argument constructor. The factory itself is one
 * shared instance, while each get call returns a new model.
 */
package com.talrinia.browselisting.listing.model;

import javax.inject.Provider;

public final class StringItemModel_Factory implements Provider<StringItemModel> {
  @Override
  public StringItemModel get() {
    return newInstance();
  }

  public static StringItemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringItemModel newInstance() {
    return new StringItemModel();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so INSTANCE is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final StringItemModel_Factory INSTANCE = new StringItemModel_Factory();
  }
}
