// Ad helper stand-in: shows no ad, only logs the placement asked for.
package com.prirorel.helper.interstitial;

import android.content.Context;
import android.util.Log;

public class InterstitialHelper {
	public static void ZoviReklame(Context context, String placement) { Log.i("InterstitialHelper", placement); }
}
