/*
 * Turns a project-detail JSON response into a ProjectDetailResponseWrapper by walking its results
 * array and building one ProjectDetailResponse per entry. For each entry, ProjectParser produces
 * the project model from an org.json copy of the item, while the private helpers read payment
 * plans, units with their categories, amenity groups and floor plans straight from the Gson tree.
 * Helpers that read localized text pick their fields by the language suffix in
 * Configuration.LANGUAGE_CONFIGURATION. Entries whose completion status is not off-plan are
 * dropped. A missing, null or empty results array yields an empty wrapper.
 */
package com.talrinia.browselisting.projects.network

import com.talrinia.browselisting.model.Installment
import com.talrinia.browselisting.model.PaymentPlan
import com.talrinia.browselisting.model.ProjectDetailResponse
import com.talrinia.browselisting.model.ProjectDetailResponseWrapper
import com.talrinia.browselisting.model.ProjectUnit
import com.talrinia.browselisting.model.ProjectUnitPhoto
import com.talrinia.browselisting.parser.ProjectParser
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.Amenity
import com.talrinia.common.model.Category
import com.talrinia.common.projects.data.ProjectModel
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.getArrayOrNull
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.Logger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gson deserializer for the wrapper type; the repository and language utilities are used only to
 * build a ProjectParser for each result item.
 */
class ProjectDetailDeserializer(
    private val propertyTypesRepository: PropertyTypesRepository,
    private val languageConfigurationUtils: LanguageConfigurationUtils
) : JsonDeserializer<ProjectDetailResponseWrapper> {

    /**
     * Default Gson used to map units, categories, amenities and floor plans into model classes;
     * the localized text fields are overwritten after mapping.
     */
    val gson: Gson = Gson()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ProjectDetailResponseWrapper {
        // A Kotlin-null element returns an empty wrapper; otherwise the element must be a JSON
        // object for asJsonObject to succeed.
        val jsonObject: JsonObject = json?.asJsonObject ?: return ProjectDetailResponseWrapper()

        // An object with no keys also gives an empty wrapper rather than an error.
        if (jsonObject.isJsonNull || jsonObject.keySet()?.isEmpty() == true)
            return ProjectDetailResponseWrapper()

        val records = mutableListOf<ProjectDetailResponse>()

        /* Upcoming Projects */
        if (jsonObject.get("results") is JsonNull)
            // JsonNull is tested first because getAsJsonArray cannot cast it; an absent key
            // instead makes getAsJsonArray return null, which the next check handles.
            return ProjectDetailResponseWrapper()
        val resultsArray = jsonObject.getAsJsonArray("results")
        if (resultsArray == null || resultsArray.isEmpty())
            return ProjectDetailResponseWrapper()

        // The loop has no try, so an exception while parsing any single item escapes deserialize
        // and no wrapper is returned.
        resultsArray.forEach { element ->
            val item = element.asJsonObject

            // A fresh parser is built for each item from the injected dependencies.
            val parser = ProjectParser(propertyTypesRepository, languageConfigurationUtils)
            // The item is re-serialized to text and wrapped in a one-element org.json array
            // because parseProjects takes a JSONArray, so first() is the model for this item.
            val jsonArray = JSONArray()
            jsonArray.put(JSONObject(item.toString()))

            val project = parser.parseProjects(jsonArray)
            // The cast requires parseProjects to return a non-empty list whose first element is a
            // ProjectModel; otherwise this throws.
            val projectModel = project.first() as ProjectModel

            val paymentPlans = getPaymentPlans(item)

            val availableUnits = parseAvailableUnits(item)

            val amenities = parseAmenities(item)

            val masterPlans = parseMasterPlans(item)

            // Only off-plan projects are kept
            ProjectDetailResponse(
                projectModel,
                paymentPlans,
                availableUnits,
                amenities,
                masterPlans
            ).run {
                // The status is compared with the enum's value. Any other status, including a
                // missing one, discards the record after all its parts have already been parsed.
                if (this.projectInfo.completionStatus == CompletionStatusEnum.OFF_PLAN.value)
                    this
                else
                    null
            }?.let { records.add(it) }
        }

        // Records keep the order of the results array, minus the dropped entries.
        return ProjectDetailResponseWrapper(records)
    }

    /**
     * Reformats a year-month-day string into an abbreviated month name and four-digit year,
     * discarding the day. Empty input returns an empty string. Text that does not parse throws,
     * and the catch rethrows it unchanged, so the caller's handler decides what is lost.
     */
    private fun convertToMonthYear(inputDate: String): String {
        if (inputDate.isEmpty())
            return ""
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Locale.US keeps the month abbreviation in English whatever the device locale is.
        val outputDateFormat = SimpleDateFormat("MMM yyyy", Locale.US)
        try {
            return outputDateFormat.format(inputDateFormat.parse(inputDate)!!)
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Builds one PaymentPlan per entry of paymentPlans, chosen by its type string, keeping input
     * order. Each entry is parsed inside its own try, so a missing field, wrong shape or bad date
     * drops just that plan and keeps the rest. Types other than monthly, percentage and milestones
     * are skipped silently.
     */
    private fun getPaymentPlans(jsonObject: JsonObject): List<PaymentPlan> {
        val paymentPlans = mutableListOf<PaymentPlan>()

        // getAsJsonArray throws on a JSON null, so that case is handled before it.
        if (jsonObject.get("paymentPlans") is JsonNull)
            return paymentPlans
        val paymentPlansArray = jsonObject.getAsJsonArray("paymentPlans")
        if (paymentPlansArray == null || paymentPlansArray.isJsonNull || paymentPlansArray.isEmpty())
            return paymentPlans

        paymentPlansArray.forEach { element ->
            try {
                val paymentPlanObj = element.asJsonObject
                // type must be a string; if it is absent or not a string this throws and the plan
                // is dropped.
                val type = paymentPlanObj.get("type").asString
                // The down-payment percentage is shared by all three plan types; a JSON null or
                // non-numeric value becomes 0 instead of failing the plan.
                val downPaymentPercentage =
                    paymentPlanObj.get("downPayment").asJsonObject.get("valuePercentage").toIntOr(0)
                when (type) {
                    "monthly" -> {
                        // Monthly installments pair a percentage with a month label from
                        // convertToMonthYear; an empty paymentMonth gives an empty label.
                        val installments =
                            paymentPlanObj.get("installments").asJsonArray.map { installmentElement ->
                                val installmentObj = installmentElement.asJsonObject
                                Installment.MonthlyInstallment(
                                    installmentObj.get("valuePercentage").toIntOr(0),
                                    convertToMonthYear(installmentObj.get("paymentMonth").asString)
                                )
                            }

                        // A monthly plan keys its handover payment by month, while the percentage
                        // plan below keys it by completion percentage.
                        val handoverPayment = paymentPlanObj.get("handoverPayment").asJsonObject
                        val handoverValuePercentage =
                            handoverPayment.getAsJsonObject().get("valuePercentage").toIntOr(0)
                        val handoverPaymentMonth =
                            convertToMonthYear(handoverPayment.getAsJsonObject().get("paymentMonth").asString)

                        paymentPlans.add(
                            PaymentPlan.MonthlyPaymentPlan(
                                type,
                                downPaymentPercentage,
                                convertToMonthYear(paymentPlanObj.get("downPayment").asJsonObject.get("paymentMonth").asString),
                                installments,
                                handoverValuePercentage,
                                handoverPaymentMonth
                            )
                        )
                    }

                    "percentage" -> {
                        val installments =
                            paymentPlanObj.get("installments").asJsonArray.map { installmentElement ->
                                val installmentObj = installmentElement.asJsonObject
                                Installment.PercentageInstallment(
                                    installmentObj.get("valuePercentage").toIntOr(0),
                                    installmentObj.get("completionPercentage").toIntOr(0)
                                )
                            }
                        val handoverPayment = paymentPlanObj.get("handoverPayment").asJsonObject
                        val handoverValuePercentage =
                            handoverPayment.getAsJsonObject().get("valuePercentage").toIntOr(0)
                        val handoverCompletionPercentage =
                            handoverPayment.getAsJsonObject().get("completionPercentage").toIntOr(0)
                        paymentPlans.add(
                            PaymentPlan.PercentagePaymentPlan(
                                type,
                                downPaymentPercentage,
                                paymentPlanObj.get("downPayment").asJsonObject
                                    .get("completionPercentage")
                                    ?.run {
                                        // An absent key makes get return null and the elvis
                                        // supplies 0; a JSON null also gives 0.
                                        if (!isJsonNull) toIntOr(0) else 0
                                    } ?: 0,
                                installments,
                                handoverValuePercentage,
                                handoverCompletionPercentage
                            )
                        )
                    }

                    "milestones" -> {
                        val preHandoverSum =
                            paymentPlanObj.get("preHandoverSum").toIntOr(0)
                        // The owner's pre-handover share is the pre-handover total minus the down
                        // payment: preHandoverSum 40 with a down payment of 10 gives 30. There is
                        // no range check, so a total below the down payment gives a negative
                        // share.
                        val ownerPrePayment = preHandoverSum - downPaymentPercentage
                        val preHandoverList =
                            paymentPlanObj.get("preHandoverInstallments").asJsonArray
                        // Every milestone installment needs a description string; if one is absent
                        // or not a string, the whole plan is dropped.
                        val preInstallmentList =
                            preHandoverList.map { installmentElement ->
                                val installmentObj = installmentElement.asJsonObject
                                Installment.MilestoneInstallment(
                                    installmentObj.get("valuePercentage").toIntOr(0),
                                    installmentObj.get("description").asString
                                )
                            }

                        val handoverPayment = paymentPlanObj.get("handoverPayment").asJsonObject
                        val handoverValuePercentage =
                            handoverPayment.getAsJsonObject().get("valuePercentage").toIntOr(0)

                        val postHandoverSum =
                            paymentPlanObj.get("postHandoverSum").toIntOr(0)
                        // The post-handover share likewise subtracts the handover payment:
                        // postHandoverSum 60 with a handover of 20 gives 40.
                        val ownerPostPayment = postHandoverSum - handoverValuePercentage
                        val postHandoverList =
                            paymentPlanObj.get("postHandoverInstallments").asJsonArray
                        val postInstallmentList = postHandoverList.map { installmentElement ->
                            val installmentObj = installmentElement.asJsonObject
                            Installment.MilestoneInstallment(
                                installmentObj.get("valuePercentage").toIntOr(0),
                                installmentObj.get("description").asString
                            )
                        }

                        paymentPlans.add(
                            PaymentPlan.MilestonePaymentPlan(
                                type,
                                downPaymentPercentage,
                                ownerPrePayment,
                                preInstallmentList,
                                handoverValuePercentage,
                                ownerPostPayment,
                                postInstallmentList
                            )
                        )
                    }

                    else -> {}
                }
            } catch (ex: Exception) {
                // Failures go to the crash logger and are swallowed, so the caller still receives
                // the other plans.
                Logger.logCrashlyticsException(ex)
            }
        }
        return paymentPlans
    }

    /**
     * Maps each top-level amenity group to an Amenities and fills its amenity list from the
     * group's nested amenities array. A group whose nested array is absent or empty is still added
     * as a default Amenities, so the output has one entry per group.
     */
    private fun parseAmenities(item: JsonObject): List<Amenities> {
        val amenitiesList: MutableList<Amenities> = mutableListOf()
        if (item.get("amenities") is JsonNull)
            return emptyList()
        val amenitiesArray = item.getAsJsonArray("amenities")
        if (amenitiesArray == null || amenitiesArray.isJsonNull || amenitiesArray.isEmpty())
            return emptyList()

        amenitiesArray.forEach {
            val amenitiesObj = it.asJsonObject
            var amenities: Amenities = Amenities()
            var amenityList: MutableList<Amenity> = mutableListOf<Amenity>()

            var amenitiesNestedArray = amenitiesObj.getArrayOrNull("amenities")

            if (amenitiesNestedArray != null && !amenitiesNestedArray.isEmpty()) {
                amenitiesNestedArray.forEach {
                    var amenItem = it.asJsonObject
                    // Gson fills the fields first, and text is then replaced with the
                    // language-specific value.
                    var amenityData: Amenity = gson.fromJson(amenItem, Amenity::class.java)
                    // With no language configured, the plain text field is used. Otherwise
                    // text_<language> is preferred when it is present and not JSON null, with text
                    // as the fallback; for example, language fr reads text_fr.
                    if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                        amenityData.text = amenItem.get("text").asString
                    } else {
                        if (amenItem.has("text_${Configuration.LANGUAGE_CONFIGURATION}") && !amenItem.get("text_${Configuration.LANGUAGE_CONFIGURATION}").isJsonNull) {
                            amenityData.text =
                                amenItem.get("text_${Configuration.LANGUAGE_CONFIGURATION}").asString
                        } else {
                            amenityData.text = amenItem.get("text").asString
                        }
                    }

                    amenityList.add(amenityData)
                }
                amenities.amenity = amenityList
            }
            amenitiesList.add(amenities)
        }
        return amenitiesList
    }

    /**
     * Maps each unit with Gson, then replaces its categories with the localized list from
     * parseCategories.
     */
    private fun parseAvailableUnits(item: JsonObject): List<ProjectUnit> {
        if (item.get("units") is JsonNull)
            return emptyList()
        val unitsArray = item.getAsJsonArray("units")
        if (unitsArray == null || unitsArray.isJsonNull || unitsArray.isEmpty())
            return emptyList()
        val availableUnits = mutableListOf<ProjectUnit>()
        unitsArray.forEach {
            val unitObj = it.asJsonObject
            val unitData = gson.fromJson(unitObj, ProjectUnit::class.java)

            // Each unit needs a category array. Without one this call throws, and nothing catches
            // the exception before deserialize returns.
            unitData.categories = parseCategories(unitObj.getAsJsonArray("category"))

            availableUnits.add(unitData)
        }

        return availableUnits
    }

    /**
     * Picks the name field by language with no fallback: name when no language is configured,
     * otherwise name_<language>. A category that lacks that key, or holds JSON null there, makes
     * the read throw.
     */
    private fun parseCategories(categoriesArray: JsonArray): List<Category> {
        if (categoriesArray.isEmpty())
            return emptyList()

        val postFix: String =
            if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) "" else "_${Configuration.LANGUAGE_CONFIGURATION}"
        val name = "name${postFix}"
        val categories = mutableListOf<Category>()
        categoriesArray.forEach {
            val categoryObj = it.asJsonObject

            val category = gson.fromJson(categoryObj, Category::class.java)
            category.name = categoryObj.get(name).asString
            categories.add(category)
        }

        return categories
    }

    /**
     * Floor plans are read as a whole: the array goes to Gson with a TypeToken, so the List
     * element type survives erasure.
     */
    private fun parseMasterPlans(item: JsonObject): List<ProjectUnitPhoto> {
        if (item.get("floorPlans") is JsonNull)
            return emptyList()
        var masterPlansArray = item.getAsJsonArray("floorPlans")

        if (masterPlansArray == null || masterPlansArray.isJsonNull || masterPlansArray.isEmpty())
            return emptyList()

        val masterPlanType = object : TypeToken<List<ProjectUnitPhoto>>() {}.type
        return gson.fromJson(masterPlansArray, masterPlanType)
    }

    /**
     * Reads an int, returning default for JSON null and for any value asInt rejects, such as
     * non-numeric text or an object; a numeric string such as "25" still yields 25.
     */
    private fun JsonElement.toIntOr(default: Int): Int {
        return try {
            if (this !is JsonNull) asInt else default
        } catch (ex: Exception) {
            default
        }
    }
}
