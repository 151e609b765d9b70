package obfuscated;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

/**
 * Handles fragment results, activity results and boolean changes for a
 * {@link SearchResultsFragment}; {@code kind} selects the fragment-result branch.
 */
public final class SearchResultsResultHandler implements FragmentResultListener, BooleanListener, ActivityResultCallback {

    /**
     * 0 handles the story viewer's result. Any other value handles the smart search result.
     */
    public final int kind;
    public final SearchResultsFragment fragment;

    public SearchResultsResultHandler(SearchResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 0: {
                // Throws NullPointerException for a null key or bundle.
                requestKey.getClass();
                result.getClass();

                // Move the story carousel to the last seen story
                int lastIndex = result.getInt("last_seen_index", -1);
                // -1 is the default when the key is absent, so the carousel does not move. Stories
                // and listings searches both use storyCarousel, and every other search uses
                // projectStoryCarousel. Either carousel may be null, and then it is skipped.
                if (lastIndex != -1) {
                    SearchResultsFragment searchFragment = fragment;
                    boolean matches = ((SearchResultsViewModel) searchFragment.getViewModel()).isStoriesSearch();
                    if (!matches) {
                        matches = ((SearchResultsViewModel) searchFragment.getViewModel()).isListingsSearch();
                        if (!matches) {
                            TruBrokerStoryCarouselLayout pc = searchFragment.projectStoryCarousel;
                            if (pc != null) {
                                pc.setPlayer(lastIndex);
                            }
                        } else {
                            TruBrokerStoryCarouselLayout lc = searchFragment.storyCarousel;
                            if (lc != null) {
                                lc.setPlayer(lastIndex);
                            }
                        }
                    } else {
                        TruBrokerStoryCarouselLayout sc = searchFragment.storyCarousel;
                        if (sc != null) {
                            sc.setPlayer(lastIndex);
                        }
                    }
                }

                // Mark the returned agent as seen
                String seenAgent = result.getString("seen_agent");
                if (seenAgent != null) {
                    SearchResultsFragment searchFragment = fragment;
                    // Both controllers are marked whichever carousel was moved.
                    searchFragment.getStoriesController().markSeen(seenAgent);
                    searchFragment.getProjectStoriesController().markSeen(seenAgent);
                }
                return;
            }
            default: {
                requestKey.getClass();
                result.getClass();

                // Restart the animation of the root view's background
                View rootView = fragment.rootView;
                if (rootView != null) {
                    Drawable background = rootView.getBackground();
                    RotatingGradientDrawable gradient = null;
                    if (background instanceof RotatingGradientDrawable) {
                        gradient = (RotatingGradientDrawable) background;
                    }
                    if (gradient != null) {
                        gradient.stop();
                        // The state is cleared between stop() and start() so the new run begins
                        // from zero elapsed time and rotation. A background that is not a
                        // RotatingGradientDrawable is left alone.
                        gradient.completed = false;
                        gradient.durationPhase = false;
                        gradient.elapsedTime = 0L;
                        gradient.rotation = 0.0F;
                        gradient.elapsedDegrees = 0.0F;
                        gradient.start();
                    }
                }

                String action = result.getString("smart_search_result_action");
                // A bundle without an action skips the rest. Unknown action strings fall through
                // the switch and do nothing.
                if (action == null) break;
                switch (action) {
                    case "close": {
                        PropertySearch incoming = (PropertySearch) result.getParcelable("smart_search_result_query_model");
                        if (incoming != null) {
                            ((SearchResultsViewModel) this.fragment.getViewModel()).applySearchQuery(incoming);
                        }
                        break;
                    }
                    case "reset":
                        this.fragment.resetStories();
                        break;
                    case "search": {
                        // Besides applying the query, a search notifies the parent. This happens
                        // only when a query model is present and the parent is a HostFragment.
                        PropertySearch incoming = (PropertySearch) result.getParcelable("smart_search_result_query_model");
                        if (incoming != null) {
                            ((SearchResultsViewModel) this.fragment.getViewModel()).applySearchQuery(incoming);
                            androidx.fragment.app.Fragment parentFragment = this.fragment.getParentFragment();
                            HostFragment hostFragment = null;
                            if (parentFragment instanceof HostFragment) {
                                hostFragment = (HostFragment) parentFragment;
                            }
                            if (hostFragment != null) {
                                hostFragment.onFirstOpenFilters();
                            }
                        }
                        break;
                    }
                    case "query_cleared":
                        ((SearchResultsViewModel) this.fragment.getViewModel()).resetPageState();
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object output) {
        // Throws ClassCastException for any other result type.
        ActivityResultData result = (ActivityResultData) output;
        result.getClass();
        // Only RESULT_OK shows the sheet. A cancelled result does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            SearchResultsFragment searchFragment = fragment;
            SearchResultsViewModel viewModel = (SearchResultsViewModel) searchFragment.getViewModel();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            SellerLeadsFragment sheet = new SellerLeadsFragment();
            sheet.setArguments(Bundles.bundleOf(
                    new kotlin.Pair("flow_type", "searchagents"),
                    new kotlin.Pair("page_type", "")));
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // result arrives.
            sheet.show(searchFragment.requireActivity().getSupportFragmentManager(), "seller_leads_success_bottom_sheet");
        }
    }

    @Override
    public void onChanged(boolean isExpanded) {
        // Only expansion is logged. Collapsing sends nothing.
        if (isExpanded) {
            BaseSearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            viewModel.logProjectDetailsView("description");
        }
    }
}
