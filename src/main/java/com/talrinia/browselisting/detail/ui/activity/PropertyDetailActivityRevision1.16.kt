package com.talrinia.browselisting.detail.ui.activity

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import java.math.BigDecimal

// Activity that shows a property's details.
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {

    protected var ibFavButton: ImageView? = null
    protected var flPropertyFeature: FrameLayout? = null
    protected var flRecommendedProperties: FrameLayout? = null
    private var tvPropertyNotAvailable: TextView? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    var isFromDeeplink = false
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    var mediaModelList = ArrayList<MediaModel>()

    protected var leadButtonsView: LeadsButtonViewMain? = null
    private var areaUnit: AreaUnitInfo? = null
    var monthlyBIRequestCheck = false
    var propertyInformationList = ArrayList<PropertyBuildingDetailsData>()
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()
    /**
     * Active listings get the click listener and formatter. Inactive listings with details only
     * get refreshed colors, and the rest hide the buttons.
     */
    protected open fun setLeadsButtonBinding(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null && propertyInfo.isActiveProperty) {
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setLeadsViewListener(this)
            leadButtonsView?.setStringResourceFormatter(viewModel.stringResourceFormatter)
            leadButtonsView?.setPropertyInfo(propertyInfo)
            // Button visibility follows the remote config flag, as in the active branch.
            leadButtonsView?.updateButtonVisibility(viewModel.firebaseRemoteConfig().e("enable_whatsapp_lead"))

        } else {
            // This checks the view model's property rather than the parameter, so it still runs
            // when propertyInfo is null.
            if (!viewModel.propertyInfo.isDetailAvailable) {
                leadButtonsView?.visibility = View.GONE
                return
            }
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setPropertyInfo(propertyInfo)
            leadButtonsView?.updateButtonColors()
            leadButtonsView?.updateButtonVisibility(viewModel.firebaseRemoteConfig().e("enable_whatsapp_lead"))
        }
    }

    protected open fun setPropertyInfoOnViews(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (tvPropertyNotAvailable != null) {
                // The not-available label shows only when the active flag is present and false. A
                // missing flag hides it.
                tvPropertyNotAvailable?.visibility = if (viewModel.propertyInfo.active != null) {
                    if (viewModel.propertyInfo.isActiveProperty) View.GONE else View.VISIBLE
                } else {
                    View.GONE
                }
            }

            if (ibFavButton != null) {
                // takeIf yields null when grouped icons are off, so the elvis falls back to the
                // plain filled or empty heart.
                ibFavButton!!.setImageResource(if (propertyInfo.isFavourite) R.drawable.ic_fav_group_rev_1
                        .takeIf { viewModel.showGroupedIcons() } ?: R.drawable.ic_heart_filled else R.drawable.ic_unfav_group_rev_1
                    .takeIf { viewModel.showGroupedIcons() } ?: R.drawable.ic_heart_empty)
            }
            // The area unit is set up first so the header receives the current value.
            initAreaUnitInfo()
            propertyDetailListAdapter?.addHeaderView(areaUnit)
            propertyDetailListAdapter?.addChipsView()
            propertyDetailListAdapter?.addDescriptionView()
            // The list is rebuilt on each call so repeated binds don't duplicate rows.
            propertyInformationList = ArrayList()
            if (viewModel.propertyInfo.category != null && viewModel.propertyInfo.propertyTypeInfo != null) {
                propertyInformationList.add(
                    PropertyBuildingDetailsData(
                        getString(R.string.STR_TYPE),
                        viewModel.propertyInfo.propertyTypeInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler)) ?: ""
                    )
                )
            }
            if (viewModel.propertyInfo.purpose != null) {
                // Only the rent slug reads as rent. Any other non-null purpose is labelled for
                // sale.
                if (viewModel.propertyInfo.purpose.equals(PurposeEnum.to_rent.slug)) {
                    this.propertyInformationList.add(
                        PropertyBuildingDetailsData(
                            getString(R.string.STR_DLD_PURPOSE), getString(R.string.STR_FOR_RENT)
                        )
                    )
                } else {
                    this.propertyInformationList.add(
                        PropertyBuildingDetailsData(
                            getString(R.string.STR_DLD_PURPOSE), getString(R.string.STR_FOR_SALE_SLUG)
                        )
                    )
                }
            }
            this.propertyInformationList.add(
                PropertyBuildingDetailsData(
                    getString(R.string.lbl_property_details_reference_no),
                    viewModel.getReferenceValueText(this)
                )
            )

            if (viewModel.propertyInfo.purpose != null) {
                // Completion status is listed only for sale listings that have a non-empty status.
                if (viewModel.propertyInfo.purpose.equals(PurposeEnum.for_sale.slug)) {
                    if (!viewModel.propertyInfo.completionStatus.isNullOrEmpty()) {
                        this.propertyInformationList.add(
                            PropertyBuildingDetailsData(
                                getString(R.string.STR_DLD_COMPLETION),
                                viewModel.getCompletionStatusDisplayText(this)
                            )

                        )
                    }
                }
                // Furnishing is listed for any purpose, but only when purpose is non-null.
                if (!viewModel.propertyInfo.furnishingStatus.isNullOrEmpty()) {
                    this.propertyInformationList.add(
                        PropertyBuildingDetailsData(
                            getString(R.string.STR_DLD_FURNISHING),
                            viewModel.getFurnishingStatusDisplayText(this)
                        )
                    )
                }
            }
            if (!viewModel.propertyInfo.reactivatedAt.isNullOrEmpty()) {
                // The timestamp string is parsed through BigDecimal, so decimal or exponent forms
                // are accepted and toLong drops any fraction. A non-numeric value throws
                // NumberFormatException here.
                val reactivatedAt = viewModel.propertyInfo.reactivatedAt
                this.propertyInformationList.add(
                    PropertyBuildingDetailsData(
                        getString(R.string.STR_DLD_ADDED_ON),
                        DateUtils.convertTimestampToDate(
                            BigDecimal(
                                reactivatedAt
                            ).toLong(), "dd MMMM, yyyy"
                        ),
                        Gravity.END
                    )

                )
            }

            propertyDetailListAdapter?.addInformationView(propertyInformationList)
            // The guides view starts empty and is then filled from list.
            propertyDetailListAdapter?.addGuidesView(ArrayList())
            propertyDetailListAdapter?.updateGuides(list)
            propertyDetailListAdapter?.addSectionsView()
            initLinkedFloorPlans()
            // Amenities are added only when details are available and the list is non-empty. Every
            // other combination removes the section.
            if (!propertyInfo.isDetailAvailable && propertyInfo.amenities.size == 0) {
                propertyDetailListAdapter?.removeAmenitiesView()
            } else if (propertyInfo.isDetailAvailable && propertyInfo.amenities.size > 0) {
                propertyDetailListAdapter?.addAmenitiesView()
            } else {
                propertyDetailListAdapter?.removeAmenitiesView()
            }
            // The my-property flag alone shows the agency. Otherwise the agent-name flag, a
            // non-empty contact name and a listing that isn't the user's own are all required.
            if ((resources.getBoolean(R.bool.is_show_agent_name) &&
                        StringUtils.isNotEmpty(
                            viewModel.getContactNameText(
                                propertyInfo.contactName,
                                propertyInfo.agency
                            )
                        ) && !viewModel.isMyProperty) || resources.getBoolean(R.bool.is_show_agent_detail_my_property)
            ) {
                propertyDetailListAdapter?.addAgencyView(viewModel.propertyInfo?.agent)
            } else {
                propertyDetailListAdapter?.removeAgencyView()
            }
        }
    }

}
