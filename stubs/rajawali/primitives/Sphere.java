// Rajawali engine stand-in.
package rajawali.primitives;

import rajawali.BaseObject3D;

public class Sphere extends BaseObject3D {
	/**
	 * Builds no geometry, unlike Rajawali.
	 */
	public Sphere(float radius, int segmentsW, int segmentsH) {}
}
