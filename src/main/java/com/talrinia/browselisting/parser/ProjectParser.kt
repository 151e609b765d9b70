/*
 * Turns search hits, given as a JSON array, into ProjectModel objects, one per hit that parses
 * without error. parseProjects reads each hit's fields directly and hands the nested parts
 * (locations, categories, payment plans, media, documents) to the private helpers. Localised
 * fields are read from keys that LanguageConfigurationUtils builds with a language suffix.
 * Property types are resolved through PropertyTypesRepository by slug or by numeric type id. Any
 * exception while parsing a hit is logged and drops only that hit.
 */
package com.talrinia.browselisting.parser

import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.projects.data.ProjectModel
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.Logger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own beyond the two injected collaborators, so one instance can parse any
 * number of hit arrays.
 */
class ProjectParser constructor(
        val propertyTypesRepository: PropertyTypesRepository,
        private val languageConfigurationUtils: LanguageConfigurationUtils
) {

    /**
     * Keys read with getX (id, externalID, location, geography, category, agency, price and the
     * suffixed agency name) are required: if one is missing or has the wrong type, the exception
     * is caught below and the hit is left out. Keys read with optX fall back to defaults. The
     * returned list keeps the order of the hits that parsed.
     */
    fun parseProjects(hits: JSONArray): MutableList<ProjectModel> {
        val projects = mutableListOf<ProjectModel>()
        for (i in 0 until hits.length()) {
            val hit = hits.getJSONObject(i)
            try {

                val id = hit.getString("id")
                val externalId = hit.getString("externalID")
                val title = hit.optString(languageConfigurationUtils.withSuffixTitleOfLanguage("title")) ?: ""

                val metaDescription = hit.optString(languageConfigurationUtils.withSuffixTitleOfLanguage("description")) ?: ""
                val locationsArray = hit.getJSONArray("location")
                val geographyObj = hit.getJSONObject("geography")
                val location = getProjectLocation(locationsArray, geographyObj)
                val projectUnitCategories = hit.optJSONArray("unitCategories") ?: JSONArray()

                val propertyTypes = getProjectPropertyTypes(projectUnitCategories)
                val propertyTypesArray = hit.getJSONArray("category")
                val propertyType = getProjectPropertyType(propertyTypesArray)

                val developerObj = hit.getJSONObject("agency")
                val developerName = getProjectDeveloperName(developerObj)
                val startingPrice = hit.getDouble("price")
                val projectCoveredPhotoObj = hit.optJSONObject("coverPhoto")
                val projectCoverPhotoID = getProjectCoverPhotoID(projectCoveredPhotoObj)
                val completionDetailObj = hit.optJSONObject("completionDetails")
                val completionDate = getProjectCompletionDate(completionDetailObj)
                val paymentPlanObj = hit.optJSONArray("paymentPlanSummaries")
                val projectPreHandoverSum = getProjectPreHandoverSum(paymentPlanObj)
                val projectPostHandoverSum = getProjectPostHandoverSum(paymentPlanObj)
                val projectCompletionStatus = hit.optString("completionStatus") ?: ""
                val projectCompletionDetailObj = hit.optJSONObject("completionDetails")
                val completionPercentage = getProjectCompletionPercentage(projectCompletionDetailObj)
                val projectDeveloperExternalId = hit.getJSONObject("agency").getString("externalID")
                // The country is taken from the third entry of the location array, while the city
                // comes from the second and the project's own location from the last.
                val projectCountryID = hit.getJSONArray("location").optJSONObject(2).optString("externalID")
                val projectCountryNameKey = hit.getJSONArray("location").optJSONObject(2).optString("name")
                val projectParsedPhotoIDs = getPhotoIds(hit.optJSONArray("photoIDs"))
                val projectNumberOfBedrooms = hit.optInt("rooms")
                val projectNumberOfBathrooms = hit.optInt("baths")
                val projectSizeOfArea = hit.optDouble("area")
                val isProjectOwned = hit.optBoolean("isProjectOwned")
                // isProjectOwned gates both the document file source and the videos: for hits that
                // are not project-owned, these come back as an empty string and an empty list.
                val fileSource = getDocumentFileSource(hit.optJSONArray("documents"), hit.optBoolean("isProjectOwned"))
                val projectVideoModelList = getProjectVideos(hit.optJSONArray("videos"), hit.optBoolean("isProjectOwned"))
                val projectModel = ProjectModel(
                        id,
                        externalId,
                        title,
                        metaDescription,
                        location,
                        propertyTypes,
                        propertyType,
                        startingPrice,
                        developerName,
                        projectCoverPhotoID,
                        completionDate,
                        projectPreHandoverSum,
                        projectPostHandoverSum,
                        projectCompletionStatus,
                        completionPercentage,
                        projectDeveloperExternalId,
                        projectCountryID,
                        projectCountryNameKey,
                        projectParsedPhotoIDs,
                        projectNumberOfBedrooms,
                        projectNumberOfBathrooms,
                        projectSizeOfArea,
                        fileSource,
                        projectVideoModelList,
                        isProjectOwned)
                projects.add(projectModel)

            } catch (e: Exception) {
                // The exception is only logged. The loop then continues with the next hit, so one
                // bad record does not stop the whole page from parsing.
                Logger.logCrashlyticsException(e)
            }
        }
        return projects
    }

    /**
     * A missing cover photo object gives "", and so does an object without an id, because
     * optString returns its default.
     */
    private fun getProjectCoverPhotoID(coverPhotoElection: JSONObject?): String {
        return coverPhotoElection?.optString("id") ?: ""
    }

    private fun getProjectDeveloperName(developerObj: JSONObject): String {
        return developerObj.getString(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))
    }

    /**
     * Only the last entry of the category array is used for the slug. An empty array makes
     * getJSONObject(-1) throw, which skips the hit, and an unknown slug gives null.
     */
    private fun getProjectPropertyType(propertyTypesArray: JSONArray): PropertyTypeInfo? {
        val slug = propertyTypesArray.getJSONObject(propertyTypesArray.length() - 1).getString("slug")
        return propertyTypesRepository.getPropertyTypeBySlug(slug)
    }

    private fun getProjectPropertyTypes(projectUnitCategories: JSONArray): List<PropertyTypeInfo> {
        val propertyTypes = mutableListOf<PropertyTypeInfo>()
        for (k in 0 until projectUnitCategories.length()) {
            // Each unit category is itself an array whose second element carries the numeric
            // externalID. Suppose the externalID is "12": the parser takes 12 and looks it up as a
            // type id. A non-numeric id throws NumberFormatException, and an id the repository
            // does not know makes the !! throw, so either case drops the whole project.
            val projectUnitCategoryId = projectUnitCategories.getJSONArray(k).getJSONObject(1).getString("externalID").toInt()
            val propertyType = propertyTypesRepository.getPropertyTypeByTypeId(projectUnitCategoryId)!!
            propertyTypes.add(propertyType)
        }
        return propertyTypes
    }

    private fun getProjectLocation(locationsArray: JSONArray, geographyObj: JSONObject): LocationInfo {
        // The last location entry is treated as the most specific one, and it supplies the id,
        // slug, level and localised title.
        val lastLocation = locationsArray.getJSONObject(locationsArray.length() - 1)
        val location = LocationInfo()

        location.setOriginalId(lastLocation.optString("id"))
        location.setLocationId(lastLocation.optString("externalID"))
        location.setTitleLang1(lastLocation.optString(languageConfigurationUtils.withSuffixTitleOfLanguage("name")))
        // optDouble yields NaN when lat or lng is absent, so the stored string becomes "NaN"
        // rather than empty.
        location.setLatitude(geographyObj.optDouble("lat").toString())
        location.setLongitude(geographyObj.optDouble("lng").toString())
        location.setLocationSlug(lastLocation.optString("slug"))
        location.setLocationKey(lastLocation.optString("slug"))
        location.setLevel(lastLocation.optString("level"))
        location.setCityId(locationsArray.optJSONObject(1)?.optString("externalID"))
        // The city title uses the plain "name" key, while the location title above uses the
        // language-suffixed key.
        location.setCityTitleLang1(locationsArray.optJSONObject(1)?.optString("name"))

        location.setLocationBreadCrumbMapLang1(generateLocationBreadCrumbLang1(locationsArray))

        location.setBreadCrumb(generateLocationIdsBreadCrumb(locationsArray))
        return location
    }

    private fun getProjectPostHandoverSum(paymentPlanObj: JSONArray?): Int {
        // isNull is true both for an absent key and for an explicit JSON null, so either case
        // gives 0. Only the first payment plan summary is consulted. An empty array leaves the
        // flag false, and then the elvis below returns 0. A non-numeric value makes getInt throw,
        // which skips the hit.
        val isPostHandOverNotExists = paymentPlanObj?.optJSONObject(0)
                ?.isNull("postHandoverPercentageSum") ?: false
        return if(isPostHandOverNotExists || paymentPlanObj == null) 0
        else paymentPlanObj.optJSONObject(0)?.getInt("postHandoverPercentageSum") ?: 0
    }
    /**
     * Mirrors the post-handover logic for preHandoverPercentageSum, with the same defaults for a
     * null array, an empty array and a null or absent key.
     */
    private fun getProjectPreHandoverSum(paymentPlanObj: JSONArray?): Int {
        val isPreHandOverNotExists = paymentPlanObj?.optJSONObject(0)
                ?.isNull("preHandoverPercentageSum") ?: false
        return if(isPreHandOverNotExists || paymentPlanObj == null) 0
        else paymentPlanObj.optJSONObject(0)?.getInt("preHandoverPercentageSum") ?: 0
    }

    /**
     * Receives the hit's videos array. Each entry must be a JSON object, or getJSONObject throws
     * and the hit is dropped. Missing fields in an entry become "".
     */
    private fun getProjectVideos(documents: JSONArray?, isProjectOwned: Boolean = false): List<VideoModel> {
        if (documents == null || !isProjectOwned)
            return emptyList()
        val videos = mutableListOf<VideoModel>()
        for (i in 0 until documents.length()) {
            val videoObj = documents.getJSONObject(i)
            val videoModel = VideoModel()
            videoModel.externalID = videoObj.optString("externalID")
            videoModel.host = videoObj.optString("host")
            videoModel.title = videoObj.optString("title")
            videoModel.url = videoObj.optString("url")
            videos.add(videoModel)
        }
        return videos
    }


    /**
     * Returns 0 when completionDetails is absent or has no completionDate, so callers cannot tell
     * an unknown date from zero.
     */
    private fun getProjectCompletionDate(projectCompletionDetailObj: JSONObject?): Long {
        return projectCompletionDetailObj?.optLong("completionDate") ?: 0
    }

    /**
     * Absent and null percentages both map to 0, and getInt is reached only when a value is
     * present.
     */
    private fun getProjectCompletionPercentage(projectCompletionDetailObj: JSONObject?): Int {
        return when {
            projectCompletionDetailObj == null -> 0
            projectCompletionDetailObj.isNull("completionPercentage") -> 0
            else -> projectCompletionDetailObj.getInt("completionPercentage")
        }
    }

    /**
     * A missing photoIDs array yields an empty list. Otherwise the ids keep their array order.
     */
    private fun getPhotoIds(photoIDsArray: JSONArray?): List<String> {
        if (photoIDsArray == null)
            return emptyList()
        val photoIds = mutableListOf<String>()
        for (i in 0 until photoIDsArray.length()) {
            photoIds.add(photoIDsArray.getString(i))
        }
        return photoIds
    }


    private fun getDocumentFileSource(documents: JSONArray?, isProjectOwned: Boolean = false): String {
        if (!isProjectOwned) return ""
        var fileSourcePath = ""
        // The last document's file source wins
        documents?.let {
            for (i in 0 until it.length()) {
                val obj = it.getJSONObject(i)
                // optString with a "" fallback never returns null, so the let always runs. As a
                // result, a last document without a fileSource resets the result to "".
                obj?.optString("fileSource", "")?.let { source -> fileSourcePath = source }
            }
        }
        return fileSourcePath
    }

    // Breadcrumbs run from the most specific location up to the root
    private fun generateLocationIdsBreadCrumb(locationsArray: JSONArray): String {
        // Suppose the externalIDs run from root to leaf as 1, 2, 3: this gives ";3;2;1;", with a
        // leading and a trailing semicolon around every id.
        return (locationsArray.length() - 1 downTo 0).joinToString(separator = ";",postfix = ";",prefix = ";") { index ->
            locationsArray.getJSONObject(index).getString("externalID")
        }
    }

    /**
     * Joins the language-suffixed names from the leaf up to the root, with a trailing comma and no
     * prefix. Suppose the names run A, B, C from the root: the result is "C,B,A,".
     */
    private fun generateLocationBreadCrumbLang1(locationsArray: JSONArray): String {
        return (locationsArray.length() - 1 downTo 0).joinToString(separator = ",",postfix = ",") { index ->
            locationsArray.getJSONObject(index).getString(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))
        }
    }

    /**
     * Same shape as the Lang1 breadcrumb, but it reads the unsuffixed "name" key, and a missing
     * key on any entry throws.
     */
    private fun generateLocationBreadCrumbLang2(locationsArray: JSONArray): String {
        return (locationsArray.length() - 1 downTo 0).joinToString(separator = ",",postfix = ",") { index ->
            locationsArray.getJSONObject(index).getString("name")
        }
    }

}
