// Stand-in for part of the Adjust SDK newer than the 5.0.1 on the class path, which no registry
// serves: the server's answer to a third-party sharing package.
package com.adjust.sdk;

public class ThirdPartySharingResponseData extends ResponseData {
    public ThirdPartySharingResponseData(ActivityPackage activityPackage) {
        this.activityPackage = activityPackage;
        this.activityKind = activityPackage != null ? activityPackage.getActivityKind() : null;
    }
}
