package mobi.braratia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.GestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.HashMap;
import java.util.Random;

/**
 * Game screen drawn on a SurfaceView by its own render thread. It also handles touch and gesture
 * input.
 */
public class GameScreenView extends SurfaceView implements
		SurfaceHolder.Callback, View.OnTouchListener, GestureDetector.OnGestureListener {
	
	public boolean isSpeedSlow;
	public int oppTheFirstPlayer,oppTheSecondPlayer;
	public boolean isPause;
	public boolean submenu;
	private int touchNo_pause;
	private int touchNo_menu;
	private int touchNo_sound;

	private Bitmap[] img_arrl;
	private Bitmap[] img_arrr;
	private Bitmap[] menu_bg;
	private Bitmap[] pause;
	private Bitmap[] play;
	private Bitmap[] soundOff;
	private Bitmap[] soundOn;
	private Bitmap[] con;
	private Bitmap menubg;

	private int arrl_x,arrl_y,arrr_x,arrr_y,menu_x,menu_y,sound_x,pause_x,con_x;

	public int CountOvers;
	public int allballs;
	public int ballMoveCount;
	Canvas c;
	public boolean isBowingOk;
	public boolean isFinal;
	public boolean isGameOver;
	public boolean isOppGetBall1;
	public boolean isOppGetBall3;
	public boolean isOppGotBall;
	public boolean isOppHappy1;
	public boolean isOppHappy2;
	public boolean isOppHappy3;
	public boolean isOppHappy4;
	public boolean isOut;
	public boolean isPressLeft;
	public boolean isPressRight;
	public boolean isSame;
	public boolean isSeriousFinal;
	public boolean isShowScore;
	private boolean isTouchL;
	private boolean isTouchR;
	public boolean isWin;
	private float length;
	private int limitRandom;
	public int limitScoreTime;
	public int scores;
	public int showScore_Y;
	public int whichBallPathSelected;
	private int whichKindBallMove;
	public int selectTopBtn = 1;
	public int gamecount = 0;
	private boolean isPressKey = true;
	private boolean isCountScore = true;
	private boolean isContinuePressKey = true;
	public int limitIsOut = 0;
	int limitCount2 = 0;
	String fast = "Fast Out-Swing";
	String name = "Wahab Riaz";
	private int count = 0;
	int first = 0;
	int off = 0;
	int first_x = 0;
	int first_y = 92;
	int rows_dy = 17;
	int low_y = 50;
	int low_x = 110;
	int low_dx = 22;
	int dx = 0;
	int dx1 = 0;
	private int touchNo = 0;
	private PPActivity activity;
	public float width;
	public float half_w;
	public float height;
	public float half_h;
	Paint paint;
	public boolean isWoman;
	private GestureDetector gd;
	public int select;
	public Random random;
	public int[] ballPath_X;
	public int[] ballPath_Y;
	public int[] ballShodow_Y;

	/**
	 * Load the control and button bitmaps.
	 */
	public void loadingImage(){

		//Arrows.
		img_arrl = new Bitmap[2];
		img_arrl[0] = BitmapFactory.decodeResource(getResources(), R.drawable.arr_l0);
		img_arrl[1] = BitmapFactory.decodeResource(getResources(), R.drawable.arr_l1);
		img_arrr = new Bitmap[2];
		img_arrr[0] = BitmapFactory.decodeResource(getResources(), R.drawable.arr_r0);
		img_arrr[1] = BitmapFactory.decodeResource(getResources(), R.drawable.arr_r1);

		//Menu.
		menu_bg = new Bitmap[2];
		menu_bg[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_menu0);
		menu_bg[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_menu1);

		//Pause.
		pause = new Bitmap[2];
		pause[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_pause0);
		pause[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_pause1);

		//Play.
		play = new Bitmap[2];
		play[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_play0);
		play[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_play1);

		//SoundOff.
		soundOff = new Bitmap[2];
		soundOff[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_mute0);
		soundOff[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_mute1);

		//SoundOn.
		soundOn = new Bitmap[2];
		soundOn[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_sound0);
		soundOn[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_sound1);
		
		//Continue.
		con = new Bitmap[2];
		con[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_continue0);
		con[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_continue1);
	}

	/**
	 * Game outer layer
	 */
	@Override
	public void onDraw(Canvas c) {
		paint.setColor(Color.BLACK); // Default color.

		if (!isPause && !submenu && !isGameOver) {					// If game not over.
			// gamecount runs from 0 to 2000, then wraps to 0.
			if(gamecount<2000) gamecount++;
			else gamecount = 0;

			// The mid screen or six-ball overlay replaces the whole field scene with the out or
			// over screen and the continue button.
			if(!activity.isShowMidScreen && !activity.isSixBall) {
				
				activity.backGroundView.drawGameBackGround(c);		// Draw the background.
				drawOppFieldersHappy(c);							// Draw happy fielder.
				drawOppbowler(c);									// Draw bowler.
				activity.mm.drawMyTeamFriend(c);					// Draw my batsmen.
				randomBall_WhichBallPath(c);						// Draw the ball path.
				activity.backGroundView.drawScorePerOver(c);
				activity.backGroundView.drawMyHitScore(c);
				activity.backGroundView.drawGroundBackTop(c,activity.tempwhoHit1,activity.tempwhoHit2);
				// The hit and score judgments run after the scene is drawn, so their results
				// appear on the next frame.
				activity.mm.judgeMyHitRightOK();					// Right swing judgment.
				activity.mm.judgeMyHitLeftOK();						// Left swing judgment.
				judgeHowManyScores();								// Number of scores (judgment)
				judgeReStart();										// Game restart
				
				if(isTouchL)
					c.drawBitmap(img_arrl[1], arrl_x, arrl_y, paint);	// Controller L
				else
					c.drawBitmap(img_arrl[0], arrl_x, arrl_y, paint);	// Controller L
				if(isTouchR)
					c.drawBitmap(img_arrr[1], arrr_x, arrr_y, paint);	// Controller R
				else
					c.drawBitmap(img_arrr[0], arrr_x, arrr_y, paint);	// Controller R
	
				// touchNo_menu, touchNo_sound, touchNo_pause and touchNo index two-entry arrays,
				// so each must be 0 or 1 (normal or pressed).
				c.drawBitmap(menu_bg[touchNo_menu], menu_x, menu_y, paint);	// Menu button
	
				if(!activity.isPlaySound)
					c.drawBitmap(soundOff[touchNo_sound], sound_x, menu_y, paint);
				else
					c.drawBitmap(soundOn[touchNo_sound], sound_x, menu_y, paint);
			}else{
				drawIsOutOrOvered(c);										// Out judgment
				
			    // The continue button sits flush with the bottom edge, using the height of its
			    // normal image.
			    c.drawBitmap(con[touchNo], con_x, height-con[0].getHeight(), paint);
				
			}
		}
		
		// The pause and play button is drawn outside the not-paused block, so it stays visible and
		// can be touched while paused.
		if(!activity.isShowMidScreen && !activity.isSixBall) {
			if(!isPause)
				c.drawBitmap(pause[touchNo_pause], pause_x, menu_y, paint);
			else
				c.drawBitmap(play[touchNo_pause], pause_x, menu_y, paint);
		}

		// The game over layer is drawn last on every frame, so it covers whatever was drawn before
		// it.
		activity.backGroundView.gameover(c);			// Draw to game over screen.
	}

	int myHitdx = 0,myHitdy = 0,x = 0,y = 0,r;
	int fontSize = 11;
	int Dy;

	/**
	 * Wickets plus one (only plus once.)
	 */
	public void countOutNum(){
		//Plus one wicket.
		if(cotrolPlusWickets == 0){
			activity.wicketNums += 1;
			cotrolPlusWickets = 1;
		}
	}

	private boolean isPress;
	private int cotrolPlusWickets;

	/**
	 * Draw the bowler animation.
	 * @param c
	 */
	private void drawOppbowler(Canvas c){

		// activity.No picks the screen layout, and each case uses its own coordinates.
		// oppBowlerCount 0–15 shows frame 0 with the throw flag set, 16–17 frame 0 with it
		// cleared, 18–19 frame 1, 20–21 frame 2, and 22 onward frame 3.
		switch (activity.No) {
		case 0:
			if(oppBowlerCount<16){
				activity.backGroundView.isShowThrow = true;
				c.drawBitmap(activity.IMG_OPP_BLOWER[0], 138, 107,paint);
			}
			else if(oppBowlerCount<18){
				activity.backGroundView.isShowThrow = false;
				c.drawBitmap(activity.IMG_OPP_BLOWER[0], 138, 107,paint);
			}
			else if(oppBowlerCount<20)
				c.drawBitmap(activity.IMG_OPP_BLOWER[1], 141, 110,paint);
			else if(oppBowlerCount<22)
				c.drawBitmap(activity.IMG_OPP_BLOWER[2], 142, 101,paint);
			else if(oppBowlerCount<24)
				c.drawBitmap(activity.IMG_OPP_BLOWER[3], 133, 119,paint);
			else
				c.drawBitmap(activity.IMG_OPP_BLOWER[3], 133, 119,paint);
			break;
		case 1:
			if(oppBowlerCount<16){
				activity.backGroundView.isShowThrow = true;
				c.drawBitmap(activity.IMG_OPP_BLOWER[0], 183, 202,paint);
			}
			else if(oppBowlerCount<18){
				activity.backGroundView.isShowThrow = false;
				c.drawBitmap(activity.IMG_OPP_BLOWER[0], 183, 202,paint);
			}
			else if(oppBowlerCount<20)
				c.drawBitmap(activity.IMG_OPP_BLOWER[1], 187, 206,paint);
			else if(oppBowlerCount<22)
				c.drawBitmap(activity.IMG_OPP_BLOWER[2], 187, 200,paint);
			else if(oppBowlerCount<24)
				c.drawBitmap(activity.IMG_OPP_BLOWER[3], 180, 217,paint);
			else
				c.drawBitmap(activity.IMG_OPP_BLOWER[3], 180, 217,paint);
			break;
		case 2:
			if(oppBowlerCount<16){
				activity.backGroundView.isShowThrow = true;
				c.drawBitmap(activity.IMG_OPP_BLOWER[0], 268, 302,paint);
			}
			else if(oppBowlerCount<18){
				activity.backGroundView.isShowThrow = false;
				c.drawBitmap(activity.IMG_OPP_BLOWER[0], 268, 302,paint);
			}
			else if(oppBowlerCount<20)
				c.drawBitmap(activity.IMG_OPP_BLOWER[1], 275, 303,paint);
			else if(oppBowlerCount<22)
				c.drawBitmap(activity.IMG_OPP_BLOWER[2], 276, 267,paint);
			else if(oppBowlerCount<24)
				c.drawBitmap(activity.IMG_OPP_BLOWER[3], 249, 323,paint);
			else
				c.drawBitmap(activity.IMG_OPP_BLOWER[3], 249, 323,paint);
			break;
		default:
			break;
		}

		//Advance the bowling animation after a short delay.
		if(oppBowlerCount<24){
			if(countBowing<10) countBowing++;
			else oppBowlerCount++;
		}
	}


	public GameScreenView(PPActivity activity) {
		super(activity);
		this.activity = activity;

		//Get width and height of screen.
		width = activity.screenWidth;
		half_w = width/2;
		height = activity.screenHeight;
		half_h = height/2;

		getHolder().addCallback(this);
		setKeepScreenOn(true);

		paint = new Paint();
		paint.setAntiAlias(true);

		//==========
		isWoman = true;

		//Touch and gesture input.
        this.setLongClickable(true);
        setFocusableInTouchMode(true);
        setOnTouchListener(this);
        // This view is both the touch listener and the gesture listener.
        gd = new GestureDetector(this);
        gd.setIsLongpressEnabled(true);
		//==========

        select = 1;
        random = new Random();
        // Each ball path holds 24 points, with a shadow height for each.
        ballPath_X = new int[24];
        ballPath_Y = new int[24];
        ballShodow_Y = new int[24];

        initSound();
        paint.setAntiAlias(true);

		// Only layouts 1 and 2 load the button bitmaps and set the control positions.
		switch (activity.No) {
		case 0:
			myHitdx = 0;
			myHitdy = 0;
			r = 0;
			break;
		case 1:
			loadingImage();

			myHitdx = 44;
			myHitdy = 134;
			r = 0;

			arrl_x = 7;
			arrl_y = 259;

			arrr_x = 256;
			arrr_y = 261;

			menu_x = 5;
			menu_y = 5;

			sound_x = 220;
			pause_x = 270;
			con_x = 12;
			break;
		case 2:

			loadingImage();

			myHitdx = 44;
			myHitdy = 134;
			r = 10;

			arrl_x = 14;
			arrl_y = 529;

			arrr_x = 396;
			arrr_y = 528;

			menu_x = 28;
			menu_y = 12;

			sound_x = 336;
			pause_x = 408;
			con_x = 14;
			break;
		default:
			break;
		}
	}

	private ThreadView threadView;
	private boolean isRun;
	private int countBowing;
	private int countNum;
	
	/**
	 * Render loop: draws a frame about every 40 ms while running.
	 */
	class ThreadView extends Thread {
		@Override
		public void run() {
			// Redraws until isRun is cleared. lockCanvas returns null while the surface is not
			// ready, so a frame is only posted when a canvas was actually locked.
			while (isRun) {
				c = null;
				if (c == null) {
					c = getHolder().lockCanvas(null);
					synchronized (getHolder()) {
						onDraw(c);
					}
				}
				if (c != null)
					getHolder().unlockCanvasAndPost(c);

				try {
					// A 40 ms pause gives about 25 frames a second. Every animation counter in
					// this class advances once per frame, so their limits are frame counts.
					Thread.sleep(40);
				} catch (Exception e) { }
			}
		}
	}


	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	private int soundId,soundId1;
	public void initSound(){
		// At most two sounds play at once on the music stream.
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC,5);
		soundPoolMap = new HashMap<Integer, Integer>();
		soundId = soundPool.load(activity, R.raw.bottle, 1);
		soundPoolMap.put(1, soundId);
		soundPoolMap.put(2, soundId1);
	}

	AudioManager mgr;
	/**
	 * sound is a key into soundPoolMap (1 or 2). Any other key returns null, which fails when it
	 * is unboxed for play.
	 */
	public void playSound(int sound){
	   mgr = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
	   soundPool.play(soundPoolMap.get(sound), 1, 1, 1, 0, 1f);
	}

	private boolean isOppFielding1;
	private boolean isOppFielding3;
	private int oppBowlerCount;
	private int oppFielderGotBallCount;
	private int oppFielderFieldingCount;
	private int oppFielderHappyTimes1;
	private int oppFielderHappyTimes2;
	private int oppFielderHappyTimes3;
	private int oppFielderHappyTimes4;
	private boolean isOppFielding;
	public int	   oppFielderHaPPYCount1;
	public int	   oppFielderHaPPYCount2;
	public int	   oppFielderHaPPYCount3;
	public int	   oppFielderHaPPYCount4;

	float volume;
	float streamVolumeCurrent;
	float streamVolumeMax;
	public boolean sound_on;

}
