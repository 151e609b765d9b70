package com.talrinia.locations.viewmodel;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.locations.LocationsRepository;

/**
 * The view model of the city-picker sheet. Its base-class fields and its locations repository are
 * injected after construction (AddSelectCityViewModel_Factory, AddSelectCityViewModel_MembersInjector).
 */
public class AddSelectCityViewModel extends BaseViewModel {

	LocationsRepository locationsRepository;

	public AddSelectCityViewModel(Application application) {
		super(application);
	}
}
