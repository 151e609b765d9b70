/*
 * EventPayload whose branch is fixed by the constructor used. The two-argument constructor picks
 * mode 0, which rebuilds a listener's Format with the DimensionSpec's size and gravity when
 * measuredSize is -1. The one-argument constructor picks mode 1, which hands the DimensionSpec to
 * Settings2.apply.
 */
package obfuscated;

import androidx.media3.common.Format;

public final class SwitchingConsumer implements EventPayload {
    public final int mode;
    public final DimensionSpec action;

    public SwitchingConsumer(DimensionSpec dimensionSpec) {
        mode = 1;
        action = dimensionSpec;
    }

    public SwitchingConsumer(SessionSnapshot sessionSnapshot, DimensionSpec dimensionSpec) {
        mode = 0;
        action = dimensionSpec;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        DimensionSpec action = this.action;
        switch (mode) {
            case 0:
                // obj must be a PlaybackEventListener, or the casts throw ClassCastException.
                PlaybackEventListener listener = (PlaybackEventListener) (OptionalMarker2) obj;
                CustomTabsHelper customTabsHelper = listener.session;
                // A listener with a null session is left unchanged.
                if (customTabsHelper != null) {
                    Format format2 = (Format) customTabsHelper.payload;
                    // Only a Format with measuredSize -1 is rebuilt, and one that already has a
                    // size is kept as is.
                    if (format2.measuredSize == -1) {
                        TrackFormat builder = format2.toBuilder();
                        builder.size = action.size;
                        builder.gravity = action.gravity;
                        // The rebuilt Format goes into a new CustomTabsHelper that keeps the old
                        // extra string.
                        listener.session = new CustomTabsHelper(13, new Format(builder), (String) customTabsHelper.extra);
                    }
                }
                int size = action.size;
                break;
            default:
                Settings2 settings2 = (Settings2) obj;
                // In mode 1, obj must be a Settings2.
                settings2.apply(action);
                break;
        }
    }
}
