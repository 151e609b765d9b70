/*
 * Supplies a CoroutineScope by pulling a dispatcher from its provider and passing it to the shared
 * module instance's providesCoroutineScopeWithIo. A null from that module method is rejected with
 * an exception instead of being injected. Each get repeats both steps, so any reuse of the scope
 * depends on the module or the provider.
 */
package com.talrinia.common.di.modules;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmpgCommonModule_ProvidesCoroutineScopeWithIoFactory implements Factory<CoroutineScope> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public EmpgCommonModule_ProvidesCoroutineScopeWithIoFactory(
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineScope get() {
        return providesCoroutineScopeWithIo(dispatcherProvider.get());
    }

    public static EmpgCommonModule_ProvidesCoroutineScopeWithIoFactory create(
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new EmpgCommonModule_ProvidesCoroutineScopeWithIoFactory(dispatcherProvider);
    }

    public static CoroutineScope providesCoroutineScopeWithIo(CoroutineDispatcher dispatcher) {
        return Preconditions.checkNotNullFromProvides(EmpgCommonModule.INSTANCE.providesCoroutineScopeWithIo(dispatcher));
    }
}
