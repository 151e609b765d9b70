/*
 * Supplies a RecentlyViewedHelper to the Dagger graph through a single shared module instance.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.listing.RecentlyViewedHelper;

import dagger.Module;
import dagger.Provides;

@Module
public final class EmpgBLModule {


    public static final EmpgBLModule INSTANCE = new EmpgBLModule();

    private EmpgBLModule() {}

    /**
     * Unscoped, so each request builds a fresh helper.
     */
    @Provides
    public final RecentlyViewedHelper provideRecentlyViewedHelper() {
        return new RecentlyViewedHelper();
    }
}
