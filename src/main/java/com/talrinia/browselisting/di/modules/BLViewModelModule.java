/*
 * Declares how the browse-listing screens get their view models from the Dagger graph: one binding
 * makes ViewModelFactory the ViewModelProvider.Factory, and each other binding adds a view model
 * class to a multibound map keyed by the class named in its @ViewModelKey. The abstract methods
 * are never called at runtime; Dagger reads only their annotations, parameter types and return
 * types. Each map entry builds its view model from whatever binding the graph has for that
 * method's parameter type.
 */
package com.talrinia.browselisting.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase;
import com.talrinia.browselisting.detail.gallery.ImageSliderViewModelBase;
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsStatsViewModel;
import com.talrinia.browselisting.detail.viewmodel.ApplyForLoanViewModel;
import com.talrinia.browselisting.detail.viewmodel.DLDViewModelBase;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.browselisting.detail.viewmodel.MortgageViewModel;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel;
import com.talrinia.browselisting.favourites.FavouritesViewModelBase;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel;
import com.talrinia.browselisting.listing.viewmodel.AddDeveloperViewModel;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel;
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.viewmodel.AddKeywordsViewModelBase;
import com.talrinia.browselisting.viewmodel.FavouritesAndSavedSearchViewModelBase;
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase;
import com.talrinia.common.di.ViewModelFactory;
import com.talrinia.common.di.ViewModelKey;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class BLViewModelModule {

    @Binds
    public abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(SearchResultsViewModelBase.class)
    public abstract ViewModel bindsSearchResultViewModelBase(SearchResultsViewModelBase viewModelBase);

    @Binds
    @IntoMap
    @ViewModelKey(DetailActivityViewModelBase.class)
    public abstract ViewModel bindsDetailActivityViewModelBase(DetailActivityViewModelBase viewModelBase);

    @Binds
    @IntoMap
    @ViewModelKey(PropertyAmenitiesViewModelBase.class)
    public abstract ViewModel bindsPropertyAmenitiesViewModel(PropertyAmenitiesViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImageSliderViewModelBase.class)
    public abstract ViewModel bindImageSliderViewModel(ImageSliderViewModelBase imageSliderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SendEmailViewModelBase.class)
    public abstract ViewModel bindSendEmailViewModelBase(SendEmailViewModelBase viewModelBase);

    @Binds
    @IntoMap
    @ViewModelKey(MortgageViewModel.class)
    public abstract ViewModel bindsMortgageViewModel(MortgageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FloorPlanViewModel.class)
    public abstract ViewModel bindFloorPlanViewModel(FloorPlanViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SendReportAdViewModel.class)
    public abstract ViewModel bindSendReportAdViewModel(SendReportAdViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NearbyLocationViewModelBase.class)
    public abstract ViewModel bindsNearbyLocationViewModelBase(NearbyLocationViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecommendedPropertiesViewModelBase.class)
    public abstract ViewModel bindsRecommendedPropertiesViewModelBase(RecommendedPropertiesViewModelBase viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AddDeveloperViewModel.class)
    public abstract ViewModel bindsAddDeveloperViewModel(AddDeveloperViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(DLDViewModelBase.class)
    public abstract ViewModel bindsDLDModel(DLDViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddAgencyViewModel.class)
    public abstract ViewModel bindsAddAgencyViewModel(AddAgencyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EmailAlertViewModel.class)
    public abstract ViewModel bindsEmailAlertViewModel(EmailAlertViewModel viewModel);

    /**
     * Dagger ignores method names here and keys the entry only by ApplyForLoanViewModel.class, so
     * renaming the method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApplyForLoanViewModel.class)
    public abstract ViewModel applyForLoanViewModel (ApplyForLoanViewModel viewModel);

    /**
     * The map key is SaveSearchesViewModelRevision1.class itself, so callers must request that
     * exact class; a lookup by one of its supertypes finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SaveSearchesViewModelRevision1.class)
    public abstract ViewModel bindSaveSearchesViewModel(SaveSearchesViewModelRevision1 viewModel);

    /**
     * The key and the bound type both come from the common package, and any code that resolves
     * BaseWebViewViewModel.class through this map is served by this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseWebViewViewModel.class)
    public abstract ViewModel bindsBaseWebViewViewModel(BaseWebViewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddKeywordsViewModelBase.class)
    public abstract ViewModel bindAddKeywordsViewModelBase(AddKeywordsViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SellerProfileViewModel.class)
    public abstract ViewModel bindSellerProfileViewModel(SellerProfileViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(FavouritesViewModelBase.class)
    public abstract ViewModel bindFavouritesViewModelBase(FavouritesViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavouritesAndSavedSearchViewModelBase.class)
    public abstract ViewModel bindFavouritesAndSavedSearchViewModelBase(FavouritesAndSavedSearchViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrendsIndexesViewModelBase.class)
    public abstract ViewModel bindsTrendsIndexesViewModelBase(TrendsIndexesViewModelBase viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrendsStatsViewModel.class)
    public abstract ViewModel bindTrendsStatsViewModel(TrendsStatsViewModel viewModel);

    /**
     * To add a view model, copy this three-annotation pattern with a new, unused key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PropertyTypeBottomSheetViewModel.class)
    public abstract ViewModel bindPropertyTypeBottomSheetViewModel(PropertyTypeBottomSheetViewModel viewModel);


}
