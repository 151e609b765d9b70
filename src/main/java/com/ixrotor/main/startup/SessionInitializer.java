/*
 * Starts session-related background work at app startup. It fetches the component through an entry
 * point on the application context and launches the session store's job and the profile state's
 * job. Each of these is guarded by that object's started flag, so it starts at most once per
 * object. It then launches StartupEventCollector on the component's scope, passing it the session
 * store and the component.
 */
package com.ixrotor.main.startup;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import obfuscated.AppComponent4;
import androidx.startup.Initializer;
import obfuscated.Curve25519Utils;
import obfuscated.ProfileState;
import kotlin.collections.EmptyList;
import obfuscated.SessionStateStore;
import obfuscated.SessionInitJob;
import obfuscated.SuspendSiteLambda;

public final class SessionInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // Hilt resolves the entry point against the application context, so the component comes
        // from the application rather than from whatever context was passed in.
        AppComponent4 component = (AppComponent4) (SessionInitializer.SessionEntryPoint) EntryPoints.get(
                applicationContext, SessionInitializer.SessionEntryPoint.class);
        SessionStateStore sessionInitManager = (SessionStateStore) component.sessionStateStore.get();
        // Each background job is started only once
        if (sessionInitManager.started.compareAndSet(false, true)) {
            Curve25519Utils.lazyStateWithDefaults(sessionInitManager.scope, null, null, new SessionInitJob(sessionInitManager, null, 2), 3);
        }

        ProfileState impersonationStateStore = (ProfileState) component.profileStateProvider.get();
        // This is the same guard as above: compareAndSet turns started from false to true only for
        // the first caller, so a second create call does not start a second job.
        if (impersonationStateStore.started.compareAndSet(false, true)) {
            Curve25519Utils.lazyStateWithDefaults(impersonationStateStore.scope, null, null, new SuspendSiteLambda(impersonationStateStore, null, 14), 3);
        }

        // Unlike the two jobs above, this launch has no started flag, so each call to create
        // starts another collector.
        Curve25519Utils.lazyStateWithDefaults(
                (CoroutineScope) component.binding0.get(),
                null,
                null,
                new StartupEventCollector(sessionInitManager, component, null),
                3
        );
        return Unit.INSTANCE;
    }

    public interface SessionEntryPoint {
    }
}
