/*
 * Turns a property JSON object into a PropertyInfo along one of two paths. When the object wraps
 * its data in "dow_item", the nested object is read key by key into a new PropertyInfo: contact
 * numbers, localized location text, booking extra fields, type info reduced to a one-entry
 * category array, image URLs and the location breadcrumb. Otherwise the Gson built in the
 * constructor maps the whole object, and the title, description, amenity groups, extra fields,
 * project id, phone numbers, permit number and redirection flag are then set or replaced by hand.
 * The constructor fills both fields, so the language is read from the PreferenceHandler once, at
 * construction.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import obfuscated.PropertyExtraFields;
import com.talrinia.common.model.ui.RegaInfoExtraFields;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropertyInfoApiDeserializer implements JsonDeserializer<PropertyInfo> {
    /**
     * Used only by the path without "dow_item". It has LocationApi7Deserializer registered, so
     * nested Location values are parsed by that adapter.
     */
    Gson gson;
    /**
     * Captured in the constructor and used only to pick the category title in the "dow_item" path.
     */
    String selectedLanguage;

    @Override
    public PropertyInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {


        JsonObject jsonObj = json.getAsJsonObject();

        // In this path, keys read without a has() check, such as property_id, beds, price,
        // images_count, is_fav, phone and location_breadcrumb, must be present. Gson's get returns
        // null for an absent key, and the chained getAs call then throws.
        if (jsonObj.has("dow_item")) {

            JsonObject object = jsonObj.getAsJsonObject("dow_item");

            PropertyInfo obj = new PropertyInfo();
            // property_id is read as an int and stored as its decimal string, so 1024 becomes
            // "1024".
            obj.setExternalID(String.valueOf(object.get("property_id").getAsInt()));
            obj.setTitle("");
            obj.setLocationId(object.get("location_id").getAsInt());
            obj.setBeds(object.get("beds").getAsInt());
            // Rooms is filled from the same "beds" value, because no separate rooms key is read.
            obj.setRooms(object.get("beds").getAsInt());
            obj.setBaths(object.get("baths").getAsInt());
            obj.setArea(object.get("area").getAsDouble());
            // Base area takes the same "area" value as area.
            obj.setBaseArea(object.get("area").getAsDouble());
            obj.setPrice(object.get("price").getAsDouble());
            // A JSON null downPayment is removed first, because getAsDouble on a JsonNull throws.
            // Removing it lets the null check below skip the setter.
            if (object.has("downPayment") && object.get("downPayment").isJsonNull()) object.remove("downPayment");
            if (object.get("downPayment") != null)
                obj.setDownPayment(object.get("downPayment").getAsDouble());
            obj.setPhotoCount(object.get("images_count").getAsInt());
            obj.setIsFavourite(object.get("is_fav").getAsBoolean());
            obj.setRentFrequency(object.get("rent_frequency").getAsString());
            obj.setDealOfWeekId(object.get("dotw_deal_id").getAsString());

            PhoneNumber phoneNumber = new PhoneNumber();

            JsonArray breadCrumbArray;

            // Fallback source for phone and mobile. It is null when agent_details is absent.
            JsonObject agent = object.getAsJsonObject("agent_details");

            // Proxy numbers are read only when proxy_number is an object. A string or JSON null
            // value is ignored.
            if (object.has("proxy_number") && object.get("proxy_number").isJsonObject()) {

                JsonObject proxy_number = object.get("proxy_number").getAsJsonObject();
                if (proxy_number != null) {

                    if (proxy_number.has("phone"))
                        phoneNumber.setProxyPhone(proxy_number.get("phone").getAsString());

                    if (proxy_number.has("mobile"))
                        phoneNumber.setProxyMobile(proxy_number.get("mobile").getAsString());

                }

            }

            // Each number prefers the listing's own value. It falls back to the agent's only when
            // the listing's value is JSON null or fails StringUtils.isValidPhoneNumber; if both
            // fail, the field stays unset.
            if (!object.get("phone").isJsonNull() && StringUtils.isValidPhoneNumber(object.get("phone").getAsString()))
                phoneNumber.setPhone(object.get("phone").getAsString());
            else if (agent != null && !agent.get("phone").isJsonNull() && StringUtils.isValidPhoneNumber(agent.get("phone").getAsString()))
                phoneNumber.setPhone(agent.get("phone").getAsString());

            if (!object.get("mobile").isJsonNull() && StringUtils.isValidPhoneNumber(object.get("mobile").getAsString()))
                phoneNumber.setMobile(object.get("mobile").getAsString());
            else if (agent != null && !agent.get("mobile").isJsonNull() && StringUtils.isValidPhoneNumber(agent.get("mobile").getAsString()))
                phoneNumber.setMobile(agent.get("mobile").getAsString());

            // WhatsApp has no agent fallback.
            if (!object.get("whatsapp").isJsonNull() && StringUtils.isValidPhoneNumber(object.get("whatsapp").getAsString()))
                phoneNumber.setWhatsapp(object.get("whatsapp").getAsString());

            obj.setPhoneNumber(phoneNumber);

            // When present, location_text must contain both configured language keys.
            JsonObject location_text = object.getAsJsonObject("location_text");

            if (location_text != null) {

                HashMap<String, String> locationTextMap = new HashMap<>();

                locationTextMap.put(Configuration.PRIMARY_LANGUAGE, location_text.get(Configuration.PRIMARY_LANGUAGE).getAsString());
                locationTextMap.put(Configuration.SECONDARY_LANGUAGE, location_text.get(Configuration.SECONDARY_LANGUAGE).getAsString());

                obj.setLocationText(locationTextMap);

            }


            // As with downPayment, a JSON null extraFields is removed, because getAsJsonObject on
            // a JsonNull cannot cast. Extra fields are built only when dldPropertySK exists, and
            // then booking_end_date and booking_start_date are required too.
            if (object.has("extraFields") && object.get("extraFields").isJsonNull()) object.remove("extraFields");
            if (object.has("extraFields") && object.getAsJsonObject("extraFields").has("dldPropertySK")) {

                JsonObject extraFields = object.getAsJsonObject("extraFields");

                if (extraFields != null) {

                    PropertyExtraFields propertyExtraFields = new PropertyExtraFields();
                    propertyExtraFields.setPropertySk(extraFields.get("dldPropertySK").getAsString());
                    propertyExtraFields.setBookingEndDate(extraFields.get("booking_end_date").getAsString());
                    propertyExtraFields.setBookingStartDate(extraFields.get("booking_start_date").getAsString());

                    obj.setPropertyExtraFields(propertyExtraFields);

                }

            }


            JsonObject type_info = object.getAsJsonObject("type_info");

            if (type_info != null) {
                PropertyTypeInfo pinfo = new PropertyTypeInfo();

                // The PropertyTypeInfo is attached before it is filled. Because it is the same
                // object, the setters below still show through obj.
                obj.setPropertyTypeInfo(pinfo);
                pinfo.setTypeId(type_info.get("type_id").getAsInt());
                pinfo.setParentId(type_info.get("type_parent_id").getAsInt());

                JsonObject type_title = type_info.getAsJsonObject("type_title");

                if (type_title != null) {

                    pinfo.setTitleLang1(type_title.get(Configuration.PRIMARY_LANGUAGE).getAsString());
                    pinfo.setTitleLang2(type_title.get(Configuration.SECONDARY_LANGUAGE).getAsString());
                }

                JsonObject type_title_alt1 = type_info.getAsJsonObject("type_title_alt1");

                if (type_title_alt1 != null) {

                    pinfo.setTitleAlt1Lang1(type_title_alt1.get(Configuration.PRIMARY_LANGUAGE).getAsString());
                    pinfo.setTitleAlt1Lang2(type_title_alt1.get(Configuration.SECONDARY_LANGUAGE).getAsString());
                }

                Category categoryArray[] = new Category[1];

                // Built after the title setters, because its two title arguments are read back
                // from pinfo in the selected language. The slug comes from type_info, and the last
                // argument is the property external ID set earlier.
                Category category = new Category(
                        pinfo.getTypeId().toString(),
                        pinfo.getParentId().toString(),
                        pinfo.getTitle(LanguageEnum.Companion.fromString(selectedLanguage)),
                        pinfo.getTitle(LanguageEnum.Companion.fromString(selectedLanguage)),
                        type_info.get("slug").getAsString(),
                        String.valueOf(obj.getExternalID())
                );

                categoryArray[0] = category;

                obj.setCategory(categoryArray);

            }


            JsonArray images_list = object.getAsJsonArray("images_list");
            if (images_list != null) {
                List<Image> photosList = new ArrayList<>();

                // For each image object, the URL is taken from resize_path (with a width parameter
                // appended), else s3_path, else image_info's cdn_path_hd, cdn_path or path in that
                // order. An entry matching none of these is still added, with its URL unset.
                for (int i = 0; i < images_list.size(); i++) {
                    JsonObject imageObj = images_list.get(i).getAsJsonObject();
                    if (imageObj != null) {
                        Image image = new Image();

                        if (imageObj.has("resize_path")) {
                            String url = imageObj.get("resize_path").getAsString();
                            // A query string is started or extended as needed: "a.jpg" becomes
                            // "a.jpg?w=300", and "a.jpg?v=2" becomes "a.jpg?v=2&w=300".
                            url = url.contains("?") ? url + "&w=300" : url + "?w=300";
                            image.setUrl(url);
                        } else if (imageObj.has("s3_path")) {
                            image.setUrl(imageObj.get("s3_path").getAsString());
                        } else {
                            JsonObject imageInfo = imageObj.getAsJsonObject("image_info");
                            if (imageInfo != null) {
                                if (imageInfo.has("cdn_path_hd")) {
                                    image.setUrl(imageInfo.get("cdn_path_hd").getAsString());
                                } else if (imageInfo.has("cdn_path")) {
                                    image.setUrl(imageInfo.get("cdn_path").getAsString());
                                } else if (imageInfo.has("path")) {
                                    image.setUrl(imageInfo.get("path").getAsString());
                                }
                            }
                        }
                        photosList.add(image);
                    }
                }
                obj.setPhotos(photosList);
                // The cover photo is the first image's URL. No cover photo is set when the list is
                // empty.
                if (photosList.size() > 0) {
                    CoverPhoto coverPhoto = new CoverPhoto();
                    coverPhoto.setUrl(photosList.get(0).getUrl());
                    obj.setCoverPhoto(coverPhoto);
                }
            }

            breadCrumbArray = object.getAsJsonArray("location_breadcrumb");

            Location[] locations = new Location[breadCrumbArray.size()];

            // The loop walks backward but writes to locations[i], so the array keeps the JSON
            // order. Each entry gets level i+1 as a string (the third breadcrumb gets "3") and the
            // breadcrumb's "0" value as its id string.
            for (int i = breadCrumbArray.size() - 1; i >= 0; i--) {

                LocationBreadCrumb categoryList = new LocationBreadCrumb();

                categoryList.setFirstValue(breadCrumbArray.get(i).getAsJsonObject().get("0").getAsInt());
                categoryList.setSecondValue(breadCrumbArray.get(i).getAsJsonObject().get("1").getAsString());
                categoryList.setThirdValue(breadCrumbArray.get(i).getAsJsonObject().get("1_ar").getAsString());


                HashMap<String, String> titleMap = new HashMap<>();

                // The title is read from the fixed "en" and "ar" keys but stored under the
                // configured primary and secondary language keys.
                titleMap.put(Configuration.PRIMARY_LANGUAGE, breadCrumbArray.get(i).getAsJsonObject().get("title").getAsJsonObject().get("en").getAsString());
                titleMap.put(Configuration.SECONDARY_LANGUAGE, breadCrumbArray.get(i).getAsJsonObject().get("title").getAsJsonObject().get("ar").getAsString());


                categoryList.setTitle(titleMap);

                locations[i] = new Location(null,
                        categoryList.getTitle(Configuration.PRIMARY_LANGUAGE),
                        categoryList.getTitle(Configuration.SECONDARY_LANGUAGE),
                        String.valueOf(i + 1),
                        String.valueOf(categoryList.getFirstValue()), -1);


            }

            obj.setLocation(locations);

            // userExternalID is read from the outer object, not from dow_item.
            if (jsonObj.has("userExternalID"))
                obj.setAgentId(jsonObj.get("userExternalID").getAsString());

            return obj;

        } else {

            // Gson maps the whole object first, and everything below overwrites or adds fields on
            // the result.
            PropertyInfo propertyInfo = gson.fromJson(json, PropertyInfo.class);

            // A null title is read as the same " " that the fallback below sets.
            if (jsonObj.has("title") && jsonObj.get("title").isJsonNull()) jsonObj.addProperty("title", " ");
            // With an empty LANGUAGE_CONFIGURATION the plain "title" is used. Otherwise the key
            // gets the suffix, so a configuration of "xx" reads "title_xx".
            if (Configuration.LANGUAGE_CONFIGURATION.isEmpty())
                propertyInfo.setTitle(jsonObj.get("title").getAsString());
            else
                propertyInfo.setTitle(jsonObj.get("title_"+ Configuration.LANGUAGE_CONFIGURATION).getAsString());

            // This block sets the title again, and a JSON null description becomes " ". In the
            // suffixed branch, description_ and title_ with the suffix must both be present and
            // non-null.
            if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                propertyInfo.setDescription(!jsonObj.get("description").isJsonNull() ? jsonObj.get("description").getAsString() : " ");
                propertyInfo.setTitle(!jsonObj.get("title").isJsonNull() ? jsonObj.get("title").getAsString() : " ");
            } else {
                propertyInfo.setDescription(jsonObj.get("description_" + Configuration.LANGUAGE_CONFIGURATION).getAsString());
                propertyInfo.setTitle(jsonObj.get("title_" + Configuration.LANGUAGE_CONFIGURATION).getAsString());
            }

            // Each group's text, and each amenity's text, prefers the suffixed text key when it is
            // present and non-null, and otherwise uses "text". The keys groupRank,
            // externalGroupID, amenities, externalID, value, slug and rank are read unchecked.
            List<Amenities> amenitiesList = new ArrayList<>();
            JsonArray amenitiesJArray = jsonObj.getAsJsonArray("amenities");
            if (amenitiesJArray != null) {
                for (int i = 0; i < amenitiesJArray.size(); i++) {
                    JsonObject amenitiesJsonObject = amenitiesJArray.get(i).getAsJsonObject();

                    Amenities amenitiesObj = new Amenities();
                    amenitiesObj.setGroupRank(amenitiesJsonObject.get("groupRank").getAsInt());

                    if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                        amenitiesObj.setText(amenitiesJsonObject.get("text").getAsString());
                    } else {
                        String key = "text_" + Configuration.LANGUAGE_CONFIGURATION;
                        if (amenitiesJsonObject.has(key) && !amenitiesJsonObject.get(key).isJsonNull()) {
                            amenitiesObj.setText(amenitiesJsonObject.get(key).getAsString());
                        } else {
                            amenitiesObj.setText(amenitiesJsonObject.get("text").getAsString());
                        }
                    }

                    amenitiesObj.setExternalGroupID(amenitiesJsonObject.get("externalGroupID").getAsInt());
                    List<Amenity> amenityList = new ArrayList<>();
                    JsonArray amenityJsonArray = amenitiesJsonObject.get("amenities").getAsJsonArray();
                    if (amenityJsonArray != null) {
                        for (int j = 0; j < amenityJsonArray.size(); j++) {

                            JsonObject amenityJsonObject = amenityJsonArray.get(j).getAsJsonObject();

                            Amenity amenityObj = new Amenity();
                            amenityObj.setExternalID(amenityJsonObject.get("externalID").getAsInt());

                            if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                                amenityObj.setText(amenityJsonObject.get("text").getAsString());
                            } else {
                                String key = "text_" + Configuration.LANGUAGE_CONFIGURATION;
                                if (amenityJsonObject.has(key) && !amenityJsonObject.get(key).isJsonNull()) {
                                    amenityObj.setText(amenityJsonObject.get(key).getAsString());
                                } else {
                                    amenityObj.setText(amenityJsonObject.get("text").getAsString());
                                }
                            }

                            amenityObj.setValue(amenityJsonObject.get("value").getAsString());
                            amenityObj.setSlug(amenityJsonObject.get("slug").getAsString());
                            amenityObj.setRank(amenityJsonObject.get("rank").getAsInt());
                            amenityList.add(amenityObj);

                        }

                        amenitiesObj.setAmenity(amenityList);
                        amenitiesList.add(amenitiesObj);
                    }
                }

                // Amenities are replaced only when the array exists; otherwise the value Gson
                // mapped stays.
                propertyInfo.setAmenities(amenitiesList);
            }

            // RegaInfoExtraFields is parsed only when both license keys are present. The raw
            // extraFields JSON is stored whenever it is non-null.
            if (jsonObj.has("extraFields") && !jsonObj.get("extraFields").isJsonNull()) {
                JsonObject extraFieldsObj = jsonObj.getAsJsonObject("extraFields");
                if (extraFieldsObj.has("brokerage_and_marketing_license_number") && extraFieldsObj.has("ad_license_expiry_date")) {
                    RegaInfoExtraFields extraFields = new GsonBuilder().create().fromJson(extraFieldsObj, RegaInfoExtraFields.class);
                    propertyInfo.setRegaInfoExtraFields(extraFields);
                }
                propertyInfo.setRegaInfoExtraFieldsJson(jsonObj.get("extraFields"));
            }

            if (jsonObj.has("project") && !jsonObj.get("project").isJsonNull()) {
                JsonObject projectObj = jsonObj.getAsJsonObject("project");
                if (projectObj.has("externalID") && !projectObj.get("externalID").isJsonNull())
                    propertyInfo.setProjectId(projectObj.get("externalID").getAsString());
            }

            if (jsonObj.has("phoneNumber")) {

                JsonObject object = jsonObj.getAsJsonObject("phoneNumber");

                // A local Gson without the Location adapter, which shadows the field for this
                // block.
                Gson gson = new Gson();

                PhoneNumber obj = gson.fromJson(object.toString(), PhoneNumber.class);

                // When no single phone was parsed, the first element of phoneNumbers is used.
                if (obj.getPhone() == null) {
                    if (object.has("phoneNumbers")) {
                        JsonArray phoneNumbersArray = object.getAsJsonArray("phoneNumbers");
                        if (phoneNumbersArray != null && !phoneNumbersArray.isEmpty()) {
                            obj.setPhone(phoneNumbersArray.get(0).getAsString());
                        }
                    }
                }

                if (obj.getMobile() == null) {
                    if (object.has("mobileNumbers")) {
                        JsonArray mobileNumbersArray = object.getAsJsonArray("mobileNumbers");
                        if (mobileNumbersArray != null && !mobileNumbersArray.isEmpty()) {
                            obj.setMobile(mobileNumbersArray.get(0).getAsString());
                        }
                    }
                }

                propertyInfo.setPhoneNumber(obj);
            }

            if (jsonObj.has("permitNumber") && !jsonObj.get("permitNumber").isJsonNull()) {
                String permitNumber = jsonObj.get("permitNumber").getAsString();
                // The literal string "null" is treated as no permit number.
                if (!permitNumber.equals("null"))
                    propertyInfo.setPermitNumber(permitNumber);
            }

            if (jsonObj.has("hasRedirectionLink") && !jsonObj.get("hasRedirectionLink").isJsonNull())
                propertyInfo.setHasRedirectionLink(jsonObj.get("hasRedirectionLink").getAsBoolean());

            return propertyInfo;
        }
    }

    /**
     * Registers the Location adapter and reads the language once. Both fields are needed before
     * deserialize runs.
     */
    public PropertyInfoApiDeserializer(PreferenceHandler preferenceHandler) {
        gson = new GsonBuilder().registerTypeAdapter(Location.class, new LocationApi7Deserializer(preferenceHandler)).create();
        this.selectedLanguage = preferenceHandler.getLanguage();
    }
}
