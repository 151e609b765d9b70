// Stand-in for the MoEngage SDK, which no registry serves: the Firebase module's handler, with
// the log lines its callers build.
package com.moengage.firebase.internal;

public final class FcmHandlerImpl {
    public final String tag = "FCM_FcmHandlerImpl";

    public FcmHandlerImpl() {
    }

    public static String a(FcmHandlerImpl handler) {
        return handler.tag + " registerForPushToken() : ";
    }

    public static String b(FcmHandlerImpl handler) {
        return handler.tag + " onAppOpen() : ";
    }
}
