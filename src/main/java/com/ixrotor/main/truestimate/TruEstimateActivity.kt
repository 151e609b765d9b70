/*
 * Hosts a full-screen TruEstimate fragment and gives it a report key taken from the URI that
 * opened the activity. onCreate reads the key and, on first creation only, calls
 * openTruEstimateFragment. That method puts the intent extras plus the key into the fragment's
 * arguments and swaps the fragment into the container. The remaining overrides set a transparent
 * status bar with light content and a fixed analytics screen name.
 */
package com.ixrotor.main.truestimate

import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import obfuscated.TruEstimateFragment2 as TruEstimateFragment
import com.ixrotor.main.truestimate.viewmodel.TruEstimateViewModel
import com.talrinia.common.base.BaseActivity
import com.talrinia.login.R

class TruEstimateActivity : BaseActivity<TruEstimateViewModel, ViewDataBinding>() {

    companion object {
        const val TAG = "TruEstimateActivity"
        const val REPORT_KEY = "Report_Key"
    }

    /**
     * Looked up on first access, so it must not be read before the layout is in place.
     */
    val fragmentContainer: FrameLayout by lazy { findViewById(R.id.fragment_container) }

    override fun getLayoutRes(): Int {
        return com.bayut.bayutapp.R.layout.activity_tru_estimate
    }

    override fun getViewModel(): Class<out TruEstimateViewModel>? {
        return TruEstimateViewModel::class.java
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a path /x/y/abc the segments are [x, y, abc] and the key is abc. With no URI or
        // fewer than three segments the key is an empty string.
        val reportKey = intent.data?.pathSegments?.getOrNull(2) ?: ""
        // After recreation the fragment manager restores the fragment itself, so opening it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            openTruEstimateFragment(reportKey)
        }
    }

    override fun isStatusBarContentLight(color: Int): Boolean {
        return true
    }

    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun getFirebaseScreenName(): String {
        return "TruEstimate"
    }

    override fun isTrueFullScreen(): Boolean {
        return true
    }

    fun openTruEstimateFragment(reportKey: String) {
        // Falls back to an empty bundle when the intent carries no extras, so REPORT_KEY is always
        // present.
        val bundle = intent.extras ?: Bundle()
        bundle.putString(REPORT_KEY, reportKey)

        // Replaces whatever is in the container and records the step as TruEstimateFragment on the
        // back stack, so Back pops it with the pop animations.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                com.bayut.bayutapp.R.anim.slide_in_from_right,
                com.bayut.bayutapp.R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                com.bayut.bayutapp.R.anim.slide_out_to_left
            )
            .replace(
                fragmentContainer.id, TruEstimateFragment().apply {
                    arguments = bundle
                }
            )
            .addToBackStack("TruEstimateFragment")
            .commit()
    }
}
