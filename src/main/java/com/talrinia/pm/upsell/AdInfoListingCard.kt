package com.talrinia.pm.upsell

import android.content.Context
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import com.talrinia.pm.upsell.compose_views.upsellingviews.ListingCardUiData
import java.text.NumberFormat
import java.util.Locale

/**
 * The posted ad as the upsell illustration's listing card shows it. The property type and the
 * location are read in the given language: the second-language texts for SECONDARY_LANGUAGE, the
 * first-language ones otherwise. The purpose line is the property type followed by the purpose's
 * title; the price is grouped by thousands without decimals; the rent frequency is given only for
 * rent ads; the photo is the first image's CDN path.
 */
fun AdInfo.toListingCardUiData(context: Context, language: LanguageEnum): ListingCardUiData {
    val isSecondLanguage = language == LanguageEnum.SECONDARY_LANGUAGE
    val purpose = PurposeEnum.getPurposeFromId(purposeId)
    val typeTitle = if (isSecondLanguage) typeTitleAtl1Lang2 else typeTitleAtl1Lang1
    return ListingCardUiData(
        purposeText = listOfNotNull(typeTitle?.takeIf { it.isNotEmpty() }, context.getString(purpose.titleReference))
            .joinToString(" "),
        priceUnit = currencyUnit ?: "",
        priceValue = price?.let { NumberFormat.getIntegerInstance(Locale.ENGLISH).format(it) },
        pricePerUnit = if (purpose.id == PurposeEnum.to_rent.id) {
            Configuration.getStringAgainstRentFreqency(rentFrequency, context)
        } else {
            null
        },
        locationString = if (isSecondLanguage) locationTextLang2 else locationTextLang1,
        beds = beds,
        bathsCount = bathsCount,
        areaSize = area,
        photoUrl = imagesList?.firstOrNull()?.defaultCdnPath
    )
}
