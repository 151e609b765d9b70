/*
 * Callback that acts on an agency in the developer selection screen, with mode choosing the
 * action. Mode 0 removes the agency from the view model's selectedItems flow and hides the error
 * container. It also hides the selected-items list once its adapter is empty, and it drops the
 * matching developer filter by name. Any other mode adds the agency, unless the selection is
 * already at maxSelection; in that case it shows the error container with a slide-in animation
 * instead.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bayut.bayutapp.R;
import com.ixrotor.main.ui.AddDeveloperActivity;

import java.util.Collection;
import java.util.List;

public final class SwitchableAction implements Function1 {
    /**
     * 0 removes and any other value adds.
     */
    public final int mode;
    public final AddDeveloperActivity2 host;

    public SwitchableAction(AddDeveloperActivity2 activity, int id) {
        this.mode = id;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object item) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AddDeveloperActivity2 addDeveloperActivity2 = this.host;
        switch(mode) {
            case 0: {
                Agency2 agency = (Agency2)item;
                // getClass rejects a null agency with NullPointerException before any state
                // changes.
                agency.getClass();
                MutableStateFlow stateFlow = ((DeveloperSelectionViewModel)addDeveloperActivity2.getViewModel()).selectedItems;

                Object curValue;
                // Retries until compareAndSet succeeds, so a concurrent change to selectedItems is
                // not lost; minus drops the first element equal to the agency.
                do {
                    curValue = stateFlow.getValue();
                }
                while (!stateFlow.compareAndSet(curValue, CollectionsKt.minus((Iterable)stateFlow.getValue(), agency)));

                addDeveloperActivity2.hideErrorContainer();
                RecyclerSelectionAdapter selectionAdapter = addDeveloperActivity2.selectedListAdapter;
                if(selectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
                    throw null;
                }

                // Reads the adapter's item count rather than the flow's list.
                if(selectionAdapter.getItemCount() == 0) {
                    View recyclerView = addDeveloperActivity2.rvSelectedList;
                    if(recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
                        throw null;
                    }

                    // 8 is View.GONE, so the list stops taking layout space.
                    recyclerView.setVisibility(8);
                }

                DeveloperFilterTracker filterTracker = ((AddDeveloperViewModel)((AddDeveloperActivity)addDeveloperActivity2).getViewModel()).filterTracker;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                filterTracker.removeDeveloperFilter(agency.getName());
                return unit;
            }
            default: {
                Agency2 agency = (Agency2)item;
                agency.getClass();
                DeveloperSelectionViewModel viewModel = (DeveloperSelectionViewModel)addDeveloperActivity2.getViewModel();
                // Uses equality, so an add is blocked only when the size is exactly maxSelection.
                if(((List)viewModel.selectedItems.getValue()).size() == viewModel.maxSelection) {
                    View linearLayout = addDeveloperActivity2.llErrorContainer;
                    if(linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                        throw null;
                    }

                    // 0 is View.VISIBLE.
                    linearLayout.setVisibility(0);
                    View linearLayout1 = addDeveloperActivity2.llErrorContainer;
                    if(linearLayout1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                        throw null;
                    }

                    // The slide_in_up animation plays each time a full selection turns down an
                    // add.
                    linearLayout1.startAnimation(AnimationUtils.loadAnimation(addDeveloperActivity2, R.anim.slide_in_up));
                }
                else {
                    MutableStateFlow stateFlow = ((DeveloperSelectionViewModel)addDeveloperActivity2.getViewModel()).selectedItems;

                    Object curValue;
                    Object nextValue;
                    do {
                        curValue = stateFlow.getValue();
                        // plus returns a new list with the agency at the end and leaves curValue
                        // unchanged for the comparison.
                        nextValue = CollectionsKt.plus((Iterable)curValue, (Collection)CollectionsKt.listOf(agency));
                    }
                    while (!stateFlow.compareAndSet(curValue, nextValue));
                }

                return unit;
            }
        }
    }
}
