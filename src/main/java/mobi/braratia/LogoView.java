package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Splash screen with a progress bar that grows one pixel per frame and sends SOUNDFRAME once it is full.
 */
public class LogoView extends SurfaceView implements SurfaceHolder.Callback{
	PPActivity activity;
	Bitmap logo;
	private DrawThread drawThread;
	Paint paint;
	float logoImage_x, logoImage_y,progress_left, progress_top,progress_right,progress_bottom;
	int progress_Max;

	public LogoView(PPActivity activity) {
		super(activity);
		this.getHolder().addCallback(this);
		this.activity = activity;
		loading_LogoViewImage();
		paint = new Paint();
		this.setKeepScreenOn(true);
		// The first thread is built here. Since a Thread starts only once, surfaceCreated builds a
		// new one for each later surface.
		drawThread = new DrawThread(getHolder(),this);
		logoImage_x = ConstantsManager.IMG_LOGO_X[activity.No];
		logoImage_y = ConstantsManager.IMG_LOGO_Y[activity.No];
		progress_left = ConstantsManager.LOGO_PROGRESS_LEFT[activity.No];
		progress_top = ConstantsManager.LOGO_PROGRESS_TOP[activity.No];
		progress_right = ConstantsManager.LOGO_PROGRESS_RIGHT[activity.No];
		progress_bottom = ConstantsManager.LOGO_PROGRESS_BOTTOM[activity.No];
	}
	public void loading_LogoViewImage(){
		logo = BitmapFactory.decodeResource(this.getResources(), R.drawable.logo);
	}
	
	
	@Override
	public void onDraw(Canvas c) {
		// progress_Max is the absolute x of the fill's right edge and starts at 0. For example,
		// with left 20 and right 220, fill first shows at frame 22 and is full at frame 220, about
		// 3.5 s at the 16 ms sleep.
		progress_Max = progress_Max + 1;
		c.drawColor(Color.WHITE);
		c.drawBitmap(logo, logoImage_x, logoImage_y, paint);
		paint.setColor(Color.BLACK);
		paint.setStyle(Style.STROKE);
		c.drawRect(0, 0, activity.screenWidth, activity.screenHeight,paint);
		c.drawRect(progress_left, progress_top, progress_right, progress_bottom,paint);
		// clip to the part of the bar that is already filled
		c.clipRect(progress_left + 1, progress_top + 1, progress_Max,
				progress_bottom);
		paint.setColor(Color.RED);
		paint.setStyle(Style.FILL);
		c.drawRect(progress_left + 1, progress_top + 1, progress_right,
				progress_bottom, paint);
		c.clipRect(progress_left + 1, progress_top + 1, progress_right,
				progress_bottom);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (drawThread.getState() != Thread.State.NEW) {
			drawThread = new DrawThread(getHolder(),this);
		}
		drawThread.setIsRun(true);
		drawThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Waits for the frame in progress, so nothing draws on the surface once it is gone.
		drawThread.setIsRun(false);
		try {
			drawThread.join();
		} catch (InterruptedException e) {
		}
	}
	class DrawThread extends Thread{
		private volatile boolean isRun = false;
		private LogoView logoView;
		private SurfaceHolder surfaceHolder;
		/**
		 * About 60 frames per second, which also sets the bar's speed.
		 */
		private int sleepSpan = ConstantsManager.LOGO_THREAD_SLEEP_SPAN;

		public DrawThread(SurfaceHolder surfaceHolder,LogoView logoView) {
			super.setName("==LoadingView.DrawThrea");
			this.surfaceHolder = surfaceHolder;
			this.logoView = logoView;
		 
		}
		public void setIsRun(boolean isRun){
			this.isRun=isRun;
		}
		@Override
		public void run() {
			Canvas c;
			while(isRun){
				c=null;
				try {
					c = surfaceHolder.lockCanvas(null);
					synchronized (surfaceHolder) {
						if(c!=null)
							logoView.onDraw(c);
					}
				} finally {
					if(c!=null){
						surfaceHolder.unlockCanvasAndPost(c);
					}
				}
				// This keeps sending SOUNDFRAME on every frame after the bar is full, until
				// surfaceDestroyed clears isRun.
				if(logoView.progress_Max >= progress_right){
					logoView.activity.myHander.sendEmptyMessage(PPActivity.SOUNDFRAME);
				}
				try {
					sleep(sleepSpan);
				} catch (Exception e) {
					Log.d("View","Thired is error");
				}

			}
		}
	}
}
