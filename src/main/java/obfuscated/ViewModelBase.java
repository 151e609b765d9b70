/*
 * Base view model holding injected helpers, a list of item-change listeners and an optional error
 * configuration. The helper fields are assigned from outside, and their getters throw
 * UninitializedPropertyAccessException until then; a lazily built component supplies the
 * preference and feature-flag stores. The error text getters resolve string resources from the
 * error configuration and fall back to an empty string. The notify methods pass each change to
 * every registered listener in list order.
 */
package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.talrinia.common.preference.PreferenceHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewModelBase extends ApplicationScopedViewModel {
    /**
     * Built on first getValue through DispatchAction code 26 with this view model as owner;
     * getPreferenceStore and resetImpersonatedSession both resolve it.
     */
    public final LazyValue lazyComponent;

    /**
     * Emptied in onCleared together with the error configuration.
     */
    public final ArrayList listeners = new ArrayList();
    public ErrorConfig errorConfig;
    public MultiTypeHolder propertyTypesUtils;
    public ConnectivityChecker networkUtils;
    public PreferenceHandler preferenceHandler;
    public LanguageController languageStore;
    public LocaleState areaManager;


    /**
     * Writes into static Configuration fields shared by the whole process. Example: the query
     * "gbraid=abc&gclid=" mentions gclid, but its value is empty, so the gbraid branch stores
     * "abc" with key "gbraid_id"; the query "gclid=xyz" stores "xyz" with key "gclid_id".
     */
    public static void captureAdClickId(Uri uri) {

        // gclid takes priority over gbraid, and only non-empty values are stored. With neither
        // present, the earlier Configuration values stay.
        if (uri != null && uri.getQuery() != null && StringsKt.contains(uri.getQuery(), "gclid", false) && uri.getQueryParameter("gclid") != null && uri.getQueryParameter("gclid").length() > 0) {

            com.talrinia.common.util.Configuration.gclidGbraidParam = String.valueOf(uri.getQueryParameter("gclid"));
            com.talrinia.common.util.Configuration.gclidGbraidKey = "gclid_id";
        } else if (uri != null && uri.getQuery() != null && StringsKt.contains(uri.getQuery(), "gbraid", false) && uri.getQueryParameter("gbraid") != null && uri.getQueryParameter("gbraid").length() > 0) {
            com.talrinia.common.util.Configuration.gclidGbraidParam = String.valueOf(uri.getQueryParameter("gbraid"));
            com.talrinia.common.util.Configuration.gclidGbraidKey = "gbraid_id";
        }
    }

    /**
     * getClass acts as a null check on the instance before it is returned.
     */
    public static FirebaseRemoteConfig remoteConfig() {
        FirebaseRemoteConfig firebaseConfig = FirebaseRemoteConfig.getInstance();
        firebaseConfig.getClass();
        return firebaseConfig;
    }

    /**
     * application is null-checked the same way; the component Lazy is only created here, not
     * resolved.
     */
    public ViewModelBase(Application application) {
        super(application);

        application.getClass();
        new HashMap();

        DispatchAction owner = new DispatchAction(26, this);
        this.lazyComponent = new LazyValue(owner);
    }

    public void clearErrorConfig() {
        this.errorConfig = null;
    }

    public ErrorConfig getErrorConfig() {
        return this.errorConfig;
    }

    /**
     * Drops every listener and the error configuration when the view model is cleared.
     */
    @Override
    public void onCleared() {
        this.listeners.clear();
        clearErrorConfig();
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field until areaManager has been
     * assigned; the other four helper getters behave the same way.
     */
    public final LocaleState getAreaManager() {
        LocaleState locationManager =  this.areaManager;

        if (locationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("areaManager");
            throw null;
        }

        return locationManager;
    }

    /**
     * Returns the resolved title string, or an empty string when no error configuration is set or
     * the id resolves to null; getSubtitleText and getHintText do the same for messageRes and
     * actionRes.
     */
    public final String getNameText(Context context) {
        context.getClass();

        ErrorConfig config = this.getErrorConfig();

        if (config != null) {
            String string = com.talrinia.common.util.StringUtils.getStringFromId(context, config.titleRes);

            if (string != null) {
                return string;
            }
        }

        return "";
    }

    public final String getSubtitleText(Context context) {
        context.getClass();

        ErrorConfig config = this.getErrorConfig();
        if (config != null) {
            String string = com.talrinia.common.util.StringUtils.getStringFromId(context, config.messageRes);

            if (string != null) {
                return string;
            }
        }

        return "";
    }

    public final String getHintText(Context context) {
        context.getClass();

        ErrorConfig config = this.getErrorConfig();
        if (config != null) {
            String string = com.talrinia.common.util.StringUtils.getStringFromId(context, config.actionRes);

            if (string != null) {
                return string;
            }
        }

        return "";
    }

    public final LanguageController getLanguageStore() {
        LanguageController languageController = this.languageStore;
        if (languageController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageStore");
            throw null;
        }
        return languageController;
    }

    public final ConnectivityChecker getNetworkUtils() {
        ConnectivityChecker networkUtils = this.networkUtils;
        if (networkUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
            throw null;
        }
        return networkUtils;
    }

    public final PreferenceHandler getPreferenceHandler() {
        PreferenceHandler handler;

        handler = this.preferenceHandler;

        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHandler");
            throw null;
        }
        return handler;
    }

    public final MultiTypeHolder getPropertyTypesUtils() {
        MultiTypeHolder multiTypeHolder = this.propertyTypesUtils;
        if (multiTypeHolder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("propertyTypesUtils");
            throw null;
        }
        return multiTypeHolder;
    }

    /**
     * Each call asks the component's provider again, resolving the component first if this is its
     * first use.
     */
    public final PreferenceStore getPreferenceStore() {
        return (PreferenceStore) (((AppComponent4) this.lazyComponent.getValue()).preferenceStoreProvider.get());
    }

    public final boolean isNetworkConnected() {
        return getNetworkUtils().isConnected();
    }

    /**
     * Clears cookies, sets "impersonated_session" to false and clears the preference store, in
     * that order.
     */
    public final void resetImpersonatedSession() {
        getPreferenceHandler().setCookies(new HashSet<>());
        ((FeatureFlagStore) (((AppComponent4) this.lazyComponent.getValue()).featureFlagStoreProvider.get())).preferences.putBoolean("impersonated_session", false);
        getPreferenceStore().clear();
    }

    /**
     * A kind of 0 throws a NullPointerException through throw null before any listener runs;
     * otherwise each listener's insertItem receives the same arguments in list order.
     */
    public final void notifyItemInserted(int i, Object obj) {
        if (i == 0) {
            throw null;
        }
        ArrayList<ItemChangeCallback> arrayList = this.listeners;
        // The size is read once, so a listener added during dispatch is first notified on the next
        // call.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.get(i2).insertItem(i, obj);
        }
    }

    /**
     * Same rule as notifyItemInserted, with i2 passed through to updateItem.
     */
    public final void notifyItemUpdated(int i, Object obj, int i2) {
        if (i == 0) {
            throw null;
        }
        ArrayList<ItemChangeCallback> arrayList = this.listeners;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            arrayList.get(i3).updateItem(i, obj, i2);
        }
    }
}
