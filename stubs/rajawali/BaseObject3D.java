// Rajawali engine stand-in.
package rajawali;

import android.graphics.Bitmap;

import rajawali.lights.DirectionalLight;
import rajawali.materials.SimpleMaterial;

/**
 * These setters store only the texture, unlike Rajawali.
 */
public class BaseObject3D {
	private Bitmap mTexture;

	public void setPosition(float x, float y, float z) {}
	public void setMaterial(SimpleMaterial material) {}
	public void setDoubleSided(boolean doubleSided) {}
	public void addLight(DirectionalLight light) {}
	public void setScale(float scale) {}
	public void addTexture(Bitmap texture) { mTexture = texture; }
	public Bitmap getTexture() { return mTexture; }
}
