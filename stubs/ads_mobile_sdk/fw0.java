// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Names of the traced steps.
public enum fw0 {
    CUI_NAME_ADREQUEST,
    CUI_NAME_ADREQUEST_PARSERESPONSE,
    CUI_NAME_MRAID_STORE_PICTURE,
    CUI_NAME_PERSISTENT_CACHE_FILE_DELETE,
    CUI_NAME_SDKINIT_CLD,
    CUI_NAME_WEBVIEW_INITIALIZATION,
    CUI_NAME_WEBVIEW_PROFILE_SET,
    CUI_NAME_WEBVIEW_USER_AGENT
}
