package com.talrinia.browselisting.detail.viewmodel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.BaseActionDialogs
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.browselisting.detail.enums.RegulatoryInfoTypeEnum
import com.talrinia.browselisting.detail.model.RegulatoryInfo
import com.talrinia.browselisting.repository.AgencyRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.ApiUtilsBase
import x0.q3_2

open class DetailActivityViewModelBase : BaseViewModel() {
    private var biBrokerNumber: String? = null
    private var propertyInfo: PropertyInfo? = null
    private var registeredAgencyName: String? = null

    private var zoneName: String? = null

    var adInfo: AdInfo? = null
        private set

    lateinit var agencyRepository: AgencyRepository
        private set
    lateinit var agentDetailsLiveData: LiveData<Any?>
        private set
    var agentToRefresh: String? = null
        private set
    lateinit var amenitiesData: q3_2
        private set

    open fun generateRegulatoryInformationList(context: Context): MutableList<RegulatoryInfo> {
        val regulatoryInfoList = mutableListOf<RegulatoryInfo>()

        val hasAgencyBadge = shouldShowAgencyBadge(propertyInfo?.rentFrequency, propertyInfo?.purpose, resolveBadgeType(propertyInfo))
        // Trakheesi Permit
        propertyInfo?.permitNumber?.let { permitNumber ->
            val isDubai = propertyInfo?.location?.any { it.level == "1" && it.externalID == "5002" } == true


            // The permit number is skipped when empty or when it is the literal text "null" in any
            // letter case. It is also skipped when there is no level-1 location with externalID
            // 5002, or when an agency badge is shown.
            if (permitNumber.isNotEmpty() && !permitNumber.equals("null", ignoreCase = true) && isDubai && !hasAgencyBadge) {
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.TRAKHEESI_PERMIT,
                                context.getString(R.string.agency_license_permit_no),
                                listOf(permitNumber))
                )
            }
        }

        // ADREC
        propertyInfo?.permitNumber?.let { permitNumber ->
            val isAbuDhabi = propertyInfo?.location?.any { it.level == "1" && (it.externalID == "6020" || it.externalID == "6057") } == true


            // This reads the same permit number as the Trakheesi block. A listing with level-1
            // locations matching both checks gets both entries.
            if (permitNumber.isNotEmpty() && !permitNumber.equals("null", ignoreCase = true) && isAbuDhabi && !hasAgencyBadge) {
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.ADREC,
                                context.getString(R.string.agency_license_adrec_text),
                                listOf(permitNumber))
                )
            }
        }

        // Project Number
        propertyInfo?.location?.firstOrNull { it.level == "1" && it.externalID == "6002" }?.let {
            // Unlike the permit number, the project number is not checked for empty or "null"
            // text. It is added whenever it is non-null and a level-1 location with externalID
            // 6002 exists.
            propertyInfo?.projectNumber?.let { projectNumber ->
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.PROJECT_NUMBER,
                                context.getString(R.string.agency_project_number),
                                listOf(projectNumber))
                )
            }
        }

        propertyInfo?.agency?.licenses?.let { licenses ->
            // ORN licenses are left out when a RERA license is present
            val isReraPresent = licenses.find { it.authority.equals("rera", true) } != null

            // For example, with licenses [RERA 1, ORN 2, ADM 3], ORN 2 is dropped. Without any
            // RERA license, ORN 2 is kept.
            val filteredLicenses = licenses
                    .filter { if ((isReraPresent && it.authority.equals("orn", true))) false else true }

            // The RERA, ADM and ORN entries are added whenever licenses is non-null, even when no
            // number matches and the list is empty.
            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.RERA,
                            context.getString(R.string.agency_license_rera_text),
                            filteredLicenses.filter { it.authority.equals("rera", true) }.map { it.number})
            )

            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.ADM,
                            context.getString(R.string.agency_license_adm_text),
                            filteredLicenses.filter { it.authority.equals("adm", true) }.map { it.number })
            )

            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.ORN,
                            context.getString(R.string.agency_license_orn_text),
                            filteredLicenses.filter { it.authority.equals("orn", true) }.map { it.number})
            )

            // DED licenses are excluded here and in every list above, so they are never shown.
            val otherLicenses = filteredLicenses
                    .filter {
                        !(it.authority.equals("ded", true) || it.authority.equals("orn", true) || it.authority.equals("adm", true) || it.authority.equals("rera", true))
                    }

            // This adds one OTHER_LICENSE entry per authority, labelled with the raw authority
            // text and holding all numbers under it.
            otherLicenses
                    .distinctBy { it.authority }
                    .forEach { license ->
                        regulatoryInfoList.add(
                                RegulatoryInfo(RegulatoryInfoTypeEnum.OTHER_LICENSE, license.authority, otherLicenses
                                .filter { it.authority.equals(license.authority, true) }
                                .map { it.number})
                        )

                    }
        }

        // BRN - skipped for developer listings and when an agency badge is shown
        if (propertyInfo?.productLabel != "developer") {
            // When biBrokerNumber is null, no BRN is shown, even if the agent has a brnNumber.
            // When it is blank or "unknown", the agent's brnNumber is used instead.
            val agentBrn = if (biBrokerNumber != null && !hasAgencyBadge) {
                biBrokerNumber?.takeIf { it.isNotBlank() && it != "unknown" } ?: propertyInfo?.agent?.brnNumber
            } else {
                null
            }

            agentBrn?.let {
                regulatoryInfoList.add(
                        RegulatoryInfo(RegulatoryInfoTypeEnum.BRN,
                                context.getString(R.string.agency_license_brn_text),
                                listOf(it))
                )
            }
        }

        // BLN - always show if exists
        propertyInfo?.agent?.blnNumber?.let {
            regulatoryInfoList.add(
                    RegulatoryInfo(RegulatoryInfoTypeEnum.BLN,
                            context.getString(R.string.agency_license_bln_text),
                            listOf(it))
            )
        }

        if (!registeredAgencyName.isNullOrBlank()) {
            regulatoryInfoList.add(RegulatoryInfo(RegulatoryInfoTypeEnum.REGISTERED_AGENCY,
                    context.getString(R.string.registered_agency),
                    listOf(registeredAgencyName)
                    )
            )
        }

        if (!zoneName.isNullOrBlank()) {
            regulatoryInfoList.add(RegulatoryInfo(RegulatoryInfoTypeEnum.ZONE_NAME,
                    context.getString(R.string.zone_name),
                    listOf(zoneName)
                    )
            )
        }

        // Sort the list
        if (regulatoryInfoList.size > 1) {
            // Entries are ordered by RegulatoryInfoTypeEnum. sortBy is stable, so several
            // OTHER_LICENSE entries keep their insertion order.
            regulatoryInfoList.sortBy { it.type }
        }

        return regulatoryInfoList
    }


    open fun getActionDialog(): BaseActionDialogs {
        return BaseActionDialogs()
    }

    open fun getAgencyLogoUrl(info: PropertyInfo?): String? {
        // Returns null when the agency has no logo id.
        return info?.agency?.logo?.id?.let {
            ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, it)
        }
    }

    open fun getAgencyLogoUrlRevision2(info: AdInfo?): String? {
        return info?.agency?.logo?.id?.let {
            ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, it)
        }
    }

    open fun getAgencyLogoVisibility(propertyInfo: PropertyInfo): Int {
        // Visibility depends on the logo url, while getAgencyLogoUrl depends on the logo id.
        return if (propertyInfo.agency?.logo?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getAgencyUrl(url: String?): String {
        return if (url.isNullOrEmpty()) ""
        else {

            val uri = Uri.parse(url)

            // The second path segment is used as the image id. For example, path "/x/456/y" gives
            // "456". A path with fewer than two segments gives "".
            if (uri != null && uri.pathSegments.size >= 2) {
                ApiUtilsBase.getImageUrl(
                        Api7ImageSizeEnums.SIZE_240X180, uri.pathSegments[1])
            } else ""
        }
    }


    fun getAgentImage(imageId: String?): String = ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, imageId)

    open fun getAgentReviewsCount(agentExternalID: String): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }

    open fun getAgentUrlPart(agent: Agent?): String {
        return ""
    }

    open fun getAmenityDrawableMap(): AmenityDrawableMapBase {
        return AmenityDrawableMapBase()
    }

}
