// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// The providers of one ad session, filled in by the session builder.
public final class AdSessionComponent {
    public InstanceProvider eventSinkProvider;
    public InstanceProvider tagProvider;
    public InstanceProvider requestInfoProvider;
    public InstanceProvider extrasProvider;
    public InstanceProvider contextProvider;
    public RequestHandlerProvider requestHandlerProvider;
    public ConfigHandlerProvider configHandlerProvider;
    public HandlerProvider extrasHandlerProvider;
    public HandlerProvider stateHandlerProvider;
    public ListenerHandlerProvider listenerHandlerProvider;
    public LoggingHandlerProvider loggingHandlerProvider;
    public ContextHandlerProvider contextHandlerProvider;
    public EventHandlerProvider eventHandlerProvider;
    public HandlerProvider settingsHandlerProvider;
    public ListenerHandlerProvider extrasSettingsProvider;
    public HandlerProvider fallbackHandlerProvider;
    public ProviderSet baseHandlers;
    public ViewHandlerProvider viewHandlerProvider;
    public ValueProvider contextWrapperProvider;
    public ListenerHandlerProvider wrappedViewProvider;
    public ExtrasHandlerProvider extrasViewProvider;
    public ProviderSet viewHandlers;
    public ActivityHandlerProvider activityHandlerProvider;
    public ContextExtrasProvider contextExtrasProvider;
    public CachingProvider sessionProvider;
}
