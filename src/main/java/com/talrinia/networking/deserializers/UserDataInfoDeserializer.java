/*
 * Maps UserDataInfo purely by reflection, using a separate Gson with no adapters.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class UserDataInfoDeserializer implements JsonDeserializer<UserDataInfo> {

    /**
     * Because it has no adapters, using this instance inside an adapter registered for
     * UserDataInfo does not call back into deserialize.
     */
    Gson gson = new Gson();

    @Override
    public UserDataInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return gson.fromJson(json, UserDataInfo.class);
    }
}
