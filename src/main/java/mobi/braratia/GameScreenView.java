/*
 * Draws and runs the batting screen of a cricket game on a SurfaceView. A background thread calls
 * onDraw about every 40 ms, and each call both paints the frame and advances the game, so the
 * animation counters here count frames. Each ball follows a fixed order. The bowler run-up raises
 * oppBowlerCount to 24, a path is picked once, and ballMoveCount then moves the ball along
 * 24-point coordinate tables. A swing from the arrow buttons or a fling fixes the runs by the
 * frame it lands on, and judgeReStart clears the ball state. Most state sits in public fields of
 * this view and of the owning activity, which other objects read and write directly.
 */
package mobi.braratia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.HashMap;
import java.util.Random;

/**
 * The surface callbacks start and stop the drawing thread. onTouch handles the on-screen buttons
 * and the scorecard screens. The gesture callbacks turn a horizontal fling into a swing, because
 * onTouch hands every event on to the gesture detector.
 */
public class GameScreenView extends SurfaceView implements
		SurfaceHolder.Callback, View.OnTouchListener, GestureDetector.OnGestureListener {
	
	/**
	 * Set by judgeBallSpeed for some overs. When true, the ball steps along its path on a fixed
	 * timetable of two frames per entry instead of the first/off timetable used for the other
	 * overs. Only judgeReStart and unLoading set it back to false.
	 */
	public boolean isSpeedSlow;
	public int oppTheFirstPlayer,oppTheSecondPlayer;
	/**
	 * While true, onDraw skips all game drawing and per-frame logic, so no ball or fielder counter
	 * advances. The pause or play button and the game-over layer are still drawn. The pause button
	 * toggles it, and opening the exit dialog sets it.
	 */
	public boolean isPause;
	/**
	 * Also stops the game block in onDraw. In this class only unLoading clears it.
	 */
	public boolean submenu;
	/**
	 * Each of these is 0 or 1 and indexes the two-picture arrays below. ACTION_DOWN on the button
	 * sets 1 to show the pressed picture, and ACTION_UP over the same button sets it back to 0.
	 */
	private int touchNo_pause;
	private int touchNo_menu;
	private int touchNo_sound;

	/**
	 * Each button array holds two pictures, filled by loadingImage: index 0 is the normal picture
	 * and index 1 the pressed one.
	 */
	private Bitmap[] img_arrl;
	private Bitmap[] img_arrr;
	private Bitmap[] menu_bg;
	private Bitmap[] pause;
	private Bitmap[] play;
	private Bitmap[] soundOff;
	private Bitmap[] soundOn;
	private Bitmap[] con;
	/**
	 * Scorecard background. drawIsOutOrOvered decodes it the first time it runs and keeps it for
	 * later calls.
	 */
	private Bitmap menubg;

	/**
	 * Top-left corners of the controls for the current activity.No, set in the constructor. The
	 * sound and pause buttons share menu_y, and onTouch sizes their hit areas from the menu
	 * picture.
	 */
	private int arrl_x,arrl_y,arrr_x,arrr_y,menu_x,menu_y,sound_x,pause_x,con_x;

	/**
	 * Index of the over being bowled. It picks the delivery type, the scoring window and slow
	 * mode. After the sixth ball, judgeReStart compares it with activity.overs to end the match.
	 * Nothing in this class increments it.
	 */
	public int CountOvers;
	/**
	 * Balls bowled in the current over. judgeReStart sets it back to 0 once it reaches 6, and
	 * drawIsOutOrOvered prints it after the dot, as in Over 3.4.
	 */
	public int allballs;
	/**
	 * Frames since the ball left the bowler's hand. It rises by one per frame once oppBowlerCount
	 * is 24. It selects which path entry is drawn and how many runs a swing earns, and it ends the
	 * ball at a fixed limit.
	 */
	public int ballMoveCount;
	/**
	 * Canvas the drawing thread locks for the current frame; the thread sets it to null at the
	 * start of each loop pass.
	 */
	Canvas c;
	/**
	 * Set together with isOut when a delivery on path 0, 9, 3 or 8 gets past the batsman at entry
	 * 12.
	 */
	public boolean isBowingOk;
	public boolean isFinal;
	public boolean isGameOver;
	public boolean isOppGetBall1;
	/**
	 * Set by the catch frames in the hit tables. drawOppFieldersHappy then plays fielder 1's or
	 * fielder 3's catching pictures and counts one wicket for the ball.
	 */
	public boolean isOppGetBall3;
	public boolean isOppGotBall;
	public boolean isOppHappy1;
	public boolean isOppHappy2;
	public boolean isOppHappy3;
	public boolean isOppHappy4;
	/**
	 * Marks the current ball as a dismissal. It is set by the catch frames in the hit tables and
	 * by the miss check on paths 0, 9, 3 and 8, and cleared for each new ball.
	 */
	public boolean isOut;
	/**
	 * Which arrow the batsman swung with on this ball. The miss check counts a left swing as out
	 * on paths 0 and 9, and a right swing as out on paths 3 and 8.
	 */
	public boolean isPressLeft;
	public boolean isPressRight;
	/**
	 * Match result flags: isSame for equalling the target, isWin for passing it, isGameOver for
	 * falling short. While any of them is set, onTouch sends touches to the scorecard branch,
	 * where the restart area works.
	 */
	public boolean isSame;
	public boolean isSeriousFinal;
	/**
	 * Becomes true when the current ball's animation is over, once countNum or ballMoveCount
	 * reaches its limit. judgeReStart does nothing while it is set.
	 */
	public boolean isShowScore;
	private boolean isTouchL;
	private boolean isTouchR;
	public boolean isWin;
	private float length;
	/**
	 * Stays 0 until this ball's path has been chosen, then becomes 1. The choice code runs every
	 * frame after release, and this flag keeps it to one random draw per ball.
	 */
	private int limitRandom;
	public int limitScoreTime;
	/**
	 * Runs earned on the current ball: 0 before any scoring swing, or 1, 2, 3, 4 or 6 from the
	 * scoring windows. The drawing and timing code treats the value -8 like a positive score.
	 */
	public int scores;
	/**
	 * judgeReStart starts the next ball only once this is positive while isShowScore is false. It
	 * is set back to 0 here and in unLoading.
	 */
	public int showScore_Y;
	/**
	 * Random path number 0 to 11 for the current ball. Paths share tables in pairs, and paths 0,
	 * 9, 3 and 8 also take part in the miss check.
	 */
	public int whichBallPathSelected;
	/**
	 * Random 0 to 2, drawn again on every frame of the run-up and then kept. It chooses among the
	 * hit trajectories that exist for a given stroke and score.
	 */
	private int whichKindBallMove;
	public int selectTopBtn = 1;
	/**
	 * Frame counter that runs from 0 to 2000, wraps to 0, and moves only during live play. Modulo
	 * tests on it pace the fielder pictures. Example: gamecount % 8 changes a picture every 8
	 * frames, at least 320 ms apart at 40 ms a frame.
	 */
	public int gamecount = 0;
	/**
	 * isCountScore lets a scoring function set scores on only the first frame a hit is seen.
	 * isContinuePressKey allows one swing per ball. judgeReStart and unLoading set both back to
	 * true.
	 */
	private boolean isPressKey = true;
	private boolean isCountScore = true;
	private boolean isContinuePressKey = true;
	public int limitIsOut = 0;
	int limitCount2 = 0;
	/**
	 * Text of the current delivery type and the bowler's name. randomBall_WhichBallPath sets both
	 * on every frame from the match length and the over number.
	 */
	String fast = "Fast Out-Swing";
	String name = "Wahab Riaz";
	/**
	 * Becomes 1 after the hit sound has played for this ball, so play() sounds only once.
	 */
	private int count = 0;
	/**
	 * Timing of the non-slow ball: path entry thresholds fall at first + (2 + off) * n frames. The
	 * out-swing type uses first -5 with off 0; the in-swing and medium-pace types use first 0 with
	 * off 0 and 1.
	 */
	int first = 0;
	int off = 0;
	/**
	 * Scorecard layout values, overwritten for the current activity.No each time drawIsOutOrOvered
	 * runs.
	 */
	int first_x = 0;
	int first_y = 92;
	int rows_dy = 17;
	int low_y = 50;
	int low_x = 110;
	int low_dx = 22;
	int dx = 0;
	int dx1 = 0;
	/**
	 * Picture index of the continue button on the scorecard: 1 from ACTION_DOWN until ACTION_UP,
	 * otherwise 0.
	 */
	private int touchNo = 0;
	private PPActivity activity;
	/**
	 * Screen size in pixels, read from the activity in the constructor; half_w and half_h are half
	 * of it. half_w and height place the restart touch area in onTouch.
	 */
	public float width;
	public float half_w;
	public float height;
	public float half_h;
	/**
	 * A single Paint shared by every draw call. Each helper sets the colour and style it needs,
	 * because earlier steps leave it white, black or in STROKE style.
	 */
	Paint paint;
	public boolean isWoman;
	/**
	 * onTouch forwards every event to this detector, so a fling is recognised in addition to the
	 * button taps.
	 */
	private GestureDetector gd;
	public int select;
	public Random random;
	/**
	 * Path tables of 24 screen points each. Entries 0 to 11 carry the delivery to the batsman and
	 * 12 to 18 its flight after a miss. When runs are scored, entries 12 to 23 are rewritten with
	 * the hit trajectory. ballShodow_Y holds the shadow's y for the same x.
	 */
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
			if(gamecount<2000) gamecount++;
			else gamecount = 0;

			if(!activity.isShowMidScreen && !activity.isSixBall) {
				
				activity.backGroundView.drawGameBackGround(c);		// Draw the background.
				drawOppFieldersHappy(c);							// Draw happy fielder.
				drawOppbowler(c);									// Draw bowler.
				activity.mm.drawMyTeamFriend(c);					// Draw my batsmen.
				randomBall_WhichBallPath(c);						// Draw the ball path.
				activity.backGroundView.drawScorePerOver(c);
				activity.backGroundView.drawMyHitScore(c);
				activity.backGroundView.drawGroundBackTop(c,activity.tempwhoHit1,activity.tempwhoHit2);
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
	
				c.drawBitmap(menu_bg[touchNo_menu], menu_x, menu_y, paint);	// Menu button
	
				if(!activity.isPlaySound)
					c.drawBitmap(soundOff[touchNo_sound], sound_x, menu_y, paint);
				else
					c.drawBitmap(soundOn[touchNo_sound], sound_x, menu_y, paint);
			}else{
				drawIsOutOrOvered(c);										// Out judgment
				
			    c.drawBitmap(con[touchNo], con_x, height-con[0].getHeight(), paint);
				
			}
		}
		
		if(!activity.isShowMidScreen && !activity.isSixBall) {
			if(!isPause)
				c.drawBitmap(pause[touchNo_pause], pause_x, menu_y, paint);
			else
				c.drawBitmap(play[touchNo_pause], pause_x, menu_y, paint);
		}

		activity.backGroundView.gameover(c);			// Draw to game over screen.
	}

	/**
	 * x and y are scratch coordinates written by the fielder drawing helpers and by onSingleTapUp.
	 * r is added to every ball and shadow size: 10 for activity.No 2 and 0 for the other values.
	 */
	int myHitdx = 0,myHitdy = 0,x = 0,y = 0,r;
	/**
	 * fontSize is the scorecard text size, and Dy is the distance from a row's top line down to
	 * its text baseline. drawIsOutOrOvered sets both for each activity.No.
	 */
	int fontSize = 11;
	int Dy;

	/**
	 * Wickets plus one (only plus once.)
	 */
	public void countOutNum(){
		//Plus one wicket.
		if(cotrolPlusWickets == 0){
			// drawOppFieldersHappy calls this on every frame of a catch, so cotrolPlusWickets
			// stops the wicket from being added again. judgeReStart and unLoading set it back to 0
			// for the next ball.
			activity.wicketNums += 1;
			cotrolPlusWickets = 1;
		}
	}

	/**
	 * Set by any swing input on this ball, from an arrow or a fling, even when the swing itself is
	 * refused. The miss check treats a ball with no input as out.
	 */
	private boolean isPress;
	/**
	 * 0 until the wicket for this ball has been counted, then 1.
	 */
	private int cotrolPlusWickets;

	/**
	 * Draw the bowler animation.
	 * @param c
	 */
	private void drawOppbowler(Canvas c){

		// The bowler is drawn at different coordinates for each activity.No. Any other value draws
		// nothing, but the counters at the end of the method still advance.
		switch (activity.No) {
		case 0:
			// Pictures by oppBowlerCount. From 0 to 15 the first picture shows with isShowThrow
			// set, and 16 and 17 show the same picture with it cleared. Pictures 1, 2 and 3 then
			// show for two frames each, and picture 3 is held from 24 on.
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
			// countBowing first counts 10 frames of delay, then oppBowlerCount rises one per frame
			// and stops at 24. Example: release comes on frame 10 + 24 = 34 of the ball, at least
			// 1.36 s at 40 ms a frame.
			if(countBowing<10) countBowing++;
			else oppBowlerCount++;
		}
	}


	/**
	 * Sets up everything a frame needs before the surface exists: screen size, paint, input,
	 * sound, empty path tables, and the button pictures and positions for activity.No.
	 */
	public GameScreenView(PPActivity activity) {
		super(activity);
		this.activity = activity;

		//Get width and height of screen.
		width = activity.screenWidth;
		half_w = width/2;
		height = activity.screenHeight;
		half_h = height/2;

		// Registering this view as the holder's callback lets surfaceCreated and surfaceDestroyed
		// start and stop the drawing thread.
		getHolder().addCallback(this);
		setKeepScreenOn(true);

		paint = new Paint();
		paint.setAntiAlias(true);

		//==========
		isWoman = true;

		//Touch and gesture input.
        this.setLongClickable(true);
        // onTouch returns the gesture detector's result, which is false on ACTION_DOWN. Being
        // long-clickable makes the view itself take that ACTION_DOWN, so the moves and ACTION_UP
        // that a fling needs still reach onTouch.
        setFocusableInTouchMode(true);
        setOnTouchListener(this);
        gd = new GestureDetector(this);
        gd.setIsLongpressEnabled(true);
		//==========

        select = 1;
        random = new Random();
        // Placeholder 24-entry tables until a path is chosen. randomBall_WhichBallPath then
        // replaces them with new arrays.
        ballPath_X = new int[24];
        ballPath_Y = new int[24];
        ballShodow_Y = new int[24];

        initSound();
        paint.setAntiAlias(true);

		// Each layout loads the button bitmaps, which onDraw and onTouch use, and sets the control
		// positions; layout 0 places them at three quarters of layout 1's.
		switch (activity.No) {
		case 0:
			loadingImage();

			myHitdx = 0;
			myHitdy = 0;
			// r widens every ball and shadow circle; only activity.No 2 adds 10 pixels.
			r = 0;

			arrl_x = 5;
			arrl_y = 194;

			arrr_x = 192;
			arrr_y = 196;

			menu_x = 4;
			menu_y = 4;

			sound_x = 165;
			pause_x = 202;
			con_x = 9;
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
	/**
	 * Written by the surface callbacks on the UI thread and read by the drawing thread, so it is
	 * volatile to make the stop visible to the loop.
	 */
	private volatile boolean isRun;
	/**
	 * countBowing counts the delay frames before the run-up pictures move. countNum counts frames
	 * of the hit flight after a scoring swing, from 0 up to 22.
	 */
	private int countBowing;
	private int countNum;
	
	/**
	 * Render loop: draws a frame about every 40 ms while running.
	 */
	class ThreadView extends Thread {
		@Override
		public void run() {
			// Redraws until isRun is cleared. lockCanvas returns null while the surface is not
			// ready, so a frame is only drawn and posted when a canvas was actually locked.
			while (isRun) {
				c = null;
				if (c == null) {
					c = getHolder().lockCanvas(null);
					// onDraw runs while the holder's lock is held, so any code that synchronizes
					// on the holder waits until the frame is drawn.
					synchronized (getHolder()) {
						if (c != null)
							onDraw(c);
					}
				}
				if (c != null)
					getHolder().unlockCanvasAndPost(c);

				try {
					// The 40 ms sleep after each frame sets the game speed, because every
					// animation counter advances once per onDraw. An interrupt only ends the sleep
					// early.
					Thread.sleep(40);
				} catch (Exception e) { }
			}
		}
	}


	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	private int soundId,soundId1;
	public void initSound(){
		// Up to two sounds can play at once on the music stream. load returns an id at once while
		// decoding continues, and playSound looks that id up through soundPoolMap.
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC,5);
		soundPoolMap = new HashMap<Integer, Integer>();
		soundId = soundPool.load(activity, R.raw.bottle, 1);
		// PLAYSOUND_HIT maps to the id of the loaded sound resource.
		soundPoolMap.put(ConstantsManager.PLAYSOUND_HIT, soundId);
		soundPoolMap.put(ConstantsManager.PLAYSOUND_LAUGH, soundId1);
	}

	/**
	 * sound is a key into soundPoolMap (PLAYSOUND_HIT or PLAYSOUND_LAUGH). Any other key returns
	 * null, which fails when it is unboxed for play.
	 */
	public void playSound(int sound){
	   // Plays at full left and right volume, priority 1, no loop, normal rate.
	   soundPool.play(soundPoolMap.get(sound), 1, 1, 1, 0, 1f);
	}

	/**
	 * Fielder state. isOppFielding1 and isOppFielding3 start a chase, the GotBall and Fielding
	 * counters step the catching and chasing pictures from 0 to 2, and the Happy counts and times
	 * drive the four idle animations. All are cleared for each ball.
	 */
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
	public int	   oppFielderHappyCount1;
	public int	   oppFielderHappyCount2;
	public int	   oppFielderHappyCount3;
	public int	   oppFielderHappyCount4;

	float volume;
	float streamVolumeCurrent;
	float streamVolumeMax;
	public boolean sound_on;

    //守備選手4人を描画し、にやにや動かす
    private void drawOppFieldersHappy(Canvas c) {
        // Fielders 2 and 4 always show their idle picture. Fielders 1 and 3 show a catch when
        // isOppGetBall is set, a chase when isOppFielding is set, and otherwise the idle picture,
        // with the catch taking precedence. Only activity.No 0, 1 and 2 draw anything.
        switch (activity.No) {
            case 0:
                //-----------------------フィールダー1-----------------------------------------
                if (!isOppGetBall1 && !isOppFielding1) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount1], 5, 114, paint); //フィールダー1の座標を指定してにやにや動かす
                } else if (isOppGetBall1) {
                    // A catch counts the wicket on every frame it is shown, and countOutNum lets
                    // only the first frame add to the total. isOppGotBall must be true before the
                    // call, because drawOppFielderGotBall draws nothing without it.
                    countOutNum();
                    isOppGotBall = true;  //isOppGotBall1使ってないのでtrueにする
                    drawOppFielderGotBall(c, 5, 113, 10, 112); //フィールダー1が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding1) {
                    // isOppFielding must be set before the call, because drawOppFielderFielding
                    // draws nothing without it.
                    isOppFielding = true;
                    drawOppFielderFielding(c, 12, 129, 3, 137); //フィールダー1がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー2-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount2], 65, 104, paint); //フィールダー2の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                //-----------------------フィールダー3-----------------------------------------
                if (!isOppGetBall3 && !isOppFielding3) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount3], 171, 106, paint); //フィールダー3の座標を指定してにやにや動かす
                } else if (isOppGetBall3) {
                    countOutNum();
                    isOppGotBall = true;
                    drawOppFielderGotBall(c, 170, 104, 175, 104); //フィールダー3が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding3) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 175, 118, 167, 126); //フィールダー3がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー4-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount4], 215, 113, paint); //フィールダー4の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                break;
            // The same four fielders at the coordinates for activity.No 1.
            case 1:
                //-----------------------フィールダー1-----------------------------------------
                if (!isOppGetBall1 && !isOppFielding1) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount1], 25, 206, paint); //フィールダー1の座標を指定してにやにや動かす
                } else if (isOppGetBall1) {
                    countOutNum();
                    isOppGotBall = true;  //isOppGotBall1使ってないのでtrueにする
                    drawOppFielderGotBall(c, 25, 206, 31, 202); //フィールダー1が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding1) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 23, 213, 9, 226); //フィールダー1がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー2-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount2], 75, 183, paint); //フィールダー2の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                //-----------------------フィールダー3-----------------------------------------
                if (!isOppGetBall3 && !isOppFielding3) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount3], 221, 182, paint); //フィールダー3の座標を指定してにやにや動かす
                } else if (isOppGetBall3) {
                    countOutNum();
                    isOppGotBall = true;
                    drawOppFielderGotBall(c, 222, 183, 227, 180); //フィールダー3が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding3) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 220, 196, 209, 204); //フィールダー3がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー4-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount4], 266, 200, paint); //フィールダー4の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                break;
            // The same four fielders at the coordinates for activity.No 2; some x values are
            // negative, so those pictures start past the left edge.
            case 2:
                //-----------------------フィールダー1-----------------------------------------
                if (!isOppGetBall1 && !isOppFielding1) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount1], -11, 326, paint); //フィールダー1の座標を指定してにやにや動かす
                } else if (isOppGetBall1) {
                    countOutNum();
                    isOppGotBall = true;  //isOppGotBall1使ってないのでtrueにする
                    drawOppFielderGotBall(c, -15, 328, 4, 320); //フィールダー1が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding1) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, -33, 372, -80, 396); //フィールダー1がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー2-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount2], 56, 288, paint); //フィールダー2の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                //-----------------------フィールダー3-----------------------------------------
                if (!isOppGetBall3 && !isOppFielding3) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount3], 341, 289, paint); //フィールダー3の座標を指定してにやにや動かす
                } else if (isOppGetBall3) {
                    countOutNum();
                    isOppGotBall = true;
                    drawOppFielderGotBall(c, 339, 291, 356, 284); //フィールダー3が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding3) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 313, 333, 266, 361); //フィールダー3がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー4-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHappyCount4], 416, 319, paint); //フィールダー4の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                break;
        }

        if (isOppHappy1) {
            // Each idle picture index steps 0, 1, 2, and the times counter limits how many steps
            // are taken. When the index reaches 2, the next frame resets it to 0.
            if (oppFielderHappyCount1 < 2) {
                //gamecountが8の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes1 <= 2 && gamecount % 8 == 0) {
                    oppFielderHappyTimes1++;
                    oppFielderHappyCount1++;
                }
            } else {
                // The happy flag is cleared when the index has reached 2 in two steps, so the
                // return to 0 is the third change of picture.
                if (oppFielderHappyTimes1 == 2) {
                    isOppHappy1 = false;
                }
                oppFielderHappyCount1 = 0;
            }
        }
        // Fielders 2, 3 and 4 repeat the same cycle with moduli 14, 18 and 20, so the four
        // fielders change pictures on different frames.
        if (isOppHappy2) {
            if (oppFielderHappyCount2 < 2) {
                //gamecountが14の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes2 <= 2 && gamecount % 14 == 0) {
                    oppFielderHappyTimes2++;
                    oppFielderHappyCount2++;
                }
            } else {
                if (oppFielderHappyTimes2 == 2) {
                    isOppHappy2 = false;
                }
                oppFielderHappyCount2 = 0;
            }
        }
        if (isOppHappy3) {
            if (oppFielderHappyCount3 < 2) {
                //gamecountが18の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes3 <= 2 && gamecount % 18 == 0) {
                    oppFielderHappyTimes3++;
                    oppFielderHappyCount3++;
                }
            } else {
                if (oppFielderHappyTimes3 == 2) {
                    isOppHappy3 = false;
                }
                oppFielderHappyCount3 = 0;
            }
        }
        if (isOppHappy4) {
            if (oppFielderHappyCount4 < 2) {
                //gamecountが20の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes4 <= 2 && gamecount % 20 == 0) {
                    oppFielderHappyTimes4++;
                    oppFielderHappyCount4++;
                }
            } else {
                if (oppFielderHappyTimes4 == 2) {
                    isOppHappy4 = false;
                }
                oppFielderHappyCount4 = 0;
            }
        }
    }

    //守備選手の"ボールとった"動きを管理
    private void drawOppFielderGotBall(Canvas c, int x1, int y1, int x2, int y2) {
        // Called on every frame of a catch. The picture index rises by one per frame and stops at
        // 2, so pictures 0, 1 and 2 play once and the last is held until judgeReStart sets the
        // counter back to 0.
        if (isOppGotBall) {
            //最初の絵はx1,y1、以降の絵はx2,y2に描く
            if (oppFielderGotBallCount == 0) {
                x = x1;
                y = y1;
            } else if (oppFielderGotBallCount >= 1) {
                x = x2;
                y = y2;
            }
            c.drawBitmap(activity.IMG_OPP_FIELD_GOTBALL[oppFielderGotBallCount], x, y, paint);

            if (oppFielderGotBallCount < 2) {
                oppFielderGotBallCount++;
            }
        }
    }

    //守備選手の"ボール追う"動きを管理
    private void drawOppFielderFielding(Canvas c, int x1, int y1, int x2, int y2) {
        // The chase picture advances only on frames with an even gamecount, about every other
        // frame. It also stops on picture 2.
        if (isOppFielding) {
            if (oppFielderFieldingCount == 0) {
                x = x1;
                y = y1;
            } else if (oppFielderFieldingCount >= 1) {
                x = x2;
                y = y2;
            }
            c.drawBitmap(activity.IMG_OPP_FIELD_FIELDING[oppFielderFieldingCount], x, y, paint);
            if (oppFielderFieldingCount < 2 && gamecount % 2 == 0) {
                oppFielderFieldingCount++;
            }
        }
    }

    //総オーバー数と現在のCountOversでボールを遅くするか決定(isSpeedSlowをtrueにする)
    private void judgeBallSpeed() {
        // This method only ever sets isSpeedSlow to true, so the flag stays set until judgeReStart
        // or unLoading clears it. Match lengths other than 5, 10 and 20 overs never slow the ball.
        switch (activity.overs) {
            //総オーバー数5のとき
            case 5:
                switch (CountOvers) {
                    //4と5のときだけ遅くなる
                    case 4:
                    case 5:
                        isSpeedSlow = true;
                        break;
                }
                break;
            case 10:
                //総オーバー数10のとき
                switch (CountOvers) {
                    //3-4と8-9のときだけ遅くなる
                    case 3:
                    case 4:
                    case 8:
                    case 9:
                        isSpeedSlow = true;
                        break;
                }
                break;
            case 20:
                switch (CountOvers) {
                    //総オーバー数20のとき
                    //5,7-12,14のときだけ遅くなる
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                        isSpeedSlow = true;
                        break;
                }
                break;
        }
    }

    //相手チームごとに投手の名前を設定
    public void judgeFastest_throw() {
        // Each of the five name methods sets name from a table of eight bowlers indexed by
        // activity.selectOppPerson 0 to 7; any other value leaves name unchanged. This one is used
        // for the Fast Out-Swing overs.
        switch (activity.selectOppPerson) {
            case 0:
                name = "Brett Lee";
                break;
            case 1:
                name = "Tim Bresnan";
                break;
            case 2:
                name = "Zaheer Khan";
                break;
            case 3:
                name = "Jacob Oram";
                break;
            case 4:
                name = "Wahab Riaz";
                break;
            case 5:
                name = "Dale Steyn";
                break;
            case 6:
                name = "N.Kulasekara";
                break;
            case 7:
                name = "Kemar Roach";
                break;
        }
    }

    /**
     * Used for the Fast In-Swing overs.
     */
    public void judgeFaster_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "Shaun Tait";
                break;
            case 1:
                name = "C.Tremlett";
                break;
            case 2:
                name = "Ashish Nehra";
                break;
            case 3:
                name = "Tim Southee";
                break;
            case 4:
                name = "Umar Gul";
                break;
            case 5:
                name = "Morne Morkel";
                break;
            case 6:
                name = "Lasith Malinga";
                break;
            case 7:
                name = "Andre Russell";
                break;
        }
    }

    /**
     * Used for the Medium Pace Out-Swing overs.
     */
    public void judgeFast_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "M.Johnson";
                break;
            case 1:
                name = "Ravi Bopara";
                break;
            case 2:
                name = "Munaf Patel";
                break;
            case 3:
                name = "Scott Styris";
                break;
            case 4:
                name = "Abdul Razzaq";
                break;
            case 5:
                name = "Jacques Kallis";
                break;
            case 6:
                name = "Angelo Mathews";
                break;
            case 7:
                name = "Darren Sammy";
                break;
        }
    }

    /**
     * Used for the Leg Spin overs.
     */
    public void judgelow_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "Jason Krejza";
                break;
            case 1:
                name = "Graeme Swann";
                break;
            case 2:
                name = "Harbhajan Singh";
                break;
            case 3:
                name = "Scott Styris";
                break;
            case 4:
                name = "Shahid Afridi";
                break;
            case 5:
                name = "Robin Peterson";
                break;
            case 6:
                name = "Ajantha Mendis";
                break;
            case 7:
                name = "Devendra Bishoo";
                break;
        }
    }

    /**
     * Used for the Off Spin overs.
     */
    public void judgelower_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "Michael Clarke";
                break;
            case 1:
                name = "James Tredwell";
                break;
            case 2:
                name = "Yusuf Pathan";
                break;
            case 3:
                name = "Hamish Bennett";
                break;
            case 4:
                name = "Mohammad Hafeez";
                break;
            case 5:
                name = "Johan Botha";
                break;
            case 6:
                name = "M.Muralitharan";
                break;
            case 7:
                name = "Sulieman Benn";
                break;
        }
    }
	
	/**
	 * Runs every frame from onDraw. It picks the delivery type for the over, chooses a random path
	 * after release and draws the delivery. When runs are scored it writes a hit trajectory and
	 * draws it, and finally it advances ballMoveCount and countNum until the ball is over. The
	 * later miss flight is drawn after the wicket picture, so that part appears in front of it.
	 */
	private void randomBall_WhichBallPath(Canvas c) {
		
		// Slow mode is decided before drawing, so the timetable below matches the current over.
		judgeBallSpeed();
		
		//選択したオーバー数と現在のオーバーによって投球の種類を決める
		switch (activity.overs) {
		case 5:
			switch (CountOvers) {
			case 0:
				fast = "Fast Out-Swing";
				judgeFastest_throw();
				off = 0;
				first = -5;
				break;
			case 1:
				fast = "Fast In-Swing";
				judgeFaster_throw();
				off = 0;
				first = 0;
				break;
			case 2:
				fast = "Medium Pace Out-Swing";
				judgeFast_throw();
				off = 1;
				first = 0;
				break;
			case 3:
				fast = "Leg Spin";
				judgelow_throw();
				// The spin overs leave first and off unchanged. In 10- and 20-over matches the
				// spin overs are exactly the slow overs, which do not use first and off for the
				// ball.
				break;
			case 4:
				fast = "Off Spin";
				judgelower_throw();
				break;
			}
			break;
		case 10:
			switch (CountOvers) {
			case 0:
			case 5:
				off = 0;
				first = -5;
				fast = "Fast Out-Swing";
				judgeFastest_throw();
				break;
			case 1:
			case 6:
				fast = "Fast In-Swing";
				judgeFaster_throw();
				off = 0;
				first = 0;
				break;
			case 2:
			case 7:
				fast = "Medium Pace Out-Swing";
				judgeFast_throw();
				off = 1;
				first = 0;
				break;
			case 3:
			case 8:
				fast = "Leg Spin";
				judgelow_throw();
				break;
			case 4:
			case 9:
				fast = "Off Spin";
				judgelower_throw();
				break;
			}
			break;
		case 20:
			switch (CountOvers) {
			case 0:
			case 2:
			case 17:
			case 19:
				off = 0;
				first = -5;
				fast = "Fast Out-Swing";
				judgeFastest_throw();
				break;
			case 1:
			case 3:
			case 16:
			case 18:
				off = 0;
				first = 0;
				fast = "Fast In-Swing";
				judgeFaster_throw();
				break;
			case 4:
			case 6:
			case 13:
			case 15:
				fast = "Medium Pace Out-Swing";
				judgeFast_throw();
				off = 1;
				first = 0;
				break;
			case 5:
			case 8:
			case 10:
			case 12:
				fast = "Leg Spin";
				judgelow_throw();
				break;
			case 7:
			case 9:
			case 11:
			case 14:
				fast = "Off Spin";
				judgelower_throw();
				break;
			}
			break;
		}
		
		// During the run-up the wicket picture is drawn here, and the hit trajectory kind is drawn
		// again on each frame; the value from the last run-up frame is kept for the ball. Math.abs
		// of nextInt() % 3 gives 0, 1 or 2.
		if (oppBowlerCount < 24) {
			activity.backGroundView.drawWicketImage(c);
			whichKindBallMove = Math.abs(random.nextInt() % 3);				//打球の動きの種類をランダムで決める
		}else if(oppBowlerCount ==24){
				
			// The path is chosen once per ball, and limitRandom goes back to 0 in judgeReStart.
			// Math.abs of nextInt() % 12 gives 0 to 11.
			if(limitRandom==0){
				whichBallPathSelected =  Math.abs(random.nextInt()%12);			//まずBallPathをランダムで決める

				limitRandom = 1;
						
			}
			
			// Paths share tables in pairs (0 and 9, 2 and 11, 3 and 8, 4 and 7, 5 and 6), with one
			// table per activity.No. New arrays are built on every frame, so the hit trajectory
			// written below is rewritten every frame too. A negative coordinate puts the circle
			// past the top or left edge, so that step shows no ball.
			switch (whichBallPathSelected) {
			case 0:
			case 9:
				switch(activity.No){
				case 0:
					ballPath_X = new int[] { 142, 142, 142, 142, 142, 142, 142,143, 144, 144, 145, 145, 145, 146, -156, -160, -160, -160,-160, -160, -160, -160, -160, -160 };
					ballPath_Y = new int[] { 133, 142, 152, 162, 172, 181, 190,199, 208, 218, 229, 236, 247, 250, -243, -240, -240, -240,-250, -160, -160, -160, -160, -160 };
					ballShodow_Y = new int[] { 183, 182, 182, 186, 192, 191, 200,210, 228, 228, 239, 246, 250, 260, -273, -280, -280, -280,-250, -160, -160, -160, -160, -160 };
				break;
				case 1:
					ballPath_X = new int[] { 184, 183, 181, 180, 179, 178, 177,176, 174, 173, 172, 171, 165, 162, -156, -160, -160, -160,-160, -160, -160, -160, -160, -160 };
					ballPath_Y = new int[] { 222, 234, 246, 258, 271, 283, 294,305, 317, 328, 339, 351, 362, 373, -243, -240, -240, -240,-250, -160, -160, -160, -160, -160 };
					ballShodow_Y = new int[] { -183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, -273, -280, -280, -280,-250, -160, -160, -160, -160, -160 };
				break;
				case 2:
					ballPath_X = new int[] { 272, 271, 270, 268, 267, 266, 264,262, 262, 260, 259, 259, -165, -162, -156, -160, -160, -160,-160, -160, -160, -160, -160, -160 };
					ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 640, 660, -362, -373, -243, -240, -240, -240,-250, -160, -160, -160, -160, -160 };
					ballShodow_Y = new int[] { 183, 482, 482, 494, 512, 535, 556,581, 604, 625, 648, 664, -370, -385, -273, -280, -280, -280,-250, -160, -160, -160, -160, -160 };
				break;
				}
				
				break;
			// Path 1 has no partner number. Its table, like those of paths 2, 4 and 5, has a
			// second version for some overs.
			case 1:	
				switch(activity.No){
				case 0:
					// In overs 5, 8, 10 and 12 these paths use a separate table whose later
					// entries differ from the one used in other overs.
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 135, 135, 135, 135, 135, 135, 135,135, 136, 138, 140, 140, 143, 145, 147, 150, 154, 157,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 133, 142, 153, 159, 166, 174, 181,188, 195, 205, 214, 227, 243, 240, 233, 230, 224, 235,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 133, 173, 181, 185, 190, 196, 201,206, 211, 219, 226, 234, 246, 250, 247, 250, 250, 274,-111, -160, -160, -160, -160, -160 };
					}else{
						ballPath_X = new int[] { 135, 135, 135, 135, 135, 135, 135,135, 136, 138, 140, 138, 135, 130, 126, 122, 119, 116,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 133, 142, 153, 159, 166, 174, 181,188, 195, 205, 214, 227, 243, 237, 233, 226, 218, 212,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 133, 173, 181, 185, 190, 196, 201,206, 211, 219, 226, 234, 246, 250, 247, 250, 250, 274,-111, -160, -160, -160, -160, -160 };
					}
				break;
				case 1:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 184, 183, 181, 181, 180, 179, 180,180, 179, 178, 178, 177, 181,184, 187, 189, 192, 192,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 234, 246, 258, 271, 283, 294,305, 317, 328, 339, 352, 364, 377, 390, 401, 411, 411,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 184, 183, 181, 181, 180, 179, 180,180, 179, 178, 178, 177, 174, 170, 167, 163, 161, 161,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 234, 246, 258, 271, 283, 294,305, 317, 328, 339, 352, 364, 361, 349, 361, 379, 379,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-111, -160, -160, -160, -160, -160 };
					}
				break;
				case 2:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 272, 272, 272, 272, 272, 274, 274,275, 275, 276, 276, 276, 280, 285, 290, 295, 300, 300,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, 675, 691, 708, 725, 743, 743,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, 683, 703, 724, 745, 767, 767,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 272, 272, 272, 272, 272, 274, 274,275, 275, 276, 276, 276, 266, 255, 253, 252, 252, 252,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, 637, 624, 657, 684, 717, 717,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, 683, 703, 724, 745, 767, 767,-111, -160, -160, -160, -160, -160 };
					}
				break;
				}
				break;
			case 2:
			case 11:
				switch(activity.No){
				case 0:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 140, 141, 142, 143, 144, 146, 149,150, 152, 154, 155, 157, 159, 162, 164, 168, 172, 178,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 136, 143, 152, 161, 172, 180, 190,198, 208, 216, 221, 229, 238, 235, 230, 229, 226, 230,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 136, 180, 182, 189, 198, 205, 210,228, 222, 230, 231, 239, 240, 247, 255, 260, 270, 274,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 140, 141, 142, 143, 144, 146, 149,150, 152, 154, 155, 157, 159, 158, 155, 154, 153, 152,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 136, 143, 152, 161, 172, 180, 190,198, 208, 216, 221, 229, 238, 235, 230, 229, 226, 230,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 136, 180, 182, 189, 198, 205, 210,228, 222, 230, 231, 239, 240, 247, 255, 260, 270, 274,-111, -160, -160, -160, -160, -160 };
					}
				break;
				case 1:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 184, 183, 182, 183, 185, 185, 185,184, 185, 184, 184, 184, 189, 191, 197, 203, 207, 207,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 234, 246, 258, 271, 283, 294,305, 317, 328, 339, 352, 363, 375, 387, 400, 415, 415,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 184, 184, 184, 186, 187, 187, 187,187, 187, 187, 187, 187, 186, 185, 185, 185, 185, 185,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 234, 246, 258, 271, 283, 294,305, 317, 328, 339, 352, 363, 375, 388, 402, 416, 416,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-111, -160, -160, -160, -160, -160 };
					}
				break;
				case 2:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 272, 274, 275, 275, 276, 278, 281,282, 283, 285, 286, 287, 292, 300, 306, 313, 320, 320,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, 675, 691, 708, 725, 743, 743,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, 683, 703, 724, 745, 767, 767,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 272, 274, 275, 275, 276, 278, 281,282, 283, 285, 286, 287, 286, 285, 283, 282, 280, 280,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, 675, 691, 708, 725, 743, 743,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, 683, 703, 724, 745, 767, 767,-111, -160, -160, -160, -160, -160 };
					}
				
				break;
				}
				
				break;
			// Paths 3 and 8, like 0 and 9, leave the screen soon after entry 12 on a miss; these
			// are the paths the miss check at entry 12 applies to.
			case 3:
			case 8:
				switch(activity.No){
				case 0:
					ballPath_X = new int[] { 135, 133, 132, 130, 129, 127, 127,124, 124, 123, 122, 122, 120, -156, -160, -111, -111, -111,-111, -160, -160, -160, -160, -160 };
					ballPath_Y = new int[] { 136, 144, 153, 160, 170, 178, 188,195, 205, 214, 227, 235, 243, -253, -270, -111, -111, -111,-111, -160, -160, -160, -160, -160 };
					ballShodow_Y = new int[] { 136, 174, 181, 186, 194, 200, 208,213, 221, 228, 237, 238, 253, -253, -270, -111, -111, -111,-111, -160, -160, -160, -160, -160 };
				
				break;
				
				case 1:
					ballPath_X = new int[] { 180, 178, 174, 172, 170, 168, 166,163, 163, 163, 163, 163, 165, 162, -156, -160, -160, -160,-160, -160, -160, -160, -160, -160 };
					ballPath_Y = new int[] { 222, 237, 250, 261, 271, 283, 294,305, 317, 331, 343, 355, 362, 373, -243, -240, -240, -240,-250, -160, -160, -160, -160, -160 };
					ballShodow_Y = new int[] { -183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, -273, -280, -280, -280,-250, -160, -160, -160, -160, -160 };
				break;
				case 2:
					ballPath_X = new int[] { 272, 270, 268, 265, 262, 259, 257,253, 250, 250, 250, 250, -286, -285, -283, -282, -280,-280, -111, -160, -160, -160, -160, -160 };
					ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, -675, -691, -708, -725, -743,-743, -111, -160, -160, -160, -160, -160 };
					ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, -683, -703, -724, -745, -767,-767, -111, -160, -160, -160, -160, -160 };
				break;
				}
				
				break;
			case 4:
			case 7:
				switch(activity.No){
				case 0:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 135, 133, 132, 129, 126, 123, 121,119, 117, 115, 113, 111, -114, -118, -124, -130, -135, -144,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 136, 144, 153, 161, 170, 179, 188,196, 205, 214, 225, 234, -238, -242, -248, -252, -256, -262,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 136, 174, 181, 187, 192, 199, 196,212, 219, 226, 235, 237, -251, -260, -265, -270, -272, -276,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 135, 133, 132, 129, 126, 123, 121,119, 117, 115, 113, 111, 106, 102, 96, 90, 85, 80,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 136, 144, 153, 161, 170, 179, 188,196, 205, 214, 225, 234, 238, 242, 248, 252, 256, 262,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 136, 174, 181, 187, 192, 199, 196,212, 219, 226, 235, 237, 251, 260, 265, 270, 272, 276,-111, -160, -160, -160, -160, -160 };
					}
					break;
				case 1:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 180, 178, 174, 172, 170, 168, 165,161, 160, 158, 158, 158, -158, -158, -156, -160, -160, -160,-160, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 237, 250, 261, 271, 283, 294,305, 317, 331, 343, 355, -362, -373, -243, -240, -240, -240,-250, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { -183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, -370, -385, -273, -280, -280, -280,-250, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 180, 178, 174, 172, 170, 168, 165,161, 160, 158, 158, 158, 156, 154, 152, 150, 148, 148,-160, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 237, 250, 261, 271, 283, 294,305, 317, 331, 343, 355, 362, 373, 388, 402, 416, 416,-250, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { -183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-250, -160, -160, -160, -160, -160 };
					}
					
					break;
				case 2:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 272, 270, 268, 265, 262, 259, 257,253, 250, 246, 243, 239, -286, -285, -283, -282, -280,-280, -111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, -675, -691, -708, -725, -743,-743, -111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, -683, -703, -724, -745, -767,-767, -111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 272, 270, 268, 265, 262, 259, 257,253, 245, 241, 239, 234, 192, 188, 184, 175, 170,170, -111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, 675, 691, 708, 725, 743,743, -111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, 683, 703, 724, 745, 767,767, -111, -160, -160, -160, -160, -160 };
					}
					break;
				}
				
				break;
			case 5:
			case 6:
				switch(activity.No){
				case 0:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 135, 133, 130, 127, 124, 121, 119,115, 112, 108, 105, 102, -100, -96, -92, -86, -80, -78,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 136, 144, 153, 161, 170, 178, 187,196, 205, 214, 225, 231, -233, -240, -240, -240, -240, -245,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 136, 174, 181, 187, 194, 200, 207,214, 221, 228, 237, 234, -240, -254, -261, -268, -270, -275,-111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 135, 133, 130, 127, 124, 121, 119,115, 112, 108, 105, 102, 100, 96, 92, 86, 80, 78,-111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 136, 144, 153, 161, 170, 178, 187,196, 205, 214, 225, 231, 233, 240, 240, 240, 240, 245,-111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 136, 174, 181, 187, 194, 200, 207,214, 221, 228, 237, 234, 240, 254, 261, 268, 270, 275,-111, -160, -160, -160, -160, -160 };
					}
					break;
				case 1:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 179, 175, 169, 166, 161, 156, 154,151, 146, 143, 140, 137, 134, 134, 134, 134, 134, 134,-160, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 235, 250, 261, 271, 283, 294,305, 317, 331, 343, 355, 362, 373, 388, 402, 416, 416,-250, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { -183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-250, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 179, 175, 169, 166, 161, 156, 154,151, 146, 143, 140, 137, 134, 130, 126, 124, 122, 120,-160, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 222, 235, 250, 261, 271, 283, 294,305, 317, 331, 343, 355, 362, 373, 388, 402, 416, 416,-250, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { -183, 270, 280, 290, 301, 311, 318,325, 333, 340, 347, 355, 370, 385, 402, 417, 431, 431,-250, -160, -160, -160, -160, -160 };
					}
					break;
				case 2:
					if(CountOvers==5||CountOvers==8||CountOvers==10||CountOvers==12){
						ballPath_X = new int[] { 272, 265, 258, 252, 246, 239, 233,227, 221, 215, 210, 206, -192, -188, -184, -175, -170,-170, -111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, -675, -691, -708, -725, -743,-743, -111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, -683, -703, -724, -745, -767,-767, -111, -160, -160, -160, -160, -160 };
					}else{
				
						ballPath_X = new int[] { 272, 265, 258, 252, 246, 239, 233,227, 221, 215, 210, 206, 184, 177, 169, 160, 151,151, -111, -160, -160, -160, -160, -160 };
						ballPath_Y = new int[] { 386, 412, 433, 458, 481, 507, 532,561, 588, 613, 637, 656, 675, 691, 708, 725, 743,743, -111, -160, -160, -160, -160, -160 };
						ballShodow_Y = new int[] { 183, 482, 482, 494, 513, 535, 556,581, 604, 625, 645, 660, 683, 703, 724, 745, 767,767, -111, -160, -160, -160, -160, -160 };
					}
					
					break;
				}
				
				break;
			}
			
		
		// Draws the delivery while no result exists. The slow timetable moves one entry per two
		// frames: ballMoveCount 0 and 1 draw entry 0 without a shadow, 2 and 3 entry 1, and so on
		// up to 22 and 23 for entry 11. From 24 on, the block after the wicket picture takes over.
		if(scores <= 0&& scores != -8){	
			
			// The ball and shadow grow from r+6 to r+10 as the ball nears the batsman.
			if(isSpeedSlow){
				if(ballMoveCount>=2){
					if(ballMoveCount>=4){
						if(ballMoveCount>=6){
							if(ballMoveCount>=8){
								if(ballMoveCount>=10){
									if(ballMoveCount>=12){
										if(ballMoveCount>=14){
											if(ballMoveCount>=16){
												if(ballMoveCount>=18){
													if(ballMoveCount>=20){
														if(ballMoveCount>=22){
															if(ballMoveCount>=24){
		
															}else{
																drawOppBallShadow(c,ballPath_X[11], ballShodow_Y[11],r+10);

																drawOppBowler_BowingBallPath(c, ballPath_X[11],ballPath_Y[11],r+10);
															}
														}else{
															drawOppBallShadow(c,ballPath_X[10], ballShodow_Y[10],r+10);

															drawOppBowler_BowingBallPath(c, ballPath_X[10],ballPath_Y[10],r+10);
														}			
													}else{
														drawOppBallShadow(c,ballPath_X[9], ballShodow_Y[9],r+9);

														drawOppBowler_BowingBallPath(c, ballPath_X[9],ballPath_Y[9],r+10);
													}
												}else{
													drawOppBallShadow(c,ballPath_X[8], ballShodow_Y[8],r+9);

													drawOppBowler_BowingBallPath(c, ballPath_X[8],ballPath_Y[8],r+9);
												}}else{
													drawOppBallShadow(c,ballPath_X[7], ballShodow_Y[7],r+8);

													drawOppBowler_BowingBallPath(c, ballPath_X[7],ballPath_Y[7],r+9);
												}
										}else{
											drawOppBallShadow(c,ballPath_X[6], ballShodow_Y[6],r+8);

											drawOppBowler_BowingBallPath(c, ballPath_X[6],ballPath_Y[6],r+8);
										}
									}else{
										drawOppBallShadow(c,ballPath_X[5], ballShodow_Y[5],r+7);

										drawOppBowler_BowingBallPath(c, ballPath_X[5],ballPath_Y[5],r+8);
									}
								}else{
									drawOppBallShadow(c,ballPath_X[4], ballShodow_Y[4],r+7);

									drawOppBowler_BowingBallPath(c, ballPath_X[4],ballPath_Y[4],r+7);
								}
							}else{
								drawOppBallShadow(c,ballPath_X[3], ballShodow_Y[3],r+6);

								drawOppBowler_BowingBallPath(c, ballPath_X[3],ballPath_Y[3],r+7);
							}
						}else{
							drawOppBallShadow(c,ballPath_X[2], ballShodow_Y[2],r+6);

							drawOppBowler_BowingBallPath(c, ballPath_X[2],ballPath_Y[2],r+6);
						}
					}else{
						drawOppBallShadow(c,ballPath_X[1], ballShodow_Y[1],r+6);

						drawOppBowler_BowingBallPath(c, ballPath_X[1],ballPath_Y[1],r+6);
					}
				}else{
					drawOppBowler_BowingBallPath(c, ballPath_X[0],ballPath_Y[0],r+6);
				}
			}else{
				// Fast types step every 2 + off frames from first and skip entries: entry 0 before
				// first, then 2, 4, 6, 8, 9, 10 and 11. Example with first -5 and off 0: frame 0
				// draws entry 6, 1-2 entry 8, 3-4 entry 9, 5-6 entry 10, 7-8 entry 11, and from 9
				// nothing.
				if(ballMoveCount>=first){
					if(ballMoveCount>=first+(2+off)){
						if(ballMoveCount>=first+(2+off)*2){
							if(ballMoveCount>=first+(2+off)*3){
								if(ballMoveCount>=first+(2+off)*4){
									if(ballMoveCount>=first+(2+off)*5){
										if(ballMoveCount>=first+(2+off)*6){
											if(ballMoveCount>=first+(2+off)*7){
										
											}else{
												drawOppBallShadow(c,ballPath_X[11], ballShodow_Y[11],r+10);

												drawOppBowler_BowingBallPath(c, ballPath_X[11],ballPath_Y[11],r+10);
											}
										}else{
											drawOppBallShadow(c,ballPath_X[10], ballShodow_Y[10],r+9);

											drawOppBowler_BowingBallPath(c, ballPath_X[10],ballPath_Y[10],r+10);
										}			
									}else{
										drawOppBallShadow(c,ballPath_X[9], ballShodow_Y[9],r+9);

										drawOppBowler_BowingBallPath(c, ballPath_X[9],ballPath_Y[9],r+10);
									}
								}else{
									drawOppBallShadow(c,ballPath_X[8], ballShodow_Y[8],r+8);

									drawOppBowler_BowingBallPath(c, ballPath_X[8],ballPath_Y[8],r+9);
								}}else{
									drawOppBallShadow(c,ballPath_X[6], ballShodow_Y[6],r+8);

									drawOppBowler_BowingBallPath(c, ballPath_X[6],ballPath_Y[6],r+8);
								}
						}else{
							drawOppBallShadow(c,ballPath_X[4], ballShodow_Y[4],r+6);

							drawOppBowler_BowingBallPath(c, ballPath_X[4],ballPath_Y[4],r+6);
						}
					}else{
						drawOppBallShadow(c,ballPath_X[2], ballShodow_Y[2],r+6);

						drawOppBowler_BowingBallPath(c, ballPath_X[2],ballPath_Y[2],r+6);
					}
				}else{
					drawOppBowler_BowingBallPath(c, ballPath_X[0],ballPath_Y[0],r+6);
				}
			}
		}
		
		// Hit trajectory. Once the swing is done and has scored, entries 12 to 23 are replaced
		// according to the stroke flag, the runs, whichKindBallMove and activity.No. Combinations
		// without a case keep the delivery's own entries.
		if(activity.mm.isPressDone&&scores>0&&activity.mm.isMyHitOK){  
			// Cover drive flights run up and to the right, with x rising and y falling; the 6-run
			// tables reach the highest point.
			if(activity.mm.isMyHitCoverDrive_OK||activity.mm.isMyHitCoverDrive2_OK){
				switch (scores) {
				case 1:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 125;ballPath_Y[12] = 212;ballShodow_Y[12] = 222;
							ballPath_X[13] = 132;ballPath_Y[13] = 203;ballShodow_Y[13] = 213;
							ballPath_X[14] = 139;ballPath_Y[14] = 194;ballShodow_Y[14] = 204;
							ballPath_X[15] = 145;ballPath_Y[15] = 186;ballShodow_Y[15] = 196;
							ballPath_X[16] = 151;ballPath_Y[16] = 177;ballShodow_Y[16] = 187;
							ballPath_X[17] = 157;ballPath_Y[17] = 170;ballShodow_Y[17] = 180;
							ballPath_X[18] = 162;ballPath_Y[18] = 162;ballShodow_Y[18] = 172;
							ballPath_X[19] = 168;ballPath_Y[19] = 154;ballShodow_Y[19] = 164;
							ballPath_X[20] = 174;ballPath_Y[20] = 147;ballShodow_Y[20] = 157;
							ballPath_X[21] = -232;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;	
							break;
						case 1:
							ballPath_X[12] = 187;ballPath_Y[12] = 343;ballShodow_Y[12] = 353;
							ballPath_X[13] = 194;ballPath_Y[13] = 328;ballShodow_Y[13] = 338;
							ballPath_X[14] = 201;ballPath_Y[14] = 314;ballShodow_Y[14] = 324;
							ballPath_X[15] = 206;ballPath_Y[15] = 299;ballShodow_Y[15] = 309;
							ballPath_X[16] = 212;ballPath_Y[16] = 282;ballShodow_Y[16] = 292;
							ballPath_X[17] = 219;ballPath_Y[17] = 269;ballShodow_Y[17] = 279;
							ballPath_X[18] = 226;ballPath_Y[18] = 254;ballShodow_Y[18] = 264;
							ballPath_X[19] = 235;ballPath_Y[19] = 242;ballShodow_Y[19] = 252;
							ballPath_X[20] = -174;ballPath_Y[20] = -147;ballShodow_Y[20] = -157;
							ballPath_X[21] = -232;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 285;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 299;ballPath_Y[13] = 568;ballShodow_Y[13] = 578;
							ballPath_X[14] = 312;ballPath_Y[14] = 536;ballShodow_Y[14] = 546;
							ballPath_X[15] = 329;ballPath_Y[15] = 506;ballShodow_Y[15] = 516;
							ballPath_X[16] = 345;ballPath_Y[16] = 477;ballShodow_Y[16] = 487;
							ballPath_X[17] = 360;ballPath_Y[17] = 455;ballShodow_Y[17] = 465;
							ballPath_X[18] = 374;ballPath_Y[18] = 455;ballShodow_Y[18] = 465;
							ballPath_X[19] = -235;ballPath_Y[19] = -242;ballShodow_Y[19] = -252;
							ballPath_X[20] = -174;ballPath_Y[20] = -147;ballShodow_Y[20] = -157;
							ballPath_X[21] = -232;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 2:
					switch(whichKindBallMove){
					case 0:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 141;ballPath_Y[12] = 196;ballShodow_Y[12] = 206;
							ballPath_X[13] = 149;ballPath_Y[13] = 187;ballShodow_Y[13] = 197;
							ballPath_X[14] = 156;ballPath_Y[14] = 180;ballShodow_Y[14] = 190;
							ballPath_X[15] = 162;ballPath_Y[15] = 174;ballShodow_Y[15] = 184;
							ballPath_X[16] = 169;ballPath_Y[16] = 165;ballShodow_Y[16] = 175;
							ballPath_X[17] = 175;ballPath_Y[17] = 157;ballShodow_Y[17] = 167;
							ballPath_X[18] = 182;ballPath_Y[18] = 147;ballShodow_Y[18] = 157;
							ballPath_X[19] = 190;ballPath_Y[19] = 137;ballShodow_Y[19] = 147;
							ballPath_X[20] = -174;ballPath_Y[20] = -147;ballShodow_Y[20] = -157;
							ballPath_X[21] = -232;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 187;ballPath_Y[12] = 343;ballShodow_Y[12] = 353;
							ballPath_X[13] = 194;ballPath_Y[13] = 328;ballShodow_Y[13] = 338;
							ballPath_X[14] = 200;ballPath_Y[14] = 312;ballShodow_Y[14] = 322;
							ballPath_X[15] = 206;ballPath_Y[15] = 297;ballShodow_Y[15] = 307;
							ballPath_X[16] = 212;ballPath_Y[16] = 282;ballShodow_Y[16] = 292;
							ballPath_X[17] = 219;ballPath_Y[17] = 269;ballShodow_Y[17] = 279;
							ballPath_X[18] = 226;ballPath_Y[18] = 254;ballShodow_Y[18] = 264;
							ballPath_X[19] = 235;ballPath_Y[19] = 242;ballShodow_Y[19] = 252;
							ballPath_X[20] = 244;ballPath_Y[20] = 232;ballShodow_Y[20] = 242;
							ballPath_X[21] = -232;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 285;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 294;ballPath_Y[13] = 568;ballShodow_Y[13] = 578;
							ballPath_X[14] = 304;ballPath_Y[14] = 534;ballShodow_Y[14] = 544;
							ballPath_X[15] = 317;ballPath_Y[15] = 501;ballShodow_Y[15] = 511;
							ballPath_X[16] = 327;ballPath_Y[16] = 471;ballShodow_Y[16] = 481;
							ballPath_X[17] = 340;ballPath_Y[17] = 444;ballShodow_Y[17] = 454;
							ballPath_X[18] = 356;ballPath_Y[18] = 424;ballShodow_Y[18] = 434;
							ballPath_X[19] = 375;ballPath_Y[19] = 421;ballShodow_Y[19] = 431;
							ballPath_X[20] = -244;ballPath_Y[20] = -232;ballShodow_Y[20] = -242;
							ballPath_X[21] = -232;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 159;ballPath_Y[12] = 216;ballShodow_Y[12] = 226;
							ballPath_X[13] = 168;ballPath_Y[13] = 210;ballShodow_Y[13] = 220;
							ballPath_X[14] = 177;ballPath_Y[14] = 204;ballShodow_Y[14] = 214;
							ballPath_X[15] = 186;ballPath_Y[15] = 198;ballShodow_Y[15] = 208;
							ballPath_X[16] = 194;ballPath_Y[16] = 193;ballShodow_Y[16] = 203;
							ballPath_X[17] = 203;ballPath_Y[17] = 187;ballShodow_Y[17] = 197;
							ballPath_X[18] = 211;ballPath_Y[18] = 182;ballShodow_Y[18] = 192;
							ballPath_X[19] = 220;ballPath_Y[19] = 176;ballShodow_Y[19] = 186;
							ballPath_X[20] = 229;ballPath_Y[20] = 171;ballShodow_Y[20] = 181;
							ballPath_X[21] = 238;ballPath_Y[21] = 166;ballShodow_Y[21] = 176;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 187;ballPath_Y[12] = 343;ballShodow_Y[12] = 353;
							ballPath_X[13] = 197;ballPath_Y[13] = 328;ballShodow_Y[13] = 338;
							ballPath_X[14] = 207;ballPath_Y[14] = 312;ballShodow_Y[14] = 322;
							ballPath_X[15] = 218;ballPath_Y[15] = 297;ballShodow_Y[15] = 307;
							ballPath_X[16] = 228;ballPath_Y[16] = 284;ballShodow_Y[16] = 294;
							ballPath_X[17] = 237;ballPath_Y[17] = 271;ballShodow_Y[17] = 281;
							ballPath_X[18] = 247;ballPath_Y[18] = 259;ballShodow_Y[18] = 269;
							ballPath_X[19] = 258;ballPath_Y[19] = 248;ballShodow_Y[19] = 258;
							ballPath_X[20] = 269;ballPath_Y[20] = 238;ballShodow_Y[20] = 248;
							ballPath_X[21] = -238;ballPath_Y[21] = -166;ballShodow_Y[21] = -176;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 288;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 305;ballPath_Y[13] = 570;ballShodow_Y[13] = 580;
							ballPath_X[14] = 325;ballPath_Y[14] = 535;ballShodow_Y[14] = 545;
							ballPath_X[15] = 342;ballPath_Y[15] = 503;ballShodow_Y[15] = 513;
							ballPath_X[16] = 356;ballPath_Y[16] = 475;ballShodow_Y[16] = 485;
							ballPath_X[17] = 375;ballPath_Y[17] = 451;ballShodow_Y[17] = 461;
							ballPath_X[18] = 392;ballPath_Y[18] = 434;ballShodow_Y[18] = 444;
							ballPath_X[19] = 402;ballPath_Y[19] = 448;ballShodow_Y[19] = 458;
							ballPath_X[20] = -269;ballPath_Y[20] = -238;ballShodow_Y[20] = -248;
							ballPath_X[21] = -238;ballPath_Y[21] = -166;ballShodow_Y[21] = -176;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 3:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 133;ballPath_Y[12] = 208;ballShodow_Y[12] = 218;
							ballPath_X[13] = 142;ballPath_Y[13] = 200;ballShodow_Y[13] = 210;
							ballPath_X[14] = 153;ballPath_Y[14] = 192;ballShodow_Y[14] = 202;
							ballPath_X[15] = 163;ballPath_Y[15] = 185;ballShodow_Y[15] = 195;
							ballPath_X[16] = 174;ballPath_Y[16] = 177;ballShodow_Y[16] = 184;
							ballPath_X[17] = 184;ballPath_Y[17] = 171;ballShodow_Y[17] = 181;
							ballPath_X[18] = 196;ballPath_Y[18] = 167;ballShodow_Y[18] = 177;
							ballPath_X[19] = 207;ballPath_Y[19] = 162;ballShodow_Y[19] = 172;
							ballPath_X[20] = 216;ballPath_Y[20] = 158;ballShodow_Y[20] = 168;
							ballPath_X[21] = 228;ballPath_Y[21] = 153;ballShodow_Y[21] = 163;
							ballPath_X[22] = -219;ballPath_Y[22] = -94;ballShodow_Y[22] = -104;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 192;ballPath_Y[12] = 336;ballShodow_Y[12] = 346;
							ballPath_X[13] = 204;ballPath_Y[13] = 316;ballShodow_Y[13] = 326;
							ballPath_X[14] = 214;ballPath_Y[14] = 297;ballShodow_Y[14] = 307;
							ballPath_X[15] = 226;ballPath_Y[15] = 278;ballShodow_Y[15] = 288;
							ballPath_X[16] = 238;ballPath_Y[16] = 260;ballShodow_Y[16] = 270;
							ballPath_X[17] = 253;ballPath_Y[17] = 245;ballShodow_Y[17] = 255;
							ballPath_X[18] = 266;ballPath_Y[18] = 231;ballShodow_Y[18] = 241;
							ballPath_X[19] = 280;ballPath_Y[19] = 222;ballShodow_Y[19] = 232;
							ballPath_X[20] = -216;ballPath_Y[20] = -158;ballShodow_Y[20] = -168;
							ballPath_X[21] = -228;ballPath_Y[21] = -153;ballShodow_Y[21] = -163;
							ballPath_X[22] = -219;ballPath_Y[22] = -94;ballShodow_Y[22] = -104;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 280;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 291;ballPath_Y[13] = 578;ballShodow_Y[13] = 588;
							ballPath_X[14] = 303;ballPath_Y[14] = 555;ballShodow_Y[14] = 565;
							ballPath_X[15] = 315;ballPath_Y[15] = 529;ballShodow_Y[15] = 539;
							ballPath_X[16] = 327;ballPath_Y[16] = 503;ballShodow_Y[16] = 513;
							ballPath_X[17] = 340;ballPath_Y[17] = 476;ballShodow_Y[17] = 486;
							ballPath_X[18] = 356;ballPath_Y[18] = 450;ballShodow_Y[18] = 460;
							ballPath_X[19] = 373;ballPath_Y[19] = 427;ballShodow_Y[19] = 437;
							ballPath_X[20] = 388;ballPath_Y[20] = 406;ballShodow_Y[20] = 416;
							ballPath_X[21] = 408;ballPath_Y[21] = 400;ballShodow_Y[21] = 410;
							ballPath_X[22] = -219;ballPath_Y[22] = -94;ballShodow_Y[22] = -104;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 4:
					switch(whichKindBallMove){
					case 0:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 137;ballPath_Y[12] = 189;ballShodow_Y[12] = 195;
							ballPath_X[13] = 143;ballPath_Y[13] = 171;ballShodow_Y[13] = 181;
							ballPath_X[14] = 149;ballPath_Y[14] = 156;ballShodow_Y[14] = 166;
							ballPath_X[15] = 154;ballPath_Y[15] = 140;ballShodow_Y[15] = 150;
							ballPath_X[16] = 161;ballPath_Y[16] = 127;ballShodow_Y[16] = 137;
							ballPath_X[17] = 170;ballPath_Y[17] = 102;ballShodow_Y[17] = 112;
							ballPath_X[18] = -192;ballPath_Y[18] = -100;
							// The catch fires on a single exact frame, 26 normally or 36 in slow
							// mode. ballMoveCount passes each value once because it rises by one
							// per frame.
							if(!isSpeedSlow){
								if(ballMoveCount==26){
									isOppGetBall3=true;	
									isOut=true;
								}
							}else{
								if(ballMoveCount==36){
									isOppGetBall3=true;	
									isOut=true;
								}
							}
							break;
						case 1:
							ballPath_X[12] = 189;ballPath_Y[12] = 334;ballShodow_Y[12] = 344;
							ballPath_X[13] = 197;ballPath_Y[13] = 306;ballShodow_Y[13] = 316;
							ballPath_X[14] = 205;ballPath_Y[14] = 283;ballShodow_Y[14] = 293;
							ballPath_X[15] = 211;ballPath_Y[15] = 261;ballShodow_Y[15] = 271;
							ballPath_X[16] = 218;ballPath_Y[16] = 238;ballShodow_Y[16] = 248;
							ballPath_X[17] = 224;ballPath_Y[17] = 214;ballShodow_Y[17] = 224;
							ballPath_X[18] = -192;ballPath_Y[18] = -100;
							if(!isSpeedSlow){
								if(ballMoveCount==26){
									isOppGetBall3=true;	
									isOut=true;
								}
							}else{
								if(ballMoveCount==36){
									isOppGetBall3=true;	
									isOut=true;
								}
							}
							break;
						case 2:
							ballPath_X[12] = 280;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 298;ballPath_Y[13] = 556;ballShodow_Y[13] = 566;
							ballPath_X[14] = 315;ballPath_Y[14] = 513;ballShodow_Y[14] = 523;
							ballPath_X[15] = 333;ballPath_Y[15] = 470;ballShodow_Y[15] = 480;
							ballPath_X[16] = 350;ballPath_Y[16] = 422;ballShodow_Y[16] = 432;
							ballPath_X[17] = 362;ballPath_Y[17] = 377;ballShodow_Y[17] = 387;
							ballPath_X[18] = -192;ballPath_Y[18] = -100;
							if(!isSpeedSlow){
								if(ballMoveCount==26){
									isOppGetBall3=true;	
									isOut=true;
								}
							}else{
								if(ballMoveCount==36){
									isOppGetBall3=true;	
									isOut=true;
								}
							}
							break;
						}
						break;
					case 1:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 151;ballPath_Y[12] = 197;ballShodow_Y[12] = 207;
							ballPath_X[13] = 159;ballPath_Y[13] = 190;ballShodow_Y[13] = 200;
							ballPath_X[14] = 167;ballPath_Y[14] = 183;ballShodow_Y[14] = 193;
							ballPath_X[15] = 175;ballPath_Y[15] = 175;ballShodow_Y[15] = 185;
							ballPath_X[16] = 183;ballPath_Y[16] = 168;ballShodow_Y[16] = 178;
							ballPath_X[17] = 190;ballPath_Y[17] = 162;ballShodow_Y[17] = 172;
							ballPath_X[18] = 199;ballPath_Y[18] = 155;ballShodow_Y[18] = 165;
							ballPath_X[19] = 206;ballPath_Y[19] = 149;ballShodow_Y[19] = 159;
							ballPath_X[20] = 214;ballPath_Y[20] = 142;ballShodow_Y[20] = 152;
							ballPath_X[21] = 221;ballPath_Y[21] = 135;ballShodow_Y[21] = 145;
							ballPath_X[22] = 229;ballPath_Y[22] = 127;ballShodow_Y[22] = 137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							if(!isSpeedSlow){
							
								// Fielder 3 starts chasing on frame 24, or 30 in slow mode. isOut
								// is not set, so the runs stand.
								if(ballMoveCount==24){
									isOppFielding3=true;	
								}
							}else{
								if(ballMoveCount==30){
									isOppFielding3=true;	
								}
							}
							break;
						case 1:
							ballPath_X[12] = 189;ballPath_Y[12] = 334;ballShodow_Y[12] = 344;
							ballPath_X[13] = 199;ballPath_Y[13] = 315;ballShodow_Y[13] = 325;
							ballPath_X[14] = 207;ballPath_Y[14] = 298;ballShodow_Y[14] = 308;
							ballPath_X[15] = 214;ballPath_Y[15] = 281;ballShodow_Y[15] = 291;
							ballPath_X[16] = 222;ballPath_Y[16] = 267;ballShodow_Y[16] = 277;
							ballPath_X[17] = 230;ballPath_Y[17] = 252;ballShodow_Y[17] = 262;
							ballPath_X[18] = 238;ballPath_Y[18] = 237;ballShodow_Y[18] = 247;
							ballPath_X[19] = 247;ballPath_Y[19] = 223;ballShodow_Y[19] = 233;
							ballPath_X[20] = 254;ballPath_Y[20] = 210;ballShodow_Y[20] = 220;
							ballPath_X[21] = 261;ballPath_Y[21] = 199;ballShodow_Y[21] = 209;
							ballPath_X[22] = 266;ballPath_Y[22] = 190;ballShodow_Y[22] = 200;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							if(!isSpeedSlow){
								if(ballMoveCount==24){
									isOppFielding3=true;	
								}
							}else{
								if(ballMoveCount==30){
									isOppFielding3=true;	
								}
							}
							break;
						case 2:
							ballPath_X[12] = 285;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 299;ballPath_Y[13] = 574;ballShodow_Y[13] = 584;
							ballPath_X[14] = 312;ballPath_Y[14] = 540;ballShodow_Y[14] = 550;
							ballPath_X[15] = 329;ballPath_Y[15] = 512;ballShodow_Y[15] = 522;
							ballPath_X[16] = 345;ballPath_Y[16] = 482;ballShodow_Y[16] = 492;
							ballPath_X[17] = 365;ballPath_Y[17] = 453;ballShodow_Y[17] = 463;
							ballPath_X[18] = 380;ballPath_Y[18] = 426;ballShodow_Y[18] = 436;
							ballPath_X[19] = 396;ballPath_Y[19] = 405;ballShodow_Y[19] = 415;
							ballPath_X[20] = 410;ballPath_Y[20] = 382;ballShodow_Y[20] = 392;
							ballPath_X[21] = 419;ballPath_Y[21] = 366;ballShodow_Y[21] = 376;
							ballPath_X[22] = 425;ballPath_Y[22] = 345;ballShodow_Y[22] = 355;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							if(!isSpeedSlow){
								if(ballMoveCount==24){
									isOppFielding3=true;	
								}
							}else{
								if(ballMoveCount==30){
									isOppFielding3=true;	
								}
							}
							break;
						}
						break;
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 140;ballPath_Y[12] = 212;ballShodow_Y[12] = 222;
							ballPath_X[13] = 153;ballPath_Y[13] = 207;ballShodow_Y[13] = 217;
							ballPath_X[14] = 165;ballPath_Y[14] = 200;ballShodow_Y[14] = 210;
							ballPath_X[15] = 175;ballPath_Y[15] = 192;ballShodow_Y[15] = 202;
							ballPath_X[16] = 185;ballPath_Y[16] = 183;ballShodow_Y[16] = 193;
							ballPath_X[17] = 195;ballPath_Y[17] = 173;ballShodow_Y[17] = 183;
							ballPath_X[18] = 204;ballPath_Y[18] = 165;ballShodow_Y[18] = 175;
							ballPath_X[19] = 213;ballPath_Y[19] = 157;ballShodow_Y[19] = 167;
							ballPath_X[20] = 224;ballPath_Y[20] = 147;ballShodow_Y[20] = 157;
							ballPath_X[21] = 232;ballPath_Y[21] = 139;ballShodow_Y[21] = 149;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 191;ballPath_Y[12] = 343;ballShodow_Y[12] = 353;
							ballPath_X[13] = 205;ballPath_Y[13] = 326;ballShodow_Y[13] = 336;
							ballPath_X[14] = 219;ballPath_Y[14] = 309;ballShodow_Y[14] = 319;
							ballPath_X[15] = 232;ballPath_Y[15] = 293;ballShodow_Y[15] = 303;
							ballPath_X[16] = 242;ballPath_Y[16] = 278;ballShodow_Y[16] = 288;
							ballPath_X[17] = 254;ballPath_Y[17] = 262;ballShodow_Y[17] = 272;
							ballPath_X[18] = 267;ballPath_Y[18] = 246;ballShodow_Y[18] = 256;
							ballPath_X[19] = 279;ballPath_Y[19] = 230;ballShodow_Y[19] = 240;
							ballPath_X[20] = 289;ballPath_Y[20] = 216;ballShodow_Y[20] = 226;
							ballPath_X[21] = 297;ballPath_Y[21] = 204;ballShodow_Y[21] = 214;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 285;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 296;ballPath_Y[13] = 568;ballShodow_Y[13] = 578;
							ballPath_X[14] = 305;ballPath_Y[14] = 536;ballShodow_Y[14] = 546;
							ballPath_X[15] = 314;ballPath_Y[15] = 506;ballShodow_Y[15] = 516;
							ballPath_X[16] = 321;ballPath_Y[16] = 473;ballShodow_Y[16] = 483;
							ballPath_X[17] = 330;ballPath_Y[17] = 439;ballShodow_Y[17] = 449;
							ballPath_X[18] = 338;ballPath_Y[18] = 408;ballShodow_Y[18] = 418;
							ballPath_X[19] = 345;ballPath_Y[19] = 368;ballShodow_Y[19] = 378;
							ballPath_X[20] = 348;ballPath_Y[20] = 345;ballShodow_Y[20] = 355;
							ballPath_X[21] = -297;ballPath_Y[21] = -204;ballShodow_Y[21] = -214;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 6:
					switch(whichKindBallMove){
					case 0:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 123;ballPath_Y[12] = 108;ballShodow_Y[12] = 118;
							ballPath_X[13] = 127;ballPath_Y[13] = 191;ballShodow_Y[13] = 201;
							ballPath_X[14] = 132;ballPath_Y[14] = 176;ballShodow_Y[14] = 186;
							ballPath_X[15] = 138;ballPath_Y[15] = 163;ballShodow_Y[15] = 173;
							ballPath_X[16] = 143;ballPath_Y[16] = 148;ballShodow_Y[16] = 158;
							ballPath_X[17] = 148;ballPath_Y[17] = 133;ballShodow_Y[17] = 143;
							ballPath_X[18] = 154;ballPath_Y[18] = 119;ballShodow_Y[18] = 129;
							ballPath_X[19] = 161;ballPath_Y[19] = 101;ballShodow_Y[19] = 111;
							ballPath_X[20] = 170;ballPath_Y[20] = 85;ballShodow_Y[20] = 95;
							ballPath_X[21] = 182;ballPath_Y[21] = 75;ballShodow_Y[21] = 85;
							ballPath_X[22] = 190;ballPath_Y[22] = 60;ballShodow_Y[22] = 100;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 192;ballPath_Y[12] = 333;ballShodow_Y[12] = 343;
							ballPath_X[13] = 201;ballPath_Y[13] = 315;ballShodow_Y[13] = 325;
							ballPath_X[14] = 211;ballPath_Y[14] = 295;ballShodow_Y[14] = 305;
							ballPath_X[15] = 218;ballPath_Y[15] = 277;ballShodow_Y[15] = 287;
							ballPath_X[16] = 226;ballPath_Y[16] = 258;ballShodow_Y[16] = 268;
							ballPath_X[17] = 234;ballPath_Y[17] = 238;ballShodow_Y[17] = 248;
							ballPath_X[18] = 243;ballPath_Y[18] = 220;ballShodow_Y[18] = 230;
							ballPath_X[19] = 252;ballPath_Y[19] = 201;ballShodow_Y[19] = 211;
							ballPath_X[20] = 260;ballPath_Y[20] = 179;ballShodow_Y[20] = 189;
							ballPath_X[21] = 268;ballPath_Y[21] = 161;ballShodow_Y[21] = 171;
							ballPath_X[22] = 279;ballPath_Y[22] = 149;ballShodow_Y[22] = 159;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 280;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 293;ballPath_Y[13] = 567;ballShodow_Y[13] = 577;
							ballPath_X[14] = 305;ballPath_Y[14] = 531;ballShodow_Y[14] = 541;
							ballPath_X[15] = 316;ballPath_Y[15] = 498;ballShodow_Y[15] = 508;
							ballPath_X[16] = 331;ballPath_Y[16] = 458;ballShodow_Y[16] = 468;
							ballPath_X[17] = 348;ballPath_Y[17] = 412;ballShodow_Y[17] = 422;
							ballPath_X[18] = 367;ballPath_Y[18] = 373;ballShodow_Y[18] = 383;
							ballPath_X[19] = 387;ballPath_Y[19] = 329;ballShodow_Y[19] = 339;
							ballPath_X[20] = 404;ballPath_Y[20] = 292;ballShodow_Y[20] = 302;
							ballPath_X[21] = 419;ballPath_Y[21] = 257;ballShodow_Y[21] = 267;
							ballPath_X[22] = 434;ballPath_Y[22] = 230;ballShodow_Y[22] = 240;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 142;ballPath_Y[12] = 188;ballShodow_Y[12] = 198;
							ballPath_X[13] = 147;ballPath_Y[13] = 174;ballShodow_Y[13] = 184;
							ballPath_X[14] = 152;ballPath_Y[14] = 162;ballShodow_Y[14] = 172;
							ballPath_X[15] = 158;ballPath_Y[15] = 150;ballShodow_Y[15] = 160;
							ballPath_X[16] = 165;ballPath_Y[16] = 138;ballShodow_Y[16] = 148;
							ballPath_X[17] = 172;ballPath_Y[17] = 126;ballShodow_Y[17] = 136;
							ballPath_X[18] = 181;ballPath_Y[18] = 115;ballShodow_Y[18] = 125;
							ballPath_X[19] = 189;ballPath_Y[19] = 103;ballShodow_Y[19] = 113;
							ballPath_X[20] = 197;ballPath_Y[20] = 92;ballShodow_Y[20] = 102;
							ballPath_X[21] = 207;ballPath_Y[21] = 82;ballShodow_Y[21] = 92;
							ballPath_X[22] = 219;ballPath_Y[22] = 94;ballShodow_Y[22] = 104;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 197;ballPath_Y[12] = 336;ballShodow_Y[12] = 346;
							ballPath_X[13] = 211;ballPath_Y[13] = 315;ballShodow_Y[13] = 325;
							ballPath_X[14] = 222;ballPath_Y[14] = 295;ballShodow_Y[14] = 305;
							ballPath_X[15] = 234;ballPath_Y[15] = 273;ballShodow_Y[15] = 283;
							ballPath_X[16] = 247;ballPath_Y[16] = 253;ballShodow_Y[16] = 263;
							ballPath_X[17] = 258;ballPath_Y[17] = 232;ballShodow_Y[17] = 242;
							ballPath_X[18] = 271;ballPath_Y[18] = 211;ballShodow_Y[18] = 221;
							ballPath_X[19] = 284;ballPath_Y[19] = 188;ballShodow_Y[19] = 198;
							ballPath_X[20] = 294;ballPath_Y[20] = 168;ballShodow_Y[20] = 178;
							ballPath_X[21] = 303;ballPath_Y[21] = 149;ballShodow_Y[21] = 159;
							ballPath_X[22] = 314;ballPath_Y[22] = 136;ballShodow_Y[22] = 146;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 280;ballPath_Y[12] = 603;ballShodow_Y[12] = 613;
							ballPath_X[13] = 300;ballPath_Y[13] = 567;ballShodow_Y[13] = 577;
							ballPath_X[14] = 320;ballPath_Y[14] = 531;ballShodow_Y[14] = 541;
							ballPath_X[15] = 339;ballPath_Y[15] = 495;ballShodow_Y[15] = 505;
							ballPath_X[16] = 363;ballPath_Y[16] = 455;ballShodow_Y[16] = 465;
							ballPath_X[17] = 382;ballPath_Y[17] = 421;ballShodow_Y[17] = 431;
							ballPath_X[18] = 406;ballPath_Y[18] = 373;ballShodow_Y[18] = 383;
							ballPath_X[19] = 422;ballPath_Y[19] = 338;ballShodow_Y[19] = 348;
							ballPath_X[20] = 441;ballPath_Y[20] = 303;ballShodow_Y[20] = 313;
							ballPath_X[21] = 455;ballPath_Y[21] = 273;ballShodow_Y[21] = 283;
							ballPath_X[22] = 469;ballPath_Y[22] = 241;ballShodow_Y[22] = 251;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
				break;
				}
				
			}else if(activity.mm.isMyHitSquareCut_OK||activity.mm.isMyHitSquareDrive_OK){
				// Square cut and square drive flights run mostly sideways to the right with y
				// changing slowly. 1 and 2 runs share a table, as do 3 and 4.
				switch (scores) {
				case 1:
				case 2:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 158;ballPath_Y[12] = 216;ballShodow_Y[12] = 226;
							ballPath_X[13] = 169;ballPath_Y[13] = 212;ballShodow_Y[13] = 222;
							ballPath_X[14] = 179;ballPath_Y[14] = 208;ballShodow_Y[14] = 218;
							ballPath_X[15] = 189;ballPath_Y[15] = 204;ballShodow_Y[15] = 214;
							ballPath_X[16] = 198;ballPath_Y[16] = 201;ballShodow_Y[16] = 210;
							ballPath_X[17] = 207;ballPath_Y[17] = 199;ballShodow_Y[17] = 209;
							ballPath_X[18] = 216;ballPath_Y[18] = 197;ballShodow_Y[18] = 207;
							ballPath_X[19] = 227;ballPath_Y[19] = 194;ballShodow_Y[19] = 204;
							ballPath_X[20] = -233;ballPath_Y[20] = -151;ballShodow_Y[20] = -165;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 189;ballPath_Y[12] = 341;ballShodow_Y[12] = 351;
							ballPath_X[13] = 207;ballPath_Y[13] = 328;ballShodow_Y[13] = 338;
							ballPath_X[14] = 226;ballPath_Y[14] = 321;ballShodow_Y[14] = 331;
							ballPath_X[15] = 245;ballPath_Y[15] = 312;ballShodow_Y[15] = 322;
							ballPath_X[16] = 267;ballPath_Y[16] = 303;ballShodow_Y[16] = 313;
							ballPath_X[17] = 288;ballPath_Y[17] = 297;ballShodow_Y[17] = 307;
							ballPath_X[18] = 306;ballPath_Y[18] = 296;ballShodow_Y[18] = 306;
							ballPath_X[19] = -227;ballPath_Y[19] = -194;ballShodow_Y[19] = -204;
							ballPath_X[20] = -233;ballPath_Y[20] = -151;ballShodow_Y[20] = -165;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 322;ballPath_Y[12] = 594;ballShodow_Y[12] = 604;
							ballPath_X[13] = 351;ballPath_Y[13] = 575;ballShodow_Y[13] = 585;
							ballPath_X[14] = 381;ballPath_Y[14] = 556;ballShodow_Y[14] = 566;
							ballPath_X[15] = 409;ballPath_Y[15] = 534;ballShodow_Y[15] = 544;
							ballPath_X[16] = 438;ballPath_Y[16] = 516;ballShodow_Y[16] = 526;
							ballPath_X[17] = 465;ballPath_Y[17] = 501;ballShodow_Y[17] = 511;
							ballPath_X[18] = -306;ballPath_Y[18] = -296;ballShodow_Y[18] = -306;
							ballPath_X[19] = -227;ballPath_Y[19] = -194;ballShodow_Y[19] = -204;
							ballPath_X[20] = -233;ballPath_Y[20] = -151;ballShodow_Y[20] = -165;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 3:
				case 4:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 165;ballPath_Y[12] = 222;ballShodow_Y[12] = 232;
							ballPath_X[13] = 175;ballPath_Y[13] = 215;ballShodow_Y[13] = 225;
							ballPath_X[14] = 184;ballPath_Y[14] = 208;ballShodow_Y[14] = 218;
							ballPath_X[15] = 192;ballPath_Y[15] = 200;ballShodow_Y[15] = 210;
							ballPath_X[16] = 201;ballPath_Y[16] = 193;ballShodow_Y[16] = 203;
							ballPath_X[17] = 209;ballPath_Y[17] = 183;ballShodow_Y[17] = 193;
							ballPath_X[18] = 217;ballPath_Y[18] = 187;ballShodow_Y[18] = 197;
							ballPath_X[19] = 225;ballPath_Y[19] = 174;ballShodow_Y[19] = 184;
							ballPath_X[20] = 232;ballPath_Y[20] = 168;ballShodow_Y[20] = 178;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							
							break;
						case 1:
							ballPath_X[12] = 189;ballPath_Y[12] = 341;ballShodow_Y[12] = 351;
							ballPath_X[13] = 205;ballPath_Y[13] = 328;ballShodow_Y[13] = 338;
							ballPath_X[14] = 223;ballPath_Y[14] = 316;ballShodow_Y[14] = 326;
							ballPath_X[15] = 242;ballPath_Y[15] = 303;ballShodow_Y[15] = 313;
							ballPath_X[16] = 263;ballPath_Y[16] = 290;ballShodow_Y[16] = 300;
							ballPath_X[17] = 281;ballPath_Y[17] = 279;ballShodow_Y[17] = 289;
							ballPath_X[18] = 297;ballPath_Y[18] = 269;ballShodow_Y[18] = 279;
							ballPath_X[19] = 312;ballPath_Y[19] = 259;ballShodow_Y[19] = 269;
							ballPath_X[20] = -232;ballPath_Y[20] = -168;ballShodow_Y[20] = -178;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 322;ballPath_Y[12] = 596;ballShodow_Y[12] = 606;
							ballPath_X[13] = 349;ballPath_Y[13] = 575;ballShodow_Y[13] = 585;
							ballPath_X[14] = 375;ballPath_Y[14] = 553;ballShodow_Y[14] = 563;
							ballPath_X[15] = 403;ballPath_Y[15] = 531;ballShodow_Y[15] = 541;
							ballPath_X[16] = 429;ballPath_Y[16] = 511;ballShodow_Y[16] = 524;
							ballPath_X[17] = 456;ballPath_Y[17] = 489;ballShodow_Y[17] = 499;
							ballPath_X[18] = 472;ballPath_Y[18] = 475;ballShodow_Y[18] = 485;
							ballPath_X[19] = -312;ballPath_Y[19] = -259;ballShodow_Y[19] = -269;
							ballPath_X[20] = -232;ballPath_Y[20] = -168;ballShodow_Y[20] = -178;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 6:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 172;ballPath_Y[12] = 195;ballShodow_Y[12] = 205;
							ballPath_X[13] = 178;ballPath_Y[13] = 184;ballShodow_Y[13] = 194;
							ballPath_X[14] = 185;ballPath_Y[14] = 174;ballShodow_Y[14] = 184;
							ballPath_X[15] = 193;ballPath_Y[15] = 164;ballShodow_Y[15] = 174;
							ballPath_X[16] = 200;ballPath_Y[16] = 154;ballShodow_Y[16] = 164;
							ballPath_X[17] = 206;ballPath_Y[17] = 144;ballShodow_Y[17] = 154;
							ballPath_X[18] = 213;ballPath_Y[18] = 134;ballShodow_Y[18] = 144;
							ballPath_X[19] = 219;ballPath_Y[19] = 124;ballShodow_Y[19] = 134;
							ballPath_X[20] = 227;ballPath_Y[20] = 112;ballShodow_Y[20] = 122;
							ballPath_X[21] = 234;ballPath_Y[21] = 96;ballShodow_Y[21] = 106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							
							break;
						case 1:
							ballPath_X[12] = 189;ballPath_Y[12] = 341;ballShodow_Y[12] = 351;
							ballPath_X[13] = 204;ballPath_Y[13] = 326;ballShodow_Y[13] = 336;
							ballPath_X[14] = 219;ballPath_Y[14] = 312;ballShodow_Y[14] = 322;
							ballPath_X[15] = 235;ballPath_Y[15] = 297;ballShodow_Y[15] = 317;
							ballPath_X[16] = 254;ballPath_Y[16] = 280;ballShodow_Y[16] = 300;
							ballPath_X[17] = 274;ballPath_Y[17] = 261;ballShodow_Y[17] = 281;
							ballPath_X[18] = 291;ballPath_Y[18] = 246;ballShodow_Y[18] = 270;
							ballPath_X[19] = 308;ballPath_Y[19] = 228;ballShodow_Y[19] = 258;
							ballPath_X[20] = -227;ballPath_Y[20] = -112;ballShodow_Y[20] = -122;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 322;ballPath_Y[12] = 604;ballShodow_Y[12] = 614;
							ballPath_X[13] = 344;ballPath_Y[13] = 574;ballShodow_Y[13] = 584;
							ballPath_X[14] = 365;ballPath_Y[14] = 545;ballShodow_Y[14] = 555;
							ballPath_X[15] = 384;ballPath_Y[15] = 517;ballShodow_Y[15] = 527;
							ballPath_X[16] = 402;ballPath_Y[16] = 490;ballShodow_Y[16] = 500;
							ballPath_X[17] = 427;ballPath_Y[17] = 458;ballShodow_Y[17] = 468;
							ballPath_X[18] = 447;ballPath_Y[18] = 425;ballShodow_Y[18] = 435;
							ballPath_X[19] = 472;ballPath_Y[19] = 384;ballShodow_Y[19] = 394;
							ballPath_X[20] = -227;ballPath_Y[20] = -112;ballShodow_Y[20] = -122;
							ballPath_X[21] = -234;ballPath_Y[21] = -96;ballShodow_Y[21] = -106;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				}
			}else if(activity.mm.isMyHitHook_OK||activity.mm.isMyHitMidWicketPull_OK||activity.mm.isMyHitSquarePull_OK){
				// Hook and pull flights head left toward x 0. 1 and 2 runs share a table, as do 3
				// and 4.
				switch (scores) {
				case 1:
				case 2:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 80;ballPath_Y[12] = 206;ballShodow_Y[12] = 216;
							ballPath_X[13] = 70;ballPath_Y[13] = 205;ballShodow_Y[13] = 215;
							ballPath_X[14] = 59;ballPath_Y[14] = 204;ballShodow_Y[14] = 214;
							ballPath_X[15] = 48;ballPath_Y[15] = 203;ballShodow_Y[15] = 213;
							ballPath_X[16] = 36;ballPath_Y[16] = 203;ballShodow_Y[16] = 213;
							ballPath_X[17] = 24;ballPath_Y[17] = 202;ballShodow_Y[17] = 212;
							ballPath_X[18] = 14;ballPath_Y[18] = 201;ballShodow_Y[18] = 211;
							ballPath_X[19] = 2;ballPath_Y[19] = 201;ballShodow_Y[19] = 211;
							ballPath_X[20] = 0;ballPath_Y[20] = -172;ballShodow_Y[20] = -182;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 112;ballPath_Y[12] = 329;ballShodow_Y[12] = 339;
							ballPath_X[13] = 99;ballPath_Y[13] = 320;ballShodow_Y[13] = 330;
							ballPath_X[14] = 86;ballPath_Y[14] = 311;ballShodow_Y[14] = 321;
							ballPath_X[15] = 71;ballPath_Y[15] = 302;ballShodow_Y[15] = 312;
							ballPath_X[16] = 54;ballPath_Y[16] = 294;ballShodow_Y[16] = 304;
							ballPath_X[17] = 35;ballPath_Y[17] = 290;ballShodow_Y[17] = 300;
							ballPath_X[18] = 19;ballPath_Y[18] = 290;ballShodow_Y[18] = 300;
							ballPath_X[19] = 5;ballPath_Y[19] = 298;ballShodow_Y[19] = 320;
							ballPath_X[20] = 0;ballPath_Y[20] = -172;ballShodow_Y[20] = -182;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 165;ballPath_Y[12] = 590;ballShodow_Y[12] = 600;
							ballPath_X[13] = 140;ballPath_Y[13] = 570;ballShodow_Y[13] = 580;
							ballPath_X[14] = 117;ballPath_Y[14] = 547;ballShodow_Y[14] = 557;
							ballPath_X[15] = 90;ballPath_Y[15] = 535;ballShodow_Y[15] = 545;
							ballPath_X[16] = 59;ballPath_Y[16] = 527;ballShodow_Y[16] = 537;
							ballPath_X[17] = 26;ballPath_Y[17] = 527;ballShodow_Y[17] = 537;
							ballPath_X[18] = 1;ballPath_Y[18] = 538;ballShodow_Y[18] = 548;
							ballPath_X[19] = -5;ballPath_Y[19] = -298;ballShodow_Y[19] = -320;
							ballPath_X[20] = 0;ballPath_Y[20] = -172;ballShodow_Y[20] = -182;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 3:
				case 4:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 75;ballPath_Y[12] = 208;ballShodow_Y[12] = 218;
							ballPath_X[13] = 66;ballPath_Y[13] = 204;ballShodow_Y[13] = 214;
							ballPath_X[14] = 56;ballPath_Y[14] = 199;ballShodow_Y[14] = 209;
							ballPath_X[15] = 46;ballPath_Y[15] = 194;ballShodow_Y[15] = 204;
							ballPath_X[16] = 37;ballPath_Y[16] = 190;ballShodow_Y[16] = 200;
							ballPath_X[17] = 28;ballPath_Y[17] = 186;ballShodow_Y[17] = 196;
							ballPath_X[18] = 20;ballPath_Y[18] = 181;ballShodow_Y[18] = 191;
							ballPath_X[19] = 11;ballPath_Y[19] = 176;ballShodow_Y[19] = 186;
							ballPath_X[20] = 0;ballPath_Y[20] = 172;ballShodow_Y[20] = 182;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 112;ballPath_Y[12] = 329;ballShodow_Y[12] = 339;
							ballPath_X[13] = 99;ballPath_Y[13] = 320;ballShodow_Y[13] = 330;
							ballPath_X[14] = 87;ballPath_Y[14] = 309;ballShodow_Y[14] = 319;
							ballPath_X[15] = 71;ballPath_Y[15] = 301;ballShodow_Y[15] = 311;
							ballPath_X[16] = 54;ballPath_Y[16] = 289;ballShodow_Y[16] = 299;
							ballPath_X[17] = 39;ballPath_Y[17] = 279;ballShodow_Y[17] = 289;
							ballPath_X[18] = 24;ballPath_Y[18] = 272;ballShodow_Y[18] = 282;
							ballPath_X[19] = 7;ballPath_Y[19] = 267;ballShodow_Y[19] = 277;
							ballPath_X[20] = 0;ballPath_Y[20] = -172;ballShodow_Y[20] = -182;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 165;ballPath_Y[12] = 589;ballShodow_Y[12] = 599;
							ballPath_X[13] = 140;ballPath_Y[13] = 570;ballShodow_Y[13] = 580;
							ballPath_X[14] = 117;ballPath_Y[14] = 547;ballShodow_Y[14] = 557;
							ballPath_X[15] = 91;ballPath_Y[15] = 525;ballShodow_Y[15] = 535;
							ballPath_X[16] = 61;ballPath_Y[16] = 502;ballShodow_Y[16] = 512;
							ballPath_X[17] = 29;ballPath_Y[17] = 479;ballShodow_Y[17] = 489;
							ballPath_X[18] = 1;ballPath_Y[18] = 453;ballShodow_Y[18] = 463;
							ballPath_X[19] = -7;ballPath_Y[19] = -267;ballShodow_Y[19] = -277;
							ballPath_X[20] = 0;ballPath_Y[20] = -172;ballShodow_Y[20] = -182;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 6:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 54;ballPath_Y[12] = 207;ballShodow_Y[12] = 217;
							ballPath_X[13] = 49;ballPath_Y[13] = 195;ballShodow_Y[13] = 205;
							ballPath_X[14] = 44;ballPath_Y[14] = 182;ballShodow_Y[14] = 192;
							ballPath_X[15] = 39;ballPath_Y[15] = 169;ballShodow_Y[15] = 179;
							ballPath_X[16] = 34;ballPath_Y[16] = 157;ballShodow_Y[16] = 167;
							ballPath_X[17] = 30;ballPath_Y[17] = 145;ballShodow_Y[17] = 155;
							ballPath_X[18] = 25;ballPath_Y[18] = 131;ballShodow_Y[18] = 141;
							ballPath_X[19] = 19;ballPath_Y[19] = 117;ballShodow_Y[19] = 127;
							ballPath_X[20] = 11;ballPath_Y[20] = 101;ballShodow_Y[20] = 111;
							ballPath_X[21] = 3;ballPath_Y[21] = 81;ballShodow_Y[21] = 91;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 120;ballPath_Y[12] = 335;ballShodow_Y[12] = 345;
							ballPath_X[13] = 107;ballPath_Y[13] = 321;ballShodow_Y[13] = 331;
							ballPath_X[14] = 93;ballPath_Y[14] = 310;ballShodow_Y[14] = 320;
							ballPath_X[15] = 79;ballPath_Y[15] = 300;ballShodow_Y[15] = 310;
							ballPath_X[16] = 62;ballPath_Y[16] = 287;ballShodow_Y[16] = 297;
							ballPath_X[17] = 48;ballPath_Y[17] = 274;ballShodow_Y[17] = 284;
							ballPath_X[18] = 32;ballPath_Y[18] = 262;ballShodow_Y[18] = 280;
							ballPath_X[19] = 18;ballPath_Y[19] = 245;ballShodow_Y[19] = 265;
							ballPath_X[20] = 3;ballPath_Y[20] = 229;ballShodow_Y[20] = 254;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 186;ballPath_Y[12] = 614;ballShodow_Y[12] = 624;
							ballPath_X[13] = 165;ballPath_Y[13] = 589;ballShodow_Y[13] = 599;
							ballPath_X[14] = 139;ballPath_Y[14] = 564;ballShodow_Y[14] = 574;
							ballPath_X[15] = 117;ballPath_Y[15] = 538;ballShodow_Y[15] = 548;
							ballPath_X[16] = 91;ballPath_Y[16] = 510;ballShodow_Y[16] = 520;
							ballPath_X[17] = 63;ballPath_Y[17] = 482;ballShodow_Y[17] = 492;
							ballPath_X[18] = 35;ballPath_Y[18] = 455;ballShodow_Y[18] = 465;
							ballPath_X[19] = 2;ballPath_Y[19] = 407;ballShodow_Y[19] = 417;
							ballPath_X[20] = -3;ballPath_Y[20] = -229;ballShodow_Y[20] = -254;
							ballPath_X[21] = -3;ballPath_Y[21] = -81;ballShodow_Y[21] = -191;
							ballPath_X[22] = -229;ballPath_Y[22] = -127;ballShodow_Y[22] = -137;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				}
			}else if(activity.mm.isMyHitMidWicket_OK||activity.mm.isMyHitMidWicketSix_OK){
				// Mid-wicket flights run up and to the left. Each of 1, 2, 3, 4 and 6 runs has its
				// own tables, and two of the 4-run kinds bring in fielder 1.
				switch (scores) {
				case 1:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 101;ballPath_Y[12] = 205;ballShodow_Y[12] = 215;
							ballPath_X[13] = 93;ballPath_Y[13] = 198;ballShodow_Y[13] = 208;
							ballPath_X[14] = 84;ballPath_Y[14] = 192;ballShodow_Y[14] = 202;
							ballPath_X[15] = 73;ballPath_Y[15] = 187;ballShodow_Y[15] = 197;
							ballPath_X[16] = 63;ballPath_Y[16] = 183;ballShodow_Y[16] = 193;
							ballPath_X[17] = 53;ballPath_Y[17] = 179;ballShodow_Y[17] = 189;
							ballPath_X[18] = 44;ballPath_Y[18] = 175;ballShodow_Y[18] = 185;
							ballPath_X[19] = 34;ballPath_Y[19] = 172;ballShodow_Y[19] = 182;
							ballPath_X[20] = -3;ballPath_Y[20] = -152;ballShodow_Y[20] = -162;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 105;ballPath_Y[12] = 315;ballShodow_Y[12] = 325;
							ballPath_X[13] = 99;ballPath_Y[13] = 299;ballShodow_Y[13] = 309;
							ballPath_X[14] = 94;ballPath_Y[14] = 285;ballShodow_Y[14] = 295;
							ballPath_X[15] = 89;ballPath_Y[15] = 271;ballShodow_Y[15] = 281;
							ballPath_X[16] = 84;ballPath_Y[16] = 257;ballShodow_Y[16] = 267;
							ballPath_X[17] = 78;ballPath_Y[17] = 243;ballShodow_Y[17] = 253;
							ballPath_X[18] = 76;ballPath_Y[18] = 243;ballShodow_Y[18] = 253;
							ballPath_X[19] = 76;ballPath_Y[19] = 243;ballShodow_Y[19] = 253;
							ballPath_X[20] = -3;ballPath_Y[20] = -152;ballShodow_Y[20] = -162;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 143;ballPath_Y[12] = 564;ballShodow_Y[12] = 574;
							ballPath_X[13] = 131;ballPath_Y[13] = 540;ballShodow_Y[13] = 550;
							ballPath_X[14] = 121;ballPath_Y[14] = 519;ballShodow_Y[14] = 529;
							ballPath_X[15] = 111;ballPath_Y[15] = 499;ballShodow_Y[15] = 509;
							ballPath_X[16] = 99;ballPath_Y[16] = 475;ballShodow_Y[16] = 485;
							ballPath_X[17] = 88;ballPath_Y[17] = 449;ballShodow_Y[17] = 459;
							ballPath_X[18] = 88;ballPath_Y[18] = 445;ballShodow_Y[18] = 451;
							ballPath_X[19] = 88;ballPath_Y[19] = 443;ballShodow_Y[19] = 447;
							ballPath_X[20] = -3;ballPath_Y[20] = -152;ballShodow_Y[20] = -162;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 2:
					switch(whichKindBallMove){
					case 0:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 77;ballPath_Y[12] = 210;ballShodow_Y[12] = 220;
							ballPath_X[13] = 68;ballPath_Y[13] = 204;ballShodow_Y[13] = 214;
							ballPath_X[14] = 60;ballPath_Y[14] = 199;ballShodow_Y[14] = 209;
							ballPath_X[15] = 50;ballPath_Y[15] = 195;ballShodow_Y[15] = 205;
							ballPath_X[16] = 41;ballPath_Y[16] = 191;ballShodow_Y[16] = 201;
							ballPath_X[17] = 32;ballPath_Y[17] = 186;ballShodow_Y[17] = 196;
							ballPath_X[18] = 22;ballPath_Y[18] = 183;ballShodow_Y[18] = 193;
							ballPath_X[19] = 12;ballPath_Y[19] = 181;ballShodow_Y[19] = 191;
							ballPath_X[20] = 2;ballPath_Y[20] = 178;ballShodow_Y[20] = 188;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 105;ballPath_Y[12] = 315;ballShodow_Y[12] = 325;
							ballPath_X[13] = 99;ballPath_Y[13] = 299;ballShodow_Y[13] = 309;
							ballPath_X[14] = 94;ballPath_Y[14] = 285;ballShodow_Y[14] = 295;
							ballPath_X[15] = 89;ballPath_Y[15] = 271;ballShodow_Y[15] = 281;
							ballPath_X[16] = 84;ballPath_Y[16] = 257;ballShodow_Y[16] = 267;
							ballPath_X[17] = 78;ballPath_Y[17] = 243;ballShodow_Y[17] = 253;
							ballPath_X[18] = 76;ballPath_Y[18] = 243;ballShodow_Y[18] = 253;
							ballPath_X[19] = 73;ballPath_Y[19] = 227;ballShodow_Y[19] = 237;
							ballPath_X[20] = -3;ballPath_Y[20] = -152;ballShodow_Y[20] = -162;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 143;ballPath_Y[12] = 564;ballShodow_Y[12] = 574;
							ballPath_X[13] = 131;ballPath_Y[13] = 540;ballShodow_Y[13] = 550;
							ballPath_X[14] = 121;ballPath_Y[14] = 519;ballShodow_Y[14] = 529;
							ballPath_X[15] = 111;ballPath_Y[15] = 499;ballShodow_Y[15] = 509;
							ballPath_X[16] = 99;ballPath_Y[16] = 475;ballShodow_Y[16] = 485;
							ballPath_X[17] = 88;ballPath_Y[17] = 449;ballShodow_Y[17] = 459;
							ballPath_X[18] = 88;ballPath_Y[18] = 445;ballShodow_Y[18] = 451;
							ballPath_X[19] = 76;ballPath_Y[19] = 423;ballShodow_Y[19] = 433;
							ballPath_X[20] = -3;ballPath_Y[20] = -152;ballShodow_Y[20] = -162;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 84;ballPath_Y[12] = 216;ballShodow_Y[12] = 226;
							ballPath_X[13] = 77;ballPath_Y[13] = 207;ballShodow_Y[13] = 217;
							ballPath_X[14] = 71;ballPath_Y[14] = 198;ballShodow_Y[14] = 208;
							ballPath_X[15] = 64;ballPath_Y[15] = 189;ballShodow_Y[15] = 199;
							ballPath_X[16] = 59;ballPath_Y[16] = 181;ballShodow_Y[16] = 191;
							ballPath_X[17] = 53;ballPath_Y[17] = 173;ballShodow_Y[17] = 183;
							ballPath_X[18] = 48;ballPath_Y[18] = 166;ballShodow_Y[18] = 176;
							ballPath_X[19] = 42;ballPath_Y[19] = 157;ballShodow_Y[19] = 167;
							ballPath_X[20] = -2;ballPath_Y[20] = -178;ballShodow_Y[20] = -88;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 105;ballPath_Y[12] = 315;ballShodow_Y[12] = 325;
							ballPath_X[13] = 94;ballPath_Y[13] = 301;ballShodow_Y[13] = 311;
							ballPath_X[14] = 83;ballPath_Y[14] = 286;ballShodow_Y[14] = 296;
							ballPath_X[15] = 74;ballPath_Y[15] = 271;ballShodow_Y[15] = 281;
							ballPath_X[16] = 63;ballPath_Y[16] = 258;ballShodow_Y[16] = 268;
							ballPath_X[17] = 51;ballPath_Y[17] = 245;ballShodow_Y[17] = 255;
							ballPath_X[18] = 51;ballPath_Y[18] = 245;ballShodow_Y[18] = 255;
							ballPath_X[19] = -42;ballPath_Y[19] = -157;ballShodow_Y[19] = -167;
							ballPath_X[20] = -2;ballPath_Y[20] = -178;ballShodow_Y[20] = -88;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 143;ballPath_Y[12] = 564;ballShodow_Y[12] = 574;
							ballPath_X[13] = 126;ballPath_Y[13] = 541;ballShodow_Y[13] = 551;
							ballPath_X[14] = 112;ballPath_Y[14] = 520;ballShodow_Y[14] = 530;
							ballPath_X[15] = 95;ballPath_Y[15] = 497;ballShodow_Y[15] = 507;
							ballPath_X[16] = 76;ballPath_Y[16] = 475;ballShodow_Y[16] = 485;
							ballPath_X[17] = 55;ballPath_Y[17] = 463;ballShodow_Y[17] = 473;
							ballPath_X[18] = 37;ballPath_Y[18] = 451;ballShodow_Y[18] = 461;
							ballPath_X[19] = -42;ballPath_Y[19] = -157;ballShodow_Y[19] = -167;
							ballPath_X[20] = -2;ballPath_Y[20] = -178;ballShodow_Y[20] = -88;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 3:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 95;ballPath_Y[12] = 207;ballShodow_Y[12] = 217;
							ballPath_X[13] = 85;ballPath_Y[13] = 201;ballShodow_Y[13] = 211;
							ballPath_X[14] = 75;ballPath_Y[14] = 196;ballShodow_Y[14] = 206;
							ballPath_X[15] = 64;ballPath_Y[15] = 191;ballShodow_Y[15] = 201;
							ballPath_X[16] = 52;ballPath_Y[16] = 185;ballShodow_Y[16] = 195;
							ballPath_X[17] = 42;ballPath_Y[17] = 183;ballShodow_Y[17] = 193;
							ballPath_X[18] = 30;ballPath_Y[18] = 179;ballShodow_Y[18] = 189;
							ballPath_X[19] = 16;ballPath_Y[19] = 176;ballShodow_Y[19] = 186;
							ballPath_X[20] = 5;ballPath_Y[20] = 175;ballShodow_Y[20] = 185;
							ballPath_X[21] = -23;ballPath_Y[21] = -80;ballShodow_Y[21] = -90;
							ballPath_X[22] = -22;ballPath_Y[22] = -93;ballShodow_Y[22] = -103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 106;ballPath_Y[12] = 314;ballShodow_Y[12] = 324;
							ballPath_X[13] = 97;ballPath_Y[13] = 298;ballShodow_Y[13] = 308;
							ballPath_X[14] = 90;ballPath_Y[14] = 281;ballShodow_Y[14] = 291;
							ballPath_X[15] = 84;ballPath_Y[15] = 266;ballShodow_Y[15] = 276;
							ballPath_X[16] = 76;ballPath_Y[16] = 250;ballShodow_Y[16] = 260;
							ballPath_X[17] = 70;ballPath_Y[17] = 236;ballShodow_Y[17] = 246;
							ballPath_X[18] = 60;ballPath_Y[18] = 221;ballShodow_Y[18] = 231;
							ballPath_X[19] = -16;ballPath_Y[19] = -176;ballShodow_Y[19] = -186;
							ballPath_X[20] = -5;ballPath_Y[20] = -175;ballShodow_Y[20] = -185;
							ballPath_X[21] = -23;ballPath_Y[21] = -80;ballShodow_Y[21] = -90;
							ballPath_X[22] = -22;ballPath_Y[22] = -93;ballShodow_Y[22] = -103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 147;ballPath_Y[12] = 551;ballShodow_Y[12] = 561;
							ballPath_X[13] = 137;ballPath_Y[13] = 528;ballShodow_Y[13] = 538;
							ballPath_X[14] = 120;ballPath_Y[14] = 501;ballShodow_Y[14] = 511;
							ballPath_X[15] = 106;ballPath_Y[15] = 474;ballShodow_Y[15] = 484;
							ballPath_X[16] = 92;ballPath_Y[16] = 448;ballShodow_Y[16] = 458;
							ballPath_X[17] = 76;ballPath_Y[17] = 423;ballShodow_Y[17] = 433;
							ballPath_X[18] = 68;ballPath_Y[18] = 415;ballShodow_Y[18] = 425;
							ballPath_X[19] = -16;ballPath_Y[19] = -176;ballShodow_Y[19] = -186;
							ballPath_X[20] = -5;ballPath_Y[20] = -175;ballShodow_Y[20] = -185;
							ballPath_X[21] = -23;ballPath_Y[21] = -80;ballShodow_Y[21] = -90;
							ballPath_X[22] = -22;ballPath_Y[22] = -93;ballShodow_Y[22] = -103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 4:
					switch(whichKindBallMove){
					case 0:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 86;ballPath_Y[12] = 217;ballShodow_Y[12] = 227;
							ballPath_X[13] = 81;ballPath_Y[13] = 207;ballShodow_Y[13] = 217;
							ballPath_X[14] = 76;ballPath_Y[14] = 196;ballShodow_Y[14] = 206;
							ballPath_X[15] = 71;ballPath_Y[15] = 186;ballShodow_Y[15] = 196;
							ballPath_X[16] = 65;ballPath_Y[16] = 176;ballShodow_Y[16] = 186;
							ballPath_X[17] = 58;ballPath_Y[17] = 166;ballShodow_Y[17] = 176;
							ballPath_X[18] = 52;ballPath_Y[18] = 157;ballShodow_Y[18] = 167;
							ballPath_X[19] = 46;ballPath_Y[19] = 146;ballShodow_Y[19] = 156;
							ballPath_X[20] = 40;ballPath_Y[20] = 136;ballShodow_Y[20] = 146;
							ballPath_X[21] = -23;ballPath_Y[21] = -80;ballShodow_Y[21] = -90;
							ballPath_X[22] = -22;ballPath_Y[22] = -93;ballShodow_Y[22] = -103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							// Fielder 1 catches on frame 30, or 38 in slow mode, and the ball is
							// marked out.
							if(!isSpeedSlow){
								if(ballMoveCount==30){
									isOppGetBall1=true;	
									isOut=true;
								}
							}else{
								if(ballMoveCount==38){
									isOppGetBall1=true;	
									isOut=true;
								}
							}
							break;
						case 1:
							ballPath_X[12] = 103;ballPath_Y[12] = 316;ballShodow_Y[12] = 326;
							ballPath_X[13] = 92;ballPath_Y[13] = 304;ballShodow_Y[13] = 314;
							ballPath_X[14] = 81;ballPath_Y[14] = 293;ballShodow_Y[14] = 303;
							ballPath_X[15] = 72;ballPath_Y[15] = 281;ballShodow_Y[15] = 291;
							ballPath_X[16] = 63;ballPath_Y[16] = 269;ballShodow_Y[16] = 279;
							ballPath_X[17] = 53;ballPath_Y[17] = 256;ballShodow_Y[17] = 266;
							ballPath_X[18] = 45;ballPath_Y[18] = 244;ballShodow_Y[18] = 254;
							ballPath_X[19] = 38;ballPath_Y[19] = 234;ballShodow_Y[19] = 244;
							ballPath_X[20] = 38;ballPath_Y[20] = 234;ballShodow_Y[20] = 244;
							if(!isSpeedSlow){
								if(ballMoveCount==30){
									isOppGetBall1=true;	
									isOut=true;
								}
							}else{
								if(ballMoveCount==38){
									isOppGetBall1=true;	
									isOut=true;
								}
							}
							break;
						case 2:
							ballPath_X[12] = 140;ballPath_Y[12] = 578;ballShodow_Y[12] = 588;
							ballPath_X[13] = 126;ballPath_Y[13] = 554;ballShodow_Y[13] = 564;
							ballPath_X[14] = 112;ballPath_Y[14] = 532;ballShodow_Y[14] = 543;
							ballPath_X[15] = 99;ballPath_Y[15] = 507;ballShodow_Y[15] = 517;
							ballPath_X[16] = 85;ballPath_Y[16] = 483;ballShodow_Y[16] = 493;
							ballPath_X[17] = 71;ballPath_Y[17] = 460;ballShodow_Y[17] = 470;
							ballPath_X[18] = 56;ballPath_Y[18] = 433;ballShodow_Y[18] = 443;
							ballPath_X[19] = 46;ballPath_Y[19] = 413;ballShodow_Y[19] = 423;
							ballPath_X[20] = 33;ballPath_Y[20] = 388;ballShodow_Y[20] = 398;
							if(!isSpeedSlow){
								if(ballMoveCount==30){
									isOppGetBall1=true;	
									isOut=true;
								}
							}else{
								if(ballMoveCount==38){
									isOppGetBall1=true;	
									isOut=true;
								}
							}
							break;
						}
						break;
					case 1:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 79;ballPath_Y[12] = 217;ballShodow_Y[12] = 227;
							ballPath_X[13] = 75;ballPath_Y[13] = 207;ballShodow_Y[13] = 217;
							ballPath_X[14] = 71;ballPath_Y[14] = 196;ballShodow_Y[14] = 206;
							ballPath_X[15] = 67;ballPath_Y[15] = 186;ballShodow_Y[15] = 196;
							ballPath_X[16] = 64;ballPath_Y[16] = 175;ballShodow_Y[16] = 185;
							ballPath_X[17] = 60;ballPath_Y[17] = 165;ballShodow_Y[17] = 175;
							ballPath_X[18] = 58;ballPath_Y[18] = 156;ballShodow_Y[18] = 166;
							ballPath_X[19] = 55;ballPath_Y[19] = 146;ballShodow_Y[19] = 156;
							ballPath_X[20] = 52;ballPath_Y[20] = 139;ballShodow_Y[20] = 149;
							ballPath_X[21] = 49;ballPath_Y[21] = 139;ballShodow_Y[21] = 149;
							ballPath_X[22] = 46;ballPath_Y[22] = 120;ballShodow_Y[22] = 130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							// Fielder 1 chases from frame 20, or 30 in slow mode, without a
							// dismissal.
							if(!isSpeedSlow){
								if(ballMoveCount==20){
									isOppFielding1=true;	
								}
							}else{
								if(ballMoveCount==30){
									isOppFielding1=true;	
								}
							}
							break;
						case 1:
							ballPath_X[12] = 102;ballPath_Y[12] = 315;ballShodow_Y[12] = 325;
							ballPath_X[13] = 95;ballPath_Y[13] = 302;ballShodow_Y[13] = 312;
							ballPath_X[14] = 88;ballPath_Y[14] = 288;ballShodow_Y[14] = 298;
							ballPath_X[15] = 82;ballPath_Y[15] = 276;ballShodow_Y[15] = 286;
							ballPath_X[16] = 76;ballPath_Y[16] = 262;ballShodow_Y[16] = 272;
							ballPath_X[17] = 69;ballPath_Y[17] = 247;ballShodow_Y[17] = 257;
							ballPath_X[18] = 63;ballPath_Y[18] = 233;ballShodow_Y[18] = 243;
							ballPath_X[19] = 57;ballPath_Y[19] = 218;ballShodow_Y[19] = 228;
							ballPath_X[20] = 52;ballPath_Y[20] = 205;ballShodow_Y[20] = 215;
							ballPath_X[21] = 47;ballPath_Y[21] = 193;ballShodow_Y[21] = 203;
							ballPath_X[22] = 47;ballPath_Y[22] = 193;ballShodow_Y[22] = 203;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							if(!isSpeedSlow){
								if(ballMoveCount==20){
									isOppFielding1=true;	
								}
							}else{
								if(ballMoveCount==30){
									isOppFielding1=true;	
								}
							}
							break;
						case 2:
							ballPath_X[12] = 138;ballPath_Y[12] = 576;ballShodow_Y[12] = 586;
							ballPath_X[13] = 126;ballPath_Y[13] = 549;ballShodow_Y[13] = 559;
							ballPath_X[14] = 114;ballPath_Y[14] = 524;ballShodow_Y[14] = 534;
							ballPath_X[15] = 103;ballPath_Y[15] = 495;ballShodow_Y[15] = 505;
							ballPath_X[16] = 92;ballPath_Y[16] = 466;ballShodow_Y[16] = 476;
							ballPath_X[17] = 80;ballPath_Y[17] = 438;ballShodow_Y[17] = 448;
							ballPath_X[18] = 67;ballPath_Y[18] = 409;ballShodow_Y[18] = 419;
							ballPath_X[19] = 58;ballPath_Y[19] = 385;ballShodow_Y[19] = 395;
							ballPath_X[20] = 54;ballPath_Y[20] = 365;ballShodow_Y[20] = 375;
							ballPath_X[21] = 49;ballPath_Y[21] = 348;ballShodow_Y[21] = 358;
							ballPath_X[22] = -47;ballPath_Y[22] = -193;ballShodow_Y[22] = -203;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							if(!isSpeedSlow){
								if(ballMoveCount==20){
									isOppFielding1=true;	
								}
							}else{
								if(ballMoveCount==30){
									isOppFielding1=true;	
								}
							}
							break;
						}
						break;
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 80;ballPath_Y[12] = 210;ballShodow_Y[12] = 220;
							ballPath_X[13] = 72;ballPath_Y[13] = 203;ballShodow_Y[13] = 213;
							ballPath_X[14] = 63;ballPath_Y[14] = 195;ballShodow_Y[14] = 205;
							ballPath_X[15] = 54;ballPath_Y[15] = 187;ballShodow_Y[15] = 197;
							ballPath_X[16] = 44;ballPath_Y[16] = 180;ballShodow_Y[16] = 190;
							ballPath_X[17] = 34;ballPath_Y[17] = 172;ballShodow_Y[17] = 182;
							ballPath_X[18] = 24;ballPath_Y[18] = 164;ballShodow_Y[18] = 174;
							ballPath_X[19] = 13;ballPath_Y[19] = 158;ballShodow_Y[19] = 168;
							ballPath_X[20] = 3;ballPath_Y[20] = 152;ballShodow_Y[20] = 162;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 105;ballPath_Y[12] = 315;ballShodow_Y[12] = 325;
							ballPath_X[13] = 99;ballPath_Y[13] = 299;ballShodow_Y[13] = 309;
							ballPath_X[14] = 94;ballPath_Y[14] = 285;ballShodow_Y[14] = 295;
							ballPath_X[15] = 89;ballPath_Y[15] = 271;ballShodow_Y[15] = 281;
							ballPath_X[16] = 84;ballPath_Y[16] = 257;ballShodow_Y[16] = 267;
							ballPath_X[17] = 78;ballPath_Y[17] = 243;ballShodow_Y[17] = 253;
							ballPath_X[18] = 71;ballPath_Y[18] = 229;ballShodow_Y[18] = 239;
							ballPath_X[19] = 67;ballPath_Y[19] = 214;ballShodow_Y[19] = 224;
							ballPath_X[20] = 62;ballPath_Y[20] = 201;ballShodow_Y[20] = 211;
							ballPath_X[21] = 59;ballPath_Y[21] = 188;ballShodow_Y[21] = 198;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 134;ballPath_Y[12] = 572;ballShodow_Y[12] = 582;
							ballPath_X[13] = 125;ballPath_Y[13] = 548;ballShodow_Y[13] = 558;
							ballPath_X[14] = 116;ballPath_Y[14] = 524;ballShodow_Y[14] = 534;
							ballPath_X[15] = 105;ballPath_Y[15] = 495;ballShodow_Y[15] = 505;
							ballPath_X[16] = 94;ballPath_Y[16] = 466;ballShodow_Y[16] = 476;
							ballPath_X[17] = 85;ballPath_Y[17] = 437;ballShodow_Y[17] = 447;
							ballPath_X[18] = 76;ballPath_Y[18] = 409;ballShodow_Y[18] = 419;
							ballPath_X[19] = 68;ballPath_Y[19] = 385;ballShodow_Y[19] = 395;
							ballPath_X[20] = 63;ballPath_Y[20] = 365;ballShodow_Y[20] = 375;
							ballPath_X[21] = 59;ballPath_Y[21] = 350;ballShodow_Y[21] = 360;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				case 6:
					switch(whichKindBallMove){
					case 0:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 103;ballPath_Y[12] = 192;ballShodow_Y[12] = 202;
							ballPath_X[13] = 101;ballPath_Y[13] = 180;ballShodow_Y[13] = 190;
							ballPath_X[14] = 99;ballPath_Y[14] = 168;ballShodow_Y[14] = 178;
							ballPath_X[15] = 96;ballPath_Y[15] = 153;ballShodow_Y[15] = 163;
							ballPath_X[16] = 94;ballPath_Y[16] = 140;ballShodow_Y[16] = 150;
							ballPath_X[17] = 92;ballPath_Y[17] = 126;ballShodow_Y[17] = 136;
							ballPath_X[18] = 89;ballPath_Y[18] = 113;ballShodow_Y[18] = 123;
							ballPath_X[19] = 87;ballPath_Y[19] = 100;ballShodow_Y[19] = 110;
							ballPath_X[20] = 84;ballPath_Y[20] = 87;ballShodow_Y[20] = 97;
							ballPath_X[21] = 75;ballPath_Y[21] = 75;ballShodow_Y[21] = 85;
							ballPath_X[22] = 58;ballPath_Y[22] = 81;ballShodow_Y[22] = 91;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 107;ballPath_Y[12] = 319;ballShodow_Y[12] = 329;
							ballPath_X[13] = 100;ballPath_Y[13] = 300;ballShodow_Y[13] = 310;
							ballPath_X[14] = 92;ballPath_Y[14] = 282;ballShodow_Y[14] = 292;
							ballPath_X[15] = 84;ballPath_Y[15] = 264;ballShodow_Y[15] = 274;
							ballPath_X[16] = 76;ballPath_Y[16] = 244;ballShodow_Y[16] = 254;
							ballPath_X[17] = 65;ballPath_Y[17] = 222;ballShodow_Y[17] = 232;
							ballPath_X[18] = 58;ballPath_Y[18] = 200;ballShodow_Y[18] = 210;
							ballPath_X[19] = 54;ballPath_Y[19] = 188;ballShodow_Y[19] = 198;
							ballPath_X[20] = 49;ballPath_Y[20] = 175;ballShodow_Y[20] = 185;
							ballPath_X[21] = 40;ballPath_Y[21] = 150;ballShodow_Y[21] = 160;
							ballPath_X[22] = 27;ballPath_Y[22] = 134;ballShodow_Y[22] = 144;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 147;ballPath_Y[12] = 551;ballShodow_Y[12] = 561;
							ballPath_X[13] = 135;ballPath_Y[13] = 524;ballShodow_Y[13] = 534;
							ballPath_X[14] = 123;ballPath_Y[14] = 496;ballShodow_Y[14] = 506;
							ballPath_X[15] = 105;ballPath_Y[15] = 468;ballShodow_Y[15] = 478;
							ballPath_X[16] = 90;ballPath_Y[16] = 432;ballShodow_Y[16] = 442;
							ballPath_X[17] = 76;ballPath_Y[17] = 394;ballShodow_Y[17] = 404;
							ballPath_X[18] = 64;ballPath_Y[18] = 351;ballShodow_Y[18] = 361;
							ballPath_X[19] = 52;ballPath_Y[19] = 301;ballShodow_Y[19] = 311;
							ballPath_X[20] = 43;ballPath_Y[20] = 260;ballShodow_Y[20] = 270;
							ballPath_X[21] = 26;ballPath_Y[21] = 233;ballShodow_Y[21] = 243;
							ballPath_X[22] = -27;ballPath_Y[22] = -134;ballShodow_Y[22] = -144;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 74;ballPath_Y[12] = 169;ballShodow_Y[12] = 179;
							ballPath_X[13] = 69;ballPath_Y[13] = 181;ballShodow_Y[13] = 191;
							ballPath_X[14] = 64;ballPath_Y[14] = 169;ballShodow_Y[14] = 179;
							ballPath_X[15] = 59;ballPath_Y[15] = 157;ballShodow_Y[15] = 167;
							ballPath_X[16] = 55;ballPath_Y[16] = 142;ballShodow_Y[16] = 152;
							ballPath_X[17] = 50;ballPath_Y[17] = 130;ballShodow_Y[17] = 140;
							ballPath_X[18] = 46;ballPath_Y[18] = 119;ballShodow_Y[18] = 129;
							ballPath_X[19] = 41;ballPath_Y[19] = 103;ballShodow_Y[19] = 113;
							ballPath_X[20] = 32;ballPath_Y[20] = 91;ballShodow_Y[20] = 101;
							ballPath_X[21] = 23;ballPath_Y[21] = 80;ballShodow_Y[21] = 90;
							ballPath_X[22] = 22;ballPath_Y[22] = 93;ballShodow_Y[22] = 103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 107;ballPath_Y[12] = 319;ballShodow_Y[12] = 329;
							ballPath_X[13] = 95;ballPath_Y[13] = 300;ballShodow_Y[13] = 310;
							ballPath_X[14] = 83;ballPath_Y[14] = 289;ballShodow_Y[14] = 299;
							ballPath_X[15] = 69;ballPath_Y[15] = 262;ballShodow_Y[15] = 272;
							ballPath_X[16] = 55;ballPath_Y[16] = 240;ballShodow_Y[16] = 250;
							ballPath_X[17] = 40;ballPath_Y[17] = 216;ballShodow_Y[17] = 226;
							ballPath_X[18] = 28;ballPath_Y[18] = 193;ballShodow_Y[18] = 203;
							ballPath_X[19] = 16;ballPath_Y[19] = 169;ballShodow_Y[19] = 179;
							ballPath_X[20] = 3;ballPath_Y[20] = 154;ballShodow_Y[20] = 164;
							ballPath_X[21] = -23;ballPath_Y[21] = -80;ballShodow_Y[21] = -90;
							ballPath_X[22] = -22;ballPath_Y[22] = -93;ballShodow_Y[22] = -103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 147;ballPath_Y[12] = 552;ballShodow_Y[12] = 562;
							ballPath_X[13] = 135;ballPath_Y[13] = 524;ballShodow_Y[13] = 534;
							ballPath_X[14] = 123;ballPath_Y[14] = 496;ballShodow_Y[14] = 506;
							ballPath_X[15] = 105;ballPath_Y[15] = 468;ballShodow_Y[15] = 478;
							ballPath_X[16] = 90;ballPath_Y[16] = 432;ballShodow_Y[16] = 442;
							ballPath_X[17] = 67;ballPath_Y[17] = 394;ballShodow_Y[17] = 404;
							ballPath_X[18] = 49;ballPath_Y[18] = 351;ballShodow_Y[18] = 361;
							ballPath_X[19] = 28;ballPath_Y[19] = 292;ballShodow_Y[19] = 302;
							ballPath_X[20] = 5;ballPath_Y[20] = 255;ballShodow_Y[20] = 265;
							ballPath_X[21] = -23;ballPath_Y[21] = -80;ballShodow_Y[21] = -90;
							ballPath_X[22] = -22;ballPath_Y[22] = -93;ballShodow_Y[22] = -103;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				}
				
			}else if(activity.mm.isMyHitSweep_OK){
				// The sweep uses one table for every score: the ball runs left at nearly the same
				// height and leaves the screen at x 0.
				switch (scores) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 6:
					switch(whichKindBallMove){
					case 0:
					case 1:
					case 2:
						switch(activity.No){
						case 0:
							ballPath_X[12] = 84;ballPath_Y[12] = 216;ballShodow_Y[12] = 226;
							ballPath_X[13] = 72;ballPath_Y[13] = 217;ballShodow_Y[13] = 227;
							ballPath_X[14] = 60;ballPath_Y[14] = 218;ballShodow_Y[14] = 228;
							ballPath_X[15] = 48;ballPath_Y[15] = 221;ballShodow_Y[15] = 231;
							ballPath_X[16] = 37;ballPath_Y[16] = 223;ballShodow_Y[16] = 233;
							ballPath_X[17] = 25;ballPath_Y[17] = 224;ballShodow_Y[17] = 234;
							ballPath_X[18] = 12;ballPath_Y[18] = 226;ballShodow_Y[18] = 236;
							ballPath_X[19] = 0;ballPath_Y[19] = 229;ballShodow_Y[19] = 239;
							ballPath_X[20] = -2;ballPath_Y[20] = -178;ballShodow_Y[20] = -88;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 1:
							ballPath_X[12] = 85;ballPath_Y[12] = 388;ballShodow_Y[12] = 398;
							ballPath_X[13] = 67;ballPath_Y[13] = 344;ballShodow_Y[13] = 354;
							ballPath_X[14] = 50;ballPath_Y[14] = 352;ballShodow_Y[14] = 362;
							ballPath_X[15] = 31;ballPath_Y[15] = 359;ballShodow_Y[15] = 369;
							ballPath_X[16] = 12;ballPath_Y[16] = 368;ballShodow_Y[16] = 378;
							ballPath_X[17] = 0;ballPath_Y[17] = 373;ballShodow_Y[17] = 383;
							ballPath_X[18] = -12;ballPath_Y[18] = -226;ballShodow_Y[18] = -236;
							ballPath_X[19] = 0;ballPath_Y[19] = -229;ballShodow_Y[19] = -239;
							ballPath_X[20] = -2;ballPath_Y[20] = -178;ballShodow_Y[20] = -88;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						case 2:
							ballPath_X[12] = 138;ballPath_Y[12] = 593;ballShodow_Y[12] = 603;
							ballPath_X[13] = 113;ballPath_Y[13] = 599;ballShodow_Y[13] = 609;
							ballPath_X[14] = 86;ballPath_Y[14] = 606;ballShodow_Y[14] = 616;
							ballPath_X[15] = 56;ballPath_Y[15] = 616;ballShodow_Y[15] = 626;
							ballPath_X[16] = 29;ballPath_Y[16] = 618;ballShodow_Y[16] = 628;
							ballPath_X[17] = 3;ballPath_Y[17] = 626;ballShodow_Y[17] = 636;
							ballPath_X[18] = -12;ballPath_Y[18] = -226;ballShodow_Y[18] = -236;
							ballPath_X[19] = 0;ballPath_Y[19] = -229;ballShodow_Y[19] = -239;
							ballPath_X[20] = -2;ballPath_Y[20] = -178;ballShodow_Y[20] = -88;
							ballPath_X[21] = -49;ballPath_Y[21] = -139;ballShodow_Y[21] = -149;
							ballPath_X[22] = -46;ballPath_Y[22] = -120;ballShodow_Y[22] = -130;
							ballPath_X[23] = -192;ballPath_Y[23] = -100;
							break;
						}
						break;
					}
					break;
				}
				
			}
			
			//打球の軌道を描画する
			if(countNum>=1){
				// Hit flight by countNum, which starts at 0 and rises once per frame after the
				// swing. 0 draws entry 12 and 1 to 7 draw entries 13 to 19. 8-9 draw entry 20,
				// 10-11 entry 21, and 12-13 entry 22 without a shadow. From 14 on nothing is drawn
				// until countNum reaches 22 and the score is shown.
				if(countNum>=2){
					if(countNum>=3){
						if(countNum>=4){
							if(countNum>=5){
								if(countNum>=6){
									if(countNum>=7){
										if(countNum>=8){
											if(countNum>=10){
												if(countNum>=12){
													if(countNum<14){
														drawOppBowler_BowingBallPath(c, ballPath_X[22],ballPath_Y[22],r+5);
													}
												}else{
													drawOppBallShadow(c,ballPath_X[21], ballShodow_Y[21],r+4);

													drawOppBowler_BowingBallPath(c, ballPath_X[21],ballPath_Y[21],r+6);
												}
											}else{
												drawOppBallShadow(c,ballPath_X[20], ballShodow_Y[20],r+4);

												drawOppBowler_BowingBallPath(c, ballPath_X[20],ballPath_Y[20],r+7);
											}
										}else{
											drawOppBallShadow(c,ballPath_X[19], ballShodow_Y[19],r+5);

											drawOppBowler_BowingBallPath(c, ballPath_X[19],ballPath_Y[19],r+7);
										}
									}else{
										drawOppBallShadow(c,ballPath_X[18], ballShodow_Y[18],r+5);

										drawOppBowler_BowingBallPath(c, ballPath_X[18],ballPath_Y[18],r+7);
									}
								}else{
									drawOppBallShadow(c,ballPath_X[17], ballShodow_Y[17],r+7);

									drawOppBowler_BowingBallPath(c, ballPath_X[17],ballPath_Y[17],r+8);
								}
							}else{
								drawOppBallShadow(c,ballPath_X[16], ballShodow_Y[16],r+7);

								drawOppBowler_BowingBallPath(c, ballPath_X[16],ballPath_Y[16],r+8);
							}
						}else{
							drawOppBallShadow(c,ballPath_X[15], ballShodow_Y[15],r+7);

							drawOppBowler_BowingBallPath(c, ballPath_X[15],ballPath_Y[15],r+8);
						}
					}else{
						drawOppBallShadow(c,ballPath_X[14], ballShodow_Y[14],r+8);

						drawOppBowler_BowingBallPath(c, ballPath_X[14],ballPath_Y[14],r+8);
					}
				}else{
					drawOppBallShadow(c,ballPath_X[13], ballShodow_Y[13],r+8);

					drawOppBowler_BowingBallPath(c, ballPath_X[13],ballPath_Y[13],r+8);
				}
			}else{
				drawOppBallShadow(c,ballPath_X[12], ballShodow_Y[12],r+8);

				drawOppBowler_BowingBallPath(c, ballPath_X[12],ballPath_Y[12],r+8);
			}
		}
		
		// All ten stroke drawing calls run on every frame after release; no stroke flag is tested
		// here.
		activity.mm.drawMyHitCoverDriver1(c);
		activity.mm.drawMyHitCoverDriver2(c);
		activity.mm.drawMyHitHook(c);
		activity.mm.drawMyHitMidWicket(c);
		activity.mm.drawMyHitMidWicket_Pull(c);
		activity.mm.drawMyHitMidWicket_Six(c);
		activity.mm.drawMyHitSquareCut(c);
		activity.mm.drawMyHitSquareDrive(c);
		activity.mm.drawMyHitSquare_Pull(c);
		activity.mm.drawMyHitSweep(c);
		}
		
		// Called on every frame, during the run-up as well as after release.
		activity.mm.drawMyselfHitInit(c);
		
		// Drawn after the delivery and the hit flight, so the miss flight drawn below lands in
		// front of the wicket picture while the earlier entries lie behind it.
		activity.backGroundView.drawWicketImage(c);
		if(oppBowlerCount==24){
			// Slow miss flight, two frames per entry from ballMoveCount 24: 24-25 entry 12, 26-27
			// entry 13, up to 34-35 entry 17, then 36-37 entry 18 without a shadow, and nothing
			// from 38 on.
			if(isSpeedSlow){
				if(scores <= 0&& scores != -8){
					if(ballMoveCount>=24){
						if(ballMoveCount>=26){
							if(ballMoveCount>=28){
								if(ballMoveCount>=30){
									if(ballMoveCount>=32){
										if(ballMoveCount>=34){
											if(ballMoveCount>=36){
												if(ballMoveCount>=38){
						
												}else{
													drawOppBowler_BowingBallPath(c, ballPath_X[18],ballPath_Y[18],r+16);
												}
											}else{
												drawOppBallShadow(c,ballPath_X[17], ballShodow_Y[17],r+12);

												drawOppBowler_BowingBallPath(c, ballPath_X[17],ballPath_Y[17],r+15);
											}			
										}else{
											drawOppBallShadow(c,ballPath_X[16], ballShodow_Y[16],r+12);

											drawOppBowler_BowingBallPath(c, ballPath_X[16],ballPath_Y[16],r+14);
										}
									}else{
										drawOppBallShadow(c,ballPath_X[15], ballShodow_Y[15],r+10);

										drawOppBowler_BowingBallPath(c, ballPath_X[15],ballPath_Y[15],r+14);
									}
								}else{
									drawOppBallShadow(c,ballPath_X[14], ballShodow_Y[14],r+10);

									drawOppBowler_BowingBallPath(c, ballPath_X[14],ballPath_Y[14],r+13);
								}
							}else{
								drawOppBallShadow(c,ballPath_X[13], ballShodow_Y[13],r+10);

								drawOppBowler_BowingBallPath(c, ballPath_X[13],ballPath_Y[13],r+13);
							}
						}else{
							drawOppBowler_BowingBallPath(c, ballPath_X[12],ballPath_Y[12],r+12);
							
							//パス0,9と3,8のときは押したボタンによってアウトを判定する
							if(whichBallPathSelected==0||whichBallPathSelected==9){
								// Path 0 or 9 is out unless there was input this ball, it was not
								// a left swing and mm.isDecideOut is false. Example: a right swing
								// with isDecideOut false leaves isOut false. The test repeats on
								// each frame at entry 12.
								if (activity.mm.isDecideOut||!isPress||isPressLeft) {
								isBowingOk = true;
								isOut = true;
							}}
							if(whichBallPathSelected==3||whichBallPathSelected==8){
								// Path 3 or 8 mirrors the rule: a right swing, no input or
								// mm.isDecideOut makes the ball out.
								if (activity.mm.isDecideOut||!isPress||isPressRight) {
								isBowingOk = true;
								isOut = true;
							}}
						}
					}
				}
				
				// Once a result exists, two clocks run and whichever finishes first ends the ball:
				// countNum counts frames after the swing is done up to 22, and ballMoveCount runs
				// on to 40.
				if(scores>0||scores==-8){  //得点またはアウトのとき、一定時間後にスコアを表示する
					if(activity.mm.isPressDone&&(scores>0||scores==-8)){
						// countNum only advances once mm.isPressDone is set, so the hit flight
						// drawn above waits for it.
						if (countNum >= 22) {
							isShowScore = true;
						}else{
							countNum++;
						}
					}
					if(ballMoveCount >= 40){
						isShowScore = true;
					}else{
						ballMoveCount++;
					}
				}else{
					// With no runs, the slow ball ends at ballMoveCount 45, at least 1.8 s after
					// release.
					if(ballMoveCount >= 45){
						isShowScore = true;
					}else{
						ballMoveCount++;
					}
				}
			}else{
				// Fast miss flight in the same steps of 2 + off frames: from 7 steps entry 12 with
				// the miss check, from 8 steps entry 15, from 9 steps entry 18 without a shadow,
				// and from 10 steps nothing. Example with first 0 and off 1: frames 21-23 draw
				// entry 12, 24-26 entry 15, and 27-29 entry 18.
				if(ballMoveCount>=first+(2+off)*7){
					if(scores <= 0&& scores != -8){
						if(ballMoveCount>=first+(2+off)*8){
							if(ballMoveCount>=first+(2+off)*8){
								if(ballMoveCount>=first+(2+off)*9){
									if(ballMoveCount>=first+(2+off)*10){
				
									}else{drawOppBowler_BowingBallPath(c, ballPath_X[18],ballPath_Y[18],r+15);}
								}else{
									drawOppBallShadow(c,ballPath_X[15], ballShodow_Y[15],r+10);

									drawOppBowler_BowingBallPath(c, ballPath_X[15],ballPath_Y[15],r+14);
								}
							}else{
								drawOppBallShadow(c,ballPath_X[13], ballShodow_Y[13],r+10);

								drawOppBowler_BowingBallPath(c, ballPath_X[13],ballPath_Y[13],r+13);
							}
						}else{
							drawOppBowler_BowingBallPath(c, ballPath_X[12],ballPath_Y[12],r+12);
							//パス0,9と3,8のときは押したボタンによってアウトを判定する
							if(whichBallPathSelected==0||whichBallPathSelected==9){
								if (activity.mm.isDecideOut||!isPress||isPressLeft) {
								isBowingOk = true;
								isOut = true;
							}}
							if(whichBallPathSelected==3||whichBallPathSelected==8){
								if (activity.mm.isDecideOut||!isPress||isPressRight) {
								isBowingOk = true;
								isOut = true;
							}}
						}
					}}
				if(scores>0||scores==-8){  //得点またはアウトのとき、一定時間後にスコアを表示する
					if(activity.mm.isPressDone&&(scores>0||scores==-8)){
						if (countNum >= 22) {
							isShowScore = true;
						}else{
							countNum++;
						}
					}
					if(ballMoveCount >= 40){
						isShowScore = true;
					}else{
						ballMoveCount++;
					}
				}else{
					// With no runs, the fast ball ends 8 frames after the tenth step. Example with
					// first -5 and off 0: -5 + 2 * 10 + 8 = 23 frames after release.
					if(ballMoveCount >= first+(2+off)*10+8){
						isShowScore = true;
					}else{
							ballMoveCount++;
					}
				}
			}
		}
		
	}

    /**
     * (r_x, r_y) is the lower-right corner of the circle's bounding box: the center sits r/2 up
     * and left of it and the radius is r/2, so r acts as a diameter. Integer division rounds odd
     * sizes down, so r 7 gives radius 3.
     */
    private void drawOppBowler_BowingBallPath(Canvas c, int r_x, int r_y,
            int r) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(r_x - r / 2, r_y - r / 2, r / 2, paint);
    }

    /**
     * Same geometry in black at the shadow's y. It is drawn before the ball, so the ball covers it
     * where they overlap.
     */
    private void drawOppBallShadow(Canvas c, int r_x, int r_y, int r) {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(r_x - r / 2, r_y - r / 2, r / 2, paint);
    }

    /**
     * Plays the hit sound only once. count stays 1 until unLoading clears it.
     */
    public void play() {
        // judgeReStart also sets count back to 0 for each new ball. With sound off nothing plays
        // and count stays 0.
        if (activity.isPlaySound && count == 0) {
            playSound(ConstantsManager.PLAYSOUND_HIT);
            count = 1;
        }

    }

    // Runs for a hit depend on how far the ball has travelled (ballMoveCount) when it is struck.
    private void fastest() {
        // Scoring window for the out-swing overs: a hit seen at ballMoveCount 4 to 12 scores,
        // rising to 6 at 8 and falling symmetrically. Example: frame 7 gives 4. isCountScore is
        // cleared on the first hit frame even outside the window, where scores stays 0.
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {
                case 4:
                case 12:
                    scores = 1;
                    break;
                case 5:
                case 11:
                    scores = 2;
                    break;
                case 6:
                case 10:
                    scores = 3;
                    break;
                case 7:
                case 9:
                    scores = 4;
                    break;
                case 8:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }

    }

    private void faster() {
        // Same shape four frames later for the in-swing overs: 8 to 16, with 6 runs at 12.
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {
                case 8:
                case 16:
                    scores = 1;
                    break;
                case 9:
                case 15:
                    scores = 2;
                    break;
                case 10:
                case 14:
                    scores = 3;
                    break;
                case 11:
                case 13:
                    scores = 4;
                    break;
                case 12:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }

    }

    private void fast() {
        // Medium-pace window, 12 to 20 with 6 runs at 16.
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {

                case 12:
                case 20:
                    scores = 1;
                    break;
                case 13:
                case 19:
                    scores = 2;
                    break;
                case 14:
                case 18:
                    scores = 3;
                    break;
                case 15:
                case 17:
                    scores = 4;
                    break;
                case 16:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }
    }

    private void slow() {
        // Slow window from 18 to 25 with 6 runs at 23. It is not symmetric: 18 and 19 give 1, 20
        // gives 2, and 25 pairs with 21 for 3.
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {

                case 18:
                case 19:
                    scores = 1;
                    break;
                case 20:
                    scores = 2;
                    break;
                case 21:
                case 25:
                    scores = 3;
                    break;
                case 22:
                case 24:
                    scores = 4;
                    break;
                case 23:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }
    }

    /**
     * Called every frame from onDraw after the ball has moved. It picks the scoring window by
     * match length and over, and does nothing for other lengths or overs.
     */
    private void judgeHowManyScores() {
        switch (activity.overs) {
            case 5:
                switch (CountOvers) {
                    case 0:
                        fastest();

                        break;
                    case 1:
                        faster();

                        break;
                    case 2:
                        fast();

                        break;

                    case 3:
                    case 4:
                        slow();

                        break;
                    default:
                        break;
                }
                break;
            case 10:
                switch (CountOvers) {
                    case 0:
                    case 5:
                        fastest();
                        break;
                    case 1:
                    case 6:
                        faster();
                        break;
                    case 2:
                    case 7:
                        fast();
                        break;

                    case 3:
                    case 4:
                    case 8:
                    case 9:
                        slow();
                        break;

                    default:
                        break;
                }
                break;
            case 20:
                switch (CountOvers) {
                    case 0:
                    case 2:
                    case 17:
                    case 19:
                        fastest();
                        break;
                    case 1:
                    case 3:
                    case 16:
                    case 18:
                        faster();
                        break;
                    case 4:
                    case 6:
                    case 13:
                    case 15:
                        fast();
                        break;

                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                        slow();
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Paints the scorecard shown between play phases: a row per batsman, a header strip, and the
     * over and total lines. All values come from the activity and ConstantsManager; only the
     * layout numbers and menubg are written here.
     */
    public void drawIsOutOrOvered(Canvas c) {
        switch (activity.No) {
            case 0:
                fontSize = 11;
                first_x = 0;
                first_y = 92;
                rows_dy = 17;
                low_y = 50;
                low_x = 110;
                low_dx = 22;
                dx = 0;
                dx1 = 0;
                Dy = 12;
                break;
            case 1:
                fontSize = 11;
                first_x = 0;
                first_y = 152;
                rows_dy = 17;
                low_y = 125;
                low_x = 110;
                low_dx = 34;
                dx = 0;
                dx1 = -10;
                Dy = 12;
                break;
            case 2:
                fontSize = 18;
                first_x = 0;
                first_y = 222;
                rows_dy = 40;
                low_y = 170;
                low_x = 180;
                low_dx = 48;
                dx = 80;
                dx1 = 10;
                Dy = 22;
                break;
        }
        paint.setTextAlign(Paint.Align.LEFT);
        // Decoded on first use and then reused, so later scorecard frames skip the decode.
        if (menubg == null) {
            menubg = BitmapFactory.decodeResource(getResources(), R.drawable.sbg);
        }
        c.drawBitmap(menubg, 0, 0, paint);
        paint.setTextSize(fontSize);

        // The two batsmen's rows get the lighter tiles; an index of 11 means no batsman is left,
        // and no row is shaded. The tile count is width / tile width in float, so a partial tile
        // is drawn too. Example: width 320 and tiles 50 wide give j from 0 to 6.
        if (activity.whoHit1 < 11) {
            for (int j = 0; j < activity.gameScreenView.width / activity.IMG_LESSBLACK.getWidth(); j++) {

                c.drawBitmap(activity.IMG_LESSBLACK, activity.IMG_LESSBLACK.getWidth() * j + 2, first_y + rows_dy * activity.whoHit1, paint);
            }
        }

        if (activity.whoHit2 < 11) {
            for (int j = 0; j < activity.gameScreenView.width / activity.IMG_LESSBLACK.getWidth(); j++) {

                c.drawBitmap(activity.IMG_LESSBLACK, activity.IMG_LESSBLACK.getWidth() * j + 2, first_y + rows_dy * activity.whoHit2, paint);
            }
        }
        for (int i = 0; i < 11; i++) {
            if (i != activity.whoHit1 && i != activity.whoHit2) {
                for (int j = 0; j < activity.gameScreenView.width / activity.IMG_BLACK.getWidth(); j++) {

                    // The other rows use dark tiles placed one pixel higher.
                    c.drawBitmap(activity.IMG_BLACK, activity.IMG_BLACK.getWidth() * j + 2, first_y + rows_dy * i - 1, paint);
                }
            }
        }
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 11; i++) {
            if (i != activity.whoHit1 && i != activity.whoHit2) {
                // isOut_Player 0 shows OUT and any other value shows DNB; the two current batsmen
                // show BAT whatever their flag.
                if (activity.isOut_Player[i] == 0) {
                    c.drawText("OUT", low_x - 10, first_y + rows_dy * i + Dy, paint);
                } else {
                    c.drawText("DNB", low_x - 10, first_y + rows_dy * i + Dy, paint);
                }
            } else {
                c.drawText("BAT", low_x - 10, first_y + rows_dy * i + Dy, paint);
            }

            // Row i's top edge is first_y + rows_dy * i, and its text sits Dy below. Example for
            // activity.No 0, row 3: the line is at 92 + 17 * 3 = 143 and the text at 155.
            c.drawLine(first_x + 2, first_y + rows_dy * i, activity.gameScreenView.width - 1f, first_y + rows_dy * i, paint);
            c.drawText(activity.MYHITPLAYERNAME[i], first_x + 4, first_y + rows_dy * i + Dy, paint);

            // Columns sit low_dx apart from low_x: runs in the first, balls in the second, then
            // strike rate, fours and sixes.
            c.drawText(String.valueOf(ConstantsManager.MYPLAYERScores[i]), low_x + low_dx + 5, first_y + rows_dy * i + Dy, paint);
            c.drawText(String.valueOf(ConstantsManager.myplayBall[i]), low_x + low_dx * 2 + 5, first_y + rows_dy * i + Dy, paint);
            // Strike rate is runs * 100 / balls in integer arithmetic, so 25 runs off 30 balls
            // shows 83. A batsman with no balls shows 0 and no division is made.
            if (ConstantsManager.myplayBall[i] == 0) {
                c.drawText("0", low_x + low_dx * 3 + 5, first_y + rows_dy * i + Dy, paint);
            } else {
                c.drawText(String.valueOf(ConstantsManager.MYPLAYERScores[i] * 100 / ConstantsManager.myplayBall[i]), low_x + low_dx * 3 + 4, first_y + rows_dy * i + Dy, paint);
            }

            c.drawText(String.valueOf(ConstantsManager.MYPLAYER4[i]), low_x + low_dx * 4 + 5, first_y + rows_dy * i + Dy, paint);
            c.drawText(String.valueOf(ConstantsManager.MYPLAYER6[i]), low_x + low_dx * 5 + 5, first_y + rows_dy * i + Dy, paint);
        }
        paint.setColor(Color.WHITE);
        // STROKE style stays set after this method; the ball helpers set FILL again before
        // drawing.
        paint.setStyle(Paint.Style.STROKE);
        c.drawRect(2, first_y, activity.gameScreenView.width - 1f, first_y + rows_dy * 11, paint);
        // Red header strip tiled across the width with the same float count as the row tiles.
        length = activity.gameScreenView.width / activity.IMG_RED.getWidth();

        for (int i = 0; i < length; i++) {

            c.drawBitmap(activity.IMG_RED, activity.IMG_RED.getWidth() * i, low_y + 10, paint);
        }
        c.drawBitmap(activity.IMG_MYFLAG, 4, low_y + 13, paint);
        c.drawText(activity.myCountry, 60, low_y + Dy + 12, paint);
        c.drawLine(low_x + low_dx - 5, first_y, low_x + low_dx - 5, first_y + rows_dy * 11, paint); // 竖
        c.drawLine(low_x + low_dx * 3, first_y, low_x + low_dx * 3, first_y + rows_dy * 11, paint);// 竖
        for (int i = 0; i < 6; i++) {
            if (i != 1 && i != 2) {
                c.drawText(ConstantsManager.TopTitleScreen[i], low_x + low_dx * i + 3, low_y + Dy + 12, paint);// 标题
            }
        }
        // Titles 1 and 2 are drawn here, one pixel further right than the loop would place them.
        c.drawText(ConstantsManager.TopTitleScreen[1], low_x + low_dx + 4, low_y + Dy + 12, paint);// 标题
        c.drawText(ConstantsManager.TopTitleScreen[2], low_x + low_dx * 2 + 4, low_y + Dy + 12, paint);// 标题
        paint.setColor(Color.YELLOW);
        paint.setTextSize(fontSize + 5);
        // The over line reads CountOvers.allballs and the match length, as in Over 3.4 (10 Overs);
        // the total after it reads runs / wickets.
        c.drawText("Over " + String.valueOf(activity.gameScreenView.CountOvers) + "." + String.valueOf(activity.gameScreenView.allballs) + " (" + String.valueOf(activity.overs) + " Overs)", 4, first_y + rows_dy * 12 + 3, paint);
        c.drawText("   " + String.valueOf(activity.hitScores) + " / " + String.valueOf(activity.wicketNums), dx + 150, first_y + rows_dy * 12 + 3, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(fontSize + 4);
        // Only activity.No 0 prints the continue text; onDraw draws the continue button picture
        // for every layout.
        if (activity.No == 0) {
            c.drawText(getResources().getString(R.string.continueTo), activity.gameScreenView.width - 80.0F - dx1, activity.gameScreenView.height - 3.0F, paint);

        }

    }

    /**
     * Moves the batsman picked by activity.isWhoHit to the next slot when the current slot is out
     * or holds the partner, one step per call and not past 11. Example: whoHit1 is 0 and out,
     * whoHit2 is 1, so whoHit1 becomes 1; it then equals whoHit2, and the next call moves it to 2.
     */
    public void judgeWhoHit() {
        if (!activity.isWhoHit) {

            if (activity.whoHit1 == activity.whoHit2 || activity.isOut_Player[activity.whoHit1] == 0) {
                if (activity.whoHit1 < 11) {
                    activity.whoHit1++;
                }
            }

        } else {

            if (activity.whoHit2 == activity.whoHit1 || activity.isOut_Player[activity.whoHit2] == 0) {
                if (activity.whoHit2 < 11) {
                    activity.whoHit2++;
                }
            }
        }
    }

    /**
     * Resets the whole match: every stroke flag, fielder and bowler counter, ball state, score,
     * wickets, over, result flag and batsman statistic. judgeReStart, by contrast, keeps the match
     * totals.
     */
    public void unLoading() {
        // Each stroke has a started flag and an accepted flag, and both are cleared.
        count = 0;
        activity.mm.isMyHitHook = false;
        activity.mm.isMyHitHook_OK = false;
        activity.mm.isMyHitSquarePull = false;
        activity.mm.isMyHitSquarePull_OK = false;
        activity.mm.isMyHitMidWicket = false;
        activity.mm.isMyHitMidWicket_OK = false;

        activity.mm.isMyHitMidWicketPull = false;
        activity.mm.isMyHitMidWicketPull_OK = false;

        activity.mm.isMyHitMidWicketSix = false;
        activity.mm.isMyHitMidWicketSix_OK = false;
        activity.mm.isMyHitSweep = false;
        activity.mm.isMyHitSweep_OK = false;

        activity.mm.isMyHitCoverDrive = false;
        activity.mm.isMyHitCoverDrive_OK = false;

        activity.mm.isMyHitCoverDrive2 = false;
        activity.mm.isMyHitCoverDrive2_OK = false;
        activity.mm.isMyHitSquareCut = false;
        activity.mm.isMyHitSquareCut_OK = false;

        activity.mm.isMyHitSquareDrive = false;
        activity.mm.isMyHitSquareDrive_OK = false;
        activity.mm.myInitHitCount = 0;
        activity.mm.isInitBack = false;
        oppBowlerCount = 0;
        countBowing = 0;
        oppFielderHappyCount1 = 0;
        oppFielderHappyCount2 = 0;
        oppFielderHappyCount3 = 0;
        oppFielderHappyCount4 = 0;
        isOppHappy1 = false;
        isOppHappy2 = false;
        isOppHappy3 = false;
        isOppHappy4 = false;
        oppFielderHappyTimes1 = 0;
        oppFielderHappyTimes2 = 0;
        oppFielderHappyTimes3 = 0;
        oppFielderHappyTimes4 = 0;
        oppFielderGotBallCount = 0;
        isOppGotBall = false;
        oppFielderFieldingCount = 0;
        isOppFielding = false;
        // Key counters and swing flags are cleared so the next ball accepts one new swing.
        activity.mm.LeftKeyActionNumber = 0;
        activity.mm.RightKeyActionNumber = 0;
        activity.mm.myHitCount = 0;
        isPressLeft = false;
        isPressRight = false;
        whichBallPathSelected = 0;
        ballMoveCount = 0;
        limitRandom = 0;
        activity.mm.isMyHitInit = true;
        activity.mm.isMyHitOK = false;
        activity.mm.isMyHit = false;
        isPressKey = true;
        isCountScore = true;
        isShowScore = false;
        showScore_Y = 0;
        isOppGetBall1 = false;
        isOppGetBall3 = false;
        isOut = false;
        whichKindBallMove = 0;
        isOppFielding1 = false;
        isOppFielding3 = false;
        isContinuePressKey = true;
        isBowingOk = false;
        activity.backGroundView.bowingOkCount = 0;
        // Match totals and result flags go back to the start of an innings.
        allballs = 0;
        activity.hitScores = 0;
        gamecount = 0;
        sound_on = false;
        scores = 0;
        submenu = false;
        isPause = false;
        isGameOver = false;
        activity.wicketNums = 0;
        cotrolPlusWickets = 0;
        CountOvers = 0;
        limitScoreTime = 0;
        activity.mm.isDecideOut = false;
        isPress = false;
        activity.mm.randomKey = 0;
        activity.mm.isPressDone = false;
        countNum = 0;
        isWin = false;
        isSame = false;
        activity.limitNext = 0;
        limitIsOut = 0;
        activity.isShowMidScreen = false;
        activity.isSixBall = false;
        // Batsmen 0 and 1 open, and the temp copies used by the top bar match them.
        activity.whoHit1 = 0;
        activity.whoHit2 = 1;
        activity.tempwhoHit1 = 0;
        activity.tempwhoHit2 = 1;
        isSpeedSlow = false;
        // Statistics for the 11 batsmen. isOut_Player has 12 entries, and 1 marks a batsman who is
        // not out.
        for (int i = 0; i < 11; i++) {
            ConstantsManager.MYPLAYERScores[i] = 0;
            ConstantsManager.MYPLAYER4[i] = 0;
            ConstantsManager.myplayBall[i] = 0;
            ConstantsManager.MYPLAYER6[i] = 0;
        }
        for (int i = 0; i < 12; i++) {
            activity.isOut_Player[i] = 1;
        }
        activity.isSixBall1 = false;
        // Requests a collection of the objects dropped by the reset; the runtime may defer it.
        System.gc();

    }


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// isRun is set before the thread starts so its loop does not end at once.
		isRun = true;
		// A thread left from an earlier surface has run, and a Thread starts only once, so it is
		// replaced.
		if (threadView == null || threadView.getState() != Thread.State.NEW) {
			threadView = new ThreadView();
		}
		if (threadView != null) {
			threadView.start();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The draw loop checks isRun between frames, so it stops only after the frame in progress
		// is posted, which is waited for.
		isRun = false;
		try {
			threadView.join();
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Runs every frame. The reset happens on a frame where the ball's result is no longer shown
	 * and showScore_Y is positive, and clearing showScore_Y keeps it to once per ball. It clears
	 * the per-ball state but keeps the runs, wickets, over and player statistics.
	 */
	public void judgeReStart() {
		if (!isShowScore) {
			if (showScore_Y > 0) {
				count = 0 ;
				activity.mm.isMyHitHook = false;
				activity.mm.isMyHitHook_OK = false;
				activity.mm.isMyHitSquarePull = false;
				activity.mm.isMyHitSquarePull_OK = false;
				activity.mm.isMyHitMidWicket = false;
				activity.mm.isMyHitMidWicket_OK = false;
				activity.mm.isMyHitMidWicketPull = false;
				activity.mm.isMyHitMidWicketPull_OK = false;
				activity.mm.isMyHitMidWicketSix = false;
				activity.mm.isMyHitMidWicketSix_OK = false;
				activity.mm.isMyHitSweep = false;
				activity.mm.isMyHitSweep_OK = false;
				activity.mm.isMyHitCoverDrive = false;
				activity.mm.isMyHitCoverDrive_OK = false;
				activity.mm.isMyHitCoverDrive2 = false;
				activity.mm.isMyHitCoverDrive2_OK = false;
				activity.mm.isMyHitSquareCut = false;
				activity.mm.isMyHitSquareCut_OK = false;
				activity.mm.isMyHitSquareDrive = false;
				activity.mm.isMyHitSquareDrive_OK = false;
				activity.mm.myInitHitCount = 0;
				activity.mm.isInitBack = false;
				oppBowlerCount = 0;
				countBowing = 0;  
				oppFielderHappyCount1 = 0;
				oppFielderHappyCount2 = 0;
				oppFielderHappyCount3 = 0;
				oppFielderHappyCount4 = 0;

				isOppHappy1 = false;
				isOppHappy2 = false;
				isOppHappy3 = false;
				isOppHappy4 = false;
				oppFielderHappyTimes1 = 0;
				oppFielderHappyTimes2 = 0;
				oppFielderHappyTimes3 = 0;
				oppFielderHappyTimes4 = 0;
				oppFielderGotBallCount = 0;
				isOppGotBall = false;
				oppFielderFieldingCount = 0;
				isOppFielding = false;
				activity.mm.myHitCount = 0;

				isPressLeft = false;
				isPressRight = false;
				whichBallPathSelected = 0;
				ballMoveCount = 0;
				limitRandom = 0;


					activity.mm.isMyHitInit = true;
	
				activity.mm.isMyHitOK = false;
				activity.mm.isMyHit = false;
				isPressKey = true;
				isCountScore = true;
				isShowScore = false;
				isOppGetBall1 = false;
				isOppGetBall3 = false;
				isOut= false;
				whichKindBallMove = 0;
				isOppFielding1 = false;
				isOppFielding3= false;
				isContinuePressKey = true;
				isBowingOk = false; 
				cotrolPlusWickets = 0;
				activity.backGroundView.bowingOkCount = 0;
				// After the sixth ball of an over, allballs goes back to 0. If that over number
				// equals the match length, the result is decided against activity.target. Example:
				// with target 80, 80 runs is a tie, 81 a win and 79 a loss.
				if (allballs == 6) {
					if (CountOvers == activity.overs) {
						if(activity.hitScores < activity.target){
							isGameOver = true;
							isSame = false;
							isWin = false;
						}else if(activity.hitScores == activity.target){
							isSame = true;
							isGameOver = false;
							isWin = false;
						}else{
							isWin = true;
							isGameOver = false;
							isSame = false;
						}
					}
					allballs = 0;

				}
				limitScoreTime = 0;
				activity.mm.isDecideOut = false;
				isPress = false;
				activity.mm.randomKey = 0;
				activity.mm.isPressDone = false;
				countNum = 0;
				limitIsOut = 0;
				showScore_Y = 0;
				scores = 0;
				isSpeedSlow = false;
				activity.isSixBall1  = false;
				activity.mm.LeftKeyActionNumber = 0;
				activity.mm.RightKeyActionNumber = 0;
				System.gc();
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	/**
	 * Only activity.No 0 accepts a fling as a swing. A leftward fling (start x greater than end x)
	 * swings left; any other fling, including one with no horizontal movement, swings right.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int e1_x = (int) e1.getX();
		int e2_x = (int) e2.getX();
		if (activity.No == 0) {
			if (e1_x > e2_x) {
				isPress = true;
				// isPress records the input even when the swing is refused. The swing runs only
				// once per ball, because isContinuePressKey stays false until the next reset.
				if (isPressKey && isContinuePressKey) {
						isPressLeft = true;
						activity.mm.afterPressLeftKey_RandowAction();
						activity.mm.judgeLeftWhichHitAction();
						isContinuePressKey = false;
				}
			
			} else {
				isPress = true;
				if (isPressKey && isContinuePressKey) {
						isPressRight = true;
						activity.mm.afterPressRightKey_RandowAction();
						activity.mm.judgeRightWhichHitAction();
						isContinuePressKey = false;
					
				}
			}

		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Stores the tap position in the shared x and y fields and does not consume the event.
		x = (int) e.getX();
		y = (int) e.getY();
		return false;
	}

	/**
	 * Handles the play buttons while the game is live and the scorecard screens otherwise, then
	 * hands every event to the gesture detector.
	 */
	@Override
	public boolean onTouch(View arg0, MotionEvent me) {
		// These locals hide the x and y fields inside this method.
		int x = (int) me.getX(), y = (int) me.getY();
		// Normal play input. While the mid-innings screen, the six-ball screen or the result is
		// shown, touches go to the else branch instead.
		if (!activity.isShowMidScreen && !activity.isSixBall && !isGameOver && !isWin && !isSame) {
			if (me.getAction() == MotionEvent.ACTION_DOWN) {
				// Hit tests use strict bounds against the picture size, so edge pixels do not
				// count. The arrows swing at once on ACTION_DOWN; the other buttons only show
				// their pressed picture until ACTION_UP.
				if (x > arrl_x && x < arrl_x + img_arrl[0].getWidth()
						&& y > arrl_y && y < arrl_y + img_arrl[0].getHeight()) {
					isTouchL = true;
					isPress = true;
					if (isPressKey && isContinuePressKey) {
							isPressLeft = true;
							activity.mm.afterPressLeftKey_RandowAction();
							activity.mm.judgeLeftWhichHitAction();
							isContinuePressKey = false;
					
					}

				} else if (x > arrr_x
						&& x < arrr_x + img_arrr[0].getWidth()
						&& y > arrr_y && y < arrr_y + img_arrr[0].getHeight()) {
					isTouchR = true;
					isPress = true;
					if (isPressKey && isContinuePressKey) {
							isPressRight = true;
							activity.mm.afterPressRightKey_RandowAction();
							activity.mm.judgeRightWhichHitAction();
							isContinuePressKey = false;
					
					}

				} else if (x > menu_x
						&& x < menu_x + menu_bg[0].getWidth() && y > menu_y
						&& y < menu_y + menu_bg[0].getHeight()) {
					touchNo_menu = 1;
				} else if (x > sound_x
						&& x < sound_x + menu_bg[0].getWidth()
						&& y > menu_y && y < menu_y + menu_bg[0].getHeight()) {
					touchNo_sound = 1;
				} else if (x > pause_x
						&& x < pause_x + menu_bg[0].getWidth()
						&& y > menu_y && y < menu_y + menu_bg[0].getHeight()) {
					touchNo_pause = 1;
				}
			}
			// ACTION_UP over a button releases its picture and runs its action. The two arrows
			// only release their pictures here.
			if (me.getAction() == MotionEvent.ACTION_UP) {
				if (x > arrl_x && x < arrl_x + img_arrl[0].getWidth()
						&& y > arrl_y && y < arrl_y + img_arrl[0].getHeight()) {
					isTouchL = false;
				} else if (x > arrr_x
						&& x < arrr_x + img_arrr[0].getWidth()
						&& y > arrr_y && y < arrr_y + img_arrr[0].getHeight()) {
					isTouchR = false;
				} else if (x > menu_x
						&& x < menu_x + menu_bg[0].getWidth() && y > menu_y
						&& y < menu_y + menu_bg[0].getHeight()) {
					// The game pauses while the exit dialog is open, and Cancel resumes it. OK
					// resets the match through unLoading, clears the activity's selection and
					// tournament state, and asks the activity's handler for the menu screen.
					isPause = true;
					(new AlertDialog.Builder(activity))
							.setTitle("Exit")
							.setMessage("Do you want to exit to menu?")
							.setNegativeButton("Cancel",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											isPause =false;					
										}
									})
									.setPositiveButton( "OK",new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog,int which) {
													activity.isShowBothTeam = false;
													unLoading();
													activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
													touchNo_menu = 0;
													activity.isLevel1 = true;
													activity.isLevel2 = false;
													activity.isLevel3 = false;
													activity.isLevel4 = false;
													activity.selectMyPerson = 0;
													activity.selectOppPerson =0;
													activity.selectOverNo = -1;
													activity.isRandom = true;
													activity.target = 0;
													activity.isShowBothTeam = false;
													activity.isTournamentMode = false;
													activity.isUnLoading = false;
													activity.isChangeView = false;
													activity.count = 0;
													activity.limitNext = 0;
													activity.limitCount = 0;
													activity.whoHit1 = 0;
													activity.whoHit2 = 1;
													activity.tempwhoHit1 = 0;
													activity.tempwhoHit2 = 1;
													for (int i = 0; i< activity.isOut_Player.length; i++) {
														activity.isOut_Player[i] = 1;
													}
													activity.isShowMidScreen = false;
													activity.isSixBall = false;
													activity.isSixBall1 = false;
													activity.hitScores = 0;
													activity.wicketNums = 0;			
													activity.isWhoHit = false;
													activity.unLoad =true;
												}
											}).show();
				} else if (x > sound_x
						&& x < sound_x + menu_bg[0].getWidth()
						&& y > menu_y && y < menu_y + menu_bg[0].getHeight()) {
					touchNo_sound = 0;
					// Toggled on release; play() checks activity.isPlaySound before each hit
					// sound.
					if (activity.isPlaySound) {
						activity.isPlaySound = false;
					} else {
						activity.isPlaySound = true;
					}
				} else if (x > pause_x
						&& x < pause_x + menu_bg[0].getWidth()
						&& y > menu_y && y < menu_y + menu_bg[0].getHeight()) {
					touchNo_pause = 0;
					if (isPause) {
						isPause = false;
					} else {
						isPause = true;
					}
				}
			}
		} else {
			// Outside live play, a touch goes to the scorecard screens and the restart area.
			if (me.getAction() == MotionEvent.ACTION_DOWN) {
				if (activity.isShowMidScreen || activity.isSixBall) {
					// Copying the batsmen into the temp fields lets the top bar show the current
					// pair once play resumes. With ten wickets down, the result is decided against
					// the target here.
					activity.tempwhoHit1 = activity.whoHit1;
					activity.tempwhoHit2 = activity.whoHit2;
					if (activity.wicketNums == 10) {
						if(activity.hitScores < activity.target){
							isGameOver = true;
						}else if(activity.hitScores == activity.target){
							isSame = true;
						}else{
							isWin = true;
						}
					} 
					// Any of the three screen combinations highlights the continue button.
					// ACTION_UP then clears whichever screens were shown, and play resumes on the
					// next frame.
					if (activity.isShowMidScreen && !activity.isSixBall) {
						limitCount2 = 0;
						touchNo = 1;
					} else if (activity.isSixBall && !activity.isShowMidScreen) {
						limitCount2 = 0;
						touchNo = 1;
					} else if (activity.isShowMidScreen && activity.isSixBall) {
						limitCount2 = 0;
						touchNo = 1;
					}
				}
				//重新开始
				if (x < half_w + 40 && x > half_w - 40
						&& y < height &&  y > height - 60
					&& (isGameOver || isSame || isWin)) {
					// The restart area is 80 pixels wide around the screen centre and covers the
					// bottom 60 pixels, and it works only once a result flag is set. It marks the
					// activity as unloading and asks its handler for the loading screen.
					activity.isUnLoading = true;
					if (activity.loadGameImageView != null) {
						activity.loadGameImageView = null;
					}
					activity.myHander.sendEmptyMessage(PPActivity.LOADGAMEIMAGEFRAME);
				}
			}
			if (me.getAction() == MotionEvent.ACTION_UP) {
				if (activity.isShowMidScreen || activity.isSixBall) {
					if (activity.isShowMidScreen && !activity.isSixBall) {
						limitCount2 = 0;
						activity.isShowMidScreen = false;
						touchNo = 0;
					} else if (activity.isSixBall && !activity.isShowMidScreen) {
						limitCount2 = 0;
						activity.isSixBall = false;
						touchNo = 0;
					} else if (activity.isShowMidScreen && activity.isSixBall) {
						limitCount2 = 0;
						activity.isSixBall = false;
						activity.isShowMidScreen = false;
						touchNo = 0;
					}
				}
			}
		}
		// Every event also goes to the gesture detector, and its result becomes the return value;
		// this is how onFling sees swipes.
		return gd.onTouchEvent(me);
	}

}
