/* Stand-in for the ad SDK's banners, which cannot be had here: no ad network is reached, and a loaded
   banner is a plain grey strip handed to the listener. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class UnityBanners {

    private static IUnityBannerListener bannerListener;

    public static void setBannerListener(IUnityBannerListener listener) {
        bannerListener = listener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        View banner = new View(activity);
        banner.setBackgroundColor(Color.GRAY);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Calls the listener before returning and hands it a local view, where the SDK hands over
        // a fetched banner. A listener must be set first, or this throws.
        bannerListener.onUnityBannerLoaded(placementId, banner);
    }
}
