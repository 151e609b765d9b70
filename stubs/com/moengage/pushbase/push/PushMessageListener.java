// Stand-in for the MoEngage SDK, which no registry serves: the push module's message listener, which
// the app installs (or subclasses) to hear about push messages. Nothing is pushed here.
package com.moengage.pushbase.push;

public class PushMessageListener {
    public PushMessageListener() {
    }
}
