package obfuscated;
import com.facebook.FacebookSdk;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Parcelable auth handler. Instances are rebuilt from a Parcel through CREATOR or the Parcel
 * constructor.
 */
public final class KatanaProxyAuthIntentProvider extends AuthMethodHandler {
    public static final Parcelable.Creator<KatanaProxyAuthIntentProvider> CREATOR = new ParcelCreator3(1);

    /**
     * Builds the candidate auth intents and launches the first one that starts.
     * Returns its 1-based position, or 0 when none could be started.
     */
    @Override
    public final int resolveAuthIntent(AuthRequest request) {
        // Throws on a null request before any state is touched.
        request.getClass();
        int behavior = request.behavior;
        // The app switch is ignored only when all three hold: the global flag is set, a package is
        // found, and the request's behavior supports it.
        boolean ignoreAppSwitch = FacebookSdk.ignoreAppSwitchToLoggedOut && SqlExecutor.findPackage() != null && StringUtils.supportsBehavior(behavior);
        String e2e = Dispatchers2.newE2e();
        getClient().validate();
        String applicationId = request.applicationId;
        Set permissions = request.permissions;
        boolean hasPublishPermission = false;
        Collection<String> collection = (Collection) permissions;
        // Stops at the first publish-or-manage permission, because one such permission flags the
        // whole request.
        Iterator permissionIterator = permissions.iterator();
        while (true) {
            if (!permissionIterator.hasNext()) {
                break;
            }
            String permission = (String) permissionIterator.next();
            TaggedProvider checker = LoginPermissions.checker;
            if (TaggedProvider.isPublishOrManage(permission)) {
                hasPublishPermission = true;
                break;
            }
        }
        int audience = request.audience;
        Intent intent = null;
        String clientState = getClientState(request.authId);
        String authType = request.authType;
        String pageId = request.messengerPageId;
        boolean resetRequested = request.resetRequested;
        boolean familyLogin = request.familyLogin;
        boolean skipDedupe = request.skipDedupe;
        String loginTarget = request.loginTarget;
        int codeMethod = request.codeMethod;
        if (codeMethod != 0) {
            StringBuilderUtil.describe(codeMethod);
        }
        String nonce = request.nonce;
        String codeChallenge = request.codeChallenge;
        AuthIntentFactory factory = AuthIntentFactory.INSTANCE;
        List list = null;
        // Intents are built only while the factory class is not disabled. Anything thrown while
        // building goes to ExceptionGuard and does not propagate.
        if (!CrashShieldHandler.isObjectCrashing(AuthIntentFactory.class)) {
            try {
                // A null application id, permission set or auth type throws here. The build then
                // ends through the guard.
                applicationId.getClass();
                collection.getClass();
                authType.getClass();
                ArrayList appInfos = AuthIntentFactory.appInfos;
                ArrayList intents = new ArrayList();
                Iterator appIterator = appInfos.iterator();
                while (appIterator.hasNext()) {
                    AuthAppInfo appInfo = (AuthAppInfo) appIterator.next();
                    // An audience of 0 is sent as 1. Null intents are dropped, so later positions
                    // count only the intents that were created.
                    Intent created = AuthIntentFactory.INSTANCE.createIntent(appInfo, applicationId, collection, e2e, hasPublishPermission, audience == 0 ? 1 : audience, clientState, authType, ignoreAppSwitch, pageId, resetRequested, 1, familyLogin, skipDedupe, loginTarget, nonce, codeChallenge);
                    if (created != null) {
                        intents.add(created);
                    }
                }
                list = intents;
            } catch (Throwable error) {
                CrashShieldHandler.handleThrowable(error, AuthIntentFactory.class);
            }
        }
        // The e2e value is stored before any launch attempt, so it is kept even when nothing
        // starts.
        addExtra("e2e", e2e);
        Iterator intentIterator = list.iterator();
        int position = 0;
        while (true) {
            if (!intentIterator.hasNext()) {
                break;
            }
            // The position is counted before the launch attempt, so it is 1-based. For example, a
            // launch that succeeds on the third candidate returns 3.
            position++;
            Intent candidate = (Intent) intentIterator.next();
            StringBuilderUtil.ordinal(1);
            if (tryLaunch(candidate)) {
                intent = candidate;
                break;
            }
        }
        // Returns 0 both when the list is empty and when every candidate failed to start.
        if (intent != null) {
            return position;
        }
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getProxyAuthName() {
        return "katana_proxy_auth";
    }

    public KatanaProxyAuthIntentProvider() {
    }

    public KatanaProxyAuthIntentProvider(Parcel parcel) {
        super(parcel);
    }
}
