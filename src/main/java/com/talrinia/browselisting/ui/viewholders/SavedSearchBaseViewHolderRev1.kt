/*
 * Binds one saved-search row in a list. The heading is built from the property type and the
 * purpose, and the location line lists location titles. The price line joins the formatted price
 * with a rent-frequency label, and the detail line joins beds, baths and area with " / ". bindData
 * clears each text view before filling it, because a recycled holder still shows the previous
 * row's text. The price and detail views are set to GONE when they end up blank. setGravity is a
 * separate call that aligns all five text views left or right.
 */
package com.talrinia.browselisting.ui.viewholders

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.networking.models.api6.SavedSearchInfo

import java.util.Locale

class SavedSearchBaseViewHolderRev1(v: View, val appConfig: IBLConfig) :
    RecyclerView.ViewHolder(v) {
    /**
     * Views are looked up once, when the holder is built; the !! throws if the inflated layout
     * lacks any of these ids.
     */
    val purpose: TextView = v.findViewById<TextView>(R.id.search_purpose)!!
    val name: TextView = v.findViewById<TextView>(R.id.search_name)!!
    val location: TextView = v.findViewById<TextView>(R.id.search_location)!!
    val price: TextView = v.findViewById<TextView>(R.id.search_price)!!
    val details: TextView = v.findViewById<TextView>(R.id.search_details)!!
    val deleteBtn: View = v.findViewById<View>(R.id.delete_btn)!!

    /**
     * Commercial searches skip the beds and baths parts of the detail line.
     */
    private fun isCommercialProperty(model: PropertySearchQueryModel): Boolean {
        return model.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId
    }

    /**
     * The separator is added only when details already holds non-blank text, so beds "2 Beds",
     * baths "3 Baths" and area "900 sqft" become "2 Beds / 3 Baths / 900 sqft". This relies on
     * details being cleared before the first call.
     */
    private fun updateDetailsText(value: String) {
        if (!details.text.isNullOrBlank()) {
            details.append(" / ")
        }
        details.append(value)
    }

    fun bindData(
        savedSearchInfo: SavedSearchInfo,
        propertySearchQueryModel: PropertySearchQueryModel,
        languageEnum: LanguageEnum,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository
    ) {

        // purpose
        purpose.text = ""
        // With no specific property types chosen, the label is the STR_RESIDENTIAL string when
        // typeParentId is 0, or else the saved typeTitle, followed by the lowercased properties
        // label. Otherwise it is the plural title of the first chosen type only.
        val locale: String = if (propertySearchQueryModel.propertyTypes.isEmpty()) {
            val propertyTypeTitle: String =
                if (propertySearchQueryModel.typeParentId == 0) itemView.context.getString(
                    R.string.STR_RESIDENTIAL
                ) else savedSearchInfo.typeTitle
            propertyTypeTitle + " " + (itemView.context.getString(R.string.lbl_properties)
                .lowercase(Locale.ROOT))
        } else {
            propertySearchQueryModel.propertyTypes.first()
                .getPluralTitle(languageEnum)
        }
        // The format gets an empty first argument, then the type label, then the purpose string
        // whose resource id comes from purposeTypeNew.
        purpose.text = String.format(
            itemView.context.getString(R.string.new_search_property_type_for_purpose),
            "",
            locale,
            itemView.context.getString(savedSearchInfo.purposeTypeNew)
        )

        // name of saved search
        name.text = savedSearchInfo.name

        // location
        val locationList = propertySearchQueryModel.getLocationList()
        val cityLoca = propertySearchQueryModel.selectedCity
        location.text = ""
        if (!locationList.isNullOrEmpty() || cityLoca != null
        ) {
            locationList?.forEach { locationInfo ->
                if (location.text.toString().isBlank()) {
                    location.append(locationInfo.getTitle(languageEnum.getValue()))
                } else {
                    location.append(
                        itemView.context.getString(R.string.STR_COMMA) + " " + locationInfo.getTitle(
                            languageEnum.getValue()
                        )
                    )
                }
            }
        }
        // When no title was appended, the row falls back to STR_COUNTRY.
        if (location.text.isNullOrBlank()) {
            location.text = itemView.context.getString(R.string.STR_COUNTRY)
        }

        // price and price frequency
        price.text = ""
        // The map gives a string resource id for the rent frequency, or null when it has no entry.
        val frequencyId = Configuration.frequeryMap[savedSearchInfo.rentFrequency]
        val priceFormat: String? = savedSearchInfo.getNewFormattedPrice(
            currencyUtils.selectedCurrencyUnit,
            itemView.context,
            appConfig.getUseBankCodeOnSavedSearch(),
            currencyUtils.defaultCurrencyUnit,
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        )
        // The space is added only when there is a price, so a bare frequency label does not start
        // with a blank.
        val space = if (!priceFormat.isNullOrBlank()) " " else ""
        // The frequency label is left out when purposeId is "1" or when the frequency has no
        // mapping.
        val priceText = if (frequencyId != null && savedSearchInfo.purposeId != "1") {
            itemView.context.getString(frequencyId) ?: ""
        } else {
            ""
        }
        price.text = priceFormat.plus(space).plus(priceText)

        if (price.text.isNullOrBlank())
            price.visibility = View.GONE
        else
            price.visibility = View.VISIBLE

        // beds, baths and area
        var beds: String? = if (!isCommercialProperty(propertySearchQueryModel))
            savedSearchInfo.getBedsWithStudioFormatValueNew(languageEnum)
        else
            ""

        // For non-commercial searches with bedsIn set, STR_STUDIO is prefixed when bedsIn contains
        // "-1" or "0", with a comma only if beds is non-blank. "+" is appended when beds contains
        // STR_BED_MAX_VALUE, and then the beds label follows. For example, beds "1-2" with bedsIn
        // holding "0" becomes STR_STUDIO + "," + "1-2" + " " + label.
        if (!isCommercialProperty(propertySearchQueryModel) && !savedSearchInfo.bedsIn.isNullOrBlank()) {
            var strStudio = if (savedSearchInfo.bedsIn.contains("-1")
                || savedSearchInfo.bedsIn.contains("0")
            )
                itemView.context.getString(com.talrinia.networking.R.string.STR_STUDIO) + if (beds.isNullOrBlank()) "" else ","
            else ""

            beds = strStudio.plus(beds)
                .plus(
                    if (beds?.contains(
                            itemView.context.getString(
                                com.talrinia.networking.R.string.STR_BED_MAX_VALUE
                            )
                        ) == true
                    ) "+" else ""
                )
            beds += " " + itemView.context.getString(R.string.new_search_beds_text)
        }

        var baths: String? = if (!isCommercialProperty(propertySearchQueryModel))
            savedSearchInfo.getBathsFormatValueNew(languageEnum)
        else
            ""

        // Commercial searches give "" here, so they skip this block. Otherwise "+" is added when
        // the value contains STR_BATH_MAX_VALUE, and then the baths label follows.
        if (!baths.isNullOrBlank()) {
            baths = baths
                .plus(
                    if (baths.contains(
                            itemView.context.getString(
                                com.talrinia.networking.R.string.STR_BATH_MAX_VALUE
                            )
                        )
                    ) "+" else ""
                )
            baths += " " + itemView.context.getString(R.string.new_search_baths_text)
        }
        // Area is computed for all property types, using the default area unit from areaUtils.
        val area: String? = savedSearchInfo.getNewFormattedArea(
            languageEnum,
            propertySearchQueryModel.areaInfo,
            itemView.context,
            areaUtils.getStratDefaultAreaUnit()
        )

        details.text = ""
        // Values are appended in the fixed order beds, baths, area; blank ones are skipped, so no
        // separator doubles up.
        if (beds.isNullOrBlank() && baths.isNullOrBlank() && area.isNullOrBlank()) {
            details.visibility = View.GONE
        } else {
            details.visibility = View.VISIBLE

            listOf(beds, baths, area).forEach { value ->
                if (!value.isNullOrBlank()) {
                    updateDetailsText(value)
                }
            }
        }
    }

    /**
     * bindData does not call this, so callers must call it themselves; it reads the
     * is_right_to_left boolean resource.
     */
    fun setGravity() {
        if (itemView.context.resources.getBoolean(R.bool.is_right_to_left)) {
            listOf(purpose, name, location, price, details).forEach {
                it.gravity = Gravity.RIGHT
            }
        } else {
            listOf(purpose, name, location, price, details).forEach {
                it.gravity = Gravity.LEFT
            }
        }
    }
}
