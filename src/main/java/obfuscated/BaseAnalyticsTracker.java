/*
 * Declares BaseAnalyticsTracker, an abstract ItemBuffer subclass adding no members.
 */
package obfuscated;

public abstract class BaseAnalyticsTracker extends ItemBuffer

 {

}
