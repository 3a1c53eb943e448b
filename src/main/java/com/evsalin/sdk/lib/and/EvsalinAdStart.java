/*
 * Shows an ad screen before and after the game's main activity, with iCurrPos recording the phase:
 * 0 before PPActivity is launched, 1 after. In phase 0 an ad finishing or failing posts
 * UI_START_MAIN_GM through uiHandler, and nStart then switches to phase 1 and launches PPActivity.
 * When this activity comes back through onRestart or onNewIntent (vRetFE starts it with
 * CLEAR_TOP), phase 1 reloads the ad view, and that ad's end posts UI_EXIT. Ad callbacks arrive
 * through EvsalinViewCallback and reach the UI only as messages with a text payload, so UIHandler
 * runs every screen change.
 */
package com.evsalin.sdk.lib.and;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import mobi.braratia.PPActivity;

/**
 * Hosts an EvsalinView before the main PPActivity (iCurrPos 0) and again after it (iCurrPos 1),
 * then finishes.
 */
public class EvsalinAdStart extends Activity implements EvsalinViewCallback {
	/**
	 * Set in each onCreate and read by the static vRetFE, so it holds the most recently created
	 * instance.
	 */
	private static Context ctx = null;
	private String mAppID = "YOUR_EVSALIN_APP_ID";
	private String sPartnerID = "";
	private int iTimeOut = 16;

	EvsalinView mEvsalinView = null;
	LinearLayout llMain = null;

	/**
	 * Label with a leading space, or "Game" when the label is null; used as the dialog title and
	 * in the no-network text.
	 */
	public static String GLO_APP_NAME = "";
	private Handler uiHandler = null;
	/**
	 * When false, onCreate skips the first ad and goes straight to nStart; bShowAtEnd false makes
	 * the return path finish instead of loading a second ad.
	 */
	private boolean bShowAtStart = true;
	private boolean bShowAtEnd = true;

	/**
	 * Only affects onAdmErrorNoNetwork in phase 0: true turns a missing network into an error
	 * dialog and exit instead of starting the main activity.
	 */
	private boolean bAdMandatory = true;

	/**
	 * Holds the activity weakly so queued messages do not keep it alive. UI_START_MAIN_GM starts
	 * the main activity, UI_DIALOG_ERR_AND_EXIT shows an error and then exits, UI_EXIT exits.
	 */
	static class UIHandler extends Handler {
		private static final int SHOW_DIALOG_TOAST = 1;
		private static final int UI_START_MAIN_GM = 2;
		private static final int UI_DIALOG_ALERT = 3;
		private static final int UI_DIALOG_ERR_AND_EXIT = 4;
		private static final int UI_EXIT = 5;

		private final WeakReference<EvsalinAdStart> mTarget;

		UIHandler(EvsalinAdStart target) {
			mTarget = new WeakReference<EvsalinAdStart>(target);
		}

		final void exitApp() {
			final EvsalinAdStart target = mTarget.get();
			target.finish();
		}

		public void handleMessage(Message msg) {
			final EvsalinAdStart target = mTarget.get();
			switch (msg.what) {
			case SHOW_DIALOG_TOAST:
				target.showResultToast(msg.obj.toString());
				break;
			case UI_DIALOG_ALERT:
				target.showAlert(msg.obj.toString());
				break;
			case UI_START_MAIN_GM:
				target.nStart();
				break;
			case UI_DIALOG_ERR_AND_EXIT:
				// Empty text means a plain exit; any other text appears in a dialog that cannot be
				// cancelled, and only its Ok button exits.
				if (msg.obj.toString() == "") {
					exitApp();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							target);
					alertDialogBuilder.setTitle(GLO_APP_NAME);
					alertDialogBuilder.setMessage(msg.obj.toString());
					alertDialogBuilder.setCancelable(false);
					alertDialogBuilder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									exitApp();
								}
							});
					alertDialogBuilder.show();
				}
				break;
			case UI_EXIT:
				exitApp();
				break;
			}
			super.handleMessage(msg);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = this;
		uiHandler = new UIHandler(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Each new instance starts in the before-main phase.
		iCurrPos = 0;

		llMain = new LinearLayout(this);
		// If the label lookup throws, GLO_APP_NAME keeps its previous value.
		try {
			ApplicationInfo ai = getApplicationInfo();
			PackageManager pm = getPackageManager();
			CharSequence x = pm.getApplicationLabel(ai);
			if (x != null) {
				GLO_APP_NAME = " " + x.toString();
			} else {
				GLO_APP_NAME = "Game";
			}
		} catch (Exception e) {
		}

		LinearLayout.LayoutParams llMainPM = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		llMain.setLayoutParams(llMainPM);

		if (bShowAtStart) {
			vLoadViews();
		} else {
			nStart();
		}

		// On the nStart path llMain is still empty here, since the main activity is already being
		// launched.
		setContentView(llMain);
	}

	/**
	 * Sets phase 1 before launching, so a later onRestart or onNewIntent here shows the closing ad
	 * instead of launching main again.
	 */
	protected void nStart() {
		llMain.removeAllViews();
		mEvsalinView = null;
		iCurrPos = 1;
		Intent i = new Intent(this, PPActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	/**
	 * Clears any earlier ad view, then applies the static EvsalinView settings and registers this
	 * activity as callback before building the new view that fills llMain.
	 */
	private void vLoadViews() {
		LinearLayout.LayoutParams llMainP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);

		llMain.removeAllViews();
		mEvsalinView = null;

		EvsalinView.setAppID(mAppID);
		EvsalinView.setAdType(2);
		EvsalinView.setTimeout(iTimeOut);
		EvsalinView.setEvsalinViewCallbackListener(this);
		EvsalinView.vSetParID(sPartnerID);

		mEvsalinView = new EvsalinView(this);
		mEvsalinView.setLayoutParams(llMainP);
		llMain.addView(mEvsalinView);
	}
	
	/**
	 * The handler was created in onCreate, so each message is handled on the main thread's looper
	 * whichever thread sends it.
	 */
	private void sendUIMessage(String sText, int iID) {
		Message m = Message.obtain(uiHandler, iID);
		m.obj = sText;
		uiHandler.sendMessage(m);
	}

	@Override
	public void onRestart() {
		super.onRestart();

		// Phase 1 means the user is back from the main activity; phase 0 means they left during
		// the opening ad, which is then skipped.
		if (iCurrPos == 1) {
			if (bShowAtEnd) {
				vLoadViews();
			} else {
				this.finish();
			}
		} else {
			nStart();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// An "exit" extra of true finishes at once; any other intent forces phase 1 and shows the
		// closing ad.
		boolean bExit = intent.getBooleanExtra("exit", false);
		if (bExit) {
			this.finish();
		} else {
			super.onNewIntent(intent);
			iCurrPos = 1;

			if (bShowAtEnd) {
				vLoadViews();
			} else {
				this.finish();
			}
		}
	}

	@Override
	public void onAdmCompleted() {
		Log.d("EvsalinAdStart", "onAdmCompleted");
		llMain.removeAllViews();
		
		// Phase 0 moves on to the main activity; phase 1 finishes.
		if (iCurrPos == 0) {
			sendUIMessage("", UIHandler.UI_START_MAIN_GM);
		} else {
			sendUIMessage("", UIHandler.UI_EXIT);
		}
	}

	@Override
	public void onAdmAdLoaded(boolean succeed, EvsalinView madView) {
		if (succeed) {
			Log.d("EvsalinAdStart", "Ad successfully loaded");
		} else {
			Log.d("EvsalinAdStart", "Ad could not be loaded");
		}
	}

	@Override
	public void onAdmException(Exception exception) {
		Log.d("EvsalinAdStart", "onAdmException");
	}

	@Override
	public void onAdmIllegalHttpStatusCode(int statusCode, String message) {
		Log.d("EvsalinAdStart", "onAdmIllegalHttpStatusCode");
		
		// An HTTP status error is handled like a completed ad: the flow moves on to the next
		// phase.
		if (iCurrPos == 0) {
			sendUIMessage("", UIHandler.UI_START_MAIN_GM);
		} else {
			sendUIMessage("", UIHandler.UI_EXIT);
		}
	}

	@Override
	public void onAdmAdClicked() {
		Log.d("EvsalinAdStart", "Ad clicked");
	}

	@Override
	public void onAdmApplicationPause() {
		Log.d("EvsalinAdStart", "onAdmApplicationPause");
		onPause();
	}

	@Override
	public void onAdmApplicationResume() {
		Log.d("EvsalinAdStart", "onAdmApplicationResume");
		onResume();
	}
	
	@Override
	public void onAdmErrorNoNetwork() {
		Log.d("EvsalinAdStart", "onAdmErrorNoNetwork");
		String sErrText = "";

		// Only the opening ad blocks on a missing network; the closing ad, or a non-mandatory one,
		// moves on as if completed.
		if (bAdMandatory && iCurrPos == 0)
		{
			sErrText = GLO_APP_NAME + " requires a valid internet connection";
			sendUIMessage(sErrText, UIHandler.UI_DIALOG_ERR_AND_EXIT);
		}
		else
		{
			if (iCurrPos == 0) {
				sendUIMessage("", UIHandler.UI_START_MAIN_GM);
			} else {
				sendUIMessage("", UIHandler.UI_EXIT);
			}			
		}
	}

	/**
	 * 0 until nStart or onNewIntent sets it to 1; nothing here sets it back to 0 except onCreate.
	 */
	private int iCurrPos = 0;
	/**
	 * Requires onCreate to have run, because ctx is used to start the intent.
	 */
	public static boolean vRetFE(boolean bFi) {
		Intent myIntent = new Intent(ctx, EvsalinAdStart.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ctx.startActivity(myIntent);
		return true;
	}

	/**
	 * The int argument is ignored; this overload behaves exactly like the boolean one.
	 */
	public static void vRetFE(int bFi) {
		vRetFE(true);
	}

	private void showResultToast(final String msg) {
		// Posted with runOnUiThread because a Toast must be created and shown on the UI thread.
		this.runOnUiThread(new Runnable() {
			public void run() {
				Toast toast1 = Toast.makeText(EvsalinAdStart.this, msg,
						Toast.LENGTH_LONG);

				toast1.show();
			}
		});
	}

	private void showAlert(String msg) {
		// Errors while building or showing the dialog are swallowed; its Ok button only closes it.
		try {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setTitle(GLO_APP_NAME);
			alertDialogBuilder.setMessage(msg).setCancelable(false)
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
								}
							});
			alertDialogBuilder.show();

		} catch (Exception e) {
		}
	}


}
