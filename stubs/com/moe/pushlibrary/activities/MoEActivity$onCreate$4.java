// Stand-in for the MoEngage SDK, which no registry serves: the log line that MoEActivity
// writes when it opens a page.
package com.moe.pushlibrary.activities;

public final class MoEActivity$onCreate$4 {
    private MoEActivity$onCreate$4() {
    }

    public static String b(MoEActivity activity, String url) {
        return activity.tag + " onCreate() : Will load url: " + url;
    }
}
