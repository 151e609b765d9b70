/*
 * Turns seller search results from JSON into Agency objects, each tagged as agency, agent or
 * developer. parseAgentsAndAgencies walks a multi-index response and hands each index's hits to
 * parseAgencies or parseAgents, chosen by index name. parseDevelopers and
 * parseDevelopersExternalIDs take a hits array directly. Every parser reads a highlighted title
 * from _highlightResult into matchedWords, and picks name fields by language suffix.
 */
package com.talrinia.browselisting.parser

import com.talrinia.common.enums.SellerEntityType
import com.talrinia.common.model.Agency
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.StringUtils
import org.json.JSONArray
import org.json.JSONObject

class SellerParser(private val languageConfigurationUtils: LanguageConfigurationUtils) {

    /**
     * Builds one AGENCY entry per hit, in hit order. titleReference is the _highlightResult key
     * whose value supplies matchedWords. getJSONObject throws if any element is not an object.
     */
    private fun parseAgencies(agencies : JSONArray, titleReference : String) : List<Agency>{
        return List(agencies.length()){ index->
            val agencyObject = agencies.getJSONObject(index)
            val highlightResult = agencyObject.optJSONObject("_highlightResult")
            // Stays empty when the hit has no _highlightResult or extractHighlightText yields
            // null.
            var matchedWords = ""
            if(highlightResult!= null) {
                val highlightTitle = highlightResult?.optJSONObject(titleReference)
                matchedWords = StringUtils.extractHighlightText(highlightTitle?.optString("value", "")) ?: ""
            }
            Agency().apply {
                this.id = agencyObject.optString("id")
                this.externalID = agencyObject.optString("externalID")
                // With no language configured the plain name and location keys are read; otherwise
                // the configuration is appended, so a configuration "xx" reads name_xx and
                // location_xx.
                if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()){
                    this.name = agencyObject.optString("name")
                    this.location = agencyObject.optString("location")
                }
                else {
                    this.name = agencyObject.optString("name_" + Configuration.LANGUAGE_CONFIGURATION)
                    this.location = agencyObject.optString("location_" + Configuration.LANGUAGE_CONFIGURATION)
                }
                this.type = SellerEntityType.AGENCY
                this.matchedWords = matchedWords
            }
        }
    }

    /**
     * Same shape as parseAgencies, but it tags AGENT, reads isTruBroker and sets no location.
     */
    private fun parseAgents(agents : JSONArray, titleReference : String) : List<Agency>{
        return List(agents.length()){ index->
            val agentObject = agents.getJSONObject(index)
            val agencyData = agentObject.optJSONObject("agency")
            val highlightResult = agentObject.optJSONObject("_highlightResult")
            var matchedWords = ""
            if(highlightResult!= null) {
                val highlightTitle = highlightResult.optJSONObject(titleReference)
                matchedWords = StringUtils.extractHighlightText(highlightTitle?.optString("value", "")) ?: ""
            }
            Agency().apply {
                this.id = agentObject.optString("id")
                this.externalID = agentObject.optString("externalID")
                this.name = if (Configuration.LANGUAGE_CONFIGURATION.isEmpty())agentObject.optString("name")
                            else agentObject.optString("name_" + Configuration.LANGUAGE_CONFIGURATION)
                // Localized name of the nested agency object; it stays null when the hit has no
                // agency object.
                this.parentAgency = if (Configuration.LANGUAGE_CONFIGURATION.isEmpty())agencyData?.optString("name")
                                    else agencyData?.optString("name_" + Configuration.LANGUAGE_CONFIGURATION)
                this.type = SellerEntityType.AGENT
                this.isTruBroker = agentObject.optBoolean("isTruBroker")
                this.matchedWords = matchedWords
            }
        }
    }

    /**
     * nameKey becomes the highlight key for both agents and agencies. Entries follow the order of
     * results, then the order of hits within each.
     */
    fun parseAgentsAndAgencies(response: JSONObject, nameKey : String): List<Agency> {
        val agentAndAgenciesList = arrayListOf<Agency>()
        val results = response.optJSONArray("results") ?: JSONArray()
        // A missing or empty results array returns an empty list right away.
        if (results.length() == 0) return emptyList()
        for (index in 0 until results.length()) {
            val eachIndexResult = results.getJSONObject(index)
            val hits = eachIndexResult.optJSONArray("hits") ?: JSONArray()
            val indexName = eachIndexResult.optString("index", "")
            // Index names are matched by substring, and the agency check runs first, so a name
            // containing both index names is parsed as agencies. Names that match neither are
            // skipped.
            if (indexName.contains(Configuration.AGENCY_ALGOLIA_INDEX)) {
                agentAndAgenciesList.addAll(parseAgencies(hits, nameKey))
            } else if (indexName.contains(Configuration.AGENTS_ALGOLIA_INDEX)) {
                agentAndAgenciesList.addAll(parseAgents(hits, nameKey))
            }
        }
        return agentAndAgenciesList
    }

    fun parseDevelopers(hits: JSONArray): MutableList<Agency> {
        val developerList = mutableListOf<Agency>()
        for (developerIndex in 0 until hits.length()) {
            val eachDeveloperData = hits.getJSONObject(developerIndex)
            val highlightResult = eachDeveloperData.optJSONObject("_highlightResult")
            var matchedWords = ""
            if(highlightResult!= null) {
                // Unlike the other parsers, the highlight key is derived here from "name" rather
                // than passed in, and the same key also supplies the name.
                val highlightTitle = highlightResult.optJSONObject(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))
                matchedWords = StringUtils.extractHighlightText(highlightTitle?.optString("value", "")) ?: ""
            }
            val agency = Agency().apply {
                this.type = SellerEntityType.DEVELOPER
                this.id = eachDeveloperData.optString("id")
                this.externalID = eachDeveloperData.optString("externalID")
                this.name = eachDeveloperData.optString(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))
                this.matchedWords = matchedWords
            }
            developerList.add(agency)
        }
        return developerList
    }

    /**
     * One externalID per hit, in order; optString gives an empty string when a hit has none.
     */
    fun parseDevelopersExternalIDs(hits: JSONArray): List<String> {
        return List(hits.length()) { index ->
            hits.getJSONObject(index).optString("externalID")
        }
    }
}
