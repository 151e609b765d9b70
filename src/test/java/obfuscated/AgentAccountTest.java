package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The signed-in agent's account read from either spelling of the account payload. */
public class AgentAccountTest {

    private static AgentAccount parse(String json) {
        return new Gson().fromJson(json, new AgentAccountTypeToken().getType());
    }

    @Test
    public void camelAndSnakeCasePayloadsFillTheSameAccount() {
        AgentAccount camel = parse("{\"id\":\"u-7\",\"authKey\":\"k1\",\"agencyName\":\"Harbour Homes\","
                + "\"isAgencyAdmin\":true,\"isLMSEnabled\":false,\"isPremium\":1,\"is_agency\":true,"
                + "\"licenseNumbers\":[{\"authority\":\"DLD\",\"number\":\"L-77\"}],\"roleID\":\"3\"}");
        AgentAccount snake = parse("{\"user_id\":\"u-7\",\"auth_Key\":\"k1\",\"agency_name\":\"Harbour Homes\","
                + "\"is_agency_admin\":true,\"is_lms_enabled\":false,\"is_premium\":1,\"is_agency\":true,"
                + "\"license_numbers\":[{\"authority\":\"DLD\",\"number\":\"L-77\"}],\"role_id\":\"3\"}");
        for (AgentAccount account : List.of(camel, snake)) {
            assertEquals("u-7", account.getUserId());
            assertEquals("k1", account.getAuthKey());
            assertEquals("Harbour Homes", account.getAgencyName());
            assertTrue(account.isAgencyAdmin());
            assertTrue(account.isAgency());
            assertEquals(Boolean.FALSE, account.isLmsEnabled());
            assertTrue(account.isPremium());
            assertEquals("3", account.getRoleId());
            assertEquals("DLD", account.getLicenseNumbers().get(0).getAuthority());
        }
        assertFalse("only the snake-case agency key is read", parse("{\"isAgency\":true}").isAgency());
    }

    @Test
    public void premiumOnlyForOneAndAbsentValuesKeepTheirDefaults() {
        AgentAccount empty = parse("{}");
        assertFalse("premium not sent", empty.isPremium());
        assertFalse(parse("{\"isPremium\":0}").isPremium());
        assertFalse(parse("{\"isPremium\":2}").isPremium());
        assertNull("lead-management state not sent is unknown", empty.isLmsEnabled());
        assertTrue(empty.getLicenseNumbers().isEmpty());

        ArrayList<LicenseNumber2> mine = new ArrayList<>();
        empty.setLicenseNumbers(mine);
        mine.add(new LicenseNumber2(0, "DLD", "L-1", null));
        assertTrue("the account keeps its own copy of the licences", empty.getLicenseNumbers().isEmpty());
    }
}
