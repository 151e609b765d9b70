/*
 * Abstract base that adds nothing to RecyclerView.ViewHolder beyond holding the item view.
 */
package com.talrinia.common.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class PropertyDetailViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

}
