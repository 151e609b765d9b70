package com.talrinia.browselisting.trubroker.data.model;

import static com.talrinia.common.util.ParcelRoundTrip.throughBundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A broker's contact details survive being handed to another screen in a bundle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrokerContactModelTest {

    @Test
    public void contactDetailsAndAcceptedMethodsComeBackFromABundle() {
        BrokerContactModel contact = new BrokerContactModel("+100", "+200", "+300", Arrays.asList("+1", "+2"),
                Collections.singletonList("+9"), "+400", "a@example.test",
                new ContactMethodAvailability(true, false, true, false, true));
        BrokerContactModel back = throughBundle(contact, BrokerContactModel.class);

        assertEquals(contact, back);
        assertTrue(back.getContactMethodAvailability().getWhatsapp());
        assertFalse(back.getContactMethodAvailability().getStoryWhatsapp());
        assertTrue(back.getContactMethodAvailability().getSms());
    }

    @Test
    public void missingValuesInAParcelBecomeEmptyAndNoMethodIsAccepted() {
        Parcel parcel = Parcel.obtain();
        for (int i = 0; i < 3; i++) parcel.writeString(null);
        parcel.writeStringList(null);
        parcel.writeStringList(null);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);

        BrokerContactModel read = BrokerContactModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(new BrokerContactModel("", "", "", Collections.emptyList(), Collections.emptyList(), "", "",
                new ContactMethodAvailability(false, false, false, false, false)), read);
    }
}
