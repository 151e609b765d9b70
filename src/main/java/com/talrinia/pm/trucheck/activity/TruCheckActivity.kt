/*
 * Hosts the check map screen. On creation it copies the property id from the launching intent into
 * the view model's ad info and places the map fragment in the container. It also intercepts back
 * presses, so leaving the screen goes through a bottom-sheet confirmation first.
 */
package com.talrinia.pm.trucheck.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.ui.dialog.BottomSheetAlert
import com.talrinia.pm.R
import com.talrinia.pm.databinding.ActivityTruCheckMapBinding
import com.talrinia.pm.trucheck.fragment.TruCheckMapFragment
import com.talrinia.pm.trucheck.viewModel.TruCheckViewModel

class TruCheckActivity : BaseActivity<TruCheckViewModel, ActivityTruCheckMapBinding>() {

    private lateinit var backPressedCallback: OnBackPressedCallback

    companion object {
        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"
        /**
         * The constant's name differs from its key value, so callers must use this constant and
         * not a literal "PROPERTY_ID".
         */
        const val PROPERTY_ID = "LISTING_ID"
    }


    override fun getLayoutRes() = R.layout.activity_tru_check_map

    override fun getViewModel(): Class<TruCheckViewModel> {
        return TruCheckViewModel::class.java
    }

    override fun getFirebaseScreenName() = TruCheckActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If adInfo is null, the property id from the intent is dropped without notice.
        viewModel.adInfo?.apply {
            propertyId = intent.getStringExtra(PROPERTY_ID)
        }
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment on its own and a replace would build a second map fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TruCheckMapFragment())
                .commit()
        }
        handleBackPress()

    }

    private fun handleBackPress() {
        // Since the callback starts enabled, every back press shows the dialog instead of
        // finishing the activity.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmationDialog()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun showExitConfirmationDialog() {
        BottomSheetAlert.open(
            supportFragmentManager,
            {
                // Nothing happens when the user cancels, so the activity stays open and the
                // callback stays active.
                if (it){
                    // Exit the activity
                    backPressedCallback.isEnabled = false
                    // The callback is disabled just before this, so the dispatcher skips it and
                    // falls through to the default back handling. Otherwise the call would open
                    // the dialog again.
                    onBackPressedDispatcher.onBackPressed()
                }
            },
            getString(R.string.are_you_sure),
            getString(R.string.exit_confirmation_message),
            getString(R.string.btn_text_confirm),
            getString(R.string.btn_text_cancel),
            true
        )
    }
}
