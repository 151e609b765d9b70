package com.talrinia.common.viewmodel;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

/**
 * View model of the confirmation bottom sheet. Its layout binds no variable, so it keeps no state
 * of its own; the shared members of BaseViewModel are set by its members injector.
 */
public class ConformationBottomSheetViewModel extends BaseViewModel {

    public ConformationBottomSheetViewModel(Application application) {
        super(application);
    }
}
