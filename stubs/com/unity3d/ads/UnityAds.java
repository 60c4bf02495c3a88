/* Stand-in for the ad SDK, which cannot be had here: no ad network is reached and no ad is shown. */
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

    public enum FinishState {
    }

    public enum UnityAdsError {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
    }

    public static void setListener(IUnityAdsListener listener) {
    }

    /** No placement is ever ready, as no ad network is reached. */
    public static boolean isReady(String placementId) {
        return false;
    }

    /**
     * Shows nothing, whereas the SDK displays the placement's ad.
     */
    public static void show(Activity activity, String placementId) {
    }
}
