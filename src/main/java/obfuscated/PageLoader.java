package obfuscated;

public interface PageLoader {
    Object loadPrevious(final long p0, final a2f p1);
    
    Object loadNext(final long p0, final a2f p1);
}
