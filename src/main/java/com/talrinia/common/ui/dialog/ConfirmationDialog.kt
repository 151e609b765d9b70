package com.talrinia.common.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.talrinia.common.R
import com.talrinia.common.interfaces.OnSuccessListener

/**
 * Asks the user to confirm an action (removing a favourite, deleting a saved search or a listing)
 * with the given message and Yes / No buttons, and reports the answer to the caller's callback.
 * Without an activity nothing is shown.
 */
class ConfirmationDialog private constructor(
    private val activity: Activity?,
    private val message: String?,
    private val onYes: () -> Unit,
    private val onNo: () -> Unit
) {

    constructor(activity: Activity?, message: String?, callBack: ConfirmationDialogCallBack) : this(
        activity,
        message,
        { callBack.onDialogPositiveButtonResponse() },
        { callBack.onDialogNegativeButton() }
    )

    constructor(activity: Activity?, message: String?, listener: DeleteFavoriteDialogInterface) : this(
        activity,
        message,
        { listener.onYesClick() },
        { listener.onNoClick() }
    )

    /** Yes reports true and No reports false, each with an empty message. */
    constructor(activity: Activity?, message: String?, listener: OnSuccessListener) : this(
        activity,
        message,
        { listener.onOperationSuccess(true, "") },
        { listener.onOperationSuccess(false, "") }
    )

    fun show() {
        val host = activity ?: return
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        AlertDialog.Builder(host)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.STR_YES) { dialog, _ ->
                dialog.dismiss()
                onYes()
            }
            .setNegativeButton(R.string.STR_NO) { dialog, _ ->
                dialog.dismiss()
                onNo()
            }
            .show()
    }

    interface ConfirmationDialogCallBack {
        fun onDialogPositiveButtonResponse()

        fun onDialogNegativeButton()
    }

    interface DeleteFavoriteDialogInterface {
        fun onYesClick()

        fun onNoClick()
    }
}
