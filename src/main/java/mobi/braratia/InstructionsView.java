/*
 * Draws an instructions screen on a SurfaceView from a background thread that redraws in a loop,
 * and returns to the menu through a back control. activity.No selects the layout. When No is 0, it
 * draws a title, text lines and a back label, placed using ConstantsManager tables. Any other
 * value draws bitmaps from loadingMenuImage: two instruction images that alternate, and a back
 * button with a pressed state. The touch handler runs on the UI thread and writes back_No, which
 * the draw thread reads. surfaceCreated and surfaceDestroyed start and stop that thread.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class InstructionsView extends SurfaceView implements
		SurfaceHolder.Callback {
	private Bitmap backBg;
	Bitmap menu, mbtn;
	private Bitmap[] ins;
	private Bitmap bottom;
	private Bitmap[] back;
	/**
	 * Index into back. It is 1 while a press that began on the back button is held, and 0
	 * otherwise.
	 */
	private int back_No;
	PPActivity activity;
	private ThreadDraw thread;
	Paint paint;
	private float width, half_w, height;
	private float back_x, back_y, title_y, instr_y, space;
	int ins_x, ins_y;
	/**
	 * Frame counter; count advances every 12th frame, and its parity picks the instruction image.
	 */
	private int gameCount;
	int count;

	public InstructionsView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		width = activity.screenWidth;
		half_w = width / 2;
		height = activity.screenHeight;
		title_y = ConstantsManager.INS_TITLE_Y[activity.No];
		instr_y = ConstantsManager.INS_STR_Y[activity.No];
		space = ConstantsManager.INS_STR_FRACE[activity.No];
		// Measured from the right and bottom edges, so the back label sits near the bottom-right
		// corner.
		back_x = width - ConstantsManager.BACK_TXT_X[activity.No];
		back_y = height - ConstantsManager.BACK_TXT_Y[activity.No];
		paint = new Paint();
		setKeepScreenOn(true);
		getHolder().addCallback(this);
		loadingMenuImage();
		this.setFocusableInTouchMode(true);
		paint.setAntiAlias(true);
		// Only No 1 and 2 set these values; for any other No, backBgY, textY, textSpace, ins_x and
		// ins_y stay 0.
		switch(activity.No){
		case 1:
			backBgY = 179;
			textY = 362;
			textSpace = 16;
			ins_x = 55;
			ins_y = 185;
			break;
		case 2:
			backBgY = 356;
			textY = 654;
			textSpace = 24;
			ins_x = 75;
			ins_y = 380;
			break;
		}
	}

	private int backBgY,textY,textSpace;
	public void loadingMenuImage() {
		// The null checks keep menu and mbtn from an earlier call, while the No-dependent bitmaps
		// below are decoded again on every call.
		if(this.menu == null){			
			menu = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubg);
		}
		if(this.mbtn == null){
			mbtn = BitmapFactory.decodeResource(this.getResources(), R.drawable.mbtn);
		}
		if (activity.No != 0) {
			backBg = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.instructionsbg);
			bottom = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.btmpanel);
			back = new Bitmap[2];
			back[0] = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.btn_back0);
			back[1] = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.btn_back1);
			ins = new Bitmap[2];
			ins[0] = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.int_0);
			ins[1] = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.int_1);
		}
	}

	@Override
	public void onDraw(Canvas c) {
		// Wrapping at 2000 keeps gameCount bounded.
		if (gameCount < 2000) {
			gameCount++;
		} else {
			gameCount = 0;
		}
		// count rises on frames 12, 24, 36 and so on, so each instruction image stays for 12 draws
		// before the other replaces it.
		if (gameCount % 12 == 0) {
			count++;
		}
		// The full background is drawn first, so it covers the previous frame.
		c.drawBitmap(menu, 0, 0, paint);
		if(activity.No != 0){
			c.drawBitmap(backBg, 0, backBgY, paint);
		}
		// the animated instruction images are only loaded when No != 0
		if (activity.No != 0) {
			if (count % 2 == 0) {
				c.drawBitmap(ins[0], ins_x, ins_y, paint);
			} else {
				c.drawBitmap(ins[1], ins_x, ins_y, paint);
			}
		}
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Align.CENTER);
		if (activity.No == 0) {
			paint.setTextSize(ConstantsManager.TITLEFONTSIZE[activity.No]);
			c.drawText(getResources().getString(R.string.ins_str), half_w,
					title_y, paint);
		}
		
		if (activity.No == 0) {
			paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
			for (int i = 0; i < ConstantsManager.INS_TEXT.length; i++) {
				c.drawText(ConstantsManager.INS_TEXT[i], half_w,
						instr_y + i * space, paint);
			}
		} else {
			if(activity.No == 2){
				paint.setTextSize(22);
			}else if(activity.No == 1){
				paint.setTextSize(16);
			}
			for (int i = 0; i < ConstantsManager.INS_TEXT1.length; i++) {
				// Lines are spaced from textY; for No 1 the baselines are 362, 378, 394 and so on.
				c.drawText(ConstantsManager.INS_TEXT1[i], half_w, textY + textSpace * i,
						paint);
			}
		}
		if (activity.No == 0) {
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Align.LEFT);
			c.drawText(getResources().getString(R.string.back_str), back_x,
					back_y, paint);
		}else{
			c.drawBitmap(bottom, 0, height - bottom.getHeight(), paint);
			// back[0] sets the position for both button states, so the pressed image is drawn in
			// the same place.
			c.drawBitmap(back[back_No], width - back[0].getWidth() - 2, height
					- back[0].getHeight() - 4, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x, y;
		x = (int) event.getX();
		y = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (activity.No == 0) {
				// back_y is the text baseline, so the hit box reaches 15 px above it and 10 px
				// left of the label, down to the bottom-right corner.
				if (x > back_x - 10 && x < width && y > back_y - 15
						&& y < height) {
					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				}
			} else {
				if (x > width - back[0].getWidth() - 2
						&& x < width
						&& y > height - back[0].getHeight() - 4
						&& y < height) {
					// A press only switches to the pressed image; leaving the screen waits for the
					// release.
					back_No = 1;
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (activity.No != 0) {
				// A release inside the button returns to the menu. Any release resets back_No, so
				// dragging off the button does not navigate.
				if (x > width - back[0].getWidth() - 2
						&& x < width
						&& y > height - back[0].getHeight()
								- 4
						&& y < height) {
					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				}
				back_No = 0;
			}
		}
		// Returning true consumes every event, so the matching ACTION_UP is delivered.
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new thread is made for each surface, because a Thread can run only once.
		thread = new ThreadDraw();
		thread.setIsRun(true);
		thread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the flag stops the loop after its current frame, which is waited for.
		thread.setIsRun(false);
		try {
			thread.join();
		} catch (InterruptedException e) {
		}
		if (thread != null) {
			thread = null;
		}
	}

	class ThreadDraw extends Thread {
		public volatile boolean isRun;

		public ThreadDraw() {

		}

		public void setIsRun(boolean isRun) {
			this.isRun = isRun;
		}

		@Override
		public void run() {
			// isRun is volatile, so the loop sees surfaceDestroyed clearing it from the UI thread.
			while (isRun) {
				Canvas c = null;
				try {
					c = getHolder().lockCanvas(null);
					synchronized (getHolder()) {
						if (c != null)
							onDraw(c);
					}
				} finally {
					if (c != null) {
						// Posting in finally releases the locked canvas even if onDraw throws.
						getHolder().unlockCanvasAndPost(c);
					}
				}
				try {
					// The 16 ms sleep sets the gap between frames, on top of the time spent
					// drawing.
					Thread.sleep(16);
				} catch (Exception ee) {
				}
			}
		}
	}
}
