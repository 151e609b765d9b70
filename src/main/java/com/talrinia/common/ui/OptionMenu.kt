/*
 * Popup menu whose content is a vertical RecyclerView of MenuItem rows built by OptionMenuAdapter.
 * The adapter also receives the ad info and this popup.
 */
package com.talrinia.common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.R
import com.talrinia.common.adapter.OptionMenuAdapter
import com.talrinia.common.model.ui.AdInfo


class OptionMenu(
    mContext: Context,
    menuList: List<MenuItem>,
    adInfo : AdInfo?,
    isTouchable: Boolean
) :
    PopupWindow(mContext) {
    /**
     * Keeps the ad the menu was opened for readable from the popup.
     */
    val adInfo: AdInfo?
    class MenuItem (
        val title: String?,
        val iconRes: Int?, // Optional icon resource ID
        val action: (AdInfo?) -> Unit
    )

    init {
        this.adInfo = adInfo
        // inflate the layout of the popup window
        val popupView: View = LayoutInflater.from(mContext).inflate(R.layout.option_menu, null)
        val optionsRecyclerView: RecyclerView = popupView.findViewById(R.id.optionsRecyclerView)!!
        optionsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        optionsRecyclerView.adapter = OptionMenuAdapter(menuList, adInfo, this)
        contentView = popupView
        // One flag sets both properties: a touchable menu receives outside touches and takes
        // focus.
        isOutsideTouchable = isTouchable
        isFocusable = isTouchable
        // A null background leaves only the inflated layout's own appearance visible.
        setBackgroundDrawable(null)
    }
}
