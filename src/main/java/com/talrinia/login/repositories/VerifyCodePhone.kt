/*
 * Submits the token and code to keyCloakService.verifyPhoneNumber. A successful response with a
 * body maps to ApiSuccess, and any other response maps to an ApiError carrying the HTTP status
 * and, when readable, error_description. An exception from the call itself yields an ApiError
 * without a code.
 */
package com.talrinia.login.repositories

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import org.json.JSONObject

suspend fun KeyCloakRepository.verifyCodePhone(token: String,code:String): ApiResult<Boolean> {
    try {
        val hashMap: HashMap<String,String> = HashMap()
        hashMap["token"] = token
        hashMap["code"] = code
        val response = keyCloakService.verifyPhoneNumber(hashMap)
        // A 2xx response with a null body still takes the error branch.
        if(response.isSuccessful && response.body() != null){
            // isSuccessful is necessarily true here, so the success value is always true.
            return ApiSuccess(response.isSuccessful)
        }else{
            var errorMessage:String =""
            try {
                val json = JSONObject(response.errorBody()!!.string())
                errorMessage = json.getString("error_description")
            }catch (e:Exception){
                // an unreadable error body leaves the message empty
            }
            // code lets a caller tell, for example, a 400 from a 401 even when errorMessage is
            // empty.
            return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE,errorMessage,code = response.code())
        }
    }catch (e: Exception){
        return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
    }
}
