// Rajawali engine stand-in.
package rajawali.animation;

import android.view.animation.Interpolator;

import rajawali.BaseObject3D;

public class Animation3D {
	private boolean mRunning;

	public void setDuration(long duration) {}
	public void setRepeatCount(int repeatCount) {}
	public void setInterpolator(Interpolator interpolator) {}
	public void setTransformable3D(BaseObject3D transformable) {}
	/**
	 * Only sets a flag; Rajawali also animates the target.
	 */
	public void start() { mRunning = true; }
	public boolean isRunning() { return mRunning; }
}
