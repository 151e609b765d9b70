/*
 * Lets the user pick a normal, hybrid or terrain map in a bottom sheet and reports each pick
 * through onMapTypeSelection. initUI maps each type to its icon and label, highlights the
 * defaultSelectedMap option, and sends row taps to handleMapTypeSelection. That method calls the
 * callback, clears the highlight from the tracked pair of views and applies it to the new pair.
 * The two tracked view fields hold the current highlight, so only one option looks selected at a
 * time.
 */
package com.talrinia.browselisting.ui

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.MapTypeEnum
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.common.util.setSafeClickListener

class MapTypeSelectionBottomSheet(
    context: Context,
    theme: Int = R.style.bottomSheetDialogTheme,
    private val defaultSelectedMap: MapTypeEnum = MapTypeEnum.MAP_TYPE_NORMAL,
) : BaseBottomSheetDialog(context, theme) {

    /**
     * This map is built in initUI from the inflated layout. Its icon and label values may be null
     * views, and the appearance helpers skip those.
     */
    private lateinit var mapTypeConfig: Map<MapTypeEnum, Pair<ImageView?, TextView?>>
    /**
     * These fields track the currently highlighted icon and label. They start with
     * defaultSelectedMap and are replaced on each selection.
     */
    private var defaultSelectedImageView: ImageView? = null
    private var defaultSelectedTextView: TextView? = null

    /**
     * Must be assigned before any row is tapped, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMapTypeSelection : (MapTypeEnum) -> Unit

    private val boldFont: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.empg_bold)
    }
    private val regularFont: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.empg_regular)
    }

    init {
        setContentView(R.layout.bottom_sheet_map_type_selection)
        initUI()
    }

    private fun handleMapTypeSelection(mte: MapTypeEnum) {
        // A type with no entry in mapTypeConfig is ignored completely, before the callback runs.
        val (currentSelectedImageView, currentSelectedTextView) = mapTypeConfig[mte] ?: return
        onMapTypeSelection.invoke(mte)
        // The old highlight is cleared before the new one is applied. Tapping the row that is
        // already selected therefore clears and reapplies the same views, so it stays highlighted.
        updateIconViewAppearance(false, defaultSelectedImageView)
        updateTextViewAppearance(false, defaultSelectedTextView)
        updateIconViewAppearance(true, currentSelectedImageView)
        updateTextViewAppearance(true, currentSelectedTextView)
        defaultSelectedImageView = currentSelectedImageView
        defaultSelectedTextView = currentSelectedTextView
    }


    private fun initUI() {
        val ivDefaultMap = findViewById<ImageView>(R.id.iv_default)
        val ivSatellite = findViewById<ImageView>(R.id.iv_satellite)
        val ivTerrain = findViewById<ImageView>(R.id.iv_terrain)
        // The cancel icon and the three rows are required, so a missing id throws here. The icons
        // and labels may be null.
        val ivCancel = findViewById<ImageView>(R.id.iv_cancel)!!

        val tvDefaultMap = findViewById<TextView>(R.id.tv_default)
        val tvSatellite = findViewById<TextView>(R.id.tv_satellite)
        val tvTerrain = findViewById<TextView>(R.id.tv_terrain)

        val llDefault = findViewById<LinearLayout>(R.id.ll_map_default)!!
        val llSatellite = findViewById<LinearLayout>(R.id.ll_map_satellite)!!
        val llTerrain = findViewById<LinearLayout>(R.id.ll_map_terrain)!!

        mapTypeConfig = mapOf(
            MapTypeEnum.MAP_TYPE_NORMAL to (ivDefaultMap to tvDefaultMap),
            MapTypeEnum.MAP_TYPE_HYBRID to (ivSatellite to tvSatellite),
            MapTypeEnum.MAP_TYPE_TERRAIN to (ivTerrain to tvTerrain)
        )
        // If defaultSelectedMap has no entry, nothing starts highlighted and the tracked views
        // stay null.
        mapTypeConfig[defaultSelectedMap]?.let { (ivSelectedDefault, tvSelectedDefault) ->
            defaultSelectedImageView = ivSelectedDefault
            defaultSelectedTextView = tvSelectedDefault

            updateIconViewAppearance(true, defaultSelectedImageView)
            updateTextViewAppearance(true, defaultSelectedTextView)
        }
        llDefault.setSafeClickListener {
            handleMapTypeSelection(MapTypeEnum.MAP_TYPE_NORMAL)
        }
        llSatellite.setSafeClickListener {
            handleMapTypeSelection(MapTypeEnum.MAP_TYPE_HYBRID)
        }
        llTerrain.setSafeClickListener {
            handleMapTypeSelection(MapTypeEnum.MAP_TYPE_TERRAIN)
        }
        ivCancel.setSafeClickListener {
            dismiss()
        }
    }


    private fun updateIconViewAppearance(isSelected: Boolean, currentSelectedImageView: ImageView?) {
        if (isSelected) {
            currentSelectedImageView?.apply {
                background = ContextCompat.getDrawable(this.context, R.drawable.bg_selected_map_type)
                // A selected icon gets a background with 5sdp of padding. Deselecting resets the
                // padding to zero rather than to the layout's padding.
                val padding = resources.getDimensionPixelSize(R.dimen._5sdp)
                setPadding(padding, padding, padding, padding)
            }
        } else {
            currentSelectedImageView?.apply {
                background = null
                setPadding(0, 0, 0, 0)
            }

        }
    }

    private fun updateTextViewAppearance(isSelected: Boolean, currentSelectedTextView: TextView?) {
        if (isSelected) {
            currentSelectedTextView?.apply {
                typeface = boldFont
                setTextColor(ContextCompat.getColor(this.context, R.color.teal_5))
            }
        } else {
            currentSelectedTextView?.apply {
                typeface = regularFont
                setTextColor(ContextCompat.getColor(this.context, R.color.grey_5))
            }
        }
    }
}
