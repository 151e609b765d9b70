package obfuscated;

/**
 * Holds the API descriptor registered as "Auth.GOOGLE_SIGN_IN_API".
 */
public abstract class GoogleSignInApis
{

    public static final iqb signInApi;

    static
    {
        am7 key = new am7();
        i9i builder = new i9i(4);
        // Created once when the class loads and shared by every caller.
        signInApi = new iqb("Auth.GOOGLE_SIGN_IN_API", builder, key);
    }

}
