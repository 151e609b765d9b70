/*
 * Gson deserializer that splits a contact response into three optional parts, the listing contact,
 * agent details and proxy numbers. Each part is mapped with a plain Gson instance and set on a
 * ListingContactResponseModel. A missing key leaves its setter uncalled. Non-object input returns
 * the empty model, and a parse error returns whatever was set before the failure.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.model.api6.ListingAgent;
import com.talrinia.common.model.api6.ListingContact;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.ProxyNumber;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyContactDeserializer implements JsonDeserializer<ListingContactResponseModel> {

    Gson gson = new Gson();

    @Override
    public ListingContactResponseModel deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

        ListingContactResponseModel contactResponseModel = new ListingContactResponseModel();
        try {
            if (json.isJsonObject()) {
                final JSONObject jsonInputObj = new JSONObject(json.toString());

                if (jsonInputObj.has("listing_contact")) {
                    // A JSON null here reaches Gson as the text null and sets a null listing
                    // contact.
                    final Object object = jsonInputObj.get("listing_contact");
                    ListingContact listingContact = gson.fromJson(object.toString(), ListingContact.class);
                    contactResponseModel.setListingContact(listingContact);
                }

                if (jsonInputObj.has("agent_details")) {
                    final Object objectAgent = jsonInputObj.get("agent_details");
                    ListingAgent agent = gson.fromJson(objectAgent.toString(), ListingAgent.class);
                    contactResponseModel.setAgentDetails(agent);
                }

                if (jsonInputObj.has("proxy_numbers")) {
                    final Object objectProxyNos = jsonInputObj.get("proxy_numbers");
                    // proxy_numbers may arrive as an array or as an object. An array counts as no
                    // proxy numbers and sets null, and an object is mapped to ProxyNumber. Any
                    // other value, including JSON null, leaves the field untouched.
                    if (objectProxyNos instanceof JSONArray) {
                        contactResponseModel.setProxyNumber(null);
                    } else if(objectProxyNos instanceof JSONObject){
                        ProxyNumber proxyNumber = gson.fromJson(jsonInputObj.get("proxy_numbers").toString(), ProxyNumber.class);
                        contactResponseModel.setProxyNumber(proxyNumber);
                    }

                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return contactResponseModel;
    }

}
