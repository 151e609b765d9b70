/*
 * Fills a popup window with menu rows, each showing an optional icon and title. A tap closes the
 * popup, then runs that row's action with the shared adInfo, which may be null.
 */
package com.talrinia.common.adapter

import com.talrinia.common.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.ui.OptionMenu

class OptionMenuAdapter(
    val menuList: List<OptionMenu.MenuItem>,
    val adInfo: AdInfo?,
    val menu: PopupWindow
) :
    RecyclerView.Adapter<OptionMenuAdapter.PopupMenuViewHolder>() {

    inner class PopupMenuViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail if the item layout lacks tv_title or iv_icon.
         */
        val tvTitle: TextView = itemView.findViewById<TextView>(R.id.tv_title)!!
        val ivIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_icon)!!

        init {
            itemView.setOnClickListener {
                // The popup is already dismissed when the action runs. The row is looked up by the
                // holder's current adapter position.
                menu.dismiss()
                menuList[this.adapterPosition].action.invoke(adInfo)
            }
        }

        /**
         * A null icon or title hides that view rather than leaving the previous row's content,
         * since holders are reused.
         */
        fun bindData(menuItem: OptionMenu.MenuItem) {
            if (menuItem.iconRes != null) {
                ivIcon.setImageResource(menuItem.iconRes)
                ivIcon.visibility = View.VISIBLE
            } else {
                ivIcon.visibility = View.GONE
            }
            if (menuItem.title != null) {
                tvTitle.text = menuItem.title
                tvTitle.visibility = View.VISIBLE
            } else {
                tvTitle.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: PopupMenuViewHolder, position: Int) {
        holder.bindData(menuList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupMenuViewHolder {
        return PopupMenuViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_popup_menu, parent, false)
        )
    }

    override fun getItemCount(): Int = menuList.size
}
