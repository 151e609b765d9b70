package obfuscated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.views.activities.ContainerActivity;

/**
 * Opens a web page in ContainerActivity. No FRAGMENT_TYPE is sent, so the activity takes its web
 * page branch and reads the url and title from FRAGMENT_DATA.
 */
public final class WebPageOpener {

    private WebPageOpener() {
    }

    public static void openWebPage(Context context, String url, String title) {
        Bundle data = new Bundle();
        data.putString("url", url);
        data.putString("title", title);
        data.putBoolean("bypass_auth", false);
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("FRAGMENT_DATA", data);
        context.startActivity(intent);
    }
}
