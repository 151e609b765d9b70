/*
 * Runs one of three actions on a search results fragment when it is invoked with a View, choosing
 * by the actionId fixed at construction. 0 opens the location picker, 1 collapses the fragment,
 * and any other value triggers the activity's back handling. Every branch returns Unit.INSTANCE.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SheetActionHandler implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the back-press branch.
     */
    public final int actionId;
    public final SearchResultsBaseFragment fragment;

    public SheetActionHandler(SearchResultsBaseFragment searchResultsBaseFragment, int i) {
        this.actionId = i;
        this.fragment = searchResultsBaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        SearchResultsBaseFragment searchResultsBaseFragment = this.fragment;
        View view = (View) obj;
        switch (actionId) {
            case 0:
                {
                    // Opens the location picker, preselecting the locations of the current query
                    ActivityResultLauncher launcher = searchResultsBaseFragment.activityLauncher;
                    Intent intent = new Intent(searchResultsBaseFragment.requireContext(), LocationSelectionActivity.class);
                    Bundle bundle = new Bundle();
                    SearchQuery query = ((SearchViewModel) searchResultsBaseFragment.getSearchViewModel()).getCurrentQuery();
                    List list;
                    // A missing query and a null location list both fall back to an empty list, so
                    // the "selected_locations" extra is always present.
                    if (query == null || (list = query.getLocations()) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // putParcelableArrayList requires an ArrayList, so the list is copied into
                    // one.
                    bundle.putParcelableArrayList("selected_locations", new ArrayList<>((Collection) list));
                    bundle.putString("flow_type", "recommended_properties");
                    intent.putExtras(bundle);
                    // The picker's result arrives through the callback registered with this
                    // launcher, not through the return value here.
                    launcher.launch(intent, null);
                    return unit;
                }
            case 1:
                searchResultsBaseFragment.setExpanded(false);
                return unit;
            default:
                {
                    // Both the activity and its dispatcher are null-checked. A fragment with no
                    // activity therefore does nothing here instead of crashing.
                    FragmentActivity activity = searchResultsBaseFragment.getActivity();
                    if (activity != null) {
                        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return unit;
                }
        }
    }
}
