/*
 * Hosts the seller leads screen by supplying its layout, view model class and system bar settings
 * to BaseActivity through overrides. It asks for a true full screen window with a transparent
 * status bar and light status bar content, and publishes a set of string key constants.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.activity

import android.view.View

import androidx.databinding.ViewDataBinding

import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.common.base.BaseActivity

class SellerLeadsActivity : BaseActivity<SellerLeadsViewModel, ViewDataBinding>() {

    /**
     * Looked up on first access only, so it must be read after the layout holding this id is set;
     * the non-null assertion throws if the id is missing.
     */
    val fragmentContainer: View by lazy { findViewById<View>(R.id.fragment_container)!! }

    override fun getLayoutRes() = R.layout.activity_seller_leads

    override fun getViewModel() = SellerLeadsViewModel::class.java

    /**
     * Returns an empty screen name rather than a specific one.
     */
    override fun getFirebaseScreenName() = ""

    override fun isTrueFullScreen(): Boolean {
        return true
    }

    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun isStatusBarContentLight(statusBarBgColor: Int): Boolean {
        return true
    }

    /**
     * Shared string constants; none is read inside this class itself.
     */
    companion object {
        const val KEY_FLOW_TYPE = "flow_type"
        const val KEY_PAGE_TYPE = "page_type"
        const val KEY_IS_OPENED_FROM_DEEPLINK = "is_opened_from_deeplink"
        const val KEY_PURPOSE_TYPE = "purpose_type"
        const val KEY_SCREEN_TO_LOAD = "screen_to_load"
        const val KEY_SELLER_LEADS_LANDING = "seller_leads_landing"
        const val KEY_SELLER_LEADS_FORM = "seller_leads_form"
    }
}
