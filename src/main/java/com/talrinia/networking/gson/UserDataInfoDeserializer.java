package com.talrinia.networking.gson;

import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads the Legion user reply into a UserDataInfo. A reply that already holds a "profile" object
 * is read as a whole; otherwise the user object (under "user", or the root itself) becomes the
 * profile. The second-language name is taken from the key that the app's language configuration
 * names (e.g. "name_l1"). A separate plain Gson is used, so parsing does not re-enter this adapter.
 */
public class UserDataInfoDeserializer implements JsonDeserializer<UserDataInfo> {

    private static final String KEY_USER = "user";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_NAME = "name";

    private final LanguageConfigurationUtils languageConfigurationUtils;
    private final Gson gson = new Gson();

    public UserDataInfoDeserializer(LanguageConfigurationUtils languageConfigurationUtils) {
        this.languageConfigurationUtils = languageConfigurationUtils;
    }

    @Override
    public UserDataInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonObject()) {
            throw new JsonParseException("Expected a user object but was " + json);
        }
        JsonObject root = json.getAsJsonObject();
        if (root.has(KEY_PROFILE) && root.get(KEY_PROFILE).isJsonObject()) {
            return gson.fromJson(root, UserDataInfo.class);
        }
        JsonObject user = root.has(KEY_USER) && root.get(KEY_USER).isJsonObject()
                ? root.getAsJsonObject(KEY_USER)
                : root;

        Profile profile = gson.fromJson(user, Profile.class);
        // Under the primary configuration the suffixed key is "name" itself, and nameL1 keeps
        // what Gson read.
        String localizedNameKey = languageConfigurationUtils.withSuffixTitleOfLanguage(KEY_NAME);
        if (!KEY_NAME.equals(localizedNameKey) && user.has(localizedNameKey) && !user.get(localizedNameKey).isJsonNull()) {
            profile.setNameL1(user.get(localizedNameKey).getAsString());
        }

        UserDataInfo userDataInfo = new UserDataInfo();
        userDataInfo.setProfile(profile);
        return userDataInfo;
    }
}
