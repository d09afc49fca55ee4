// Stand-in for the Audience Network SDK's interstitial: loading gives a blank ad at once (no
// network), show() logs it under FBAudienceNetwork, and destroy() invalidates it.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = !invalidated;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public boolean show() {
        if (!loaded || invalidated) {
            return false;
        }
        Log.d("FBAudienceNetwork", "Interstitial shown: " + placementId);
        return true;
    }

    public void destroy() {
        invalidated = true;
        loaded = false;
    }
}
