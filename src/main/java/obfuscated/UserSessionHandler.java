/*
 * Handles callbacks for a home activity, acting by kind. Kind 0 takes a one-shot result and
 * broadcasts a local login-status change only when the result is a success. Any other kind
 * receives a list. A non-empty list enables recommender notifications in the view model. A null or
 * empty list writes a stored external user id back when one exists, then logs a throwable to
 * Crashlytics.
 */
package obfuscated;
import com.talrinia.common.util.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import java.util.Collection;
import java.util.List;

public final class UserSessionHandler implements Function1 {
    public final int kind;
    public final HomeBaseActivity host;

    public UserSessionHandler(HomeBaseActivity homeBaseActivity, int i) {
        this.kind = i;
        this.host = homeBaseActivity;
    }

    @Override
    public final Object invoke(Object oneShot) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        BaseActivity2 homeBaseActivity = this.host;
        switch (i) {
            case 0:
                OneShot oneShot2 = (OneShot) oneShot;
                TypedMarker appResult = (TypedMarker) oneShot2.take();
                SuccessState successState = appResult instanceof SuccessState ? (SuccessState) appResult : null;
                if (successState != null) {
                    LocalBroadcastManager adRepository = LocalBroadcastManager.getInstance(homeBaseActivity);
                    Intent intent = new Intent("login_logout_broadcast");
                    // LocalBroadcastManager delivers this intent only to receivers registered in
                    // the same app process.
                    intent.putExtra("user_login_status_changed", true);
                    adRepository.sendBroadcast(intent);
                }
                break;
            default:
                List list = (List) oneShot;
                Collection collection = list;
                if (collection == null || collection.isEmpty()) {
                    String externalUserId = ((PreferenceStore) ((HomeViewModel) homeBaseActivity.getViewModel()).recommenderRepository.preferences).getString("externalUserId2", null);
                    // The stored id is written back unchanged under the same key, and only when it
                    // is non-empty.
                    if (externalUserId != null && externalUserId.length() != 0) {
                        EventTrackingViewModel viewModel = (HomeViewModel) homeBaseActivity.getViewModel();
                        String storedId = ((PreferenceStore) ((HomeViewModel) homeBaseActivity.getViewModel()).recommenderRepository.preferences).getString("externalUserId2", null);
                        ((PreferenceStore) viewModel.recommenderRepository.preferences).storage.putString("externalUserId2", storedId);
                    }
                    // Logged for every null or empty list, whether or not an id was stored.
                    Logger.logCrashlyticsException(new Throwable());
                } else {
                    ((EventTrackingViewModel) homeBaseActivity.getViewModel()).enableRecommenderNotification(list);
                }
                break;
        }
        // The return is always Unit, whatever the kind.
        return unitValue;
    }
}
