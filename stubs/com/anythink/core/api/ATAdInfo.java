// Stand-in for the AnyThink ad SDK's ATAdInfo (com.anythink, not served by a reachable registry).
package com.anythink.core.api;

/** Which ad was shown. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
