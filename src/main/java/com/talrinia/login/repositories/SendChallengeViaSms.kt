/*
 * Asks the KeyCloak service to send an SMS challenge to the phone number, returning the response's
 * token as ApiSuccess or the error body's error_description as ApiError.
 */
package com.talrinia.login.repositories

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import org.json.JSONObject

suspend fun KeyCloakRepository.sendChallengeViaSms(phone:String): ApiResult<String> {
    val hashMap: HashMap<String,String> = HashMap()
    hashMap["phone_number"] = phone
    hashMap["challenge_medium"] = "sms"
    val response = keyCloakService.updatePhoneNumber(hashMap)


    if(response.isSuccessful){
        // There is no try block here, so a body that is not a JSON object makes JSONObject throw
        // straight to the caller.
        val json = JSONObject(response.body()?.string())
        // If the token field is missing, optString returns an empty string rather than failing.
        val token = json.optString("token")
        return ApiSuccess(token)
    }else{
        val json = JSONObject(response.errorBody()?.string())
        val message = json.optString("error_description")
        return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE,message)
    }
}
