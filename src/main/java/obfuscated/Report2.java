package obfuscated;

/**
 * The criteria sub-message a ReportRequest2 carries; its users only set and keep the reference.
 */
public final class Report2 {
}
