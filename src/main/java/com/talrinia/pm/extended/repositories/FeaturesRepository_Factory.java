/*
 * Supplies FeaturesRepository objects through Dagger's Factory interface: every caller shares one
 * factory instance, but each get call builds a new repository.
 */
package com.talrinia.pm.extended.repositories;

import dagger.internal.Factory;

public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
    @Override
    public FeaturesRepository get() {
        return newInstance();
    }

    public static FeaturesRepository_Factory create() {
        return InstanceHolder.instance();
    }

    public static FeaturesRepository newInstance() {
        return new FeaturesRepository();
    }

    /**
     * Keeps the single factory in a nested class, so Java creates it only when create is first
     * called.
     */
    private static final class InstanceHolder {
      private static final FeaturesRepository_Factory INSTANCE = new FeaturesRepository_Factory();

        static FeaturesRepository_Factory instance() {
            return INSTANCE;
        }
    }
}
