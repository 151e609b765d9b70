package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.talrinia.common.model.api6.ListingContactResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numbers the call and SMS pickers offer for a listing's contact info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aContactReplyOffersTheTelephoneThenTheTrackedMobileToCall() {
        ListingContactResponseModel reply = new Gson().fromJson("{\"phoneNumber\":{\"phone\":\"+97143001234\","
                + "\"mobile\":\"+971501111111\",\"proxyMobile\":\" 971502222222 \",\"proxyPhone\":\"\"}}",
                ListingContactResponseModel.class);

        assertEquals(List.of("2 +97143001234 Telephone : \u202a+97143001234",
                        "1 +971502222222 Mobile short : \u202a+971502222222"),
                rows(new OptionsProvider().getOptions(context, reply)));
    }

    @Test
    public void textsGoOnlyToAMobileAndMissingOrBlankNumbersGiveNoRow() {
        ListingContactInfo listing = new ListingContactInfo();
        listing.extraDetails = new ContactPhones();
        listing.extraDetails.setPhone("+97143001234");
        assertEquals(List.of(), rows(OptionsProvider.buildOptions(context, listing)));

        listing.extraDetails.setMobile("   ");
        assertEquals(List.of("2 +97143001234 Telephone : \u202a+97143001234"),
                rows(OptionsProvider.buildCallOptions(context, listing)));

        listing.extraDetails.setMobile("+971501111111");
        assertEquals(List.of("1 +971501111111 Mobile short : \u202a+971501111111"),
                rows(OptionsProvider.buildOptions(context, listing)));

        assertEquals(List.of(), rows(OptionsProvider.buildCallOptions(context, null)));
        assertEquals(List.of(), rows(new OptionsProvider().getOptions(context, new ListingContactResponseModel())));
    }

    private static List<String> rows(List<?> options) {
        List<String> rows = new ArrayList<>();
        for (Object option : options) {
            LookupKey row = (LookupKey) option;
            rows.add(row.version + " " + row.namespace + " " + row.identifier);
        }
        return rows;
    }
}
