/*
 * Presents report reasons as a single-choice list in which each text becomes a
 * ReportPropertyOption that starts unchecked, and the data-bound row shows whether it is checked.
 * A tap unchecks whichever option was checked, checks the tapped one, redraws both rows and passes
 * the tapped option to optionSelectionChangedListener. getCheckedItemText reads the current choice
 * back, or returns null when nothing is checked.
 */
package com.talrinia.browselisting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.ItemReportPropertyOptionBinding

class ReportPropertyOptionsAdapter(optionsText: List<String>, val optionSelectionChangedListener: (ReportPropertyOptionsAdapter.ReportPropertyOption) -> Unit) :
    RecyclerView.Adapter<ReportPropertyOptionsAdapter.ViewHolderReportPropertyOption>() {

    data class ReportPropertyOption(val text: String, var checked: Boolean)

    private val mValues = ArrayList<ReportPropertyOption>()

    init {
        optionsText.forEach {
            mValues.add(ReportPropertyOption(it, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolderReportPropertyOption, position: Int) {
        holder.binding?.setReportPropertyOption(mValues[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderReportPropertyOption {
        val option =
            ViewHolderReportPropertyOption(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_report_property_option, parent, false)
                    .rootView
            )

        // The click handler is attached only when binding succeeded, so a row without a binding
        // never responds to taps.
        option.binding?.root?.setOnClickListener {
            // If the already-checked row at index 1 is tapped, index 1 is first unchecked and then
            // checked again below, so it stays selected and the listener still fires.
            with(findCheckItemIndex()) {
                if (this > -1 && this < mValues.size) {
                    mValues[this].checked = false
                    notifyItemChanged(this)
                }
            }
            mValues[option.adapterPosition].checked = true
            notifyItemChanged(option.adapterPosition)
            optionSelectionChangedListener(mValues[option.adapterPosition])
        }

        return option
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * A linear scan returns the first checked index, or -1 if none is checked; the click path
     * keeps at most one option checked.
     */
    private fun findCheckItemIndex(): Int {
        for (item in mValues.indices) if (mValues[item].checked) return item
        return -1
    }

    fun getCheckedItemText(): String? = mValues.firstOrNull { it.checked }?.text

    class ViewHolderReportPropertyOption constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemReportPropertyOptionBinding? = DataBindingUtil.bind<ItemReportPropertyOptionBinding>(itemView)
    }
}
