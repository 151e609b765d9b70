/*
 * Maps UserRoles with a plain Gson, then sets the role id and the two-language title and type
 * fields by hand. Each language field is set only when its key exists, so a missing language
 * leaves the Gson-mapped value in place.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.UserRoles;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class UserRolesDeserializer implements JsonDeserializer<UserRoles> {

    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String TITLE = "title";

    Gson gson = new Gson();

    @Override
    public UserRoles deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        UserRoles userRoles = gson.fromJson(json, UserRoles.class);

        JsonObject jsonObj = json.getAsJsonObject();

        if (jsonObj.get(ID) != null) {

            // The role id is copied from "id" as an int, so a non-numeric value throws here.
            userRoles.setUserRoleId(jsonObj.get(ID).getAsInt());

        }

        // When present, "title" must be a JSON object. A JSON null or a string value makes
        // getAsJsonObject throw.
        if (jsonObj.get(TITLE) != null) {

            if (jsonObj.get(TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null)
                userRoles.setUserRoleTitleLang1(jsonObj.get(TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());

            if (jsonObj.get(TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null)
                userRoles.setUserRoleTitleLang2(jsonObj.get(TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());

        }

        // "type" follows the same rule as "title": it must be an object keyed by language values.
        if (jsonObj.get(TYPE) != null) {

            if (jsonObj.get(TYPE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null)
                userRoles.setUserRoleTypeLang1(jsonObj.get(TYPE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());

            if (jsonObj.get(TYPE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null)
                userRoles.setUserRoleTypeLang2(jsonObj.get(TYPE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());

        }

        return userRoles;
    }
}
