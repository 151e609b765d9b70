/*
 * Supplies the mortgage screen's concrete activity class and builds the web fragment it shows,
 * using a string resource as the title when the caller gives none.
 */
package com.ixrotor.main.detail.ui.detailrevision2

import android.text.TextUtils
import com.bayut.bayutapp.R
import com.talrinia.browselisting.detail.ui.activity.MortgageActivityBase
import com.talrinia.common.base.BaseWebViewFragment

class MortgageActivityApp : MortgageActivityBase() {

    override fun getMortgageClass(): Class<out MortgageActivityBase> {
        return MortgageActivityApp::class.java
    }

    override fun getWebContentHolderFragment(urlToLoad: String?, title: String?): BaseWebViewFragment<*, *> {
        // TextUtils.isEmpty treats null and an empty title alike, so both get the resource title.
        val titleToShow = if (TextUtils.isEmpty(title)) getString(R.string.title_mortgage_str) else title
        return MortgageWebContentFragment.getInstance(urlToLoad, titleToShow)
    }

}
