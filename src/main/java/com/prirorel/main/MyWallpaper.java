/*
 * Creates the live wallpaper engine, with a fresh MyWallpaperRenderer and the
 * "rajawalisharedprefs" preferences passed to a WallpaperEngine on each call. Before that, if a
 * Wi-Fi or mobile network is up, it calls InterstitialHelper.ZoviReklame, but only while the
 * default-preferences flag KEY_INTERSTITIAL_ACTIVITY_STARTED is unset. Destroying the service ends
 * the FlurryAgent session.
 */
package com.prirorel.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import com.prirorel.helper.interstitial.InterstitialHelper;
import com.flurry.android.FlurryAgent;

import rajawali.wallpaper.Wallpaper;

public class MyWallpaper extends Wallpaper {
	
	private MyWallpaperRenderer mRenderer;
	private boolean postavioWallpaper=false;
	@Override
	public Engine onCreateEngine() {
		
		if (isOnline())
		{
			SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(this);
			boolean shownads=sp.getBoolean("KEY_INTERSTITIAL_ACTIVITY_STARTED", false);
			if (!shownads)
			{
			// The flag is set before the call, so later engine creations skip the call even if
			// this one does not complete.
			sp.edit().putBoolean("KEY_INTERSTITIAL_ACTIVITY_STARTED", true).apply();
			InterstitialHelper.ZoviReklame(this, "INTERSTITIAL_ON_ENGINE_START");
			}
		}
		mRenderer = new MyWallpaperRenderer(this);
		
		return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs", Context.MODE_PRIVATE), getBaseContext(), mRenderer, false);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		FlurryAgent.onEndSession(this);
		
	}
	
	

	

	/**
	 * Returns true if any entry from getAllNetworkInfo has type WIFI or MOBILE and is both
	 * connected and available; with no ConnectivityManager it returns false.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    if(cm != null)
	     {
	             boolean result= false;
	             NetworkInfo[] netInfo =cm.getAllNetworkInfo();
	             for (NetworkInfo ni : netInfo) 
	             {
	                 if ((ni.getTypeName().equalsIgnoreCase("WIFI") || ni.getTypeName().equalsIgnoreCase("MOBILE")))
	                     if (ni.isConnected() && ni.isAvailable()) 
	                         result= true;
	             }
	    
	           return result; 
	    }return false;
	}
	
}
