package obfuscated;

/*
  Activity-level dependency graph; every implemented interface is an injection entry point.
*/
public final class ScreenComponent implements ScreenEntryPoint1, ScreenEntryPoint2, ScreenEntryPoint3,
    ScreenEntryPoint4, ScreenEntryPoint5, ScreenEntryPoint6, ScreenEntryPoint7, ScreenEntryPoint8, ScreenEntryPoint9,
    ScreenEntryPoint10, ScreenEntryPoint11, ScreenEntryPoint12, ScreenEntryPoint13, ScreenEntryPoint14,
    ScreenEntryPoint15, ScreenEntryPoint16, ScreenEntryPoint17, ScreenEntryPoint18, ScreenEntryPoint19,
    ScreenEntryPoint20, ScreenEntryPoint21, ScreenEntryPoint22, ScreenEntryPoint23, ScreenEntryPoint24,
    ScreenEntryPoint25, ScreenEntryPoint26, ScreenEntryPoint27, ScreenEntryPoint28, ScreenEntryPoint29,
    ScreenEntryPoint30, ScreenEntryPoint31, ScreenEntryPoint32, ScreenEntryPoint33, ScreenEntryPoint34,
    ScreenEntryPoint35, ScreenEntryPoint36, ScreenEntryPoint37, ScreenEntryPoint38, ScreenEntryPoint39,
    ScreenEntryPoint40, ScreenEntryPoint41, ScreenEntryPoint42, ScreenEntryPoint43, ScreenEntryPoint44,
    ScreenEntryPoint45, ScreenEntryPoint46, ScreenEntryPoint47, ScreenEntryPoint48, ScreenEntryPoint49,
    ScreenEntryPoint50, ScreenEntryPoint51, ScreenEntryPoint52, ScreenEntryPoint53, ScreenEntryPoint54,
    ScreenEntryPoint55, ScreenEntryPoint56, ScreenEntryPoint57, ScreenEntryPoint58, ScreenEntryPoint59,
    ScreenEntryPoint60, ScreenEntryPoint61, ScreenEntryPoint62, ScreenEntryPoint63, ScreenEntryPoint64,
    ScreenEntryPoint65, ScreenEntryPoint66, ScreenEntryPoint67, ScreenEntryPoint68, ScreenEntryPoint69,
    ScreenEntryPoint70, ScreenEntryPoint71, ScreenEntryPoint72, ScreenEntryPoint73, ScreenEntryPoint74,
    ScreenEntryPoint75, ScreenEntryPoint76, ScreenEntryPoint77, ScreenEntryPoint78, ScreenEntryPoint79,
    ScreenEntryPoint80, ScreenEntryPoint81, ScreenEntryPoint82, ScreenEntryPoint83, ScreenEntryPoint84,
    ScreenEntryPoint85, ScreenEntryPoint86, ScreenEntryPoint87, ScreenEntryPoint88, ScreenEntryPoint89,
    ScreenEntryPoint90, ScreenEntryPoint91, ScreenEntryPoint92, ScreenEntryPoint93, ScreenEntryPoint94,
    ScreenEntryPoint95, ScreenEntryPoint96, ScreenEntryPoint97, ScreenEntryPoint98, ScreenEntryPoint99,
    ScreenEntryPoint100, ScreenEntryPoint101, ScreenEntryPoint102, ScreenEntryPoint103, ScreenEntryPoint104,
    ScreenEntryPoint105, ScreenEntryPoint106, ScreenEntryPoint107, ScreenEntryPoint108, ScreenEntryPoint109,
    ScreenEntryPoint110, ScreenEntryPoint111, ScreenEntryPoint112, ScreenEntryPoint113, ScreenEntryPoint114,
    ScreenEntryPoint115, ScreenEntryPoint116, ScreenEntryPoint117, ScreenEntryPoint118, ScreenEntryPoint119,
    ScreenEntryPoint120, ScreenEntryPoint121, ScreenEntryPoint122, ScreenEntryPoint123, ScreenEntryPoint124,
    ScreenEntryPoint125, ScreenEntryPoint126, ScreenEntryPoint127, ScreenEntryPoint128, ScreenEntryPoint129,
    ScreenEntryPoint130, ScreenEntryPoint131, ScreenEntryPoint132, ScreenEntryPoint133, ScreenEntryPoint134,
    ScreenEntryPoint135, ScreenEntryPoint136, ScreenEntryPoint137, ScreenEntryPoint138, ScreenEntryPoint139,
    ScreenEntryPoint140, ScreenEntryPoint141, ScreenEntryPoint142, ScreenEntryPoint143, ScreenEntryPoint144,
    ScreenEntryPoint145, ScreenEntryPoint146, ScreenEntryPoint147, ScreenEntryPoint148, ScreenEntryPoint149,
    ScreenEntryPoint150, ScreenEntryPoint151, ScreenEntryPoint152, ScreenEntryPoint153, ScreenEntryPoint154,
    ScreenEntryPoint155, ScreenEntryPoint156, ScreenEntryPoint157, ScreenEntryPoint158, ScreenEntryPoint159,
    ScreenEntryPoint160, ScreenEntryPoint161, ScreenEntryPoint162, ScreenEntryPoint163, ScreenEntryPoint164,
    ScreenEntryPoint165, ScreenEntryPoint166, ScreenEntryPoint167 {
  public final AppComponent4 appComponent;
  public final ActivityRetainedComponentImpl retainedComponent;
  public final SharedModule sharedModule;
  public final ScopedProvider idZeroProvider;
  public final ScopedProvider idOneProvider;
  public final ScopedProvider idTwoProvider;

  public ScreenComponent(AppComponent4 appComponent, ParentComponentImpl parentComponent,
      ActivityRetainedComponentImpl retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    sharedModule = SharedModules.DEFAULT;
    idZeroProvider = Providers.scoped(new SwitchingProvider(appComponent, 0, 1));
    idOneProvider = Providers.scoped(new SwitchingProvider(appComponent, 1, 1));
    idTwoProvider = Providers.scoped(new SwitchingProvider(appComponent, 2, 1));
  }

  public final ScreenHelper createScreenHelper() {
    AppComponent4 component = this.appComponent;
    return new ScreenHelper(component.baseDependency(), (SessionManager) component.binding33.get(),
        (RequestExecutor) component.requestExecutorProvider.get(),
        (DispatcherProvider) component.dispatchersProvider.get(),
        (EventTracker) component.eventTrackerProvider.get());
  }

  public final ScreenHelper createScreenHelperWithDefaults() {
    AppComponent4 component = this.appComponent;
    return new ScreenHelper(component.baseDependency(), (SessionManager) component.binding33.get(),
        (RequestExecutor) component.requestExecutorProvider.get(),
        (DispatcherProvider) component.dispatchersProvider.get(), new DefaultOptions(),
        (EventTracker) component.eventTrackerProvider.get());
  }
}
