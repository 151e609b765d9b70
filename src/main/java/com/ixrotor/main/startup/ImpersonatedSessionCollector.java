/*
 * Collects impersonation-state emissions. On each value it gets the feature flag store and the
 * flow producer from the injected component's providers, writes false under the
 * "impersonated_session" key of the store's preferences, and then runs the producer.
 */
package com.ixrotor.main.startup;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import obfuscated.AppComponent4;
import obfuscated.FeatureFlagStore;
import kotlinx.coroutines.flow.FlowCollector;
import obfuscated.FlowProducer;
import obfuscated.ImpersonationState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ImpersonatedSessionCollector implements FlowCollector {
    public final AppComponent4 component;

    public ImpersonatedSessionCollector(AppComponent4 appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object emit(Object val, Continuation continuation) {
        ImpersonationState impersonationState = (ImpersonationState) val;
        AppComponent4 component = this.component;
        FeatureFlagStore featureFlagStore = (FeatureFlagStore) component.featureFlagStoreProvider.get();
        featureFlagStore.preferences.putBoolean("impersonated_session", false);
        FlowProducer flowProducer = (FlowProducer) component.flowProducerProvider.get();
        Object invoke = flowProducer.execute(continuation);
        // Follows the coroutine convention: if the producer suspended, the suspension marker is
        // passed up so the caller resumes later; otherwise the emit completes with Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
