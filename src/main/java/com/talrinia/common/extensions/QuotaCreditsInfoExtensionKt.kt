/*
 * Turns each credit bucket of a QuotaCreditsInfo into the lblCreditsAvailable text and tells
 * whether any of three buckets has credits. Each formatter reads the bucket's available value,
 * renders it with toString, reformats it through StringUtils.getDecimalString and inserts it into
 * the localized format.
 */
package com.talrinia.common.extensions

import android.content.Context

import com.talrinia.common.model.QuotaCreditsInfo
import com.talrinia.common.util.StringUtils

import com.talrinia.common.R

fun QuotaCreditsInfo.getAvailableRefreshCredits(context: Context): String {
    // If the bucket is null, toString on the null value yields the text "null", which is handed to
    // getDecimalString unchanged.
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(refreshCredits?.available.toString()))
}

fun QuotaCreditsInfo.getBoostCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(boostCredits?.available.toString()))
}

fun QuotaCreditsInfo.getFeatureCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(featureCredits?.available.toString()))
}

fun QuotaCreditsInfo.getHotCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(hotCredits?.available.toString()))
}

fun QuotaCreditsInfo.getPhotographyRemainingCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(photographyCredits?.available.toString()))
}

fun QuotaCreditsInfo.getStoryRemainingCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(storyCredits?.available.toString()))
}

fun QuotaCreditsInfo.getSuperCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(superHotCredits?.available.toString()))
}

fun QuotaCreditsInfo.getVideographyRemainingCredits(context: Context): String {
    return String.format(context.getString(R.string.lblCreditsAvailable), StringUtils.getDecimalString(videographyCredits?.available.toString()))
}


/**
 * Only the refresh, super-hot and hot buckets count, and a null bucket or value counts as 0.0, so
 * refresh 0.0 with hot 2.0 gives true, while all three at 0.0 or null give false.
 */
fun QuotaCreditsInfo.isCreditsAvailable(): Boolean =
    (refreshCredits?.available ?: 0.0) > 0.0 || (superHotCredits?.available ?: 0.0) > 0.0 || (hotCredits?.available
        ?: 0.0) > 0.0
