/*
 * Loads an analytics client id off the main thread, then hands it on from the main thread.
 * doInBackground first takes the first line of the gaClientId file in the app's files directory.
 * Only when that line is missing or empty does it build a tracker from the analytics component and
 * use that tracker's "&cid" map entry, falling back to tracker.zzv().zzb(). onPostExecute sends
 * the id through the module holder's channel under the client id preference key, then stores it in
 * Configuration.gaClientId.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzbv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class ClientIdLoader extends AsyncTask {
    public final ListingTracker contextHolder;

    public final MultiAdapter callback;

    public ClientIdLoader(ListingTracker contextHolder, MultiAdapter callback) {
        this.contextHolder = contextHolder;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        String clientId = null;
        Context context = (Context) this.contextHolder.helper;
        // Without a context neither the file nor the tracker can be reached, so null is returned
        // and onPostExecute receives null.
        if (context == null) {return null;}
        File file = new File(context.getFilesDir() + "/gaClientId");

        try {
            // Only the first line is read; a missing or unreadable file just prints the stack
            // trace and leaves clientId null, so the tracker path runs.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            String readLine = bufferedReader.readLine();
            String str = readLine;
            clientId = str;
            bufferedReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A stored client id wins over the one held by the tracker
        if (!TextUtils.isEmpty(clientId)) {
            return clientId;
        }

        ArrayList loggers = CounterSet.loggers;
        ApiRequestHelper requestHelper = zzbv.zzg(context).zzc();
        GoogleTracker tracker;
        synchronized (requestHelper) {
            tracker = new GoogleTracker((zzbv) requestHelper.state, "UA-XXXXXX-XX");

            tracker.zzX();
        }

        HashMap hashMap = tracker.map;

        tracker.zzW();

        if (TextUtils.isEmpty("&cid")) {
            return null;
        }

        // With no "&cid" entry in the tracker's map, the id comes from zzv().zzb() instead.
        if (!hashMap.containsKey("&cid")) {
            return tracker.zzv().zzb();
        }
        return (String) hashMap.get("&cid");
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        super.onPostExecute(str);

        // Both casts must hold: the callback's listingTracker has to be a ListingTracker and its
        // primaryList a ModuleHolder, or a ClassCastException is thrown on the main thread.
        ModuleHolder moduleHolder = (ModuleHolder) ((ListingTracker) this.callback.listingTracker).primaryList;

        // Without a module holder the id is dropped and Configuration.gaClientId keeps its old value.
        if (moduleHolder != null) {
            moduleHolder.channel.send(Configuration.PREF_GA_CLIENT_ID, str);
            Configuration.gaClientId = str;
        }
    }
}
