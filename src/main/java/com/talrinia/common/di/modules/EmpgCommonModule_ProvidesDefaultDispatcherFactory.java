/*
 * Stateless factory for the default CoroutineDispatcher: get delegates to the static method, which
 * asks the module instance and rejects a null result. create always hands back the one instance
 * held in the nested holder class, built the first time that holder is loaded.
 */
package com.talrinia.common.di.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmpgCommonModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }

    public static EmpgCommonModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        return Preconditions.checkNotNullFromProvides(EmpgCommonModule.INSTANCE.providesDefaultDispatcher());
    }

    private static final class InstanceHolder {
        private static final EmpgCommonModule_ProvidesDefaultDispatcherFactory INSTANCE = new EmpgCommonModule_ProvidesDefaultDispatcherFactory();
    }
}
