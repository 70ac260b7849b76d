// Rajawali engine stand-in.
package rajawali.renderer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.Camera3D;
import rajawali.materials.TextureManager;

public abstract class RajawaliRenderer {
	protected Context mContext;
	protected TextureManager mTextureManager = new TextureManager();
	protected Camera3D mCamera = new Camera3D();
	private final List<BaseObject3D> mChildren = new ArrayList<>();

	public RajawaliRenderer(Context context) { mContext = context; }
	public Context getContext() { return mContext; }
	public void setFrameRate(int frameRate) {}
	/**
	 * Draws nothing, unlike Rajawali.
	 */
	public void onDrawFrame(GL10 gl) {}
	protected abstract void initScene();
	public void addChild(BaseObject3D child) { mChildren.add(child); }
	public List<BaseObject3D> getChildren() { return mChildren; }
	/**
	 * Only builds the scene; Rajawali also sets up OpenGL state first.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) { initScene(); }
}
