/*
 * Draws a top-scores table: background, title, a black header row and five striped rows of rank
 * and score, plus a back control whose form depends on activity.No. The constructor loads the
 * scores once from the "PowerPlayCricket" preferences into activity.score, one per entry of
 * activity.names. onDraw reads indices 0 to 4, so score needs at least five entries and at least
 * as many as names. Layout is fixed in the constructor from screen size and ConstantsManager
 * arrays indexed by No. A ThreadDraw created in surfaceCreated redraws every 16 ms. touchNo is set
 * by touch events on the UI thread and read by the draw thread to pick the back image.
 */
package mobi.braratia;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

class TopScoresView extends SurfaceView implements SurfaceHolder.Callback {
	private PPActivity activity;
	private Bitmap menu;
	private Bitmap mbtn;
	private Paint paint;
	private float width, half_w, height;
	private float menu_x, menu_y;
	private float title_y;
	private float ract_start_x, ract_start_y;
	private float ract_stop_x, ract_stop_y;
	private float line_x;
	private float rank_x;
	private float scores_x;
	private float r_s_dy;
	private float line_txt_space;
	private float rank_txt_x;
	private float score_txt_x;
	private float r_s_txt_y;
	private float back_x;
	private float back_y;
	SharedPreferences settings;
	float touch_y;
	/**
	 * Index into back: 0 shows the normal image, 1 the pressed one.
	 */
	private int touchNo;
	private ThreadDraw thread;

	public TopScoresView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		this.width = activity.screenWidth;
		half_w = width / 2;
		this.height = activity.screenHeight;
		menu_x = 0;
		menu_y = 0;
		title_y = ConstantsManager.INS_TITLE_Y[activity.No];
		ract_start_x = ConstantsManager.RACT_START_X[activity.No];
		ract_start_y = ConstantsManager.RACT_START_Y[activity.No];
		ract_stop_x = ConstantsManager.RACT_STOP_X[activity.No];
		ract_stop_y = ConstantsManager.RACT_STOP_Y[activity.No];
		line_x = width / 2;
		// Rank column x is width / 4 and score column x is width / 2 + width / 8. For a width of
		// 480 these are 120 and 300.
		rank_x = width / 2 - width / 2 / 2;
		scores_x = width / 2 + width / 4 / 2;
		r_s_dy = ConstantsManager.RANK_SCORES_TXT_Y[activity.No];
		// The table is split into six equal rows, one header and five scores. With start 100 and
		// stop 400, each row is 50 high.
		line_txt_space = (ract_stop_y - ract_start_y) / 6;
		rank_txt_x = rank_x + ConstantsManager.RANK_TXT_X;
		score_txt_x = scores_x + ConstantsManager.SCORE_TXT_X;
		// Baseline of the first score row: table top, plus one row for the header, plus the text
		// offset.
		r_s_txt_y = ConstantsManager.RACT_START_Y[activity.No]
				+ line_txt_space + ConstantsManager.RANK_SCORES_TXT_Y[activity.No];
		back_x = width - ConstantsManager.BACK_TXT_X[activity.No];
		back_y = height - ConstantsManager.BACK_TXT_Y[activity.No];
		touch_y=height-ConstantsManager.TOUCH_HEIGHT[activity.No];

		getHolder().addCallback(this);
		paint = new Paint();
		setKeepScreenOn(true);
		loadingTopImage();
		setFocusableInTouchMode(true);
		getSystemScore();
	}

	public void getSystemScore() {// 获得系统topscore
		// Mode 0 is private mode. A key that is not stored yields 0.
		SharedPreferences settings = activity.getSharedPreferences("PowerPlayCricket", 0);
		for (int i = 0; i < activity.names.length; i++) {
			// Score i comes from the key names[i], so the order of names sets the order of ranks.
			activity.score[i] = settings.getInt(activity.names[i], 0);
			System.out.println("names111[" + i + "]==" + activity.score[i]);
		}
	}

	private Bitmap buttom;
	private Bitmap[] back;

	public void loadingTopImage() {
		if (menu == null) {
			menu = BitmapFactory.decodeResource(getResources(),
					R.drawable.menubg);
		}
		if (mbtn == null) {
			mbtn = BitmapFactory.decodeResource(getResources(), R.drawable.mbtn);
		}
		// Back images and the bottom panel load only when No is not 0. onDraw and onTouchEvent
		// touch them only in that case.
		if (activity.No != 0) {
			back = new Bitmap[2];
			back[0] = BitmapFactory.decodeResource(getResources(),
					R.drawable.btn_back0);
			back[1] = BitmapFactory.decodeResource(getResources(),
					R.drawable.btn_back1);
			buttom = BitmapFactory
					.decodeResource(getResources(), R.drawable.btmpanel);
		}
	}

	public void onDraw(Canvas c) {
		settings = activity.getSharedPreferences("PowerPlayCricket", 0);
		c.drawBitmap(menu, menu_x, menu_y, paint);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint.setTextSize(ConstantsManager.TITLEFONTSIZE[activity.No]);// 画titletop score
		paint.setTextAlign(Align.CENTER);
		paint.setStyle(Style.FILL);
		c.drawText(getResources().getString(R.string.top_score), half_w,
				title_y, paint);
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);// 画rank score
		// Row i spans from start + space * (i + 1) to start + space * (i + 2), with even rows dark
		// gray and odd rows gray. For i = 4 the row ends at start + 6 * space, the bottom of the
		// table.
		for (int i = 0; i < 5; i++) {
			if (i%2==0) {
				paint.setColor(Color.DKGRAY);
				paint.setStyle(Style.FILL);
				c.drawRect(ract_start_x, ract_start_y+line_txt_space*(i+1), ract_stop_x,
						ract_start_y+line_txt_space*(i+2), paint);
			} else {
				paint.setColor(Color.GRAY);
				paint.setStyle(Style.FILL);
				c.drawRect(ract_start_x, ract_start_y+line_txt_space*(i+1), ract_stop_x,
						ract_start_y+line_txt_space*(i+2), paint);
			}

		}
		paint.setColor(Color.BLACK);
		paint.setStyle(Style.FILL);
		c.drawRect(ract_start_x, ract_start_y, ract_stop_x,
				ract_start_y+line_txt_space, paint);
		paint.setTextAlign(Align.LEFT);
		paint.setColor(Color.WHITE);
		paint.setStyle(Style.STROKE);
		// Outline, row separators and the center divider are drawn in stroke style over the filled
		// rows.
		c.drawRect(ract_start_x, ract_start_y, ract_stop_x, ract_stop_y, paint);
		for (int i = 0; i < 5; i++) {
			c.drawLine(ract_start_x, ract_start_y+line_txt_space*(i+1), ract_stop_x,
					ract_start_y+line_txt_space*(i+1), paint);
		}
		c.drawLine(line_x, ract_start_y, line_x, ract_stop_y, paint);
		c.drawText(getResources().getString(R.string.rank_str), rank_x,
				ract_start_y + r_s_dy, paint);
		c.drawText(getResources().getString(R.string.score_str), scores_x,
				ract_start_y + r_s_dy, paint);
		for (int i = 0; i < 5; i++) {
			paint.setColor(Color.WHITE);
			c.drawText(String.valueOf(i+1), rank_txt_x, r_s_txt_y + line_txt_space
					* (i), paint);
			// A score of 0 is drawn as "0" shifted 5 px to the right of the other scores.
			if (activity.score[i] == 0) {
				c.drawText("0", score_txt_x + 5, r_s_txt_y+line_txt_space*(i),
						paint);
			} else {
				c.drawText(String.valueOf(activity.score[i]), score_txt_x,
						r_s_txt_y + line_txt_space * (i), paint);
			}
		}
		if (activity.No == 0) {
			paint.setColor(Color.BLACK);
			c.drawText(getResources().getString(R.string.back_str), back_x,
					back_y, paint);
		} else {
			c.drawBitmap(buttom, 0, height - buttom.getHeight(), paint);
			// Both states are placed using back[0]'s size, in the bottom-right corner and 2 px
			// above the bottom edge.
			c.drawBitmap(back[touchNo], width - back[0].getWidth(), height
					- back[0].getHeight() - 2, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// When No is 0, back fires on press. Otherwise a press inside shows the pressed image, only
		// a release inside sends MENUFRAME, and any release resets touchNo.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x=(int) event.getX();
			int y=(int) event.getY();
			if (activity.No == 0) {
				// The hit area for the text label runs from 8 px left of back_x to the right edge,
				// inside the touch band.
				if (x > back_x - 8&&x<width
						&&y>touch_y&&y<height){
					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				}
			} else {
				// Hit box matches where onDraw places the back image.
				if (x > width - back[0].getWidth()&&x<width
						&&y>height - back[0].getHeight()&&y<height) {
					touchNo = 1;
				}
			}

		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int x=(int) event.getX();
			int y=(int) event.getY();
			if (activity.No != 0) {
				if (x > width - back[0].getWidth()&&x<width
						&&y>height - back[0].getHeight()&&y<height) {
					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				}
				touchNo = 0;
			}
		}
		return true;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
							   int height) {

	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A fresh thread each time, since a finished Thread cannot be started again.
		thread = new ThreadDraw();
		thread.setIsRun(true);
		thread.start();

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the flag and waits for the frame in progress to finish.
		thread.setIsRun(false);
		try {
			thread.join();
		} catch (InterruptedException e) {
		}
		// thread is null after destruction, so only surfaceCreated's new instance is used
		// afterwards.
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
			while (isRun) {
				Canvas c = null;
				try {
					c = getHolder().lockCanvas(null);
					// Drawing runs under the holder's lock, the same object the SurfaceHolder
					// callbacks receive.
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
					// Sleep errors are ignored and the loop goes straight back to checking isRun.
					Thread.sleep(16);
				} catch (Exception e) {
				}

			}
		}
	}
}
