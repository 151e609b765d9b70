package obfuscated;

public interface PagedSource {
    Object loadPage(String key, int page, t33 continuation);

    boolean hasNextPage();
}
