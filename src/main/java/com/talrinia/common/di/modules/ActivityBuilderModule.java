/*
 * Abstract class with one abstract method whose return type is the activity.
 */
package com.talrinia.common.di.modules;

import com.talrinia.common.ui.GoogleMapsActivity;

public abstract class ActivityBuilderModule {
    public abstract GoogleMapsActivity MapBoxActivity();

}
