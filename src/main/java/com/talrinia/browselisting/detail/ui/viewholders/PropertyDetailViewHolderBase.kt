/*
 * Abstract RecyclerView view holder that wraps an item view and adds no members of its own.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class PropertyDetailViewHolderBase(view: View) : RecyclerView.ViewHolder(view)
