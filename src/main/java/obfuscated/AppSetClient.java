/*
 * Client for the App Set ID API, built on ApiClientBase and sharing one static API descriptor
 * across all instances. getAppSetId first runs the availability check. A non-zero result yields an
 * already-failed Task holding a Status with code 17. Otherwise the method describes the call and
 * submits it through runTask.
 */
package obfuscated;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetClient extends ApiClientBase implements AppSetInterface {
    public static final IpcRequestHelper API;

    public final AvailabilityChecker availability;

    public final Context context;

    static {
        StoryRuntime storyRuntime = new StoryRuntime();
        ApiConfig apiConfig = new ApiConfig(7);
        API = new IpcRequestHelper("AppSet.API", apiConfig, storyRuntime);
    }

    public AppSetClient(Context context, AvailabilityChecker availabilityChecker) {
        super(context, null, API, SharedInstances3.DEFAULT_CONFIG, ClientSettings.DEFAULT);
        this.context = context;
        this.availability = availabilityChecker;
    }

    @Override // obfuscated.AppSetInterface
    public final Task getAppSetId() {
        // Any non-zero result from the check with argument 212800000 short-circuits into a failed
        // Task, and no request is built.
        int result = this.availability.checkAvailability(this.context, 212800000);
        if (result != 0) {
            return Tasks.forException(new ApiStatusException(new Status(17, null, null)));
        }
        // The request declares appSetIdKey as its required feature, turns off auto resolution and
        // uses method key 27601. runTask(0, ...) then submits it.
        BottomSheetSettler builder = BottomSheetSettler.builder();
        builder.features = new ApiFeature[]{CommonUtils3.appSetIdKey};
        builder.call = new AppSetIdRequest(this);
        builder.autoResolve = false;
        builder.methodKey = 27601;
        return runTask(0, builder.build());
    }
}
