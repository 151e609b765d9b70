/*
 * Hosts a single web content fragment and decides from the launching intent what it loads. A data
 * URI comes first: the URL and title are taken from in-app message data keyed by that URI, then
 * from intent extras, and otherwise the URI itself is loaded with DeviceIds.appQueryParam
 * appended. Without a data URI, the extras must carry both a title and a url_to_load. Subclasses
 * build the fragment in createWebFragment. handleBack passes the back press to the page or to web
 * history, or finishes the activity. Picked files reach the web view's upload callback, a new
 * intent recreates the activity, and onStop reapplies the stored language as the default locale.
 */
package obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import im.delight.android.webview.AdvancedWebView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class BaseWebContentActivity extends BaseActivity2 {
    /**
     * Set only when the created fragment is a BrowserFragment, so the back, file picker and page
     * callback paths all do nothing for other fragment types.
     */
    public BrowserFragment webFragment;
    public static final int DEFAULT_STATE = 0;
    /**
     * Whatever createWebFragment returned, or null when the intent carried nothing to load; only a
     * non-null value is placed in the layout.
     */
    public Fragment fragment;
    /**
     * Always true from the constructor, so onCreate always attaches and runs the page callback
     * when a BrowserFragment exists.
     */
    public final boolean invokeOnCreate;
    public final BackPressHandler backCallback;

    @Override
    public Class getViewModelClass() {
        return WebContentViewModel.class;
    }

    public BaseWebContentActivity() {
        this.invokeOnCreate = true;
        this.backCallback = new BackPressHandler(2, this);
    }

    @Override
    public final boolean shouldDrawUnderStatusBar() {
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_web_content;
    }

    public abstract Fragment createWebFragment(String url, String title);

    /**
     * Finishes the activity when there is no BrowserFragment, or when the fragment reports that it
     * could not go back in its web history.
     */
    public final void handleBack() {
        boolean handled = false;
        BrowserFragment current = this.webFragment;
        if (current != null) {
            // While a load is in progress on a fragment that loads on start, the press is counted
            // as handled even if the web view is null, so the activity stays open.
            if (current.loadInProgress && current.shouldLoadOnStart) {
                WebView webView = current.webView;
                if (webView != null) {
                    // Hands the back press over to the page's script
                    webView.evaluateJavascript("alert('backbutton:'+close());\n", null);
                }
                handled = true;
            } else {
                // goBackInWebView returns false when there is no history to go back to, and that
                // is the case that falls through to finish().
                handled = current.goBackInWebView();
            }
        }

        if (!handled) {
            this.finish();
        }

    }

    public void onWebContentReady() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is considered, and the labeled block below also requires it to
        // match the web view's own file picker request code; any other result leaves webView null
        // and returns.
        if (requestCode == 51426) {
            BrowserFragment current = this.webFragment;
            AdvancedWebView candidate = null;
            if (current != null) {
                candidate = current.webView;
            }

            AdvancedWebView webView;
            findWebView:
            {
                if (candidate != null) {
                    webView = candidate;
                    if (requestCode == candidate.mRequestCodeFilePicker) {
                        break findWebView;
                    }
                }

                webView = null;
            }

            if (webView == null) {
                return;
            }

            // -1 is Activity.RESULT_OK; any other result code cancels the pending upload by
            // passing null.
            if (resultCode == -1) {
                if (data != null && webView.mFileUploadCallbackSecond != null) {
                    Uri[] result = null;

                    try {
                        String dataString = data.getDataString();
                        // A single picked file comes back as the data string; several files come
                        // back only as ClipData items. For example, a ClipData of 3 items with no
                        // data string yields a Uri[3] with one entry per item.
                        if (dataString != null) {
                            result = new Uri[]{Uri.parse(data.getDataString())};
                        } else if (data.getClipData() != null) {
                            int itemCount = data.getClipData().getItemCount();
                            result = new Uri[itemCount];

                            for (int index = 0; index < itemCount; ++index) {
                                result[index] = data.getClipData().getItemAt(index).getUri();
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    webView.mFileUploadCallbackSecond.onReceiveValue(result);
                    // Clearing the callback after delivery means it can receive at most one value
                    // for this file request.
                    webView.mFileUploadCallbackSecond = null;
                    return;
                }
            } else {
                // Cancel path: the page is still given a null result so its file input does not
                // wait forever.
                ValueCallback callback = webView.mFileUploadCallbackSecond;
                if (callback != null) {
                    callback.onReceiveValue(null);
                    webView.mFileUploadCallbackSecond = null;
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        Bundle intentExtras = intent.getExtras();
        Uri data = intent.getData();
        Fragment fragment;
        // A data URI takes priority over url_to_load in the extras. Extras are only read here for
        // landing_url and title when the in-app data has no landing_url.
        if (data != null) {
            String key = data.toString();
            // The data of the in-app message whose action URL is this link, or null.
            Map map = com.talrinia.common.util.InAppMessagingHandler.getInstance().getAdditionalData(key);

            String urlToLoad;
            String title;
            // A landing_url value that is not a String gives a null URL, which then falls back to
            // loading the URI itself below.
            if (map != null && map.containsKey("landing_url")) {
                Object landingUrl = map.get("landing_url");
                urlToLoad = null;
                if (landingUrl instanceof String) {
                    urlToLoad = (String) landingUrl;
                }

                title = null;
                if (map.containsKey("title")) {
                    Object mappedTitle = map.get("title");
                    if (mappedTitle instanceof String) {
                        title = (String) mappedTitle;
                    }
                }
            } else if (intentExtras != null) {
                urlToLoad = null;
                if (intentExtras.containsKey("landing_url")) {
                    urlToLoad = intentExtras.getString("landing_url");
                }

                title = null;
                if (intentExtras.containsKey("title")) {
                    title = intentExtras.getString("title");
                }
            } else {
                urlToLoad = null;
                title = null;
            }

            // An empty or null URL from either source falls back to the data URI. For example, a
            // URI of a/b with no landing_url loads a/b followed by appQueryParam, with no title.
            if (!TextUtils.isEmpty(urlToLoad)) {
                fragment = this.createWebFragment(urlToLoad, title);
            } else {
                fragment = this.createWebFragment(data.toString() + DeviceIds.appQueryParam, null);
            }
        } else if (intentExtras != null) {
            String title = null;
            if (intentExtras.containsKey("title")) {
                title = intentExtras.getString("title");
            }

            String urlToLoad = null;
            if (intentExtras.containsKey("url_to_load")) {
                urlToLoad = intentExtras.getString("url_to_load");
            }

            if (title != null && urlToLoad != null) {
                fragment = this.createWebFragment(urlToLoad, title);
            } else {
                fragment = null;
            }
        } else {
            fragment = null;
        }

        this.fragment = fragment;
        if (fragment instanceof BrowserFragment) {
            this.webFragment = (BrowserFragment) fragment;
        }
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        if (this.invokeOnCreate) {
            BrowserFragment current = this.webFragment;
            if (current != null) {
                (current.pageCallback = new DispatchAction(27, this)).invoke();
            }
        }

        Fragment content = this.fragment;
        if (content != null) {
            FragmentManager fm = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            // Replaces any fragment already in the holder container, so a recreated activity does
            // not stack a second copy.
            transaction.replace(R.id.webViewFragmentHolder, content, null);
            transaction.commit();
        }

        // Subclass hook that runs last, even when no fragment was created.
        this.onWebContentReady();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException for a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        this.setIntent(intent);
        // setIntent comes first so the recreated instance's onCreate reads the new intent's URI
        // and extras.
        this.recreate();
    }

    @Override
    public final void onStop() {
        Context appContext = this.getApplicationContext();
        // The language code stored in the view model's language store is mapped to a Locale, which
        // then becomes the JVM default and the application configuration's locale and layout
        // direction.
        Locale locale = CodeHasher
                .fromCode(
                        ((WebContentViewModel) this.getViewModel()).getLanguageStore().getLanguage().code)
                .toLocale();
        Locale.setDefault(locale);
        Configuration config = appContext.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        Context localizedContext = appContext.createConfigurationContext(config);
        localizedContext.getClass();
        super.onStop();
    }
}
