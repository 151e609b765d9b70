// Stand-in for Firebase App Check, which no registry serves: a token and the time it expires.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
