/*
 * Presents a bottom sheet dialog listing report issue types for the user to pick one. onCreate
 * sets the layout and only then looks up the RecyclerView and attaches a SelectProblemAdapter,
 * which starts from currentPosition. The first new choice is passed to the caller's listener, and
 * the sheet then closes.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class SelectProblemBottomSheet(
    context: Context,
    private val listener: (Int) -> Unit,
    private val reportIssues: List<ReportIssueTypeEnum>,
    private var currentPosition: Int,
) : BaseBottomSheetDialog(
    context, R.style.bottomSheetDialogTheme
) {

    private var recyclerView: RecyclerView? = null

    /**
     * Must run after setContentView, because findViewById finds nothing before the content view
     * exists.
     */
    private fun initUI() {
        recyclerView = findViewById(R.id.rv_select_a_problem)
        recyclerView?.apply {
            this.layoutAnimation = null
            this.animation = null
            // With no item animator, the rows redrawn by notifyItemChanged switch their icon and
            // font at once instead of cross-fading.
            this.itemAnimator = null
            layoutManager = LinearLayoutManager(this@SelectProblemBottomSheet.context)
            adapter = SelectProblemAdapter(reportIssues, ::onItemClicked, currentPosition)
        }
    }

    /**
     * Closes the sheet after every new choice. Tapping the row that is already selected never gets
     * here, so the sheet stays open.
     */
    private fun onItemClicked(position: Int) {
        listener.invoke(position)
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.bottom_sheet_select_a_problem)
        initUI()
    }
}
