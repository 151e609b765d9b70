package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Location names of a listing, read by the listing Gson of the networking module for the chosen language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationApi7DeserializerTest {

    private final Gson gson = new EmpgNetworkingModule()
            .GsonApi6(new PreferenceHandler(RuntimeEnvironment.getApplication()));

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    private Location[] locationsOf(String locations) {
        String listing = "{'title':'t','description':'d','title_l1':'t','description_l1':'d','location':["
                + locations + "]}";
        return gson.fromJson(listing.replace('\'', '"'), PropertyInfo.class).getLocation();
    }

    @Test
    public void withoutALanguageBothNamesAreTheBaseNameAndANullNameKeepsTheMappedOne() {
        Location[] locations = locationsOf("{'externalID':'5','level':'2','name':'Marina','name_l1':'M1',"
                + "'nameSingular':'Marina area'},{'externalID':'6','name':null,'nameLang1':'kept','nameSingular':null}");

        assertEquals("5", locations[0].getExternalID());
        assertEquals("2", locations[0].getLevel());
        assertEquals("Marina", locations[0].getNameLang1());
        assertEquals("Marina", locations[0].getNameLang2());
        assertEquals("Marina area", locations[0].getNameSingularLang1());
        assertEquals("kept", locations[1].getNameLang1());
        assertNull(locations[1].getNameSingularLang1());
    }

    @Test
    public void aLanguageReadsSuffixedNamesAndFallsBackToTheBaseOnes() {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        Location[] locations = locationsOf("{'name':'Marina','name_l1':'Marina l1','nameSingular':'Area',"
                + "'nameSingular_l1':'Area l1'},"
                + "{'name':'Downtown','name_l1':null,'nameSingular':'Centre','nameSingular_l1':null},"
                + "{'name':'Hills','nameSingular':'Hill'}");

        assertEquals("Marina l1", locations[0].getNameLang1());
        assertEquals("Marina", locations[0].getNameLang2());
        assertEquals("Area l1", locations[0].getNameSingularLang1());

        assertEquals("Downtown", locations[1].getNameLang1());
        assertEquals("Downtown", locations[1].getNameLang2());
        assertEquals("Centre", locations[1].getNameSingularLang1());

        assertEquals("Hills", locations[2].getNameLang1());
        assertNull("an absent localized singular leaves it unset", locations[2].getNameSingularLang1());
    }

    @Test
    public void aLanguageWithANullBaseNameKeepsTheLocalizedOne() {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        Location[] locations = locationsOf("{'externalID':'5','name':null,'name_l1':'Marina l1',"
                + "'nameSingular':null,'nameSingular_l1':null}");

        assertEquals("5", locations[0].getExternalID());
        assertEquals("Marina l1", locations[0].getNameLang1());
        assertNull(locations[0].getNameSingularLang1());
    }
}
