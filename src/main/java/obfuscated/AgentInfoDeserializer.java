/*
 * Turns agent JSON into one of two results, depending on the mode fixed at construction. Mode 0
 * reads each member by hand into AgentDetails, with nested agency, language and contact models.
 * Other modes bind the object onto ListingRecord with Gson and then rewrite its language, name and
 * agency name. Both paths pick localised text by the LanguageController's current language code.
 * The by-hand path takes defaults from BaseChannelBridge when agency or user_langs is unusable,
 * while the ListingRecord path falls back to "en" and then to "".
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;

/**
 * Two deserializers in one class. Mode 0 yields AgentDetails, and any other mode yields
 * ListingRecord (the TruEstimate agent).
 */
public final class AgentInfoDeserializer implements JsonDeserializer {

    /**
     * Set once in the constructor; 0 selects parseAgentDetails, and every other value selects the
     * ListingRecord path.
     */
    public final int mode;

    /**
     * Passed to BitmapCreator.getLocalizedString when the name member is read, in both modes.
     */
    public final ConfigProvider nameResolver;

    /**
     * Supplies getLanguage().code, the key used to pick localised entries from user_langs and from
     * agency names.
     */
    public final LanguageController currencyFormatter;

    /**
     * Both collaborators must be non-null: the getClass calls throw NullPointerException before
     * either one is stored.
     */
    public AgentInfoDeserializer(ConfigProvider nameResolver, LanguageController currencyFormatter, int i) {
        this.mode = i;
        nameResolver.getClass();
        currencyFormatter.getClass();
        switch (i) {
            case 1:
                this.nameResolver = nameResolver;
                this.currencyFormatter = currencyFormatter;
                return;
            default:
                this.nameResolver = nameResolver;
                this.currencyFormatter = currencyFormatter;
                return;
        }
    }

    /**
     * Gson's type and context arguments are ignored, so the result depends only on the element and
     * on mode.
     */
    @Override
    public final Object deserialize(JsonElement buffered, Type type, JsonDeserializationContext context) {
        switch (this.mode) {
            case 0:
                return parseAgentDetails(buffered);
            default:
                // In this mode a null element fails with JsonParseException. In mode 0 it throws
                // NullPointerException from getClass in parseAgentDetails.
                if (buffered == null) {
                    throw new JsonParseException("Failed to parse TruEstimateAgentInfo");
                }
                // getAsJsonObject throws IllegalStateException when the element is not a JSON
                // object, for example an array or a primitive.
                JsonObject m = buffered.getAsJsonObject();
                // A fresh Gson first binds the object onto ListingRecord. userLanguage, name and the
                // agency name are then overwritten below.
                ListingRecord agentProfile = (ListingRecord) new Gson().fromJson(m, TypeToken.get(ListingRecord.class));
                JsonElement userLangs = m.get("user_langs");
                LanguageController currencyFormatter = this.currencyFormatter;
                JsonElement agencyName = null;
                String str = "";
                String language;
                // A user_langs value of type JsonNull is handled like a missing member and gives "".
                if (userLangs != null && !(userLangs instanceof JsonNull)) {
                    // A user_langs value that is present but not an object makes getAsJsonObject
                    // throw. For example, with code "ar" and user_langs {"ar": null, "en":
                    // ["English","French"]}, the "ar" entry is skipped as JsonNull, the "en" array
                    // is chosen and language becomes "English".
                    JsonObject m2 = userLangs.getAsJsonObject();
                    Map<String, JsonElement> members = m2.asMap();
                    JsonArray langs;
                    // the current language first, English as fallback
                    if (members.containsKey(currencyFormatter.getLanguage().code) && !(m2.get(currencyFormatter.getLanguage().code) instanceof JsonNull)) {
                        // getAsJsonArray casts the chosen value, so a string or object under that
                        // key fails with ClassCastException.
                        langs = m2.getAsJsonArray(currencyFormatter.getLanguage().code);
                    } else if (members.containsKey("en") && !(m2.get("en") instanceof JsonNull)) {
                        langs = m2.getAsJsonArray("en");
                    } else {
                        langs = null;
                    }
                    // Only the first entry of the chosen list is used. An empty list, a missing
                    // list or an JsonNull first entry gives "".
                    if (langs != null && langs.size() > 0) {
                        JsonElement first = langs.get(0);
                        first.getClass();
                        if (!(first instanceof JsonNull)) {
                            language = JsonValueUtils.asString(langs.get(0));
                        } else {
                            language = "";
                        }
                    } else {
                        language = "";
                    }
                } else {
                    language = "";
                }
                agentProfile.userLanguage = language;
                agentProfile.name = BitmapCreator.getLocalizedString(m, this.nameResolver, "name", "");
                Agency agencyInfo2 = agentProfile.getAgency();
                // The agency name is rewritten only when getAgency() is non-null. It stays ""
                // unless the current language or "en" gives a non-JsonNull value.
                if (agencyInfo2 != null) {
                    // The raw agency member is read again so its name object can be localised. For
                    // example, name {"ar":"X","en":"Y"} with code "fr" has no "fr" key, so "en" is
                    // chosen and the name becomes "Y".
                    JsonElement agency = m.get("agency");
                    if (agency != null && !(agency instanceof JsonNull)) {
                        // agency must be an object, and its name, when present and not JsonNull,
                        // must be an object too; other shapes make getAsJsonObject throw.
                        JsonElement nameElement = agency.getAsJsonObject().get("name");
                        if (nameElement != null && !(nameElement instanceof JsonNull)) {
                            JsonObject m4 = nameElement.getAsJsonObject();
                            Map<String, JsonElement> nameMembers = m4.asMap();
                            if (nameMembers.containsKey(currencyFormatter.getLanguage().code) && !(m4.get(currencyFormatter.getLanguage().code) instanceof JsonNull)) {
                                agencyName = m4.get(currencyFormatter.getLanguage().code);
                            } else if (nameMembers.containsKey("en") && !(m4.get("en") instanceof JsonNull)) {
                                agencyName = m4.get("en");
                            }
                            if (agencyName != null) {
                                str = JsonValueUtils.asString(agencyName);
                            }
                        }
                    }
                    agencyInfo2.name = str;
                }
                return agentProfile;
        }
    }

    /**
     * Null input throws NullPointerException at getClass, and non-object input throws from
     * getAsJsonObject. The members are then read in turn into the arguments of AgentDetails and
     * its nested models.
     */
    public AgentDetails parseAgentDetails(JsonElement buffered) {
        buffered.getClass();
        JsonObject m = buffered.getAsJsonObject();
        JsonObject availability = JsonValueUtils.getObject(m, "contactMethodAvailability");
        String externalId = JsonValueUtils.asString(m.get("user_external_id"));
        String name = BitmapCreator.getLocalizedString(m, this.nameResolver, "name", "");
        String email = JsonValueUtils.asString(m.get("email"));
        String phone = JsonValueUtils.asString(m.get("phone"));
        String slug = JsonValueUtils.asString(m.get("slug"));
        String userImage = JsonValueUtils.asString(m.get("user_image"));
        boolean isTruBroker = JsonValueUtils.asBoolean(m.get("isTruBroker"));
        boolean isQualityLister = JsonValueUtils.asBoolean(m.get("isQualityLister"));
        boolean isHighlyResponsive = JsonValueUtils.asBoolean(m.get("isHighlyResponsive"));
        // 0 is passed as the fallback value for both sale_count and rent_count.
        int saleCount = JsonValueUtils.asInt(m.get("sale_count"), 0);
        int rentCount = JsonValueUtils.asInt(m.get("rent_count"), 0);
        JsonElement agencyElement = m.get("agency");
        LanguageController currencyFormatter = this.currencyFormatter;
        AgencyDto agency;
        // A missing, JsonNull, array or primitive agency takes the default agency from
        // BaseChannelBridge.getDefaults() instead.
        if (agencyElement != null
                && !(agencyElement instanceof JsonNull)
                && (agencyElement instanceof JsonObject)) {
            JsonObject m2 = agencyElement.getAsJsonObject();
            JsonObject nameObj;
            JsonObject logoObj;
            // Here the agency name uses only the current language code, with no "en" fallback,
            // unlike the ListingRecord path. A missing name object or missing code passes null to
            // asString. The logo comes from the nested logo.url member.
            agency = new AgencyDto(
                    JsonValueUtils.asString(m2.get("external_id")),
                    JsonValueUtils.asString((nameObj = JsonValueUtils.getObject(m2, "name")) != null ? nameObj.get(currencyFormatter.getLanguage().code) : null),
                    JsonValueUtils.asString((logoObj = JsonValueUtils.getObject(m2, "logo")) != null ? logoObj.get("url") : null),
                    JsonValueUtils.asString(m2.get("category")),
                    JsonValueUtils.asBoolean(m2.get("active")));
        } else {
            agency = BaseChannelBridge.getDefaults().agency;
        }
        JsonElement userLangs = m.get("user_langs");
        List emptyList = EmptyList.INSTANCE;
        UserLanguages languages;
        // Only a JsonObject user_langs is read; absence or any other shape takes the default
        // languages from BaseChannelBridge.getDefaults().
        if (userLangs != null && !(userLangs instanceof JsonNull) && (userLangs instanceof JsonObject)) {
            JsonObject m3 = userLangs.getAsJsonObject();
            String language = currencyFormatter.getLanguage().code;
            JsonArray rt;
            // Unlike a(), the language key is used whenever it is present, even if its value is
            // JsonNull. "en" is read without a presence check.
            if (m3.has(language)) {
                rt = m3.getAsJsonArray(currencyFormatter.getLanguage().code);
            } else {
                // A missing "en" key yields null here and so an empty list. A JsonNull or
                // non-array value under the chosen key fails with ClassCastException.
                rt = m3.getAsJsonArray("en");
            }
            List elements;
            List names;
            if (rt != null && (elements = rt.asList()).size() > 0) {
                // Unlike the ListingRecord path, which keeps only the first entry, every entry is
                // converted with asString; for example, ["English","Arabic"] gives both names.
                // JsonArray is not a Collection, so collectionSizeOrDefault returns the default
                // capacity of 10.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rt, 10));
                names = mapped;
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object o = elements.get(i);
                    i++;
                    mapped.add(JsonValueUtils.asString((JsonElement) o));
                }
            } else {
                names = emptyList;
            }
            languages = new UserLanguages(names);
        } else {
            languages = BaseChannelBridge.getDefaults().languages;
        }
        String proxyMobile = JsonValueUtils.asString(m.get("proxy_mobile"));
        String proxyPhone = JsonValueUtils.asString(m.get("proxy_phone"));
        String proxyWhatsapp = JsonValueUtils.asString(m.get("proxy_whatsapp"));
        JsonElement phoneElement = m.get("phone_numbers");
        List phoneNumbers;
        // Only absence gives the empty list. A JsonNull or non-array phone_numbers makes
        // getAsJsonArray throw IllegalStateException, and each entry must be a JSON primitive or
        // getAsString throws.
        if (phoneElement != null) {
            JsonArray rt2 = phoneElement.getAsJsonArray();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rt2, 10));
            List elements = rt2.asList();
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object o = elements.get(i);
                i++;
                mapped.add(((JsonElement) o).getAsString());
            }
            phoneNumbers = mapped;
        } else {
            phoneNumbers = emptyList;
        }
        JsonElement cellElement = m.get("cell_numbers");
        List cellNumbers = emptyList;
        // Follows the same rules as phone_numbers; cellNumbers keeps the empty list unless the
        // member is present.
        if (cellElement != null) {
            JsonArray rt3 = cellElement.getAsJsonArray();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rt3, 10));
            cellNumbers = mapped;
            List elements = rt3.asList();
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object o = elements.get(i);
                i++;
                mapped.add(((JsonElement) o).getAsString());
            }
        }
        String whatsapp = JsonValueUtils.asString(m.get("whatsapp"));
        // email is read a second time for the contact model, so AgentDetails and
        // BrokerContactModel carry the same value.
        String contactEmail = JsonValueUtils.asString(m.get("email"));
        // When contactMethodAvailability is missing, every flag reads a null element, and
        // asBoolean decides the result for null.
        boolean canWhatsapp = JsonValueUtils.asBoolean(availability != null ? availability.get("whatsapp") : null);
        boolean canCall = JsonValueUtils.asBoolean(availability != null ? availability.get("call") : null);
        boolean canEmail = JsonValueUtils.asBoolean(availability != null ? availability.get("email") : null);
        boolean canStoryWhatsapp = JsonValueUtils.asBoolean(availability != null ? availability.get("storyWhatsapp") : null);
        boolean canSms = JsonValueUtils.asBoolean(availability != null ? availability.get("sms") : null);
        // The constructor order is whatsapp, storyWhatsapp, email, call, sms, which differs from
        // the order in which the flags are read above.
        ContactMethodAvailability contactMethods = new ContactMethodAvailability(canWhatsapp, canStoryWhatsapp, canEmail, canCall, canSms);
        BrokerContactModel contactInfo = new BrokerContactModel(proxyMobile, proxyPhone, proxyWhatsapp, phoneNumbers, cellNumbers, whatsapp, contactEmail, contactMethods);
        // The agent's own email and phone go into AgentDetails directly, separate from the proxy
        // and listed numbers held in contactInfo.
        return new AgentDetails(externalId, name, email, phone, slug, userImage, isTruBroker, isQualityLister, isHighlyResponsive, saleCount, rentCount, languages, agency, contactInfo);
    }
}
