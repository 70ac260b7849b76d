// Rajawali engine stand-in.
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureManager {
	/**
	 * Uploads nothing to OpenGL, unlike Rajawali.
	 */
	public Bitmap addTexture(Bitmap texture) { return texture; }
}
