package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder for the Revision2 detail page view holders.
 */
abstract class PropertyDetailViewHolderBaseRevision2(view: View) : RecyclerView.ViewHolder(view)
