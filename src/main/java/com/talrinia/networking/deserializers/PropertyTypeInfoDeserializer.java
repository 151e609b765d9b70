/*
 * Builds a PropertyTypeInfo by letting a plain Gson map the object, then overwriting the title,
 * alternate title and htaccess values from objects keyed by the primary and secondary language
 * values. The same setObjectAttributes pass runs on the root and on each element of "childs",
 * pairing JSON array index i with the i-th child that Gson produced. JSON null entries are removed
 * from the passed-in tree, so the caller's JsonElement is modified.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class PropertyTypeInfoDeserializer implements JsonDeserializer<PropertyTypeInfo> {

    private static final String TYPE_TITLE = "type_title";
    private static final String TYPE_TITLE_ALT1 = "type_title_alt1";
    private static final String TYPE_HTACCESS = "type_htaccess";
    private static final String TYPE_HT_ACCESS_DIC = "type_htaccess_dic";
    private static final String CHILDS = "childs";

    /**
     * No adapters are registered, so nested childs are mapped by reflection and not by this class.
     * That is why they are patched in the loop below.
     */
    Gson gson = new Gson();

    @Override
    public PropertyTypeInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        final PropertyTypeInfo propertyTypeInfo = gson.fromJson(json, PropertyTypeInfo.class);

        JsonObject jsonObj = json.getAsJsonObject();

        final PropertyTypeInfo returnPropertyType = setObjectAttributes(jsonObj, propertyTypeInfo);

        // A JSON null childs is removed so that getAsJsonArray returns null instead of failing to
        // cast.
        if (jsonObj.has(CHILDS) && jsonObj.get(CHILDS).isJsonNull()) jsonObj.remove(CHILDS);
        if (jsonObj.getAsJsonArray(CHILDS) != null) {
            for (int i = 0; i < jsonObj.getAsJsonArray(CHILDS).size(); i++) {
                // Relies on getChilds holding at least as many entries as the JSON array, which
                // holds when Gson mapped them from that same array. Only one level is patched, so
                // grandchildren keep Gson's values.
                PropertyTypeInfo innerTypeInfo = returnPropertyType.getChilds().get(i);
                
                PropertyTypeInfo info = setObjectAttributes(jsonObj.getAsJsonArray(CHILDS).get(i).getAsJsonObject(), innerTypeInfo);
                returnPropertyType.getChilds().set(i, info);
            }
        }
        
        return returnPropertyType;
    }

    /**
     * Mutates and returns the passed instance. A key that is present with a JSON null passes the
     * != null checks, so such keys are removed first and then skipped.
     */
    private PropertyTypeInfo setObjectAttributes(JsonObject jsonObject, PropertyTypeInfo typeInfo) {

        // Only type_title_alt1 is removed at top level when JSON null. A null type_htaccess or
        // type_title is instead handled by the isJsonNull checks below.
        if (jsonObject.has(TYPE_TITLE_ALT1) && jsonObject.get(TYPE_TITLE_ALT1).isJsonNull()) jsonObject.remove(TYPE_TITLE_ALT1);
        for (String key : new String[]{TYPE_TITLE_ALT1, TYPE_HTACCESS, TYPE_HT_ACCESS_DIC, TYPE_TITLE})
            if (jsonObject.get(key) != null && jsonObject.get(key).isJsonObject())
                for (String language : new String[]{LanguageEnum.PRIMARY_LANGUAGE.getValue(), LanguageEnum.SECONDARY_LANGUAGE.getValue()})
                    if (jsonObject.getAsJsonObject(key).has(language) && jsonObject.getAsJsonObject(key).get(language).isJsonNull())
                        jsonObject.getAsJsonObject(key).remove(language);

        if (jsonObject.get(TYPE_TITLE_ALT1) != null) {

            if (jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null)
                typeInfo.setTitleAlt1Lang1(jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());

            if (jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null)
                typeInfo.setTitleAlt1Lang2(jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());

        }

        // An object value sets each language separately, while a plain string is copied to both
        // languages.
        if (jsonObject.get(TYPE_HTACCESS) != null) {

            if (jsonObject.get(TYPE_HTACCESS).isJsonObject()) {

                if (jsonObject.get(TYPE_HTACCESS).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null)
                    typeInfo.setHtaccessLang1(jsonObject.get(TYPE_HTACCESS).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());

                if (jsonObject.get(TYPE_HTACCESS).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null)
                    typeInfo.setHtAccessLang2(jsonObject.get(TYPE_HTACCESS).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            } else if (!jsonObject.get(TYPE_HTACCESS).isJsonNull()) {
                typeInfo.setHtaccessLang1(jsonObject.get(TYPE_HTACCESS).getAsString());
                typeInfo.setHtAccessLang2(jsonObject.get(TYPE_HTACCESS).getAsString());
            }

        }
        
        // Runs after type_htaccess, so for each language present here it overwrites the value set
        // above.
        if (jsonObject.get(TYPE_HT_ACCESS_DIC) != null && jsonObject.get(TYPE_HT_ACCESS_DIC).isJsonObject()) {
            
            if (jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null)
                typeInfo.setHtaccessLang1(jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
        
                if (jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null)
                    typeInfo.setHtAccessLang2(jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            
        }
        

        // Same shape as type_htaccess: a localized object, or one string used for both titles.
        if (jsonObject.get(TYPE_TITLE) != null) {

            if (jsonObject.get(TYPE_TITLE).isJsonObject()) {

                if (jsonObject.get(TYPE_TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null)
                    typeInfo.setTitleLang1(jsonObject.get(TYPE_TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());

                if (jsonObject.get(TYPE_TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null)
                    typeInfo.setTitleLang2(jsonObject.get(TYPE_TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            } else {
                if (!jsonObject.get(TYPE_TITLE).isJsonNull()) {
                    typeInfo.setTitleLang1(jsonObject.get(TYPE_TITLE).getAsString());
                    typeInfo.setTitleLang2(jsonObject.get(TYPE_TITLE).getAsString());
                }
            }
        }

        return typeInfo;
    }
}
