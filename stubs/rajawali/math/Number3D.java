// Rajawali engine stand-in.
package rajawali.math;

public class Number3D {
	public Number3D(float x, float y, float z) {}
	public void normalize() {}
}
