package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The redirecting web dialog: a page leading to the redirect address is opened outside the dialog, which closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedirectDialogTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aLinkToTheRedirectAddressIsHandedToAViewIntentAndTheDialogCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As the app does before it opens a web dialog.
        FacebookSdk.setApplicationId("1234567890");
        FacebookSdk.setClientToken("client-token");
        FacebookSdk.sdkInitialize(host.getApplicationContext());
        RedirectDialog dialog = new RedirectDialog(host, "https://pay.example.com/checkout", "listingsapp://payment-done");
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = webView(dialog.getWindow().getDecorView());

        String link = "listingsapp://payment-done?status=paid";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertFalse(dialog.isShowing());
    }
}
