package obfuscated;

/**
 * Base of the events a paged list sends to its presenter: inserted or dropped pages and load
 * state updates.
 */
public abstract class PageEventBase {
}
