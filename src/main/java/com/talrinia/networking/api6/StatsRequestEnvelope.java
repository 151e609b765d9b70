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

import pi.c_2;

import xs.s_2;

/**
 * Like RequestEnvelope, but also sends user_ip, device_id, client_id and classified_product_type,
 * and "parameters" is a list of maps.
 */
public class StatsRequestEnvelope {

    @c_2("request")
    RequestPacket requestEnvalope;
    transient LanguageEnum languageEnum;

    public StatsRequestEnvelope(LanguageEnum languageEnum) {
        this.requestEnvalope = new RequestPacket(this.languageEnum);
        this.languageEnum = languageEnum;
    }

    public RequestPacket createRequestPacket(String c, String a, String jobId) {
        return new RequestPacket(c, a, jobId, languageEnum);
    }

    public String createRequest(s_2 formBody) {

        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";
        requestEnvalope.ipAddress = Utils.globalIpAddress;
        // client_id comes from Configuration here, not from a form field.
        requestEnvalope.clientId = Configuration.gaClientId;

        for (int i = 0; i < formBody.d(); i++) {
            if (formBody.c(i).equals("c")) {
                requestEnvalope.controller = formBody.e(i);
            } else if (formBody.c(i).equals("a")) {
                requestEnvalope.action = formBody.e(i);
            } else if (formBody.c(i).equals("device_id")) {
                requestEnvalope.deviceId = formBody.e(i);
            } else if (formBody.c(i).equals("lang")) {
                // "true" uses the envelope's language, "false" leaves it unset
                if (formBody.e(i).contentEquals(Boolean.toString(true))) {
                    requestEnvalope.language = languageEnum.getValue();
                } else if (!formBody.e(i).contentEquals(Boolean.toString(false))) {
                    requestEnvalope.language = formBody.e(i);
                }
            } else if (formBody.c(i).equals("job_id")) {
                requestEnvalope.jobId = formBody.e(i);
            } else if (formBody.c(i).equals("input_values")) {
                requestEnvalope.setInputValues(formBody.e(i));
            } else if (formBody.c(i).equals("impressions")) {
                // Each listing id becomes its own entry in parametersList.
                requestEnvalope.addParamList(formBody.e(i));
            } else if (formBody.c(i).equals("classified_product_type")) {
                requestEnvalope.classifiedProductType = formBody.e(i);
            } else if (formBody.c(i) != null && !formBody.e(i).isEmpty()) {
                requestEnvalope.addParam(formBody.c(i), formBody.e(i));
            }
        }

        return new Gson().toJson(this);
    }

    public class RequestPacket {

        @c_2("global_api_source")
        String global_api_source;

        @c_2("key")
        String key;
        @c_2("c")
        String controller;
        @c_2("a")
        String action;
        @c_2("device_id")
        String deviceId;
        @c_2("client_id")
        String clientId;

        @c_2("user_ip")
        String ipAddress;

        @c_2("lang")
        String language;
        @c_2("job_id")
        String jobId;

        /**
         * Stays null, and so is left out of the JSON, unless input_values parses as an array.
         */
        @c_2("input_values")
        JsonArray inputValues = null;

        @c_2("parameters")
        List<HashMap<String, String>> parametersList;

        @c_2("source")
        String source;


        @c_2("classified_product_type")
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

        public void setInputValues(String values) {
            try {
                this.inputValues = (JsonArray) new JsonParser().parse(values);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void addParam(String key, String value) {
            // The first map is created on demand, and later fields are put into that same map.
            if (parametersList.size() == 0) {
                parametersList.add(new HashMap<String, String>());
            }
            parametersList.get(0).put(key, value);
        }

        public void addParamList(String listingIds) {
            // For example, "12;;34" gives two entries,
            // {"stat_type":"impression","listing_id":"12"} and the same for "34". Blank pieces are
            // dropped, but ids are stored untrimmed.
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
