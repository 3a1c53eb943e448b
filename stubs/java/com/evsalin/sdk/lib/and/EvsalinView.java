package com.evsalin.sdk.lib.and;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network SDK's ad view. It fetches no ad and shows a blank area: once
 * attached it reports a loaded ad, and after the timeout it reports the ad completed on the UI
 * thread.
 */
public class EvsalinView extends View {
	private static EvsalinViewCallback callback;
	private static int timeoutSeconds;

	public EvsalinView(Context context) {
		super(context);
	}

	public static void setAppID(String appID) {
	}

	public static void setAdType(int adType) {
	}

	public static void setTimeout(int seconds) {
		timeoutSeconds = seconds;
	}

	public static void setEvsalinViewCallbackListener(EvsalinViewCallback listener) {
		callback = listener;
	}

	public static void vSetParID(String partnerID) {
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		final EvsalinViewCallback listener = callback;
		listener.onAdmAdLoaded(true, this);
		postDelayed(new Runnable() {
			public void run() {
				listener.onAdmCompleted();
			}
		}, timeoutSeconds * 1000L);
	}
}
