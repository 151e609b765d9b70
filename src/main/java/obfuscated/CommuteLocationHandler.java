/*
 * Turns a text-search result pair into view changes for the owning AddCommuteLocationActivity, or
 * forwards a picked location to that activity, depending on the index fixed at construction. For
 * index 0 the handler reads the address field and chooses one of three paths. With fewer than
 * three characters it shows the commute info panel. With three or more characters and no results
 * it slides in the no-result banner. With results it shows the list and slides the banner out.
 * Whenever there are three or more characters, the results are also pushed to the activity's view
 * model and adapter. Any other index hands a non-null CommuteLocation to onLocationSelected with
 * the source "map".
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;

import java.util.ArrayList;
import java.util.List;

public final class CommuteLocationHandler implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 runs the search-result path, and every other value runs
     * the location-selection path.
     */
    public final int index;
    public final AddCommuteLocationActivity activity;

    public CommuteLocationHandler(AddCommuteLocationActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        // Both branches return Unit.INSTANCE, which is what a Kotlin Function1 returning Unit
        // expects.
        switch (this.index) {

            case 0: {
                AddCommuteLocationActivity clh = this.activity;
                Pair filterPair = (Pair)p;
                EditText txtAddress = clh.addressEditText;
                CharSequence text;
                int length;
                // A missing EditText or a null text counts as length 0, so the view falls back to
                // the reset path instead of failing.
                if (txtAddress != null && (text = txtAddress.getText()) != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                // Below three characters the incoming pair is ignored. For example, "ab" has
                // length 2, so the info panel is shown, the list is hidden, the view model is
                // cleared, and the adapter receives an empty query and an empty list.
                if (length < 3) {
                    View vCommuteInfo = clh.commuteInfoContainer;
                    if (vCommuteInfo != null) {
                        vCommuteInfo.setVisibility(View.VISIBLE);
                    }
                    View vLocList = clh.locationsList;
                    if (vLocList != null) {
                        vLocList.setVisibility(View.GONE);
                    }
                    ((LocationViewModel)clh.getViewModel()).clearResults();
                    MixedItemAdapter adapter = clh.adapter;
                    if (adapter != null) {
                        ArrayList list = new ArrayList();
                        adapter.submit("", list);
                    }
                }
                else {

                    // The second element of the pair is the result list. The first element is
                    // passed to the view model as the query string further down.
                    List list = (List) filterPair.getSecond();

                    if (list.isEmpty()) {
                        View vCommuteInfo = clh.commuteInfoContainer;
                        if (vCommuteInfo != null) {
                            vCommuteInfo.setVisibility(View.VISIBLE);
                        }
                        View vLocList = clh.locationsList;
                        if (vLocList != null) {
                            vLocList.setVisibility(View.GONE);
                        }
                        View vNoResult = clh.noResultError;
                        // The banner only slides in while it is GONE, so repeated empty results do
                        // not restart the animation.
                        if (vNoResult != null && vNoResult.getVisibility() == View.GONE) {
                            View viewSlideUp = clh.noResultError;

                            if (viewSlideUp != null) {
                                var animation = AnimationUtils.loadAnimation(clh, R.anim.slide_in_up);
                                animation.setDuration(500L);
                                var listener = new CommuteAnimationListener(clh, 3);
                                animation.setAnimationListener(listener);
                                viewSlideUp.startAnimation(animation);
                            }
                        }
                    }
                    else {

                        View vCommuteInfo = clh.commuteInfoContainer;
                        if (vCommuteInfo != null) {
                            vCommuteInfo.setVisibility(View.GONE);
                        }
                        View vLocList = clh.locationsList;
                        if (vLocList != null) {
                            vLocList.setVisibility(View.VISIBLE);
                        }
                        View vNoResult = clh.noResultError;
                        // This mirrors the empty-result case: the slide-out only runs while the
                        // banner is VISIBLE, so a banner that is already hidden is left alone.
                        if (vNoResult != null && vNoResult.getVisibility() == View.VISIBLE) {
                            View viewSlideDown = clh.noResultError;

                            if (viewSlideDown != null) {
                                var animation = AnimationUtils.loadAnimation(clh, R.anim.slide_out_down);
                                animation.setDuration(500L);
                                var listener = new CommuteAnimationListener(clh, 1);
                                animation.setAnimationListener(listener);
                                viewSlideDown.startAnimation(animation);
                            }
                        }
                    }

                    ((LocationViewModel)clh.getViewModel()).updateResults((String) filterPair.getFirst(), list);
                    // The adapter gets the activity's query field, not the first element of the
                    // pair. Both empty and non-empty lists reach this point.
                    MixedItemAdapter adapter = clh.adapter;
                    if (adapter != null) {
                        adapter.submit(clh.query, list);
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                // A null selection is dropped silently, and no source tag is reported.
                CommuteLocation location = (CommuteLocation)p;
                if (location != null) {
                    activity.onLocationSelected(location, "map");
                }

                return Unit.INSTANCE;
            }
        }
    }
}
