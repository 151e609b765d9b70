// Stand-in for the MoEngage SDK, which no registry serves: the Firebase messaging service of its
// push module, under the names the app reads; it handles no message itself.
package com.moengage.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MoEFireBaseMessagingService extends FirebaseMessagingService {
    public static int i;

    public final String tag = "FCM_MoEFireBaseMessagingService";
}
