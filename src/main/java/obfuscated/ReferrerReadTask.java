/*
 * An Adjust SDK background task with two modes set by the constructor. Mode 0 reads the cached
 * deeplink from Adjust's shared preferences and delivers it as a Uri to an
 * OnLastDeeplinkReadListener. Mode 1 asks MetaReferrerClient for install-referrer details and
 * reports either the details or a failure message to its listener. doInBackground does the
 * reading, and onPostExecute receives its result and picks the callback. The target and argument
 * fields hold different types depending on the mode.
 */
package obfuscated;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.OnLastDeeplinkReadListener;
import com.adjust.sdk.SharedPreferencesManager;
import com.adjust.sdk.meta.MetaInstallReferrerDetails;
import com.adjust.sdk.meta.MetaInstallReferrerResult;
import com.adjust.sdk.meta.MetaReferrerClient;
import com.adjust.sdk.meta.OnMetaInstallReferrerReadListener;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;

public final class ReferrerReadTask extends AsyncTaskExecutor {
    // Mode 0: the AdjustInstance; mode 1: the OnMetaInstallReferrerReadListener
    public final Object target;
    // Mode 0: the OnLastDeeplinkReadListener; mode 1: the String handed to the referrer client
    public final Object argument;
    /**
     * Both modes use this context: mode 0 for the preferences store and mode 1 for the referrer
     * client.
     */
    public final Context context;
    /**
     * Only the two constructors set this, to 0 or 1, and both switches branch on it.
     */
    public final int mode;

    public ReferrerReadTask(final AdjustInstance instance, final Context context, final OnLastDeeplinkReadListener listener) {
        this.mode = 0;
        this.target = instance;
        this.context = context;
        this.argument = listener;
    }

    public ReferrerReadTask(final Context context, final String s, final OnMetaInstallReferrerReadListener listener) {
        this.mode = 1;
        this.context = context;
        this.argument = s;
        this.target = listener;
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        switch (this.mode) {
            case 1: {
                MetaInstallReferrerResult metaInstallReferrer;
                try {
                    // Any exception is turned into a result built from its message, so
                    // onPostExecute still runs and can report a failure.
                    metaInstallReferrer = MetaReferrerClient.getMetaInstallReferrer(this.context, (String)this.argument, AdjustFactory.getLogger(), false);
                }
                catch (Exception ex) {
                    metaInstallReferrer = new MetaInstallReferrerResult(ex.getMessage());
                }
                return metaInstallReferrer;
            }
            default: {
                // AdjustInstance.getCachedDeeplink is private; it reads the same preferences store.
                final String cachedDeeplink = SharedPreferencesManager.getDefaultInstance(this.context).getCachedDeeplink();
                Uri parse = null;
                try {
                    parse = Uri.parse(cachedDeeplink);
                }
                catch (Exception ex2) {
                    // A missing or unparsable deeplink yields null
                }
                return parse;
            }
        }
    }

    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            // The parsed Uri, or null, goes straight to the deeplink listener.
            case 0: {
                ((OnLastDeeplinkReadListener)this.argument).onLastDeeplinkRead((Uri)o);
                return;
            }
            default: {
                final MetaInstallReferrerResult metaInstallReferrerResult = (MetaInstallReferrerResult)o;
                final OnMetaInstallReferrerReadListener onMetaInstallReferrerReadListener = (OnMetaInstallReferrerReadListener)this.target;
                // The order of preference is details first, then the result's error text, then a
                // generic message. Exactly one listener callback runs for each result.
                if (metaInstallReferrerResult != null) {
                    final MetaInstallReferrerDetails metaInstallReferrerDetails = metaInstallReferrerResult.metaInstallReferrerDetails;
                    if (metaInstallReferrerDetails != null) {
                        onMetaInstallReferrerReadListener.onInstallReferrerDetailsRead(metaInstallReferrerDetails);
                        return;
                    }
                    final String error = metaInstallReferrerResult.error;
                    if (error != null) {
                        onMetaInstallReferrerReadListener.onFail(error);
                        return;
                    }
                    onMetaInstallReferrerReadListener.onFail("Meta Install Referrer details null");
                }
                else {
                    // A null result gets its own failure message, different from the one for a
                    // result that has no details.
                    onMetaInstallReferrerReadListener.onFail("Meta Install Referrer result null");
                }
            }
        }
    }
}
