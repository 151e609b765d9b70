/*
 * Shows a list of properties similar to the one being viewed, loaded once a
 * SimilarPropertiesUpdateEvent arrives on the EventBus while the fragment is resumed. The event
 * sets the property id and search query, then getSimilarProperties asks the view model for matches
 * and, when there are any, builds the recycler with an adapter given the view model's
 * similarProperties live data. Row taps open a details activity, and favourite taps update the row
 * at once, call the view model, and revert the row if it reports failure. Activity results and
 * favourite successes write the favourite flag back into that same list by position, and favourite
 * changes are also posted as sticky events that accumulate ids.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentSimilarPropertiesBinding;
import com.talrinia.browselisting.databinding.RowListingsBinding;
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent;
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent;
import com.talrinia.browselisting.detail.events.SimilarPropertiesUpdateEvent;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SimilarPropertiesViewModelBase;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.detail.ui.adapter.SimilarPropertyAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.AnimationUtils;

import androidx.core.util.Pair;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class SimilarPropertiesFragment<VM extends SimilarPropertiesViewModelBase> extends BaseFragment<VM, FragmentSimilarPropertiesBinding> {
    public static final String TAG = SimilarPropertiesFragment.class.getSimpleName();
    /**
     * Request code for the details activity; a non-OK result with this code carries the returned
     * PropertyInfo and its list index.
     */
    private static final int REQUEST_CODE_SEARCH_RESULT = 102;

    private View mView;
    private SimilarPropertyAdapter listingAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Search query from the last update event; passed to the adapter and to every details intent.
     */
    private PropertySearchQueryModel mPropertySearchQueryModel;
    /**
     * External id of the property whose similar listings are shown; set only by
     * onSimilarPropertyIdEvent and reused by the retry click and the favourite events.
     */
    private String propertyId;
    /**
     * Request code that onActivityResult treats as a favourite request: with RESULT_OK and a
     * "listing_position" extra, the item at that position is marked favourite.
     */
    protected static final int ACTION_FAVOURITE = 101;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_similar_properties;
    }

    @Override
    public Class<VM> getViewModel() {
       return (Class<VM>) SimilarPropertiesViewModelBase.class;
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object data) {
        super.onObserve(vmee, data);
        // ON_API_CALL_STOP only touches the views when the list already holds items, so an empty
        // or unset result leaves them as they were.
        switch (vmee){
            case ON_API_CALL_START:
                // The pSimilarProperties view is expanded over 500 ms while the request runs; the
                // onChanged callback in getSimilarProperties collapses it again once data arrives.
                AnimationUtils.expand(binding.pSimilarProperties, 500);
                binding.tvDetailError.setVisibility(View.GONE);
                break;
            case ON_API_CALL_STOP:
                if(viewModel.similarProperties.getValue() != null && viewModel.similarProperties.getValue().size() > 0) {
                    AnimationUtils.expand(binding.pSimilarProperties, 500);
                    binding.tvDetailError.setVisibility(View.GONE);
                }
                break;
            case NO_INTERNET_CONNECTION:
                // Both failure cases collapse the view and show the error text, whose click
                // listener retries the request.
                AnimationUtils.collapse(binding.pSimilarProperties, 500);
                binding.tvDetailError.setVisibility(View.VISIBLE);
                break;
            case ON_API_REQUEST_FAILURE:
                AnimationUtils.collapse(binding.pSimilarProperties, 500);
                binding.tvDetailError.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, int code, Object data) {
        super.onObserve(vmee,code, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is available only after super.onCreateView, so the retry listener is
        // attached after that call.
        showProgress();
        binding.tvDetailError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries with the last propertyId; before any update event it is null, and
                // getSimilarProperties then does nothing.
                getSimilarProperties(propertyId);
            }
        });

        return view;
    }

    /**
     * A null or empty id skips the request. The observer on the returned live data is scoped to
     * the view lifecycle, so it stops receiving once the view is destroyed.
     */
    public void getSimilarProperties(String propertyId) {
        if(!TextUtils.isEmpty(propertyId)){
            viewModel.processSimilarPropertiesServerRequest(propertyId).observe(this.getViewLifecycleOwner(), new Observer<ArrayList<PropertyInfo>>() {
                @Override
                public void onChanged(ArrayList<PropertyInfo> propertyInfoArrayList) {
                    AnimationUtils.collapse(binding.pSimilarProperties, 500);
                    // A non-empty list sets the availability flag and rebuilds the recycler; a
                    // null or empty list only clears the flag.
                    if(propertyInfoArrayList != null && propertyInfoArrayList.size() > 0){
                        binding.setIsSimilarPropertiesAvailable(true);
                        initRecycler();
                    }else{
                        binding.setIsSimilarPropertiesAvailable(false);
                    }
                }
            });
        }
    }


    /**
     * Builds a fresh layout manager and adapter for each non-empty result. Change animations are
     * turned off so that the notifyItemChanged calls from favourite toggles redraw a row without a
     * cross-fade.
     */
    private void initRecycler() {
        ((SimpleItemAnimator) binding.rvSearchResults.getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvSearchResults.setLayoutManager(linearLayoutManager);

        // The adapter gets the view model's similarProperties live data, the same list that the
        // favourite and result handlers modify by position.
        listingAdapter = new SimilarPropertyAdapter(getActivity(), viewModel.getMapBoxStaticImageGenerator(),
                viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), viewModel.similarProperties, new SimilarPropertyAdapter.OnClickListener() {
            @Override
            public void onFavoriteClick(String externalId, Boolean isFavorite, int position) {
                actionPropertyFavorite(externalId, isFavorite, position);
            }

            @Override
            public void onItemClick(int index, PropertyInfo propertyInfo, RowListingsBinding rowListingsBinding) {
                // The row tap proceeds only while the fragment is attached and when
                // BaseActivity.isAlreadyInteracted returns true for the row's root view.
                if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(rowListingsBinding.getRoot())) {
                    openPropertyDetailsActivity(rowListingsBinding.thumbIv, index, propertyInfo);
                    // Empty hook that subclasses may override to react to a selection.
                    onPropertySelected();
                }
            }
        }, mPropertySearchQueryModel);

        binding.rvSearchResults.setAdapter(listingAdapter);
        binding.rvSearchResults.setVisibility(View.VISIBLE);
    }

    /**
     * getPropertyDetailClass lets subclasses choose the details activity. When a thumbnail view
     * exists, it is shared with the new activity through a scene transition named by
     * STR_PROP_DETAILS_TRANSITION.
     */
    private void openPropertyDetailsActivity(ImageView thumbIv, int index, PropertyInfo propertyInfo) {
        Intent intent = PropertyDetailsActivity.newIntent(this.getContext(), propertyInfo, index, mPropertySearchQueryModel, false, getPropertyDetailClass());

        if (thumbIv != null) {
            Pair<View, String> imageProp = Pair.create(thumbIv, getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION));
            startActivityForResult(intent, REQUEST_CODE_SEARCH_RESULT, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageProp).toBundle());
        } else {
            startActivityForResult(intent, REQUEST_CODE_SEARCH_RESULT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result with ACTION_FAVOURITE marks the item at "listing_position" as favourite
        // through toggleFavorite and in the local list.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_FAVOURITE) {
                if (data != null && data.hasExtra("listing_position")) {
                    int position = data.getIntExtra("listing_position", -1);
                    if(((SimilarPropertiesViewModelBase) viewModel).similarProperties.getValue() != null){
                        viewModel.toggleFavorite(viewModel.similarProperties.getValue().get(position).getExternalID(), true);
                        viewModel.similarProperties.getValue().get(position).setIsFavourite(true);
                    }
                }
            }
        }else if (requestCode == REQUEST_CODE_SEARCH_RESULT && data != null) {
            // Any other result code with REQUEST_CODE_SEARCH_RESULT copies the favourite flag of
            // the returned PropertyInfo onto the item at "listing_index".
            PropertyInfo propertyInfo = data.getParcelableExtra("propertyInfo");
            int index = data.getIntExtra("listing_index", -1);

            updateListingAdapter(propertyInfo, index);
        }
    }

    /**
     * Copies only the favourite flag; a null PropertyInfo, view model, live data or list skips the
     * update.
     */
    private void updateListingAdapter(PropertyInfo updatedPropertyInfo, int index) {
        if(updatedPropertyInfo != null){
            if(viewModel != null){
                if(viewModel.similarProperties != null && viewModel.similarProperties.getValue() != null)
                    viewModel.similarProperties.getValue().get(index).setIsFavourite(updatedPropertyInfo.getIsFavourite());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hook for subclasses to open a different details activity.
     */
    protected Class<? extends PropertyDetailsActivity> getPropertyDetailClass() {
        return PropertyDetailsActivity.class;
    }

    protected void onPropertySelected() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration in onResume and removal in onPause mean update events reach
        // onSimilarPropertyIdEvent only while resumed; the subscriber is not sticky, so an event
        // posted while paused is not replayed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty hook that receives the tapped row's position when a login is required.
     */
    protected void startLoginFlow(int requestCode) {
    }

    /**
     * With remove true, adds propertyId to the sticky PropertyFavoriteEvent and clears any sticky
     * PropertyUnFavoriteEvent. Otherwise it adds propertyId to the sticky PropertyUnFavoriteEvent
     * only if no sticky PropertyFavoriteEvent exists. The item at position then gets its favourite
     * flag set to remove.
     */
    protected void onFavoriteActionSuccess(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, boolean remove, int position) {
        if(remove){
            postPropertyFavoriteEvent(propertyId);
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent.class);
        }else{
            PropertyFavoriteEvent event =  EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent.class);
            if(event == null){
                postPropertyUnFavoriteEvent(propertyId);
            }
        }
        if(viewModel.similarProperties.getValue()!= null){
            viewModel.similarProperties.getValue().get(position).setIsFavourite(remove);
        }
    }

    private void actionPropertyFavorite(String externalId, Boolean isFavorite, int position) {
        // Login is started when there is no user id and the is_show_favourites_without_login
        // resource is false; otherwise the toggle runs.
        if (viewModel.getUserManager().getUserId() == null && !getResources().getBoolean(R.bool.is_show_favourites_without_login)) {
            startLoginFlow(position);
        } else {
            performPropertyFavoriteAction(isFavorite, position);
        }
    }

    /**
     * Updates the row first, then calls toggleFavorite. For example, tapping row 2 with isFavorite
     * true shows it as favourite at once; if the view model emits false, row 2 is set back to
     * false and redrawn. An empty list does nothing.
     */
    protected void performPropertyFavoriteAction(Boolean isFavorite, int position) {
        if(viewModel.similarProperties.getValue() != null && viewModel.similarProperties.getValue().size() > 0){
            PropertyInfo targetProperty = viewModel.similarProperties.getValue().get(position);
            targetProperty.setIsFavourite(isFavorite);
            listingAdapter.notifyItemChanged(position);

            viewModel.toggleFavorite(targetProperty.getExternalID(), isFavorite).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean change) {
                    // Rechecks the list because it may be empty by the time the toggle result
                    // arrives.
                    if(viewModel.similarProperties.getValue() != null && viewModel.similarProperties.getValue().size() > 0){
                        if (change) {
                            onFavoriteActionSuccess(targetProperty, mPropertySearchQueryModel, isFavorite, position);
                        } else {
                            targetProperty.setIsFavourite(!isFavorite);
                            listingAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Delivered on the main thread whatever thread posted the event, which the binding updates
     * below need.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimilarPropertyIdEvent(SimilarPropertiesUpdateEvent event) {
        mPropertySearchQueryModel = event.propertySearchQueryModel;
        PropertyInfo propertyInfo = event.propertyInfo;
        this.propertyId = propertyInfo.getExternalID();
        binding.setPropertyInfo(propertyInfo);
        // Availability is set true before the request, so the list section stays shown until
        // onChanged decides.
        binding.setIsSimilarPropertiesAvailable(true);
        getSimilarProperties(propertyId);
    }

    /**
     * Appends the id to the stored sticky event's list, or starts a new one-id list. Reposting as
     * sticky replaces the stored event, so later subscribers see every id added since it was last
     * cleared; ids are not de-duplicated, so adding "A" twice gives [A, A].
     */
    private void postPropertyFavoriteEvent(String id) {
        PropertyFavoriteEvent event = EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent.class);
        if (event != null) {
            event.getExternalId().add(id);
        } else {
            event = new PropertyFavoriteEvent(new ArrayList<String>());
            event.getExternalId().add(id);
        }
        EventBus.getDefault().postSticky(event);
    }

    private void postPropertyUnFavoriteEvent(String id) {

        // Same accumulation as postPropertyFavoriteEvent, kept in the sticky
        // PropertyUnFavoriteEvent.
        PropertyUnFavoriteEvent event = EventBus.getDefault().getStickyEvent(PropertyUnFavoriteEvent.class);
        if (event != null) {
            event.getExternalId().add(id);
        } else {
            event = new PropertyUnFavoriteEvent(new ArrayList<String>());
            event.getExternalId().add(id);
        }
        EventBus.getDefault().postSticky(event);
    }

}
