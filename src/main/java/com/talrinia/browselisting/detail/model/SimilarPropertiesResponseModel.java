/*
 * Holds a Gson-deserialized list of similar listings from the list_item key and converts it into
 * PropertyInfo objects. getApi7PropertyList first asks the favourite repository which of the
 * listing ids the signed-in user has favourited, then runs each AdInfo through PropertyInfoParser
 * with the selected currency and language. The raw list can also be read or replaced directly.
 */
package com.talrinia.browselisting.detail.model;

import android.content.Context;

import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.common.UserManager;
import com.talrinia.common.favourites.IFavouriteRepository;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SimilarPropertiesResponseModel {

    /**
     * Gson fills this from the JSON key list_item; it stays null when the key is absent.
     */
    @SerializedName("list_item")
    private ArrayList<AdInfo> similarProperties;


    public ArrayList<PropertyInfo> getSimilarProperties() {
        ArrayList<PropertyInfo> similarProperties7 = new ArrayList<PropertyInfo>();


        return similarProperties7;
    }

    public ArrayList<PropertyInfo> getApi7PropertyList(Context context, PropertyInfoParser propertyInfoParser, UserManager userManager, CurrencyRepository currencyRepository, AreaRepository areaRepository, PropertyTypeInfo propertyTypeInfo, IFavouriteRepository favouriteRepository) {
        ArrayList<PropertyInfo> propertyInfoArrayList = new ArrayList<>();
        List<String> filteredFavouriteProperties = new ArrayList<>();
        // A null or empty list yields an empty result.
        if (similarProperties != null && similarProperties.size() > 0) {
            // The favourite lookup runs only with a non-null user id; otherwise an empty id list
            // is passed to the parser.
            if (userManager.getUserId() != null) {
                List<String> ids = createFavoriteList(similarProperties);
                filteredFavouriteProperties = favouriteRepository.filterFavouriteListingIds(ids);
            }
            for (int i = 0; i < similarProperties.size(); i++) {
                // Currency unit and language are read again for each item and passed along with
                // the favourite ids, so every item is converted with the same settings.
                propertyInfoArrayList.add(propertyInfoParser.parseApi6ObjectToApi7(context, areaRepository, similarProperties.get(i), currencyRepository.getSelectedCurrencyUnit(), Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()).getValue(), propertyTypeInfo, true, filteredFavouriteProperties, null));
            }


        }

        return propertyInfoArrayList;
    }

    private List<String> createFavoriteList(ArrayList<AdInfo> adInfos) {
        // Collects property ids in list order; duplicates are kept.
        List<String> list = new ArrayList<>();
        for (AdInfo model : adInfos) {
            list.add(model.getPropertyId());
        }
        return list;
    }


    public ArrayList<AdInfo> getSimilarProperties6() {
        // Returns the stored list itself, which may be null.
        return similarProperties;
    }

    public void setSimilarProperties(ArrayList<AdInfo> similarProperties6) {
        this.similarProperties = similarProperties6;
    }
}
