/*
 * Shows an end-of-game score screen on a SurfaceView: a background, a label and activity.hitScores
 * centred, and bottom labels picked from tournament mode and the isGameOver, isWin and isSame
 * flags of activity.gameScreenView. A tap in either bottom corner copies hitScores into gameScores
 * and has activity.myHander switch frames. A DrawThread, started by surfaceCreated and stopped and
 * joined by surfaceDestroyed, redraws while the surface exists.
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

public class GainGameScore extends SurfaceView implements SurfaceHolder.Callback{

	private DrawThread              drawThread                       ;
	/**
	 * Set per screen class in the constructor: dy is the gap between the score label and the
	 * score, and dx is how far the menu label starts from the right edge.
	 */
	int dy                   = 0;
	int dx                   = 0;
	PPActivity activity;
	/**
	 * Read once in the constructor; surfaceChanged is empty, so later size changes never reach
	 * these fields.
	 */
	private float width                             ;
	private float height                            ;
	private float half_w                            ;
	private float half_h                            ;
	Paint paint                                     ;
	public Bitmap menubg;

	float button_y;
	float touch_y;
	public int fontSize;

	public GainGameScore(PPActivity a) {
		super(a);
		getHolder().addCallback(this);
		this.activity = a;
		width       = activity.screenWidth;
		height      = activity.screenHeight;
		half_w      = width/2;
		half_h      = height/2;
		paint       = new Paint();
		paint.setAntiAlias(true);
		setKeepScreenOn(true);

		loadingMenubg();
		// Baseline of both bottom labels: with No 1 and a 480-pixel-high screen it is 480 - 3 =
		// 477.
		button_y    = height - ConstantsManager.BACK_TXT_Y[activity.No];
		// Top of the bottom tap band: with No 1 and height 480, taps count only for y between 450
		// and 480.
		touch_y = height - ConstantsManager.TOUCH_HEIGHT[a.No];
		// A No outside 0 to 2 never gets here, since the array reads just above would already
		// throw.
		switch(activity.No){
		case 0:
			fontSize = 14;
			dy = 25;
			dx = 40;
			break;
		case 1:
			fontSize = 18;
			dy = 45;
			dx = 60;
			break;
		case 2:
			fontSize = 30;
			dy = 100;
			dx = 80;
			break;
		}
	}

	
	public void loadingMenubg(){
		menubg = BitmapFactory.decodeResource(getResources(), R.drawable.sbg);
	}

	@Override
	public void onDraw(Canvas c) {
		c.drawBitmap(menubg, 0, 0, paint);
		
		paint.setColor(Color.WHITE);
		paint.setTextSize(fontSize);
		paint.setTextAlign(Paint.Align.CENTER);
		// The label sits dy above the centre and the score on it: with No 1 and height 480 they
		// land at y 195 and 240.
		c.drawText(getResources().getString(R.string.yourscore),half_w,half_h-dy,paint);
		c.drawText(String.valueOf(activity.hitScores),half_w,half_h,paint);
		
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(fontSize+2);
		if (activity.isTournamentMode) {
			if(activity.gameScreenView.isGameOver||activity.isLevel4)
			{
				c.drawText(getResources().getString(R.string.submit),2,button_y,paint);
				// The menu label's left edge is width minus dx, e.g. 320 - 60 = 260 for No 1.
				c.drawText(getResources().getString(R.string.menu),width-dx,button_y,paint);				
			}
			if(activity.gameScreenView.isWin||activity.gameScreenView.isSame)
			{
				if(!activity.isLevel4)
				{
					c.drawText(getResources().getString(R.string.continueTo),2,button_y,paint);						
					c.drawText(getResources().getString(R.string.menu),width-dx,button_y,paint);				
				}
			}
		}else
		{
			if(activity.gameScreenView.isGameOver||activity.gameScreenView.isWin||activity.gameScreenView.isSame)
			{
				c.drawText(getResources().getString(R.string.submit),2,button_y,paint);
				c.drawText(getResources().getString(R.string.menu),width-dx,button_y,paint);				
			}

		}
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		c.drawRect(0, 0, width, height, paint);
		// Style goes back to FILL because the Paint is reused; left on STROKE, the next frame's
		// text would be drawn as outlines.
		paint.setStyle(Paint.Style.FILL);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = 0;
		int y = 0;
		// Only ACTION_DOWN acts; returning true for every event keeps the gesture's later events
		// coming to this view.
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			x = (int)event.getX();
			y = (int)event.getY();
			// The left box is a fixed x 2 to 50 on every screen class; the branches inside test
			// the same flags as onDraw, so a tap acts only where a left label is drawn.
			if(x>2&&x<50&&y>touch_y&&y<height) {
				if (activity.isTournamentMode) {
					if(activity.gameScreenView.isGameOver||activity.isLevel4)
					{
						activity.gameScores = activity.hitScores;
						activity.submitScore();
						activity.myHander.sendEmptyMessage(PPActivity.SUBMITSCORE);
					}
					if(activity.gameScreenView.isWin||activity.gameScreenView.isSame)
					{
						if(!activity.isLevel4)
						{
							activity.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
							activity.isRandom = true;
							activity.gameScores = activity.hitScores;
						}
					}
				}else
				{
					if(activity.gameScreenView.isGameOver||activity.gameScreenView.isWin||activity.gameScreenView.isSame)
					{
						activity.gameScores = activity.hitScores;
						activity.submitScore();
						activity.myHander.sendEmptyMessage(PPActivity.SUBMITSCORE);
					}

				}
			}
			else if(x>width-40&&x<width && y>touch_y&&y<height){
				activity.gameScores = activity.hitScores;
				activity.submitScore();
				activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				activity.gameScreenView.unLoading();
				activity.unLoading();
				activity.loadGameImageView.unLoading();
			}
			break;
		}
		return true;

	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if(drawThread == null){
			drawThread   = new DrawThread(getHolder(),this);
		}
		// isRun is set before start so the loop's first check passes.
		drawThread.setIsRun(true);
		drawThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(drawThread != null){
			// The loop ends at its next isRun check, after the frame in progress, which is
			// waited for.
			drawThread.setIsRun(false);
			try {
				drawThread.join();
			} catch (InterruptedException e) {
			}
			// a finished thread cannot be started again, so a new one is made on the next surfaceCreated
			drawThread = null;
		}
	}


	class DrawThread extends Thread{

		private int sleepSpan                              = 16;
		private SurfaceHolder surfaceHolder                ;
		private GainGameScore gainGameScore              ;
		/**
		 * Volatile because the UI thread clears it while the draw thread reads it on each pass.
		 */
		private volatile boolean isRun                     = false;

		public DrawThread(SurfaceHolder surfaceHolder, GainGameScore gainGameScore){
			super.setName("==LoadingView.DrawThrea");
			this.surfaceHolder  = surfaceHolder;
			this.gainGameScore = gainGameScore;
		}

		public void setIsRun(boolean isRun){
			this.isRun = isRun;
		}

		@Override
		public void run() {
			while(isRun){
				Canvas c = null;
				try{
					// lockCanvas returns null when the surface is not ready; that frame is
					// skipped, but the loop still sleeps.
					c = surfaceHolder.lockCanvas(null);
					synchronized(surfaceHolder){
						if(c != null)
							gainGameScore.onDraw(c);
					}
				}finally{
					// Unlocking in finally posts the canvas even if onDraw throws, so the surface
					// is not left locked.
					if(c != null){
						surfaceHolder.unlockCanvasAndPost(c);
					}
				}
				try{
					// Pausing 16 ms between frames caps redrawing at about 60 frames a second.
					Thread.sleep(sleepSpan);
				}catch(Exception e){}
			}
		}

	}


}
