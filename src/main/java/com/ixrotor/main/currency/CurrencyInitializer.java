/*
 * An androidx.startup initializer that runs after AppConfigurationInitializer. It fetches the app
 * component through the CurrencyComponent entry point and passes that component's binding0
 * CoroutineScope and a CurrencyRefreshJob to Curve25519Utils.lazyStateWithDefaults.
 */
package com.ixrotor.main.currency;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import android.content.Context;

import com.ixrotor.main.startup.AppConfigurationInitializer;

import java.util.List;

import obfuscated.AppComponent4;
import androidx.startup.Initializer;
import obfuscated.Curve25519Utils;

public final class CurrencyInitializer implements Initializer {

    public interface CurrencyComponent {
    }

    @Override
    public final List dependencies() {
        // androidx.startup initializes listed dependencies first, so app configuration is in place
        // before create runs.
        return CollectionsKt.listOf(AppConfigurationInitializer.class);
    }

    @Override
    public final Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The entry point is resolved from the application context, and the returned component is
        // cast to AppComponent4 to reach its bindings.
        AppComponent4 appComponent = (AppComponent4) EntryPoints.get(applicationContext, CurrencyComponent.class);
        Curve25519Utils.lazyStateWithDefaults((CoroutineScope) appComponent.binding0.get(), null, null, new CurrencyRefreshJob(appComponent, null), 3);
        return Unit.INSTANCE;
    }
}
