package com.talrinia.browselisting.listing.ui.bottomsheet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;

/** Makes the property-type sheets' view model as their dagger module would, with every switch of the config off. */
final class PropertyTypeModelFactory implements ViewModelProvider.Factory {

    private final Application app;

    PropertyTypeModelFactory(Application app) {
        this.app = app;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        IBLConfig config = ConfigProxy.allOff(IBLConfig.class);
        PropertyTypeBottomSheetViewModel[] made = new PropertyTypeBottomSheetViewModel[1];
        Thread builder = new Thread(() -> made[0] = new PropertyTypeBottomSheetViewModel(app,
                new PropertyTypesRepository(slug -> slug), new PropertyTypeDrawableUtilsBase(), config));
        builder.start();
        try { builder.join(); } catch (InterruptedException e) { throw new AssertionError(e); }
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(made[0], new LanguageConfigurationUtils());
        BaseViewModel_MembersInjector.injectPreferenceHandler(made[0], new PreferenceHandler(app));
        return (T) made[0];
    }
}
