/*
 * Login method handler that turns a login request into a list of native proxy authorization
 * intents and starts them in order until one launches. It gathers the request's permissions,
 * audience, state, nonce and code challenge fields, asks NativeProtocol for the intents under
 * crash-shield protection, and records the e2e value as a logging extra.
 */
package obfuscated;
import com.facebook.FacebookSdk;
import com.facebook.internal.CustomTabUtils;
import com.facebook.internal.NativeProtocol;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.NativeAppLoginMethodHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class KatanaProxyAuthIntentProvider extends NativeAppLoginMethodHandler {
    public static final Parcelable.Creator<KatanaProxyAuthIntentProvider> CREATOR = new KatanaProxyAuthIntentProviderCreator();

    /**
     * Builds the candidate auth intents and launches the first one that starts.
     * Returns its 1-based position, or 0 when none could be started.
     */
    @Override
    public final int tryAuthorize(LoginClient.Request request) {
        request.getClass();
        LoginBehavior behavior = request.getLoginBehavior();
        // App switching is ignored only when all three hold: the SDK flag is set, a Chrome package
        // was found, and the login behavior allows custom-tab auth.
        boolean ignoreAppSwitch = FacebookSdk.ignoreAppSwitchToLoggedOut && CustomTabUtils.getChromePackage() != null && behavior.allowsCustomTabAuth();
        String e2e = LoginClient.Companion.getE2E();
        Context context = getLoginClient().getActivity();
        String applicationId = request.getApplicationId();
        Set permissions = request.getPermissions();
        // Becomes true as soon as any permission is a publish permission; an empty permission set
        // leaves it false.
        boolean hasPublishPermission = false;
        Collection<String> collection = (Collection) permissions;
        Iterator permissionIterator = permissions.iterator();
        while (true) {
            if (!permissionIterator.hasNext()) {
                break;
            }
            String permission = (String) permissionIterator.next();
            LoginManager.Companion checker = LoginManager.Companion;
            if (checker.isPublishPermission(permission)) {
                hasPublishPermission = true;
                break;
            }
        }
        // A null default audience is replaced with DefaultAudience.NONE when the intents are
        // built.
        DefaultAudience audience = request.getDefaultAudience();
        Intent intent = null;
        String clientState = getClientState(request.getAuthId());
        String authType = request.getAuthType();
        String pageId = request.getMessengerPageId();
        boolean resetRequested = request.getResetMessengerState();
        boolean familyLogin = request.isFamilyLogin();
        boolean skipDedupe = request.shouldSkipAccountDeduplication();
        String nonce = request.getNonce();
        String codeChallenge = request.getCodeChallenge();
        CodeChallengeMethod codeMethod = request.getCodeChallengeMethod();
        // Stays null when the request has no code challenge method; otherwise the enum constant's
        // name is passed on.
        String codeMethodName = null;
        if (codeMethod != null) {
            codeMethodName = codeMethod.name();
        }
        NativeProtocol factory = NativeProtocol.INSTANCE;
        List list = null;
        if (!CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
            try {
                // These calls throw on a null application id, permission set or auth type, and the
                // catch below hands the error to CrashShieldHandler, leaving list null.
                applicationId.getClass();
                collection.getClass();
                authType.getClass();
                // The SDK builds one intent per installed Facebook app and drops the ones that
                // no app resolves, so later positions count only the intents that were created.
                list = NativeProtocol.createProxyAuthIntents(context, applicationId, collection, e2e, request.isRerequest(), hasPublishPermission, audience == null ? DefaultAudience.NONE : audience, clientState, authType, ignoreAppSwitch, pageId, resetRequested, familyLogin, skipDedupe, nonce, codeChallenge, codeMethodName);
            } catch (Throwable error) {
                CrashShieldHandler.handleThrowable(error, NativeProtocol.class);
            }
        }
        // The e2e value is recorded before the list is checked, so it is logged even when no
        // intent is started.
        addLoggingExtra("e2e", e2e);
        // No list is built while the factory is disabled or when building threw, so nothing starts.
        if (list == null) {
            return 0;
        }
        Iterator intentIterator = list.iterator();
        // Worked example: with three intents where the first fails to start and the second starts,
        // position is 2 and the third is never tried.
        int position = 0;
        while (true) {
            if (!intentIterator.hasNext()) {
                break;
            }
            position++;
            Intent candidate = (Intent) intentIterator.next();
            if (tryIntent(candidate, LoginClient.Companion.getLoginRequestCode())) {
                intent = candidate;
                break;
            }
        }
        if (intent != null) {
            return position;
        }
        // Reached when every intent failed to start or the list was empty.
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getNameForLogging() {
        // Identifier under which this handler's attempts are logged.
        return "katana_proxy_auth";
    }

    public KatanaProxyAuthIntentProvider(LoginClient loginClient) {
        super(loginClient);
    }

    public KatanaProxyAuthIntentProvider(Parcel parcel) {
        super(parcel);
    }
}
