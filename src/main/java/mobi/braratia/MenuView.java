/*
 * Draws the game's main menu on a SurfaceView and handles taps on it. A DrawThread repaints
 * roughly every 16 ms by locking the holder's canvas and calling onDraw, which reads the highlight
 * fields that onTouch writes on the UI thread. isShowMode switches between two screens, the main
 * list and the mode choice. Each screen has a text layout when activity.No is 0 and a bitmap
 * layout otherwise. ACTION_DOWN inside a row only marks it pressed; ACTION_UP inside a row acts on
 * it by posting a message to activity.myHander, toggling sound, or showing a dialog.
 * surfaceCreated starts the drawing thread, and surfaceDestroyed stops it and joins it.
 */
package mobi.braratia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

/**
 * Registers itself in the constructor both as the holder's callback, which starts and stops
 * drawing, and as its own touch listener.
 */
public class MenuView extends SurfaceView implements SurfaceHolder.Callback,View.OnTouchListener{
	// ----ProgressBar -----
	public ProgressBar myProgressBar;
	/**
	 * Used by the seek bar listener in getView to set the music stream volume.
	 */
	AudioManager am;
	int maxVol;
	/**
	 * Starts as the stream's volume at construction, and is overwritten by the seek bar with
	 * progress/10.
	 */
	int currentVol;
	private SeekBar seek;
	private String Log_Exception="Log-Exception";
	/**
	 * Supplies the screen size, the No layout selector, the sound flag and the handler that every
	 * menu action posts to.
	 */
	private PPActivity activity;
	/**
	 * Replaced in surfaceCreated once it has been started, because a Thread object cannot be
	 * started twice.
	 */
	private DrawThread drawThread;
	//获取窗口的宽、和高
	private float width;
	private float height;
	//获取窗口的一半的宽和高
	private float half_w;
	private float half_h;
	//主菜单背景
	private Bitmap menuBg;
	//菜单“1”背景
	private Bitmap mbtn;
	//菜单“2”背景
	private Bitmap[] menubtn;
	private Paint paint;
	//背景的位置
	private float img_menubg_x = ConstantsManager.IMG_MENUBG_X;
	private float img_menubg_y = ConstantsManager.IMG_MENUBG_Y;
	//按钮的位置
	private float img_menuButton_x;
	private float img_menuButton_y;
	//字体的位置
	private float menu_str_x;
	private float menu_str_y;
	//自定义字体空间
	private float menu_str_space;
	//自定义按钮空间
	private float img_menuButton_space;
	/**
	 * Top-left of the first bitmap row; later rows stack below it, each the height of menubtn[0].
	 * These are set only when No is 1 or 2 and stay zero otherwise.
	 */
	private int menubtn_x,menubtn_y;
	/**
	 * -1 means no row is highlighted; 0..6 is the main-screen row last pressed down.
	 */
	private int touchNo = -1;
	/**
	 * Same meaning as touchNo, but for the text mode screen, with only rows 0 and 1.
	 */
	private int touchModeNo = -1;
	//是否显示选择模式界面
	private boolean isShowMode;
	/**
	 * Each is 0 or 1 and indexes toument and highMode, picking the normal image (0) or the pressed
	 * image (1).
	 */
	private int touchModeNo1=0,touchModeNo2=0;
	/**
	 * Loaded only when No is not 0, so they are null in the text layout.
	 */
	private Bitmap[] toument,highMode;
	private int toument_x,toument_y,highmode_x,highmode_y;
	
	/**
	 * Derives every text and button position from the half screen size and from the
	 * ConstantsManager arrays indexed by activity.No. It then loads the bitmaps, reads the volume
	 * and hooks up the callbacks; drawing waits for surfaceCreated.
	 */
	public MenuView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		//get the window width and height
		width = activity.screenWidth;
		height = activity.screenHeight;
		//get the half of width and height
		half_w = width/2;
		half_h = height/2;
		img_menuButton_x = half_w;
		// The highlight image is centred MENUSTR_BTN_DY above the baseline of text row 0. Button
		// rows then step by img_menuButton_space while text rows step by menu_str_space.
		img_menuButton_y = half_h-ConstantsManager.MENUSTR_START[activity.No]-ConstantsManager.MENUSTR_BTN_DY;
		
		menu_str_x = half_w;
		menu_str_y = half_h-ConstantsManager.MENUSTR_START[activity.No];
		menu_str_space = ConstantsManager.MENUSTR_SPACE[activity.No];
		img_menuButton_space = ConstantsManager.IMG_MENUBUTTON_SPACE[activity.No];
		
		paint = new Paint();		
		this.setKeepScreenOn(true);
		paint.setAntiAlias(true);
		// Must follow the assignment of activity, since loading branches on activity.No.
		loadingMenuImage();
		// Created here but started only in surfaceCreated, once a surface exists to draw on.
		drawThread = new DrawThread();
		getHolder().addCallback(this);
		am = (AudioManager)activity.getSystemService(Context.AUDIO_SERVICE);
		//Get the max
		maxVol = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		//Get the current volume
		currentVol = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		this.setLongClickable(true);
		this.setFocusableInTouchMode(true);	
		// onTouch returns true, so this view consumes ACTION_DOWN and therefore also receives the
		// matching ACTION_UP.
		this.setOnTouchListener(this);
		
		// Case 0 sets nothing because the text layout does not use these positions. Any No outside
		// 0 to 2 also leaves them at zero.
		switch(activity.No){
		case 0:  break;
		case 1:
			menubtn_x=12;
			menubtn_y=175;
			toument_x = 12;
			toument_y=305;
			highmode_x=12;
			highmode_y=346;
			break;
		case 2:
			menubtn_x=13;
			menubtn_y=360;
			toument_x = 13;
			toument_y=569;
			highmode_x=13;
			highmode_y=639;
			break;
		}//switch
	}
	
	/**
	 * With No 0 it loads only menuBg and mbtn. Otherwise it loads menuBg plus 14 menubtn images:
	 * indices 0 to 6 are the normal "a" images and 7 to 13 the pressed "b" images, so row i
	 * pressed uses i+7. Every later use of mbtn or menubtn therefore sits behind a No check.
	 */
	public void loadingMenuImage(){
		 menuBg = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubg);
		 if(activity.No==0){
			 mbtn = BitmapFactory.decodeResource(this.getResources(), R.drawable.mbtn);
		 }else{
			 int i=0;
			 menubtn = new Bitmap[14];
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn1a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn2a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn3a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn4a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn5a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn6a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn7a);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn1b);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn2b);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn3b);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn4b);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn5b);
			 menubtn[i++] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn6b);
			 // No post-increment here, so the last image lands at index 13, filling the array
			 // exactly.
			 menubtn[i] = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubtn7b);
			 toument = new Bitmap[2];
			 toument[0]=BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_tournament0);
			 toument[1]=BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_tournament1);
			 highMode = new Bitmap[2];
			 highMode[0]=BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_highscore0);
			 highMode[1]=BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_highscore1);
		 }
		
	}
	
	/**
	 * Runs on DrawThread, not the UI thread, and repaints the whole frame each time. It starts
	 * with the background, then draws whichever screen isShowMode selects.
	 */
	public void onDraw(Canvas c) {
		//画出背景的图片		
		c.drawBitmap(menuBg, img_menubg_x, img_menubg_y, paint);
		//设置字体的对齐方式为居中对齐，
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
		if(!isShowMode){//主菜单模式
			if(activity.No==0){
				// A highlighted row gets mbtn centred on its button position plus white text;
				// other rows get yellow text only. For example, row 2's text is drawn at y =
				// menu_str_y + 2*menu_str_space.
				for (int i= 0;i<ConstantsManager.menu_str.length;i++) {
					if(i==touchNo){
						c.drawBitmap(mbtn, img_menuButton_x-mbtn.getWidth()/2, img_menuButton_y+i*img_menuButton_space-mbtn.getHeight()/2, paint);
						paint.setColor(Color.WHITE);
						c.drawText(ConstantsManager.menu_str[i], menu_str_x, menu_str_y+i*menu_str_space, paint);
					}else{
						paint.setColor(Color.YELLOW);//YELLOW
				        c.drawText(ConstantsManager.menu_str[i], menu_str_x, menu_str_y+i*menu_str_space, paint);
					}
					// update the sound entry label from the current sound setting
					if(activity.isPlaySound)	{
						// This runs on every pass of the loop, so a sound toggle made in onTouch
						// shows in the label within a frame.
						ConstantsManager.menu_str[2]="Sound On";
					}else{
						ConstantsManager.menu_str[2]="Sound Off";
					}
				}//for
			}
			else{
				// menubtn.length/2 gives 7 rows, and row i sits at menubtn_y + i*height of
				// menubtn[0]. With No 1 and a 40 px image, row 3 is drawn at y 295, and its
				// pressed form is menubtn[10].
				for(int i=0;i<(menubtn.length/2);i++){
					if(touchNo==i){
						c.drawBitmap(menubtn[i+7], menubtn_x, menubtn_y+(menubtn[0].getHeight())*i,paint);
					}else{
						c.drawBitmap(menubtn[i], menubtn_x, menubtn_y+(menubtn[0].getHeight())*i,paint);
					}
				}
			}
		}else{//选择模式
			// Same scheme as the main text list, using SELECTMODE_STR and touchModeNo in place of
			// menu_str and touchNo.
			if(activity.No==0){
				for (int i= 0;i<ConstantsManager.SELECTMODE_STR.length;i++) {
					if(i!=touchModeNo){
						paint.setColor(Color.YELLOW);
				        c.drawText(ConstantsManager.SELECTMODE_STR[i], menu_str_x, menu_str_y+i*menu_str_space, paint);
					}
					else if (i == touchModeNo) {
						c.drawBitmap(mbtn, img_menuButton_x-mbtn.getWidth()/2, img_menuButton_y+i*img_menuButton_space-mbtn.getHeight()/2, paint);
						paint.setColor(Color.WHITE);
				        c.drawText(ConstantsManager.SELECTMODE_STR[i], menu_str_x, menu_str_y+i*menu_str_space, paint);
					}//else if	
					
				}//for
			}
			else{
				// The 0/1 index chooses between the normal and pressed image of each mode button.
				c.drawBitmap(toument[touchModeNo1], toument_x, toument_y,paint);
				c.drawBitmap(highMode[touchModeNo2], highmode_x, highmode_y,paint);
			}//else
		}
		
	}
	
	/**
	 * Nothing is recomputed here; all positions come from the screen size read in the constructor.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	/**
	 * Makes the hardware volume keys adjust the music stream while this menu is shown, then starts
	 * a drawing thread.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// A Thread starts only once, so a surface made again gets a new one.
		if (drawThread.getState() != Thread.State.NEW) {
			drawThread = new DrawThread();
		}
		drawThread.setIsRun(true);
		// isRun is set before start, so the loop condition already holds on its first check.
		drawThread.start();//当SurfaceView创建的时候，开启绘图线程
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop stops after the frame in progress, which is waited for before the surface goes.
		drawThread.setIsRun(false);
		// If join is interrupted, the method returns without waiting any further.
		try {
			drawThread.join();
		} catch (InterruptedException e) {
		}
	}

	/**
	 * isRun is volatile, so the false written by surfaceDestroyed on the UI thread is seen by this
	 * loop on its next check.
	 */
	private class DrawThread extends Thread{
		/**
		 * This is a pause after each frame, not a fixed frame period, so frames come slightly less
		 * often than every 16 ms.
		 */
		private int sleepSpan = 16;//设置线程睡眠的时间
		private volatile boolean isRun;
		public void setIsRun(boolean b) {
			isRun = b;
		}
		public void run(){
			while (isRun) {
				Canvas c = null;
				try {
					// lockCanvas can return null while the surface is not ready, so onDraw and the
					// unlock are skipped then.
					c = getHolder().lockCanvas(null);
					// Holds the holder's lock while drawing, so any other code locking the holder
					// waits for the frame to finish.
					synchronized (getHolder()) {
						if (c != null)
							onDraw(c);
					}
				} finally {
					// Posting sits in finally, so the canvas is released even if onDraw throws.
					if (c != null) {
						getHolder().unlockCanvasAndPost(c);
					}
				}
				// An interrupted sleep is only logged; the loop ends only when isRun turns false.
				try {
					Thread.sleep(sleepSpan);
				} catch (Exception e) {
					Log.d(Log_Exception, "Error--------------------");
				}
			}
		}		
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Coordinates are truncated to int before being compared with float bounds.
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		// Down only records which row to highlight; nothing is triggered until the finger is
		// lifted.
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			if(isShowMode){
				if(activity.No==0){
					if(x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y-mbtn.getHeight()/2)&&y<(img_menuButton_y+mbtn.getHeight()/2)){
						touchModeNo = 0;
					}//if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+img_menuButton_space+mbtn.getHeight()/2)) {
						touchModeNo = 1;
					}//else if
				}
				else{
					// Sets the pressed image of whichever mode button is touched; the release
					// branch resets it to 0.
					if(x>toument_x&&x<(toument_x+toument[0].getWidth())&&y>toument_y&&y<(toument_y+toument[0].getHeight())){
						touchModeNo1 = 1;
					}else if(x>highmode_x&&x<(highmode_x+toument[0].getWidth())&&y>highmode_y&&y<(highmode_y+toument[0].getHeight())){
						touchModeNo2 = 1;
					}
				}//else
			}else{
				if(activity.No==0){
					if(x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y-mbtn.getHeight()/2)&&y<(img_menuButton_y+mbtn.getHeight()/2)){
							touchNo = 0;
					}//if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+img_menuButton_space+mbtn.getHeight()/2)) {
							touchNo = 1;
					}//else if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+2*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+2*img_menuButton_space+mbtn.getHeight()/2)) {
							touchNo = 2;
					}//else if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+3*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+3*img_menuButton_space+mbtn.getHeight()/2)) {
							touchNo = 3;
					}//else if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+4*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+4*img_menuButton_space+mbtn.getHeight()/2)) {
							touchNo = 4;
					}//else if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+5*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+5*img_menuButton_space+mbtn.getHeight()/2)) {
							touchNo = 5;
					}//else if 
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+6*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+6*img_menuButton_space+mbtn.getHeight()/2)) {
							touchNo = 6;
					}//else if
				}else{
					// Bitmap rows are stacked with no gap: row k spans y from menubtn_y + k*h to
					// menubtn_y + (k+1)*h, where h is the height of menubtn[0]. With No 1 and h
					// 40, a touch at y 270 lands in row 2 (255 to 295).
					if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> menubtn_y && y < (menubtn_y + menubtn[0].getHeight()) ){
						touchNo=0;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()) && y < (menubtn_y+menubtn[0].getHeight()*2) ){
						touchNo=1;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*2) && y < (menubtn_y+menubtn[0].getHeight()*3) ){
						touchNo=2;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*3) && y < (menubtn_y+menubtn[0].getHeight()*4) ){
						touchNo=3;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*4) && y < (menubtn_y+menubtn[0].getHeight()*5) ){
						touchNo=4;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*5) && y < (menubtn_y+menubtn[0].getHeight()*6) ){
						touchNo=5;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*6) && y < (menubtn_y+menubtn[0].getHeight()*7) ){
						touchNo=6;
					}
				}
			}//else
		}
		
		// Up acts on whatever row contains the release point, wherever the press began. Each
		// action clears the highlight before doing its work.
		if(event.getAction() == MotionEvent.ACTION_UP){
			if(isShowMode){
				if(activity.No==0){
					if(x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y-mbtn.getHeight()/2)&&y<(img_menuButton_y+mbtn.getHeight()/2)){
						touchModeNo = -1;
						// These are set before the message is posted, so they already hold when
						// the handler processes SELECTPERSONFRAME.
						activity.overs = 20;
						activity.isTournamentMode = true;
						activity.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
					}//if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+img_menuButton_space+mbtn.getHeight()/2)) {
						touchModeNo = -1;
						// This mode posts SELECTOVERSFRAME without touching overs or
						// isTournamentMode.
						activity.myHander.sendEmptyMessage(PPActivity.SELECTOVERSFRAME);
					}//else if		
				}else{
					if(x>toument_x&&x<(toument_x+toument[0].getWidth())&&y>toument_y&&y<(toument_y+toument[0].getHeight())){
						activity.overs = 20;
						activity.isTournamentMode = true;
						activity.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
						touchModeNo1 = 0;
					}else if(x>highmode_x&&x<(highmode_x+toument[0].getWidth())&&y>highmode_y&&y<(highmode_y+toument[0].getHeight())){
						activity.myHander.sendEmptyMessage(PPActivity.SELECTOVERSFRAME);
						touchModeNo2 = 0;
					}
				}		
			}else{
				if(activity.No==0){
					if(x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y-mbtn.getHeight()/2)&&y<(img_menuButton_y+mbtn.getHeight()/2)){
						touchNo = -1;
						// Switches to the mode screen; the drawing thread shows it on its next
						// frame.
						isShowMode = true;
					}//if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+img_menuButton_space+mbtn.getHeight()/2)) {
						touchNo = -1;
						activity.myHander.sendEmptyMessage(PPActivity.INSTRUCTIONSFRAME);
					}//else if		
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+2*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+2*img_menuButton_space+mbtn.getHeight()/2)) {
						// In the text layout, row 2 flips isPlaySound directly; onDraw then
						// rewrites that row's label to match.
						touchNo = -1;
						if(activity.isPlaySound)	{
							activity.isPlaySound=false;
							touchNo = -1;
						}else{
							activity.isPlaySound=true;
							touchNo = -1;
						}
					}//else if		
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+3*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+3*img_menuButton_space+mbtn.getHeight()/2)) {
						touchNo = -1;
						activity.myHander.sendEmptyMessage(PPActivity.TOPSCORESFRAME);
					}//else if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+4*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+4*img_menuButton_space+mbtn.getHeight()/2)) {
						touchNo = -1;
						activity.myHander.sendEmptyMessage(PPActivity.GLOBALSCOREFRAME);
					}//else if
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+5*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+5*img_menuButton_space+mbtn.getHeight()/2)) {
						touchNo = -1;
						activity.myHander.sendEmptyMessage(PPActivity.ABOUTFRAME);
					}//else if 
					else if (x>(img_menuButton_x-mbtn.getWidth()/2)&&x<(img_menuButton_x+mbtn.getWidth()/2)&&y>(img_menuButton_y+6*img_menuButton_space-mbtn.getHeight()/2)&&y<(img_menuButton_y+6*img_menuButton_space+mbtn.getHeight()/2)) {
						touchNo = -1;
						// onTouch runs on the UI thread, so the dialog can be built and shown
						// here. Cancel does nothing; OK calls restartPackage and finishes the
						// activity.
						new AlertDialog.Builder(activity).setTitle("Exit")
					 .setMessage("Do you want to  exit PowerPlayCricket?")  
					.setNegativeButton("Cancel",  
							new DialogInterface.OnClickListener() {  
			             public void onClick(DialogInterface dialog,  
			                      int which) {                 	   	  	  
			             }  
			             })
				    .setPositiveButton("OK",  
				    	new DialogInterface.OnClickListener() {  
				               public void onClick(DialogInterface dialog,  
				                      int which) {  		    				                    		    			     
				               activity.activityMgr.restartPackage(activity.getPackageName());
				               activity.finish();
				               }  
				     }).show();
					}//else if
				}else{
					// Same seven actions as the text layout, except that row 2 opens a volume
					// dialog instead of toggling sound.
					if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> menubtn_y && y < (menubtn_y + menubtn[0].getHeight()) ){
						touchNo=-1;
						isShowMode = true;
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()) && y < (menubtn_y+menubtn[0].getHeight()*2) ){
						touchNo=-1;
						activity.myHander.sendEmptyMessage(PPActivity.INSTRUCTIONSFRAME);
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*2) && y < (menubtn_y+menubtn[0].getHeight()*3) ){
						touchNo=-1;
						// getView builds a fresh seek bar each time the dialog opens. Volume
						// changes apply while dragging, and both buttons do nothing, so a change
						// stays whichever button is pressed.
						new AlertDialog.Builder(activity).setTitle("Sound").setView(getView(activity)).setNegativeButton("Cancel",  
								new DialogInterface.OnClickListener() {  
				             public void onClick(DialogInterface dialog,  
				                      int which) {                 	   	  	  
				             }  
				             })
					    .setPositiveButton("OK",  
					    	new DialogInterface.OnClickListener() {  
					               public void onClick(DialogInterface dialog,  
					                      int which) {  		    				                    		    			     					               					              
					               }  
					     }).show();
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*3) && y < (menubtn_y+menubtn[0].getHeight()*4) ){
						touchNo=-1;
						activity.myHander.sendEmptyMessage(PPActivity.TOPSCORESFRAME);
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*4) && y < (menubtn_y+menubtn[0].getHeight()*5) ){
						touchNo=-1;
						activity.myHander.sendEmptyMessage(PPActivity.GLOBALSCOREFRAME);
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*5) && y < (menubtn_y+menubtn[0].getHeight()*6) ){
						touchNo=-1;
						activity.myHander.sendEmptyMessage(PPActivity.ABOUTFRAME);
					}else if( x > menubtn_x && x < (menubtn_x+menubtn[0].getWidth()) && y> (menubtn_y+menubtn[0].getHeight()*6) && y < (menubtn_y+menubtn[0].getHeight()*7) ){
						touchNo=-1;
						new AlertDialog.Builder(activity).setTitle("Exit")
					 .setMessage("Do you want to  exit PowerPlayCricket?")  
					.setNegativeButton("Cancel",  
							new DialogInterface.OnClickListener() {  
			             public void onClick(DialogInterface dialog,  
			                      int which) {                 	   	  	  
			             }  
			             })
				    .setPositiveButton("OK",  
				    	new DialogInterface.OnClickListener() {  
				               public void onClick(DialogInterface dialog,  
				                      int which) {  		    				                    		    			     
				              activity.activityMgr.restartPackage(activity.getPackageName());
				               activity.finish();
				               }  
				     }).show();
					}
				}
			}//else
		}//if
		// Returning true consumes every event, which keeps the ACTION_UP coming after each
		// ACTION_DOWN.
		return true;
	}
	
	 /**
	  * Fetches the same progressbar_updown view twice, once as a ProgressBar and once as a
	  * SeekBar. Both fields refer to one widget, and the SeekBar cast requires the layout element
	  * to be a SeekBar. Its start position reflects isPlaySound: 0 when off, 150 when on.
	  */
	 public View getView(Context context) {
		 LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 View view = (View)inflater.inflate(R.layout.soundset, null);
		 
		 myProgressBar = (ProgressBar) view.findViewById(R.id.progressbar_updown); 		 
		    
		 seek = (SeekBar)view.findViewById(R.id.progressbar_updown);		   
		     
		 if(!activity.isPlaySound){
		    	seek.setProgress(0);
		     }else{
		    	 seek.setProgress(150);
		     }
		     // The listener is attached after setProgress, so opening the dialog does not itself
		     // change the volume.
		     seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

		         // Integer division maps progress 0 to 9 to volume 0; for example, 37 gives 3.
		         // Flag 0 sets the volume without showing the system volume panel.
		         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		        
		         // The bar sets the music volume to its progress divided by 10 (progress 150
		         // gives volume 15).
		         currentVol=progress/10;
		         // Adjust the music volume
		         am.setStreamVolume(AudioManager.STREAM_MUSIC, currentVol, 0);
		        
		         }

		         // Touching the bar turns the sound flag on, even if the drag later ends at zero.
		         public void onStartTrackingTouch(SeekBar seekBar) {
		        if(!activity.isPlaySound)
		       activity.isPlaySound=true;
		         }

		         // Releasing the bar at exactly 0 turns sound off; any other position keeps the
		         // flag set when the touch began.
		         public void onStopTrackingTouch(SeekBar seekBar) {		        	 
		        	 if(seek.getProgress() == 0)		     
		    	    	   activity.isPlaySound=false;
		          
		         }
		        });
		    return view;
	}
		
}
