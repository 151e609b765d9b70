/*
 * Custom RelativeLayout that inflates the developer-first filter layout into itself and exposes
 * its switch. Callers can show or hide the group, set the switch state, and receive toggles
 * through developerFirstCallBack once setDeveloperFirstClickListener has wired the switch.
 */
package com.talrinia.browselisting.listing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import com.talrinia.browselisting.R

class DeveloperFirstSelectionView : RelativeLayout {
    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUI()
    }

    /**
     * Kotlin runs these initializers before either secondary constructor body, so the null
     * defaults are set before initUI assigns the views it finds.
     */
    private var developerFirstGroup: View? = null
    private var developerFirstSwitch: SwitchCompat? = null
    var developerFirstCallBack: ((Boolean) -> Unit)? = null

    // Hides the developer-first group when true, shows it otherwise.
    fun handleDeveloperFirstVisibility(isHidden: Boolean) {
        developerFirstGroup?.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    fun initUI() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.filter_developer_first_layout, this, true)
        developerFirstGroup = findViewById(R.id.cc_filter_developer_first)
        developerFirstSwitch = findViewById(R.id.developer_first_switch)
    }

    fun setDeveloperFirstButtonState(isChecked: Boolean) {
        developerFirstSwitch?.isChecked = isChecked
    }

    /**
     * Until this runs, toggling the switch reaches no callback. Once it is registered, a call to
     * setDeveloperFirstButtonState that changes the state also invokes the callback.
     */
    fun setDeveloperFirstClickListener() {
        developerFirstSwitch?.setOnCheckedChangeListener { _, isChecked ->
            developerFirstCallBack?.invoke(isChecked)
        }
    }
}
