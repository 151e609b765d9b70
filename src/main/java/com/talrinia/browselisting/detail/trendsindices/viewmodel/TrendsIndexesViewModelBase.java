/*
 * Holds a listing, its search-index data and a map of trend lists, and turns the listing into
 * display text and fresh search queries. The listing must be set through setPropertyInfo before
 * getBedsString or getPropertySearchQueryModel(Context, Trend) is called, because both read it
 * directly. Area text uses the stored search query when one is set, and the area repository's
 * default unit otherwise.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.utils.ConvertedAreaUtils;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.talrinia.common.util.Configuration;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

public class TrendsIndexesViewModelBase extends BaseViewModel {
	protected PropertyInfo propertyInfo;
	protected SearchIndexData searchIndexData;
	/**
	 * Trend lists grouped by a string key. getListOfTrends(key) reads whatever map setListOfTrends
	 * last stored, and returns null for a key that is not present.
	 */
	protected HashMap<String, ArrayList<Trend>> listOfTrends;

	public HashMap<String, ArrayList<Trend>> getListOfTrends() {
		return this.listOfTrends;
	}
	
	public ArrayList<Trend> getListOfTrends(String key) {
		return this.listOfTrends.get(key);
	}

	/**
	 * Filled by field injection after the constructor returns, so it is still null inside the
	 * constructor. Package-private access lets the members injector in this package assign it.
	 */
	@Inject
	PropertyTypesDao propertyTypesDao;

	public TrendsIndexesViewModelBase(Application application) {
		super(application);
	}

	/**
	 * Returns beds unchanged when the room count is negative. Zero rooms give a space plus
	 * zeroBed. A positive count is joined to a label by a hyphen on mobile, where the label also
	 * loses its first space, or by a space otherwise; e.g. 2 rooms, mobile, left-to-right, beds1 "
	 * bd" gives "2-bd".
	 */
	public String getBedsString(String beds, boolean isMobile, String zeroBed, String beds1, String beds2) {
		if (propertyInfo.getRooms() >= 0) {
			if (propertyInfo.getRooms() == 0) {
				beds = " " + zeroBed;
			} else if (propertyInfo.getRooms() > 0) {
				// The switch to beds2 depends on text direction. It happens at 3 rooms in
				// left-to-right layouts and at 2 rooms in right-to-left ones, so 2 rooms use beds1
				// in the first case and beds2 in the second.
				if (!Configuration.isRTL(getPreferenceHandler())) {
					if (propertyInfo.getRooms() < 3) {
						beds = propertyInfo.getRooms() + (isMobile ? "-" : " ") + (isMobile ? beds1.replaceFirst(" ", "") : beds1);
					} else {
						beds = propertyInfo.getRooms() + (isMobile ? "-" : " ") + (isMobile ? beds2.replaceFirst(" ", "") : beds2);
					}
				} else {
					if (propertyInfo.getRooms() < 2) {
						beds = propertyInfo.getRooms() + (isMobile ? "-" : " ") + (isMobile ? beds1.replaceFirst(" ", "") : beds1);
					} else {
						beds = propertyInfo.getRooms() + (isMobile ? "-" : " ") + (isMobile ? beds2.replaceFirst(" ", "") : beds2);
					}
				}
			}
		}
		return beds;
	}

	@Override
	protected void onCleared() {
		super.onCleared();
	}

	@Getter
	@Setter
	private PropertySearchQueryModel propertySearchQueryModel;

	/**
	 * The query's area info takes priority. Without a stored query, the repository's default
	 * selected unit is used.
	 */
	public String getConvertedAreaAndUnit(double area) {
		return ConvertedAreaUtils.getConvertedAreaAndUnit(propertySearchQueryModel == null ? areaRepository.getDefaultSelectedAreaUnit() : propertySearchQueryModel.getAreaInfo(),
				getAreaRepository(), area);
	}

	public PropertyInfo getPropertyInfo() {
		return propertyInfo;
	}

	public void setPropertyInfo(PropertyInfo propertyInfo) {
		this.propertyInfo = propertyInfo;
	}

	public SearchIndexData getSearchIndexData() {
		return searchIndexData;
	}

	public void setSearchIndexData(SearchIndexData searchIndexData) {
		this.searchIndexData = searchIndexData;
	}

	public void setListOfTrends(HashMap<String, ArrayList<Trend>> listOfTrends) {
		this.listOfTrends = listOfTrends;
	}

	/**
	 * Area, purpose and category fill the TRENDS_TITLE_FULL format arguments in that order.
	 */
	public String getTrendsTitleString(String area, String purpose,String category) {
		return getApplication().getString(R.string.TRENDS_TITLE_FULL, area, purpose, category);
	}

	/**
	 * Builds and returns a new query without storing it in the propertySearchQueryModel field. The
	 * query takes its purpose from the listing, its frequency from the first configured entry, the
	 * trend's location as its only location, and a single property type.
	 */
	public PropertySearchQueryModel getPropertySearchQueryModel(Context mContext, Trend trend) {
		KeyValueModel default_frequency = Configuration.frequencyList.get(0);
		PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel(PurposeEnum.fromString(propertyInfo.getPurpose()), default_frequency.getKey());
		ArrayList<LocationInfo> list = new ArrayList<>();
		list.add(trend.getLocationInfo());
		propertySearchQueryModel.setLocationList(list);
		// The type id is the last category's external ID parsed with Integer.parseInt; e.g.
		// categories with IDs "1" and "5" give type 5. A non-numeric ID throws
		// NumberFormatException, and an empty category array throws
		// ArrayIndexOutOfBoundsException.
		propertySearchQueryModel.addPropertyType(propertyTypesDao.getPropertyTypeByTypeId(Integer.parseInt(propertyInfo.getCategory()[propertyInfo.getCategory().length - 1].getExternalID())));
		return propertySearchQueryModel;
	}

	public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
		this.propertySearchQueryModel = propertySearchQueryModel;
	}

	public void handleListClickAction(Activity activity, int position, String applocation) {

	}
}
