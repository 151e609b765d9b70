/*
 * Fragment screen for choosing an agent: on view creation it reads the ineligible agent ids from
 * its arguments, binds the close button, search field, list and error views, and wires the list
 * adapter, search watcher and click handlers. It then starts a loader on the view lifecycle scope
 * and issues an initial empty search with those ids. The lazy adapter and view fields are shared
 * with the callbacks it installs, which receive this fragment.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.ArraysKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Objects;

public final class SelectAgentFragment extends BaseFragment3<SelectAgentViewModel> {
    /**
     * Ineligible agent ids; stays an empty list when the arguments bundle or its
     * "ineligible_agents" array is missing.
     */
    public List ineligibleAgents = CollectionsKt.emptyList();
    public RecyclerView agentsRecycler;
    public EditText searchInput;
    public ErrorHelper errorHelper;
    public ImageView closeButton;

    /**
     * Adapter created on first use, which here is the setAdapter call in onViewCreated.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new SearchInvoker(this, 0));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transactions_select_agent;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return SelectAgentViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        long[] longArray;
        List list;
        if (arguments != null && (longArray = arguments.getLongArray("ineligible_agents")) != null) {
            list = ArraysKt.toList(longArray);
        } else {
            list = null;
        }
        this.ineligibleAgents = list == null ? CollectionsKt.emptyList() : list;
        View findViewById = view.findViewById(R.id.iv_close);
        findViewById.getClass();
        this.closeButton = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.et_search);
        findViewById2.getClass();
        this.searchInput = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.rv_agents);
        findViewById3.getClass();
        this.agentsRecycler = (RecyclerView) findViewById3;
        // requireNonNull throws at once if the error container is absent from the layout; the four
        // ids name its image, title, subtitle and action button.
        this.errorHelper = new ErrorHelper(Objects.requireNonNull(requireContext()), Objects.requireNonNull(view.findViewById(R.id.ll_error_container)), R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
        this.errorHelper.setActionClickListener(new SearchInvoker(this, 1));
        RecyclerView recyclerView = this.agentsRecycler;
        // These checks throw an uninitialized-property error naming the field if a view was not
        // bound; after the assignments above they pass.
        if (recyclerView == null) {
            NullChecks.throwUninitializedPropertyAccessException("rvAgents");
            throw null;
        }
        // Vertical, non-reversed linear layout, with an ln3 item decoration built from the
        // divider_grey_1 drawable.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.addItemDecoration(new ln3(Objects.requireNonNull(requireContext().getDrawable(R.drawable.divider_grey_1)), Objects.requireNonNull(requireContext()), 0));
        recyclerView.setAdapter((SelectAgentAdapter) this.adapterDelegate.getValue());
        EditText editText = this.searchInput;
        if (editText == null) {
            NullChecks.throwUninitializedPropertyAccessException("etSearch");
            throw null;
        }
        editText.addTextChangedListener(new MultiTextWatcher(25, this));
        ImageView imageView = this.closeButton;
        if (imageView == null) {
            NullChecks.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(imageView, new FragmentActionLambda(this, 0));
        EditText editText2 = this.searchInput;
        if (editText2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("etSearch");
            throw null;
        }
        // Runs a deferred action 150 ms later through the search field's message queue.
        editText2.postDelayed(new DeferredAction10(19, this), 150L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The loader is launched before the initial search call and is bound to the view
        // lifecycle, so it is cancelled when the view is destroyed.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SelectAgentLoader(this, null, 1), 3);
        ((SelectAgentViewModel) getViewModel()).updateSearch("", this.ineligibleAgents);
    }
}
