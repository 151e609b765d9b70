/*
 * Holds a fixed view and has no fields or bind logic.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StaticViewHolder (view:View): RecyclerView.ViewHolder(view)
