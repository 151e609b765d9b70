package obfuscated;

/**
 * Supplies the HeaderMap used as the data source.
 */
public interface DataSourceProvider {
    HeaderMap getDataSource();
}
