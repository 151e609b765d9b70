/*
 * Forwards focus changes of a view into the widget flow. Each change is logged first. Gaining
 * focus then runs FlowUtils.onFocusGained with the context, SDK instance and payload from the
 * presenter's target, passing both the focused view and the view stored at construction.
 * FlowUtils.applyFocus then runs for gain and loss alike. Any throwable from these steps is caught
 * and logged at level 1, so it does not leave the callback.
 */
package obfuscated;

import android.view.View;

public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    public final ActivityLogDelegate presenter;
    public final View view;
    public final InAppWidget callback;

    public FocusChangeListener2(ActivityLogDelegate inputWidgetSdk, View componentView, InAppWidget inAppWidget) {
        this.presenter = inputWidgetSdk;
        this.view = componentView;
        this.callback = inAppWidget;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        ActivityLogDelegate activityLogDelegate = presenter;
        // The cast is outside the try, so a target that is not a WidgetBuilderMeta throws here and
        // is not caught below.
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) activityLogDelegate.target;
        View componentView = this.view;
        InAppWidget inAppWidget = this.callback;
        try {
            SdkInstance sdkInstance = widgetBuilderMeta.sdkInstance;
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetTrackingTask(activityLogDelegate, focused, 25), 7);
            if (focused) {
                FlowUtils.onFocusGained(widgetBuilderMeta.context, sdkInstance, view, componentView, widgetBuilderMeta.payload);
            }
            FlowUtils.applyFocus(sdkInstance, view, inAppWidget, focused);
        } catch (Throwable th) {
            Logger3.log(widgetBuilderMeta.sdkInstance.getLogger(), 1, th, null, new LogMessage2(29, activityLogDelegate), 4);
        }
    }
}
