/*
 * Acts as a no-argument function whose result is picked by an integer variant fixed at
 * construction. Most variants return fixed log message strings. The rest return built values: a
 * JSON helper result, an adapter, a boxed zero float, an int holder, string-list serializers or a
 * camera position state. The cases that call new create a fresh object on every invoke.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MessageSupplier implements Function0 {

    /**
     * Picks the branch taken in invoke.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        // Values 0 to 28 each have their own case, and any other value, negatives included, falls
        // through to the default message.
        switch (this.variant) {
            case 0:
                return "Core_BatchHelper createBatchesForDataPoints() : Error writing batch";
            case 1:
                return "Core_BatchHelper createBatchesForDataPoints() : Error deleting data points";
            case 2:
                return "Core_BatchHelper getBatchData() : valid batch size";
            case 3:
                return "Core_BatchHelper getBatchData() : only event size is 1, dropping event";
            case 4:
                return "Core_BatchHelper getBatchData() : only device attribute size is 1, dropping device attribute";
            case 5:
                return "Core_BatchHelper getBatchData() : dropping last device attribute from current batch";
            case 6:
                return "Core_BatchHelper getBatchData() : dropping last event from current batch";
            case 7:
                return "Core_BatchHelper getBatchData() : unreachable code, dropping attribute for safer execution in next cycle";
            case 8:
                return "Core_BatchHelper createBatchesForDataPoints() : no data in this batch, will try next batch";
            case 9:
                // Variant 9 delegates to a JSON helper, passing an action function built with
                // argument 16.
                return AppHelpers6.buildPrettyJson(new ActionFunction2(16));
            case 10:
                return "Core_BatchUpdater updateBatchIfRequired() : Batch already updated.";
            case 11:
                return "Core_BatchUpdater updateBatchIfRequired() : Updating batch.";
            case 12:
                return "Core_BatchUpdater updateBatchIfRequired() : ";
            case 13:
                return "PushBase_9.7.0_BigPictureNotificationBuilder buildNotificationWithBigPicture: Attempting to add big picture style.";
            case 14:
                return "PushBase_9.7.0_BigPictureNotificationBuilder buildNotificationWithBigPicture: No valid image style found.";
            case 15:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyImageStyleIfExists(): Image Url is null or blank";
            case 16:
                return "buildImageNotification(): Bitmap is null, cannot build Big Picture style";
            case 17:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image URL is null or blank.";
            case 18:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image not supported on current Android version.";
            case 19:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image not supported on current OEM";
            case 20:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyAnimatedImageStyle():  Cannot fetch animated image url";
            case 21:
                // Variant 21 builds a new adapter for the blog shimmer layout on each call.
                return new ScreenWidthAdapter(R.layout.view_holder_blog_item_shimmer);
            case 22:
                // Variant 22 returns a boxed zero float, and variant 23 returns a holder starting
                // at 0.
                return Float.valueOf(0.0f);
            case 23:
                return new MutableIntHolder(0);
            case 24:
                // Variants 24 and 25 each build their own list serializer over strings, so two
                // calls never share an instance.
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                // Variant 26 seeds the camera state at latitude 0 and longitude 0, with zoom, tilt
                // and bearing all 0.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f);
                return com.google.maps.android.compose.CameraPositionState.Companion.invoke(cameraPosition);
            case 27:
                return "TriggerEvaluator_2.5.0_CampaignHandler onEventPerformed() : path not ready for evaluation, adding event to pending list";
            case 28:
                return "TriggerEvaluator_2.5.0_CampaignHandler onEventPerformed() : ";
            default:
                return "TriggerEvaluator_2.5.0_CampaignHandler updateCampaignsForEvaluation() : campaign not available, will add to evaluation list";
        }
    }

    /**
     * The second argument is ignored; only the variant is kept.
     */
    public MessageSupplier(int i, Object o) {
        this.variant = i;
    }

    public MessageSupplier(int i) {
        this.variant = i;
    }
}
