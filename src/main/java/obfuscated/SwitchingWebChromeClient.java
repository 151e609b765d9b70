/*
 * Routes WebView chrome callbacks for several screens through one client, picking the behaviour of
 * each callback from the integer mode fixed at construction and casting the shared target object
 * to the type that mode expects. Mode 0 wraps an AdvancedWebView: most callbacks go to that view's
 * mCustomWebChromeClient when one is set and to the WebChromeClient default otherwise, while
 * geolocation and file choosing are handled here against the view's own fields. Mode 1 drives a
 * BrowserFragment from alerts, progress and titles, mode 2 hides a CustomMortgageWebViewActivity
 * loader, and mode 3 handles console messages and new windows itself and ignores progress. A
 * callback a mode does not handle falls to its default branch, which calls the superclass; the
 * only default branch that does more is the one in onProgressChanged.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;

import im.delight.android.webview.AdvancedWebView;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;

/**
 * WebChromeClient whose behaviour depends on the mode: mode 0 forwards to the custom client
 * of an AdvancedWebView, the other modes serve specific screens held in the target.
 */
public final class SwitchingWebChromeClient
extends WebChromeClient
{
  /**
   * Chooses the branch in every callback; 0 to 3 have their own cases in some methods, and any
   * other value always takes the default branches.
   */
  public final int mode;
  /**
   * Its runtime type must match the mode: AdvancedWebView for 0, BrowserFragment for 1,
   * CustomMortgageWebViewActivity for 2, and FileMetadata for the default progress branch. Nothing
   * checks this, so a mismatch shows up as a ClassCastException only in the first callback that
   * casts it.
   */
  public final Object target;
  
  /**
   * Stores both values unchecked; the pairing of mode and target is the caller's responsibility.
   */
  public SwitchingWebChromeClient(int paramInt, Object paramObject)
  {
    this.mode = paramInt;
    this.target = paramObject;
  }
  
  private final void ignoreProgress(WebView paramWebView, int paramInt) {}
  
  @Override
  public void onShowCustomView(View paramView, int paramInt, WebChromeClient.CustomViewCallback paramCustomViewCallback)
  {
    switch (this.mode)
    {
    case 0: 
      // The custom client is read from the view on every call rather than cached, so a client set
      // on the view after this object is built still takes effect on the next callback.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onShowCustomView(paramView, paramInt, paramCustomViewCallback);
        return;
      }
      // With no custom client the framework default runs, so the behaviour matches a plain
      // WebChromeClient.
      super.onShowCustomView(paramView, paramInt, paramCustomViewCallback);
      return;
    default: 
      super.onShowCustomView(paramView, paramInt, paramCustomViewCallback);
      return;
    }
  }
  
  @Override
  public void onConsoleMessage(String paramString1, int paramInt, String paramString2)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onConsoleMessage(paramString1, paramInt, paramString2);
        return;
      }
      super.onConsoleMessage(paramString1, paramInt, paramString2);
      return;
    default: 
      super.onConsoleMessage(paramString1, paramInt, paramString2);
      return;
    }
  }
  
  @Override
  public Bitmap getDefaultVideoPoster()
  {
    switch (this.mode)
    {
    case 0: 
      // Same relay pattern as above; whatever the custom client returns, including null, is handed
      // back to the WebView unchanged.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.getDefaultVideoPoster();
      }
      return super.getDefaultVideoPoster();
    default: 
      return super.getDefaultVideoPoster();
    }
  }
  
  @Override
  public View getVideoLoadingProgressView()
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      // A null progress view from the custom client is returned as is rather than replaced by the
      // default.
      if (localWebChromeClient != null) {
        return localWebChromeClient.getVideoLoadingProgressView();
      }
      return super.getVideoLoadingProgressView();
    default: 
      return super.getVideoLoadingProgressView();
    }
  }
  
  @Override
  public void getVisitedHistory(ValueCallback paramValueCallback)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.getVisitedHistory(paramValueCallback);
        return;
      }
      super.getVisitedHistory(paramValueCallback);
      return;
    default: 
      super.getVisitedHistory(paramValueCallback);
      return;
    }
  }
  
  @Override
  public void onCloseWindow(WebView paramWebView)
  {
    switch (this.mode)
    {
    case 0: 
      // Relayed even in mode 0; the default implementation does nothing, so without a custom
      // client a window.close() from the page has no effect here.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onCloseWindow(paramWebView);
        return;
      }
      super.onCloseWindow(paramWebView);
      return;
    default: 
      super.onCloseWindow(paramWebView);
      return;
    }
  }
  
  @Override
  public boolean onConsoleMessage(ConsoleMessage paramConsoleMessage)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onConsoleMessage(paramConsoleMessage);
      }
      return super.onConsoleMessage(paramConsoleMessage);
    // Returning true marks the message as handled, so the WebView does not log it itself; the
    // message text is read but not kept.
    case 3: 
      paramConsoleMessage.message();
      return true;
    default: 
      return super.onConsoleMessage(paramConsoleMessage);
    }
  }
  
  @Override
  public boolean onCreateWindow(WebView paramWebView, boolean paramBoolean1, boolean paramBoolean2, Message paramMessage)
  {
    // Mode and target are copied to locals once because several branches below use the target.
    int i = this.mode;
    Object localObject = this.target;
    switch (i)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)localObject).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onCreateWindow(paramWebView, paramBoolean1, paramBoolean2, paramMessage);
      }
      return super.onCreateWindow(paramWebView, paramBoolean1, paramBoolean2, paramMessage);
    case 3: 
      // The third argument is the user-gesture flag, so only new-window requests started by a tap
      // are redirected; script-opened windows go straight to the default.
      if (paramBoolean2) {
        try
        {
          // The hit-test result describes the element last touched, which for a tapped link
          // carries the link target in getExtra.
          WebView.HitTestResult localHitTestResult = paramWebView.getHitTestResult();
          // Type 7 is SRC_ANCHOR_TYPE: open plain links in an external app
          if (localHitTestResult.getType() == 7)
          {
            Uri localUri = Uri.parse(localHitTestResult.getExtra());
            Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
            // The value is FLAG_ACTIVITY_NEW_TASK, needed because the activity is started from a
            // Context that is not guaranteed to be an Activity.
            localIntent.addFlags(268435456);
            ((Context)((CampaignRepository)localObject).context).startActivity(localIntent);
            Objects.toString(localUri);
            // Returning true tells the WebView the request was handled, so it creates no child
            // window and the result message is left unsent.
            return true;
          }
        }
        catch (Exception localException)
        {
          // Any failure, such as no app able to view the URI, is swallowed and the request falls
          // through to the default handler below.
          localException.getMessage();
        }
      }
      // Non-gesture requests and taps on anything other than a plain link end here; the default
      // returns false, so no window is opened.
      return super.onCreateWindow(paramWebView, paramBoolean1, paramBoolean2, paramMessage);
    default: 
      return super.onCreateWindow(paramWebView, paramBoolean1, paramBoolean2, paramMessage);
    }
  }
  
  @Override
  public void onExceededDatabaseQuota(String paramString1, String paramString2, long paramLong1, long paramLong2, long paramLong3, WebStorage.QuotaUpdater paramQuotaUpdater)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onExceededDatabaseQuota(paramString1, paramString2, paramLong1, paramLong2, paramLong3, paramQuotaUpdater);
        return;
      }
      super.onExceededDatabaseQuota(paramString1, paramString2, paramLong1, paramLong2, paramLong3, paramQuotaUpdater);
      return;
    default: 
      super.onExceededDatabaseQuota(paramString1, paramString2, paramLong1, paramLong2, paramLong3, paramQuotaUpdater);
      return;
    }
  }
  
  @Override
  public void onGeolocationPermissionsHidePrompt()
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onGeolocationPermissionsHidePrompt();
        return;
      }
      super.onGeolocationPermissionsHidePrompt();
      return;
    default: 
      super.onGeolocationPermissionsHidePrompt();
      return;
    }
  }
  
  @Override
  public void onGeolocationPermissionsShowPrompt(String paramString, GeolocationPermissions.Callback paramCallback)
  {
    switch (this.mode)
    {
    case 0: 
      AdvancedWebView localAdvancedWebView = (AdvancedWebView)this.target;
      // When geolocation is enabled on the view, every origin is granted without asking anyone,
      // and the custom client is consulted only when it is disabled.
      if (localAdvancedWebView.mGeolocationEnabled)
      {
        // Arguments are origin, allow and retain; retain is false, so the grant is not remembered
        // and the prompt fires again on the next request.
        paramCallback.invoke(paramString, true, false);
      }
      else
      {
        WebChromeClient localWebChromeClient = localAdvancedWebView.mCustomWebChromeClient;
        if (localWebChromeClient != null) {
          localWebChromeClient.onGeolocationPermissionsShowPrompt(paramString, paramCallback);
        } else {
          super.onGeolocationPermissionsShowPrompt(paramString, paramCallback);
        }
      }
      return;
    default: 
      super.onGeolocationPermissionsShowPrompt(paramString, paramCallback);
      return;
    }
  }
  
  @Override
  public void onHideCustomView()
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onHideCustomView();
        return;
      }
      super.onHideCustomView();
      return;
    default: 
      super.onHideCustomView();
      return;
    }
  }
  
  @Override
  public boolean onJsAlert(WebView paramWebView1, String paramString1, String paramString2, JsResult paramJsResult)
  {
    // Mode and target are read once since modes 1 and 2 both use them below.
    int i = this.mode;
    Object localObject = this.target;
    switch (i)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)localObject).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onJsAlert(paramWebView1, paramString1, paramString2, paramJsResult);
      }
      return super.onJsAlert(paramWebView1, paramString1, paramString2, paramJsResult);
    case 1: 
      BrowserFragment localFragment = (BrowserFragment)localObject;
      // Alerts carry "command:value" messages from the page
      List localList = StringsKt.split(paramString2, new String[] { ":" }, false, 0);
      // A message with no colon yields one part and is ignored, but the alert is still confirmed
      // below.
      if (localList.size() > 1)
      {
        String str = (String)localList.get(0);
        if (str.equals("backbutton"))
        {
          // parseBoolean is true only for "true" in any letter case; every other value, including
          // "1" or "yes", reads as false.
          localFragment.shouldLoadOnStart = Boolean.parseBoolean((String)localList.get(1));
          if (localFragment.pageCallback != null) {
            localFragment.pageCallback.invoke();
          }
          // pendingReload is set before navigating, so a second "backbutton:false" alert does not
          // trigger another back press or finish.
          if ((!localFragment.shouldLoadOnStart) && (!localFragment.pendingReload))
          {
            localFragment.pendingReload = true;
            Activity localActivity = localFragment.getActivity();
            // The HomeBaseActivity host handles back itself; any other host is finished, and a
            // null activity, as when the fragment is detached, leads to no navigation at all.
            if ((localActivity instanceof HomeBaseActivity)) {
              ((HomeBaseActivity)localActivity).onBackPressed();
            } else if (localActivity != null) {
              localActivity.finish();
            }
          }
        }
        else if (str.equals("hamburger"))
        {
          Boolean.parseBoolean((String)localList.get(1));
          ViewModelBase localHamburgerMenu = localFragment.getViewModel();
        }
        else if ((str.equals("login")) && (Boolean.parseBoolean((String)localList.get(1))))
        {
          if (localFragment.webView != null) {
            // A null callback discards whatever the script returns.
            localFragment.webView.evaluateJavascript("close();", null);
          }
          localFragment.onPageReady();
        }
      }
      // Every mode 1 alert is confirmed and reported as handled, so no native dialog appears and
      // the page's alert() call returns instead of blocking.
      paramJsResult.confirm();
      return true;
    case 2: 
      if (paramWebView1 != null) {
        // The second argument is the URL of the page that raised the alert; String.valueOf turns a
        // null into the text "null" before loading.
        paramWebView1.loadUrl(String.valueOf(paramString1));
      }
      // After the reload the default handler still runs and its result is what the page sees.
      return super.onJsAlert(paramWebView1, paramString1, paramString2, paramJsResult);
    default: 
      return super.onJsAlert(paramWebView1, paramString1, paramString2, paramJsResult);
    }
  }
  
  @Override
  public boolean onJsBeforeUnload(WebView paramWebView1, String paramString1, String paramString2, JsResult paramJsResult)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onJsBeforeUnload(paramWebView1, paramString1, paramString2, paramJsResult);
      }
      return super.onJsBeforeUnload(paramWebView1, paramString1, paramString2, paramJsResult);
    default: 
      return super.onJsBeforeUnload(paramWebView1, paramString1, paramString2, paramJsResult);
    }
  }
  
  @Override
  public boolean onJsConfirm(WebView paramWebView1, String paramString1, String paramString2, JsResult paramJsResult)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onJsConfirm(paramWebView1, paramString1, paramString2, paramJsResult);
      }
      return super.onJsConfirm(paramWebView1, paramString1, paramString2, paramJsResult);
    default: 
      return super.onJsConfirm(paramWebView1, paramString1, paramString2, paramJsResult);
    }
  }
  
  @Override
  public boolean onJsPrompt(WebView paramWebView1, String paramString1, String paramString2, String paramString3, JsPromptResult paramJsPromptResult)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onJsPrompt(paramWebView1, paramString1, paramString2, paramString3, paramJsPromptResult);
      }
      return super.onJsPrompt(paramWebView1, paramString1, paramString2, paramString3, paramJsPromptResult);
    default: 
      return super.onJsPrompt(paramWebView1, paramString1, paramString2, paramString3, paramJsPromptResult);
    }
  }
  
  /**
   * Relayed in mode 0 like the other callbacks; every other mode uses the default result.
   */
  @Override
  public boolean onJsTimeout()
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        return localWebChromeClient.onJsTimeout();
      }
      return super.onJsTimeout();
    default: 
      return super.onJsTimeout();
    }
  }
  
  @Override
  public void onPermissionRequest(PermissionRequest paramPermissionRequest)
  {
    switch (this.mode)
    {
    case 0: 
      // Without a custom client the default implementation denies the permission request.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onPermissionRequest(paramPermissionRequest);
        return;
      }
      super.onPermissionRequest(paramPermissionRequest);
      return;
    default: 
      super.onPermissionRequest(paramPermissionRequest);
      return;
    }
  }
  
  @Override
  public void onPermissionRequestCanceled(PermissionRequest paramPermissionRequest)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onPermissionRequestCanceled(paramPermissionRequest);
        return;
      }
      super.onPermissionRequestCanceled(paramPermissionRequest);
      return;
    default: 
      super.onPermissionRequestCanceled(paramPermissionRequest);
      return;
    }
  }
  
  @Override
  public final void onProgressChanged(WebView paramWebView, int paramInt)
  {
    int i = this.mode;
    Object localObject = this.target;
    switch (i)
    {
    case 0: 
      // Progress runs from 0 to 100; in mode 0 it is only relayed.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)localObject).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onProgressChanged(paramWebView, paramInt);
        return;
      }
      super.onProgressChanged(paramWebView, paramInt);
      return;
    case 1: 
      super.onProgressChanged(paramWebView, paramInt);
      String.valueOf(paramInt);
      BrowserFragment localFragment = (BrowserFragment)localObject;
      // Every progress value reaches the fragment, while the block below runs only past 80.
      localFragment.onProgress(paramInt);
      // The threshold is strict: 80 only updates progress, while 81 through 100 hide the loader
      // each time they arrive.
      if (paramInt > 80)
      {
        localFragment.hideLoader();
        // loadInProgress works as a once-flag: after a non-empty page title string has been handed
        // off, later progress events skip this block entirely.
        if (!localFragment.loadInProgress)
        {
          String str = localFragment.getPageTitle();
          // When the string is null or empty the flag stays false, so pageCallback fires again on
          // every later progress event above 80.
          if ((str != null) && (str.length() != 0))
          {
            localFragment.loadInProgress = true;
            if (localFragment.pageCallback != null) {
              localFragment.pageCallback.invoke();
            }
            if (localFragment.webView != null) {
              // The string from getPageTitle is run as JavaScript in the fragment's WebView, not
              // shown as a title.
              localFragment.webView.evaluateJavascript(str, null);
            }
          }
          else
          {
            localFragment.loadInProgress = false;
            if (localFragment.pageCallback != null) {
              localFragment.pageCallback.invoke();
            }
          }
        }
      }
      return;
    case 2: 
      super.onProgressChanged(paramWebView, paramInt);
      // Same threshold as mode 1: 81 and above hide the activity's loader, possibly several times
      // per load.
      if (paramInt > 80) {
        ((CustomMortgageWebViewActivity)localObject).hideLoader();
      }
      return;
    case 3: 
      // Mode 3 skips even the superclass call, so progress is not observed at all.
      return;
    default: 
      super.onProgressChanged(paramWebView, paramInt);
      // The default branch uses a higher bar; for example, 95 does nothing while 96 through 100
      // may report the page finished.
      if (paramInt > 95)
      {
        FileMetadata localMetadata = (FileMetadata)localObject;
        // Only an active metadata object reacts, and it clears pending before notifying, so the
        // listener sees pending already false.
        if (localMetadata.active)
        {
          localMetadata.pending = false;
          WebViewEventListener localListener = (WebViewEventListener)localMetadata.listener;
          if (localListener != null) {
            // The listener is told the page finished without the real URL, since only the WebView
            // is passed through.
            localListener.onPageFinished(paramWebView, "");
          }
        }
      }
      return;
    }
  }
  
  @Override
  public void onReceivedIcon(WebView paramWebView, Bitmap paramBitmap)
  {
    switch (this.mode)
    {
    case 0: 
      // Icons go only to the custom client or the default; no mode records them.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onReceivedIcon(paramWebView, paramBitmap);
        return;
      }
      super.onReceivedIcon(paramWebView, paramBitmap);
      return;
    default: 
      super.onReceivedIcon(paramWebView, paramBitmap);
      return;
    }
  }
  
  @Override
  public void onReceivedTitle(WebView paramWebView, String paramString)
  {
    int i = this.mode;
    Object localObject = this.target;
    switch (i)
    {
    // Mode 0 relays the title; exactly one of the custom client or the default sees it.
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)localObject).mCustomWebChromeClient;
      if (localWebChromeClient != null) {
        localWebChromeClient.onReceivedTitle(paramWebView, paramString);
      } else {
        super.onReceivedTitle(paramWebView, paramString);
      }
      return;
    case 1: 
      super.onReceivedTitle(paramWebView, paramString);
      BrowserFragment localFragment = (BrowserFragment)localObject;
      // When the fragment uses its web view, the title is reported only once both the current URI
      // has a path and an original URI is set; otherwise nothing is reported.
      if (localFragment.usesWebView)
      {
        Uri localUri = localFragment.currentUri;
        if (((localUri != null ? localUri.getPath() : null) != null) && (localFragment.originalUri != null))
        {
          Uri localCurrentUri = localFragment.currentUri;
          List<String> localPathSegments;
          int size;
          // A missing URI or segment list counts as zero segments, which takes the null branch
          // below.
          if ((localCurrentUri != null) && ((localPathSegments = localCurrentUri.getPathSegments()) != null)) {
            size = localPathSegments.size();
          } else {
            size = 0;
          }
          // With at most one path segment, such as "/home", the URL change is reported with a null
          // title; with two or more, such as "/home/42", the page title is passed.
          if (size <= 1) {
            localFragment.onUrlChanged(null);
          } else {
            localFragment.onUrlChanged(paramString);
          }
        }
      }
      else
      {
        // Without the web view flag the title is always reported, whatever the URI.
        localFragment.onUrlChanged(paramString);
      }
      return;
    default: 
      super.onReceivedTitle(paramWebView, paramString);
      return;
    }
  }
  
  @Override
  public void onReceivedTouchIconUrl(WebView paramWebView, String paramString, boolean paramBoolean)
  {
    switch (this.mode)
    {
    case 0: 
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      // Touch-icon URLs follow the same relay pattern; the flag marks a precomposed icon.
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onReceivedTouchIconUrl(paramWebView, paramString, paramBoolean);
        return;
      }
      super.onReceivedTouchIconUrl(paramWebView, paramString, paramBoolean);
      return;
    default: 
      super.onReceivedTouchIconUrl(paramWebView, paramString, paramBoolean);
      return;
    }
  }
  
  @Override
  public void onRequestFocus(WebView paramWebView)
  {
    switch (this.mode)
    {
    case 0: 
      // Focus requests from the page are relayed unchanged in mode 0.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onRequestFocus(paramWebView);
        return;
      }
      super.onRequestFocus(paramWebView);
      return;
    default: 
      super.onRequestFocus(paramWebView);
      return;
    }
  }
  
  @Override
  public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
  {
    switch (this.mode)
    {
    case 0: 
      // This two-argument form is relayed separately from the three-argument one above; a custom
      // client may be called through either.
      WebChromeClient localWebChromeClient = ((AdvancedWebView)this.target).mCustomWebChromeClient;
      if (localWebChromeClient != null)
      {
        localWebChromeClient.onShowCustomView(paramView, paramCustomViewCallback);
        return;
      }
      super.onShowCustomView(paramView, paramCustomViewCallback);
      return;
    default: 
      super.onShowCustomView(paramView, paramCustomViewCallback);
      return;
    }
  }
  
  @Override
  public boolean onShowFileChooser(WebView paramWebView, ValueCallback paramValueCallback, WebChromeClient.FileChooserParams paramFileChooserParams)
  {
    switch (this.mode)
    {
    case 0: 
      // Mode 1 is MODE_OPEN_MULTIPLE
      int i = paramFileChooserParams.getMode() == 1 ? 1 : 0;
      AdvancedWebView localAdvancedWebView = (AdvancedWebView)this.target;
      ValueCallback localValueCallback = localAdvancedWebView.mFileUploadCallbackSecond;
      // A chooser still waiting is answered with null first, completing it as cancelled, because
      // the WebView expects each file callback to be invoked before another chooser can start.
      if (localValueCallback != null) {
        localValueCallback.onReceiveValue(null);
      }
      // The new callback is kept on the view, which holds it until the picker result completes it.
      localAdvancedWebView.mFileUploadCallbackSecond = paramValueCallback;
      Intent localIntent = new Intent("android.intent.action.GET_CONTENT");
      localIntent.addCategory("android.intent.category.OPENABLE");
      if (i != 0) {
        localIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
      }
      // The accepted MIME types come from the view's mUploadableFileTypes rather than from the
      // page's own accept types in the chooser params.
      localIntent.setType(localAdvancedWebView.mUploadableFileTypes);
      Reference localReference = localAdvancedWebView.mActivity;
      // The activity is held through a Reference that may be null or cleared; then no chooser
      // starts, yet the callback stays stored.
      if ((localReference != null) && (localReference.get() != null)) {
        ((Activity)localAdvancedWebView.mActivity.get()).startActivityForResult(Intent.createChooser(localIntent, localAdvancedWebView.getFileUploadPromptLabel()), localAdvancedWebView.mRequestCodeFilePicker);
      }
      // Returning true tells the WebView the app owns the callback, even when no picker was
      // actually shown.
      return true;
    default: 
      // Other modes use the default, which returns false and lets the WebView cancel the file
      // input itself.
      return super.onShowFileChooser(paramWebView, paramValueCallback, paramFileChooserParams);
    }
  }
}
