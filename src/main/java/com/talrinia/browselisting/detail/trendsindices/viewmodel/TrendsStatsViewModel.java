package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

import javax.inject.Inject;

// View model of the trends statistics screen; its dependencies are the base view model's injected fields.
public class TrendsStatsViewModel extends BaseViewModel {

	@Inject
	public TrendsStatsViewModel(Application application) {
		super(application);
	}
}
