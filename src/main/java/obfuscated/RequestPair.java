/*
 * Immutable pair of a RequestSpec and a ProfileState. The constructor's getClass calls throw
 * NullPointerException when either argument is null.
 */
package obfuscated;

public final class RequestPair {
    public final RequestSpec primary;
    public final ProfileState secondary;

    public RequestPair(RequestSpec first, ProfileState second) {
        first.getClass();
        second.getClass();
        this.primary = first;
        this.secondary = second;
    }
}
