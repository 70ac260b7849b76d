// Rajawali engine stand-in.
package rajawali.lights;

public class DirectionalLight {
	/**
	 * Ignores the direction, which Rajawali keeps.
	 */
	public DirectionalLight(float x, float y, float z) {}
	public void setPower(float power) {}
}
