/*
 * Auth handler of type device_auth that can be rebuilt from a Parcel through CREATOR. startLogin
 * shows a LoginManager fragment under the tag login_with_facebook and hands it the request, but
 * only when the login client's activity exists and is not finishing. It returns 1 in every case,
 * including when nothing is shown.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeviceAuthMethodHandler extends AuthMethodHandler {
    public static final Parcelable.Creator<DeviceAuthMethodHandler> CREATOR = new DeviceAuthMethodHandlerCreator();
    public static final ClaimHelper cache = new ClaimHelper(12);

    public static ScheduledThreadPoolExecutor executor;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getAuthType() {
        return "device_auth";
    }

    @Override
    public final int startLogin(LoginRequest request) {
        androidx.fragment.app.FragmentActivity activity = getLoginClient().getActivity();
        if (activity != null && !activity.isFinishing()) {
            LoginManager loginManager = new LoginManager();
            loginManager.show(activity.getSupportFragmentManager(), "login_with_facebook");
            loginManager.setLoginRequest(request);
        }
        return 1;
    }

    public DeviceAuthMethodHandler() {}

    /**
     * Restores the state the base class reads from the parcel.
     */
    public DeviceAuthMethodHandler(Parcel source) {
        super(source);
    }
}
