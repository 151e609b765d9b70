package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import pi.c_2;

import xs.s_2;

/**
 * Turns form fields into {"request":{...}}. Known field names fill fixed packet members, and all
 * other names go into parameters.
 */
public class RequestEnvelope {

    @c_2("request")
    RequestPacket requestEnvalope;
    /**
     * transient keeps the language out of the JSON, so only requestEnvalope is written, under
     * "request".
     */
    transient LanguageEnum languageEnum;

    public RequestEnvelope(LanguageEnum languageEnum) {
        this.requestEnvalope = new RequestPacket(this.languageEnum);
        this.languageEnum = languageEnum;
    }

    public RequestPacket createRequestPacket(String c, String a, String jobId) {
        return new RequestPacket(c, a, jobId, languageEnum);
    }

    public String createRequest(s_2 formBody) {

        // Fixed fields are set here; a form field named "key" or "source" only lands in parameters
        // and never changes these.
        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";

        for (int i = 0; i < formBody.d(); i++) {

            // Fields with a null name are ignored.
            if(formBody.c(i)!=null) {
                if (formBody.c(i).equals("c")) {
                    requestEnvalope.controller = formBody.e(i);
                } else if (formBody.c(i).equals("a")) {
                    requestEnvalope.action = formBody.e(i);
                } else if (formBody.c(i).equals("lang")) {
                    // "true" uses the envelope's language, "false" leaves it unset
                    if (formBody.e(i).contentEquals(Boolean.toString(true))) {
                        requestEnvalope.language = languageEnum.getValue();
                    } else if (!formBody.e(i).contentEquals(Boolean.toString(false))) {
                        requestEnvalope.language = formBody.e(i);

                    }


                } else if (formBody.c(i).equals("ga_client_id")) {
                    requestEnvalope.clientId = formBody.e(i);
                } else if (formBody.c(i).equals("job_id")) {
                    requestEnvalope.jobId = formBody.e(i);
                } else if (formBody.c(i).equals("data_api6")) {
                    // The value must be a JSON array. A non-array value throws ClassCastException
                    // out of createRequest, and it is stored in parameters under "data".
                    JsonArray object = (JsonArray) new JsonParser().parse(formBody.e(i));
                    requestEnvalope.addParam("data", object);
                } else if (formBody.c(i).equals("input_values")) {
                    requestEnvalope.setInputValues(formBody.e(i));
                } else if (formBody.c(i).equals("utm_source")) {
                    requestEnvalope.setUtmSource(formBody.e(i));
                } else if (formBody.c(i).equals("utm_medium")) {
                    requestEnvalope.setUtmMedium(formBody.e(i));
                } else if (formBody.c(i).equals("utm_campaign")) {
                    requestEnvalope.setUtmCampaign(formBody.e(i));
                } else if (formBody.c(i).equals("utm_content")) {
                    requestEnvalope.setUtmContent(formBody.e(i));
                } else if (formBody.c(i).equals("utm_term")) {
                    requestEnvalope.setUtmTerm(formBody.e(i));
                } else {
                    // Unlisted names go into parameters as strings; a repeated name keeps its last
                    // value.
                    requestEnvalope.addParam(formBody.c(i), formBody.e(i));
                }
            }

        }

        // Gson leaves null fields out by default, so unset members do not appear in the JSON.
        return new Gson().toJson(this);
    }

    public class RequestPacket {

        @c_2("key")
        String key;
        @c_2("c")
        String controller;
        @c_2("a")
        String action;
        @c_2("lang")
        String language;
        @c_2("global_api_source")
        String global_api_source;
        @c_2("parameters")
        HashMap<String, Object> parameters;
        @c_2("job_id")
        String jobId;
        @c_2("client_id")
        String clientId;
        @c_2("source")
        String source;
        @c_2("input_values")
        JsonArray inputValues;
        @c_2("utm_source")
        private String utmSource;
        @c_2("utm_medium")
        private String utmMedium;
        @c_2("utm_campaign")
        private String utmCampaign;
        @c_2("utm_content")
        private String utmContent;
        @c_2("utm_term")
        private String utmTerm;

        public RequestPacket(LanguageEnum languageEnum) {

            parameters = new HashMap<>();

            if (languageEnum != null) {
                init(languageEnum);
            }
        }

        /**
         * init runs unconditionally here, so languageEnum must not be null.
         */
        public RequestPacket(String a, String c, String jobId, LanguageEnum languageEnum) {

            parameters = new HashMap<>();
            init(languageEnum);
            action = a;
            controller = c;
            this.jobId = jobId;
        }

        /**
         * For example, createRequest("search") gives {"search":{...packet fields...}}.
         */
        public String createRequest(String apiName) {
            String request = new Gson().toJson(this);
            JsonObject object = new Gson().fromJson(request, JsonObject.class);

            JsonObject pram = new JsonObject();
            pram.add(apiName, object);
            return pram.toString();
        }

        public void init(LanguageEnum languageEnum) {
            this.global_api_source = "android_app_" + Configuration.VERSION_NAME;
            this.key = Configuration.API6_KEY;
            this.language = languageEnum.getValue();
        }

        /**
         * A value that fails to parse, or is not an array, is printed and leaves inputValues
         * unchanged.
         */
        public void setInputValues(String values) {
            try {
                inputValues = (JsonArray) new JsonParser().parse(values);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void addParam(String key, Object value) {
            parameters.put(key, value);
        }

        public void setLanguage(LanguageEnum languageEnum) {
            language = languageEnum.getValue();
        }

        public void setUtmSource(String utmSource) {
            this.utmSource = utmSource;
        }

        public void setUtmMedium(String utmMedium) {
            this.utmMedium = utmMedium;
        }

        public void setUtmCampaign(String utmCampaign) {
            this.utmCampaign = utmCampaign;
        }

        public void setUtmContent(String utmContent) {
            this.utmContent = utmContent;
        }

        public void setUtmTerm(String utmTerm) {
            this.utmTerm = utmTerm;
        }
    }
}
