/*
 * Counts down, one tick per second, to the time when the property refresh is enabled again. Each
 * tick formats the remaining milliseconds as hours, minutes and seconds, writes them to the view
 * model and refreshes the fragment's list. When the countdown finishes, the text is set to null
 * and the list is refreshed once more.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.os.CountDownTimer
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.util.DateUtils

class RefreshCountDownTimer(
    millisInFuture: Long,
    private val fragment: PropertyDetailFragment<*>
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        (fragment.viewModel as DetailActivityViewModelBase).setTimeToEnableRefreshProperty(null)
        fragment.updateListState()
    }

    override fun onTick(millisUntilFinished: Long) {
        val refreshTimerTextVal = DateUtils.convertMilliSecondsToHourMinutSeconds(millisUntilFinished)
        (fragment.viewModel as DetailActivityViewModelBase).setTimeToEnableRefreshProperty(
            refreshTimerTextVal
        )
        fragment.updateListState()
    }
}
