/*
 * Keeps two lists for a keyword picker: keywords the user picked, newest first and capped at 10,
 * and Algolia facet suggestions that leave out picked ones. Each change to them sets
 * updateKeywordsLiveData to true so observers redraw both lists, and isErrorLiveData reports a
 * failed search. Construction loads suggestions for an empty query, picking moves a keyword from
 * suggestions to selection, and updateSelectedToQuery moves one or all back.
 */
package com.talrinia.browselisting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.model.KeywordFilterModel
import com.talrinia.browselisting.repository.KeywordsRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.util.StringUtils
import org.json.JSONObject

open class AddKeywordsViewModelBase(
    application: Application,
    protected val keywordsRepository: KeywordsRepository
) : BaseViewModel(application) {

    /**
     * List of keywords selected by the user
     */
    var selectedKeywordsList = mutableListOf<String>()

    /**
     * List of only auto complete Suggestions return by Algolia
     */
    var queryKeywordsList: MutableList<KeywordFilterModel> = mutableListOf()

    private val _updateKeywordsLiveData = MutableLiveData(false)
    val updateKeywordsLiveData: LiveData<Boolean>
        get() = _updateKeywordsLiveData

    private val _isErrorLiveData = MutableLiveData(false)
    val isErrorLiveData: LiveData<Boolean>
        get() = _isErrorLiveData


    init {
        // Runs on construction so suggestions are loaded before the user types anything.
        getKeywordsFromAlgolia("")
    }

    /**
     * Moves the keyword from Algolia result list to Selected list
     * Removes from Algolia list and inserts in Selected list
     * @return if the keyword was added to selection list
     */
    fun canUpdateKeyword(keyword: String): Boolean {
        // At 10 selected keywords nothing changes and false is returned; index 0 puts the newest
        // pick first.
        if (selectedKeywordsList.size < 10) {
            selectedKeywordsList.add(0, keyword)
            // Drops every suggestion whose value matches, duplicates included, and replaces the
            // list reference rather than editing it.
            queryKeywordsList = queryKeywordsList.filterIndexed { _, keywordFilterModel ->
                keyword != keywordFilterModel.value
            }.toMutableList()

            _updateKeywordsLiveData.value = true
            return true
        }
        return false
    }

    fun getKeywordsFromAlgolia(query: String) {
        keywordsRepository.getAmenitiesFromAlgolia(query) { jsonObject: JSONObject?, exception: AlgoliaException? ->
            queryKeywordsList = mutableListOf()
            if (jsonObject != null && exception == null) {
                val facets = jsonObject.optJSONArray("facetHits")
                if (facets != null) {
                    (0 until facets.length()).forEach {
                        val name =
                            facets.getJSONObject(it).getString("value")
                        val highlight =
                            facets.getJSONObject(it).getString("highlighted")
                        // Skipping picked names keeps a keyword out of both lists at once.
                        if (!selectedKeywordsList.contains(name)) {
                            queryKeywordsList.add(
                                KeywordFilterModel(
                                    name,
                                    StringUtils.extractHighlightText(highlight)
                                )
                            )
                        }
                    }
                    _isErrorLiveData.value = false
                }
            } else {
                _isErrorLiveData.value = true
            }
            // Set even on error so observers redraw the emptied list.
            _updateKeywordsLiveData.value = true
        }
    }


    /**
     * Stores the selected item in the QueryList List
     */
    fun updateSelectedToQuery(isDoneClicked: Boolean, keyword: String? = null) {
        if (isDoneClicked) {
            //In case Done button is clicked
            val updatedList = queryKeywordsList.toMutableList()
            // Picks are appended after the suggestions with an empty highlight, e.g. suggestions
            // [a, b] and picks [c, d] give [a, b, c, d] and no picks.
            updatedList.addAll(
                selectedKeywordsList.map {
                    KeywordFilterModel(
                        it,
                        ""
                    )
                }
            )
            queryKeywordsList = updatedList
            selectedKeywordsList.clear()

            _updateKeywordsLiveData.value = true
        } else {
            // With a null keyword only the update signal fires; remove drops only the first match.
            if (keyword != null) {
                selectedKeywordsList.remove(keyword)
                queryKeywordsList.add(
                    KeywordFilterModel(
                        keyword,
                        ""
                    )
                )
            }
            _updateKeywordsLiveData.value = true
        }
    }

}
