/*
 * Runs POV's load and show on a Robolectric activity, then checks which middleClass request it
 * logs and which callbacks reach it. The test object acts as its own callback and appends each
 * event name to events, so play returns the first middleClass log message followed by the events
 * in arrival order. Game reports its package name from a static field, so a test chooses the build
 * variant by setting that field before the activity is created.
 */
package i.age.interstitial.optinvideo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import com.unity3d.player.GameActivity;
import gu.android.AppVersion;
import i.age.common.AdConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class POVTest implements PresageOptinVideoCallback {
	public static class Game extends GameActivity {
		static String name;
		public String getPackageName() {
			return name;
		}
	}
	// The game's part (README)
	@RunWith(RobolectricTestRunner.class)
	public static class Example {
		@Test
		public void play() {
			ShadowLog.stream = System.out;
			new POVTest().play(GameActivity.class);
		}
	}
	PresageOptinVideoCallback callback = this;
	String events = "";
	void got(String event) {
		System.out.println(event);
		events += " " + event;
	}
	public void onAdLoaded() {
		got("onAdLoaded");
	}
	public void onAdDisplayed() {
		got("onAdDisplayed");
	}
	public void onAdClosed() {
		got("onAdClosed");
	}
	String play(Class<? extends GameActivity> game) {
		GameActivity.mActivity = Robolectric.setupActivity(game);
		POV pov = new POV(GameActivity.mActivity, new AdConfig());
		pov.setOptinVideoCallback(callback);
		pov.setUserId("player");
		pov.load();
		if (pov.isLoaded()) {
			pov.show();
		}
		// Only the first message tagged middleClass counts; if there is no such log, get(0) throws
		// and the test fails.
		return ShadowLog.getLogsForTag("middleClass").get(0).msg + events;
	}
	View overlay() {
		return ((ViewGroup) GameActivity.mActivity.findViewById(android.R.id.content)).getChildAt(0);
	}
	@Test
	public void noCallback() {
		callback = null;
		assertEquals("Video(true)", play(GameActivity.class));
	}
	@Test
	public void ordinaryBuild() {
		assertEquals("Video(true) onAdLoaded onAdDisplayed onAdClosed", play(GameActivity.class));
	}
	@Test
	public void miBuild() {
		Game.name = "g.mi";
		assertEquals("InsertAD(false) onAdLoaded", play(Game.class));
		assertEquals(View.VISIBLE, overlay().getVisibility());
		// Advancing the main looper by 3500 ms runs delayed work, after which the overlay must be
		// gone.
		ShadowLooper.idleMainLooper(3500);
		assertEquals(View.GONE, overlay().getVisibility());
	}
	@Test
	public void nearmeBuild() {
		Game.name = "g.nearme.gamecenter";
		assertEquals("InsertAD(false) onAdLoaded", play(Game.class));
		assertEquals(null, overlay());
	}
	@Test
	public void versionCode() {
		// Removing the dots from versionName must give versionCode, so versionName 1.2.3 pairs
		// with versionCode 123.
		assertEquals(AppVersion.versionName.replace(".", ""), "" + AppVersion.versionCode);
	}
}
