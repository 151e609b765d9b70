/*
 * Handles a JSON response for location data. It parses the "location" entry through the provider's
 * listingIds store and posts the parsed item list to a MutableLiveData. mode decides what happens
 * on failure.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LocationResponseHandler implements JsonCallback {
    public final MutableLiveData callback;
    public final AdRepository provider;
    /**
     * Mode 0 posts nothing when the response fails, so observers keep the previous value. Any
     * other mode posts null.
     */
    public final int mode;

    public LocationResponseHandler(AdRepository provider, String key, MutableLiveData callback, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Both branches call MutableLiveData.setValue, so this callback must run on the main thread.
     */
    @Override
    public final void onJsonReceived(JSONObject listingsJson, ErrorCodeException3 error) {
        int mode = this.mode;
        MutableLiveData callback = this.callback;
        AdRepository provider = this.provider;
        switch (mode) {
            case 0:
                // A response counts as usable only when JSON is present and there is no error.
                if (listingsJson != null && error == null) {
                    EventStore store = provider.listingIds();
                    String language = ((LanguageController) provider.languageController).getLanguage().value;
                    callback.setValue((ArrayList) store.readJson("location", listingsJson).items);
                }
                return;
            default:
                // Null check on the provider; it throws NullPointerException before anything is
                // posted.
                provider.getClass();
                if (listingsJson == null || error != null) {
                    callback.setValue(null);
                    return;
                }
                EventStore store2 = provider.listingIds();
                String language2 = ((LanguageController) provider.languageController).getLanguage().value;
                callback.setValue((ArrayList) store2.readJson("location", listingsJson).items);
                return;
        }
    }
}
