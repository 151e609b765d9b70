/*
 * Bottom sheet that asks the user to confirm account deletion. Cancel and close only dismiss it,
 * while delete hands off to a DeleteAccountConfirmCallback supplied through
 * setDeleteAccountConfirmCallback, which must be called before the delete button is tapped.
 */
package com.talrinia.login.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.login.R
import com.talrinia.login.viewmodels.ProfileSettingsViewModel

open class DeleteAccountConfirmBottomsheet : BaseBottomSheetFragment<ProfileSettingsViewModel, ViewDataBinding>() {

    var deleteBtn: TextView? = null
    var cancelBtn: TextView? = null
    /**
     * lateinit, so tapping delete before the setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: DeleteAccountConfirmCallback
    private var closeBtn: ImageView? = null

    override fun getViewModel(): Class<out ProfileSettingsViewModel> {
        return ProfileSettingsViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.bottomsheet_delete_account_confirmation
    }

    override fun getFirebaseScreenName(): String? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deleteBtn = view.findViewById(R.id.tv_delete)
        cancelBtn = view.findViewById(R.id.tv_cancel)
        closeBtn = view.findViewById(R.id.iv_close_sheet)
        // Listeners are attached only after the lookups above, and the safe calls skip any button
        // the layout lacks.
        setClickListeners()
    }

    private fun setClickListeners() {
        cancelBtn?.setOnClickListener { dismiss() }
        closeBtn?.setOnClickListener { dismiss() }

        // The sheet stays open here, so dismissing it is left to the callback.
        deleteBtn?.setOnClickListener { callback.onDeleteConfirm() }
    }

    fun setDeleteAccountConfirmCallback(callback: DeleteAccountConfirmCallback) {
        this.callback = callback
    }

    interface DeleteAccountConfirmCallback {
        fun onDeleteConfirm()
    }
}
