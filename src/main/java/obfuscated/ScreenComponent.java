/*
 * Stores the app component and the retained component, and at construction builds three scoped
 * providers from the app component. Its two factory methods create a new ScreenHelper on each
 * call, taking the session, request, dispatcher and tracking dependencies from the app component's
 * bindings.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponent;

/*
  Activity-level dependency graph; every implemented interface is an injection entry point.
*/
public final class ScreenComponent implements GeneratedComponent, AboutFragmentInjector,
    AccountPromptFragmentInjector, AdvancedGalleryFragmentInjector,
    AlertEmailBottomSheetFragmentInjector, ApplicationComponent, AuthFlavourFragmentInjector,
    BottomSheetInjector, BrokerResultsFragmentInjector, Callback4, ComponentBuilder,
    ComponentInjector, DownloadReportBottomSheet_GeneratedInjector, DurationFilterFragmentInjector,
    MainTabsFragment_GeneratedInjector, TruEstimateAgentListingsFragment_GeneratedInjector,
    EmptyMarker21, EmptyMarker24, FloorPlanImageFragmentInjector, EstimateLoadingFragmentInjector,
    FilterFragmentInjector, FragmentEntryPoint, FragmentInjector, GeneratedComponentHolder,
    HiltComponentHolder, HomeTabActionHandlerInjector, HostComponent, InjectedComponent,
    KeyCloakMagicLinkFragmentInjector, KeyCloakRecentLoginFragmentInjector, SharedTransactionsMapFragmentInjector,
    LoadingDialogInjector, LocationOnboardingFragmentInjector, MagicLinkSentFragmentInjector,
    Marker2, Marker29, ReportDeletedFragmentInjector, Marker4, Marker45, Marker59, Marker74, MarkerFlagA,
    MarkerInterface10, MarkerInterface13, MarkerInterface9, MarkerInterfaceOne2, ModelMarker,
    OqoodInfoFragmentInjector, PortfolioPropertiesInjector, ProfileFragmentInjector, ResultMarker,
    ReviewFragmentInjector, SelectBuildingDialogFragmentInjector, SheetInjector, Tag4, Tag6,
    Tagged6, TagMarker2, TaskCallback, TransactionsMapFragmentInjector,
    TruBrokerStoryFragmentInjector, WebFragmentInjector, TransactionsFilterFragmentInjector,
    LeadsSheetInjector, PackagesFragmentInjector {
  // Both factory methods get their dependencies from this component.
  public final AppComponent4 appComponent;
  public final AppComponent3 retainedComponent;
  public final SharedModule sharedModule;
  public final ScopedProvider idZeroProvider;
  public final ScopedProvider idOneProvider;
  public final ScopedProvider idTwoProvider;

  public ScreenComponent(AppComponent4 appComponent, ParentComponentImpl parentComponent,
      AppComponent3 retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    sharedModule = SharedModules.DEFAULT;
    // Each factory gets the app component, an id of 0, 1 or 2 that tells the three apart, and 1.
    // The result of wrap is cast to ScopedProvider, so construction fails with a
    // ClassCastException if wrap returns any other type.
    idZeroProvider = (ScopedProvider) ScopedProvider.wrap(new ProviderFactory(appComponent, 0, 1));
    idOneProvider = (ScopedProvider) ScopedProvider.wrap(new ProviderFactory(appComponent, 1, 1));
    idTwoProvider = (ScopedProvider) ScopedProvider.wrap(new ProviderFactory(appComponent, 2, 1));
  }

  // Builds a fresh helper on each call. The providers' get results are cast to the expected types,
  // so a binding of the wrong type fails here.
  public final ScreenHelper createScreenHelper() {
    AppComponent4 component = this.appComponent;
    return new ScreenHelper(component.baseDependency(), (SessionManager) component.binding33.get(),
        (RequestExecutor) component.requestExecutorProvider.get(),
        (DispatcherProvider) component.dispatchersProvider.get(),
        (EventTracker) component.eventTrackerProvider.get());
  }

  // Uses the same dependencies as createScreenHelper but adds a new DefaultOptions before the
  // EventTracker, which selects the other ScreenHelper constructor.
  public final ScreenHelper createScreenHelperWithDefaults() {
    AppComponent4 component = this.appComponent;
    return new ScreenHelper(component.baseDependency(), (SessionManager) component.binding33.get(),
        (RequestExecutor) component.requestExecutorProvider.get(),
        (DispatcherProvider) component.dispatchersProvider.get(), new DefaultOptions(),
        (EventTracker) component.eventTrackerProvider.get());
  }
}
