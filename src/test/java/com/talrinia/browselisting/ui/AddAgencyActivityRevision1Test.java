package com.talrinia.browselisting.ui;

import static com.talrinia.browselisting.ui.PickerScreen.chipRow;
import static com.talrinia.browselisting.ui.PickerScreen.chips;
import static com.talrinia.browselisting.ui.PickerScreen.openedFrom;
import static com.talrinia.browselisting.ui.PickerScreen.texts;
import static com.talrinia.common.util.ErrorViewAssertions.assertErrorShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel;
import com.talrinia.browselisting.repository.SearchManagerFixture;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.util.BaseActivityInjector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agency picker screen: lists the searched agents and agencies, picks up to six and returns them on Done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddAgencyActivityRevision1Test.App.class)
public class AddAgencyActivityRevision1Test {

    /** Answers the multi-index search: "zz" finds nothing, "boom" fails, anything else finds two agencies and an agent. */
    static JSONObject answer(String query) throws AlgoliaException {
        if ("boom".equals(query)) {
            throw new AlgoliaException("server down", 500);
        }
        String agents = "zz".equals(query) ? "" : "{\"id\":\"3\",\"externalID\":\"A3\",\"name\":\"Sam\",\"agency\":{\"name\":\"Gold Homes\"}}";
        String agencies = "zz".equals(query) ? "" : "{\"id\":\"7\",\"externalID\":\"E7\",\"name\":\"Al zahra\"},{\"id\":\"8\",\"externalID\":\"E8\",\"name\":\"Alba\"}";
        try {
            return new JSONObject("{\"results\":[{\"index\":\"agents-en\",\"hits\":[" + agents + "]},"
                    + "{\"index\":\"agency-en\",\"hits\":[" + agencies + "]}]}");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return BaseActivityInjector.injecting(this, () -> new AddAgencyViewModel(this, SearchManagerFixture.agencies(
                    new Client("app", "key") {
                        @Override
                        protected JSONObject multipleQueries(List<IndexQuery> queries, String strategy, RequestOptions options)
                                throws AlgoliaException {
                            return answer(queries.get(0).getQuery().getQuery());
                        }
                    })));
        }
    }

    private static Agency agency(String externalId, String name) {
        Agency agency = new Agency(name, externalId);
        agency.setExternalID(externalId);
        return agency;
    }

    private static AddAgencyActivityRevision1<?> open(Agency... chosen) {
        Intent intent = openedFrom(caller -> AddAgencyActivityRevision1.open(caller, new ArrayList<>(List.of(chosen)), null,
                AddAgencyActivityRevision1.class));
        return Robolectric.buildActivity(AddAgencyActivityRevision1.class, intent).create().start().get();
    }

    /** The search answers off the main looper; two-second steps put each later click past the bounce interval. */
    private static void await(BooleanSupplier condition) {
        PickerScreen.await(Duration.ofSeconds(2), condition);
    }

    @Test
    public void theResultsAreListedByNameIgnoringSpacesWithoutThePickedOnesAndATappedOneIsReturnedOnDone() {
        AddAgencyActivityRevision1<?> activity = open(agency("A3", "Sam"));
        RecyclerView results = activity.findViewById(R.id.rv_seller_list);
        RecyclerView chips = activity.findViewById(R.id.rv_selected_list);
        await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Alba", "Al zahra"), texts(results, R.id.tv_seller_name));
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loader_agency).getVisibility());
        assertEquals(List.of("Sam"), chips(chips));

        results.getChildAt(1).performClick();
        await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Alba"), texts(results, R.id.tv_seller_name));
        assertEquals(List.of("Al zahra", "Sam"), chips(chips));

        activity.findViewById(R.id.tv_apply).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Agency> returned = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("agency");
        assertEquals(List.of("E7", "A3"), List.of(returned.get(0).getExternalID(), returned.get(1).getExternalID()));
    }

    @Test
    public void atSixPickedATapOnlyShowsTheLimitBannerARemovedChipFreesAPlaceAndClearOrResetEmptiesTheSelection() {
        AddAgencyActivityRevision1<?> activity = open(agency("X1", "a"), agency("X2", "b"), agency("X3", "c"),
                agency("X4", "d"), agency("X5", "e"), agency("X6", "f"));
        RecyclerView results = activity.findViewById(R.id.rv_seller_list);
        RecyclerView chips = activity.findViewById(R.id.rv_selected_list);
        await(() -> results.getAdapter().getItemCount() == 3);
        texts(results, R.id.tv_seller_name);
        results.getChildAt(0).performClick();
        await(() -> true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_container).getVisibility());
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals(6, chips(chips).size());

        chipRow(chips, 0).findViewById(R.id.iv_remove_item).performClick();
        await(() -> true);
        results.getChildAt(0).performClick(); // one below the limit again, so the tap picks
        await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(6, chips(chips).size());
        chipRow(chips, 6).findViewById(R.id.tv_clear).performClick();
        await(() -> results.getAdapter().getItemCount() == 3);
        assertEquals(3, results.getAdapter().getItemCount()); // the cleared pick is offered again

        EditText search = activity.findViewById(R.id.et_search_field);
        search.setText("Al");
        activity.findViewById(R.id.tv_reset).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(View.GONE, chips.getVisibility());
        activity.findViewById(R.id.tv_apply).performClick();
        assertTrue(shadowOf(activity).getResultIntent().getParcelableArrayListExtra("agency").isEmpty());
    }

    @Test
    public void aSearchWithNoHitsOrAFailedOneHidesTheListForItsErrorAndCloseReturnsNothing() {
        AddAgencyActivityRevision1<?> activity = open();
        RecyclerView results = activity.findViewById(R.id.rv_seller_list);
        View error = activity.findViewById(R.id.constraint_error);
        await(() -> results.getAdapter().getItemCount() == 3);
        EditText search = activity.findViewById(R.id.et_search_field);
        search.setText("zz");
        await(() -> results.getVisibility() == View.GONE && error.getVisibility() == View.VISIBLE);
        assertErrorShown(activity, ErrorResponseEnum.NO_DATA_RECEIVED);
        search.setText("Al");
        await(() -> results.getVisibility() == View.VISIBLE && error.getVisibility() != View.VISIBLE);
        search.setText("boom");
        await(() -> results.getVisibility() == View.GONE && error.getVisibility() == View.VISIBLE);
        assertErrorShown(activity, ErrorResponseEnum.API_REQUEST_FAILURE);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loader_agency).getVisibility());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
