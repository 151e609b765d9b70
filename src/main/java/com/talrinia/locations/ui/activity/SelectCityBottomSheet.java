package com.talrinia.locations.ui.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.talrinia.common.base.BaseBottomSheetFragment;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase;
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;

/**
 * Bottom sheet counterpart of SelectCityActivity. Only the parts its users in this tree name are
 * here: the shared hit count, the constructor arguments and the hooks a module overrides. The
 * sheet's layout and screen name are left to the subclass (getLayoutRes, getFirebaseScreenName).
 */
public abstract class SelectCityBottomSheet<VM extends AddSelectCityViewModel> extends BaseBottomSheetFragment<VM, ViewDataBinding> {

    /**
     * Total hits of the latest city search by title. Static, like the one in SelectCityActivity,
     * so it is shared by every instance; LocationsRepository writes it.
     */
    public static long mTotalCitiesCountByTitle;

    protected int type;
    protected LocationInfo cityInfo;
    protected OnSelectCityBottomSheetCallback onSelectCityBottomSheetCallback;
    protected boolean canSelectCity;
    protected int minAreaToSelect;
    protected CrossCityModel crossCityModel;

    public SelectCityBottomSheet(int type, LocationInfo cityInfo, OnSelectCityBottomSheetCallback onSelectCityBottomSheetCallback,
                                 boolean canSelectCity, int minAreaToSelect, CrossCityModel crossCityModel) {
        this.type = type;
        this.cityInfo = cityInfo;
        this.onSelectCityBottomSheetCallback = onSelectCityBottomSheetCallback;
        this.canSelectCity = canSelectCity;
        this.minAreaToSelect = minAreaToSelect;
        this.crossCityModel = crossCityModel;
    }

    public abstract PopularCitiesDrawableUtilsBase getPopularCitiesDrawableUtils(Context context);

    // Analytics hooks, empty here as in SelectCityActivity; a module overrides them.
    protected void logSearchCityEvent() {
    }

    public void logSelectCityEvent(LocationInfo locationInfo) {
    }
}
