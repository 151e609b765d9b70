/*
 * Builds the JSON text for an api6 request from a form body. createRequest copies fixed client
 * values and each form field into an inner RequestPacket, then serializes the whole envelope as
 * {"request":{...}} with Gson. The transient language is left out, and Gson's default settings
 * drop null fields. Known field names map to packet fields, "data_api6" becomes a JSON array
 * parameter, and all other names go into the parameters map. Each envelope holds one packet, so
 * calling createRequest twice on the same envelope merges both forms.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

import okhttp3.FormBody;

public class RequestEnvelope {

    @SerializedName("request")
    RequestPacket requestEnvalope;
    /**
     * Transient so that Gson leaves it out of the JSON. createRequestPacket reads it, and so does
     * the "lang" branch when the value is "true".
     */
    transient LanguageEnum languageEnum;

    public RequestEnvelope(LanguageEnum languageEnum) {
        this.requestEnvalope = new RequestPacket(this.languageEnum);
        this.languageEnum = languageEnum;
    }

    public RequestPacket createRequestPacket(String c, String a, String jobId) {
        return new RequestPacket(c, a, jobId, languageEnum);
    }

    public String createRequest(FormBody formBody) {

        // These three values are written on every call, so they are present even when the packet
        // was built without running init.
        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";

        // Fields are read in form order. A repeated name overwrites the earlier value, whether it
        // lands in a packet field or a parameters entry.
        for (int i = 0; i < formBody.size(); i++) {

            if(formBody.name(i)!=null) {
                if (formBody.name(i).equals("c")) {
                    requestEnvalope.controller = formBody.value(i);
                } else if (formBody.name(i).equals("a")) {
                    requestEnvalope.action = formBody.value(i);
                } else if (formBody.name(i).equals("lang")) {
                    // "true" uses the envelope's language, "false" leaves it unset
                    if (formBody.value(i).contentEquals(Boolean.toString(true))) {
                        requestEnvalope.language = languageEnum.getValue();
                    } else if (!formBody.value(i).contentEquals(Boolean.toString(false))) {
                        // Any other value is sent as the language code itself, e.g. lang=de gives
                        // "lang":"de".
                        requestEnvalope.language = formBody.value(i);

                    }


                } else if (formBody.name(i).equals("ga_client_id")) {
                    requestEnvalope.clientId = formBody.value(i);
                } else if (formBody.name(i).equals("job_id")) {
                    requestEnvalope.jobId = formBody.value(i);
                } else if (formBody.name(i).equals("data_api6")) {
                    // The value must parse as a JSON array. A JSON object fails the cast and
                    // malformed text fails the parse, and neither error is caught here. Example:
                    // data_api6=[1,2] yields "parameters":{"data":[1,2]}.
                    JsonArray object = (JsonArray) new JsonParser().parse(formBody.value(i));
                    requestEnvalope.addParam("data", object);
                } else if (formBody.name(i).equals("input_values")) {
                    // Unlike data_api6, bad input here is caught inside setInputValues, and
                    // input_values keeps its earlier value.
                    requestEnvalope.setInputValues(formBody.value(i));
                } else if (formBody.name(i).equals("utm_source")) {
                    requestEnvalope.setUtmSource(formBody.value(i));
                } else if (formBody.name(i).equals("utm_medium")) {
                    requestEnvalope.setUtmMedium(formBody.value(i));
                } else if (formBody.name(i).equals("utm_campaign")) {
                    requestEnvalope.setUtmCampaign(formBody.value(i));
                } else if (formBody.name(i).equals("utm_content")) {
                    requestEnvalope.setUtmContent(formBody.value(i));
                } else if (formBody.name(i).equals("utm_term")) {
                    requestEnvalope.setUtmTerm(formBody.value(i));
                } else {
                    // Unknown names are sent as string parameters, e.g. page=2 becomes
                    // "parameters":{"page":"2"}.
                    requestEnvalope.addParam(formBody.name(i), formBody.value(i));
                }
            }

        }

        return new Gson().toJson(this);
    }

    public class RequestPacket {

        @SerializedName("key")
        String key;
        @SerializedName("c")
        String controller;
        @SerializedName("a")
        String action;
        @SerializedName("lang")
        String language;
        @SerializedName("global_api_source")
        String global_api_source;
        @SerializedName("parameters")
        HashMap<String, Object> parameters;
        @SerializedName("job_id")
        String jobId;
        @SerializedName("client_id")
        String clientId;
        @SerializedName("source")
        String source;
        @SerializedName("input_values")
        JsonArray inputValues;
        @SerializedName("utm_source")
        private String utmSource;
        @SerializedName("utm_medium")
        private String utmMedium;
        @SerializedName("utm_campaign")
        private String utmCampaign;
        @SerializedName("utm_content")
        private String utmContent;
        @SerializedName("utm_term")
        private String utmTerm;

        /**
         * init runs only for a non-null language. Otherwise key, global_api_source and lang stay
         * unset until createRequest or a setter fills them.
         */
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
         * Serializes the packet alone and nests it under apiName, e.g. apiName "login" gives
         * {"login":{"key":...,"c":...}}. The round trip through JsonObject is what allows the
         * wrapper key to be added.
         */
        public String createRequest(String apiName) {
            String request = new Gson().toJson(this);
            JsonObject object = new Gson().fromJson(request, JsonObject.class);

            JsonObject pram = new JsonObject();
            pram.add(apiName, object);
            return pram.toString();
        }

        /**
         * Needs a non-null languageEnum. It overwrites global_api_source, key and language every
         * time it runs.
         */
        public void init(LanguageEnum languageEnum) {
            this.global_api_source = "android_app_" + Configuration.VERSION_NAME;
            this.key = Configuration.API6_KEY;
            this.language = languageEnum.getValue();
        }

        public void setInputValues(String values) {
            try {
                // A parse failure or a non-array value is printed and swallowed, leaving
                // inputValues unchanged.
                inputValues = (JsonArray) new JsonParser().parse(values);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Keys are unique, so a later value for the same key replaces the earlier one. Gson
         * serializes values by their runtime type, so a JsonArray stays an array.
         */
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
