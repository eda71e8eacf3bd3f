/*
 * Routes opt-in video ad calls to the middleClass singleton and reports events through one stored
 * callback. load reports success at once and isLoaded always answers true, so nothing is fetched
 * here. On packages ending in ".mi" or ".nearme.gamecenter", show plays an interstitial and no
 * callback event follows; otherwise it plays a rewarded video. The callback must be set before
 * load or show, or the events are dropped.
 */
package i.age.interstitial.optinvideo;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.GameActivity;

import i.age.CantalEntreDeux;
import i.age.common.AdConfig;

public final class POV {


	/**
	 * Stays null until setOptinVideoCallback is called; while null, every event is skipped.
	 */
	private PresageOptinVideoCallback mCallback = null;

	public POV(Context context, AdConfig config) {
	}

	private POV(CantalEntreDeux ctlg) {
	}

	public final void setOptinVideoCallback(PresageOptinVideoCallback callback) {
		mCallback = callback;
	}
	public final void load() {
		Log.d("GDSDK_mobad", "POV load: ");

		if (mCallback != null) {
			mCallback.onAdLoaded();
		}
	}	public final void show() {
		showView();
		// On these two package suffixes, onAdDisplayed and onAdClosed are never sent.
		if (GameActivity.mActivity.getPackageName().endsWith(".mi") || GameActivity.mActivity.getPackageName().endsWith(".nearme.gamecenter")) {
			middleClass.getInstance().InsertAD(false);
		} else {
			middleClass.getInstance().Video(true,new MiddleADCallBack() {
				@Override
				public void ADreward(boolean isok) {
					if (isok) {
						if (mCallback != null) {
							// Both events fire together once the reward succeeds, not when the
							// video opens; a failed reward sends neither.
							mCallback.onAdDisplayed();
							mCallback.onAdClosed();
						}
					}
				}
			});
		}
	}
	// On ".mi" builds, covers the screen with a grey overlay that is hidden after 3.5 seconds.
	public void showView(){
		if (GameActivity.mActivity.getPackageName().endsWith(".mi")) {
			FrameLayout overlay = new FrameLayout(GameActivity.mActivity);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			overlay.setBackgroundColor(Color.LTGRAY);
			params.gravity = Gravity.CENTER;
			// These fixed pixel sizes replace the MATCH_PARENT values given to the constructor.
			params.width = 10000;
			params.height = 2000;
			GameActivity.mActivity.addContentView(overlay, params);


			Handler handler;

			// Handler() binds to the calling thread's looper, so showView must run on a looper
			// thread such as the UI thread.
			handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					overlay.setVisibility(android.view.View.GONE);
				}
			}, 3500);
		}
	}
	public final boolean isLoaded() {
		return true;
	}
	public final void setUserId(String id) {
		Log.i("","");
	}
}
