/*
 * Lists interest schemes as checkable buttons labelled with a name and a rate, keeps one checked
 * position, and reports the chosen rate to the listener. The label layout depends on whether the
 * preference handler reports a right-to-left setting, and the rate part is shown in bold. Position
 * 0 is checked at the start and again after setDefaultPosition.
 */
package com.talrinia.common.adapter

import com.talrinia.common.R
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.model.SchemeItemModel
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils
import com.common.common.databinding.ItemSchemeBinding

open class SchemeTypeAdapter(
    var items: List<SchemeItemModel>,
    val listener: SubItemSelection,
    val preferenceHandler: PreferenceHandler
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The single checked row. setData leaves it unchanged.
     */
    private var selectedPosition = 0

    class ItemViewHolder constructor(view: View?) : RecyclerView.ViewHolder(view!!) {
        var binding: ItemSchemeBinding? = DataBindingUtil.bind(view!!)
    }

    interface SubItemSelection {
        fun onItemSelected(rate: Double)
    }

    open fun setData(itemsList: List<SchemeItemModel>) {
        items = itemsList
        notifyDataSetChanged()
    }

    fun setItemChecked(active: Long) {

    }

    open fun setDefaultPosition() {
        selectedPosition = 0
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        val item = items[viewHolder.adapterPosition]
        val spannable = SpannableStringBuilder()
        // For example, with name "Gold", left-to-right gives "Gold %" followed by the formatted
        // rate. Right-to-left gives "Gold ", then the rate, then "%".
        if (!Configuration.isRTL(preferenceHandler)) {
            spannable.append(item.itemString + " ").append("%")
                .append(StringUtils.removeTrailingZero(item.interestRate))

        } else {
            spannable.append(item.itemString).append(" ")
                .append(StringUtils.removeTrailingZero(item.interestRate)).append("%")
        }

        // The bold span starts right after the name, so everything appended after it (space, rate
        // and percent sign) is bold.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            item.itemString.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewHolder.binding?.schemeButton?.text = spannable
        viewHolder.binding?.schemeButton?.isChecked = selectedPosition == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheme, parent, false)
        val holder = ItemViewHolder(view)
        holder.binding?.schemeButton?.setOnClickListener {
            // The old row is rebound first so only the new one shows as checked. The listener then
            // gets the tapped item's rate.
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
            listener.onItemSelected(items[selectedPosition].interestRate)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
