/*
 * Turns one listing JSON object into a ListingItem3 by one of two paths. When the root has a
 * "dow_item" member, every field is read by hand from that nested object. Otherwise the whole root
 * is first bound by this instance's own Gson, where ResponseDeserializer handles Category3.
 * Selected fields are then overwritten or filled from the raw JSON. Both paths finish by passing
 * the item to AppHelpers2.populateNotificationContent before returning it, and the language code
 * stored at construction is used only on the dow_item path.
 */
package obfuscated;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonNull;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import java.util.Map;

import com.talrinia.common.util.Configuration;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.ui.RegaInfoExtraFields;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PropertyListingDeserializer2 implements JsonDeserializer {
    /**
     * Built once in the constructor and used only for the initial binding on the non-dow_item
     * path; the nested project goes through the call's context instead.
     */
    public final Gson gson;
    /**
     * Passed through CodeHasher.fromCode to choose the language of the alternate type title in the
     * category entry.
     */
    public final String baseUrl;
    /**
     * Shared by ResponseDeserializer and every JsonStrings.localizedString call for titles,
     * descriptions and amenity texts.
     */
    public final ConfigProvider config;

    /**
     * baseUrl holds the language code read once here, so a later language change is not seen by
     * this instance. Category3 values in this mapper go through ResponseDeserializer.
     */
    public PropertyListingDeserializer2(LanguageController langCtx, ConfigProvider configProvider) {
        this.config = configProvider;

        // A fresh builder, so the resulting Gson carries only the Category3 adapter and none of
        // the caller's adapters.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Category3.class, new ResponseDeserializer(configProvider));
        this.gson = gsonBuilder.create();

        this.baseUrl = langCtx.getLanguage().code;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Gson's getAsJsonObject throws IllegalStateException when the element is not an object,
        // so arrays or primitives are rejected here.
        JsonObject rootObj = json.getAsJsonObject();
        // The map view is used only for containsKey checks on the root.
        Map<String, JsonElement> rootMem = rootObj.asMap();

        // Items wrapped in "dow_item" are mapped field by field
        if (rootMem.containsKey("dow_item")) {
            JsonObject dow = rootObj.getAsJsonObject("dow_item");
            ListingItem3 listing = new ListingItem3();
            Map<String, JsonElement> ditem = dow.asMap();

            // These reads assume each key exists: Gson's get returns null for a missing member, so
            // a missing key throws NullPointerException. The integer id becomes a string, for
            // example 42 becomes "42", and that string is reused in the category entry below.
            listing.setExternalId(String.valueOf(dow.get("property_id").getAsInt()));
            // This path reads no title from the JSON, so the title is always the empty string.
            listing.setTitle("");
            listing.setLocationId(dow.get("location_id").getAsInt());
            listing.setBeds(dow.get("beds").getAsInt());
            // The same beds value fills both beds and rooms, and below the same area value fills
            // both area and base area.
            listing.setRooms(dow.get("beds").getAsInt());
            listing.setBaths(dow.get("baths").getAsInt());
            listing.setArea(dow.get("area").getAsDouble());
            listing.setBaseArea(dow.get("area").getAsDouble());
            listing.setPrice(dow.get("price").getAsDouble());
            // Only downPayment is optional among these scalars; when the key is absent the setter
            // is not called.
            if (dow.get("downPayment") != null) listing.setDownPayment(dow.get("downPayment").getAsDouble());
            listing.setPhotoCount(dow.get("images_count").getAsInt());
            listing.setFavourite(dow.get("is_fav").getAsBoolean());
            listing.setRentFrequency(dow.get("rent_frequency").getAsString());
            listing.setDotwDealId(dow.get("dotw_deal_id").getAsString());

            // Collects the proxy, phone, mobile and WhatsApp numbers; any that never qualify stay
            // unset.
            ContactPhones contactPhones = new ContactPhones(0);
            // Gson's getAsJsonObject gives null when agent_details is absent, which the agent
            // fallbacks below check for.
            JsonObject agentDetails = dow.getAsJsonObject("agent_details");

            if (ditem.containsKey("proxy_number")) {
                JsonElement proxyNumber = dow.get("proxy_number");
                proxyNumber.getClass();
                // Only an object value is read; a string, array or JSON null under proxy_number is
                // skipped, and its phone and mobile keys are each optional.
                if (proxyNumber instanceof JsonObject) {
                    JsonObject proxyNumberInfo = dow.get("proxy_number").getAsJsonObject();
                    Map<String, JsonElement> propm = proxyNumberInfo.asMap();
                    if (propm.containsKey("phone")) contactPhones.setProxyPhone(proxyNumberInfo.get("phone").getAsString());
                    if (propm.containsKey("mobile")) contactPhones.setProxyMobile(proxyNumberInfo.get("mobile").getAsString());
                }
            }

            // Listing numbers win over the agent's own numbers
            JsonElement phoneEL = dow.get("phone");
            // getClass() throws NullPointerException when the phone key is absent entirely. A JSON
            // null, or a string that fails isPhoneNumber, falls through to the agent's phone
            // instead.
            phoneEL.getClass();
            if (!(phoneEL instanceof JsonNull) && TextFormatUtils.isPhoneNumber(dow.get("phone").getAsString())) {
                contactPhones.setPhone(dow.get("phone").getAsString());
            } else if (agentDetails != null) {
                JsonElement agentPhoneEL = agentDetails.get("phone");
                agentPhoneEL.getClass();
                // The agent's phone is used only if it also passes isPhoneNumber; otherwise the
                // phone stays unset.
                if (!(agentPhoneEL instanceof JsonNull) && TextFormatUtils.isPhoneNumber(agentDetails.get("phone").getAsString())) {
                    contactPhones.setPhone(agentDetails.get("phone").getAsString());
                }
            }

            // Mobile follows the same order as phone: the listing's valid number first, then the
            // agent's.
            JsonElement mobileEL = dow.get("mobile");
            mobileEL.getClass();
            if (!(mobileEL instanceof JsonNull) && TextFormatUtils.isPhoneNumber(dow.get("mobile").getAsString())) {
                contactPhones.setMobile(dow.get("mobile").getAsString());
            } else if (agentDetails != null) {
                JsonElement agentMobileEL = agentDetails.get("mobile");
                agentMobileEL.getClass();
                if (!(agentMobileEL instanceof JsonNull) && TextFormatUtils.isPhoneNumber(agentDetails.get("mobile").getAsString())) {
                    contactPhones.setMobile(agentDetails.get("mobile").getAsString());
                }
            }

            // WhatsApp has no agent fallback and is set only from a valid listing number.
            JsonElement whatsappEL = dow.get("whatsapp");
            whatsappEL.getClass();
            if (!(whatsappEL instanceof JsonNull) && TextFormatUtils.isPhoneNumber(dow.get("whatsapp").getAsString())) {
                contactPhones.setWhatsapp(dow.get("whatsapp").getAsString());
            }
            listing.setPhoneNumber(contactPhones);

            // When location_text is present, both language entries must exist; the map is keyed by
            // the same language constants used to read them.
            JsonObject locationText = dow.getAsJsonObject("location_text");
            if (locationText != null) {
                HashMap<String, String> textMap = new HashMap<>();
                String langEn = Configuration.PRIMARY_LANGUAGE;
                textMap.put(langEn, locationText.get(langEn).getAsString());
                String langAr = Configuration.SECONDARY_LANGUAGE;
                textMap.put(langAr, locationText.get(langAr).getAsString());
                listing.setLocationText(textMap);
            }

            // Extra fields are built only when the value is an object containing dldPropertySK,
            // and then both booking dates must also be present.
            if (ditem.containsKey("extraFields") && dow.get("extraFields") instanceof JsonObject && dow.getAsJsonObject("extraFields").has("dldPropertySK")) {
                JsonObject extraFieldJSON = dow.getAsJsonObject("extraFields");
                if (extraFieldJSON != null) {
                    PropertyExtraFields extraFields = new PropertyExtraFields();
                    extraFields.setPropertySk(extraFieldJSON.get("dldPropertySK").getAsString());
                    extraFields.setBookingEndDate(extraFieldJSON.get("booking_end_date").getAsString());
                    extraFields.setBookingStartDate(extraFieldJSON.get("booking_start_date").getAsString());
                    listing.extraFields = extraFields;
                }
            }

            JsonObject typeInfoListing = dow.getAsJsonObject("type_info");
            if (typeInfoListing != null) {
                // The category object is attached to the listing first and then filled from
                // type_info, where type_id and type_parent_id are required.
                PropertyCategory3 propertyType = new PropertyCategory3(0);
                listing.setPropertyTypeInfo(propertyType);
                propertyType.typeId = typeInfoListing.get("type_id").getAsInt();
                propertyType.parentTypeId = typeInfoListing.get("type_parent_id").getAsInt();

                JsonObject typeTitle = typeInfoListing.getAsJsonObject("type_title");
                if (typeTitle != null) {
                    propertyType.titleLang1 = typeTitle.get(Configuration.PRIMARY_LANGUAGE).getAsString();
                    propertyType.titleLang2 = typeTitle.get(Configuration.SECONDARY_LANGUAGE).getAsString();
                }

                JsonObject typeTitleAlt = typeInfoListing.getAsJsonObject("type_title_alt1");
                if (typeTitleAlt != null) {
                    propertyType.altTitleLang1 = typeTitleAlt.get(Configuration.PRIMARY_LANGUAGE).getAsString();
                    propertyType.altTitleLang2 = typeTitleAlt.get(Configuration.SECONDARY_LANGUAGE).getAsString();
                }

                CategoryInfo[] categoryInfoArray = new CategoryInfo[1];
                // The first argument is the type id and the second the parent id. Both title
                // arguments are the alternate title in the language derived from baseUrl, so the
                // type_title values do not reach this entry. The slug is required, and the last
                // argument is the external id string.
                categoryInfoArray[0] = new CategoryInfo(
                        propertyType.getTypeId().toString(),
                        propertyType.parentTypeId.toString(),
                        propertyType.getAltTitleLang(CodeHasher.fromCode(baseUrl)),
                        propertyType.getAltTitleLang(CodeHasher.fromCode(baseUrl)),
                        typeInfoListing.get("slug").getAsString(),
                        String.valueOf(listing.getExternalId()));
                listing.setCategory(categoryInfoArray);
            }

            // images_list is optional; each of its elements must be a JSON object.
            JsonArray imagesArray = dow.getAsJsonArray("images_list");
            if (imagesArray != null) {
                ArrayList<PropertyImage2> imageList = new ArrayList<>();
                for (int i = 0; i < imagesArray.asList().size(); i++) {
                    JsonObject imageObj = imagesArray.get(i).getAsJsonObject();
                    Map<String, JsonElement> memb = imageObj.asMap();

                    PropertyImage2 image1 = new PropertyImage2();
                    // URL priority is resize_path, then s3_path, then image_info's cdn_path_hd,
                    // cdn_path and path. An element matching none of them is still added, with
                    // originalUrl left at its default.
                    if (memb.containsKey("resize_path")) {
                        // Resized images are requested at a width of 300
                        String imageUrl = imageObj.get("resize_path").getAsString();
                        // For example "a.jpg" becomes "a.jpg?w=300", while "a.jpg?v=2" becomes
                        // "a.jpg?v=2&w=300".
                        if (imageUrl.contains("?")) {
                            image1.originalUrl = imageUrl.concat("&w=300");
                        } else {
                            image1.originalUrl = imageUrl.concat("?w=300");
                        }
                    } else if (memb.containsKey("s3_path")) {
                        image1.originalUrl = imageObj.get("s3_path").getAsString();
                    } else {
                        JsonObject image = imageObj.getAsJsonObject("image_info");
                        if (image != null) {
                            Map<String, JsonElement> imgmemb = image.asMap();
                            if (imgmemb.containsKey("cdn_path_hd")) image1.originalUrl = image.get("cdn_path_hd").getAsString();
                            else if (imgmemb.containsKey("cdn_path")) image1.originalUrl = image.get("cdn_path").getAsString();
                            else if (imgmemb.containsKey("path")) image1.originalUrl = image.get("path").getAsString();
                        }
                    }
                    imageList.add(image1);
                }
                listing.setPhotos(imageList);
                // The cover photo is the first image's URL and is set only when at least one image
                // was read.
                if (imageList.size() > 0) {
                    CoverPhoto coverImage = new CoverPhoto();
                    coverImage.setUrl(imageList.get(0).originalUrl);
                    listing.setCoverPhoto(coverImage);
                }
            }

            // location_breadcrumb is required here; each entry needs the keys "0", "1", "1_ar" and
            // a title object with "en" and "ar".
            JsonArray breadCrumbsArray = dow.getAsJsonArray("location_breadcrumb");
            Category3[] breadCrumbs = new Category3[breadCrumbsArray.asList().size()];
            // The loop runs from last to first, but each entry is stored at its own index, so the
            // array keeps the JSON order.
            for (int i = breadCrumbsArray.asList().size() - 1; i >= 0; i--) {
                LocalizedName nameString = new LocalizedName(0);
                nameString.sortOrder = breadCrumbsArray.get(i).getAsJsonObject().get("0").getAsInt();
                nameString.textEn = breadCrumbsArray.get(i).getAsJsonObject().get("1").getAsString();
                nameString.textAr = breadCrumbsArray.get(i).getAsJsonObject().get("1_ar").getAsString();

                HashMap<String, String> map = new HashMap<>();
                map.put(Configuration.PRIMARY_LANGUAGE, breadCrumbsArray.get(i).getAsJsonObject().get("title").getAsJsonObject().get("en").getAsString());
                map.put(Configuration.SECONDARY_LANGUAGE, breadCrumbsArray.get(i).getAsJsonObject().get("title").getAsJsonObject().get("ar").getAsString());

                nameString.translations = map;
                // The names come from the title translations. The third argument is the one-based
                // position, so the entry at index 2 gets "3", and the fourth is the sortOrder read
                // from key "0".
                breadCrumbs[i] = new Category3(
                        nameString.getTranslation(Configuration.PRIMARY_LANGUAGE),
                        nameString.getTranslation(Configuration.SECONDARY_LANGUAGE),
                        String.valueOf(i + 1),
                        String.valueOf(nameString.sortOrder));
            }
            listing.setLocation(breadCrumbs);

            // userExternalID is read from the root object, not from dow_item, and is optional.
            if (rootMem.containsKey("userExternalID")) listing.setUserExternalId(rootObj.get("userExternalID").getAsString());
            AppHelpers2.populateNotificationContent(listing);
            return listing;
        }

        // The whole root is bound first; everything after this point overwrites or fills fields
        // that plain binding cannot map.
        TypeToken token = TypeToken.get(ListingItem3.class);
        ListingItem3 product = (ListingItem3) gson.fromJson(json, token);
        ConfigProvider configProvider = config;
        // The title defaults to the empty string and the description to a single space when
        // localizedString finds no value.
        product.setTitle(JsonStrings.localizedString(rootObj, configProvider, "title", ""));
        product.setDescription(JsonStrings.localizedString(rootObj, configProvider, "description", " "));

        // Amenities are touched only when the key exists; a value that is not an array yields an
        // empty group list rather than null.
        if (rootMem.containsKey("amenities")) {
            List parseGroups = null;
            JsonElement jsonElement = rootObj.get("amenities");
            List list2 = EmptyList.INSTANCE;
            if (jsonElement != null && (jsonElement instanceof JsonArray)) {
                JsonArray amenitiesArray = jsonElement.getAsJsonArray();

                // Non-object elements are dropped before mapping, so a group list such as [1, {…}]
                // yields one group.
                ArrayList filtered = new ArrayList();
                List list = amenitiesArray.asList();
                for (Object element : list) {
                    if (((JsonElement) element) instanceof JsonObject) filtered.add(element);
                }

                // collectionSizeOrDefault gives the filtered size as the initial capacity.
                ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator groupIterator = filtered.iterator();

                while (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    JsonObject content = ((JsonElement) next).getAsJsonObject();

                    AmenityGroup group = new AmenityGroup();
                    group.setGroupRank(ComposeHelpersKt.getIntAttribute(content, "groupRank"));
                    group.setText(JsonStrings.localizedString(content, configProvider, "text", ""));
                    group.setExternalGroupId(ComposeHelpersKt.getIntAttribute(content, "externalGroupID"));

                    // A group's item list is read only from an array value; a missing or non-array
                    // value leaves parseItems null, and it is replaced by the empty list below.
                    JsonElement jSONArray = content.get("amenities");
                    List parseItems = null;
                    if (jSONArray != null) {
                        if (!(jSONArray instanceof JsonArray)) jSONArray = null;

                        if (jSONArray != null) {
                            JsonArray arr = jSONArray.getAsJsonArray();

                            ArrayList itemObjects = new ArrayList();
                            for (Object element2 : arr.asList()) {
                                if (((JsonElement) element2) instanceof JsonObject) itemObjects.add(element2);
                            }

                            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemObjects, 10));
                            for (Object mapItem : itemObjects) {
                                JsonObject amo = ((JsonElement) mapItem).getAsJsonObject();

                                SearchItem amenity = new SearchItem(0);
                                amenity.setExternalId(ComposeHelpersKt.getIntAttribute(amo, "externalID"));
                                amenity.setText(JsonStrings.localizedString(amo, configProvider, "text", ""));

                                JsonElement jSONPrimitive = amo.get("value");
                                String string = "";
                                // Only a primitive value is read, so a number such as 3 becomes
                                // "3", while JSON null, objects and arrays leave the empty string.
                                if (jSONPrimitive != null && (jSONPrimitive instanceof JsonPrimitive)) {
                                    string = jSONPrimitive.getAsString();
                                    string.getClass();
                                }
                                amenity.setValue(string);

                                JsonElement jSONPrimitive2 = amo.get("slug");
                                String string2 = "";
                                if (jSONPrimitive2 != null && (jSONPrimitive2 instanceof JsonPrimitive)) {
                                    string2 = jSONPrimitive2.getAsString();
                                    string2.getClass();
                                }
                                amenity.setSlug(string2);
                                amenity.setRank(ComposeHelpersKt.getIntAttribute(amo, "rank"));

                                mapped.add(amenity);
                            }
                            parseItems = mapped;
                        }
                    }

                    // A group with no usable item list gets the shared empty list, so getAmenities
                    // never sees null for groups built here.
                    if (parseItems == null) parseItems = list2;
                    group.setAmenities(parseItems);
                    groups.add(group);
                }
                parseGroups = groups;
            } else {
                parseGroups = list2;
            }
            product.setAmenityGroups(parseGroups);
        }

        // A JSON null under extraFields is skipped. A present key is never null, so getClass()
        // passes, but a primitive or array value fails at getAsJsonObject below.
        if (rootMem.containsKey("extraFields")) {
            JsonElement jSONObject = rootObj.get("extraFields");
            jSONObject.getClass();
            if (!(jSONObject instanceof JsonNull)) {
                JsonObject extrafields = rootObj.getAsJsonObject("extraFields");
                Map<String, JsonElement> extraMem = extrafields.asMap();

                // REGA info is bound only when both license keys are present, using a plain Gson
                // without the Category3 adapter.
                if (extraMem.containsKey("brokerage_and_marketing_license_number") &&
                        extraMem.containsKey("ad_license_expiry_date")) {
                    JsonElement jsonElement2 = extrafields;
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    product.setRegaInfoExtraFields((RegaInfoExtraFields) gsonBuilder.create().fromJson(jsonElement2, TypeToken.get(RegaInfoExtraFields.class)));
                }

                // Keeps whatever extra fields the initial binding produced and adds the flags to
                // them, creating a new object only when binding left none.
                PropertyExtraFields extraFields2 = product.extraFields;
                if (extraFields2 == null) extraFields2 = new PropertyExtraFields();

                if (extraMem.containsKey("is_unit_type_listing")) {
                    JsonElement unitEL = extrafields.get("is_unit_type_listing");
                    unitEL.getClass();
                    if (!(unitEL instanceof JsonNull)) {
                        // The unit-type flag is written both to the extra fields and to isMarked.
                        boolean isUnit = extrafields.get("is_unit_type_listing").getAsBoolean();
                        extraFields2.setUnitTypeListing(isUnit);
                        product.isMarked = isUnit;
                    }
                }

                if (extraMem.containsKey("is_commission_based")) {
                    JsonElement commissionEL = extrafields.get("is_commission_based");
                    commissionEL.getClass();
                    if (!(commissionEL instanceof JsonNull)) {
                        extraFields2.setCommissionBased(extrafields.get("is_commission_based").getAsBoolean());
                    }
                }

                if (extraMem.containsKey("priceDrop")) {
                    JsonElement pdEL = extrafields.get("priceDrop");
                    pdEL.getClass();
                    // The price drop is taken only from a numeric primitive, so a string "5" or a
                    // boolean is ignored.
                    if (pdEL instanceof JsonPrimitive && extrafields.getAsJsonPrimitive("priceDrop").isNumber()) {
                        extraFields2.setPriceDrop(extrafields.get("priceDrop").getAsDouble());
                    }
                }

                // Assigned even when no flag was found, so extraFields is non-null whenever the
                // JSON held a non-null extraFields value; the raw element is stored as well.
                product.extraFields = extraFields2;
                product.setRegaInfoExtraFieldsJson(rootObj.get("extraFields"));
            }
        }

        if (rootMem.containsKey("unit_inventory_present")) {
            JsonElement uiEL = rootObj.get("unit_inventory_present");
            uiEL.getClass();
            // A JSON null leaves the bound value unchanged; any other value must be readable as a
            // boolean.
            if (!(uiEL instanceof JsonNull)) {
                product.setUnitInventoryPresent(rootObj.get("unit_inventory_present").getAsBoolean());
            }
        }

        // The project is mapped by the context, with the Gson that runs this deserializer.
        if (rootMem.containsKey("project")) {
            JsonElement jSONObject3 = rootObj.get("project");
            jSONObject3.getClass();
            if (jSONObject3 instanceof JsonObject) {
                JsonElement component3 = rootObj.get("project");
                ListingProject project = (ListingProject) context.deserialize(component3, ListingProject.class);
                product.setProject(project);

                JsonObject projT = component3.getAsJsonObject();

                // The project id is set only for a non-null externalID, read as a string, so a
                // number 7 becomes "7".
                if (projT.has("externalID")) {
                    JsonElement o = projT.get("externalID");
                    o.getClass();
                    if (!(o instanceof JsonNull)) {
                        product.setProjectId(projT.get("externalID").getAsString());
                    }
                }

                // The developer name is taken from the project's agency and set only when it is
                // not blank, so "  " is ignored.
                JsonElement agencyJSONElement = projT.get("agency");
                if (agencyJSONElement != null && agencyJSONElement instanceof JsonObject) {
                    JsonObject agencyJSON = agencyJSONElement.getAsJsonObject();
                    JsonElement nameEL = agencyJSON.get("name");
                    if (nameEL != null && !(nameEL instanceof JsonNull)) {
                        String name = nameEL.getAsString();
                        if (!name.trim().isEmpty()) {
                            product.setProjectDeveloperNameEn(name);
                        }
                    }
                }
            }
        }

        if (rootMem.containsKey("phoneNumber")) {
            // phoneNumber must be an object here; it is bound by a plain Gson through its JSON
            // text, and the raw member map is kept for the fallbacks below.
            JsonObject jsonObj = rootObj.getAsJsonObject("phoneNumber");
            Gson gson = new Gson();
            String phoneNumberStr = jsonObj.toString();
            Map<String, JsonElement> pjob = jsonObj.asMap();
            ContactPhones contactPhones = (ContactPhones) gson.fromJson(phoneNumberStr, TypeToken.get(ContactPhones.class));

            // Fall back to the first entry of the number lists
            if (contactPhones.getPhone() == null && pjob.containsKey("phoneNumbers")) {
                // Read as plain strings, so the first number is stored without JSON quotes.
                List<String> phArray = gson.fromJson(jsonObj.get("phoneNumbers"), TypeToken.getParameterized(List.class, String.class).getType());
                // An absent or empty list leaves the phone null.
                if (phArray != null && !phArray.isEmpty()) {
                    contactPhones.setPhone(String.valueOf(phArray.get(0)));
                }
            }
            // Mobile uses the same first-entry fallback, from mobileNumbers.
            if (contactPhones.getMobile() == null && pjob.containsKey("mobileNumbers")) {
                List<String> mobArray = gson.fromJson(jsonObj.get("mobileNumbers"), TypeToken.getParameterized(List.class, String.class).getType());
                if (mobArray != null && !mobArray.isEmpty()) {
                    contactPhones.setMobile(String.valueOf(mobArray.get(0)));
                }
            }
            product.setPhoneNumber(contactPhones);
        }

        if (rootMem.containsKey("permitNumber")) {
            JsonElement prEL = rootObj.get("permitNumber");
            prEL.getClass();
            if (!(prEL instanceof JsonNull)) {
                String permitNumber = rootObj.get("permitNumber").getAsString();
                // Both a JSON null and the literal string "null" leave the permit number unset.
                if (!permitNumber.equals("null")) product.setPermitNumber(permitNumber);
            }
        }

        if (rootMem.containsKey("hasRedirectionLink")) {
            JsonElement rEL = rootObj.get("hasRedirectionLink");
            rEL.getClass();
            if (!(rEL instanceof JsonNull)) {
                product.setHasRedirectionLink(rootObj.get("hasRedirectionLink").getAsBoolean());
            }
        }

        if (rootMem.containsKey("agency")) {
            JsonElement agencyEL = rootObj.get("agency");
            agencyEL.getClass();
            if (!(agencyEL instanceof JsonNull)) {
                // The English name is overwritten only when binding already produced an agency. A
                // missing or null name sets it to the empty string rather than keeping the bound
                // value.
                if (product.getAgency() != null) {
                    Agency2 agency = product.getAgency();
                    JsonObject agencyJson = rootObj.get("agency").getAsJsonObject();
                    String engName = "";
                    if (agencyJson.has("name")) {
                        JsonElement nameEL = agencyJson.get("name");
                        if (nameEL != null && !(nameEL instanceof JsonNull)) {
                            engName = nameEL.getAsString();
                        }
                    }
                    agency.setEnglishName(engName);
                }
            }
        }

        // Both paths end with the same call, so anything populateNotificationContent reads must
        // already be set at this point.
        AppHelpers2.populateNotificationContent(product);
        return product;
    }
}
