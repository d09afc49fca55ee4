/*
 * Initializes the Audience Network ads SDK with a new instance of this same class as its listener,
 * whose callback writes the SDK's initialization message to the debug log under the
 * FBAudienceNetwork tag.
 */
package com.jallero.kali;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializer  implements AudienceNetworkAds.InitListener{
    // Starts the Audience Network SDK and logs the result of its initialization
    static void initAudienceNetwork(Context context) {
        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(new AudienceNetworkInitializer())
                .initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
