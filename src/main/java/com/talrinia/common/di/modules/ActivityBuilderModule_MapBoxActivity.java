/*
 * Non-instantiable holder that pairs an abstract binding method, which takes the nested
 * subcomponent factory and yields an AndroidInjector.Factory, with the injector interface and
 * factory declared for the activity.
 */
package com.talrinia.common.di.modules;

import com.talrinia.common.ui.GoogleMapsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_MapBoxActivity {
    private ActivityBuilderModule_MapBoxActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GoogleMapsActivitySubcomponent.Factory builder);

    public interface GoogleMapsActivitySubcomponent extends AndroidInjector<GoogleMapsActivity> {
        interface Factory extends AndroidInjector.Factory<GoogleMapsActivity> {}
    }
}
