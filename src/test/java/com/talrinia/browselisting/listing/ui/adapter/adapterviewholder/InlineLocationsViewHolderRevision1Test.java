package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback;
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModelRevision1;
import com.talrinia.common.adapter.SelectedItemsAdapter;
import com.talrinia.common.adapter.SimpleItemChipAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inline location row in the results: tapped suggestions move to the picked row and Update adds them to the search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InlineLocationsViewHolderRevision1Test {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final PropertySearchQueryModel query = new PropertySearchQueryModel();
    private FrameLayout parent;

    private static LocationInfo place(String id, String title, String breadCrumb) {
        LocationInfo place = new LocationInfo();
        place.setLocationId(id);
        place.setTitleLang1(title);
        place.setBreadCrumb(breadCrumb);
        return place;
    }

    /** The row as the results list shows it, bound to the given suggestions. */
    private View row(LocationInfo... suggestions) {
        parent = new FrameLayout(app);
        View row = LayoutInflater.from(app).inflate(R.layout.location_selection_inline_filter_fat_card_rev1, parent, false);
        parent.addView(row);
        InlineFiltersCallback callback = new InlineFiltersCallback() {
            @Override public void onInlineFilterApply(PropertySearchQueryModel model, String name, String value, int position) {
                events.add("apply " + name + " " + value);
            }
            @Override public void logInlineFilterImpression(int position, String name) { events.add("seen " + name); }
        };
        new InlineLocationsViewHolderRevision1(row, callback, query, LanguageEnum.PRIMARY_LANGUAGE, max -> {
            events.add("max " + max);
            return Unit.INSTANCE;
        }).bind(new InlineLocationsFiltersModelRevision1(Arrays.asList(suggestions)));
        layout();
        return row;
    }

    private static void update(View row) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.findViewById(R.id.btn_update).performClick();
    }

    private void layout() {
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
    }

    private static List<String> chips(View row, int recycler) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) row.findViewById(recycler)).getAdapter();
        List<?> items = adapter instanceof SimpleItemChipAdapter
                ? ((SimpleItemChipAdapter<?>) adapter).getItems() : ((SelectedItemsAdapter<?>) adapter).getItems();
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(((LocationInfo) item).getTitleLang1());
        }
        return titles;
    }

    /** Taps the suggestion chip at the given position, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tap(View row, int position) {
        RecyclerView list = row.findViewById(R.id.recycler_locations);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder chip = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(chip, position);
        chip.itemView.performClick();
        layout();
    }

    @Test
    public void aTappedSuggestionMovesToThePickedRowAndUpdateAddsItToTheSearch() {
        View row = row(place("35", "Dubai Marina", "1;2;35"), place("36", "JBR", "1;2;36"), place("37", "JLT", "1;2;37"));
        assertEquals(Arrays.asList("Dubai Marina", "JBR", "JLT"), chips(row, R.id.recycler_locations));

        tap(row, 1);
        assertEquals(Arrays.asList("Dubai Marina", "JLT"), chips(row, R.id.recycler_locations));
        assertEquals(Arrays.asList("JBR"), chips(row, R.id.recycler_selected_location));
        View update = row.findViewById(R.id.btn_update);
        assertEquals(View.VISIBLE, update.getVisibility());

        update(row);
        assertEquals(Arrays.asList("36"), ids(query.getLocationList()));
        assertEquals(Arrays.asList("seen location", "apply location JBR"), events);
        assertEquals(View.GONE, update.getVisibility());
    }

    @Test
    public void atMostFivePlacesCountNotCountingSearchedParentsOfPickedOnesWhichUpdateDrops() {
        query.getLocationList().addAll(Arrays.asList(place("2", "Dubai", "2"), place("40", "Al Barsha", "2;40"),
                place("41", "Mirdif", "2;41")));
        View row = row(place("35", "Dubai Marina", "2;35"), place("36", "JBR", "2;36"), place("37", "Yas", "9;37"),
                place("38", "Saadiyat", "9;38"));
        // Dubai is a parent of the picked Marina and JBR, so three picks make five with the two others
        for (int i = 0; i < 4; i++) {
            tap(row, 0);
        }
        assertEquals(Arrays.asList("Saadiyat"), chips(row, R.id.recycler_locations));
        assertEquals(Arrays.asList("Yas", "JBR", "Dubai Marina"), chips(row, R.id.recycler_selected_location));
        assertEquals(Arrays.asList("seen location", "max true"), events);

        update(row);
        assertEquals(Arrays.asList("40", "41", "37", "36", "35"), ids(query.getLocationList()));
        assertEquals("apply location Al Barsha,Mirdif,Yas,JBR,Dubai Marina", events.get(2));
    }

    @Test
    public void anUnpickedPlaceGoesBackToItsOwnPlaceAmongTheSuggestions() {
        View row = row(place("35", "Dubai Marina", "1;2;35"), place("36", "JBR", "1;2;36"), place("37", "JLT", "1;2;37"));
        tap(row, 0);
        tap(row, 1);
        assertEquals(Arrays.asList("JBR"), chips(row, R.id.recycler_locations));

        unpick(row, "Dubai Marina");
        assertEquals(Arrays.asList("Dubai Marina", "JBR"), chips(row, R.id.recycler_locations));
        unpick(row, "JLT");
        assertEquals(Arrays.asList("Dubai Marina", "JBR", "JLT"), chips(row, R.id.recycler_locations));
        assertEquals(Arrays.asList("seen location", "max false", "max false"), events);
        assertEquals(View.GONE, row.findViewById(R.id.btn_update).getVisibility());
    }

    private void unpick(View row, String title) {
        RecyclerView picked = row.findViewById(R.id.recycler_selected_location);
        List<String> titles = chips(row, R.id.recycler_selected_location);
        picked.scrollToPosition(titles.indexOf(title));
        layout();
        for (int i = 0; i < picked.getChildCount(); i++) {
            View chip = picked.getChildAt(i);
            if (title.equals(((TextView) chip.findViewById(R.id.tv_item_text)).getText().toString())) {
                chip.findViewById(R.id.iv_remove_item).performClick();
                layout();
                return;
            }
        }
        throw new AssertionError(title + " is not shown among the picked places");
    }

    private static List<String> ids(List<LocationInfo> places) {
        List<String> ids = new ArrayList<>();
        for (LocationInfo place : places) {
            ids.add(place.getLocationId());
        }
        return ids;
    }
}
