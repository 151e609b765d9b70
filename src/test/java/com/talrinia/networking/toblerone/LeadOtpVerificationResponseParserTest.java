package com.talrinia.networking.toblerone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/** The lead OTP check reply, read by the Gson the networking module builds for the lead service. */
public class LeadOtpVerificationResponseParserTest {

    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapter(LeadOtpVerificationResponse.class, new LeadOtpVerificationResponseParser()).create();

    private LeadOtpVerificationResponse read(String json) {
        return gson.fromJson(json.replace('\'', '"'), LeadOtpVerificationResponse.class);
    }

    @Test
    public void aVerifiedFlagOrTheUsersDataBothCountAsVerified() {
        LeadOtpVerificationResponse flagged = read("{'is_verified':true}");
        assertTrue(flagged.isVerified());
        assertNull(flagged.getUserDataInfo());

        LeadOtpVerificationResponse withUser = read("{'id':12,'userType':'agent'}");
        assertTrue(withUser.isVerified());
        assertEquals(12, withUser.getUserDataInfo().getId());
        assertEquals("agent", withUser.getUserDataInfo().getUserType());
    }

    @Test
    public void aReplyThatIsNotAUserIsNotVerified() {
        LeadOtpVerificationResponse rejected = read("{'id':'wrong code'}");
        assertFalse(rejected.isVerified());
        assertNull(rejected.getUserDataInfo());
    }
}
