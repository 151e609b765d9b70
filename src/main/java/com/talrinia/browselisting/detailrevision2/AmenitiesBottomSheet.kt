/*
 * Shows a property's full list of amenities in a bottom sheet sized to 85% of the screen height.
 * Before showing it, the caller passes the amenities through setUIModel and the base context
 * through setBaseContext. onViewCreated finds the list and close views and then builds the
 * adapter, using the app config held by the shared view model. When the dialog appears, its show
 * listener sizes the sheet and stores the dialog and its behavior in public fields.
 */
package com.talrinia.browselisting.detailrevision2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.viewholders.PropertyDetailAmenitiesAdapterRevision2
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.model.Amenities
import com.talrinia.common.util.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class AmenitiesBottomSheet<VM : DetailActivityViewModelBase>: BaseBottomSheetFragment<VM, ViewDataBinding>() {
    private var amenitiesAdapter: PropertyDetailAmenitiesAdapterRevision2? = null
    /**
     * Assigned by setUIModel and read in onViewCreated, so it must be set before the sheet's view
     * is created.
     */
    private lateinit var amenities:List<Amenities>
    /**
     * Used only as the list's layout-manager context, so setBaseContext must also run before the
     * view is created.
     */
    private lateinit var mContext: Context
    private var mTheme: Int = 0
    var behavior: BottomSheetBehavior<*>? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var rvAmenities:RecyclerView
    lateinit var ivCloseBottomSheet:ImageView
    
    override fun getLayoutRes() = R.layout.property_detail_rev_2_bottom_sheet_amenities

    @Suppress("UNCHECKED_CAST")
    override fun   getViewModel(): Class<VM> = DetailActivityViewModelBase::class.java as Class<VM>

    override fun getFirebaseScreenName(): String? = null

    /**
     * A value above 0 means setTheme supplied a style id; otherwise the inherited theme applies.
     */
    override fun getTheme(): Int {
        return if (mTheme > 0) {
            mTheme
        } else {
            super.getTheme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container can only be found once the dialog is shown, so sizing happens in
        // this listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            this.bottomSheetDialog = bottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        dialog.setOnDismissListener { }
        return dialog
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        rvAmenities = view.findViewById(R.id.rv_amenities)
        ivCloseBottomSheet = view.findViewById(R.id.ivClose)

        // Any exception from building the adapter is caught here. The close listener is set at the
        // end of setAmenitiesAdapter, so in that case it is not attached.
        try{
            setAmenitiesAdapter(amenities)
        }catch (e: Exception){
            //do nothing
        }
    }

    /**
     * Expects a shown dialog containing the standard sheet container. It uses one height for both
     * the container and the peek, so the sheet opens fully at that size, without animation.
     */
    private fun setupFullHeight(c: BottomSheetDialog?) {
        val bottomSheet = c?.findViewById<View>(com.talrinia.browselisting.R.id.design_bottom_sheet) as FrameLayout
        behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = DisplayUtils.getPercentageHeight(context, 85)
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        behavior?.setPeekHeight(windowHeight, false)
        bottomSheet.invalidate()
    }
    fun setTheme(theme: Int) {
        mTheme = theme
    }
    fun setBaseContext(baseContext: Context) {
        mContext = baseContext
    }

    fun setUIModel(amenities:List<Amenities>){
        this.amenities= amenities
    }
    @Suppress("UNCHECKED_CAST")
    fun setAmenitiesAdapter(amenitiesUiModel:List<Amenities>){
        // The list must be an ArrayList at runtime, because any other List implementation makes
        // this cast throw.
        val amenitiesList = amenitiesUiModel as ArrayList<Amenities>
        // The config comes from the shared detail view model, not from this fragment.
        val appConfig = (viewModel as DetailActivityViewModelBase).appConfig
        // Built in expanded mode with no item listener.
        amenitiesAdapter = PropertyDetailAmenitiesAdapterRevision2(
            isExpanded = true,
            amenities = amenitiesList,
            listener = null,
            appConfig,
        )
        // A vertical, non-reversed list using the context passed to setBaseContext.
        rvAmenities.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvAmenities.adapter = amenitiesAdapter
        // Set only after the adapter is in place.
        ivCloseBottomSheet.setOnClickListener {
            this.dismiss()
        }
    }
}
