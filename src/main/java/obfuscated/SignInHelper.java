package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInHelper {
    public mai client;


    /**
     * A detached fragment with a null context starts nothing. The options copy the defaults, add
     * three fixed scopes and drop scope r whenever scope s is present.
     */
    public final void startSignIn(androidx.fragment.app.Fragment fragment) {
        GoogleSignInOptions build = GoogleSignInOptions.n;
        new HashSet();
        new HashMap();
        Preconditions.checkNotNull(build);
        ArrayList scopes = build.e;
        HashSet<Scope> hashSet = new HashSet<>(scopes);

        boolean serverAuthCodeRequested = build.h;
        boolean forceCodeForRefreshToken = build.i;
        boolean idTokenRequested = build.g;
        String serverClientId = build.j;
        Account account = build.f;
        String hostedDomain = build.k;
        HashMap extensions = GoogleSignInOptions.j(build.l);
        String logSessionId = build.m;
        hashSet.add(GoogleSignInOptions.p);
        hashSet.add(GoogleSignInOptions.o);
        hashSet.add(GoogleSignInOptions.q);
        if (hashSet.contains(GoogleSignInOptions.s)) {
            Scope scope = GoogleSignInOptions.r;
            if (hashSet.contains(scope)) {
                hashSet.remove(scope);
            }
        }
        if (idTokenRequested && (account == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.q);
        }
        ArrayList arrayList = new ArrayList<>(hashSet);
        // Every field except the scope list is carried over unchanged from the defaults.
        GoogleSignInOptions options = new GoogleSignInOptions(3, arrayList, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
        Context context = fragment.getContext();
        if (context != null) {
            IpcRequestHelper api = GoogleSignInApis.signInApi;
            SchedulerImpl schedulerImpl = new SchedulerImpl(7);
            Looper mainLooper = Looper.getMainLooper();
            ResultHandler resultHandler = new ResultHandler(schedulerImpl, mainLooper);
            this.client = new mai(context, null, api, options, resultHandler);

            ServiceHolder instance = ServiceHolder.getInstance(context);
            GoogleSignInAccount googleSignInAccount;
            // The stored account is read under the instance's lock.
            synchronized (instance) {
                googleSignInAccount = (GoogleSignInAccount) instance.secondary;
            }

            // An existing signed-in account is refreshed before the intent is built.
            if (googleSignInAccount != null) {
                this.client.refreshAccount();
            }

            mai apiClient = this.client;
            Object clientOptions = apiClient.options;
            Context clientContext = apiClient.context;
            int state = apiClient.getState();
            // A state of 0 throws. State 3 gives the fallback action, state 4 the plain intent,
            // and any other state the no-implementation action.
            int i = state - 1;
            if (state == 0) {
                throw null;
            }
            Intent intent;
            if (i == 2) {
                GoogleSignInOptions signInOptions = (GoogleSignInOptions) clientOptions;
                GoogleSignInIntents.LOGGER.log("getFallbackSignInIntent()");
                intent = GoogleSignInIntents.getSignInIntent2(clientContext, signInOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            } else if (i != 3) {
                GoogleSignInOptions signInOptions = (GoogleSignInOptions) clientOptions;
                GoogleSignInIntents.LOGGER.log("getNoImplementationSignInIntent()");
                intent = GoogleSignInIntents.getSignInIntent2(clientContext, signInOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = GoogleSignInIntents.getSignInIntent2(clientContext, (GoogleSignInOptions) clientOptions);
            }
            // The result arrives with request code 110, and the handler must match it.
            fragment.startActivityForResult(intent, 110);
        }
    }
}
