/* Stand-in for the ad SDK, which cannot be had here: no ad network is reached and no ad is shown. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    /**
     * Ignores every argument and initializes nothing.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
