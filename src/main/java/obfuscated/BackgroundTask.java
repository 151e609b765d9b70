/*
 * A single Runnable that runs one of three jobs chosen by kind, after casting its six untyped
 * slots to the types that job expects. Kind 0 measures the minimum and maximum intrinsic widths of
 * styled text inside a nested mutable snapshot, applies that snapshot afterwards, and wraps the
 * work in a trace section. Kind 1 makes sure one HTML asset is stored locally. It adds any success
 * to a shared one-element counter and counts down a shared latch whether or not the asset was
 * obtained. Any other kind removes a view from a FrameLayout if it is still attached, then logs,
 * handles and tracks the dismissal.
 */
package obfuscated;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final void run() {
        // The caller must put the arguments in the order each case casts them. A wrong kind or
        // order fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                TextStyle style = (TextStyle) this.first;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.second;
                List placeholders = (List) this.third;
                AnnotatedString text = (AnnotatedString) this.fourth;
                DensityScope density = (DensityScope) this.fifth;
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) this.sixth;
                // The section is closed in the outer finally, so it ends even when creating the
                // snapshot throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotManager.current();
                    MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                    MutableStateSnapshot snapshot;
                    // Measurement needs a mutable parent snapshot. If the current snapshot is
                    // read-only or the nested one cannot be created, this throws instead of
                    // measuring.
                    if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Making the nested snapshot current sends state reads and writes made
                        // during measurement into it. The finally below restores the previous
                        // snapshot.
                        StateSnapshot previous = snapshot.makeCurrent();
                        try {
                            TextStyle resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
                            // A null placeholder list is replaced by the empty list.
                            List resolvedPlaceholders = placeholders == null ? EmptyList.INSTANCE : placeholders;
                            TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, resolvedPlaceholders, density, fontResolver);
                            // The returned widths are not kept here. The calls only run the
                            // measurement work inside the snapshot.
                            intrinsics.computeMinWidth();
                            intrinsics.computeMaxWidth();
                        } finally {
                            StateSnapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable t) {
                        // On failure the snapshot is disposed before the error is rethrown, so its
                        // changes are never applied.
                        snapshot.dispose();
                        throw t;
                    }
                    try {
                        // The snapshot's changes are applied only after measurement finishes
                        // cleanly. check() raises if the apply failed, and dispose runs either
                        // way.
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                HtmlAssetDownloader downloader = (HtmlAssetDownloader) this.first;
                String basePath = (String) this.second;
                String assetPath = (String) this.third;
                String assetUrl = (String) this.fourth;
                int[] successCount = (int[]) this.fifth;
                CountDownLatch latch = (CountDownLatch) this.sixth;
                SdkConfig sdkConfig = (SdkConfig) downloader.sdkInstance;
                boolean downloaded;
                try {
                    // The file name is the text after the last slash. With no slash, lastIndexOf
                    // gives -1, so the whole path becomes the name. For example, "css/a.css" gives
                    // "a.css".
                    String fileName = assetPath.substring(StringsKt.lastIndexOf(assetPath, "/", StringsKt.getLastIndex(assetPath), false) + 1);
                    // The directory is what remains once the file name is replaced with nothing,
                    // for example "css/", which becomes basePath + "/html/css/". An asset with no
                    // folder keeps an empty directory and gets no prefix.
                    String directory = StringReplacer.replace(assetPath, fileName, "");
                    if (directory.length() > 0) {
                        directory = basePath + "/html/" + directory;
                    }
                    // An asset that is already stored counts as downloaded and no fetch is made.
                    if (((AssetRepository) downloader.repository).isAssetAvailable(directory, fileName)) {
                        Logger3.log(sdkConfig.getLogger(), 0, null, null, new AssetLogMessage(downloader, assetPath, 9), 7);
                        downloaded = true;
                    } else {
                        // A non-null result from the download counts as success.
                        downloaded = AssetFileDownloader.download((Context) downloader.context, sdkConfig, assetUrl, directory, fileName) != null;
                        Logger3.log(sdkConfig.getLogger(), 0, null, null, new DownloadResultMessage(downloader, downloaded, assetPath, assetUrl), 7);
                    }
                } catch (Throwable t) {
                    // Any throwable from the lookup, the download or the logging is logged and
                    // counted as a failure instead of escaping, so the latch below is still
                    // reached.
                    Logger3.log(sdkConfig.getLogger(), 1, t, null, new DownloadErrorMessage(8, downloader), 4);
                    downloaded = false;
                }
                if (downloaded) {
                    // The one-element array is a counter shared with whoever waits on the latch.
                    successCount[0]++;
                }
                // The latch is counted down on success and on failure alike, so a waiter is
                // released once per asset.
                latch.countDown();
                return;
            }
            default: {
                ViewGroup group = (FrameLayout) this.first;
                View view = (View) this.second;
                InAppViewController controller = (InAppViewController) this.third;
                SdkConfig sdkConfig = (SdkConfig) controller.sdkInstance;
                CampaignPayload payload = (CampaignPayload) this.fourth;
                Context context = (Context) this.fifth;
                String screenName = (String) this.sixth;
                try {
                    // indexOfChild returns -1 when the view is no longer a child of the group. In
                    // that case only a log entry is written.
                    if (group.indexOfChild(view) == -1) {
                        Logger3.log(sdkConfig.getLogger(), 0, null, null, new ViewLogMessage(15, controller), 7);
                    } else {
                        // The order of steps is: remove the view, log, run the dismiss handling,
                        // track an "auto_dismiss" event, then notify with the campaign id.
                        CampaignData campaignData = InAppHelper.toCampaignData(payload, sdkConfig);
                        controller.removeView(context, view, campaignData);
                        Context applicationContext = context.getApplicationContext();
                        // getClass() works as a null check and throws NullPointerException if
                        // there is no application context.
                        applicationContext.getClass();
                        Logger3.log(sdkConfig.getLogger(), 0, null, null, new CampaignLogMessage(controller, campaignData, 4), 7);
                        controller.handleDismiss(campaignData, screenName, applicationContext);
                        InAppHelper.trackDismiss(applicationContext, sdkConfig, campaignData, "auto_dismiss");
                        controller.onDismissed(screenName, campaignData.campaignId);
                    }
                } catch (Throwable t) {
                    // Errors from the dismissal steps are logged and do not escape run.
                    Logger3.log(sdkConfig.getLogger(), 1, t, null, new ViewLogMessage(16, controller), 4);
                }
                return;
            }
        }
    }
}
