// Stand-in for part of the Adjust SDK newer than the 5.0.1 on the class path, which no registry
// serves: told the third-party sharing settings once read (null when the read timed out).
package com.adjust.sdk;

public interface OnThirdPartySharingSettingsReadListener {
    void onThirdPartySharingSettingsRead(AdjustThirdPartySharingResult result);
}
