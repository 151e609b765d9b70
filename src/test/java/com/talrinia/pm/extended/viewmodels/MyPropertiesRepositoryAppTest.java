package com.talrinia.pm.extended.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talrinia.common.model.ui.AdInfo;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import obfuscated.UploadStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The message an ad upload shows when the listing server refuses it, read by the app's listing repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPropertiesRepositoryAppTest {

    private static final String UNREACHABLE = "Server not reachable error";
    private static final String NO_QUOTA = "Listing quota of respective user unavailable for this action";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MyPropertiesRepositoryApp repository = new MyPropertiesRepositoryApp(app);

    private String refusal(String body, AdInfo ad) {
        return repository.handleError(app,
                Response.error(422, ResponseBody.create(body, MediaType.parse("application/json"))), ad);
    }

    private String refusal(String body) {
        return refusal(body, new AdInfo());
    }

    @Test
    public void theFirstServerMessageIsShownPreferringAnyNonEmptyListOverTheMessageText() {
        assertEquals("Bad price", refusal("{\"errors\":{\"message\":[\"Bad price\"]}}"));
        assertEquals("Price is required", refusal("{\"message\":\"Invalid\",\"detail\":[],"
                + "\"price\":[\"Price is required\",\"Price is too low\"],\"area\":[\"Area is required\"]}"));
        assertEquals("Invalid", refusal("{\"message\":\"Invalid\",\"detail\":[]}"));
        assertEquals("Invalid: price", refusal("{\"message\":\"Invalid: \",\"errors\":\"price\"}"));
        assertEquals("Quota", refusal("{\"errors\":[\"Quota\"]}"));
    }

    @Test
    public void aQuotaRefusalGetsTheFixedTextAndMarksTheAdButOnlyInTheServersCase() {
        AdInfo ad = new AdInfo();
        assertEquals(NO_QUOTA, refusal("{\"errors\":{\"message\":[\"Sorry, user does not have enough quota\"]}}", ad));
        assertSame(UploadStatus.QUOTA_INSUFFICIENT, ad.getApiStatus());
        AdInfo refused = new AdInfo();
        assertEquals(NO_QUOTA, refusal("{\"message\":\"" + NO_QUOTA + " (0 left)\"}", refused));
        assertSame(UploadStatus.QUOTA_INSUFFICIENT, refused.getApiStatus());

        AdInfo other = new AdInfo();
        assertEquals("User does not have enough quota", refusal("{\"message\":\"User does not have enough quota\"}", other));
        assertNull(other.getApiStatus());
    }

    @Test
    public void aBodyThatIsNotAJsonObjectFallsBackToTheUnreachableText() {
        assertEquals(UNREACHABLE, refusal("[\"listing\"]"));
        assertEquals(UNREACHABLE, refusal(""));
        assertEquals(UNREACHABLE, refusal("<html>bad gateway</html>"));
    }
}
