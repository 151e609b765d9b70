/*
 * Starts area setup at app startup through androidx.startup. create gets the app-level entry point
 * as AppComponent4, takes a CoroutineScope from its binding0 provider, and launches
 * AreaInitializationTask in it without waiting, then returns Unit. dependencies lists
 * AppConfigurationInitializer, so that initializer runs first.
 */
package com.ixrotor.main.area;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import android.content.Context;

import com.ixrotor.main.startup.AppConfigurationInitializer;

import java.util.List;

import obfuscated.AppComponent4;
import kotlinx.coroutines.BuildersKt;
import androidx.startup.Initializer;

public final class AreaInitializer implements Initializer {

    public interface AppEntryPoint {
    }

    @Override
    public final Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The application context is used so the lookup reaches the app-wide component.
        AppComponent4 component = (AppComponent4) (AppEntryPoint) EntryPoints.get(applicationContext, AppEntryPoint.class);
        CoroutineScope scope = (CoroutineScope) component.binding0.get();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AreaInitializationTask(component, null));
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return CollectionsKt.listOf(AppConfigurationInitializer.class);
    }
}
