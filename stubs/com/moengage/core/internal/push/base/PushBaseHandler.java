// Stand-in for the MoEngage SDK, which no registry serves: what the push module offers to the
// other modules.
package com.moengage.core.internal.push.base;

import android.app.Activity;

import java.util.Map;

public interface PushBaseHandler {
    void navigateToSettings(Activity activity);

    void requestPushPermission(Activity activity, Map<String, String> payload);
}
