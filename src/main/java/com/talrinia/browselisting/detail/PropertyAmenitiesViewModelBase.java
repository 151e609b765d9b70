/*
 * Holds the IBLConfig passed at construction and hands it back unchanged, while
 * getAmenityDrawableMap builds a new AmenityDrawableMapBase on every call, so no instance is kept
 * or shared between callers.
 */
package com.talrinia.browselisting.detail;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase;
import com.talrinia.common.base.BaseViewModel;

public class PropertyAmenitiesViewModelBase extends BaseViewModel {

	private final IBLConfig appConfig;

	public PropertyAmenitiesViewModelBase(Application application, IBLConfig appConfig) {
		super(application);
		this.appConfig = appConfig;
	}

	@Override
	protected void onCleared() {
		super.onCleared();

	}

	public AmenityDrawableMapBase getAmenityDrawableMap() {
		return new AmenityDrawableMapBase();
	}

	public IBLConfig getAppConfig() {
		return this.appConfig;
	}

}
