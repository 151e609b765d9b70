package obfuscated;

/**
 * Common type of the events a Humbucker run reports (a layer completing, a run starting or ending);
 * the event reporter tells them apart by their classes.
 */
public interface HumbuckerEvent {
}
