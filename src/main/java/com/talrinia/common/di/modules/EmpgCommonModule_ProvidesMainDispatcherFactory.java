/*
 * Produces the main CoroutineDispatcher with no inputs. get and the static providesMainDispatcher
 * both end at the module instance's method, with null rejected by an exception; create reuses one
 * factory stored in the holder class, initialised when the holder is first touched.
 */
package com.talrinia.common.di.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmpgCommonModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesMainDispatcher();
    }

    public static EmpgCommonModule_ProvidesMainDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesMainDispatcher() {
        return Preconditions.checkNotNullFromProvides(EmpgCommonModule.INSTANCE.providesMainDispatcher());
    }

    private static final class InstanceHolder {
        private static final EmpgCommonModule_ProvidesMainDispatcherFactory INSTANCE = new EmpgCommonModule_ProvidesMainDispatcherFactory();
    }
}
