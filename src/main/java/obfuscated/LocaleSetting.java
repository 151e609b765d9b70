package obfuscated;

/**
 * A value that LogMessageSupplierHtml creates fresh in one of its cases; it carries no state.
 */
public final class LocaleSetting {
}
