/*
 * Dagger factory for DummyJsChallengeProvider, which has no dependencies. create() returns one
 * shared factory kept in InstanceHolder, which the JVM initialises once, on first use. get() and
 * newInstance() still build a new provider on every call.
 */
package com.talrinia.networking.humbucker;

import dagger.internal.Factory;

public final class DummyJsChallengeProvider_Factory implements Factory<DummyJsChallengeProvider> {
  @Override
  public DummyJsChallengeProvider get() {
    return newInstance();
  }

  public static DummyJsChallengeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyJsChallengeProvider newInstance() {
    return new DummyJsChallengeProvider();
  }

  private static final class InstanceHolder {
    static final DummyJsChallengeProvider_Factory INSTANCE = new DummyJsChallengeProvider_Factory();
  }
}
