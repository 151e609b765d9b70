/*
 * Turns the response's "data" array into feature groups, where each feature carries the list of
 * property types that offer it. The first pass walks each type's groups and features. It collects
 * the distinct groups in first-seen order, stores each group's features on that group, and fills a
 * map from feature id to (type id, feature id) pairs. The second pass wraps each collected group
 * and attaches to every one of its features the type list from that map. The result list is filled
 * only in the second pass, so a parsing failure in the first pass returns an empty list.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.FeaturesWithType
import com.talrinia.common.model.TypeFeatures
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FeaturesAdapter : JsonDeserializer<List<FeaturesWithGroup>> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): List<FeaturesWithGroup> {
        val tempMapValuesToSubTypesId = HashMap<String, ArrayList<TypeFeatures>>()
        val tempMapValuesFeatureGroupId = HashMap<String, ArrayList<TypeFeatures>>()

        // This conversion sits outside the try, so input that is not a JSON object throws instead
        // of returning an empty list.
        val jObj = json.asJsonObject
        var groupsList = ArrayList<FeaturesGroup>()
        val featuresWithGroupList = ArrayList<FeaturesWithGroup>()
        val typesFeatureList = ArrayList<TypeFeatures>()

        try {
            val typeID_groupID_listFeatureJsonArray = jObj["data"].asJsonArray

            for(jsonElement in typeID_groupID_listFeatureJsonArray) {

                val typeID = jsonElement.asJsonObject["type_id"].asInt
                val groupsJsonArray = jsonElement.asJsonObject["groups"].asJsonArray

                for(groupsJsonElement in groupsJsonArray) {
                    val group = FeaturesGroup()
                    val featuresListPerTypeId = ArrayList<Features>()
                    val featureGroupID = groupsJsonElement.asJsonObject["id"].asInt
                    val groupTitle = groupsJsonElement.asJsonObject["title"].asString
                    group.groupId = featureGroupID
                    group.groupTitle1 = groupTitle
                    group.groupTitle2 = groupTitle
                    // Duplicate detection uses FeaturesGroup's equality. Only the instance added
                    // here is read in the second pass, so the features shown for a group are the
                    // ones stored on this kept instance.
                    if (!groupsList.contains(group)) {
                        groupsList.add(group)
                    }

                    val featuresGroupObject = FeaturesWithGroup()
                    featuresGroupObject.featuresGroup = group

                    val featureListJsonArray = groupsJsonElement.asJsonObject["features"].asJsonArray
                    val typeFeatures = TypeFeatures()
                    typeFeatures.typeId = typeID

                    for(featureJsonElement in featureListJsonArray) {

                        val feature = Features()
                        val typeFeature = TypeFeatures()

                        val featureID = featureJsonElement.asJsonObject["id"].asInt
                        val featureTitle = featureJsonElement.asJsonObject["title"].asString
                        val featureFormat = featureJsonElement.asJsonObject["format"].asString
                        // A missing "options" or "value" key gives a null element, and calling
                        // isJsonNull on it throws and ends parsing. Only an explicit JSON null is
                        // turned into a null field.
                        val options = if (featureJsonElement.asJsonObject["options"].isJsonNull) null else featureJsonElement.asJsonObject["options"]?.asString
                        val value = if (featureJsonElement.asJsonObject["value"].isJsonNull) null else featureJsonElement.asJsonObject["value"]?.asString

                        feature.featureGroupFk = featureGroupID
                        feature.featureId = featureID
                        feature.featureTitle1 = featureTitle
                        feature.featureTitle2 = featureTitle

                        // The icon field receives the feature title, because the response carries
                        // no separate icon value.
                        feature.featureIcon = featureTitle
                        feature.featureOption1 = options
                        feature.featureOption2 = options
                        feature.featureFormat = featureFormat
                        feature.featureValue = value

                        typeFeature.typeId = typeID
                        typeFeature.featureId = feature.featureId

                        typesFeatureList.add(typeFeature)

                        // The check relies on Features equality, so repeated features within one
                        // group entry are stored only once.
                        if (!featuresListPerTypeId.contains(feature)) {
                            featuresListPerTypeId.add(feature)
                        }

                        var listOfFeatureIDsPerSubTypeID = tempMapValuesToSubTypesId[typeID.toString()]

                        if(listOfFeatureIDsPerSubTypeID == null) {
                            listOfFeatureIDsPerSubTypeID = ArrayList()
                            tempMapValuesToSubTypesId[typeID.toString()] = listOfFeatureIDsPerSubTypeID
                        }

                        if(!listOfFeatureIDsPerSubTypeID.contains(typeFeature)) {
                            listOfFeatureIDsPerSubTypeID.add(typeFeature)
                        }


                        // This map is the one the second pass reads. Example: feature 12 listed
                        // under type 3 and type 5 maps "12" to the pairs (3,12) and (5,12).
                        var listOfSubTypeIDsPerFeatureID = tempMapValuesFeatureGroupId[feature.featureId.toString()]

                        if(listOfSubTypeIDsPerFeatureID == null) {
                            listOfSubTypeIDsPerFeatureID = ArrayList()
                            tempMapValuesFeatureGroupId[feature.featureId.toString()] = listOfSubTypeIDsPerFeatureID
                        }

                        if(!listOfSubTypeIDsPerFeatureID.contains(typeFeature)) {
                            listOfSubTypeIDsPerFeatureID.add(typeFeature)
                        }

                        // The list is assigned only inside the feature loop, so a group with an
                        // empty features array keeps FeaturesGroup's default list.
                        group.featuresList = featuresListPerTypeId
                    }
                }
            }

            var featureGroup: FeaturesWithGroup

            for (group in groupsList) {
                featureGroup = FeaturesWithGroup()
                featureGroup.featuresGroup = group

                val featuresWithType = ArrayList<FeaturesWithType>()

                var featuresWithTypeObject: FeaturesWithType

                for (feature in group.featuresList) {
                    featuresWithTypeObject = FeaturesWithType()
                    featuresWithTypeObject.feature = feature
                    // The key is built the same way as at the insert above, so it matches. A
                    // feature id never inserted there would give null types.
                    featuresWithTypeObject.types = tempMapValuesFeatureGroupId[feature.featureId.toString()+""]

                    if(!featuresWithType.contains(featuresWithTypeObject)) {
                        featuresWithType.add(featuresWithTypeObject)
                    }
                }
                featureGroup.setFeaturesWithType(featuresWithType)
                if(!featuresWithGroupList.contains(featureGroup)) {
                    featuresWithGroupList.add(featureGroup)
                }
            }
        } catch (e: Exception) {
            // A failure during the second pass keeps the groups already added to
            // featuresWithGroupList.
            e.printStackTrace()
            Logger.e("features sync issue ", e.message)
        }

        return featuresWithGroupList
    }
}
