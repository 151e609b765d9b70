package com.ixrotor.main.modules.propertymanagement.ui.fragment

import android.os.Bundle
import com.ixrotor.main.ui.extended.ExtendedFragment
import com.talrinia.common.enums.AdManagement_PAGE_TYPE
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.pm.interfaces.OnMyAdsTabSelector
import com.talrinia.pm.ui.fragment.AdManagementBaseFragment

class AdManagementFragment : ExtendedFragment() {
    companion object {

        /*
    *  This function creates a new object of [AdManagementFragment]
    *
    *  @param propertySearchQueryModel is the already set filter model
    *
    *  @param pageType, Page type which we want to load
    *
    *  @param onDataRecieved , It is set as the fragment's [OnMyAdsTabSelector]
    * */
        @JvmStatic
        fun newInstance(
            propertySearchQueryModel: PropertySearchQueryModel?,
            pageType: AdManagement_PAGE_TYPE, onDataRecieved: OnMyAdsTabSelector,
        ): ExtendedFragment {
            val myAdsBaseFragment = AdManagementFragment()
            val arguments = Bundle()
            // The key must match the reader's key, and a null model is stored as null.
            arguments.putParcelable(
                "propertySearchQueryModel",
                propertySearchQueryModel
            )
            // Stored as the enum's toString, so the reader must parse that same form.
            arguments.putString(AdManagementBaseFragment.PAGE_TYPE_KEY, pageType.toString())
            myAdsBaseFragment.arguments = arguments
            // Set on the instance rather than in arguments, so it is not carried over when the
            // system recreates the fragment from its arguments.
            myAdsBaseFragment.onMyAdsTabSelector = onDataRecieved
            return myAdsBaseFragment
        }
    }
}
