package com.talrinia.browselisting.smartshare.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The empty spacer slot shown after the last property of the selection list; it binds nothing.
 */
class PropertySelectionSpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
