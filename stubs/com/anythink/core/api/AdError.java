// Stand-in for the AnyThink ad SDK's AdError (com.anythink, not served by a reachable registry).
package com.anythink.core.api;

/** Why an ad could not be loaded or played. */
public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError{" + desc + "}";
    }
}
