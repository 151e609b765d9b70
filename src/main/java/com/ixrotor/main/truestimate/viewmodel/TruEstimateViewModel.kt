package com.ixrotor.main.truestimate.viewmodel

import android.app.Application
import com.talrinia.common.base.BaseViewModel
import javax.inject.Inject

/**
 * The view model of the deeplink host TruEstimateActivity (the Kotlin one in the truestimate
 * package): the activity takes it by class and only opens the report fragment, which keeps the
 * report state in its own view model.
 */
class TruEstimateViewModel @Inject constructor(application: Application) : BaseViewModel(application)
