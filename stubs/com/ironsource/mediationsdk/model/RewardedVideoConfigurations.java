// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.model;

import java.util.HashMap;
import java.util.Map;

public class RewardedVideoConfigurations {
    private final Map<String, Placement> mPlacements = new HashMap<String, Placement>();

    public void addRewardedVideoPlacement(Placement placement) {
        mPlacements.put(placement.getPlacementName(), placement);
    }

    // null when the host configured no placement under that name
    public Placement getRewardedVideoPlacement(String placementName) {
        return mPlacements.get(placementName);
    }
}
