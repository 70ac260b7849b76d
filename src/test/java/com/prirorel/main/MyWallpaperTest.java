/*
 * Robolectric tests for the MyWallpaper service: each test fakes networks through network, creates
 * engines, then checks the ad requests and the scene the service yields. The @Before method leaves
 * both networks unavailable, so a test starts offline and turns on only the network it needs.
 */
package com.prirorel.main;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import rajawali.wallpaper.Wallpaper.WallpaperEngine;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets its own service that has
	 * already run onCreate.
	 */
	private final MyWallpaper wallpaper = Robolectric.buildService(MyWallpaper.class).create().get();

	/** Gives the host a connected network, named as the system names it. */
	static void network(Context context, int type, String name, boolean available) {
		var info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, available, NetworkInfo.State.CONNECTED);
		// Set by reflection so that getTypeName gives the name passed in.
		ReflectionHelpers.setField(info, "mTypeName", name);
		// Replaces any earlier entry for this type, so a later call overrides the offline setup.
		shadowOf(context.getSystemService(android.net.ConnectivityManager.class)).setNetworkInfo(type, info);
	}

	@Before
	public void offline() {
		network(wallpaper, TYPE_MOBILE, "MOBILE", false);
		network(wallpaper, TYPE_WIFI, "WIFI", false);
	}

	private void assertAdRequests(int count) {
		// The stub ad helper logs one line per request, so the log count is the request count.
		assertEquals(count, ShadowLog.getLogsForTag("InterstitialHelper").size());
		assertEquals(count > 0, PreferenceManager.getDefaultSharedPreferences(wallpaper).getBoolean("KEY_INTERSTITIAL_ACTIVITY_STARTED", false));
	}

	@Test
	public void onlineStartRequestsTheAdOnceAndGivesEachEngineItsOwnRenderer() {
		network(wallpaper, TYPE_WIFI, "WIFI", true);
		var first = (WallpaperEngine) wallpaper.onCreateEngine();
		assertEquals("INTERSTITIAL_ON_ENGINE_START", ShadowLog.getLogsForTag("InterstitialHelper").get(0).msg);
		// Two engines are made here, yet only one request is expected.
		assertNotSame(first.getRenderer(), ((WallpaperEngine) wallpaper.onCreateEngine()).getRenderer());
		assertAdRequests(1);
		wallpaper.onDestroy();
	}

	@Test
	public void onlyAConnectedAndAvailableWifiOrMobileIsOnline() {
		// Ethernet is connected and available, yet it must not count as online.
		network(wallpaper, TYPE_ETHERNET, "ETHERNET", true);
		assertFalse(wallpaper.isOnline());
		wallpaper.onCreateEngine();
		assertAdRequests(0);
		network(wallpaper, TYPE_MOBILE, "MOBILE", true);
		assertTrue(wallpaper.isOnline());
	}

	@Test
	public void surfaceCreatedBuildsTheSceneAndStartsBothAnimations() {
		assertEquals("Sphere texture 1024x512\nBaseObject3D texture 4x4\nmAnim running: true\nmAnim2 running: true\n",
				WallpaperHostRun.surface((WallpaperEngine) wallpaper.onCreateEngine()));
	}
}
