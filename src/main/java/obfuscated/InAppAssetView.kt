/*
 * Downloads every HTML asset of an in-app campaign on a bounded thread pool before letting a
 * subclass build the layout. buildView blocks on a latch until it has been counted down once per
 * asset, then compares a shared counter with the asset count. Only a full match leads to
 * createLayout; otherwise a file-download failure is tracked and no layout is built. Campaigns
 * without assets skip downloading and build straight away.
 */
package obfuscated

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Base class for in-app views whose assets are downloaded before the layout is created.
 */
abstract class InAppAssetView(
    context: Context,
    private val sdkInstance: SdkInstance,
    private val inAppMessage: HtmlCampaignPayload,
    layoutParams: InAppLayoutParams
) : BaseInAppView(context, inAppMessage, layoutParams) {

    /**
     * Upper bound on download threads: 8 assets get 5 threads, 3 assets get 3.
     */
    private val maxFileDwnldConcurrencyLimit = 5

    /**
     * Holds the last built layout; buildView returns it, so it stays null after a failed first
     * build.
     */
    private var view: View? = null

    private val layoutId = layoutParams.statusBarHeight
    private val viewDimensions = layoutParams.dimension

    fun buildView(): View? {

        sdkInstance.logger.log {
            "buildView() : Show Layout: $inAppMessage"
        }

        // download and save images here
        sdkInstance.logger.log {
            "buildView() : Start downloading"
        }

        val htmlAssets = inAppMessage.htmlAssets
        // With no asset description at all, the layout is built without downloading.
        if (htmlAssets == null) {
            view = createLayout()
            return view
        }
        val imageUrls = htmlAssets.assets
        if (imageUrls.isEmpty()) {
            sdkInstance.logger.log(1) {
                "Asset not found"
            }
            view = createLayout()
        } else {
            val assetDownloadHandler = TaggedHolder3(context, sdkInstance)

            val campaignId: String = inAppMessage.campaignId
            sdkInstance.logger.log {
                "Downloading assets for campaign: $campaignId"
            }
            var downloadFailed: Throwable? = null
            // A one-element array handed to every task so they share one counter; its first slot
            // is read only after the latch releases.
            val downloadCount: IntArray = intArrayOf(0)
            try {
                // download assets
                val downloadTaskCount = imageUrls.size
                // One count per asset, so the await below returns only once the latch has been
                // counted down for each of them.
                val countDownLatch = CountDownLatch(downloadTaskCount)
                val concurrentDownloads =
                    if (imageUrls.size > maxFileDwnldConcurrencyLimit) maxFileDwnldConcurrencyLimit else imageUrls.size

                val threadName = buildThreadName("InApp-Asset-Download", sdkInstance.instanceName.value)
                val poolExecutor =
                    Executors.newFixedThreadPool(concurrentDownloads, NamedThreadFactory(threadName, 0))

                try {
                    for (item in imageUrls) {
                        val downloadTask = BackgroundTask(
                            assetDownloadHandler,
                            campaignId,
                            item.key,
                            item.value,
                            downloadCount,
                            countDownLatch,
                            1
                        )
                        poolExecutor.submit(downloadTask)
                    }
                    // Blocks the calling thread until the latch reaches zero.
                    countDownLatch.await()
                } finally {
                    // Runs even if submitting or waiting throws, so the pool accepts no further
                    // work; tasks already submitted may still run.
                    poolExecutor.shutdown()
                }
            } catch (throwable: Throwable) {
                // Any error, including an interrupted wait, is only logged; success is still
                // judged by the counter below.
                downloadFailed = throwable
            }
            downloadFailed?.let {
                sdkInstance.logger.log(1, it) {
                    "Download Failed: "
                }
            }

            if (downloadCount[0] != imageUrls.size) {
                // not every asset could be downloaded, so no layout is created
                trackFailure(payload as CampaignPayload, "IMP_FILE_DWNLD_FLR", sdkInstance)
                sdkInstance.logger.log(1) {
                    "File download Failed."
                }
            } else {
                view = createLayout()
            }
        }

        return view
    }

    abstract fun createLayout(): RelativeLayout?
}
