/*
 * Holds a quick-filter row view without binding any data to it.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StaticQuickFilterViewHolder(view: View) : RecyclerView.ViewHolder(view)
