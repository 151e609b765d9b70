package obfuscated;

import com.talrinia.common.util.Configuration;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Accepts two shapes: a root holding "dow_item", mapped key by key below, or a plain listing
 * object, mapped by the DTO mapper and then patched. Both end in populateNotificationContent.
 */
public final class PropertyListingDeserializer2 implements ValueConverter {
    public final DtoMapper gson;
    public final String baseUrl;
    public final ConfigProvider config;

    /**
     * baseUrl holds the language code read once here, so a later language change is not seen by
     * this instance. Category3 values in this mapper go through CategoryDeserializer.
     */
    public PropertyListingDeserializer2(LanguageController langCtx, ConfigProvider configProvider) {
        this.config = configProvider;

        JsonBuilder gsonBuilder = new JsonBuilder();
        gsonBuilder.registerAdapter(new CategoryDeserializer(configProvider), Category3.class);
        this.gson = new DtoMapper(gsonBuilder);

        this.baseUrl = langCtx.getLanguage().code;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, ActivityLogDelegate context) {
        JsonObject rootObj = json.asObject();
        JsonMemberMap rootMem = rootObj.members;

        // Items wrapped in "dow_item" are mapped field by field
        if (rootMem.containsKey("dow_item")) {
            JsonObject dow = rootObj.getObject("dow_item");
            ListingItem3 listing = new ListingItem3();
            JsonMemberMap ditem = dow.members;

            // These keys have no presence check and must exist; only downPayment is optional. A
            // property_id of 1234 is stored as the string "1234".
            listing.setPropertyId(String.valueOf(dow.getElement("property_id").asInt()));
            // This shape always gets an empty title.
            listing.setTitle("");
            listing.setLocationId(dow.getElement("location_id").asInt());
            listing.setBeds(dow.getElement("beds").asInt());
            // Rooms reuse the beds value; no separate rooms key is read. Area size likewise
            // repeats area.
            listing.setRooms(dow.getElement("beds").asInt());
            listing.setBaths(dow.getElement("baths").asInt());
            listing.setArea(dow.getElement("area").asDecimal());
            listing.setAreaSize(dow.getElement("area").asDecimal());
            listing.setPrice(dow.getElement("price").asDecimal());
            if (dow.getElement("downPayment") != null) listing.setDownPayment(dow.getElement("downPayment").asDecimal());
            listing.setImageCount(dow.getElement("images_count").asInt());
            listing.setFavorite(dow.getElement("is_fav").asBoolean());
            listing.setRentFrequency(dow.getElement("rent_frequency").asString());
            listing.setDealId(dow.getElement("dotw_deal_id").asString());

            ContactPhones contactPhones = new ContactPhones(0);
            JsonObject agentDetails = dow.getObject("agent_details");

            // proxy_number counts only as an object; phone and mobile inside it are each optional.
            if (ditem.containsKey("proxy_number")) {
                JsonElement proxyNumber = dow.getElement("proxy_number");
                proxyNumber.getClass();
                if (proxyNumber instanceof JsonObject) {
                    JsonObject proxyNumberInfo = dow.getElement("proxy_number").asObject();
                    JsonMemberMap propm = proxyNumberInfo.members;
                    if (propm.containsKey("phone")) contactPhones.setProxyPhone(proxyNumberInfo.getElement("phone").asString());
                    if (propm.containsKey("mobile")) contactPhones.setProxyMobile(proxyNumberInfo.getElement("mobile").asString());
                }
            }

            // Listing numbers win over the agent's own numbers
            JsonElement phoneEL = dow.getElement("phone");
            // phone has no presence check: getClass() throws when the key is missing.
            phoneEL.getClass();
            if (!(phoneEL instanceof JsonNull2) && TextFormatUtils.isPhoneNumber(dow.getElement("phone").asString())) {
                contactPhones.setPhone(dow.getElement("phone").asString());
            } else if (agentDetails != null) {
                JsonElement agentPhoneEL = agentDetails.getElement("phone");
                agentPhoneEL.getClass();
                if (!(agentPhoneEL instanceof JsonNull2) && TextFormatUtils.isPhoneNumber(agentDetails.getElement("phone").asString())) {
                    contactPhones.setPhone(agentDetails.getElement("phone").asString());
                }
            }

            JsonElement mobileEL = dow.getElement("mobile");
            mobileEL.getClass();
            if (!(mobileEL instanceof JsonNull2) && TextFormatUtils.isPhoneNumber(dow.getElement("mobile").asString())) {
                contactPhones.setMobile(dow.getElement("mobile").asString());
            } else if (agentDetails != null) {
                JsonElement agentMobileEL = agentDetails.getElement("mobile");
                agentMobileEL.getClass();
                if (!(agentMobileEL instanceof JsonNull2) && TextFormatUtils.isPhoneNumber(agentDetails.getElement("mobile").asString())) {
                    contactPhones.setMobile(agentDetails.getElement("mobile").asString());
                }
            }

            // whatsapp has no agent fallback and, like phone and mobile, must be present.
            JsonElement whatsappEL = dow.getElement("whatsapp");
            whatsappEL.getClass();
            if (!(whatsappEL instanceof JsonNull2) && TextFormatUtils.isPhoneNumber(dow.getElement("whatsapp").asString())) {
                contactPhones.setWhatsapp(dow.getElement("whatsapp").asString());
            }
            listing.setContactPhones(contactPhones);

            // Once location_text exists, both language entries are required.
            JsonObject locationText = dow.getObject("location_text");
            if (locationText != null) {
                HashMap<String, String> textMap = new HashMap<>();
                String langEn = Configuration.PRIMARY_LANGUAGE;
                textMap.put(langEn, locationText.getElement(langEn).asString());
                String langAr = Configuration.SECONDARY_LANGUAGE;
                textMap.put(langAr, locationText.getElement(langAr).asString());
                listing.setLocationText(textMap);
            }

            // Only taken when dldPropertySK is present; both booking dates are then required too.
            if (ditem.containsKey("extraFields") && dow.getObject("extraFields").members.containsKey("dldPropertySK")) {
                JsonObject extraFieldJSON = dow.getObject("extraFields");
                if (extraFieldJSON != null) {
                    PropertyExtraFields extraFields = new PropertyExtraFields();
                    extraFields.setDldPropertySk(extraFieldJSON.getElement("dldPropertySK").asString());
                    extraFields.setBookingEndDate(extraFieldJSON.getElement("booking_end_date").asString());
                    extraFields.setBookingStartDate(extraFieldJSON.getElement("booking_start_date").asString());
                    listing.extraFields = extraFields;
                }
            }

            JsonObject typeInfoListing = dow.getObject("type_info");
            if (typeInfoListing != null) {
                PropertyTypeInfo propertyType = new PropertyTypeInfo(0);
                // Attached before it is filled; the fields set below land on the same instance.
                listing.setPropertyType(propertyType);
                propertyType.typeId = typeInfoListing.getElement("type_id").asInt();
                propertyType.parentTypeId = typeInfoListing.getElement("type_parent_id").asInt();

                JsonObject typeTitle = typeInfoListing.getObject("type_title");
                if (typeTitle != null) {
                    propertyType.titleLang1 = typeTitle.getElement(Configuration.PRIMARY_LANGUAGE).asString();
                    propertyType.titleLang2 = typeTitle.getElement(Configuration.SECONDARY_LANGUAGE).asString();
                }

                JsonObject typeTitleAlt = typeInfoListing.getObject("type_title_alt1");
                if (typeTitleAlt != null) {
                    propertyType.altTitleLang1 = typeTitleAlt.getElement(Configuration.PRIMARY_LANGUAGE).asString();
                    propertyType.altTitleLang2 = typeTitleAlt.getElement(Configuration.SECONDARY_LANGUAGE).asString();
                }

                // A single category; both name slots take the alternate title for the language
                // code in baseUrl.
                CategoryInfo[] categoryInfoArray = new CategoryInfo[1];
                categoryInfoArray[0] = new CategoryInfo(
                        propertyType.getTypeId().toString(),
                        propertyType.parentTypeId.toString(),
                        propertyType.getAltTitleLang(CodeHasher.fromCode(baseUrl)),
                        propertyType.getAltTitleLang(CodeHasher.fromCode(baseUrl)),
                        typeInfoListing.getElement("slug").asString(),
                        String.valueOf(listing.getCategoryValue()));
                listing.setCategories(categoryInfoArray);
            }

            JsonArray imagesArray = dow.getArray("images_list");
            if (imagesArray != null) {
                ArrayList<PropertyImage2> imageList = new ArrayList<>();
                // Every entry yields an image, even when no path key matches and originalUrl stays
                // unset.
                for (int i = 0; i < imagesArray.elements.size(); i++) {
                    JsonObject imageObj = imagesArray.get(i).asObject();
                    JsonMemberMap memb = imageObj.members;

                    PropertyImage2 image1 = new PropertyImage2();
                    // Source priority: resize_path, then s3_path, then image_info's cdn_path_hd,
                    // cdn_path and path.
                    if (memb.containsKey("resize_path")) {
                        // Resized images are requested at a width of 300
                        String imageUrl = imageObj.getElement("resize_path").asString();
                        // For example, img/a.jpg becomes img/a.jpg?w=300, while img/a.jpg?x=1
                        // becomes img/a.jpg?x=1&w=300.
                        if (imageUrl.contains("?")) {
                            image1.originalUrl = imageUrl.concat("&w=300");
                        } else {
                            image1.originalUrl = imageUrl.concat("?w=300");
                        }
                    } else if (memb.containsKey("s3_path")) {
                        image1.originalUrl = imageObj.getElement("s3_path").asString();
                    } else {
                        JsonObject image = imageObj.getObject("image_info");
                        if (image != null) {
                            JsonMemberMap imgmemb = image.members;
                            if (imgmemb.containsKey("cdn_path_hd")) image1.originalUrl = image.getElement("cdn_path_hd").asString();
                            else if (imgmemb.containsKey("cdn_path")) image1.originalUrl = image.getElement("cdn_path").asString();
                            else if (imgmemb.containsKey("path")) image1.originalUrl = image.getElement("path").asString();
                        }
                    }
                    imageList.add(image1);
                }
                listing.setImages(imageList);
                // The first image in array order becomes the cover; an empty list sets no cover.
                if (imageList.size() > 0) {
                    PropertyImage coverImage = new PropertyImage();
                    coverImage.url = imageList.get(0).originalUrl;
                    listing.setCoverImage(coverImage);
                }
            }

            // location_breadcrumb is required: unlike images_list, a missing array is not checked
            // for.
            JsonArray breadCrumbsArray = dow.getArray("location_breadcrumb");
            Category3[] breadCrumbs = new Category3[breadCrumbsArray.elements.size()];
            // Walked back to front, but each entry lands at its own index, so order matches the
            // JSON. The third argument is the 1-based position, e.g. index 0 gives "1"; the fourth
            // is the value under key "0".
            for (int i = breadCrumbsArray.elements.size() - 1; i >= 0; i--) {
                LocalizedName nameString = new LocalizedName(0);
                nameString.sortOrder = breadCrumbsArray.get(i).asObject().getElement("0").asInt();
                nameString.textEn = breadCrumbsArray.get(i).asObject().getElement("1").asString();
                nameString.textAr = breadCrumbsArray.get(i).asObject().getElement("1_ar").asString();

                HashMap<String, String> map = new HashMap<>();
                // Translations come from the nested title object, not from the "1" and "1_ar" keys
                // above.
                map.put(Configuration.PRIMARY_LANGUAGE, breadCrumbsArray.get(i).asObject().getElement("title").asObject().getElement("en").asString());
                map.put(Configuration.SECONDARY_LANGUAGE, breadCrumbsArray.get(i).asObject().getElement("title").asObject().getElement("ar").asString());

                nameString.translations = map;
                breadCrumbs[i] = new Category3(
                        nameString.getTranslation(Configuration.PRIMARY_LANGUAGE),
                        nameString.getTranslation(Configuration.SECONDARY_LANGUAGE),
                        String.valueOf(i + 1),
                        String.valueOf(nameString.sortOrder));
            }
            listing.setLocationBreadcrumbs(breadCrumbs);

            // Read from the root beside dow_item, not from inside it.
            if (rootMem.containsKey("userExternalID")) listing.setUserExternalId(rootObj.getElement("userExternalID").asString());
            AppHelpers2.populateNotificationContent(listing);
            return listing;
        }

        // Plain shape: the mapper fills what it can and the steps below override or add fields.
        TypeToken token = new TypeToken(ListingItem3.class);
        ListingItem3 product = (ListingItem3) gson.fromTree(json, token);
        ConfigProvider configProvider = config;
        // Missing titles become empty; missing descriptions become a single space.
        product.setTitle(JsonStrings.localizedString(rootObj, configProvider, "title", ""));
        product.setDescription(JsonStrings.localizedString(rootObj, configProvider, "description", " "));

        // A present but non-array value clears the groups to an empty list; an absent key keeps
        // whatever the mapper set.
        if (rootMem.containsKey("amenities")) {
            List parseGroups = null;
            JsonElement jsonElement = rootObj.getElement("amenities");
            List list2 = EmptyList.INSTANCE;
            if (jsonElement != null && (jsonElement instanceof JsonArray)) {
                JsonArray amenitiesArray = jsonElement.asArray();

                ArrayList filtered = new ArrayList();
                ArrayList list = amenitiesArray.elements;
                // Non-object entries are skipped here and again at item level.
                for (Object element : list) {
                    if (((JsonElement) element) instanceof JsonObject) filtered.add(element);
                }

                ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator groupIterator = filtered.iterator();

                while (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    JsonObject content = ((JsonElement) next).asObject();

                    AmenityGroup group = new AmenityGroup();
                    group.setGroupRank(ComposeHelpersKt.getIntAttribute(content, "groupRank"));
                    group.setText(JsonStrings.localizedString(content, configProvider, "text", ""));
                    group.setExternalGroupId(ComposeHelpersKt.getIntAttribute(content, "externalGroupID"));

                    JsonElement jSONArray = content.getElement("amenities");
                    List parseItems = null;
                    if (jSONArray != null) {
                        // A non-array value is treated like a missing one: the group gets the
                        // empty list.
                        if (!(jSONArray instanceof JsonArray)) jSONArray = null;

                        if (jSONArray != null) {
                            JsonArray arr = jSONArray.asArray();

                            ArrayList itemObjects = new ArrayList();
                            for (Object element2 : arr.elements) {
                                if (((JsonElement) element2) instanceof JsonObject) itemObjects.add(element2);
                            }

                            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemObjects, 10));
                            for (Object mapItem : itemObjects) {
                                JsonObject amo = ((JsonElement) mapItem).asObject();

                                SearchItem amenity = new SearchItem(0);
                                amenity.setExternalId(ComposeHelpersKt.getIntAttribute(amo, "externalID"));
                                amenity.setText(JsonStrings.localizedString(amo, configProvider, "text", ""));

                                JsonElement jSONPrimitive = amo.getElement("value");
                                // value and slug default to an empty string when missing or not a
                                // primitive.
                                String string = "";
                                if (jSONPrimitive != null && (jSONPrimitive instanceof JsonPrimitive)) {
                                    string = jSONPrimitive.asString();
                                    string.getClass();
                                }
                                amenity.setValue(string);

                                JsonElement jSONPrimitive2 = amo.getElement("slug");
                                String string2 = "";
                                if (jSONPrimitive2 != null && (jSONPrimitive2 instanceof JsonPrimitive)) {
                                    string2 = jSONPrimitive2.asString();
                                    string2.getClass();
                                }
                                amenity.setSlug(string2);
                                amenity.setRank(ComposeHelpersKt.getIntAttribute(amo, "rank"));

                                mapped.add(amenity);
                            }
                            parseItems = mapped;
                        }
                    }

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

        if (rootMem.containsKey("extraFields")) {
            JsonElement jSONObject = rootObj.getElement("extraFields");
            jSONObject.getClass();
            // A JSON null extraFields skips this whole block, including the raw JSON copy below.
            if (!(jSONObject instanceof JsonNull2)) {
                JsonObject extrafields = rootObj.getObject("extraFields");
                JsonMemberMap extraMem = extrafields.members;

                // License info needs both keys; the whole extraFields object is then mapped by a
                // plain mapper without the Category3 adapter.
                if (extraMem.containsKey("brokerage_and_marketing_license_number") &&
                        extraMem.containsKey("ad_license_expiry_date")) {
                    JsonElement jsonElement2 = extrafields;
                    JsonBuilder gsonBuilder = new JsonBuilder();
                    product.setLicenseInfo((ParcelableRecord) new DtoMapper(gsonBuilder).fromTree(jsonElement2, new TypeToken(ParcelableRecord.class)));
                }

                // Starts from the mapper's result, so fields already set survive; each flag below
                // is written only when present and not JSON null.
                PropertyExtraFields extraFields2 = product.extraFields;
                if (extraFields2 == null) extraFields2 = new PropertyExtraFields();

                if (extraMem.containsKey("is_unit_type_listing")) {
                    JsonElement unitEL = extrafields.getElement("is_unit_type_listing");
                    unitEL.getClass();
                    if (!(unitEL instanceof JsonNull2)) {
                        boolean isUnit = extrafields.getElement("is_unit_type_listing").asBoolean();
                        extraFields2.setUnitTypeListing(isUnit);
                        // The unit flag is mirrored on the listing itself.
                        product.unitTypeListing = isUnit;
                    }
                }

                if (extraMem.containsKey("is_commission_based")) {
                    JsonElement commissionEL = extrafields.getElement("is_commission_based");
                    commissionEL.getClass();
                    if (!(commissionEL instanceof JsonNull2)) {
                        extraFields2.setCommissionBased(extrafields.getElement("is_commission_based").asBoolean());
                    }
                }

                if (extraMem.containsKey("priceDrop")) {
                    JsonElement pdEL = extrafields.getElement("priceDrop");
                    pdEL.getClass();
                    // Only a numeric value is taken; a priceDrop given as text is ignored.
                    if (pdEL instanceof JsonPrimitive && extrafields.getPrimitive("priceDrop").value instanceof Number) {
                        extraFields2.setPriceDrop(extrafields.getElement("priceDrop").asDecimal());
                    }
                }

                product.extraFields = extraFields2;
                product.setExtraFieldsJson(rootObj.getElement("extraFields"));
            }
        }

        if (rootMem.containsKey("unit_inventory_present")) {
            JsonElement uiEL = rootObj.getElement("unit_inventory_present");
            uiEL.getClass();
            if (!(uiEL instanceof JsonNull2)) {
                product.setUnitInventoryPresent(rootObj.getElement("unit_inventory_present").asBoolean());
            }
        }

        // The project is mapped with the shared mapper from context.target, which must be a
        // DeserializerContext or the cast fails.
        if (rootMem.containsKey("project")) {
            JsonElement jSONObject3 = rootObj.getElement("project");
            jSONObject3.getClass();
            if (jSONObject3 instanceof JsonObject) {
                JsonElement component3 = rootObj.getElement("project");
                DeserializerContext shared = (DeserializerContext) context.target;

                DtoMapper dtoMapper = shared.mapper;
                dtoMapper.getClass();
                TypeToken projToken = new TypeToken(ListingProject.class);
                ListingProject project = (ListingProject) dtoMapper.fromTree(component3, projToken);
                product.setProject(project);

                JsonObject projT = component3.asObject();

                if (projT.members.containsKey("externalID")) {
                    JsonElement o = projT.getElement("externalID");
                    o.getClass();
                    if (!(o instanceof JsonNull2)) {
                        product.setProjectExternalId(projT.getElement("externalID").asString());
                    }
                }

                // The agency name is kept only when non-blank, so "  " is dropped.
                JsonElement agencyJSONElement = projT.getElement("agency");
                if (agencyJSONElement != null && agencyJSONElement instanceof JsonObject) {
                    JsonObject agencyJSON = agencyJSONElement.asObject();
                    JsonElement nameEL = agencyJSON.getElement("name");
                    if (nameEL != null && !(nameEL instanceof JsonNull2)) {
                        String name = nameEL.asString();
                        if (!name.trim().isEmpty()) {
                            product.setProjectAgencyName(name);
                        }
                    }
                }
            }
        }

        if (rootMem.containsKey("phoneNumber")) {
            JsonObject jsonObj = rootObj.getObject("phoneNumber");
            // Converted through its JSON text with a plain mapper; this replaces any contact
            // phones the mapper set.
            DtoMapper gson = new DtoMapper();
            String phoneNumberStr = jsonObj.toString();
            JsonMemberMap pjob = jsonObj.members;
            ContactPhones contactPhones = (ContactPhones) gson.fromJson(phoneNumberStr, new TypeToken(ContactPhones.class));

            // Fall back to the first entry of the number lists
            if (contactPhones.getPhone() == null && pjob.containsKey("phoneNumbers")) {
                JsonArray phArray = jsonObj.getArray("phoneNumbers");
                if (phArray != null && !phArray.elements.isEmpty()) {
                    contactPhones.setPhone(String.valueOf(phArray.get(0)));
                }
            }
            if (contactPhones.getMobile() == null && pjob.containsKey("mobileNumbers")) {
                JsonArray mobArray = jsonObj.getArray("mobileNumbers");
                if (mobArray != null && !mobArray.elements.isEmpty()) {
                    contactPhones.setMobile(String.valueOf(mobArray.get(0)));
                }
            }
            product.setContactPhones(contactPhones);
        }

        if (rootMem.containsKey("permitNumber")) {
            JsonElement prEL = rootObj.getElement("permitNumber");
            prEL.getClass();
            if (!(prEL instanceof JsonNull2)) {
                String permitNumber = rootObj.getElement("permitNumber").asString();
                // The literal text "null" is treated like JSON null and not stored.
                if (!permitNumber.equals("null")) product.setPermitNumber(permitNumber);
            }
        }

        if (rootMem.containsKey("hasRedirectionLink")) {
            JsonElement rEL = rootObj.getElement("hasRedirectionLink");
            rEL.getClass();
            if (!(rEL instanceof JsonNull2)) {
                product.setHasRedirectionLink(rootObj.getElement("hasRedirectionLink").asBoolean());
            }
        }

        if (rootMem.containsKey("agency")) {
            JsonElement agencyEL = rootObj.getElement("agency");
            agencyEL.getClass();
            if (!(agencyEL instanceof JsonNull2)) {
                // Only patches an agency the mapper created. The English name is overwritten with
                // empty when name is missing or JSON null.
                if (product.getAgency() != null) {
                    Agency2 agency = product.getAgency();
                    JsonObject agencyJson = rootObj.getElement("agency").asObject();
                    String engName = "";
                    if (agencyJson.members.containsKey("name")) {
                        JsonElement nameEL = agencyJson.getElement("name");
                        if (nameEL != null && !(nameEL instanceof JsonNull2)) {
                            engName = nameEL.asString();
                        }
                    }
                    agency.setEnglishName(engName);
                }
            }
        }

        AppHelpers2.populateNotificationContent(product);
        return product;
    }
}
