package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Two deserializers in one class. Mode 0 yields AgentDetails, and any other mode yields
 * AgentProfile.
 */
public final class AgentInfoDeserializer implements pu7 {

    public final int mode;

    public final ConfigProvider nameResolver;

    public final CurrencyFormatter currencyFormatter;

    /**
     * Both branches store the same fields, so mode only affects a(). Null arguments throw from
     * getClass() before anything is stored.
     */
    public AgentInfoDeserializer(ConfigProvider nameResolver, CurrencyFormatter currencyFormatter, int i) {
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

    @Override
    public final Object a(qu7 buffered, Type type, oe9 context) {
        switch (this.mode) {
            case 0:
                return parseAgentDetails(buffered);
            default:
                // In this mode a null element fails with rw7. In mode 0 it throws
                // NullPointerException from getClass in parseAgentDetails.
                if (buffered == null) {
                    throw new rw7("Failed to parse TruEstimateAgentInfo");
                }
                nw7 m = buffered.m();
                // A fresh ie6 first binds the object onto AgentProfile. userLanguage, name and the
                // agency name are then overwritten below.
                AgentProfile agentProfile = (AgentProfile) new ie6().c(m, new lxg<>(AgentProfile.class));
                qu7 userLangs = m.x("user_langs");
                CurrencyFormatter currencyFormatter = this.currencyFormatter;
                qu7 agencyName = null;
                String str = "";
                String language;
                // A user_langs value of type lw7 is handled like a missing member and gives "".
                if (userLangs != null && !(userLangs instanceof lw7)) {
                    nw7 m2 = userLangs.m();
                    br8 members = m2.a;
                    rt7 langs;
                    // the current language first, English as fallback
                    if (members.containsKey(currencyFormatter.getLanguage().code) && !(m2.x(currencyFormatter.getLanguage().code) instanceof lw7)) {
                        langs = m2.y(currencyFormatter.getLanguage().code);
                    } else if (members.containsKey("en") && !(m2.x("en") instanceof lw7)) {
                        langs = m2.y("en");
                    } else {
                        langs = null;
                    }
                    // Only the first entry of the chosen list is used. An empty list, a missing
                    // list or an lw7 first entry gives "".
                    if (langs != null && langs.a.size() > 0) {
                        qu7 first = langs.u(0);
                        first.getClass();
                        if (!(first instanceof lw7)) {
                            language = JsonValueUtils.asString(langs.u(0));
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
                AgencyInfo2 agencyInfo2 = agentProfile.getAgency();
                // The agency name is rewritten only when getAgency() is non-null. It stays ""
                // unless the current language or "en" gives a non-lw7 value.
                if (agencyInfo2 != null) {
                    qu7 agency = m.x("agency");
                    if (agency != null && !(agency instanceof lw7)) {
                        qu7 nameElement = agency.m().x("name");
                        if (nameElement != null && !(nameElement instanceof lw7)) {
                            nw7 m4 = nameElement.m();
                            br8 nameMembers = m4.a;
                            if (nameMembers.containsKey(currencyFormatter.getLanguage().code) && !(m4.x(currencyFormatter.getLanguage().code) instanceof lw7)) {
                                agencyName = m4.x(currencyFormatter.getLanguage().code);
                            } else if (nameMembers.containsKey("en") && !(m4.x("en") instanceof lw7)) {
                                agencyName = m4.x("en");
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
     * Builds AgentDetails from the element. A null element throws through getClass().
     */
    public AgentDetails parseAgentDetails(qu7 buffered) {
        buffered.getClass();
        nw7 m = buffered.m();
        nw7 availability = JsonValueUtils.getObject(m, "contactMethodAvailability");
        String externalId = JsonValueUtils.asString(m.x("user_external_id"));
        String name = BitmapCreator.getLocalizedString(m, this.nameResolver, "name", "");
        String email = JsonValueUtils.asString(m.x("email"));
        String phone = JsonValueUtils.asString(m.x("phone"));
        String slug = JsonValueUtils.asString(m.x("slug"));
        String userImage = JsonValueUtils.asString(m.x("user_image"));
        boolean isTruBroker = JsonValueUtils.asBoolean(m.x("isTruBroker"));
        boolean isQualityLister = JsonValueUtils.asBoolean(m.x("isQualityLister"));
        boolean isHighlyResponsive = JsonValueUtils.asBoolean(m.x("isHighlyResponsive"));
        // Missing counts fall back to the 0 passed here.
        int saleCount = JsonValueUtils.asInt(m.x("sale_count"), 0);
        int rentCount = JsonValueUtils.asInt(m.x("rent_count"), 0);
        qu7 agencyElement = m.x("agency");
        CurrencyFormatter currencyFormatter = this.currencyFormatter;
        AgencyDto agency;
        // When "agency" is absent or not an object, the shared default agency from
        // BaseChannelBridge is used.
        if (agencyElement != null
                && !(agencyElement instanceof lw7)
                && (agencyElement instanceof nw7)) {
            nw7 m2 = agencyElement.m();
            nw7 nameObj;
            nw7 logoObj;
            agency = new AgencyDto(
                    JsonValueUtils.asString(m2.x("external_id")),
                    JsonValueUtils.asString((nameObj = JsonValueUtils.getObject(m2, "name")) != null ? nameObj.x(currencyFormatter.getLanguage().code) : null),
                    JsonValueUtils.asString((logoObj = JsonValueUtils.getObject(m2, "logo")) != null ? logoObj.x("url") : null),
                    JsonValueUtils.asString(m2.x("category")),
                    JsonValueUtils.asBoolean(m2.x("active")));
        } else {
            agency = BaseChannelBridge.getDefaults().agency;
        }
        qu7 userLangs = m.x("user_langs");
        List emptyList = EmptyList.INSTANCE;
        UserLanguages languages;
        if (userLangs != null && !(userLangs instanceof lw7) && (userLangs instanceof nw7)) {
            nw7 m3 = userLangs.m();
            String language = currencyFormatter.getLanguage().code;
            rt7 rt;
            // Unlike a(), the language key is used whenever it is present, even if its value is
            // lw7. "en" is read without a presence check.
            if (m3.a.containsKey(language)) {
                rt = m3.y(currencyFormatter.getLanguage().code);
            } else {
                rt = m3.y("en");
            }
            ArrayList elements;
            List names;
            // All entries of the list are kept here, not just the first. An empty or null list
            // gives ou4.a.
            if (rt != null && (elements = rt.a).size() > 0) {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rt, 10));
                names = mapped;
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object o = elements.get(i);
                    i++;
                    mapped.add(JsonValueUtils.asString((qu7) o));
                }
            } else {
                names = emptyList;
            }
            languages = new UserLanguages(names);
        } else {
            languages = BaseChannelBridge.getDefaults().languages;
        }
        String proxyMobile = JsonValueUtils.asString(m.x("proxy_mobile"));
        String proxyPhone = JsonValueUtils.asString(m.x("proxy_phone"));
        String proxyWhatsapp = JsonValueUtils.asString(m.x("proxy_whatsapp"));
        qu7 phoneElement = m.x("phone_numbers");
        List phoneNumbers;
        // When present, "phone_numbers" must be an array, and each entry is converted with q().
        // When absent, the shared ou4.a is used.
        if (phoneElement != null) {
            rt7 rt2 = phoneElement.l();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rt2, 10));
            ArrayList elements = rt2.a;
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object o = elements.get(i);
                i++;
                mapped.add(((qu7) o).q());
            }
            phoneNumbers = mapped;
        } else {
            phoneNumbers = emptyList;
        }
        qu7 cellElement = m.x("cell_numbers");
        List cellNumbers = emptyList;
        // Same handling as phone_numbers, applied to "cell_numbers".
        if (cellElement != null) {
            rt7 rt3 = cellElement.l();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rt3, 10));
            cellNumbers = mapped;
            ArrayList elements = rt3.a;
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object o = elements.get(i);
                i++;
                mapped.add(((qu7) o).q());
            }
        }
        String whatsapp = JsonValueUtils.asString(m.x("whatsapp"));
        // Reads "email" again, so contactEmail always equals email.
        String contactEmail = JsonValueUtils.asString(m.x("email"));
        // When availability is null, every flag below is looked up from null instead of a member.
        boolean canWhatsapp = JsonValueUtils.asBoolean(availability != null ? availability.x("whatsapp") : null);
        boolean canCall = JsonValueUtils.asBoolean(availability != null ? availability.x("call") : null);
        boolean canEmail = JsonValueUtils.asBoolean(availability != null ? availability.x("email") : null);
        boolean canStoryWhatsapp = JsonValueUtils.asBoolean(availability != null ? availability.x("storyWhatsapp") : null);
        boolean canSms = JsonValueUtils.asBoolean(availability != null ? availability.x("sms") : null);
        // The constructor order differs from the read order: whatsapp, storyWhatsapp, email, call,
        // sms.
        ContactMethods contactMethods = new ContactMethods(canWhatsapp, canStoryWhatsapp, canEmail, canCall, canSms);
        ContactInfo contactInfo = new ContactInfo(proxyMobile, proxyPhone, proxyWhatsapp, phoneNumbers, cellNumbers, whatsapp, contactEmail, contactMethods);
        return new AgentDetails(externalId, name, email, phone, slug, userImage, isTruBroker, isQualityLister, isHighlyResponsive, saleCount, rentCount, languages, agency, contactInfo);
    }
}
