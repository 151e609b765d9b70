/*
 * Shows a list of report issue types as single-choice rows, each with a radio icon and a typeface
 * that marks whether it is selected. selectedPosition is the single source of that state, where -1
 * means no row is selected. A row click updates selectedPosition and redraws the old and new rows
 * through notifyItemChanged. It then passes the clicked index to the listener.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.ItemSelectProblemBinding
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum

/**
 * selectedPosition starts from the caller's value, and only row clicks change it after that.
 */
class SelectProblemAdapter(
    private val reportIssues: List<ReportIssueTypeEnum>,
    private val listener: (Int) -> Unit,
    private var selectedPosition: Int = -1
) : RecyclerView.Adapter<SelectProblemAdapter.SelectProblemViewHolder>() {

    override fun onBindViewHolder(holder: SelectProblemViewHolder, position: Int) {
        val drawable = getDrawable(position, holder.binding.root.context)
        val typeface = getTypeface(position, holder.binding.root.context)
        holder.binding.itemText.apply {
            text = reportIssues[position].getDescription(holder.binding.root.context)
            setTypeface(typeface)
        }
        holder.binding.ivCheckBox.setImageDrawable(drawable)

        // The listener keeps the position from bind time; this stays correct because the list
        // never changes inside this adapter.
        holder.binding.root.setOnClickListener {
            // Clicking the row that is already selected does nothing, so the listener is not
            // called a second time for the same choice.
            if (position == selectedPosition)
                return@setOnClickListener

            // For example, with row 2 selected and row 0 clicked, rows 2 and 0 are both marked
            // changed and selectedPosition becomes 0. Their rebinds then show row 0 checked and
            // bold and row 2 unchecked and regular.
            val previousIndex = selectedPosition

            if (previousIndex != -1)
                notifyItemChanged(previousIndex)

            // The rebind runs on a later layout pass, after selectedPosition has been updated, so
            // setting the field after the notify calls still draws the new state.
            notifyItemChanged(position)
            selectedPosition = position
            listener.invoke(position)
        }

        // The divider is hidden only on the last row; with a single item that row has no divider.
        if (position == itemCount - 1) {
            holder.binding.boarder.visibility = View.GONE
        } else {
            holder.binding.boarder.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectProblemViewHolder {
        val view = ItemSelectProblemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return (SelectProblemViewHolder(view))
    }

    private fun getDrawable(position: Int, context: Context): Drawable? {
        // The same selectedPosition test picks both the icon here and the font in getTypeface, so
        // the two always agree.
        val drawable = if (position == selectedPosition) {
            R.drawable.radio_checked_icon
        } else {
            R.drawable.radio_unchecked_icon
        }

        return ResourcesCompat.getDrawable(context.resources, drawable, null)
    }

    private fun getTypeface(position: Int, context: Context): Typeface? {
        val fontRid = if (position == selectedPosition) {
            R.font.empg_bold
        } else {
            R.font.empg_regular
        }
        return ResourcesCompat.getFont(context, fontRid)
    }

    override fun getItemCount(): Int = reportIssues.size

    inner class SelectProblemViewHolder(val binding: ItemSelectProblemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
