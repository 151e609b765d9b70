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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.AddDeveloperViewModel;
import com.talrinia.browselisting.repository.SearchManagerFixture;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.util.BaseActivityInjector;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The developer picker screen: lists the searched developers, picks up to six and returns them on Done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddDeveloperActivityTest.App.class)
public class AddDeveloperActivityTest {

    /** Answers the developer search: a body asking for "boom" fails, "zz" finds none, anything else finds two developers. */
    static byte[] answer(String body) throws AlgoliaException {
        if (body.contains("boom")) {
            throw new AlgoliaException("server down", 500);
        }
        if (body.contains("zz")) {
            return "{\"hits\":[]}".getBytes(StandardCharsets.UTF_8);
        }
        return ("{\"hits\":[{\"id\":\"1\",\"externalID\":\"D1\",\"name\":\"Pine Estates\"},"
                + "{\"id\":\"2\",\"externalID\":\"D2\",\"name\":\"Oak Builders\"}]}").getBytes(StandardCharsets.UTF_8);
    }

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return BaseActivityInjector.injecting(this, () -> new AddDeveloperViewModel(this, SearchManagerFixture.agencies(
                    new Client("app", "key") {
                        @Override
                        protected byte[] postRequestRaw(String url, Map<String, String> params, String body,
                                boolean read, RequestOptions options) throws AlgoliaException {
                            return answer(body);
                        }
                    }), Dispatchers.getIO()));
        }
    }

    private static Agency developer(String externalId, String name) {
        Agency developer = new Agency(name, externalId);
        developer.setExternalID(externalId);
        return developer;
    }

    private static AddDeveloperActivity<?> open(Agency... chosen) {
        Intent intent = openedFrom(caller -> AddDeveloperActivity.open(caller, new ArrayList<>(List.of(chosen)), AddDeveloperActivity.class));
        return Robolectric.buildActivity(AddDeveloperActivity.class, intent).create().start().get();
    }

    /** The search answers off the main looper; two-second steps put each later click past the bounce interval. */
    private static void await(BooleanSupplier condition) {
        PickerScreen.await(Duration.ofSeconds(2), condition);
    }

    private static List<String> rows(RecyclerView list) {
        return texts(list, R.id.tv_developer_name);
    }

    @Test
    public void theFoundDevelopersAreListedWithoutThePickedOnesAndATappedOneIsReturnedOnDone() {
        AddDeveloperActivity<?> activity = open(developer("D2", "Oak Builders"));
        RecyclerView results = activity.findViewById(R.id.rv_seller_list);
        RecyclerView chips = activity.findViewById(R.id.rv_selected_list);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_loader_developer).getVisibility());
        assertEquals(View.VISIBLE, chips.getVisibility());
        await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Pine Estates"), rows(results));
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loader_developer).getVisibility());

        results.getChildAt(0).performClick();
        await(() -> results.getVisibility() == View.GONE);
        assertEquals(List.of("Pine Estates", "Oak Builders"), chips(chips));

        activity.findViewById(R.id.tv_apply).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Agency> returned = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("agency");
        assertEquals(List.of("D1", "D2"), List.of(returned.get(0).getExternalID(), returned.get(1).getExternalID()));
    }

    @Test
    public void atSixPickedATapOnlyShowsTheLimitBannerAndRemovedClearedOrResetChipsAreOfferedAgain() {
        AddDeveloperActivity<?> activity = open(developer("D1", "Pine Estates"), developer("X2", "b"), developer("X3", "c"),
                developer("X4", "d"), developer("X5", "e"), developer("X6", "f"));
        RecyclerView results = activity.findViewById(R.id.rv_seller_list);
        RecyclerView chips = activity.findViewById(R.id.rv_selected_list);
        View banner = activity.findViewById(R.id.ll_error_container);
        assertEquals(activity.getString(R.string.select_maximum_developers, "6"),
                ((TextView) activity.findViewById(R.id.tv_ll_error_string)).getText().toString());
        await(() -> results.getAdapter().getItemCount() == 1);
        rows(results);
        results.getChildAt(0).performClick();
        await(() -> true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(6, chips(chips).size());

        chipRow(chips, 0).findViewById(R.id.iv_remove_item).performClick();
        await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Pine Estates", "Oak Builders"), rows(results));
        assertEquals(List.of("b", "c", "d", "e", "f"), chips(chips));
        results.getChildAt(1).performClick();
        await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("Oak Builders", chips(chips).get(0));

        activity.findViewById(R.id.tv_reset).performClick();
        await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, chips.getVisibility());
        assertTrue(chips(chips).isEmpty());
        assertEquals(List.of("Pine Estates", "Oak Builders"), rows(results)); // the reset picks are offered again

        results.getChildAt(0).performClick();
        await(() -> results.getAdapter().getItemCount() == 1);
        chipRow(chips, 1).findViewById(R.id.tv_clear).performClick();
        await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Pine Estates", "Oak Builders"), rows(results)); // and so are the cleared ones
    }

    @Test
    public void anEmptyOrFailedSearchHidesTheListForItsErrorAndCloseReturnsNothing() {
        AddDeveloperActivity<?> activity = open();
        RecyclerView results = activity.findViewById(R.id.rv_seller_list);
        View error = activity.findViewById(R.id.constraint_error);
        await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, error.getVisibility());
        ((EditText) activity.findViewById(R.id.et_search_field)).setText("zz");
        await(() -> results.getVisibility() == View.GONE && error.getVisibility() == View.VISIBLE);
        assertErrorShown(activity, ErrorResponseEnum.NO_DATA_RECEIVED);
        ((EditText) activity.findViewById(R.id.et_search_field)).setText("boom");
        await(() -> results.getVisibility() == View.GONE && error.getVisibility() == View.VISIBLE);
        assertErrorShown(activity, ErrorResponseEnum.API_REQUEST_FAILURE);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loader_developer).getVisibility());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
