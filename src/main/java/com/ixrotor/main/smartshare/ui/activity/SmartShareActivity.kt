/*
 * Supplies the app's own fragments and view model to the shared smart-share activity flow, and
 * routes activity results to the fragment that is currently in the container. The base activity
 * gets the filter, smart-share, select-properties and summary fragments through these factory
 * methods, and each call returns a new instance. onActivityResult acts only on RESULT_OK and
 * always ends by calling the base implementation.
 */
package com.ixrotor.main.smartshare.ui.activity

import android.content.Intent
import androidx.core.os.bundleOf
import com.ixrotor.main.browselisting.ui.SmartShareFilterFragment
import com.ixrotor.main.smartshare.ui.fragment.AppSmartShareFragment
import com.ixrotor.main.smartshare.ui.fragment.AppSmartShareSelectPropertiesFragment
import com.ixrotor.main.smartshare.ui.fragment.AppSmartShareSelectionSummaryFragment
import com.ixrotor.main.viewmodels.SmartShareViewModel
import com.talrinia.browselisting.listing.ui.fragment.FilterFragmentRevision1
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.smartshare.ui.fragment.SmartShareFragment
import com.talrinia.browselisting.smartshare.ui.fragment.SmartShareSelectPropertiesFragment
import com.talrinia.browselisting.smartshare.ui.fragment.SmartShareSelectionSummaryFragment
import com.talrinia.common.enums.analytics.PageNamesEnum

class SmartShareActivity : com.talrinia.browselisting.smartshare.ui.activity.SmartShareActivity<SmartShareViewModel>() {

    override fun getViewModel(): Class<SmartShareViewModel> {
        return SmartShareViewModel::class.java
    }

    override fun getFilterFragment(): FilterFragmentRevision1<out SearchResultsViewModelBase> {
        val filterFragment = SmartShareFilterFragment()
        // Passes the smart-share page name to the filter under from_screen_name.
        filterFragment.arguments =
            bundleOf("from_screen_name" to PageNamesEnum.PAGE_SMART_SHARE.value)
        return filterFragment
    }

    override fun getSmartShareFragment(): SmartShareFragment<*> {
        return AppSmartShareFragment()
    }

    override fun getSmartShareSelectPropertiesFragment(): SmartShareSelectPropertiesFragment<*> {
        return AppSmartShareSelectPropertiesFragment()
    }

    override fun getSmartShareSelectionSummaryFragment(): SmartShareSelectionSummaryFragment<*> {
        return AppSmartShareSelectionSummaryFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The user state is refreshed first. Then handleLoginResult runs only if the
                // fragment in the container is a summary fragment, because the as? cast gives null
                // for any other fragment.
                223344 -> {
                    viewModel.appUserManager.onUserStateChanged()

                    // refresh summary fragment
                    (supportFragmentManager.findFragmentById(flFragmentContainer.id) as? SmartShareSelectionSummaryFragment<*>)?.handleLoginResult()
                }
                else -> {
                    // List equality is structural, so a non-empty list, a missing extra or a null
                    // intent all pass, and only an empty list is skipped. The filter fragment then
                    // receives the result under request code 616, whatever code it arrived with.
                    if (data?.getStringArrayListExtra("selected_keywords") != emptyList<String>()) {
                        (supportFragmentManager.findFragmentById(flFragmentContainer.id) as? FilterFragmentRevision1<*>)?.onActivityResult(
                            616,
                            resultCode,
                            data
                        )
                    }
                }
            }
        }
        // Runs for every result, including non-OK ones and ones already handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
