/*
 * Implements a ResponseHandler with id 17 whose isEnabled returns true. For any exception it
 * returns a fixed ComponentProto result with kind 16 and a size that depends on the Android API
 * level.
 */
package obfuscated;

import android.content.ContentResolver;
import android.os.Build;

public final class ContentResolverErrorMapper implements ResponseHandler {
    public final ContentResolver contentResolver;

    public ContentResolverErrorMapper(final ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public final ErrorResult handleError(final Exception ex) {
        // Neither the exception nor contentResolver is consulted; for example, API 35 yields size
        // 59 and API 34 yields 58.
        final int sdkInt = Build.VERSION.SDK_INT;
        final ProtoBuilder builder = ComponentProto.newBuilder();
        builder.copyOnWrite();
        ((ComponentProto) builder.instance).setKind(16);
        // The code differs for platforms newer than API 34.
        int size;
        if (sdkInt > 34) {
            size = 59;
        }
        else {
            size = 58;
        }
        builder.copyOnWrite();
        ((ComponentProto) builder.instance).setSize(size);
        return PropertyDataUtils.createResult(this, (ComponentProto) builder.build());
    }

    @Override
    public final ServiceWrapper createTask(final SettingsProto settings) {
        // The settings argument is unused; each call builds a fresh task around this handler.
        return new ServiceWrapper(new DeviceInfoTask(this, null, 2));
    }

    @Override
    public final int getId() {
        return 17;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
