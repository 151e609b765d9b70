/*
 * Bottom sheet dialog whose settings button sends the user to the notification settings screen
 * through SettingsUtil, using the Activity passed to the constructor.
 */
package com.talrinia.login.bottomsheet

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.login.R
import com.talrinia.login.databinding.BottomSheetEnableNotificationBinding
import com.talrinia.login.utils.SettingsUtil

class EnableNotificationBottomSheet(private val context: Activity,theme: Int) : BaseBottomSheetDialog(context, theme) {

    var binding: BottomSheetEnableNotificationBinding
    init {
        // Inflated without a parent because the dialog has none. binding must be set before
        // initViews reads it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.bottom_sheet_enable_notification, null, false
        )
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.settingsBtn.setOnClickListener {
            SettingsUtil.openNotificationSettings(context)
        }
    }
}
