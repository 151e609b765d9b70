/*
 * Holds an item view for the detail list and binds no data.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View

import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

class PropertyDetailEmptyViewHolder (view: View): PropertyDetailViewHolderBase(view)
