package com.talrinia.networking.toblerone;

import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Parses the OTP verification response.
 * A response object with an "is_verified" field counts as verified;
 * otherwise the response is read as {@link UserDataInfo}.
 */

public final class LeadOtpVerificationResponseParser implements JsonDeserializer<LeadOtpVerificationResponse> {
    @Override
    public LeadOtpVerificationResponse
    deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        boolean isVerified = false;

        JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;

        if (jsonObject != null &&  jsonObject.has("is_verified")) {
            isVerified = true;
        }

        if (isVerified)
            return new LeadOtpVerificationResponse(true, null);

        String jsonResponse = json != null ? json.toString() : null;

        try {
            UserDataInfo userDataInfo = new Gson().fromJson(jsonResponse, UserDataInfo.class);

            if (userDataInfo != null) {
                return new LeadOtpVerificationResponse(true, userDataInfo);
            }
        } catch (Exception e) {
            // user not verified, so pass value false
        }

        return new LeadOtpVerificationResponse(false, null);
    }
}
