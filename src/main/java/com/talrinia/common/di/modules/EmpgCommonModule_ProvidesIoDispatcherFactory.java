/*
 * Works like the default-dispatcher factory but for the IO dispatcher. The static method forwards
 * to the module instance and refuses null, and create returns a single lazily created instance
 * from the holder class, since the factory keeps no state.
 */
package com.talrinia.common.di.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmpgCommonModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }

    public static EmpgCommonModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        return Preconditions.checkNotNullFromProvides(EmpgCommonModule.INSTANCE.providesIoDispatcher());
    }

    private static final class InstanceHolder {
        private static final EmpgCommonModule_ProvidesIoDispatcherFactory INSTANCE = new EmpgCommonModule_ProvidesIoDispatcherFactory();
    }
}
