/*
 * View model for a web view screen. It exposes a bindable flag for the hamburger icon, which
 * starts as shown, and a subscription-payment logging method whose body is empty in this class.
 */
package com.talrinia.common.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talrinia.common.base.BaseViewModel;

public class BaseWebViewViewModel extends BaseViewModel {

    ObservableBoolean isToShowHamburgerIcon = new ObservableBoolean(true);

    public BaseWebViewViewModel(Application application) {
        super(application);
    }

    public ObservableBoolean getIsToShowHamburgerIcon() {
        return isToShowHamburgerIcon;
    }

    public void logMySubscriptionPaymentEvent(String selectedItem, String mPackageType, String mUserID){}
}
