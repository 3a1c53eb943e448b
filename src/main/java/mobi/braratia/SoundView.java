/*
 * Asks whether to play sound and records the answer on the activity. When activity.No is 0 the
 * choices are drawn as text and taken on ACTION_DOWN. Otherwise they are bitmaps that show a
 * pressed image from touch-down until release, and the choice is taken on ACTION_UP. A ThreadDraw
 * started in surfaceCreated repaints about every 16 ms and is stopped and joined in
 * surfaceDestroyed. touchNo and touchNo1 are written by touch events on the UI thread and read by
 * that thread.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Yes/no screen that sets activity.isPlaySound and sends message INTROFRAME.
 */
public class SoundView extends SurfaceView implements SurfaceHolder.Callback {
	private PPActivity activity;
	private float width;
	private float height;
	private float yes_x;
	private float no_yes_y;
	private float no_x;
	ThreadDraw thread;
	Paint paint;
	Bitmap sound;
	Bitmap[] yes;
	Bitmap[] no;
	Bitmap bottom;
	private float soundImage_x;
	private float soundImage_y;
	private float l_TouchWidth;
	private float r_TouchWidth;
	private float touchHeight;
	
	/**
	 * Indexes into yes and no: 0 is the unpressed image, 1 the pressed one.
	 */
	int touchNo = 0;
	int touchNo1 = 0;

	public SoundView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		
		width = activity.screenWidth;
		height = activity.screenHeight;
		yes_x = ConstantsManager.YES_X;
		// no_yes_y is measured up from the bottom edge; yes_x is the same for every activity.No,
		// while no_x depends on it.
		no_yes_y = height - ConstantsManager.Y_N_Y;
		no_x = ConstantsManager.NO_X[activity.No];
		setKeepScreenOn(true);
		
		getHolder().addCallback(this);
		
		paint = new Paint();
		loadingSoundImage();
		setFocusableInTouchMode(true);
		
		soundImage_x = ConstantsManager.IMG_SOUND_X[activity.No];
		soundImage_y = ConstantsManager.IMG_SOUND_Y[activity.No];
		l_TouchWidth = ConstantsManager.L_TOUCH_WIDTH[activity.No];
		r_TouchWidth = ConstantsManager.R_TOUCH_WIDTH[activity.No];
		touchHeight = ConstantsManager.TOUCH_HEIGHT[activity.No];
	}
	
	/**
	 * yes, no and bottom are only decoded when activity.No is not 0; the text variant never reads
	 * them.
	 */
	public void loadingSoundImage() {
		sound = BitmapFactory.decodeResource(getResources(), R.drawable.sound);
		if (activity.No != 0) {
			yes = new Bitmap[2];
			yes[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_yes0);
			yes[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_yes1);
			no = new Bitmap[2];
			no[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_no0);
			no[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_no1);
			
			bottom = BitmapFactory.decodeResource(getResources(), R.drawable.btmpanel);
		}
	}
	
	@Override
	public void onDraw(Canvas c) {
		// Filling with white first means nothing from the previous frame remains.
		c.drawColor(Color.WHITE);
		c.drawBitmap(sound, soundImage_x, soundImage_y, paint);
		
		paint.setAntiAlias(true);
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
		paint.setColor(Color.BLACK);
		if (activity.No == 0) {
			c.drawText(this.getResources().getString(R.string.yes_str),  yes_x, no_yes_y, paint);
			c.drawText(this.getResources().getString(R.string.no_str), no_x, no_yes_y, paint);
		} else {
			c.drawBitmap(bottom, 0, height - bottom.getHeight(), paint);
			// Both buttons are placed by yes[0]'s size: yes 2 px from the left, no 2 px from the
			// right, both 4 px above the bottom. For example, width 480 and a 100 px button put no
			// at x = 378.
			c.drawBitmap(yes[touchNo], 2, height - yes[0].getHeight() - 4, paint);
			c.drawBitmap(no[touchNo1], width - yes[0].getWidth() - 2, height - yes[0].getHeight() - 4, paint);
		}
		
		paint.setStyle(Paint.Style.STROKE);
		c.drawRect(0, 0, width, height, paint);
		// FILL is restored after the stroked border so that the next frame's text is drawn filled.
		paint.setStyle(Paint.Style.FILL);
	}
	
	/**
	 * Always returns true so that the view keeps receiving the rest of the gesture, including
	 * ACTION_UP.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x, y;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			x = (int) event.getX();
			y = (int) event.getY();
			if (activity.No == 0) {
				// Text variant: a down in the left strip up to l_TouchWidth means yes, and one in
				// the right strip of width r_TouchWidth means no, both within touchHeight of the
				// bottom.
				if (x > 2 && x < l_TouchWidth && y > height - touchHeight && y < height) {
					activity.myHander.sendEmptyMessage(PPActivity.INTROFRAME);
					activity.isPlaySound = true;
				} else if (x > width - r_TouchWidth && x < width && y > height - touchHeight && y < height) {
					activity.myHander.sendEmptyMessage(PPActivity.INTROFRAME);
					activity.isPlaySound = false;
				}
			} else {
				// A down here only marks the button image as pressed; the answer waits for the
				// release.
				if (x > 2 && x < yes[0].getWidth() + 2 && y > height - yes[0].getHeight() && y < height) {
					touchNo = 1;
				} else if (x > width - yes[0].getWidth() && x < width && y > height - yes[0].getHeight() && y < height) {
					touchNo1 = 1;
				}
			}
			
		} 
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			x = (int) event.getX();
			y = (int) event.getY();
			if (activity.No != 0) {
				// The answer follows where the finger lifts, not where it went down: pressing yes
				// and releasing over no chooses no.
				if (x > 2 && x < yes[0].getWidth() + 2 && y > height - yes[0].getHeight() && y < height) {
					activity.myHander.sendEmptyMessage(PPActivity.INTROFRAME);
					activity.isPlaySound = true;
					touchNo = 0;
				} else if (x > width - yes[0].getWidth() && x < width && y > height - yes[0].getHeight() && y < height) {
					activity.myHander.sendEmptyMessage(PPActivity.INTROFRAME);
					activity.isPlaySound = false;
					touchNo1 = 0;
				}
				// A release outside both buttons shows them unpressed again.
				touchNo = touchNo1 = 0;
			}
			
		}
		
		return true;
	}
	
	/**
	 * The same lock, draw, post and sleep loop as ThreadTeam. isRun is volatile so that
	 * setIsRun(false) from the UI thread stops it.
	 */
	class ThreadDraw extends Thread {
		
		public volatile boolean isRun;

		public ThreadDraw() {
		}

		public void setIsRun(boolean flag) {
			isRun = flag;
		}

		@Override
		public void run() {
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
						getHolder().unlockCanvasAndPost(c);
					}
				}
				
				try {
					Thread.sleep(16);
				} catch (Exception e) {
				}
			}
		}
		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A fresh thread is made for each surface, and its flag must be true before start or run
		// returns at once.
		thread = new ThreadDraw();
		thread.setIsRun(true);
		thread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop exits after its current frame, which is waited for.
		thread.setIsRun(false);
		try {
			thread.join();
		} catch (InterruptedException e) {
		}
		// Drops the finished thread; surfaceCreated makes a new one.
		if (thread != null) {
			thread = null;
		}
	}
}
