/*
 * Shows the paid-packages or quota information screen and lets the user ask for a callback to buy
 * quota. The button calls the view model's buy-quota request and observes the LiveData it returns.
 * A non-empty response shows a confirmation snackbar and publishes a request-callback event. That
 * event carries the interactedFrom value read from the launch intent and the learn-more screen
 * name. Base view-model events for a lost connection or a failed API request surface as red
 * snackbars.
 */
package com.ixrotor.main.views.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProviders

import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.databinding.FragmentPaidPackagesInfoBinding
import com.ixrotor.main.viewmodels.StaticInfoPaidPackagesViewModel
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.AppAlerts
import com.talrinia.pm.R

class StaticInfoPaidPackagesActivity : BaseActivity<StaticInfoPaidPackagesViewModel, FragmentPaidPackagesInfoBinding>() {

    var appBaseViewModel: AppBaseViewModel? = null
    /**
     * Taken from the launch intent's INTERACTED_FROM extra and stays null when that extra is
     * absent.
     */
    var interactedFrom: String? = null

    companion object {

        fun open(activity: Activity) {
            activity.startActivity(
                Intent(activity, StaticInfoPaidPackagesActivity::class.java)
            )
        }
    }

    override fun getLayoutRes(): Int {
        return com.bayut.bayutapp.R.layout.fragment_paid_packages_info
    }

    override fun getViewModel(): Class<StaticInfoPaidPackagesViewModel> {
        return StaticInfoPaidPackagesViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider scopes this instance to the activity, so repeated lookups during this
        // activity's life return the same instance.
        appBaseViewModel = ViewModelProviders.of(this, viewModelFactory)[AppBaseViewModel::class.java]
        val toolbar = findViewById<Toolbar>(com.talrinia.login.R.id.toolbar)
        setUpToolbar(
            toolbar,
            getString(com.bayut.bayutapp.R.string.quota),
            com.talrinia.login.R.color.toolbar_bg_color,
            false,
            null
        )

        // Each tap issues a new request and adds another observer.
        binding.btnCallback.setOnClickListener { onBuyQuotaRequest() }
        if (intent != null && intent.getStringExtra(GADataLayerEnums.INTERACTED_FROM.value) != null){

            interactedFrom = intent?.getStringExtra(GADataLayerEnums.INTERACTED_FROM.value)
        }
    }

    override fun onObserve(event: ViewModelEventsEnum
        , requestCode: Int
        , result: Any?
    ) {
        // Base handling runs first. Of all the events, only the two below show a snackbar here.
        super.onObserve(event, result)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                AppAlerts.showSnackBar(
                    binding.mainConstraint
                    , this
                    , getString(com.bayut.bayutapp.R.string.no_internet_connection_found)
                    , com.bayut.bayutapp.R.color.red
                    , Gravity.BOTTOM
                    , getString(com.talrinia.login.R.string.dismiss)
                    , com.talrinia.login.R.color.text_color_24
                    , null
                    , null
                )
            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                // The result is turned into text with a string template, so a null result is shown
                // as the text "null".
                AppAlerts.showSnackBar(
                    binding.mainConstraint
                    , this
                    , "$result"
                    , com.bayut.bayutapp.R.color.red
                    , Gravity.BOTTOM
                    , getString(com.talrinia.login.R.string.dismiss)
                    , com.talrinia.login.R.color.text_color_24
                    , null
                    , null
                )
            }
        }
    }

    /**
     * Shows the message at the top of the screen with no action button, unlike the bottom
     * snackbars used elsewhere.
     */
    fun onApiRequestFailed(eventMessage: String){
        AppAlerts.showSnackBarWithoutAction(binding.mainConstraint
            , this
            , eventMessage.toString()
            , com.bayut.bayutapp.R.color.red
            , Gravity.TOP
        )
    }

    private fun onBuyQuotaRequest() {
        // If the view model returns null, nothing is observed and the tap has no visible effect.
        viewModel.makeBuyQuotaRequest()?.observe(this)
        {
            // Null or empty responses are ignored. Each non-empty emission shows the confirmation
            // and publishes one analytics event, tagged "quota".
            if (!TextUtils.isEmpty(it) && it != null) {

                val eventMessage = getString(R.string.static_page_lbl_call_sale_center_snackbar)
                AppAlerts.showSnackBar(
                    binding.mainConstraint
                    , this
                    , eventMessage
                    , com.talrinia.login.R.color.text_color_3
                    , Gravity.BOTTOM
                    , getString(com.talrinia.login.R.string.dismiss)
                    , com.talrinia.login.R.color.text_color_24
                    , null
                    , null
                )

                viewModel.publishRequestCallbackEvent(FirebaseEventsEnums.REQUEST_CALLBACK, "quota",interactedFrom,getFirebaseScreenName())
            }
        }
    }

    /**
     * This screen name is also sent with the request-callback event.
     */
    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_LEARN_MORE.value
    }

    /**
     * When a toolbar is present, it becomes the support action bar and is coloured from
     * colorResId. Its title view is set to the be_paid_user string, and the drawer-toggle view
     * shows a white-tinted back icon that finishes the activity when tapped. A null toolbar leaves
     * the screen unchanged.
     */
    protected fun setUpToolbar(
        toolbar: Toolbar?,
        title: String?,
        colorResId: Int,
        displayBackButtonEnabled: Boolean,
        onBackButtonListener: View.OnClickListener?
    ) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorResId))
            val tbTitle =
                findViewById<AppCompatTextView>(com.talrinia.login.R.id.tbTitle)
            tbTitle.text = getString(com.bayut.bayutapp.R.string.be_paid_user)
            val ivDrawerToggle =
                findViewById<ImageView>(R.id.drawerToggle)
            ivDrawerToggle.setImageResource(R.drawable.ic_back_white)
            ImageViewCompat.setImageTintList(
                ivDrawerToggle,
                ColorStateList.valueOf(resources.getColor(com.talrinia.login.R.color.text_color_3))
            )
            ivDrawerToggle.setOnClickListener { finish() }
        }
    }
}
