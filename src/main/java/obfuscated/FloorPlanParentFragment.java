/*
 * A fragment that lists floor plans in a RecyclerView and shows an error panel in its place when
 * needed. onCreateView binds the views, wires the adapter and two click listeners, and starts an
 * empty-query search on the SearchViewModel5, observed with the view lifecycle. insertItem maps a
 * status to the loader or to showStatus, which builds an ErrorConfig, stores it on the view model
 * and fills the error panel from it. onDestroyView clears the view fields.
 */
package obfuscated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public class FloorPlanParentFragment extends BaseFragment3<SearchViewModel5> {


    public View errorView;
    public View dataGroup;
    public TextView locationTitle;
    public RecyclerView recyclerView;
    public Button retryButton;
    public ImageView errorImage;
    public TextView errorTitle,errorDesc;
    public View searchView;
    /**
     * Backing list handed to the adapter; it is a fragment field, not tied to the view, so its
     * contents outlive a destroyed view.
     */
    public final ArrayList items = new ArrayList<>();
    public Adapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_floor_plan_parent_list;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel5.class;
    }

    public Class getItemClass() {
        return FloorPlanSearchBaseActivity.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        errorView = view.findViewById(R.id.cl_error);
        dataGroup = view.findViewById(R.id.data_group);
        locationTitle=view.findViewById(R.id.tv_location_title);
        recyclerView = view.findViewById(R.id.recycler_view);

        retryButton = view.findViewById(R.id.go_back_btn);
        errorImage = view.findViewById(R.id.iv_error);
        errorTitle = view.findViewById(R.id.tv_error_title);
        errorDesc = view.findViewById(R.id.tv_error_desc);
        searchView = view.findViewById(R.id.et_search);

        Toolbar toolbar =view.findViewById(R.id.layout_toolbar);

        setupToolbar(toolbar,getString(R.string.STR_FLOOR_PLANS));
        adapter = new Adapter(4, this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // One RetryClickListener type serves both clicks, selected by its second argument. The
        // search that follows uses an empty query and is observed with getViewLifecycleOwner, so
        // updates stop when the view is destroyed.
        retryButton.setOnClickListener(new RetryClickListener(this,0));
        searchView.setOnClickListener(new RetryClickListener(this,1));
        ((SearchViewModel5) viewModel).search("").observe(getViewLifecycleOwner(), new UiResultConsumer(2,this));
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Views are nulled after super, so insertItem and showStatus must only run while a view
        // exists.
        errorView = null;
        dataGroup = null;
        locationTitle = null;
        recyclerView = null;
        retryButton = null;
        errorImage = null;
        errorTitle = null;
        errorDesc = null;
        searchView = null;


    }

    @Override
    public final void insertItem(int i, Object modelList) {
        super.insertItem(i, modelList);
        switch (AnalyticsBundleKt.ordinalOf(i)) {
            case 0:
                showStatus(ErrorType.NO_INTERNET_CONNECTION);
                return;
            case 1:
                showStatus(ErrorType.API_REQUEST_FAILURE);
                return;
            case 2:
                this.errorView.setVisibility(View.GONE);
                this.dataGroup.setVisibility(View.GONE);
                showLoader();
                return;

            case 3:
                hideLoader();
                return;

            case 5:
                showStatus(ErrorType.NO_DATA_RECEIVED);
                return;
            default:
        }
    }
    /**
     * Shows the error panel instead of the data and copies the five fields of the ErrorType into a
     * fresh ErrorConfig on the view model. The panel's icon and texts are then read back through
     * the view model's getters.
     */
    public final void showStatus(ErrorType errorScreenType) {
         errorView.setVisibility(View.VISIBLE);
          dataGroup.setVisibility(View.GONE);
        ErrorConfig config = new ErrorConfig(4);
        config.iconRes = errorScreenType.iconRes;
        config.titleRes = errorScreenType.titleRes;
        config.messageRes = errorScreenType.messageRes;
        config.actionRes = errorScreenType.actionRes;
        config.style = errorScreenType.style;
        ((SearchViewModel5) viewModel).errorConfig = config;
        // Texts are set only when a context exists, since the getters take one; the button tag and
        // the loader are updated either way.
        if (((SearchViewModel5) viewModel).errorConfig != null && getContext() != null) {
            ErrorConfig current = ((SearchViewModel5) viewModel).getErrorConfig();
            // Falls back to the small no-data drawable when getErrorConfig returns null.
            errorImage.setImageResource(current != null ? current.iconRes : R.drawable.ic_error_small_nodata);
            errorTitle.setText(((SearchViewModel5) viewModel).getNameText(getContext()));
            errorDesc.setText(((SearchViewModel5) viewModel).getSubtitleText(getContext()));
            retryButton.setText(((SearchViewModel5) viewModel).getHintText(getContext()));
        }
        retryButton.setTag(errorScreenType);

        // The loader is hidden last, so an error shown while loading also removes the spinner.
        hideLoader();
    }
}
