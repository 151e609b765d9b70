/*
 * Immutable bundle of the inputs for building a widget: context, SDK instance, campaign payload,
 * density scale and layout params. It gives them value equality, a hash and a text form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

//  Meta for widget builder
public final class WidgetBuilderMeta
{
    public final Context context;

    public final SdkInstance sdkInstance;

    public final NativeCampaignPayload payload;

    public final float densityScale;

    public final InAppLayoutParams viewCreationMeta;

    public WidgetBuilderMeta(final Context context, final SdkInstance sdkInstance, final NativeCampaignPayload payload, final float densityScale, final InAppLayoutParams viewCreationMeta) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.payload = payload;
        this.densityScale = densityScale;
        this.viewCreationMeta = viewCreationMeta;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetBuilderMeta)) {
            return false;
        }
        final WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta)o;
        // Context and viewCreationMeta compare by equals, sdkInstance by a null-tolerant equals,
        // and payload by reference. densityScale compares by Float.compare, which treats NaN as
        // equal to NaN and 0.0 as different from -0.0.
        return this.context.equals(widgetBuilderMeta.context) && Intrinsics.areEqual(this.sdkInstance, widgetBuilderMeta.sdkInstance) && this.payload == widgetBuilderMeta.payload && Float.compare(this.densityScale, widgetBuilderMeta.densityScale) == 0 && this.viewCreationMeta.equals(widgetBuilderMeta.viewCreationMeta);
    }

    @Override
    public final int hashCode() {
        // Folds context, sdkInstance and payload together with multiplier 31, then mixes in
        // densityScale through HashUtils.combine and adds the hash of viewCreationMeta.
        final int hash = (this.payload.hashCode() + ((this.sdkInstance.hashCode() + this.context.hashCode() * 31) * 31)) * 31;
        return this.viewCreationMeta.hashCode() + HashUtils.combine(hash, this.densityScale, 31);
    }

    @Override
    public final String toString() {
        return "WidgetBuilderMeta(context=" + this.context + ", sdkInstance=" + this.sdkInstance + ", payload=" + this.payload + ", densityScale=" + this.densityScale + ", viewCreationMeta=" + this.viewCreationMeta + ')';
    }
}
