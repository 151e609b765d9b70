package obfuscated;

/**
 * The screens' lead-click helper that the application component builds in
 * leadsClickListenerFactory(): the sign-in manager, the analytics configuration, the lead config,
 * the lead event dispatcher and the three trackers, with the preference store.
 */
public final class LeadsClickListenerFactory {
    public final Object authRepository;
    public final Object analyticsConfig;
    public final Object leadConfig;
    public final Object leadRepository;
    public final Object propertyEventTracker;
    public final Object analyticsLogger;
    public final Object analyticsTracker;
    public final Object preferenceStore;

    public LeadsClickListenerFactory(TransactionRequest authRepository, Object analyticsConfig, LeadConfig leadConfig,
            Object leadRepository, Object propertyEventTracker, Object analyticsLogger, Object analyticsTracker,
            Object preferenceStore) {
        this.authRepository = authRepository;
        this.analyticsConfig = analyticsConfig;
        this.leadConfig = leadConfig;
        this.leadRepository = leadRepository;
        this.propertyEventTracker = propertyEventTracker;
        this.analyticsLogger = analyticsLogger;
        this.analyticsTracker = analyticsTracker;
        this.preferenceStore = preferenceStore;
    }
}
