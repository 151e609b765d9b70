/*
 * A web view fragment that takes a URL from its arguments, opens property-detail links in a native
 * screen, and reports a failed load of its own URL as an analytics event. onCreate must run before
 * onLoadError, since the check compares against the URL that onCreate stores. The tracking view
 * model is resolved lazily the first time it is used.
 */
package obfuscated;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.webkit.WebView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;

import java.util.UUID;

public final class PropertyWebViewFragment extends HiltFragment16 {
   /**
    * Holds the url_to_load argument, or an empty string when it is absent; onLoadError reacts only
    * to failures of exactly this URL.
    */
   public String urlToLoad2 = "";
   public final ViewModelLazy viewModel22;

   /**
    * LazyThreadSafetyMode.NONE makes the store-owner lazy unsynchronized, so it must be first read
    * from a single thread.
    */
   public PropertyWebViewFragment() {
      LazyTask ownerTask = new LazyTask(0, this);
      LazyTask storeOwnerTask = new LazyTask(1, ownerTask);
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerTask);
      this.viewModel22 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new OwnerStoreProvider(storeOwner, 0), new CaseDispatcher(0, this, storeOwner), new OwnerStoreProvider(storeOwner, 1));
   }

   @Override
   public final void handleUrlOverride(WebView view, String url) {
      // When url or view is null the method does nothing, not even the superclass handling.
      if (url != null && view != null) {
         String prefix = this.getString(R.string.STR_PREFIX_PROPERTY_DETAIL);
         // The prefix match is case-sensitive. A matching link opens
         // PropertyDetailActivityRevision3 with the URL as its data and two boolean extras marking
         // where it came from; any other link gets the superclass handling.
         if (StringsKt.startsWith(url, prefix, false)) {
            Intent intent = new Intent(this.getContext(), PropertyDetailActivityRevision3.class);
            intent.setData(Uri.parse(url));
            intent.putExtra("isFromWebView", true);
            intent.putExtra("is_from_agent_detail", true);
            this.startActivity(intent);
         } else {
            super.handleUrlOverride(view, url);
         }

      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      BaseBundle arguments = this.getArguments();
      String url;
      if (arguments != null) {
         url = arguments.getString("url_to_load");
      } else {
         url = null;
      }

      if (url == null) {
         url = "";
      }

      this.urlToLoad2 = url;
   }

   @Override
   public final void onLoadError(String url) {
      super.onLoadError(url);
      // Failures of any other URL, such as sub-resources, are not reported.
      if (Intrinsics.areEqual(url, this.urlToLoad2)) {
         EventTrackingViewModel viewModel = (EventTrackingViewModel)this.viewModel22.getValue();
         PageNamesEnum pageType = PageNamesEnum.AGENT_REVIEW;
         Bundle bundle = new Bundle();
         EventTarget target = EventTarget.EVENT_TARGET;
         // agent id: last path segment of the url, up to the first dot
         bundle.putString("agent_ids", (String)CollectionsKt.first(StringsKt.split((CharSequence)CollectionsKt.last(StringsKt.split(this.urlToLoad2, new String[]{"/"}, false, 0)), new String[]{"."}, false, 0)));
         bundle.putString("website_section", "property");
         EventTarget2 uniqueIdTarget = EventTarget2.EVENT_TARGET;
         // Each report gets a fresh random UUID.
         bundle.putString("event_unique_id", UUID.randomUUID().toString());
         // userId is added only while the preference store's state is an AuthenticatedState.
         if (((EventTrackingViewModel)this.viewModel22.getValue()).featureFlags.getPreferenceStore().state.getValue() instanceof AuthenticatedState) {
            bundle.putString("userId", ((EventTrackingViewModel)this.viewModel22.getValue()).getProfileState().getCurrentLabel());
         }

         viewModel.sendEvent(56, bundle, null, pageType, null);
      }

   }
}
