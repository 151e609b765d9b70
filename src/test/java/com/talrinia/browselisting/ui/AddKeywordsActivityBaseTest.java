package com.talrinia.browselisting.ui;

import static com.talrinia.common.util.ErrorViewAssertions.assertErrorShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.repository.KeywordsRepository;
import com.talrinia.browselisting.repository.SearchManagerFixture;
import com.talrinia.browselisting.viewmodel.AddKeywordsViewModelBase;
import com.talrinia.common.adapter.SelectedItemsAdapter;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.util.BaseActivityInjector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keyword picker screen: suggests amenities as typed, collects up to ten keywords and returns them on Apply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddKeywordsActivityBaseTest.App.class)
public class AddKeywordsActivityBaseTest {

    static final List<String> ASKED = Collections.synchronizedList(new ArrayList<>());

    /** While set, the search's answer waits for it. */
    static volatile CountDownLatch hold;

    /** Answers the facet search: "boom" fails, "zz" finds nothing, anything else suggests three amenities. */
    static JSONObject answer(String body) throws AlgoliaException {
        CountDownLatch held = hold;
        if (held != null) {
            try {
                held.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ASKED.add(body);
        if (body.contains("boom")) {
            throw new AlgoliaException("offline");
        }
        String hits = body.contains("zz") ? "" : "{\"value\":\"Pool\",\"highlighted\":\"Pool\"},"
                + "{\"value\":\"Gym\",\"highlighted\":\"Gym\"},{\"value\":\"Spa\",\"highlighted\":\"Spa\"}";
        try {
            return new JSONObject("{\"facetHits\":[" + hits + "]}");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return BaseActivityInjector.injecting(this, () -> new AddKeywordsViewModelBase(this, new KeywordsRepository(
                    SearchManagerFixture.manager(new Client("app", "key") {
                        @Override
                        protected JSONObject postRequest(String url, Map<String, String> params, String body,
                                boolean read, RequestOptions options) throws AlgoliaException {
                            return answer(body);
                        }
                    }))));
        }
    }

    private static AddKeywordsActivityBase<?> open(String... chosen) {
        ASKED.clear();
        Intent intent = new Intent().putStringArrayListExtra(AddKeywordsActivityBase.SELECTED_KEYWORDS, new ArrayList<>(List.of(chosen)));
        AddKeywordsActivityBase<?> activity = Robolectric.buildActivity(AddKeywordsActivityBase.class, intent).create().start().get();
        RecyclerView suggestions = activity.findViewById(R.id.rv_keyword_list);
        await(() -> suggestions.getAdapter().getItemCount() > 0 || activity.findViewById(R.id.keyword_label).getVisibility() == View.GONE);
        return activity;
    }

    /** Runs the main looper in short steps (the search answers on it from a worker thread) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        PickerScreen.await(Duration.ofMillis(50), condition);
    }

    private static List<String> suggestions(Activity activity) {
        return PickerScreen.texts(activity.findViewById(R.id.rv_keyword_list), R.id.tv_keyword);
    }

    private static List<?> chips(Activity activity) {
        return ((SelectedItemsAdapter<?>) ((RecyclerView) activity.findViewById(R.id.rv_selected_list)).getAdapter()).getItems();
    }


    @Test
    public void aTappedSuggestionAndATypedWordBecomeChipsAndApplyReturnsThemWithThoseGivenIn() {
        AddKeywordsActivityBase<?> activity = open("Spa");
        assertEquals(List.of("Pool", "Gym"), suggestions(activity));
        assertEquals(List.of("Spa"), chips(activity));

        RecyclerView list = activity.findViewById(R.id.rv_keyword_list);
        list.getChildAt(1).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Pool"), suggestions(activity));

        EditText search = activity.findViewById(R.id.et_search_field);
        search.setText("  sea view ");
        activity.findViewById(R.id.iv_add_word).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(List.of("sea view", "Gym", "Spa"), chips(activity));

        activity.findViewById(R.id.tv_apply).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(List.of("sea view", "Gym", "Spa"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra(AddKeywordsActivityBase.SELECTED_KEYWORDS));
    }

    @Test
    public void typingSearchesOnlyOnceItRestsAndABlankWordOrAFullListAddsNothing() {
        AddKeywordsActivityBase<?> activity = open("k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9", "k10");
        EditText search = activity.findViewById(R.id.et_search_field);
        int before = ASKED.size();
        search.setText("g");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        search.setText("gy");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertEquals(before, ASKED.size());
        await(() -> ASKED.size() > before);
        assertEquals(before + 1, ASKED.size());
        assertTrue(ASKED.get(before), ASKED.get(before).contains("gy"));

        activity.findViewById(R.id.iv_add_word).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_keyword_list);
        suggestions(activity);
        list.getChildAt(0).performClick();
        assertEquals(10, chips(activity).size());
        assertEquals("gy", search.getText().toString());

        activity.findViewById(R.id.tv_reset).performClick();
        search.setText("   ");
        activity.findViewById(R.id.iv_add_word).performClick();
        assertTrue(chips(activity).isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_selected_list).getVisibility());
    }

    /** The chip strip's row at the given position (the clear row follows the chips). */
    private static View chipRow(Activity activity, int position) {
        return PickerScreen.chipRow(activity.findViewById(R.id.rv_selected_list), position);
    }

    @Test
    public void aRemovedOrClearedChipGoesBackToTheSuggestionsAndAfterResetApplyReturnsNothing() {
        AddKeywordsActivityBase<?> activity = open("Spa");
        chipRow(activity, 0).findViewById(R.id.iv_remove_item).performClick();
        await(() -> suggestions(activity).size() == 3);
        assertEquals(List.of("Pool", "Gym", "Spa"), suggestions(activity));

        RecyclerView list = activity.findViewById(R.id.rv_keyword_list);
        list.getChildAt(0).performClick();
        await(() -> suggestions(activity).size() == 2);
        chipRow(activity, 1).findViewById(R.id.tv_clear).performClick();
        await(() -> suggestions(activity).size() == 3);
        assertEquals(List.of("Gym", "Spa", "Pool"), suggestions(activity));

        list.getChildAt(0).performClick();
        activity.findViewById(R.id.tv_reset).performClick();
        activity.findViewById(R.id.tv_apply).performClick();
        assertEquals(List.of(), shadowOf(activity).getResultIntent().getStringArrayListExtra(AddKeywordsActivityBase.SELECTED_KEYWORDS));
    }

    /** The label of the clear row after the chips, read once the strip is laid out. */
    private static String clearLabel(Activity activity) {
        TextView clear = chipRow(activity, chips(activity).size()).findViewById(R.id.tv_clear);
        return clear.getText().toString();
    }

    // Fails when the clear row miscounts the chips or keeps its old label after a chip is removed.
    @Test
    public void theClearRowSaysClearAllForTwoOrMoreChipsAndClearOnceOneIsLeft() {
        AddKeywordsActivityBase<?> activity = open("Spa", "Gym");
        assertEquals(activity.getString(com.talrinia.common.R.string.clear_all), clearLabel(activity));
        chipRow(activity, 0).findViewById(R.id.iv_remove_item).performClick();
        await(() -> chips(activity).size() == 1);
        assertEquals(activity.getString(com.talrinia.common.R.string.clear), clearLabel(activity));
    }

    @Test
    public void aFailedOrEmptySearchHidesTheSuggestionsForTheNoDataErrorAndCloseReturnsNothing() {
        AddKeywordsActivityBase<?> activity = open();
        View label = activity.findViewById(R.id.keyword_label);
        View list = activity.findViewById(R.id.rv_keyword_list);
        View error = activity.findViewById(R.id.constraint_error);
        EditText search = activity.findViewById(R.id.et_search_field);
        search.setText("boom");
        await(() -> list.getVisibility() == View.GONE);
        assertEquals(View.GONE, label.getVisibility());
        search.setText("");
        await(() -> list.getVisibility() == View.VISIBLE && error.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, label.getVisibility());
        search.setText("zz");
        await(() -> list.getVisibility() == View.GONE && error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, label.getVisibility());
        assertErrorShown(activity, ErrorResponseEnum.NO_DATA_RECEIVED);
        assertEquals(activity.getString(R.string.error_screen_action_tap_to_retry),
                ((TextView) activity.findViewById(R.id.search_again_btn)).getText().toString());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    // Fails when the layout has no loader for BaseActivity to find: the screen stays blank while the keywords load.
    @Test
    public void theLoaderIsUpWhileTheKeywordsLoadAndGoesWhenTheyArrive() {
        hold = new CountDownLatch(1);
        try {
            AddKeywordsActivityBase<?> activity = Robolectric.buildActivity(AddKeywordsActivityBase.class).create().start().get();
            View loader = activity.findViewById(com.talrinia.common.R.id.baseProgressbar);
            assertEquals(View.VISIBLE, loader.getVisibility());

            hold.countDown();
            RecyclerView suggestions = activity.findViewById(R.id.rv_keyword_list);
            await(() -> suggestions.getAdapter().getItemCount() > 0);
            assertEquals(View.GONE, loader.getVisibility());
        } finally {
            hold.countDown();
            hold = null;
        }
    }
}
