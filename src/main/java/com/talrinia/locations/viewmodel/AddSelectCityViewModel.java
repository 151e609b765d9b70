package com.talrinia.locations.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.R;
import com.talrinia.locations.ui.activity.SelectCityActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the city-picker sheet. Its base-class fields and its locations repository are
 * injected after construction (AddSelectCityViewModel_Factory, AddSelectCityViewModel_MembersInjector).
 */
public class AddSelectCityViewModel extends BaseViewModel {

	LocationsRepository locationsRepository;

	/**
	 * The rows the city list shows. Its value is a GroupSelectCityInfo from the start, because the
	 * adapter reads the value's list without a null check.
	 */
	public MutableLiveData groupSelectCityInfos = new MutableLiveData();
	/** Every city fetched by requestCities, sorted by the screen. */
	public List<LocationInfo> locationList = new ArrayList<>();
	/** Ids of the cities the cross-city model allows; filled by the screen. */
	public List<String> allowedCitiess = new ArrayList<>();
	/** True when the next full list is built after the search text was cleared. */
	public boolean loadedRecentList;
	/** True when the next full list shows the popular cities on top. */
	public boolean loadedpopular;

	private int requestCode;
	private List<LocationInfo> tempSelectedLocationInfo = new ArrayList<>();
	private ArrayList<LocationInfo> popularCitiesListLocal = new ArrayList<>();
	// The allowed and the restricted cities of the current search by title; together they are
	// what has been loaded of its total hit count.
	private List<LocationInfo> citiesByTitle = new ArrayList<>();
	private List<LocationInfo> restrictedCitiesByTitle = new ArrayList<>();

	public AddSelectCityViewModel(Application application) {
		super(application);
		groupSelectCityInfos.setValue(new GroupSelectCityInfo());
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	public List<LocationInfo> getTempSelectedLocationInfo() {
		return tempSelectedLocationInfo;
	}

	public String getCityLevel() {
		return Configuration.ALGOLIA_CITY_LEVEL;
	}

	/**
	 * True once the cities loaded for the current search by title reach its total hit count.
	 */
	public boolean isLastPageLoadedV2() {
		return ((long) citiesByTitle.size()) + ((long) restrictedCitiesByTitle.size()) >= SelectCityActivity.mTotalCitiesCountByTitle;
	}

	/**
	 * All cities of the city level in one request (no hit limit).
	 */
	public LiveData<List<LocationInfo>> requestCities() {
		return locationsRepository.getCitiesAsyncAlgolia(getApplication(), 54421, this, null, false, 0, false, false);
	}

	public LiveData<List<LocationInfo>> getCitiesAsync(int requestType, String locationName, boolean applyExactQueryCriteria, int pageNumber, boolean hasLimit, boolean dummyVariable) {
		return locationsRepository.getCitiesAsyncAlgolia(getApplication(), requestType, this, locationName, applyExactQueryCriteria, pageNumber, hasLimit, dummyVariable);
	}

	public LiveData<List<LocationInfo>> getPopularCities(List<String> ids, String cityLevel) {
		return locationsRepository.getPopularCitiesAsync(this, ids, cityLevel);
	}

	public void setPopularCitiesListLocal(ArrayList<LocationInfo> popularCitiesListLocal) {
		this.popularCitiesListLocal = popularCitiesListLocal;
	}

	/**
	 * Empties the shown rows and the results of the search by title.
	 */
	public void clearSearchedCities() {
		getSelectCityInfos().clear();
		citiesByTitle.clear();
		restrictedCitiesByTitle.clear();
		groupSelectCityInfos.setValue(groupSelectCityInfos.getValue());
	}

	/**
	 * Shows the cities without headings.
	 */
	public void setCities(List<LocationInfo> citiesInfoList, CrossCityModel crossCityModel) {
		markAllowedCities(citiesInfoList, crossCityModel);
		getSelectCityInfos().addAll(citiesInfoList);
		groupSelectCityInfos.setValue(groupSelectCityInfos.getValue());
	}

	/**
	 * Shows the popular cities under their heading and a divider when they are to be shown and
	 * loaded, then the given cities.
	 */
	public void setCitiesWithHeading(List<LocationInfo> citiesInfoList, CrossCityModel crossCityModel) {
		List<Object> rows = getSelectCityInfos();
		if (loadedpopular && popularCitiesListLocal != null && popularCitiesListLocal.size() > 0) {
			markAllowedCities(popularCitiesListLocal, crossCityModel);
			rows.add(getApplication().getString(R.string.STR_POPULAR));
			rows.addAll(popularCitiesListLocal);
			rows.add("divider");
		}
		markAllowedCities(citiesInfoList, crossCityModel);
		rows.addAll(citiesInfoList);
		groupSelectCityInfos.setValue(groupSelectCityInfos.getValue());
	}

	/**
	 * Appends a page of cities; a heading that is given is added once, before the first page.
	 */
	public void setCitiesWithHeadingOtherPaginated(List<LocationInfo> citiesInfoList, CrossCityModel crossCityModel, String heading) {
		GroupSelectCityInfo group = (GroupSelectCityInfo) groupSelectCityInfos.getValue();
		if (heading != null && !group.containsRecentHeading(heading)) {
			group.getSelectCityInfos().add(heading);
		}
		markAllowedCities(citiesInfoList, crossCityModel);
		group.getSelectCityInfos().addAll(citiesInfoList);
		groupSelectCityInfos.setValue(group);
	}

	/**
	 * Appends a page of the search by title: the allowed cities after the heading, the restricted
	 * ones after the restricted heading. A heading that is given is added once.
	 */
	public void setCitiesByTitleWithHeading(List<LocationInfo> citiesInfoList, CrossCityModel crossCityModel, String heading, StringBuffer restrictedHeading) {
		GroupSelectCityInfo group = (GroupSelectCityInfo) groupSelectCityInfos.getValue();
		List<Object> rows = group.getSelectCityInfos();
		markAllowedCities(citiesInfoList, crossCityModel);
		List<LocationInfo> allowed = new ArrayList<>();
		List<LocationInfo> restricted = new ArrayList<>();
		for (LocationInfo city : citiesInfoList) {
			if (city.isAllowed()) {
				allowed.add(city);
			} else {
				restricted.add(city);
			}
		}
		citiesByTitle.addAll(allowed);
		restrictedCitiesByTitle.addAll(restricted);
		if (heading != null && !group.containsRecentHeading(heading)) {
			rows.add(heading);
		}
		// Restricted rows stay last, so a new page's allowed cities go before them.
		int allowedEnd = rows.size();
		for (int i = 0; i < rows.size(); i++) {
			Object row = rows.get(i);
			if (row instanceof StringBuffer || (row instanceof LocationInfo && !((LocationInfo) row).isAllowed())) {
				allowedEnd = i;
				break;
			}
		}
		rows.addAll(allowedEnd, allowed);
		if (restricted.size() > 0) {
			if (restrictedHeading != null && group.containsRestrictedHeading()) {
				rows.add(restrictedHeading);
			}
			rows.addAll(restricted);
		}
		groupSelectCityInfos.setValue(group);
	}

	private List<Object> getSelectCityInfos() {
		return ((GroupSelectCityInfo) groupSelectCityInfos.getValue()).getSelectCityInfos();
	}

	/**
	 * With a cross-city model only the cities whose id it allows can be picked; without one the
	 * flags are left as they are.
	 */
	private void markAllowedCities(List<LocationInfo> cities, CrossCityModel crossCityModel) {
		if (crossCityModel == null) {
			return;
		}
		for (LocationInfo city : cities) {
			city.setAllowed(allowedCitiess.contains(city.getCityId()));
		}
	}
}
