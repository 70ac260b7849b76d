/*
 * Renders a large textured sphere and a model parsed from an OBJ resource, each turning about the
 * vertical axis. initScene builds the scene. The sphere gets a backdrop bitmap scaled to 1024x512.
 * The model gets a directional light and a texture scaled to 4x4. onSurfaceCreated starts both
 * animations after the base class runs, so it relies on mAnim and mAnim2 already having been built
 * by initScene.
 */
package com.prirorel.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.animation.Animation3D;
import rajawali.animation.RotateAnimation3D;
import rajawali.lights.DirectionalLight;
import rajawali.materials.SimpleMaterial;
import rajawali.math.Number3D;
import rajawali.parser.ObjParser;
import rajawali.primitives.Sphere;
import rajawali.renderer.RajawaliRenderer;

public class MyWallpaperRenderer extends RajawaliRenderer {
	
	private BaseObject3D mRootCube,mSphere;
	private BaseObject3D strela;
	private float mTime;
	private BaseObject3D[] mCubes;
	private Animation3D mAnim,mAnim2;

	public static final String SHARED_PREFS_NAME = "livewallpapersettings";
	private SharedPreferences mPreferences;

	Bitmap teksturaSfere=null;Bitmap tekstura=null;
	public MyWallpaperRenderer(Context context) {
		super(context);
		
		setFrameRate(60);
	}
	
	protected void initScene() {
		DirectionalLight light = new DirectionalLight(0f, -.6f, .4f); // set the direction

		light.setPower(2);
		
		// Radius 400 with 100 segments each way, centred at z 350. With the camera at z -50, the
		// far side at z 750 lies 800 units away, inside the far plane of 1000.
		mSphere = new Sphere(400,100,100);
		mSphere.setPosition(0, 0, 350);
		
		mSphere.setMaterial(new SimpleMaterial());
		// Decoding, scaling and attaching happen only while teksturaSfere is still null, which
		// holds on this renderer's first initScene.
		if (teksturaSfere==null){
			BitmapFactory.Options options=new BitmapFactory.Options();
			options.inPurgeable = true;
			teksturaSfere=BitmapFactory.decodeResource(getContext().getResources(), R.raw.pozadina,options);
			int width=1024;
			int height=512;
			Bitmap resizedbitmap=Bitmap.createScaledBitmap(teksturaSfere, width, height, true);
			mSphere.addTexture(mTextureManager.addTexture(resizedbitmap));
		}
		// The sphere is drawn double-sided so its faces remain visible when seen from the inside.
		mSphere.setDoubleSided(true);
		addChild(mSphere);
		Log.i("provera","InitScene");
	
			// A failure to load or parse the model is only printed, and the scene continues with
			// the sphere alone.
			try {
				ObjParser objParser = new ObjParser(mContext.getResources(),mTextureManager, R.raw.allah);
				objParser.parse();
				strela=objParser.getParsedObject();
				strela.addLight(light);
				if (tekstura==null){
					BitmapFactory.Options options=new BitmapFactory.Options();
					options.inPurgeable = true;
					tekstura=BitmapFactory.decodeResource(getContext().getResources(), R.raw.tekst,options);
					int width=4;
					int height=4;
					Bitmap resizedbitmap=Bitmap.createScaledBitmap(tekstura, width, height, true);
					strela.addTexture(mTextureManager.addTexture(resizedbitmap));
					// The decoded original is recycled once its 4x4 scaled copy has been handed to
					// the texture manager.
					tekstura.recycle();
				}
		
				strela.setScale(2);
				addChild(strela);
				
			} catch (Exception e) {
				e.printStackTrace();
			}	
		mCamera.setPosition(0, 0, -50);
		mCamera.setFarPlane(1000);

		
		
		Number3D axis = new Number3D(0, 1, 0);
		axis.normalize();
//Rotacija strele
		 mAnim = new RotateAnimation3D(axis,360f);
		// One full turn every 10 000 ms, repeated without end.
		mAnim.setDuration(10000);
		mAnim.setRepeatCount(Animation.INFINITE);
		mAnim.setTransformable3D(strela);
		
//Rotacija pozadine
		axis=new Number3D (0,-1,0);
		// The backdrop turns the opposite way, about the negated y axis, at 200 000 ms per turn.
		// That is twenty times slower than the model, eased in and out on each cycle.
		mAnim2=new RotateAnimation3D(axis,360f);
		axis=new Number3D (0,1,0);
		mAnim2.setDuration(200000);
		mAnim2.setRepeatCount(Animation.INFINITE);
		mAnim2.setInterpolator(new AccelerateDecelerateInterpolator());
		mAnim2.setTransformable3D(mSphere);
		
	}

	
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		
		Log.i("provera","surface created");
				
		mAnim.start();
		mAnim2.start();
	}



	
	/**
	 * Adds nothing to the base renderer's frame drawing.
	 */
	public void onDrawFrame(GL10 glUnused) {
		super.onDrawFrame(glUnused);
    	
	}
	

}
