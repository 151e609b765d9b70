/*
 * Drives a screen for picking agents. The screen has a search field, a horizontal list of selected
 * agents, a wrapping list of recent searches and a vertical list of results, plus close, reset and
 * apply controls and an error panel. onViewCreated finds and stores each view, attaches layout
 * managers and adapters, and then starts collecting state on the view's lifecycle scope. It next
 * preselects any agent passed in the arguments and starts a job in the view model's scope. Last it
 * focuses the search field and shows the keyboard.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;

public final class BrokerAgentSelectFragment extends BaseFragment3<BrokerSelectAgentViewModel> {

    /**
     * The view fields stay null until onViewCreated assigns them; the explicit null checks throw
     * an uninitialized-property error naming the view.
     */
    public EditText searchEditText;
    public RecyclerView selectedAgentsList;
    public RecyclerView recentlySearchedList;
    public Group recentGroup;
    public RecyclerView searchResultsList;
    public ErrorHelper errorView;

    /**
     * Built on first getValue; the cast at each use shows index 0 yields a SelectedAgentsAdapter,
     * 1 a RecentAgentsAdapter and 2 a SelectAgentAdapter.
     */
    public final Lazy selectedAgentsAdapter = LazyKt.lazy(new BrokerSelectAgentProvider(this, 0));
    public final Lazy recentAdapter = LazyKt.lazy(new BrokerSelectAgentProvider(this, 1));
    public final Lazy resultsAdapter = LazyKt.lazy(new BrokerSelectAgentProvider(this, 2));

    public BrokerAgentSelectFragment() {
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_broker_select_agent;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        return BrokerSelectAgentViewModel.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View closeIcon = view.findViewById(R.id.iv_close);
        ImageView ivClose = (ImageView) closeIcon;
        // The close icon uses listener variant 0; reset and apply below use variants 1 and 2 of
        // the same class.
        ViewKtKt.setOnSafeClickListener(ivClose, new BrokerSelectAgentClickListener(this, 0));
        View searchView = view.findViewById(R.id.et_search);
        this.searchEditText = (EditText) searchView;
        EditText editText = this.searchEditText;
        // The watcher reacts to every edit of the search text.
        editText.addTextChangedListener(new MultiTextWatcher(27, this));
        View selectedView = view.findViewById(R.id.rv_selected_agents);
        this.selectedAgentsList = (RecyclerView) selectedView;
        RecyclerView recyclerView = this.selectedAgentsList;
        // Orientation 0 is horizontal and false keeps normal order, so selected agents scroll
        // sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView2 = this.selectedAgentsList;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedAgents");
            throw null;
        }
        recyclerView2.setAdapter((SelectedAgentsAdapter) selectedAgentsAdapter.getValue());
        View recentView = view.findViewById(R.id.rv_recently_searched_agents);
        this.recentlySearchedList = (RecyclerView) recentView;
        RecyclerView recyclerView3 = this.recentlySearchedList;
        // Flexbox lays recent entries out in rows that wrap.
        recyclerView3.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        RecyclerView recyclerView4 = this.recentlySearchedList;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentlySearchedAgents");
            throw null;
        }
        recyclerView4.setAdapter((RecentAgentsAdapter) recentAdapter.getValue());
        View groupView = view.findViewById(R.id.grp_recently_searched_agents);
        this.recentGroup = (Group) groupView;
        View resultsView = view.findViewById(R.id.rv_agents);
        this.searchResultsList = (RecyclerView) resultsView;
        RecyclerView recyclerView5 = this.searchResultsList;
        // Orientation 1 is vertical for the results list.
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView6 = this.searchResultsList;
        if (recyclerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSearchedAgents");
            throw null;
        }
        // requireNonNull throws if the divider drawable cannot be loaded, so onViewCreated fails
        // rather than adding a decoration with no drawable.
        recyclerView6.addItemDecoration(new ln3(Objects.requireNonNull(requireContext().getDrawable(R.drawable.divider_grey_1)), Objects.requireNonNull(requireContext()), 0));
        RecyclerView recyclerView7 = this.searchResultsList;
        if (recyclerView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSearchedAgents");
            throw null;
        }
        recyclerView7.setAdapter((SelectAgentAdapter) resultsAdapter.getValue());
        View resetView = view.findViewById(R.id.tv_reset);
        TextView tvReset = (TextView) resetView;
        ViewKtKt.setOnSafeClickListener(tvReset, new BrokerSelectAgentClickListener(this, 1));
        View applyView = view.findViewById(R.id.tv_apply);
        TextView tvApply = (TextView) applyView;
        ViewKtKt.setOnSafeClickListener(tvApply, new BrokerSelectAgentClickListener(this, 2));
        // The panel is built from the error container plus the ids of its image, title, subtitle
        // and action button, and requireNonNull throws if the container is absent from the layout.
        this.errorView = new ErrorHelper(Objects.requireNonNull(requireContext()), Objects.requireNonNull(view.findViewById(R.id.ll_error_container)), R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
        ErrorHelper errorHelper = this.errorView;
        // The error action runs provider variant 3, a different variant from the three that build
        // the adapters.
        errorHelper.setActionClickListener(new BrokerSelectAgentProvider(this, 3));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Collecting runs in the view lifecycle scope, so it is cancelled once the view's
        // lifecycle is destroyed and does not outlive this view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateFlows(this, null, 3));
        Bundle args = getArguments();
        // Arguments and the selected_agent entry are both optional; if either is missing no agent
        // is preselected.
        if (args != null) {
            BrokerModel selectedAgent = (BrokerModel) args.getParcelable("selected_agent");
            if (selectedAgent != null) {
                ((BrokerSelectAgentViewModel) getViewModel()).selectAgent(selectedAgent);
            }
        }
        BrokerSelectAgentViewModel vm = (BrokerSelectAgentViewModel) getViewModel();
        // This job runs in the view model's own scope, so it is not tied to the view and is only
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(vm, null, 21));
        EditText editText2 = this.searchEditText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            throw null;
        }
        // Focus is requested before showing the keyboard so the keyboard targets the search field.
        editText2.requestFocus();
        EditText editText3 = this.searchEditText;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            throw null;
        }
        AppUtils.showKeyboardForView(editText3);
    }
}
