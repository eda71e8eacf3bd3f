/*
 * Receives three ad events, which the test records in the order they arrive.
 */
package i.age.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
	void onAdLoaded();
	void onAdDisplayed();
	void onAdClosed();
}
