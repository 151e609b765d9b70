/*
 * Loads and clears the current user in one of two modes set by kind. In kind 1 it runs blocking
 * Room work on the database. In kind 0 it wraps another session and decrypts the tokens of the
 * user that session loads. A user whose stored tokens cannot all be decrypted is cleared and
 * reported as absent.
 */
package obfuscated;

import androidx.room.util.DBUtil;
import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class UserDatabaseSession {
    public final int kind;
    public final Object switchValue;

    public UserDatabaseSession(UserDatabase_Impl userDatabase_Impl) {
        this.kind = 1;
        this.switchValue = userDatabase_Impl;
    }

    public UserDatabaseSession(UserDatabaseSession userDatabaseSession) {
        this.kind = 0;
        this.switchValue = userDatabaseSession;
    }

    public final LoginUser loadCurrentUser() {
        int i = this.kind;
        if (i != 0) {
            // Runs a read-only, non-transactional blocking query.
            return (LoginUser) DBUtil.performBlocking((UserDatabase_Impl) this.switchValue, true, false, new SwitchFunction2(6));
        }
        UserDatabaseSession delegate = (UserDatabaseSession) this.switchValue;
        LoginUser loadCurrentUser = delegate.loadCurrentUser();
        String idToken = null;
        AgentAccount profile;
        // If no user is loaded, the profile is null and the method returns null without clearing
        // anything.
        if (loadCurrentUser != null) {
            profile = loadCurrentUser.getProfile();
        } else {
            profile = null;
        }
        LazyValue lazyValue = AppInitializer.lazyInstance;
        if (profile != null) {
            String encryptedAuthKey = profile.getAuthKey();
            decrypted: {
                String authKey;
                // A null stored token stays null. A non-null token must decrypt to a non-null
                // value; a decryption exception is swallowed and treated as failure, which jumps
                // to the clearing step.
                if (encryptedAuthKey != null) {
                    authKey = null;
                    try {
                        authKey = AppHelpers.decrypt(encryptedAuthKey);
                    } catch (Exception unused) {
                    }
                    if (authKey == null) {
                        break decrypted;
                    }
                } else {
                    authKey = null;
                }
                String encryptedRefreshToken = profile.getRefreshToken();
                String refreshToken;
                if (encryptedRefreshToken != null) {
                    refreshToken = null;
                    try {
                        refreshToken = AppHelpers.decrypt(encryptedRefreshToken);
                    } catch (Exception unused2) {
                    }
                    if (refreshToken == null) {
                        break decrypted;
                    }
                } else {
                    refreshToken = null;
                }
                String encryptedIdToken = profile.getIdToken();
                // With no id token stored, idToken keeps its initial null, and the decrypted auth
                // and refresh tokens are written back into the loaded profile.
                if (encryptedIdToken == null) {
                    profile.setAuthKey(authKey);
                    profile.setRefreshToken(refreshToken);
                    profile.setIdToken(idToken);
                    return loadCurrentUser;
                }
                try {
                    idToken = AppHelpers.decrypt(encryptedIdToken);
                } catch (Exception unused3) {
                }
                // Success mutates the loaded user's profile in place, replacing the encrypted
                // values with plaintext, so the returned object holds decrypted tokens.
                if (idToken != null) {
                    profile.setAuthKey(authKey);
                    profile.setRefreshToken(refreshToken);
                    profile.setIdToken(idToken);
                    return loadCurrentUser;
                }
            }
            // A stored token could not be decrypted: drop the cached user.
            delegate.clearUserCache();
            loadCurrentUser = null;
        }
        return loadCurrentUser;
    }

    /**
     * In kind 1 the clear runs as a blocking write inside a transaction. In kind 0 it is passed to
     * the wrapped session.
     */
    public final void clearUserCache() {
        int i = this.kind;
        if (i != 0) {
            DBUtil.performBlocking((UserDatabase_Impl) this.switchValue, false, true, new SwitchFunction2(7));
        } else {
            ((UserDatabaseSession) this.switchValue).clearUserCache();
        }
    }
}
