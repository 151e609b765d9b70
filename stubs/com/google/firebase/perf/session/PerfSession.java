// Stand-in for Firebase Performance Monitoring's session (the SDK is served by no registry here):
// an id under which traces and gauges would be grouped.
package com.google.firebase.perf.session;

public final class PerfSession {
}
