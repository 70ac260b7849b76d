/*
 * A runnable Robolectric test that drives one MyWallpaper service online over Wi-Fi and prints its
 * log and a summary of its scene. MyWallpaperTest reuses its surface method.
 */
package com.prirorel.main;

import static android.net.ConnectivityManager.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import rajawali.animation.Animation3D;
import rajawali.wallpaper.Wallpaper.WallpaperEngine;

/** The start: plays the Android system for the wallpaper, online, from creation to destruction. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHostRun {
	/** Shows the engine's surface, draws a frame and tells what the scene holds. */
	static String surface(WallpaperEngine engine) {
		// Null holders are enough because the stub engine ignores them. This call builds the
		// scene, so it must come before the frame and the listing.
		engine.onSurfaceCreated(null);
		engine.onSurfaceRedrawNeeded(null);
		var renderer = engine.getRenderer();
		var scene = "";
		// Throws a NullPointerException if a child has no texture.
		for (var object : renderer.getChildren())
			scene += object.getClass().getSimpleName() + " texture " + object.getTexture().getWidth() + "x" + object.getTexture().getHeight() + "\n";
		// These are read by reflection, so the names must match the renderer's private fields.
		for (var name : new String[] {"mAnim", "mAnim2"})
			scene += name + " running: " + ReflectionHelpers.<Animation3D>getField(renderer, name).isRunning() + "\n";
		return scene;
	}

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		var service = Robolectric.buildService(MyWallpaper.class).create();
		MyWallpaperTest.network(service.get(), TYPE_MOBILE, "MOBILE", false);
		MyWallpaperTest.network(service.get(), TYPE_WIFI, "WIFI", true);
		System.out.print(surface((WallpaperEngine) service.get().onCreateEngine()));
		service.destroy();
	}
}
