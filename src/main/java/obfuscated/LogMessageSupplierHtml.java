/*
 * Returns one value picked by an index fixed at construction, as a Kotlin Function0. Most indices
 * return fixed log message prefixes for in-app and push code, but a few return other values: 23 a
 * new random UUID string, 25 a new LocaleSetting, and 26 null. Any index outside 0 to 28 falls to
 * the default image-controller message. The switch runs again on every invoke.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class LogMessageSupplierHtml implements Function0
{
    /**
     * Fixed for the object's whole life; this value alone decides which branch invoke takes.
     */
    public final int messageIndex;

    /**
     * The extra argument is ignored, so the result is the same as with the one-argument form.
     */
    public LogMessageSupplierHtml(final int messageIndex, final Object o) {
        super();
        this.messageIndex = messageIndex;
    }

    public LogMessageSupplierHtml(final int messageIndex) {
        super();
        this.messageIndex = messageIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.messageIndex) {
            default: {
                // Returned for every index without its own case, for example -1 or 29; no explicit
                // label selects this text.
                return "InApp_10.2.0_ImageNudgeBuilder getImageController(): Will create the image/gif controller";
            }
            case 28: {
                return "InApp_10.2.0_ImageNudgeBuilder createView() : completed";
            }
            case 27: {
                return "InApp_10.2.0_ImageNudgeBuilder createView() : will create image view";
            }
            case 26: {
                // Callers must accept a null result for this index.
                return null;
            }
            case 25: {
                // A new LocaleSetting is created on each call, so two invokes never return the
                // same instance.
                return new LocaleSetting();
            }
            case 24: {
                return "PushBase_9.7.0_ImageHelper getBitmapFromUrl(): Image Url is Blank";
            }
            case 23: {
                // Unlike the string constants, this returns a different value on each call; two
                // invokes give two distinct random identifiers.
                return UUID.randomUUID().toString();
            }
            case 22: {
                return "InApp_10.2.0_HtmlViewEngine downloadAssets() : Assets download failed, cannot show inapp.";
            }
            case 21: {
                return "InApp_10.2.0_HtmlViewEngine downloadAssets() : No assets to download.";
            }
            case 20: {
                // Indices 19 to 22 share one engine prefix; 19, 21 and 22 end with a full
                // sentence, while 20 ends with only a separator.
                return "InApp_10.2.0_HtmlViewEngine createWebView() : ";
            }
            case 19: {
                return "InApp_10.2.0_HtmlViewEngine setUpWebView() : will create web view.";
            }
            case 18: {
                return "InApp_10.2.0_HtmlNudgeViewEngine setContainerMargin(): ";
            }
            case 17: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setUserName() : ";
            }
            case 16: {
                return "InApp_10.2.0_HtmlJavaScriptInterface identifyUser() : ";
            }
            case 15: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setUniqueId() : ";
            }
            case 14: {
                return "InApp_10.2.0_HtmlJavaScriptInterface dismissMessage() : ";
            }
            case 13: {
                return "InApp_10.2.0_HtmlJavaScriptInterface call() : ";
            }
            case 12: {
                return "InApp_10.2.0_HtmlJavaScriptInterface sms() : ";
            }
            case 11: {
                return "InApp_10.2.0_HtmlJavaScriptInterface trackDismiss() : ";
            }
            case 10: {
                return "InApp_10.2.0_HtmlJavaScriptInterface copyText() : ";
            }
            case 9: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setUserAttributeDate() : ";
            }
            case 8: {
                return "InApp_10.2.0_HtmlJavaScriptInterface trackEvent() : ";
            }
            case 7: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setEmailId() : ";
            }
            case 6: {
                return "InApp_10.2.0_HtmlJavaScriptInterface share() : ";
            }
            case 5: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setUserAttributeLocation() : ";
            }
            case 4: {
                return "InApp_10.2.0_HtmlJavaScriptInterface openDeepLink() : ";
            }
            case 3: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setUserLocation() : ";
            }
            case 2: {
                return "InApp_10.2.0_HtmlJavaScriptInterface openRichLanding() : ";
            }
            case 1: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setGender() : ";
            }
            case 0: {
                return "InApp_10.2.0_HtmlJavaScriptInterface setMobileNumber() : ";
            }
        }
    }
}
