package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.detail.enums.OffPlanTypeEnum;
import com.talrinia.browselisting.detail.model.OffPlanItem;
import com.talrinia.browselisting.listing.model.OffPlanListingsModel;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.OneCurrencyUnits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The off-plan rail: listing cards with beds, price and address, and the info and view-all cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OffPlanListingsAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private static PropertyInfo listing(int rooms, Double price, double area) {
        PropertyInfo info = new PropertyInfo();
        info.setRooms(rooms);
        info.setPrice(price);
        info.setArea(area);
        info.setLocation(new Location[]{new Location("dubai", "Dubai", "Dubai", "1", "5", 5)});
        return info;
    }

    private AreaRepository areas(PreferenceHandler preferences, IBLConfig config) {
        AreaUnitInfo feet = new AreaUnitInfo();
        feet.setConversionRate(1f);
        feet.setShortTitleLang1("sqft");
        return new AreaRepository(app, preferences, config) {
            @Override public AreaUnitInfo getStratDefaultAreaUnit() { return feet; }
            @Override public AreaUnitInfo getDefaultSelectedAreaUnit() { return feet; }
        };
    }

    private RecyclerView show(OffPlanItem... items) {
        PreferenceHandler preferences = new PreferenceHandler(app);
        CurrencyRepository currencies = OneCurrencyUnits.repository(app, preferences, OneCurrencyUnits.dirham());
        IBLConfig config = ConfigProxy.allOff(IBLConfig.class);
        OffPlanListingsAdapter.OnOffPlanItemClickListener listener = new OffPlanListingsAdapter.OnOffPlanItemClickListener() {
            public void onOffPlanItemClick(PropertyInfo info, int position) { events.add("item " + position); }
            public void onOffPlanBadgeClick(PropertyInfo info, int position) { events.add("badge " + position); }
            public void onViewAllOffPlanClick(int position, String value, String flowType) { events.add(position + " " + value + " " + flowType); }
        };
        OffPlanListingsAdapter adapter = new OffPlanListingsAdapter(Arrays.asList(items), currencies,
                areas(preferences, config), new PropertySearchQueryModel(), new RequestOptions(),
                listener, "home", new OffPlanListingsModel(), config);
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(app, R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** The card built for a listing: any view type other than the view-all and info cards. */
    private static RecyclerView.ViewHolder listingCard(RecyclerView list, int position) {
        OffPlanListingsAdapter adapter = (OffPlanListingsAdapter) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 1);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aListingCardShowsTheBedCountOnceWithThePriceAreaAndAddressAndReportsClicks() {
        RecyclerView list = show(new OffPlanItem(OffPlanTypeEnum.INFO_OFFPLAN, listing(2, 1500000d, 1200), null),
                new OffPlanItem(OffPlanTypeEnum.INFO_OFFPLAN, listing(1, 900000d, 700), null));
        RecyclerView.ViewHolder card = listingCard(list, 0);
        assertEquals("2 Beds", text(card, R.id.bed_tv));
        assertEquals("AED 1,500,000", text(card, R.id.price_tv));
        assertEquals("1,200 Sqft", text(card, R.id.area_tv));
        assertEquals("Dubai", text(card, R.id.address_tv));
        assertEquals("1 Bed", text(listingCard(list, 1), R.id.bed_tv));

        card.itemView.performClick();
        assertEquals(Arrays.asList("item 0"), events);
    }

    @Test
    public void noRoomsHidesTheBedsAndNoPriceAsksToContact() {
        RecyclerView list = show(new OffPlanItem(OffPlanTypeEnum.INFO_OFFPLAN, listing(0, null, 500), null));
        RecyclerView.ViewHolder card = listingCard(list, 0);
        assertEquals(View.GONE, card.itemView.findViewById(R.id.bed_tv).getVisibility());
        assertEquals(app.getString(R.string.STR_CONTACT_FOR_PRICE), text(card, R.id.price_tv));
    }

    @Test
    public void aVariantRailUsesTheLargeCardWhoseBadgeReportsItsOwnClick() {
        RecyclerView list = show(new OffPlanItem(OffPlanTypeEnum.INFO_OFFPLAN, listing(3, 2000000d, 1500), "variant_2"));
        RecyclerView.ViewHolder card = listingCard(list, 0);
        assertEquals(R.layout.row_offplan_listings_rev1, card.itemView.getSourceLayoutResId());
        assertEquals("3 Beds", text(card, R.id.bed_tv));
        card.itemView.findViewById(R.id.iv_offplan_badge).performClick();
        assertEquals(Arrays.asList("badge 0"), events);
    }

    @Test
    public void infoCardsOpenTheRailFromItsBeginningAndTheViewAllCardFromItsEnd() {
        RecyclerView list = show(new OffPlanItem(OffPlanTypeEnum.INFO_WITH_BUTTON_OFFPLAN, null, "variant_5"),
                new OffPlanItem(OffPlanTypeEnum.INFO_OFFPLAN, listing(1, 1d, 1), "variant_5"),
                new OffPlanItem(OffPlanTypeEnum.INFO_OFFPLAN, listing(1, 1d, 1), "variant_5"),
                new OffPlanItem(OffPlanTypeEnum.VIEW_ALL_OFFPLAN, null, "variant_5"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(Arrays.asList("1 beginning home", "1 end home"), events);
    }
}
