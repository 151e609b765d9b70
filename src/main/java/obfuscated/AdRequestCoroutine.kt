/*
 * Sends a listings query built from the constructor's filters and returns either a success state
 * with the parsed JSON or an error state with a status code. It also assembles a web view from a
 * factory's parts. fetchListings checks connectivity before building any request. It turns every
 * failure except cancellation into an error state. initWebView creates the web view first, because
 * the bridge, the clients and the JavaScript interface are all attached to that instance
 * afterwards. Errors during creation are rethrown by type, while failures in the later profile
 * step are dropped.
 */
package obfuscated

import kotlinx.coroutines.TimeoutCancellationException
import androidx.webkit.WebViewCompat
import org.json.JSONObject
import java.util.concurrent.CancellationException

class AdRequestCoroutine(
    private val connectivityChecker: ConnectivityChecker,
    private val detailViews: DetailViews,
    private val purpose: String,
    private val categoryIds: List<String>,
    private val locationIds: ArrayList<String>,
    private val completionStatus: String,
    private val bedCounts: List<String>,
    private val agentId: String,
    private val agencySlug: String,
    private val withNeighboursFallback: Boolean
) {
    /**
     * The return type is Any because either a SuccessState or an ErrorState5 comes back, so
     * callers must check which one they got. When offline, it returns code -1 and sends no
     * request.
     */
    suspend fun fetchListings(): Any {
        return try {
            if (!connectivityChecker.isOnline()) {
                return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
            }

            val client = detailViews.apiClient
            // Optional filters are added only when they are non-empty, so blank strings and empty
            // lists leave their key out. Category ids and the fallback flag are always sent. For
            // example, categoryIds ["1","4"] becomes "1,4", and an empty list sends an empty
            // string.
            val request = RequestParams2().apply {
                if (purpose.isNotEmpty()) {
                    put("purpose", purpose)
                }
                put("category_external_ids", categoryIds.joinToString(","))
                if (locationIds.isNotEmpty()) {
                    put("location_external_ids", locationIds.joinToString(","))
                }
                if (completionStatus.isNotEmpty()) {
                    put("completion_status", completionStatus)
                }
                if (bedCounts.isNotEmpty()) {
                    put("bed_counts", bedCounts.joinToString(","))
                }
                if (agentId.isNotEmpty()) {
                    put("agent_external_id", agentId)
                }
                if (agencySlug.isNotEmpty()) {
                    put("agency_slug", agencySlug)
                }
                put("with_neighbours_fallback", withNeighboursFallback)
            }.build()
            val response = client.send(request)
            val info = response.response
            val body = response.body
            // A successful status with a null body falls through to the error state below. That
            // state carries the error body text, or else the status message, with the real status
            // code.
            if (info.isSuccessful() && body != null) {
                val json = body.string()
                return SuccessState(info.code, JSONObject(json))
            }
            ErrorState5<Any?>(null, response.errorBody?.string() ?: info.message, info.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including a body that is not valid JSON, becomes
            // API_REQUEST_FAILURE with code 500 and the exception message or an empty string.
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, e.message ?: "", 500)
        }
    }

    suspend fun initWebView(
        factory: ads_mobile_sdk.uo3,
        bridge: ads_mobile_sdk.kp3?,
        interfaceHandler: ads_mobile_sdk.kh3,
        interfaceDelegate: ads_mobile_sdk.ve2,
        interfaceCallbacks: ads_mobile_sdk.v31,
        skipProfile: Boolean,
        webViewOptions: ads_mobile_sdk.q70,
        name: String,
        webViewObserver: ads_mobile_sdk.cr3
    ): ads_mobile_sdk.cy0 {
        val flags = factory.l
        val eventReporter = factory.p
        // Creation runs inside a traced scope that use closes on every path. The order of the
        // checks matters: TimeoutCancellationException is a subtype of CancellationException, so
        // it must be tested first or it would be wrapped as ou0 instead of uw0.
        val webView = ads_mobile_sdk.hh3.a(
            ads_mobile_sdk.fw0.CUI_NAME_WEBVIEW_INITIALIZATION,
            emptyList<Nothing>(),
            false
        ).use { trace ->
            try {
                ads_mobile_sdk.cy0(
                    factory.d,
                    factory.c,
                    factory.b,
                    webViewOptions,
                    factory.g,
                    factory.f,
                    factory.a,
                    name,
                    webViewObserver,
                    factory.m,
                    factory.j,
                    factory.l,
                    factory.p
                )
            } catch (e: Throwable) {
                trace.b(e)
                if (e is UnwrappedThrowable) {
                    throw e
                }
                trace.a(e)
                if (e is TimeoutCancellationException) {
                    throw ads_mobile_sdk.uw0(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.ou0(e)
                }
                if (e is ads_mobile_sdk.mv0) {
                    throw e
                }
                throw ads_mobile_sdk.tu0(e)
            }
        }

        ads_mobile_sdk.rl1.b = ads_mobile_sdk.rl1.a.incrementAndGet()
        val jsBridge = ads_mobile_sdk.ji(eventReporter, webView.l)
        factory.q.a(webView, jsBridge)

        // A bridge passed in by the caller is reused. A new kp3 is built around this web view only
        // when that argument is null.
        val viewBridge: ads_mobile_sdk.kp3 = bridge ?: ads_mobile_sdk.kp3(
            webView,
            factory.e,
            interfaceHandler,
            factory.h,
            factory.b,
            factory.l
        )
        val client = ads_mobile_sdk.ry0(
            viewBridge,
            webView,
            factory.b,
            factory.h,
            factory.f,
            flags,
            factory.r,
            factory.n
        )
        // Three dependencies are resolved through instance providers on each call and cast to the
        // types that ke1 takes.
        val providers = factory.k.a
        val ux = (providers.a as ads_mobile_sdk.InstanceProvider<*>).get() as ads_mobile_sdk.ux2
        val k8 = (providers.b as ads_mobile_sdk.InstanceProvider<*>).get() as ads_mobile_sdk.k8
        val qr = (providers.c as ads_mobile_sdk.InstanceProvider<*>).get() as ads_mobile_sdk.qr0
        // The interface is registered under a fixed name, which is how page script reaches it.
        webView.addJavascriptInterface(
            ads_mobile_sdk.ke1(webView, interfaceHandler, interfaceDelegate, interfaceCallbacks, ux, k8, qr),
            "googleAdsJsInterface"
        )
        // The same ry0 instance serves as the web view client and also backs the gx0 chrome client
        // wrapper.
        webView.setWebViewClient(client)
        webView.z = client
        webView.setWebChromeClient(ads_mobile_sdk.gx0(client))
        webView.y = viewBridge
        // The profile step runs only when skipProfile is false and the flag is on, and the flag
        // counts as off when unset. The same web view is returned whether this step sets the
        // profile, returns early or fails.
        if (!skipProfile) {
            if (flags.a("creative_webview_init_set_profile:enabled", false, ads_mobile_sdk.fo.a) as Boolean) {
                val profiles = factory.m
                try {
                    if (!profiles.a()) {
                        return webView
                    }
                    // Failures here go through the same mapping as creation, and any result that
                    // is an Exception is then swallowed by the outer catch below.
                    ads_mobile_sdk.hh3.a(
                        ads_mobile_sdk.fw0.CUI_NAME_WEBVIEW_PROFILE_SET,
                        emptyList<Nothing>(),
                        true
                    ).use { trace ->
                        try {
                            WebViewCompat.setProfile(webView, "GMA_WEBVIEW_PROFILE")
                        } catch (e: Throwable) {
                            trace.b(e)
                            if (e is UnwrappedThrowable) {
                                throw e
                            }
                            trace.a(e)
                            if (e is TimeoutCancellationException) {
                                throw ads_mobile_sdk.uw0(e)
                            }
                            if (e is CancellationException) {
                                throw ads_mobile_sdk.ou0(e)
                            }
                            if (e is ads_mobile_sdk.mv0) {
                                throw e
                            }
                            throw ads_mobile_sdk.tu0(e)
                        }
                    }
                } catch (e: Exception) {
                    // Setting the profile is best-effort; the web view is returned either way.
                }
            }
        }
        return webView
    }
}
