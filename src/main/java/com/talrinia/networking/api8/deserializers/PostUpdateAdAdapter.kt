/*
 * Maps the "data" object of an ad create or update response into an AdInfo. It reads the id, room
 * counts, flag as package, firm state as status, and the review and web-visibility integers. It
 * then reads an optional per-platform result block. Any exception is swallowed, so the caller gets
 * the AdInfo filled up to the failing field.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.model.ui.AdInfo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

open class PostUpdateAdAdapter : JsonDeserializer<AdInfo> {

    private val OLX_CONSTANT = "olx"
    val ZAMEEN_VARIANT = "zameen"
    private val MESSAGE_KEY = "message"
    private val ERRORS_KEY = "errors"
    private val STATUS_KEY = "status"
    private val DATA_KEY = "data"
    private val PLATFORM_RESPONSE_KEY="platform_response"


    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AdInfo {

        val  dataObj = AdInfo()
        val jsonElement = json.asJsonObject
        try{
            val data =  jsonElement[DATA_KEY].asJsonObject
            dataObj.propertyId = data["id"].asString
            dataObj.beds = data["beds"].asString
            dataObj.baths = data["baths"].asString
            dataObj.propertyPackage = (data["flag"].asString)
            dataObj.status = data["firmstate"].asString
            dataObj.reviewListing = data["review_listing"].asInt
            dataObj.adVisibility = data["show_on_web"].asInt



            // A missing platform_response gives null and the block is skipped. A present value
            // that is not an object throws and ends parsing.
            val platformResponse = data[PLATFORM_RESPONSE_KEY]?.asJsonObject ?: null

            platformResponse?.let {
                // Each of the two platform keys is handled on its own. A platform absent from the
                // response leaves its status and message at AdInfo's defaults.
                if(it.has(OLX_CONSTANT)){

                    val olxObject = it.get(OLX_CONSTANT)?.asJsonObject

                    val olxStatus = olxObject?.get(STATUS_KEY)?.asBoolean ?: null

                    val olxMessage = olxObject?.get(MESSAGE_KEY)?.asString?: null

                    // The status is true only when the key exists and holds true. An absent status
                    // key gives false, while a JSON null status throws inside asBoolean.
                    dataObj.statusOlx  = (olxStatus == true)
                    dataObj.messageOLX = (olxMessage)
                }

                    if(it.has(ZAMEEN_VARIANT)){

                    val zameenObj = it.get(ZAMEEN_VARIANT)?.asJsonObject

                    val zameenStatus = zameenObj?.get(STATUS_KEY)?.asBoolean ?: null

                    val zameenMessage = zameenObj?.get(MESSAGE_KEY)?.asString ?: null

                    dataObj.statusZameen = ((zameenStatus == true))
                    dataObj.messageZameen = (zameenMessage)
                }
            }



        }catch(exception:Exception){
        }


        return dataObj
    }
}
