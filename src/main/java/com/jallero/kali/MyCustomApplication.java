/*
 * Sets up the Audience Network ads library once, when the app process starts.
 */
package com.jallero.kali;

import android.app.Application;

public class MyCustomApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AudienceNetworkInitializer.initAudienceNetwork(this);
	}
}
