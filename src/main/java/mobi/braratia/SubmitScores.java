/*
 * Shows a fixed screen: the menu background, centered instruction lines from
 * ConstantsManager.SUBMIT_STR, and a submit label and a menu label along the bottom. A press in a
 * bottom corner sends a message to the activity's handler. All layout values are read once in the
 * constructor from ConstantsManager arrays indexed by activity.No, so each of those arrays needs
 * an entry at that index. A DrawThread started in surfaceCreated repaints about every 16 ms
 * through onDraw, and surfaceDestroyed stops it and waits for it to end.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;

public class SubmitScores extends SurfaceView implements Callback {
	PPActivity activity;
	Paint paint;
	private DrawThread drawThread;
	private float width;
	private float height;
	private float half_w;
	private float instr_y;
	private float space;
	float button_y;
	float touch_y;
	/**
	 * Distance of the menu label from the right edge. It stays 0 when No is outside 0 to 2,
	 * because the switch has no default. For example, with No 1 and a width of 480, the label
	 * starts at x 420.
	 */
	int dx;

	public SubmitScores(PPActivity activity) {
		super(activity);
		getHolder().addCallback(this);
		this.activity = activity;
		paint = new Paint();
		paint.setAntiAlias(true);
		setKeepScreenOn(true);
		drawThread = new DrawThread(getHolder(), this);
		loadingMenubg();

		width = activity.screenWidth;
		height = activity.screenHeight;
		half_w = width / 2;
		instr_y = ConstantsManager.INS_STR_Y[activity.No];
		space = ConstantsManager.INS_STR_FRACE[activity.No];
		// Baseline of the bottom labels, measured up from the bottom edge. With a height of 480
		// and a table entry of 10, the baseline is y 470.
		button_y = height - ConstantsManager.BACK_TXT_Y[activity.No];
		// Top of the touch band. Both corner boxes in onTouchEvent react only below this y.
		touch_y = height - ConstantsManager.TOUCH_HEIGHT[activity.No];
		// 处理WVGA和wqVGA的instruction double back的偏移
		switch (activity.No) {
		case 0:
			dx = 40;
			break;
		case 1:
			dx = 60;
			break;
		case 2:
			dx = 80;
			break;
		}

	}

	public Bitmap menubg;

	public void loadingMenubg() {
		menubg = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.menubg);
	}

	/**
	 * Called by DrawThread with a locked canvas on every frame. The background is drawn first so
	 * the text lies on top of it.
	 */
	public void onDraw(Canvas c) {
		c.drawBitmap(menubg, 0, 0, paint);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Align.CENTER);
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
		// Line i is drawn at instr_y + i * space. With instr_y 100 and space 30, the third line (i
		// = 2) sits at y 160.
		for (int i = 0; i < ConstantsManager.SUBMIT_STR.length; i++) {
			c.drawText(ConstantsManager.SUBMIT_STR[i], half_w, instr_y + i
					* space, paint);
		}
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Align.LEFT);
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
		c.drawText(getResources().getString(R.string.submit), 2, button_y, paint);
		c.drawText(getResources().getString(R.string.menu), width - dx,
				button_y, paint);
		paint.setColor(Color.WHITE);
		paint.setStyle(Style.STROKE);
		c.drawRect(0, 0, width, height, paint);
		// Restores fill style so the next frame's text is not drawn as outlines.
		paint.setStyle(Style.FILL);
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x=(int) event.getX();
			int y=(int) event.getY();{

			// Left box for submit: x strictly between 2 and 40, y inside the touch band. Points
			// exactly on an edge do not count.
			if (x > 2&&x<40&&y>touch_y&&y<height) {
				// The form opens a new PPActivity, so the batsmen's static figures are reset here;
				// gameScores, which the form sends, is kept.
				activity.myHander.sendEmptyMessage(PPActivity.INPUTNAMEANDEMAIL);
				activity.gameScreenView.unLoading();
			}else if (x > width-40&&x<width&&y>touch_y&&y<height) {
				activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				activity.gameScreenView.unLoading();
				activity.unLoading();
				activity.loadGameImageView.unLoading();
			}
		}
		}
		// Returns true for every event so that the view keeps receiving the rest of the gesture.
		return true;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// a thread can only be started once, so use a fresh one when the surface is recreated
		if (drawThread.getState() != Thread.State.NEW) {
			drawThread = new DrawThread(getHolder(), this);
		}
		drawThread.setIsRun(true);
		drawThread.start();

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// This clears the flag and waits while the loop ends after its current frame and sleep.
		drawThread.setIsRun(false);
		try {
			drawThread.join();
		} catch (InterruptedException e) {
		}
	}

	class DrawThread extends Thread {
		/**
		 * A 16 ms pause caps the loop at roughly 60 frames a second, less the time spent drawing.
		 */
		private int sleepSpan = 16;
		/**
		 * Volatile so that a change made on the UI thread is seen by the loop's next check.
		 */
		private volatile boolean isRun = false;
		private SurfaceHolder surfaceHolder;
		private SubmitScores submitScores;// 控制器
		

		public DrawThread(SurfaceHolder surfaceHolder,
				SubmitScores stopCircleView) {
			super.setName("==LoadingView.DrawThrea");
			this.surfaceHolder = surfaceHolder;
			this.submitScores = stopCircleView;
		}

		public void setIsRun(boolean isRun) {
			this.isRun = isRun;
		}

		@Override
		public void run() {
			while (isRun) {
				Canvas c = null;
				try {
					// lockCanvas returns null while the surface is not ready. That frame is then
					// skipped but the thread still sleeps.
					c = surfaceHolder.lockCanvas(null);
					synchronized (surfaceHolder) {
						if (c != null)
							submitScores.onDraw(c);

					}
				} finally {
					// Unlocking in finally releases the canvas even if onDraw throws.
					if (c != null) {
						surfaceHolder.unlockCanvasAndPost(c);
					}
				}
				try {
					Thread.sleep(sleepSpan);
				} catch (Exception e) {

				}
			}
		}

	}
}
