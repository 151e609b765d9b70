/*
 * Holds a request spec and a profile state in final fields; the constructor throws
 * NullPointerException if either is null.
 */
package obfuscated;

public final class ProfileRequestState {
    public final RequestSpec requestSpec;
    public final ProfileState profileState;

    public ProfileRequestState(RequestSpec requestSpec, ProfileState profileState) {
        requestSpec.getClass();
        profileState.getClass();
        this.requestSpec = requestSpec;
        this.profileState = profileState;
    }
}
