/*
 * Turns a WebView download request into a system DownloadManager job. It derives a file name from
 * the URL, content disposition and MIME type, then builds a request that saves into the hosting
 * activity's app-specific Downloads folder. The request is enqueued, and the activity supplies the
 * Context.
 */
package obfuscated;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;

public final class MortgageDownloadListener implements DownloadListener {
   public final CustomMortgageWebViewActivity activity;

   public MortgageDownloadListener(CustomMortgageWebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      int defaultFlag = CustomMortgageWebViewActivity.DEFAULT_FLAG;
      String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
      fileName.getClass();
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
      // 3 combines DownloadManager's mobile (1) and Wi-Fi (2) network bits.
      request.setAllowedNetworkTypes(3);
      request.setAllowedOverRoaming(false);
      // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification remains after the download
      // finishes.
      request.setNotificationVisibility(1);
      Context context = this.activity;
      request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
      Object systemService = context.getSystemService("download");
      // getClass acts as a null check before the cast.
      systemService.getClass();
      ((DownloadManager) systemService).enqueue(request);
   }
}
