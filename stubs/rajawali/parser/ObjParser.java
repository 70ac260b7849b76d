// Rajawali engine stand-in.
package rajawali.parser;

import android.content.res.Resources;

import java.util.Scanner;

import rajawali.BaseObject3D;
import rajawali.materials.TextureManager;

public class ObjParser {
	private final Scanner mScanner;
	private BaseObject3D mObject;

	public ObjParser(Resources resources, TextureManager textureManager, int resourceId) {
		mScanner = new Scanner(resources.openRawResource(resourceId));
	}

	public void parse() {
		// Only checks for a vertex line; Rajawali builds the mesh.
		if (mScanner.findWithinHorizon("(?m)^v ", 0) == null)
			throw new IllegalStateException("No vertex in the model");
		mObject = new BaseObject3D();
	}

	public BaseObject3D getParsedObject() { return mObject; }
}
