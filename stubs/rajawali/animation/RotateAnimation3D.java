// Rajawali engine stand-in.
package rajawali.animation;

import rajawali.math.Number3D;

public class RotateAnimation3D extends Animation3D {
	/**
	 * Ignores the axis and angle, which Rajawali stores.
	 */
	public RotateAnimation3D(Number3D axis, float degrees) {}
}
