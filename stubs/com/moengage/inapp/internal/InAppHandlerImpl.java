// Stand-in for the MoEngage SDK, which no registry serves: the in-app module's handler, created
// by reflection with its no-argument constructor.
package com.moengage.inapp.internal;

public final class InAppHandlerImpl {
    public InAppHandlerImpl() {
    }
}
