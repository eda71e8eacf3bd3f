// Stand-in for the game's main Activity (Unity).
package com.unity3d.player;

import android.app.Activity;

public class GameActivity extends Activity {
	public static Activity mActivity;
}
