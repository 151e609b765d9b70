/*
 * Builds the JSON envelope for stats requests from a form body. It has the same {"request":{...}}
 * shape as RequestEnvelope but adds device id, user IP, client id and classified product type. Its
 * parameters are a list of string maps. createRequest fills fixed values, maps known form names,
 * expands "impressions" into one map per listing id and puts other non-empty fields into the first
 * map of the list. Gson then serializes the envelope, leaving out the transient language.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import okhttp3.FormBody;

public class StatsRequestEnvelope {

    @SerializedName("request")
    RequestPacket requestEnvalope;
    transient LanguageEnum languageEnum;

    public StatsRequestEnvelope(LanguageEnum languageEnum) {
        // The packet sets no defaults at construction; createRequest later writes key, source and
        // the other fixed values.
        this.requestEnvalope = new RequestPacket(this.languageEnum);
        this.languageEnum = languageEnum;
    }

    public RequestPacket createRequestPacket(String c, String a, String jobId) {
        return new RequestPacket(c, a, jobId, languageEnum);
    }

    public String createRequest(FormBody formBody) {

        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";
        // IP address and client id come from shared global values as they stand when createRequest
        // runs, not from the form.
        requestEnvalope.ipAddress = Utils.globalIpAddress;
        requestEnvalope.clientId = Configuration.gaClientId;

        // Fields are handled in form order, and that order decides which map plain parameters land
        // in (see addParam).
        for (int i = 0; i < formBody.size(); i++) {
            if (formBody.name(i).equals("c")) {
                requestEnvalope.controller = formBody.value(i);
            } else if (formBody.name(i).equals("a")) {
                requestEnvalope.action = formBody.value(i);
            } else if (formBody.name(i).equals("device_id")) {
                requestEnvalope.deviceId = formBody.value(i);
            } else if (formBody.name(i).equals("lang")) {
                // "true" uses the envelope's language, "false" leaves it unset
                if (formBody.value(i).contentEquals(Boolean.toString(true))) {
                    requestEnvalope.language = languageEnum.getValue();
                } else if (!formBody.value(i).contentEquals(Boolean.toString(false))) {
                    requestEnvalope.language = formBody.value(i);
                }
            } else if (formBody.name(i).equals("job_id")) {
                requestEnvalope.jobId = formBody.value(i);
            } else if (formBody.name(i).equals("input_values")) {
                requestEnvalope.setInputValues(formBody.value(i));
            } else if (formBody.name(i).equals("impressions")) {
                requestEnvalope.addParamList(formBody.value(i));
            } else if (formBody.name(i).equals("classified_product_type")) {
                requestEnvalope.classifiedProductType = formBody.value(i);
            } else if (formBody.name(i) != null && !formBody.value(i).isEmpty()) {
                requestEnvalope.addParam(formBody.name(i), formBody.value(i));
            }
        }

        return new Gson().toJson(this);
    }

    public class RequestPacket {

        @SerializedName("global_api_source")
        String global_api_source;

        @SerializedName("key")
        String key;
        @SerializedName("c")
        String controller;
        @SerializedName("a")
        String action;
        @SerializedName("device_id")
        String deviceId;
        @SerializedName("client_id")
        String clientId;

        @SerializedName("user_ip")
        String ipAddress;

        @SerializedName("lang")
        String language;
        @SerializedName("job_id")
        String jobId;

        @SerializedName("input_values")
        JsonArray inputValues = null;

        @SerializedName("parameters")
        List<HashMap<String, String>> parametersList;

        @SerializedName("source")
        String source;


        @SerializedName("classified_product_type")
        String classifiedProductType;

        public RequestPacket(LanguageEnum languageEnum) {

            parametersList = new ArrayList<HashMap<String, String>>();

            if (languageEnum != null) {
                init(languageEnum);
            }
        }

        /**
         * init runs unconditionally here, so languageEnum must not be null.
         */
        public RequestPacket(String a, String c, String jobId, LanguageEnum languageEnum) {

            parametersList = new ArrayList<HashMap<String, String>>();
            init(languageEnum);
            action = a;
            controller = c;
            this.jobId = jobId;
        }

        /**
         * Serializes this packet alone and nests its JSON under the key apiName.
         */
        public String createRequest(String apiName) {
            String request = new Gson().toJson(this);
            JsonObject object = new Gson().fromJson(request, JsonObject.class);

            JsonObject pram = new JsonObject();
            pram.add(apiName, object);
            return pram.toString();
        }

        public void init(LanguageEnum languageEnum) {
            global_api_source = "android_app_" + Configuration.VERSION_NAME;
            key = Configuration.API6_KEY;
            this.language = languageEnum.getValue();
        }

        /**
         * Bad or non-array input is printed and swallowed, so inputValues stays null or keeps its
         * earlier value.
         */
        public void setInputValues(String values) {
            try {
                this.inputValues = (JsonArray) new JsonParser().parse(values);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * All plain parameters go into the list's first map, which is created if the list is
         * empty. If impressions came first, index 0 is the first impression map. With
         * impressions=7 then page=2 the result is
         * [{"stat_type":"impression","listing_id":"7","page":"2"}]. With page first it is
         * [{"page":"2"},{"stat_type":"impression","listing_id":"7"}].
         */
        public void addParam(String key, String value) {
            if (parametersList.size() == 0) {
                parametersList.add(new HashMap<String, String>());
            }
            parametersList.get(0).put(key, value);
        }

        public void addParamList(String listingIds) {
            // Example: "12;; 34; " splits into "12", "", " 34" and " ". The two blank parts are
            // skipped and ids are stored untrimmed, so two maps are added, with listing ids "12"
            // and " 34".
            String[] listingIdArray = listingIds.split(";");
            for (String it : listingIdArray) {
                if (!it.trim().isEmpty()) {
                    HashMap<String, String> singleObjHash = new HashMap<>();
                    singleObjHash.put("stat_type", "impression");
                    singleObjHash.put("listing_id", it);
                    parametersList.add(singleObjHash);
                }
            }
        }

        public void setLanguage(LanguageEnum languageEnum) {
            language = languageEnum.getValue();
        }
    }
}
