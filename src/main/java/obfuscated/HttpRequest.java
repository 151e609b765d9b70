package obfuscated;

public interface HttpRequest extends DataSourceProvider, CoroutineScope4 {
    @Override // obfuscated.CoroutineScope4
    CoroutineContext getConfig();

    KeyedInstanceStore getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
