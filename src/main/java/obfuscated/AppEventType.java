/*
 * Two kinds of app event: mobile install events and custom app events.
 */
package obfuscated;

public enum AppEventType {
   MOBILE_INSTALL_EVENT,
   CUSTOM_APP_EVENTS;
}
