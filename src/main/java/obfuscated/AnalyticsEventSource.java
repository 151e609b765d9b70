/*
 * Declares AnalyticsEventSource, a public interface with no members.
 */
package obfuscated;

public interface AnalyticsEventSource {
}
