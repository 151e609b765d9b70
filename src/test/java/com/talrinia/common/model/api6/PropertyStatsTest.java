package com.talrinia.common.model.api6;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's view and lead statistics: the lead total, short counts, and the parcel copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyStatsTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static PropertyStats parse(String json) {
        return new Gson().fromJson(json, PropertyStats.class);
    }

    @Test
    public void totalLeadsAddTheFourChannelsOnly() {
        PropertyStats stats = parse("{\"property_views\":\"900\",\"phone_leads\":\"5\",\"email_leads\":\"3\","
                + "\"whatsapp_leads\":\"2\",\"totalLeads\":\"77\"}");
        assertEquals("10", stats.getTotalLeadsCountStr());
        assertEquals("10", stats.getTotalLeadsCountStr(true));

        PropertyStats many = parse("{\"phone_leads\":\"9000\",\"email_leads\":\"3345\",\"sms_leads\":\"x\"}");
        assertEquals("12345", many.getTotalLeadsCountStr());
        assertEquals("12.3K", many.getTotalLeadsCountStr(true));
    }

    @Test
    public void countsAreShortenedAndMissingOnesShowZero() {
        PropertyStats stats = parse("{\"property_views\":\"2500000\",\"phone_leads\":\"\",\"sms_leads\":\"150000\","
                + "\"whatsapp_leads\":\"1234\"}");
        assertEquals("2.5M", stats.getPropertyViewsCount(true));
        assertEquals("150K", stats.getSmsLeadsCount(true));
        assertEquals("1234", stats.getWhatsAppLeadsCount(true));
        assertEquals("0", stats.getPhoneLeadsCount(true));
        assertEquals("0", stats.getEmailLeadsCount(false));
        assertEquals("0", stats.getImpressions(true));
        // the stats sheets show each channel's own count
        PropertyStats leads = parse("{\"phone_leads\":\"5\",\"email_leads\":\"3\"}");
        assertEquals("5", leads.getPhoneLeadsCount(true));
        assertEquals("3", leads.getEmailLeadsCount(false));

        Locale.setDefault(new Locale("ar", "EG"));
        assertEquals("2.5M", stats.getPropertyViewsCount(true));
        assertEquals("\u0662\u066B\u0665M", stats.getPropertyViewsCount(false));
        assertEquals("\u0661\u0665\u0660K", stats.getSmsLeadsCount(false));
    }

    @Test
    public void aParcelCopyKeepsEveryFieldInItsPlace() {
        PropertyStats stats = parse("{\"property_views\":\"1\",\"phone_leads\":\"2\",\"email_leads\":\"3\","
                + "\"sms_leads\":\"4\",\"whatsapp_leads\":\"5\"}");
        stats.setImpressions("6");
        stats.setTotalLeads("7");
        PropertyStats copy = handOn(stats, PropertyStats.CREATOR);
        assertEquals("1 2 3 4 5 6 7", String.join(" ", copy.getPropertyViews(), copy.getPhoneLeads(),
                copy.getEmailLeads(), copy.getSmsLeads(), copy.getWhatsappLeads(), copy.getImpressions(),
                copy.getTotalLeads()));
    }
}
