/*
 * Backs the screen for posting a story ad. It resolves the ad's area unit, trims the price text
 * and posts the story through the repository. The outcome comes back as LiveData that starts in
 * the loading state.
 */
package com.talrinia.pm.adstories.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ImagePriorityAPITypesEnum
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.story.StoryInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.pm.adstories.repositories.StoriesRepositories

import kotlinx.coroutines.launch

open class PostStoryAdViewModel(application: Application) : BaseViewModel(application) {

    lateinit var storiesRepositories: StoriesRepositories

    fun getDecimalPlacesInArea(): Int {
        return 2
    }

    open fun getPropertyManagementAreaUnit(adInfo: AdInfo?): AreaUnitInfo? {
        // areaUnit may hold a numeric id or a title. A value such as "4" is looked up by id, while
        // a non-numeric one makes toInt() throw and falls back to a lookup by title.
        return if (adInfo?.areaUnit == null) {
            null
        } else {
            try {
                areaRepository.getAreaUnitById(adInfo.areaUnit.toInt())
            } catch (e: NumberFormatException) {
                areaRepository.getAreaUnitByTitle(adInfo.areaUnit)
            }
        }
    }

    fun postStoryAd(noOfDays: Int, storyInfo: StoryInfo): MutableLiveData<Resource<Any?>> {
        // Starts as loading so observers see progress at once; the repository result replaces it
        // when the coroutine completes.
        val response = MutableLiveData<Resource<Any?>>(Resource.loading())
        viewModelScope.launch {
            response.value = storiesRepositories.postStoryAdLegion(noOfDays, storyInfo)
        }
        return response
    }

    fun isShowLocationOnCardByModel(): Boolean {
        return true
    }

    open fun logPreviewStoryAdEvent(adInfo: StoryInfo?) {
    }

    open fun logPostStoryAdConfirmEvent(adInfo: StoryInfo?, isConfirmed: Boolean) {
    }

    fun getPriceValueText(context: Context, currencyInfo: CurrencyInfo?, storyInfo: StoryInfo?): String {
        val priceValue = currencyRepository.convertPriceDigitToName(storyInfo?.price, currencyInfo)
        val lengthSize: Int = priceValue.length
        var start = 0
        // For an empty price string endIndex is -1, so the loop is skipped and an empty string is
        // returned.
        var endIndex = lengthSize - 1

        // Strips leading and trailing characters up to and including the space character
        var isEndTextVisited = false
        while (start <= endIndex) {
            // Scans from the front until the first character above a space, then scans back from
            // the end. For example, "  1,200 " gives start 2 and endIndex 6, which yields "1,200".
            val currentChar = if (isEndTextVisited) endIndex else start
            val currentText: Char = priceValue[currentChar]
            val isWhiteSpace: Boolean = currentText <= ' '
            if (isEndTextVisited) {
                if (!isWhiteSpace) break else endIndex--
            } else {
                if (!isWhiteSpace) isEndTextVisited = true else start++
            }
        }
        val substring: String = priceValue.subSequence(start, endIndex + 1).toString()
        return substring
    }

    companion object{
        val DEFAULT_CONSUME_CREDIT = 1
        var imagePriorityAPITypesEnum: ImagePriorityAPITypesEnum = ImagePriorityAPITypesEnum.API8
    }

    lateinit var adInfo: AdInfo
}
