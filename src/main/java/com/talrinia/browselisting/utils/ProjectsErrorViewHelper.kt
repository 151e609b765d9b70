/*
 * Looks up the project search screen's error views once, when the helper is constructed, and hands
 * them to the shared ErrorViewHelper through its overridden getters.
 */
package com.talrinia.browselisting.utils

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.talrinia.browselisting.R
import com.talrinia.common.util.ErrorViewHelper

class ProjectsErrorViewHelper(rootView: View) : ErrorViewHelper(rootView) {
    /**
     * findViewById returns null when an id is not in rootView's layout, which the nullable getter
     * return types allow.
     */
    private val ivSearchResultError = rootView.findViewById<ImageView>(R.id.project_search_result_error_iv)
    private val errorViewSearchResults =
        rootView.findViewById<TextView>(R.id.project_search_result_error_detail)
    private val errorViewSearchResults2 =
        rootView.findViewById<TextView>(R.id.project_search_result_error_detail_2)
    private val constraintError = rootView.findViewById<View>(R.id.projects_constraint_error)
    private val btnRetryErrorView = rootView.findViewById<Button>(R.id.project_search_again_btn)
    /**
     * Each getter returns the view found at construction, without looking it up again.
     */
    override fun getConstraintError(): View? {
        return constraintError
    }

    override fun getErrorViewSearchResults(): TextView? {

        return errorViewSearchResults
    }

    override fun getErrorViewSearchResults2(): TextView? {
        return errorViewSearchResults2
    }

    override fun getBtnRetryErrorView(): Button? {
        return btnRetryErrorView
    }

    override fun getIvSearchResultError(): ImageView? {
        return ivSearchResultError
    }
}
