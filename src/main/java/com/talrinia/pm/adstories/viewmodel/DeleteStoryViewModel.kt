/*
 * Deletes a story ad through the repository and returns a LiveData that gets the result when the
 * coroutine finishes.
 */
package com.talrinia.pm.adstories.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.story.StoryInfo
import com.talrinia.pm.adstories.repositories.StoriesRepositories

import kotlinx.coroutines.launch

open class DeleteStoryViewModel(application: Application) : BaseViewModel(application) {
    lateinit var storiesRepositories: StoriesRepositories
    /**
     * storiesRepositories must be assigned before this is called. The LiveData is returned empty,
     * and if the story has no id it never gets a value.
     */
    fun deleteStoryAD(storyInfo: StoryInfo): MutableLiveData<Any> {
        val response = MutableLiveData<Any>()
        viewModelScope.launch {
            storyInfo.id?.let {
                response.value = storiesRepositories.deleteStoryAdLegion(it)
            }
        }
        return response
    }
    open fun logStoryAdDeleteConfirmClickEvent(isConfirmed: Boolean) {
    }
}
