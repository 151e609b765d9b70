package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The banner slot on a listing: one ad view per holder, its unit id built from the app's unit and the purpose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailNativeAdsViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theFirstBindAddsOneBannerWhoseUnitJoinsTheAppUnitAndThePurposeUnit() {
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_native_ads, null, false);
        FrameLayout slot = view.findViewById(R.id.fl_native_ads);
        slot.addView(new View(app));
        PropertyDetailNativeAdsViewHolder holder = new PropertyDetailNativeAdsViewHolder(view) {
            @Override
            public String getCustomUnitId() {
                return "/1234/listing_";
            }

            @Override
            public String getPurposeBasedAdUnit(PropertyInfo info) {
                return info.getPurpose();
            }
        };
        PropertyInfo rent = new PropertyInfo();
        rent.setPurpose("for-rent");
        holder.bind(null, rent);

        assertEquals(1, slot.getChildCount());
        AdManagerAdView banner = (AdManagerAdView) slot.getChildAt(0);
        assertEquals("/1234/listing_for-rent", banner.getAdUnitId());
        assertEquals(AdSize.BANNER, banner.getAdSize());

        PropertyInfo sale = new PropertyInfo();
        sale.setPurpose("for-sale");
        holder.bind(null, sale);
        assertEquals(1, slot.getChildCount());
        assertSame(banner, slot.getChildAt(0));
        assertEquals("/1234/listing_for-rent", banner.getAdUnitId());
    }
}
