package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows one full-screen intro bitmap; a touch anywhere sends message MENUFRAME to the activity's
 * handler.
 */
public class IntroView extends SurfaceView implements SurfaceHolder.Callback{

	private PPActivity activity;
	private Paint paint;
	private Bitmap intro;
	private float intro_x=ConstantsManager.IMG_INTRO_X, intro_y=ConstantsManager.IMG_INTRO_Y;
	
	public IntroView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		getHolder().addCallback(this);
		paint = new Paint();
		setKeepScreenOn(true);
		loadingIntroImage();
		this.setFocusableInTouchMode(true);
	}
	
	public void loadingIntroImage(){
		intro = BitmapFactory.decodeResource(this.getResources(), R.drawable.intro);
	}

	@Override
	public void onDraw(Canvas c){
		c.drawBitmap(intro, intro_x, intro_y, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// There is no hit test and no check of the action, so a touch at any place leaves the
		// intro.
		activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
		return super.onTouchEvent(event);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// the intro is a still image, so it is drawn only once
		new Thread(){
			// The frame is drawn off the UI thread, and the canvas is drawn and posted only if the
			// lock returned one.
			public void run() {
				Canvas c = getHolder().lockCanvas(null);
				synchronized (getHolder()) {
					if (c != null)
						onDraw(c);
				}
				if (c != null) {
					getHolder().unlockCanvasAndPost(c);
				}
			};
		}.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {}

	
}
