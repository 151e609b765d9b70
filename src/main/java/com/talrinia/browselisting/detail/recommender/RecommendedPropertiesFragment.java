/*
 * A fragment that shows recommended properties in a RecyclerView, laid out vertically or
 * horizontally according to listingType. Loading starts when a SimilarPropertiesUpdateEvent
 * arrives over EventBus, and the fragment only listens between onResume and onPause. The event
 * handler stores the property on the view model and calls getRecommendedPropertiesIds, which
 * observes a LiveData of ids and passes each non-null result to getRecommendedPropertiesByIds,
 * which appends the fetched listings to mPropertyInfoList. Favourite taps update an item at once
 * and are reverted if the API returns an error, while item taps open the detail activity for a
 * result that later updates the item's favourite flag. onObserve maps view model events to
 * progress, error and visibility changes, and screenName from the arguments picks between the
 * home-revision-2 styling and the default one.
 */
package com.talrinia.browselisting.detail.recommender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.SimilarPropertiesUpdateEvent;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.FirebaseScreensValue;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.Resource;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses choose the view model type VM, and the empty hooks here (snack bars, item click,
 * login flow) do nothing unless a subclass overrides them.
 */
public class RecommendedPropertiesFragment<VM extends RecommendedPropertiesViewModelBase> extends BaseFragment<VM, ViewDataBinding> {

    /**
     * Arguments key for the caller's screen name; when it is absent, onCreateView falls back to
     * the canonical name of PropertyDetailsActivity.
     */
    public static final String SCREEN_NAME_TAG = "screenName";
    /**
     * Request code used when opening the detail activity; onActivityResult then reads the
     * "propertyInfo" and "listing_index" extras.
     */
    public static final int REQUEST_CODE_SEARCH_RESULT = 102;
    /**
     * When a result with this code comes back as RESULT_OK with a non-negative "listing_position"
     * extra, onActivityResult marks that item as favourite.
     */
    protected static final int ACTION_FAVOURITE = 101;

    public static final int NAVIGATE_TO_RECOMMENDED = 103;

    protected MultiViewListingAdapter mAdapter;
    /**
     * Holds the rows shown by mAdapter, which is given this list when it is built. Rows are
     * appended by getRecommendedPropertiesByIds and looked up by adapter position, and every
     * change here is followed by a notify call on the adapter.
     */
    private final List<PropertyInfo> mPropertyInfoList = new ArrayList<>();
    /**
     * Compared with the HOME_FRAGMENT_REVISION_2 class name to pick the title styling, the error
     * behaviour and the post-load scroll.
     */
    private String screenName = PropertyDetailsActivity.class.getCanonicalName();

    private RelativeLayout rlMain;
    private TextView tvSectionTitle;
    private RecyclerView rvRecommendedListing;
    private TextView tvError;
    ProgressBar progressBar;
    /**
     * Sets the layout manager orientation and the item decoration, and decides whether
     * onViewCreated shows the container before any data arrives.
     */
    protected ListingAdapterViewTypeEnum listingType;
    protected FirebaseScreensValue sourceScreensValue = FirebaseScreensValue.home_revision_1;
    /**
     * Comes from the arguments or from the latest SimilarPropertiesUpdateEvent. The adapter gets
     * whatever value is current when initFragment runs, so a later replacement only reaches detail
     * intents and favourite callbacks.
     */
    protected PropertySearchQueryModel mPropertySearchQueryModel;

    public RecommendedPropertiesFragment(ListingAdapterViewTypeEnum listingType, FirebaseScreensValue sourceScreensValue) {
        this.listingType = listingType;
        this.sourceScreensValue = sourceScreensValue;
    }

    /**
     * Android re-creates fragments through the no-argument constructor, so a restored instance is
     * vertical and tagged property_detail_page even if it was first built with the two-argument
     * constructor.
     */
    public RecommendedPropertiesFragment() {
        this.sourceScreensValue = FirebaseScreensValue.property_detail_page;
        this.listingType = ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL;
    }

    @Override
    public Class<VM> getViewModel() {
        // Returns the base class whatever VM is, so a subclass that needs its own view model class
        // overrides this.
        return (Class<VM>) RecommendedPropertiesViewModelBase.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recommended_properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Arguments are read before initFragment because initFragment uses screenName and
        // mPropertySearchQueryModel.
        if (getArguments() != null) {
            screenName = getArguments().getString(SCREEN_NAME_TAG, PropertyDetailsActivity.class.getCanonicalName());
            mPropertySearchQueryModel = getArguments().getParcelable("propertySearchQueryModel");
        }
        rlMain = view.findViewById(R.id.rl_main);
        tvSectionTitle = view.findViewById(R.id.tv_section_title);
        rvRecommendedListing = view.findViewById(R.id.rv_recommended_listing);
        tvError = view.findViewById(R.id.tv_error);
        progressBar = view.findViewById(R.id.progress_bar);
        // Must run after the findViewById calls above, because initFragment dereferences those
        // views.
        initFragment();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Horizontal lists show their container straight away and call callbackOnReady 300 ms
        // later through the view's message queue; vertical lists stay as laid out until an event
        // triggers loading.
        if (listingType.getValue() == ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL.getValue()) {
            setIsPropertiesAvailable(true);
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbackOnReady(RecommendedPropertiesFragment.class.getCanonicalName());
                }
            }, 300);
        }
    }

    private void initFragment() {
        // Turning off change animations stops notifyItemChanged, used on favourite toggles, from
        // animating the whole row; the cast expects a SimpleItemAnimator subclass.
        if (rvRecommendedListing.getItemAnimator() != null) {
            ((SimpleItemAnimator) rvRecommendedListing.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        RecyclerView.LayoutManager layoutManager = null;
        // layoutManager stays null for any other listingType, and then no layout manager is set
        // here.
        if (listingType.getValue() == ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL.getValue()) {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        } else if (listingType.getValue() == ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL.getValue()) {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            // Only the horizontal list gets this decoration, built from the start and end margin
            // dimensions plus the preference handler.
            MultiLangMarginItemDecoration horizontalDecoration = new MultiLangMarginItemDecoration(
                    (int) getResources().getDimension(R.dimen.detail_page_recommended_properties_start_margin),
                    (int) getResources().getDimension(R.dimen.detail_page_recommended_properties_end_margin),
                    viewModel.getPreferenceHandler());
            rvRecommendedListing.addItemDecoration(horizontalDecoration);
        }
        if (layoutManager != null) {
            rvRecommendedListing.setLayoutManager(layoutManager);
        }

        // Built with ignoreSurface false and isRelatedSearch false; the listener decides what item
        // and favourite taps do.
        mAdapter = getMultiViewListAdapter(getContext(), mPropertyInfoList, viewModel.getMapBoxStaticImageGenerator(),
                viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), mPropertySearchQueryModel,
                viewModel.getAreaUnitConstraints(), new MultiViewListingAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(int position, PropertyInfo propertyInfo, View view, ListingAdapterViewTypeEnum viewType, View interactionView, int section) {
                        // A tap is acted on only when the fragment has an activity and
                        // isAlreadyInteracted returns true for the tapped view; the overridable
                        // hook runs before the detail screen opens.
                        if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(interactionView)) {
                            onListingItemClicked(propertyInfo, position, viewType);
                            openPropertyDetailsActivity(view, position, propertyInfo);
                        }
                    }

                    @Override
                    public void onFavoriteClick(PropertyInfo propertyInfo, Boolean isChecked, int position) {
                        // Goes through the protected onPropertyFavoriteClicked hook, which by
                        // default forwards the flag and position to performPropertyFavoriteAction.
                        onPropertyFavoriteClicked(propertyInfo.getExternalID(), isChecked, position);
                    }
                }, listingType, false, viewModel.getStringResourceFormatter(), false);
        rvRecommendedListing.setAdapter(mAdapter);
        // Tapping the error text retries the whole fetch, starting from the id lookup.
        tvError.setOnClickListener(view -> getRecommendedPropertiesIds());

        // Home revision 2 gets a 13sdp top margin on the list and a smaller grey title. Every
        // other screen gets the recommended_title margins on the title and side margins on rlMain.
        if (screenName.equals(ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName())) {
            int marginTop = (int) getResources().getDimension(R.dimen._13sdp);
            setMargins(rvRecommendedListing, 0, marginTop, 0, 0);

            tvSectionTitle.setTextColor(getResources().getColor(R.color.text_color_30));
            // getDimension already returns pixels, so the size is passed as COMPLEX_UNIT_PX;
            // passing it as SP would scale it a second time.
            tvSectionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sdp));
            setMargins(tvSectionTitle, (int) getResources().getDimension(R.dimen._16sdp), (int) getResources().getDimension(R.dimen._5sdp), 0, 0);
        } else {
            setMargins(tvSectionTitle, (int) getResources().getDimension(R.dimen.recommended_title_left_margin),
                    (int) getResources().getDimension(R.dimen.recommended_title_top_margin), 0,
                    (int) getResources().getDimension(R.dimen.recommended_title_bottom_margin));
            setMargins(rlMain, (int) getResources().getDimension(R.dimen.recommended_main_rl_side_margin), 0,
                    (int) getResources().getDimension(R.dimen.recommended_main_rl_side_margin), 0);
        }
    }

    /**
     * Public factory so a subclass can return its own adapter; it adds an extra false flag and the
     * view model's app config to the arguments it receives.
     */
    public MultiViewListingAdapter getMultiViewListAdapter(Context context, List<PropertyInfo> propertyInfoList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyRepository, AreaRepository areaRepository, PropertySearchQueryModel propertySearchQueryModel, BaseFilterConstraints baseFilterConstraints, MultiViewListingAdapter.OnClickListener mListener, ListingAdapterViewTypeEnum listingType, boolean ignoreSurface, BaseStringResourceFormatter stringResourceFormatter, boolean isRelatedSearch) {
        return new MultiViewListingAdapter(context, propertyInfoList, mapBoxStaticImageGenerator,
                currencyRepository, areaRepository, propertySearchQueryModel, baseFilterConstraints,
                mListener, listingType, ignoreSurface, stringResourceFormatter, isRelatedSearch, false,
                viewModel.getAppConfig());
    }

    protected void onPropertyFavoriteClicked(String propertyExternalId, Boolean isFavorite, int position) {
        performPropertyFavoriteAction(isFavorite, position);
    }

    /**
     * Updates the flag and redraws the row before the API answers. An ApiError reverts the flag,
     * collapses the progress bar and shows the error. An ApiSuccess carrying true calls
     * onFavoriteActionSuccess, and an ApiSuccess carrying false matches neither branch, so the new
     * flag stays. position must be a valid index into mPropertyInfoList.
     */
    protected void performPropertyFavoriteAction(Boolean isFavorite, int position) {
        if (mAdapter != null) {
            PropertyInfo propertyInfo = mPropertyInfoList.get(position);
            propertyInfo.setIsFavourite(isFavorite);
            mAdapter.notifyItemChanged(position);
            // The observer is tied to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            viewModel.toggleFavorite(propertyInfo.getExternalID(), isFavorite).observe(getViewLifecycleOwner(), new Observer<ApiResult<Boolean>>() {
                @Override
                public void onChanged(ApiResult<Boolean> result) {
                    // Results that arrive while the list is empty are ignored, including the
                    // revert on error.
                    if (mPropertyInfoList.size() > 0) {
                        // Example: tapping the heart on row 2 sets it to true and redraws it;
                        // ApiSuccess(true) leads to showFavoriteSnackBar, while ApiError sets row
                        // 2 back to false and redraws it.
                        if (result instanceof ApiSuccess && ((ApiSuccess<Boolean>) result).getData()) {
                            onFavoriteActionSuccess(propertyInfo, mPropertySearchQueryModel, isFavorite, position);
                        } else if (result instanceof ApiError) {
                            AnimationUtils.collapse(progressBar, 500);
                            showError();
                            propertyInfo.setIsFavourite(!isFavorite);
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }


    protected void onFavoriteActionSuccess(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, boolean isFavorite, int position) {
        // Both snack bar methods are empty here, so nothing visible happens unless a subclass
        // overrides them.
        if (isFavorite) {
            showFavoriteSnackBar();
        } else {
            showRemoveFavoriteSnackBar(mPropertyInfoList.get(position), propertyInfo.getExternalID(), position);
        }
    }

    public void showFavoriteSnackBar() {

    }

    public void showRemoveFavoriteSnackBar(PropertyInfo propertyInfo, String propertyId, int position) {

    }

    protected void onListingItemClicked(PropertyInfo propertyInfo, int position, ListingAdapterViewTypeEnum viewType) {

    }

    /**
     * Fetches only when a connection is reported: it hides the error text and shows progress
     * first. A null LiveData from the view model hides the whole container; otherwise each
     * emission with non-null data starts a fetch by those ids. Without a connection it hides
     * progress and shows the error instead.
     */
    private void getRecommendedPropertiesIds() {
        if (viewModel.isConnectedToInternet()) {
            tvError.setVisibility(View.GONE);
            showProgress();
            LiveData<Resource<List<Double>>> recommendedListingIds = viewModel.getRecommendedListingIds();
            if (recommendedListingIds == null) {
                setIsPropertiesAvailable(false);
            } else {
                recommendedListingIds.observe(getViewLifecycleOwner(), new Observer<Resource<List<Double>>>() {
                    @Override
                    public void onChanged(Resource<List<Double>> listResource) {
                        if (listResource.getData() != null) {
                            getRecommendedPropertiesByIds(listResource.getData());
                        }
                    }
                });
            }
        } else {
            hideProgress();
            showError();
        }
    }

    /**
     * Each non-null result is added with addAll, so a retry or a second event adds to the existing
     * rows instead of replacing them. The progress bar collapses even when the result is null.
     */
    private void getRecommendedPropertiesByIds(List<Double> ids) {
        viewModel.getRecommendedListingByIds(ids).observe(getViewLifecycleOwner(), new Observer<List<PropertyInfo>>() {
            @Override
            public void onChanged(List<PropertyInfo> propertyInfoList) {
                AnimationUtils.collapse(progressBar, 500);
                if (propertyInfoList != null) {
                    rvRecommendedListing.setVisibility(View.VISIBLE);
                    mPropertyInfoList.addAll(propertyInfoList);
                    mAdapter.notifyDataSetChanged();
                    if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName()
                            .equals(screenName)) {
                        // Only on home revision 2 with a left-to-right layout, the list jumps back
                        // to its first item one second after loading; Handler() uses the looper of
                        // the current thread, which is the main thread inside this LiveData
                        // observer.
                        if (!viewModel.getPreferenceHandler().isRTL()) {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    rvRecommendedListing.scrollToPosition(0);
                                }
                            }, 1000);
                        }
                    }

                }
            }
        });
    }

    /**
     * The target class comes from the overridable getPropertyDetailRevision3ClassName. When a view
     * is given, it becomes a shared element under the STR_PROP_DETAILS_TRANSITION name, and either
     * way the result returns under REQUEST_CODE_SEARCH_RESULT.
     */
    private void openPropertyDetailsActivity(View interactiveView, int position, PropertyInfo propertyInfo) {
        Intent propertyDetailIntent = PropertyDetailActivityRevision3.newIntent(getContext(),
                propertyInfo, position, mPropertySearchQueryModel, false, getPropertyDetailRevision3ClassName(),
                true);
        if (interactiveView != null) {
            Pair<View, String> pair = Pair.create(interactiveView, getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION));
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pair);
            startActivityForResult(propertyDetailIntent, REQUEST_CODE_SEARCH_RESULT, options.toBundle());
        } else {
            startActivityForResult(propertyDetailIntent, REQUEST_CODE_SEARCH_RESULT);
        }
    }

    protected Class<? extends PropertyDetailsActivity> getPropertyDetailClassName() {
        return PropertyDetailsActivity.class;
    }

    protected Class<? extends PropertyDetailActivityRevision3> getPropertyDetailRevision3ClassName() {
        return PropertyDetailActivityRevision3.class;
    }

    protected void startLoginFlow(int requestCode, int action) {
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, int requestCode, Object arg) {
        super.onObserve(event, requestCode, arg);
        // Start events change views only for request code 23 and stop events only for 24. Failure
        // and no-internet events of any code collapse the progress bar and show the error. No data
        // hides this fragment's view and, on home revision 2, also the parent container.
        switch (event) {
            case ON_API_CALL_START:
                if (requestCode == 23) {
                    tvError.setVisibility(View.GONE);
                    rvRecommendedListing.setVisibility(View.GONE);
                    showProgress();
                    AnimationUtils.expand(progressBar, 500);
                }
                break;
            case ON_API_CALL_STOP:
                if (requestCode == 24) {
                    tvError.setVisibility(View.GONE);
                    hideProgress();
                    AnimationUtils.collapse(progressBar, 500);
                    rvRecommendedListing.setVisibility(View.VISIBLE);
                    tvSectionTitle.setVisibility(View.VISIBLE);
                }
                break;
            case ON_API_REQUEST_FAILURE:
                AnimationUtils.collapse(progressBar, 500);
                showError();
                break;
            case NO_INTERNET_CONNECTION:
                AnimationUtils.collapse(progressBar, 500);
                showError();
                break;
            case ON_NO_DATA_RECEIVED:
                if (getView() != null) {
                    getView().setVisibility(View.GONE);
                }
                if (screenName.equals(ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName())) {
                    setHomeContainerVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume, so events are delivered only while the
        // fragment is resumed, and keeping the pair symmetric avoids registering twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            // -1 is the getIntExtra default when the extra is missing, and the position check
            // rejects it.
            if (requestCode == ACTION_FAVOURITE) {
                if (data != null && data.hasExtra("listing_position")) {
                    int position = data.getIntExtra("listing_position", -1);
                    if (position > -1) {
                        performPropertyFavoriteAction(true, position);
                    }
                }
            } else if (requestCode == REQUEST_CODE_SEARCH_RESULT) {
                // Only the favourite flag is carried back, through updateListingAdapter.
                PropertyInfo propertyInfo = data.getParcelableExtra("propertyInfo");
                int listingIndex = data.getIntExtra("listing_index", -1);
                updateListingAdapter(propertyInfo, listingIndex);
            }
        }
    }

    private void updateListingAdapter(PropertyInfo propertyInfo, int index) {
        // The size check bounds the index from above; the returned item's favourite flag is copied
        // onto the local row, and its other fields are left as they were.
        if (propertyInfo != null && mPropertyInfoList.size() > index) {
            mPropertyInfoList.get(index).setIsFavourite(propertyInfo.getIsFavourite());
            if (mAdapter != null) {
                mAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void profileSettingChanged() {
        // Redraws every row after a profile setting change.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the views and LiveData observers
     * can be used directly. The new query model and property replace the old ones before the
     * container is shown and ids are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimilarPropertyIdEvent(SimilarPropertiesUpdateEvent event) {
        PropertyInfo propertyInfo = event.propertyInfo;
        mPropertySearchQueryModel = event.propertySearchQueryModel;
        viewModel.setPropertyInfo(propertyInfo);

        setIsPropertiesAvailable(true);
        getRecommendedPropertiesIds();

    }

    /**
     * Home revision 2 hides the title, the list, the error text and the parent container, so no
     * retry text is shown; other screens show the retry text and hide the list.
     */
    private void showError() {
        if (screenName.equals(ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName())) {
            tvError.setVisibility(View.GONE);
            tvSectionTitle.setVisibility(View.GONE);
            rvRecommendedListing.setVisibility(View.GONE);
            setHomeContainerVisibility(View.GONE);
        } else {
            tvError.setVisibility(View.VISIBLE);
            rvRecommendedListing.setVisibility(View.GONE);
        }
    }

    /**
     * Sets both the absolute and the start/end margins, with left used as start and right as end.
     * Views whose layout params are not MarginLayoutParams are left unchanged.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            p.setMarginStart(left);
            p.setMarginEnd(right);
            view.requestLayout();
        }
    }

    /**
     * Expects rlMain's parent to be a FrameLayout; if the cast fails or there is no parent, the
     * exception is printed and the visibility stays as it was.
     */
    private void setHomeContainerVisibility(int visibility) {
        try {
            ((FrameLayout) rlMain.getParent()).setVisibility(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIsPropertiesAvailable(boolean value) {
        // rlMain is null until onCreateView has run, and in that case the call does nothing.
        if (rlMain != null) {
            if (value) {
                rlMain.setVisibility(View.VISIBLE);
            } else {
                rlMain.setVisibility(View.GONE);
            }
        }
    }
}
