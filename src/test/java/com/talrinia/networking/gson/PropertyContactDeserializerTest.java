package com.talrinia.networking.gson;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.model.api6.ListingContactResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's contact reply, read as the networking module's Gson reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyContactDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ListingContactResponseModel.class, new PropertyContactDeserializer()).create();

    @Test
    public void contactAgentAndProxyNumbersAreReadWhenPresent() {
        ListingContactResponseModel reply = gson.fromJson("{\"listing_contact\":{\"name\":\"A\"},"
                + "\"agent_details\":{\"name\":\"B\"},\"proxy_numbers\":{\"mobile\":\"+97150\",\"phone\":\"+9714\"}}",
                ListingContactResponseModel.class);
        assertNotNull(reply.getListingContact());
        assertNotNull(reply.getAgentDetails());
        assertNotNull(reply.getProxyNumber());

        ListingContactResponseModel onlyContact = gson.fromJson("{\"listing_contact\":{}}",
                ListingContactResponseModel.class);
        assertNotNull(onlyContact.getListingContact());
        assertNull(onlyContact.getAgentDetails());
        assertNull(onlyContact.getProxyNumber());
    }

    @Test
    public void aProxyNumberListMeansNoneAndABadMemberKeepsWhatWasReadBeforeIt() {
        ListingContactResponseModel reply = gson.fromJson("{\"listing_contact\":{},\"proxy_numbers\":[]}",
                ListingContactResponseModel.class);
        assertNotNull(reply.getListingContact());
        assertNull(reply.getProxyNumber());

        ListingContactResponseModel broken = gson.fromJson("{\"listing_contact\":{},\"agent_details\":[1],"
                + "\"proxy_numbers\":{\"mobile\":\"+97150\"}}", ListingContactResponseModel.class);
        assertNotNull(broken.getListingContact());
        assertNull(broken.getAgentDetails());
        assertNull(broken.getProxyNumber());
        assertNotNull(gson.fromJson("[]", ListingContactResponseModel.class));
    }
}
