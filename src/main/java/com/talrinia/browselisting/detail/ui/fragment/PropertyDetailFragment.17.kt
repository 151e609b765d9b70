package com.talrinia.browselisting.detail.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PropertyFacadeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.FormattedDateUtils
import com.talrinia.common.util.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode

// Fills the property detail views from the property info and attaches the sections to the adapter.
open class PropertyDetailFragment<VM : DetailActivityViewModelBase?> : BaseFragment<VM, ViewDataBinding>(),
        ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {

    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    private var ibFavButton: ImageView? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    var tvPropertyNotAvailable: TextView? = null

    private var areaUnit: AreaUnitInfo? = null

    private var propertyInformationList = ArrayList<PropertyBuildingDetailsData>()


    /**
     * A null info returns before any view or adapter section is touched, so whatever was shown
     * before stays on screen.
     */
    protected open fun setPropertyInfoOnViews(info: PropertyInfo?) {
        if (info == null) {
            return
        }

        // The not-available label is hidden both when the active flag is missing and when the
        // property is active; it shows only for a known inactive property. This reads the view
        // model's propertyInfo, not the info argument.
        tvPropertyNotAvailable?.visibility = if (viewModel.propertyInfo?.active == null || (viewModel.propertyInfo!!.isActiveProperty())) View.GONE else View.VISIBLE

        ibFavButton?.setImageResource(if (viewModel.showGroupedIcons()) {
            if (info.isFavourite) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_unfav_group_rev_1
        } else {
            if (info.isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
        })


        // This must run before addHeaderView, because the header is built from the areaUnit it
        // sets.
        initAreaUnitInfo()

        // A new list on every call keeps rows from piling up when this method runs again; a list
        // handed to the adapter earlier is not cleared.
        propertyInformationList = ArrayList()

        propertyDetailListAdapter?.addHeaderView(areaUnit)

        viewModel.updatePropertyDetailChipsVisibility()
        propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
        propertyDetailListAdapter?.addDescriptionView()

        if (viewModel.isMyProperty()) {
            if (viewModel.propertyInfo?.status.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE)) {
                propertyDetailListAdapter?.addMyPropertyActionSectionView()
            }
            propertyDetailListAdapter?.addMyPropertyFinancialConsiderationView()
            propertyDetailListAdapter?.addMyPropertySectionActionButtons()
        }

        if (viewModel.propertyInfo?.category != null) {
            if (viewModel.propertyInfo?.propertyTypeInfo != null) {
                val value: String = viewModel.propertyInfo?.propertyTypeInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler)) ?: ""

                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_TYPE, value))
            }

        }

        if (viewModel.propertyInfo?.purpose != null) {
            // Any purpose slug not matched here, including an unknown one, shows the for-sale
            // label.
            val value = when {
                viewModel.propertyInfo?.purpose == PurposeEnum.to_rent.slug -> getString(R.string.STR_FOR_RENT)
                viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.slug -> getString(R.string.STR_FOR_SALE_SLUG)
                viewModel.propertyInfo?.purpose == PurposeEnum.daily_rent.slug -> getString(R.string.STR_DAILY_RENTAL)
                else -> getString(R.string.STR_FOR_SALE_SLUG)
            }

            addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.PURPOSE, value))
        }

        val referenceValue = viewModel.getReferenceValueText(requireContext())

        addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.lbl_property_details_reference_no, referenceValue, viewModel.getReferenceTextGravity()))
        if (viewModel.propertyInfo?.purpose != null) {

            if (viewModel.shouldAddCompletionStatusInfo()) {
                val value = viewModel.getCompletionStatusDisplayText(requireContext())
                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_COMPLETION, value))
            }


            // Furnishing is shown only on other people's listings and only when a status is
            // present.
            if (!viewModel.isMyProperty() && !viewModel.propertyInfo?.furnishingStatus.isNullOrEmpty()) {
                val furnishingValue = viewModel.getFurnishingStatusDisplayText(requireContext())
                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_FURNISHING, furnishingValue))
            }
        }

        if (viewModel.propertyInfo?.isVerified() == true) {
            viewModel.propertyInfo?.propertyVerification?.let {
                if (it.isEligible()) {
                    val verificationDate =
                            if (it.verifiedAt == 0.0) {
                                it.updatedAt.toLong()
                            } else {
                                it.verifiedAt.toLong()
                            }

                    // The dd-MM-yyyy string is reformatted as "dd MMMM, yyyy" with a day suffix.
                    val verifiedAt = FormattedDateUtils.getCommaSeparatedDateWithSuffix(DateUtils.getDateString(verificationDate), "dd-MM-yyyy", "dd MMMM, yyyy")

                    addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.str_trucheck_on, verifiedAt))
                }
            }
        }

        if (viewModel.propertyInfo?.reactivatedAt.isNullOrEmpty().not()) {
            val addedOnDate = viewModel.propertyInfo?.reactivatedAt?.let { DateUtils.getDateString(it.toDouble().toLong()) }
            val addedOn = FormattedDateUtils.getCommaSeparatedDateWithSuffix(addedOnDate, "dd-MM-yyyy", "dd MMMM, yyyy")

            addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_ADDED_ON, addedOn, Gravity.END))
        }

        if (viewModel.isShowOwnerShipField()) {
            val isSalePurpose = viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.slug
            // Ownership is shown only for sale listings with a non-blank ownership value.
            if (isSalePurpose && viewModel.propertyInfo?.propertyExtraFields?.ownership.isNullOrBlank().not()) {
                val ownershipValue = viewModel.getOwnershipFieldDisplayText(requireContext())
                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_OWNERSHIP, ownershipValue))
            }
        }


        // Rows for the user's own property are appended with add instead of
        // addPropertyInformationInOrder, so they always come after the rows above.
        if (viewModel.isMyProperty()) {

            if (viewModel.propertyInfo != null) {
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_total_rooms, viewModel.propertyInfo?.rooms.toString()))
            }
            if (!viewModel.propertyInfo?.additionalRooms.isNullOrEmpty()) {
                val roomType = getRoomTypeString(viewModel.propertyInfo?.additionalRooms!!)
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_room_type, roomType))
            }

            viewModel.propertyInfo?.propertyFacade?.let {
                val propertyFacadeText = getString(PropertyFacadeEnum.getFacadeForSlug(it).titleRes)

                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_facade, propertyFacadeText))
            }

            viewModel.propertyInfo?.plotLength?.let {
                // Going through toString gives BigDecimal the short decimal form instead of the
                // double's exact binary expansion. For example, 12.25 rounds HALF_UP to "12.3 m".
                val itemValue = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP).toString() + " " + getString(R.string.plot_unit_meters)

                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_plot_length, itemValue))
            }

            viewModel.propertyInfo?.plotWidth?.let {
                val itemValue = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP).toString() + " " + getString(R.string.plot_unit_meters)
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_plot_width, itemValue))
            }

            viewModel.propertyInfo?.streetWidth?.let {
                val itemValue = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP).toString() + " " + getString(R.string.plot_unit_meters)
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_street_width, itemValue))
            }

            viewModel.propertyInfo?.propertyAge?.let {
                // An age of 0 adds no row.
                if (it != 0) {
                    // Age is counted in months. 5 shows as "5 months", 24 as "2 years" and 30 as
                    // "2 years 6 months".
                    if (info.propertyAge < 12) {
                        val itemValue = "${info.propertyAge} ${getString(R.string.add_property_lbl_age_months)}"
                        propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_age, itemValue))
                    } else {
                        var itemValue = "${info.propertyAge / 12} ${getString(R.string.add_property_lbl_age_years)}"
                        if ((info.propertyAge % 12) > 0) {
                            itemValue += " ${info.propertyAge % 12} ${getString(R.string.add_property_lbl_age_months)}"
                        }

                        propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_age, itemValue))
                    }
                }
            }

            if (viewModel.propertyInfo?.reactivatedAt.isNullOrEmpty().not()) {
                val publishedAtString = viewModel.propertyInfo?.reactivatedAt?.let {
                    // Here the same reactivatedAt string is parsed through BigDecimal, and the
                    // fraction is again truncated by toLong.
                    DateUtils.convertTimestampToDate(it.toBigDecimal().toLong(), "dd MMMM, yyyy")
                }

                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_publish_date, publishedAtString, Gravity.END))
            }
        }

        // add property info
        propertyDetailListAdapter?.addInformationView(propertyInformationList)
        // The guides view is added empty and then filled from list.
        propertyDetailListAdapter?.addGuidesView(ArrayList())
        propertyDetailListAdapter?.updateGuides(list)

        propertyDetailListAdapter?.addSectionsView()
        initLinkedFloorPlans()


        // add amenities
        if (!info.isDetailAvailable && info.amenities.size == 0) {
            propertyDetailListAdapter?.removeAmenitiesView()
        } else if (info.isDetailAvailable && info.amenities.size > 0) {
            propertyDetailListAdapter?.addAmenitiesView()
        } else {
            propertyDetailListAdapter?.removeAmenitiesView()
        }

        // The legacy agency view needs the v2 agent flag off, a non-empty contact name and a
        // listing that is not the user's own.
        if (!viewModel.appConfig.isAgentV2EnabledOnDPV() && StringUtils.isNotEmpty(viewModel.getContactNameText(info.contactName, info.agency)) && !viewModel.isMyProperty()) {
            propertyDetailListAdapter?.let { adapter ->
                val regulatoryAuthorityTitle = viewModel.getRegulatoryAuthorityTitle(context)
                val agent = viewModel.propertyInfo?.agent
                adapter.addLegacyAgencyView(regulatoryAuthorityTitle,
                        agent,
                        viewModel.generateRegulatoryInformationList(requireContext()),
                        viewModel.appConfig.validatePermitInfo,
                        viewModel.hasMoreRegulatoryAuthorityInfo())
            }
        }
    }

}
