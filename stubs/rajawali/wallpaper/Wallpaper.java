// Rajawali engine stand-in.
package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {
	public class WallpaperEngine extends Engine {
		private final RajawaliRenderer mRenderer;

		/**
		 * Keeps only the renderer; Rajawali also uses the other arguments.
		 */
		public WallpaperEngine(SharedPreferences preferences, Context context, RajawaliRenderer renderer, boolean usesCoverflow) {
			mRenderer = renderer;
		}

		public RajawaliRenderer getRenderer() { return mRenderer; }
		@Override public void onSurfaceCreated(SurfaceHolder holder) { mRenderer.onSurfaceCreated(null, null); }
		@Override public void onSurfaceRedrawNeeded(SurfaceHolder holder) { mRenderer.onDrawFrame(null); }
	}
}
