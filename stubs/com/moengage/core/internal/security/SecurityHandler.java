// Stand-in for the MoEngage SDK, which no registry serves: the optional security module's
// handler type (loaded by reflection; no module is present here).
package com.moengage.core.internal.security;

public interface SecurityHandler {
}
