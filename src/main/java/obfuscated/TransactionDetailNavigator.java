/*
 * A ProfileViewModel subclass whose only change is showPopup, which chooses between the revamped
 * transaction detail screen and the standard transactions activity. It also keeps the
 * AnalyticsConfig it was given.
 */
package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class TransactionDetailNavigator extends ProfileViewModel {
    public final AnalyticsConfig analytics;

    public TransactionDetailNavigator(Application application, ProfileMapper profileMapper, ListingAnalyticsTracker listingAnalyticsTracker, AnalyticsTracker3 analyticsEvents, LocalDataStore localDataStore, TaggedHolder3 taggedHolder3, AnalyticsConfig analyticsConfig) {
        super(application, profileMapper, listingAnalyticsTracker, analyticsEvents, localDataStore, taggedHolder3, analyticsConfig);
        // Both dependencies are null-checked through getClass() after the superclass has already
        // received them.
        listingAnalyticsTracker.getClass();
        analyticsConfig.getClass();
        this.analytics = analyticsConfig;
    }

    /**
     * The revamped path is taken only when z is true and the remote config flag is on. It builds
     * an intent and hands it to resultTransformer, which must be an IntentHandler or a
     * ClassCastException follows, or else starts the activity directly. A null intent does
     * nothing, with no fallback. Every other case calls Cache2.startTransactionsActivity with the
     * original arguments.
     */
    @Override // obfuscated.ProfileViewModel
    public final void showPopup(Context context, Parcelable transactionItemModel, boolean z, Integer num, String str, String str2, String str3, boolean z2, BrokerModel brokerModel, boolean z3, Function1 resultTransformer) {
        if (z && FirebaseRemoteConfig.getInstance().getBoolean("is_transaction_detail_revamp_enabled")) {
            Intent intentBuildDubaiTransactionsIntent = TransactionsHelper.buildDubaiTransactionsIntent(context, transactionItemModel != null ? (TransactionItemModel) transactionItemModel : null, str2, str, num, z2, null, str3, brokerModel, z3, null, 59072);
            if (intentBuildDubaiTransactionsIntent != null) {
                if (resultTransformer != null) {
                    ((IntentHandler) resultTransformer).invoke(intentBuildDubaiTransactionsIntent);
                    return;
                } else {
                    context.startActivity(intentBuildDubaiTransactionsIntent);
                    return;
                }
            }
            return;
        }
        Cache2.startTransactionsActivity(context, transactionItemModel, z, num, str, str2, str3, z2, null, brokerModel, z3, 2304);
    }
}
