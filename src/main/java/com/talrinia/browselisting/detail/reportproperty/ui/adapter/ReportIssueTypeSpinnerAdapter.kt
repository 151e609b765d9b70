/*
 * Provides a data-bound Spinner of report issue types and the two-way binding glue for its
 * selected value. The adapter reads its rows straight from the given list and recycles row views
 * by keeping each row's binding in the view tag. Its starting row is the index whose description
 * equals the page code key passed in. The binding adapter installs a selection listener that
 * swallows the Spinner's first callback and jumps to that starting row instead. Every later
 * callback tells data binding to read the new value back through getSelectedIssue, which returns
 * the chosen item's key.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum

import com.common.common.databinding.SimpleSpinnerItemBinding
import com.common.common.databinding.SpinnerItemViewBinding

/**
 * The row data comes only from reportIssueTypeList, because getItem and getCount are overridden,
 * so the resource id 0 and ArrayAdapter's own storage play no part in what is shown.
 */
class ReportIssueTypeSpinnerAdapter(
    context: Context,
    private val reportIssueTypeList: List<ReportIssueTypeEnum>,
    pageCodeKey: String?,
    private var isShowTitle: Boolean
) : ArrayAdapter<ReportIssueTypeEnum>(context, 0) {

    /**
     * Computed once at construction, so a different pageCodeKey needs a new adapter; it stays -1
     * when no description matches.
     */
    private val initialSelectedPostion: Int = getPosition(pageCodeKey)

    override fun getItem(position: Int) = reportIssueTypeList[position]

    /**
     * Scans the list in order and returns the first index whose localized description equals
     * selectedValue, so on duplicate descriptions the earliest one wins; for example "B" in [A, B,
     * C] gives 1.
     */
    private fun getPosition(selectedValue: String?): Int {
        reportIssueTypeList.forEachIndexed { index, page ->
            if (selectedValue == page.getDescription(context))
                return index
        }
        return DEFAULT_SPINNER_SELECTION
    }

    override fun getCount() = reportIssueTypeList.size

    @SuppressLint("SetTextI18n")
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val pageViewBinding: SpinnerItemViewBinding
        // A recycled convertView is assumed to carry a SpinnerItemViewBinding in its tag, which
        // holds only for views this method created.
        if (convertView == null) {
            pageViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.spinner_item_view,
                parent,
                false
            )
            view = pageViewBinding.root
            view.tag = pageViewBinding
        } else {
            pageViewBinding = convertView.tag as SpinnerItemViewBinding
            view = convertView
        }

        if (isShowTitle) {
                pageViewBinding.value =
                    reportIssueTypeList[position].getDescription(context)
        } else {
                pageViewBinding.value =
                    reportIssueTypeList[position].getDescription(context)
        }
        // Pushes the bound value into the views right away, so the dropdown row shows its text
        // when it is returned rather than on a later frame.
        pageViewBinding.executePendingBindings()
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val pageViewBinding: SimpleSpinnerItemBinding
        if (convertView == null) {
            pageViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.simple_spinner_item,
                parent,
                false
            )
            view = pageViewBinding.root
            view.tag = pageViewBinding
        } else {
            // Reuses the SimpleSpinnerItemBinding stored in the tag by the branch above, so each
            // view is inflated once and rebound many times.
            pageViewBinding = convertView.tag as SimpleSpinnerItemBinding
            view = convertView
        }

        if (isShowTitle) {
                pageViewBinding.value =
                    reportIssueTypeList[position].getDescription(context)
        } else {
                pageViewBinding.value =
                    reportIssueTypeList[position].getDescription(context)
        }
        return view
    }

    /**
     * Holds a one-shot flag: the first selection event restores the adapter's starting row, and
     * every event after that is reported to data binding.
     */
    private class SpinnerOnItemSelectedListener(
        private var isInitialSelection: Boolean,
        private val inverseBindingListener: InverseBindingListener?
    ) :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            adapterView: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Calls setSelection with initialSelectedPostion; any selection event that follows
            // takes the else branch, because the flag is cleared.
            if (isInitialSelection) {
                adapterView.setSelection((adapterView.adapter as ReportIssueTypeSpinnerAdapter).initialSelectedPostion)
                isInitialSelection = false
            } else {
                inverseBindingListener?.onChange()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    companion object {
        private const val DEFAULT_SPINNER_SELECTION = -1

        /**
         * Runs each time the bound selectedIssue or its change listener is set, and replaces the
         * Spinner's listener with a fresh one each time; itemSelected only decides the flag and is
         * never used to pick a row.
         */
        @BindingAdapter("selectedIssue", "selectedAreaAttrChanged", requireAll = false)
        fun bindIssueSelected(
            spinner: AppCompatSpinner,
            itemSelected: String?,
            listener: InverseBindingListener?
        ) {
            // The flag is true only on the first binding, before an adapter is attached and with a
            // non-null value. For example, adapter null and value "x" gives true, while an adapter
            // already set gives false.
            val isInitialSelection = spinner.adapter == null && itemSelected != null
            spinner.onItemSelectedListener =
                SpinnerOnItemSelectedListener(isInitialSelection, listener)
        }

        /**
         * Called by data binding after onChange; it returns the key of the item at
         * selectedItemPosition, not its description.
         */
        @InverseBindingAdapter(attribute = "selectedIssue", event = "selectedAreaAttrChanged")
        fun getSelectedIssue(spinner: AppCompatSpinner): String =
            (spinner.adapter as ReportIssueTypeSpinnerAdapter).getItem(spinner.selectedItemPosition)
                .key
    }
}
