package com.talrinia.browselisting.ui;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.OneCurrencyUnits;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.List;

/** The saved searches list as its screen shows it: prices in dirhams, every switch of the config off. */
final class SavedSearchList {

    private SavedSearchList() {
    }

    static SavedSearchAdapter adapter(Application app, List<PropertySearchQueryModel> queries, List<SavedSearchInfo> infos,
                                      SavedSearchAdapter.OnClickListener listener) {
        PreferenceHandler preferences = new PreferenceHandler(app);
        IBLConfig config = ConfigProxy.allOff(IBLConfig.class);
        return new SavedSearchAdapter(app, OneCurrencyUnits.repository(app, preferences, OneCurrencyUnits.dirham()),
                new AreaRepository(app, preferences, null), queries, infos, LanguageEnum.PRIMARY_LANGUAGE, config, listener);
    }

    /** A list showing the adapter's cards, laid out. */
    static RecyclerView show(Application app, SavedSearchAdapter adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** A place of the search, by its title. */
    static LocationInfo place(String title) {
        LocationInfo place = new LocationInfo();
        place.setTitleLang1(title);
        return place;
    }
}
