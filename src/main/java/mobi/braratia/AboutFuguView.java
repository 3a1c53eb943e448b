/*
 * Draws an About screen on a SurfaceView from a background thread and returns to the menu when the
 * back control is touched. activity.No picks both the size values from the ConstantsManager tables
 * and the style: 0 draws a text back label, any other value draws a back button bitmap with a
 * pressed state. surfaceCreated starts a DrawThread that redraws the whole frame in a loop with a
 * 16 ms sleep, and surfaceDestroyed stops it and waits for it. A back touch sends MENUFRAME to
 * activity.myHander.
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

public class AboutFuguView extends SurfaceView implements  SurfaceHolder.Callback{
	private DrawThread thread;
	PPActivity activity;
	Bitmap menu,mbtn;
	private Bitmap [] back;
	private Bitmap bottom;
	Paint paint;
	/**
	 * Index into back: 0 normal, 1 pressed; set on a down inside the button and cleared on every
	 * up.
	 */
	private int touchNo;
	private float width,height;
	private float half_w;
	private float title_y,str_y,space;
	private float back_x,back_y;
	public AboutFuguView(PPActivity activity) {
		super(activity);
		this.activity=activity;
		paint=new Paint();
		this.setKeepScreenOn(true);
		this.getHolder().addCallback(this); 
		loadingMenuImage(); 
		this.setFocusableInTouchMode(true);
		paint.setAntiAlias(true);
		width=this.activity.screenWidth;
		half_w=width/2;
		height=this.activity.screenHeight;
		title_y=ConstantsManager.INS_TITLE_Y[this.activity.No];
		str_y=ConstantsManager.INS_STR_Y[this.activity.No];
		space=ConstantsManager.INS_STR_FRACE[this.activity.No];
		// The label anchor is measured in from the right and bottom edges by the offsets for this
		// No.
		back_x=width-ConstantsManager.BACK_TXT_X[this.activity.No];
		back_y=height-ConstantsManager.BACK_TXT_Y[this.activity.No];
	}
	public void loadingMenuImage(){
		if(menu==null)
		{
			menu=BitmapFactory.decodeResource(this.getResources(), R.drawable.menubg);
		}		
		if(mbtn==null)
		{
			mbtn=BitmapFactory.decodeResource(this.getResources(), R.drawable.mbtn);
		}
		// Button images and the bottom panel exist only when No is not 0, and only the No != 0
		// branches of onDraw and onTouchEvent use them.
		if(this.activity.No!=0)
		{
			back=new Bitmap[2];
			back[0]=BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_back0);
			back[1]=BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_back1);
			bottom=BitmapFactory.decodeResource(this.getResources(), R.drawable.btmpanel);
		}
	}
	@Override
	public void onDraw(Canvas canvas) 
	{
		
		canvas.drawBitmap(menu, 0, 0, paint);		
		if(activity.No==0){
			paint.setColor(Color.WHITE);
		}else{
			paint.setColor(Color.BLACK);
		}
		paint.setTextAlign(Align.CENTER);
		paint.setTextSize(ConstantsManager.TITLEFONTSIZE[this.activity.No]);
		canvas.drawText(getResources().getString(R.string.about_str), half_w, title_y, paint);
		paint.setTextSize(ConstantsManager.FONTSIZE[this.activity.No]);
		// Lines are centred on half_w and stepped by space; for example str_y 100 and space 30 put
		// line index 2 at y 160.
		for(int i=0;i<ConstantsManager.ABOUT_text.length;i++)
		{
			canvas.drawText(ConstantsManager.ABOUT_text[i], half_w,str_y+i*space, paint);
		}
		if(activity.No==0){
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Align.LEFT);
			canvas.drawText(getResources().getString(R.string.back_str), back_x, back_y, paint);
		}else{
			canvas.drawBitmap(bottom,0,height-bottom.getHeight(),paint);
			// The button sits 2 px from the right and 4 px from the bottom; both states are placed
			// using back[0]'s size.
			canvas.drawBitmap(back[touchNo],width-back[0].getWidth()-2,height-back[0].getHeight()-4,paint);
		}
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		int x=(int)event.getX();
		int y=(int)event.getY();		
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			if(activity.No==0){
				// The text label acts on the down itself; its hit area reaches 8 px left of and 10
				// px above the anchor, out to the corner.
				if(x>back_x-8&&x<width&&y>back_y-10&&y<height){
					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
				}
			}else{
				// Down only shows the pressed image; the action fires on up inside the same
				// rectangle, so sliding off cancels it.
				if(x>width-back[0].getWidth()&&x<width&&y>height-back[0].getHeight()&&y<height)
		        {
		        	touchNo=1;
		        }
			}
			
		}
		if(event.getAction()==MotionEvent.ACTION_UP)
		{
			if(activity.No!=0){
				if(x>width-back[0].getWidth()&&x<width&&y>height-back[0].getHeight()&&y<height)
		        {
					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
		        }
				touchNo=0;
			}			
		}
		// Returning true keeps the later events of the gesture coming, which the ACTION_UP branch
		// needs.
		return true; 
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new thread is made each time because a Thread can be started only once.
		thread = new DrawThread();
		thread.setIsRun(true);
		thread.start();
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Ends the loop and waits for the frame it is drawing, before the surface goes.
		thread.setIsRun(false);
		try {
			thread.join();
		} catch (InterruptedException e) {
		}
	}
	class DrawThread extends Thread{
		private int sleepSpan = 16;
		/**
		 * Volatile so that setIsRun(false) from the UI thread is seen by the running loop.
		 */
		private volatile boolean isRun;
		public DrawThread(){
		}	
		public void setIsRun(boolean isRun){
			
			this.isRun = isRun;
		}
		public void run(){ 
			Canvas c; 
			while(isRun){
				c = null;
				try{
					c = AboutFuguView.this.getHolder().lockCanvas(null);
					synchronized(AboutFuguView.this.getHolder()){
						if(c!=null)
							onDraw(c); 						
					}    
				}
				finally{
					// Posting in finally gives the canvas back even if onDraw throws.
					if(c!=null){
						AboutFuguView.this.getHolder().unlockCanvasAndPost(c);
					}
				}
				try {
					Thread.sleep(sleepSpan);
				} catch (Exception e) {}
			} 
		}         	
	}

}
