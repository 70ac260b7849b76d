// Rajawali engine stand-in.
package rajawali;

public class Camera3D extends BaseObject3D {
	public void setFarPlane(float farPlane) {}
}
