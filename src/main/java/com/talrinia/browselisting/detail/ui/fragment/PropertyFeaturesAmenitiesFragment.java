/*
 * Builds the amenities section of a property detail screen from lists of amenity groups delivered
 * on the EventBus while the fragment is resumed. Each event first fills llFeatureMain with one
 * grid per group through loadAmenities, then amenitiesList builds a short preview in
 * gridlayoutMain of up to five icons plus a "more" cell. Tapping "more" expands the full list and
 * hides the preview, and tvShowLess reverses that; both notify the host through
 * ParentScrollListener when the host is PropertyDetailsActivity. Icons come from the view model's
 * drawable map, looked up by external ID first and by slug second, with 0 meaning none.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.AmenitiesGroupLayoutBinding;
import com.talrinia.browselisting.databinding.AmenityGridItemMoreBinding;
import com.talrinia.browselisting.databinding.AmenityGridItemNewBinding;
import com.talrinia.browselisting.databinding.FragmentPropertyAmenitiesBinding;
import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase;
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase;
import com.talrinia.browselisting.detail.events.UpdatePropertyAmenitiesEvent;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ParentScrollListener;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PropertyFeaturesAmenitiesFragment<VM extends PropertyAmenitiesViewModelBase> extends BaseFragment<VM, FragmentPropertyAmenitiesBinding> {

    /**
     * Set in onCreate from getActivity and used for every ContextCompat.getDrawable call, so icons
     * can only be loaded after onCreate.
     */
    private Context context;
    /**
     * Non-null only when attached to a PropertyDetailsActivity; both click handlers check it
     * before calling.
     */
    private ParentScrollListener mParentScrollListener;

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object o) {
        super.onObserve(viewModelEventsEnum, o);
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int i, Object o) {
        super.onObserve(viewModelEventsEnum, i, o);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_property_amenities;
    }

    @Override
    public Class<VM> getViewModel() {
        // Returns the same base class object for every VM, through an unchecked cast.
        return (Class<VM>) PropertyAmenitiesViewModelBase.class;
    }

    /**
     * Adds one group layout per Amenities entry to llFeatureMain and fills its grid with the
     * amenities that have an icon. Each call appends to llFeatureMain without removing views added
     * before. On a null or empty list both llFeatureMain and llFeature are hidden and nothing is
     * inflated.
     */
    public void loadAmenities(List<Amenities> amenitiesList) {

        if (amenitiesList != null && amenitiesList.size() > 0) {

            // Only the amenities inside each group are reordered, in place in the caller's list;
            // the order of the groups is left as given.
            if (viewModel.getAppConfig().getSortAmenitiesChildByExternalId()) {
                sortAmenitiesChildOnExternalId(amenitiesList);
            }

            for (Amenities amenities : amenitiesList) {

                // Counts the cells actually added to this group, so a group whose amenities all
                // lack icons can be hidden afterwards.
                int numOfIcons = 0;

                AmenityDrawableMapBase amenityDrawableMap = viewModel.getAmenityDrawableMap();

                AmenitiesGroupLayoutBinding amenitiesGroupLayoutBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.amenities_group_layout
                                , binding.llFeatureMain, false);


                binding.llFeatureMain.addView(amenitiesGroupLayoutBinding.getRoot());
                amenitiesGroupLayoutBinding.setAmenities(amenities);

                for (Amenity amenity : amenities.getAmenity()) {


                    AmenityGridItemNewBinding amenityGridItemNewBinding =
                            DataBindingUtil.inflate(getLayoutInflater(),
                                    R.layout.amenity_grid_item_new, amenitiesGroupLayoutBinding.gridlayoutAmenities, false);

                    // A result of 0 means no drawable for that external ID, and the slug lookup is
                    // tried next. drawableResource keeps whichever lookup ran last, so 0 after
                    // both means there is no icon.
                    Integer drawableResource = amenityDrawableMap.getDrawableByExternalId(amenity.getExternalID());

                    if (drawableResource != 0) {
                        amenityGridItemNewBinding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context,drawableResource));
                    }
                    else {
                        drawableResource = amenityDrawableMap.getDrawableByExternalSlug(amenity.getSlug());
                        if (drawableResource != 0) {
                            amenityGridItemNewBinding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context,drawableResource));
                        }
                    }


                    // A cell is inflated for every amenity, but it is added to the grid only when
                    // an icon was found; the others are logged and dropped.
                    if (drawableResource != 0) {
                        numOfIcons++;
                        amenityGridItemNewBinding.setAmenity(amenity);
                        // With isShowAmenityValue on, the label comes from getTextSlug, whose flag
                        // follows isShowOnlyNumericAmenityValue; otherwise the plain text is
                        // shown.
                        String slug = viewModel.getAppConfig().isShowAmenityValue() ? amenity.getTextSlug(viewModel.getAppConfig().isShowOnlyNumericAmenityValue()) : amenity.getText();
                        amenityGridItemNewBinding.tvAmenity.setText(slug);
                        amenitiesGroupLayoutBinding.gridlayoutAmenities.addView(amenityGridItemNewBinding.llGridCell);
                    }else {
                        Logger.d("DEBUG_AMEN", "Amenity icon not found for "+amenity.getSlug() +" "+ amenity.getExternalID());
                    }
                }

                if(numOfIcons==0){
                    amenitiesGroupLayoutBinding.getRoot().setVisibility(View.GONE);
                }
            }
            binding.llFeature.setVisibility(View.VISIBLE);
        } else {
            binding.llFeatureMain.setVisibility(View.GONE);
            binding.llFeature.setVisibility(View.GONE);
        }

    }


    /**
     * Sorts the groups by external group ID, then the amenities within each group by external ID,
     * with both compared as Integer values.
     */
    private void sortAmenitiesOnExternalId(List<Amenities> amenities) {
        Collections.sort(amenities, (o1, o2) -> Integer.valueOf(o1.getExternalGroupID()).compareTo(Integer.valueOf(o2.getExternalGroupID())));

        for (int i = 0; i < amenities.size(); i++) {
            Collections.sort(amenities.get(i).getAmenity(), (o1, o2) -> Integer.valueOf(o1.getExternalID()).compareTo(Integer.valueOf(o2.getExternalID())));
        }
    }

    /**
     * Applies the same child sort without changing the group order; Collections.sort is stable, so
     * amenities with equal IDs keep their relative order.
     */
    private void sortAmenitiesChildOnExternalId(List<Amenities> amenities) {
        for (int i = 0; i < amenities.size(); i++) {
            Collections.sort(amenities.get(i).getAmenity(), (o1, o2) -> Integer.valueOf(o1.getExternalID()).compareTo(Integer.valueOf(o2.getExternalID())));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves the listener null, which turns off the scroll callbacks without
        // failing.
        if (context instanceof PropertyDetailsActivity) {
            mParentScrollListener = (PropertyDetailsActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        showProgress();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors the EventBus call in onPause; move one only together with the other so they stay
        // balanced across pause and resume.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread because both calls inflate and add views. loadAmenities runs
     * first so that llFeatureMain already holds the full list the "more" cell expands.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPropertyAmenitiesEvent(UpdatePropertyAmenitiesEvent propertyDetailEvent) {
        loadAmenities(propertyDetailEvent.amenitiesList);
        amenitiesList(propertyDetailEvent.amenitiesList);
    }

    /**
     * Builds the collapsed preview: up to five icon cells, then one "more" cell if a further
     * amenity follows. For example, eight amenities that all have icons give cells at counters 0
     * to 4, then a "more" cell at counter 5 labelled "+ 3" and the more-amenities text, and then
     * the loops stop.
     */
    public void amenitiesList(List<Amenities> amenitiesList) {

        int counter = 0;
        int numOfIcons = 0;

        List<Amenity> mAmenities = new ArrayList<>();

        if (amenitiesList != null && amenitiesList.size() > 0) {

            // numOfIcons counts every amenity in every group, with or without an icon, and only
            // feeds the number in the "more" label.
            for (Amenities amenities : amenitiesList) {
                for (Amenity amenity : amenities.getAmenity()) {
                    numOfIcons++;
                }
            }

            for (Amenities amenities : amenitiesList) {
                for (Amenity amenity : amenities.getAmenity()) {

                    // break leaves only the inner loop, but counter stays at 6, so each later
                    // group breaks on its first amenity and nothing more is added.
                    if (counter == 6) {
                        break;
                    }

                    // counter counts placed cells rather than amenities seen, because an amenity
                    // without an icon reaches continue below and skips the increment. If the first
                    // two of seven amenities lack icons, the five cells come from amenities three
                    // to seven and no "more" cell is added.
                    if (counter < 5)
                    {
                        AmenityDrawableMapBase amenityDrawableMap = viewModel.getAmenityDrawableMap();
                        mAmenities.add(amenity);
                        AmenityGridItemNewBinding amenityGridItemNewBinding =
                                DataBindingUtil.inflate(getLayoutInflater(),
                                        R.layout.amenity_grid_item_new, binding.gridlayoutMain, false);

                        Integer drawableResource = amenityDrawableMap.getDrawableByExternalId(
                                amenity.getExternalID());

                        if (drawableResource != 0) {
                            amenityGridItemNewBinding.ivGrid.setImageDrawable(
                                    ContextCompat.getDrawable(context,drawableResource));
                        }
                        else {
                            drawableResource = amenityDrawableMap.getDrawableByExternalSlug(
                                    amenity.getSlug());
                            if (drawableResource != 0) {
                                amenityGridItemNewBinding.ivGrid.setImageDrawable(
                                        ContextCompat.getDrawable(context,drawableResource));
                            }
                        }

                        if (drawableResource != 0)
                        {
                            amenityGridItemNewBinding.setAmenity(amenity);
                            binding.gridlayoutMain.addView(amenityGridItemNewBinding.llGridCell);
                        }
                        else {
                            Logger.d("DEBUG_AMEN", "Amenity icon not found for "+ amenity.getSlug() +" "+ amenity.getExternalID());
                            // amenities without an icon do not count towards the shown cells
                            continue;
                        }
                    }

                    // The amenity that arrives at counter 5 gets no icon cell of its own; it only
                    // backs the "more" cell, which is added without any icon lookup. If no amenity
                    // follows the fifth placed cell, no "more" cell appears.
                    if (counter == 5) {

                        AmenityGridItemMoreBinding amenityGridItemMoreBinding =
                                DataBindingUtil.inflate(getLayoutInflater(),
                                        R.layout.amenity_grid_item_more, binding.gridlayoutMain, false);
                        amenityGridItemMoreBinding.setAmenity(amenity);
                        amenityGridItemMoreBinding.tvAmenity.setTextColor(getResources().getColor(R.color.colorPrimary));
                        // The hidden count is numOfIcons minus the five shown slots, formatted for
                        // the locale; twelve amenities give "+ 7".
                        amenityGridItemMoreBinding.tvAmenity.setText("+ " + StringUtils.formatNumberInLocale(numOfIcons - 5) + " " +
                                getResources().getString(R.string.STR_MORE_AMENITY));

                        amenityGridItemMoreBinding.llGridCell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Expands the full list built by loadAmenities and swaps the
                                // preview for the show-less control.
                                AnimationUtils.expand(binding.llFeatureMain, 500);
                                binding.tvShowLess.setVisibility(View.VISIBLE);
                                binding.llFeature.setVisibility(View.GONE);
                                if (mParentScrollListener != null) {
                                    mParentScrollListener.onScroll();
                                }
                            }
                        });

                        binding.gridlayoutMain.addView(amenityGridItemMoreBinding.llGridCell);
                    }
                    counter = counter + 1;
                }
            }
            AnimationUtils.fadeInAndShowView(binding.llFeature, 500, 0);
        } else {
            binding.llFeature.setVisibility(View.GONE);
        }

        // Set on every call, even for an empty list. It reverses the "more" click by fading the
        // preview back in, collapsing llFeatureMain and asking the host to restore its scroll
        // position.
        binding.tvShowLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimationUtils.fadeInAndShowView(binding.llFeature, 500, 0);
                binding.tvShowLess.setVisibility(View.GONE);
                AnimationUtils.collapse(binding.llFeatureMain, 500);
                if (mParentScrollListener != null) {
                    mParentScrollListener.setScrollPosition();
                }
            }
        });

    }

}
