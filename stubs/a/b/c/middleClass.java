// Stand-in for the game's ad middleware: shows no ad, logs each request, grants rewards.
package a.b.c;

import android.util.Log;

public class middleClass {
	public static middleClass getInstance() {
		return new middleClass();
	}

	public void InsertAD(boolean b) {
		Log.d("middleClass", "InsertAD(" + b + ")");
	}

	public void Video(boolean b, MiddleADCallBack callback) {
		Log.d("middleClass", "Video(" + b + ")");
		callback.ADreward(true);
	}
}
