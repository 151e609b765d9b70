package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import java.lang.reflect.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's own ads page, read by the adapter the listings Gson registers for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyAdsAdapterTest {

    private final Type page = new TypeToken<ArrayListWithTotalResultCount<AdInfo>>() { }.getType();
    private final Gson gson = new GsonBuilder().registerTypeAdapter(page, new MyAdsAdapter()).create();

    private static String ad(int id, String extra) {
        return ("{'id':" + id + ",'purpose_id':'1','purpose':{'id':1,'title':'Sale','alternate_title':'Buy'},"
                + "'type_id':3,'type':null,'location_id':44,'plot_no':null,'firmstate':'active','review_listing':0,"
                + "'show_on_web':1,'comment':null,'extra1':{'user_unit':null},'area':{'value':null,'unit':null},"
                + "'price':{'value':null},'possession_available':false,'beds':'2','baths':'1','title':'T',"
                + "'description':'D','mark':null,'created_at':'2024-01-02 03:04:05','updated_at':'2024-01-03 03:04:05',"
                + "'user_id':9,'contact_detail':null,'agency':null" + extra
                + (extra.contains("'coordinates'") ? "" : ",'coordinates':null,'public_url':null") + "}");
    }

    private ArrayListWithTotalResultCount<AdInfo> read(String data) {
        return gson.fromJson(("{'data':" + data + "}").replace('\'', '"'), page);
    }

    @Test
    public void aPageGivesEachAdWithItsLocationTrailStatsAndImagesAndTheServerTotal() {
        String location = ",'location':{'latitude':1.5,'longitude':2.5,'level':4,'title':'Marina','listing_slug':'m',"
                + "'location_key':'k','long_title':'Marina, Dubai','breadcrumb':[{'id':1,'title':'UAE','level':1},"
                + "{'id':2,'title':'Dubai','level':3}]},'coordinates':{'latitude':25.1,'longitude':55.2},"
                + "'public_url':{'base_url':'B','locale':'L','slug':'S'},'installments':{'advance_amount':10,"
                + "'monthly_amount':3,'remaining_installments':7},'stats':{'views':{'count':null},'calls':{'count':1},"
                + "'sms':{'count':2},'whatsapp':{'count':3},'emails':{'count':4}},'images':["
                + "{'id':'b','uuid':null,'image_path':'p','order':2,'default':false,'full':'f2','thumbnail':'t2'},"
                + "{'id':'a','uuid':'u1','order':1,'default':true,'full':'f1','thumbnail':'t1'}]";
        ArrayListWithTotalResultCount<AdInfo> ads = read("{'status_group_stats':{'Online':{'total':5,'in_review':2},"
                + "'Draft':{'total':1}},'items':[" + ad(7, location) + "," + ad(8, ",'installments':[]")
                + "],'meta':{'total_records':137}}");

        assertEquals(2, ads.size());
        assertEquals(137, ads.getTotalNumberOfResults());
        AdInfo first = ads.get(0);
        assertEquals("7", first.getPropertyId());
        assertEquals(5, (int) first.getFirmstateCountMap().get("online"));
        assertEquals(1, (int) first.getFirmstateCountMap().get("draft"));
        assertEquals(3, first.getLocationBreadCrumbs().size());
        assertEquals(44, first.getLocationBreadCrumbs().get(2).getFirstValue());
        assertEquals("2", first.getLocation().getCityId());
        assertEquals("Dubai", first.getLocation().getCityTitleLang1());
        assertSame(first.getLocation(), first.getSelectedCity());
        assertEquals(25.1, first.getAdLatitude(), 0.0);
        assertEquals("1.5", first.getLocation().getLatitude());
        assertEquals("B/L/S", first.getPropertyUrlLang1());
        assertTrue(first.isInstallmentPlan());
        assertEquals(7, first.getRemainingInstallments());
        assertEquals(10, first.getAdLeadsCount());
        assertEquals(0, first.getAdViewsCount());
        assertEquals("2", first.getImagesCount());
        assertEquals("a", first.getImagesList().get(0).getImageId());
        assertEquals("u1", first.getImagesList().get(0).getUuid());
        assertEquals("-1", first.getImagesList().get(1).getUuid());
        assertEquals("2024-01-02 03:04:05", first.getDate());

        AdInfo second = ads.get(1);
        assertFalse(second.isInstallmentPlan());
        assertNull(second.getLocation());
    }

    @Test
    public void aBrokenAdEndsThePageWithTheAdsReadBeforeItAndNoTotal() {
        ArrayListWithTotalResultCount<AdInfo> ads = read("{'items':[" + ad(7, "") + ","
                + ad(8, "").replace("'firmstate':'active',", "") + "," + ad(9, "") + "],'meta':{'total_records':3}}");
        assertEquals(1, ads.size());
        assertEquals("7", ads.get(0).getPropertyId());
        assertEquals(0, ads.getTotalNumberOfResults());

        ArrayListWithTotalResultCount<AdInfo> empty = read("{'items':[],'meta':{'total_records':4}}");
        assertEquals(0, empty.size());
        assertEquals(4, empty.getTotalNumberOfResults());
    }

    @Test
    public void anAdKeepsItsFeatureGroupsInOrderWithTheirFeaturesAndItsPosterAndAgency() {
        String ad = ad(7, ",'amenities':{'g1':{'group_id':5,'title':'Main','features':[{'id':11,'title':'Pool',"
                + "'format':'bool','value':'1'}]},'g2':{'group_id':6,'title':'Nearby','features':[]}},"
                + "'videos':[{'id':4,'host':'yt','title':'Tour','url':'http://v/1'}]")
                .replace("'area':{'value':null,'unit':null}", "'area':{'value':1200.5,'unit':'sqft'}")
                .replace("'price':{'value':null}", "'price':{'value':900000}")
                .replace("'contact_detail':null", "'contact_detail':{'contact_person':'Sam','mobile':'0501',"
                        + "'phone':null,'email':'s@x.ae','whatsapp':null}")
                .replace("'agency':null", "'agency':{'id':3,'email':'a@x.ae','name':'Best Homes','mobile':'m',"
                        + "'phone':'p','logo':'l','website':'w','owner':{'image':'http://img/o.jpg'}}");
        AdInfo read = read("{'items':[" + ad + "],'meta':{'total_records':1}}").get(0);

        assertEquals(2, read.getPropertyFeaturesGroup().size());
        assertEquals(Integer.valueOf(5), read.getPropertyFeaturesGroup().get(0).getGroupId());
        assertEquals(Integer.valueOf(6), read.getPropertyFeaturesGroup().get(1).getGroupId());
        assertEquals(0, read.getPropertyFeaturesGroup().get(1).getFeaturesList().size());
        com.talrinia.common.model.Features pool = read.getPropertyFeaturesGroup().get(0).getFeaturesList().get(0);
        assertEquals("1", pool.getFeatureValue());
        assertEquals("a feature knows its group", Integer.valueOf(5), pool.getFeatureGroupFk());
        assertEquals(1, read.getVideoCount());
        assertEquals("http://v/1", read.getVideosList().get(0).getUrl());
        assertEquals(1200.5, read.getArea(), 0.0);
        assertEquals(900000.0, read.getPrice(), 0.0);

        assertEquals("Sam", read.getContactPerson());
        assertEquals("s@x.ae", read.getEmail());
        assertNull(read.getPhone());
        assertEquals("3", read.getAgencyId());
        assertEquals("Best Homes", read.getAgent().getName("ar"));
        assertEquals("http://img/o.jpg", read.getAgent().getImagesList().get(0).getUrl());
    }
}
