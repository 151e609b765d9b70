/*
 * Shows sellers or developers in a RecyclerView. It shows at most 20 rows, and SellerDiffCallback
 * compares the lists passed to submitList. The constructor flag picks a single row layout for the
 * whole adapter, so onBindViewHolder fills whichever holder type onCreateViewHolder made. Seller
 * rows then differ by entity type. A tap looks up the row's position when it happens and passes
 * that Agency to the optional click listener.
 */
package com.talrinia.browselisting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.common.enums.SellerEntityType
import com.talrinia.common.model.Agency
import com.talrinia.common.util.setSafeClickListener

class SellerListAdapter(
    private val isDeveloperFilter: Boolean = true,
    private var onItemClickListener: ((Agency) -> Unit)?
) : ListAdapter<Agency, RecyclerView.ViewHolder>(SellerDiffCallback()) {

    fun addItems(items: List<Agency>) {
        submitList(items)
    }

    override fun getItemCount(): Int {
        // Limits how many rows are shown, not the stored list: with 35 items, currentList keeps
        // all 35 but only positions 0 to 19 are drawn.
        return minOf(currentList.size, 20)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is SellerViewHolder) {
            holder.tvSellerName?.text = item.spannedTitle

            if (item.type == SellerEntityType.AGENCY) {
                // A location that is null, empty or the literal text "null" falls back to the
                // default agency location string.
                holder.tvSellerAdditionalInfo?.text =
                    item.locationTitle.takeIf { !it.isNullOrEmpty() && it != "null" }
                        ?: holder.itemView.context.getString(R.string.default_agency_location)
                holder.tvSellerType?.visibility = View.GONE
                holder.sellerIcon?.setImageResource(R.drawable.ic_tru_broker_agency)
            } else {         // when - agent
                holder.tvSellerAdditionalInfo?.text = item.parentAgency
                // Agents show the badge only when isTruBroker is true, and it is hidden otherwise.
                holder.tvSellerType?.visibility = if (item.isTruBroker) View.VISIBLE else View.GONE
                holder.sellerIcon?.setImageResource(R.drawable.ic_user)
            }
        } else if (holder is DeveloperViewHolder) {        // when holder - developer
            holder.tvDeveloperName.text = item.spannedTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // viewType is ignored, so every row uses the layout the flag picks, and binding always
        // finds that holder type.
        if (isDeveloperFilter) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_developer_item, parent, false)
            holder = DeveloperViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_seller_item, parent, false)
            holder = SellerViewHolder(view)
        }
        holder.itemView.setSafeClickListener {
            // A row being removed has no position; its tap is dropped.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setSafeClickListener
            // The position is read at tap time rather than when the holder is made, because
            // recycled holders are bound to different items over time.
            val seller = getItem(holder.bindingAdapterPosition)
            onItemClickListener?.invoke(seller)
        }

        return holder
    }

    class SellerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvSellerName = view.findViewById<TextView>(R.id.tv_seller_name)
        var sellerIcon: ImageView? = view.findViewById(R.id.iv_agent_agency)
        var tvSellerAdditionalInfo = view.findViewById<TextView>(R.id.tv_seller_additional_info)
        var tvSellerType: ImageView? = view.findViewById(R.id.iv_tru_broker_badge)
    }

    class DeveloperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDeveloperName: TextView = view.findViewById(R.id.tv_developer_name)!!
    }
}
