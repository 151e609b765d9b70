/*
 * Builds the root layout for an HTML in-app campaign. The layout is a focusable RelativeLayout
 * sized from the configured width, optionally offset from the top and hooked to window insets. The
 * campaign's HTML path is loaded into it on the UI thread. Each step is logged through the scope's
 * logger, and key events go to a dismiss listener.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.WeakHashMap;

public final class WebViewAdContainer extends InAppAssetView {
   public WebViewAdContainer(Context context, SdkInstance sdkInstance, HtmlCampaignPayload inAppData, InAppLayoutParams inAppLayoutParams) {
      super(context, sdkInstance, inAppData, inAppLayoutParams);
   }

   @Override
   public final RelativeLayout createLayout() {
      Context context = (Context)this.context;
      // The layout is built on the tracked current activity rather than on the stored context.
      RelativeLayout layout = new RelativeLayout(ActivityTracker.requireActivity());
      layout.setId(20001);
      int width;
      // -1 is MATCH_PARENT. Otherwise the width comes from the screen config.
      if (SdkUtils.getDefaultFalseFlag()) {
         width = -1;
      } else {
         width = ScreenConfig.width;
      }

      Logger3.log(this.scope.a(), 0, null, null, new LogMessageSupplier2(this, width, 4), 7);
      boolean addTopMargin = SdkUtils.isFeatureC();
      boolean applyInsets = SdkUtils.isFeatureB();
      Logger3.log(this.scope.a(), 0, null, null, new LayoutConfigMessage(this, width, addTopMargin, applyInsets), 7);
      // The height always matches the parent.
      ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(width, -1);
      // With the top-margin feature on, the top margin is layoutId. Otherwise it is 0.
      params.setMargins(0, addTopMargin ? this.layoutId : 0, 0, 0);
      layout.setLayoutParams(params);
      if (applyInsets) {
         // Inset setup errors are logged and swallowed, so the layout is still returned.
         try {
            Logger3.log(this.scope.a(), 0, null, null, new DispatchAction(25, this), 7);
            // Insets are hooked only when the context is an activity and a current activity
            // exists. Each missing case is logged instead.
            if (!Checks.isActivityContext(context)) {
               Logger3.log(this.scope.a(), 0, null, null, new MessageSupplier3(26, this), 7);
            } else {
               Activity activity = ActivityTracker.currentActivity();
               if (activity == null) {
                  Logger3.log(this.scope.a(), 0, null, null, new MessageSupplier3(27, this), 7);
               } else {
                  View decorView = activity.getWindow().getDecorView();
                  ActionCallback3 insetsCallback = new ActionCallback3(this, this.scope, layout, 3);
                  ViewCompat.m(decorView, insetsCallback);
               }
            }
         } catch (Throwable e) {
            Logger3.log(this.scope.a(), 1, e, null, new MessageSupplier3(28, this), 4);
         }
      }

      ComponentHolder componentHolder = new ComponentHolder(context, this.scope);
      String campaignId = this.payload.a;
      campaignId.getClass();
      // The HTML location is the campaign id followed by "/html", resolved to an absolute path.
      String html = componentHolder.buildAbsolutePath(campaignId.concat("/html"), "");
      // Loading is posted to the UI thread, so it may finish after this method has returned the
      // layout.
      ActivityTracker.requireActivity().runOnUiThread(new TaskRunnable5(this, html, layout, 17));
      Logger3.log(this.scope.a(), 0, null, null, new LazyProvider3(15, this), 7);
      layout.setClickable(true);
      layout.setFocusable(true);
      layout.setFocusableInTouchMode(true);
      // The layout takes focus so that its key listener receives key events.
      layout.requestFocus();
      layout.setOnFocusChangeListener(new FocusChangeHandler(8, this));
      layout.setOnKeyListener(new KeyDismissListener(this));
      // 262144 is FOCUS_AFTER_DESCENDANTS, so child views get the first chance at focus.
      layout.setDescendantFocusability(262144);
      return layout;
   }
}
