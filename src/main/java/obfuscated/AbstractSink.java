/*
 * Abstract type that joins the EventSink and DelegateProvider2 contracts without adding members.
 */
package obfuscated;

public abstract class AbstractSink implements EventSink, DelegateProvider2 {
}
