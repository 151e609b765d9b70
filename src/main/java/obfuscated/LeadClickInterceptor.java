package obfuscated;

// The lead-click interceptor that the application component provides to the listing screens and their lead buttons; its users only hold and pass it on.
public interface LeadClickInterceptor {
}
