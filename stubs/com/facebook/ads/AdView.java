/* Stand-in for the ad SDK, which cannot be had here: no ad network is reached and no ad is shown. */
package com.facebook.ads;

public class AdView {

    /**
     * Empty here, whereas the SDK's destroy releases the ad.
     */
    public void destroy() {
    }
}
