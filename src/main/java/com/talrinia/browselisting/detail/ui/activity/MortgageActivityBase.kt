package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.common.base.BaseWebViewActivity
import com.talrinia.common.enums.analytics.PageNamesEnum

/**
 * The mortgage web screen of the detail pages. Each app supplies the web content fragment and the
 * concrete activity class that detail screens open.
 */
abstract class MortgageActivityBase : BaseWebViewActivity() {

    abstract fun getMortgageClass(): Class<out MortgageActivityBase>

    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_MORTGAGE.value
}
