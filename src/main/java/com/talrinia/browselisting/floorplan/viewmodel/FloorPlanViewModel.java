/*
 * Holds the display state of a floor-plan screen and passes data requests on to two repositories.
 * Floor-plan lists and details come from FloorPlanRepository as LiveData. Property-type lookups go
 * to PropertyTypesRepository. The constructor sets neither repository, so both must be injected
 * before any data method is called.
 */
package com.talrinia.browselisting.floorplan.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.floorplan.FloorPlanRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;

public class FloorPlanViewModel extends BaseViewModel {

    /**
     * Package-private so that FloorPlanViewModel_MembersInjector, in the same package, can assign
     * it directly; it stays null until that injection runs.
     */
    FloorPlanRepository floorPlanRepository;
    PropertyTypesRepository propertyTypesRepository;


    private String mFloorPlanViewType;
    /**
     * Starts false; it changes only through setFloorPlan2DOnly.
     */
    private boolean floorPlan2DOnly = false;
    private boolean isFromRail = false;

    public FloorPlanViewModel(Application application) {
        super(application);
    }

    /**
     * The language is read from the preference handler on every call, so a language change applies
     * to the next request. The view model passes itself as the first argument.
     */
    public LiveData getFloorPlans(String listingRefNo) {
        return floorPlanRepository
                .getFloorPlans(this, listingRefNo, this.getPreferenceHandler().getLanguage());
    }

    public LiveData getFloorPlanDetail(String fid) {
        return floorPlanRepository
                .getFloorPlanDetail(this, fid, this.getPreferenceHandler().getLanguage());
    }

    public String getFloorPlanViewType() {
        return mFloorPlanViewType;
    }

    public void setFloorPlanViewType(String floorPlanViewType) {
        this.mFloorPlanViewType = floorPlanViewType;
    }

    public boolean isFloorPlan2DOnly() {
        return floorPlan2DOnly;
    }

    public void setFloorPlan2DOnly(boolean mFloorPlan2DOnly) {
        this.floorPlan2DOnly = mFloorPlan2DOnly;
    }

    public boolean isFromRail() {
        return isFromRail;
    }

    public void setFromRail(boolean mFromRail) {
        isFromRail = mFromRail;
    }

    /**
     * Delegates directly; whatever the repository returns for an unknown id, including null,
     * reaches the caller unchanged.
     */
    public PropertyTypeInfo getPropertyTypeByTypeId(int typeId) {
        return propertyTypesRepository.getPropertyTypeByTypeId(typeId);
    }

    public PropertyTypeInfo getPropertyTypeBySlug(String slug) {
        return propertyTypesRepository.getPropertyTypeBySlug(slug);
    }
}
