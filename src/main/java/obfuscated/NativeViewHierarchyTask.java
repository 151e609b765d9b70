/*
 * Background task that serializes a JSON snapshot of a native view hierarchy. It then passes the
 * snapshot to the web view of each matching ad session through a script call. Mode 0 always sends
 * and sets each matching bridge's state to 3, skipping bridges already in state 3. Other modes
 * send only when the JSON differs from the last one stored in the shared state holder, and set the
 * state to 2.
 */
package obfuscated;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import ads_mobile_sdk.AdSession;
import ads_mobile_sdk.AdSessionRegistry;
import ads_mobile_sdk.AsyncJsonTask;
import ads_mobile_sdk.JsonComparison;
import ads_mobile_sdk.JsonStateHolder;
import ads_mobile_sdk.ScriptInvoker;
import ads_mobile_sdk.SessionBridge;

public final class NativeViewHierarchyTask extends AsyncJsonTask {

    public final HashSet adIds;
    public final JSONObject json;
    /**
     * Snapshot time; a session receives the snapshot only if this time is not earlier than its
     * bridge's startTime.
     */
    public final long timeMillis;
    public final int mode;

    /**
     * Routes the generic result to the String overload; both mode branches do the same.
     */
    @Override
    public final void onPostExecute(Object obj)
    {
        switch (mode)
        {
        case 0: // '\0'
            onPostExecute((String)obj);
            return;

        default:
            onPostExecute((String)obj);
            break;
        }
    }

    public NativeViewHierarchyTask(JsonStateHolder state, HashSet adIds, JSONObject json, long timeMillis, int mode)
    {
        super(state);
        this.mode = mode;
        // The id set is copied, so later changes to the caller's set do not change which sessions
        // receive this snapshot.
        this.adIds = new HashSet(adIds);
        this.json = json;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object doInBackground(Object params[])
    {
        switch (mode)
        {
        default:
            // Only publish when the hierarchy changed since the last run
            boolean unchanged = JsonComparison.sameContent(json, (JSONObject)stateHolder.lastJson);
            if (unchanged)
            {
                return null;
            } else
            {
                // The stored JSON is replaced only when a snapshot is sent, so the next run
                // compares against the last snapshot sent.
                stateHolder.lastJson = json;
                return json.toString();
            }

        case 0: // '\0'
            return json.toString();
        }
    }

    @Override
    public final void onPostExecute(String s)
    {
        switch (mode)
        {
        default:
            if (!TextUtils.isEmpty(s))
            {
                Object obj = AdSessionRegistry.instance;
                // Nothing is sent while no registry instance exists.
                if (obj != null)
                {
                    Iterator iterator = Collections.unmodifiableCollection(((AdSessionRegistry) (obj)).sessions).iterator();
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            break;
                        }
                        obj = (AdSession)iterator.next();
                        // Example: a bridge with startTime 1000 gets a snapshot taken at 1000 or
                        // later, but not one taken at 999.
                        if (adIds.contains(((AdSession) (obj)).id) && timeMillis >= ((AdSession) (obj)).bridge.startTime)
                        {
                            obj = ((AdSession) (obj)).bridge;
                            ((SessionBridge) (obj)).state = 2;
                            ScriptInvoker.INSTANCE.callMethod((WebView)((SessionBridge) (obj)).webViewRef.get(), "setNativeViewHierarchy", s, ((SessionBridge) (obj)).sessionKey);
                        }
                    } while (true);
                }
            }
            // The superclass handler runs after the sessions are notified, including when nothing
            // was sent.
            super.onPostExecute(s);
            return;

        // Mode 0 sends even an empty string. The state != 3 test keeps a bridge already set to 3
        // from receiving another snapshot.
        case 0: // '\0'
            Object obj1 = AdSessionRegistry.instance;
            if (obj1 != null)
            {
                Iterator iterator1 = Collections.unmodifiableCollection(((AdSessionRegistry) (obj1)).sessions).iterator();
                while (iterator1.hasNext()) 
                {
                    obj1 = (AdSession)iterator1.next();
                    if (adIds.contains(((AdSession) (obj1)).id) && timeMillis >= ((AdSession) (obj1)).bridge.startTime && ((AdSession) (obj1)).bridge.state != 3)
                    {
                        SessionBridge bridge = ((AdSession) (obj1)).bridge;
                        bridge.state = 3;
                        ScriptInvoker.INSTANCE.callMethod((WebView)bridge.webViewRef.get(), "setNativeViewHierarchy", s, bridge.sessionKey);
                    }
                }
            }
            super.onPostExecute(s);
            break;
        }
    }
}
