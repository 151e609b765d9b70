/*
 * WebView download callback; on each download start it calls URLUtil.guessFileName with the URL,
 * Content-Disposition header and MIME type.
 */
package obfuscated;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class FileDownloadListener implements DownloadListener {
    public FileDownloadListener() {
    }

    @Override
    public final void onDownloadStart(String url, String ua, String contentDisposition, String mime, long length) {
        URLUtil.guessFileName(url, contentDisposition, mime);
    }
}
