/* Stand-in for the ad SDK, which cannot be had here: no ad network is reached and no ad is shown. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Does nothing, unlike the SDK's initialization.
     */
    public static void initialize(Context context) {
    }
}
