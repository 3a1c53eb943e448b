/*
 * Draws the team-selection screen and, once a flag is tapped, the match-up screen showing both
 * teams. A thread of its own repaints the SurfaceView about every 16 ms while the surface exists.
 * Nearly all state lives on the activity. Flings step activity.selectMyPerson and a tap on the
 * flag sets activity.isShowBothTeam; both are written on the UI thread and read by onDraw on the
 * draw thread. On the match-up screen, onDraw itself picks the opponent and the target while
 * activity.isRandom is set, then fills the player's country and name list each frame. A further
 * tap clears the activity's game images and queues LOADGAMEIMAGEFRAME on its handler.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.Random;

/**
 *	选择队伍和显示队伍对战
 */
public class SelectTeamView extends SurfaceView
	implements SurfaceHolder.Callback, View.OnTouchListener, GestureDetector.OnGestureListener{

	private PPActivity activity;
	private Paint paint;
	/**
	 * Loop flag of ThreadTeam; volatile so that the false written in surfaceDestroyed is seen by
	 * the draw thread.
	 */
	private volatile boolean isRun;
	private ThreadTeam tt;
	/**
	 * Eight flags indexed by the same 0..7 team number as selectMyPerson and selectOppPerson, and
	 * in the order of the country switch in onDraw.
	 */
	private Bitmap[] team;
	private Bitmap left;
	private Bitmap right;
	private Bitmap background;
	/**
	 * When activity.No is 0, menubg holds the sbg image and backs both screens. Otherwise menubg
	 * backs the selection screen and menuBG1 holds sbg for the match-up screen.
	 */
	private Bitmap menubg;
	private Bitmap menuBG1;
	private GestureDetector gd;
	private Random random;
	private float width;
	private float height;
	private float half_width;
	private float title_y;
	/**
	 * Upward shift of the match-up title: 120 when activity.No is 1, 300 when it is 2, and 0 (the
	 * int default) for any other value; it is only read when No is not 0.
	 */
	private int dy;
	/**
	 * These y positions are read once per activity.No in the constructor. Flings and taps are
	 * hit-tested against teamflag_y, l_r_Y and flagName_y, so those must match where the flag and
	 * arrows are drawn.
	 */
	private float teamflag_y;
	private float l_r_Y;
	private float flagName_y;
	private float img_myflag_y;
	private float myFlagName;
	private float vs_y;
	private float img_oopflag_y;
	private float oppflagName;
	
	/**
	 * Reads the screen size and ConstantsGame layout for activity.No, so those activity fields
	 * must be set before this view is built; it also decodes all bitmaps up front.
	 */
	public SelectTeamView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		getHolder().addCallback(this);
		setKeepScreenOn(true);
		paint = new Paint();
		
		
		// Touches go through onTouch to the GestureDetector, which calls this view's onFling and
		// onSingleTapUp; long-clickable makes the view's own touch handling consume ACTION_DOWN so
		// the rest of each gesture keeps arriving.
		this.setLongClickable(true);
        this.setFocusableInTouchMode(true);
        this.setOnTouchListener(this);
        gd = new GestureDetector(this);
        gd.setIsLongpressEnabled(true);
        loadingTeamImage();
        
        random = new Random();
        
        width = activity.screenWidth;
        height = activity.screenHeight;
        half_width = width / 2.0f;
        title_y = ConstantsGame.TEAM_TITLE_STR_Y[activity.No];
        teamflag_y = ConstantsGame.IMG_TEAMFLAG_Y[activity.No];
        l_r_Y = ConstantsGame.IMG_L_R_Y[activity.No];
        flagName_y = ConstantsGame.FLAG_NAME_STR_Y[activity.No];
        
        img_myflag_y = ConstantsGame.IMG_MYFLAG_Y[activity.No];
        myFlagName = ConstantsGame.MYFLAG_NAME_Y[activity.No];
        vs_y = ConstantsGame.VS_Y[activity.No];
        img_oopflag_y = ConstantsGame.IMG_OPPFLAG_Y[activity.No];
        oppflagName = ConstantsGame.OPPFLAG_NAME_Y[activity.No];
        
        switch(activity.No) {
        case 1:
        	dy = 120;
        	break;
        case 2:
        	dy = 300;
        	break;
        }
	}
	
	
	/**
	 * The flags, arrows and menubg are decoded only while their fields are null, so a repeat call
	 * keeps them. menuBG1 is loaded together with menubg. background is decoded again on every
	 * call when activity.No is not 0.
	 */
	public void loadingTeamImage() {
		if (team == null) {
			team = new Bitmap[8];
			team[0] = BitmapFactory.decodeResource(getResources(), R.drawable.australia);
			team[1] = BitmapFactory.decodeResource(getResources(), R.drawable.england);
			team[2] = BitmapFactory.decodeResource(getResources(), R.drawable.india);
			team[3] = BitmapFactory.decodeResource(getResources(), R.drawable.newzealand);
			team[4] = BitmapFactory.decodeResource(getResources(), R.drawable.pakistan);
			team[5] = BitmapFactory.decodeResource(getResources(), R.drawable.southafrica);
			team[6] = BitmapFactory.decodeResource(getResources(), R.drawable.srilanka);
			team[7] = BitmapFactory.decodeResource(getResources(), R.drawable.westindies);
		}
		if (left == null) {
			left = BitmapFactory.decodeResource(getResources(), R.drawable.arrl);
		}
		if (right == null) {
			right = BitmapFactory.decodeResource(getResources(), R.drawable.arrr);
		}
		if (menubg == null) {
			if (activity.No == 0) {
				menubg = BitmapFactory.decodeResource(getResources(), R.drawable.sbg);
			} else {
				menubg = BitmapFactory.decodeResource(getResources(), R.drawable.menubg);
				menuBG1 = BitmapFactory.decodeResource(getResources(), R.drawable.sbg);
			}
		}
		
		if (activity.No != 0) {
			background = BitmapFactory.decodeResource(getResources(), R.drawable.instructionsbg);
		}
	}
	
	/**
	 * Called by ThreadTeam under the holder lock for each frame. It draws the selection screen
	 * while activity.isShowBothTeam is false and the match-up screen otherwise.
	 */
	@Override
	public void onDraw(Canvas c) {
		
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		c.drawRect(0, 0, width, height, paint);
		
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		
		if (!activity.isShowBothTeam) {
			c.drawBitmap(menubg, 0, 0, paint);
			// the bottom background is only loaded for larger screens
			if (background != null) {
				c.drawBitmap(background, 0, height - background.getHeight(), paint);
			}
			paint.setTextSize(ConstantsManager.TITLEFONTSIZE[activity.No]);
			c.drawText(this.getResources().getString(R.string.team_str), half_width, title_y, paint);
			// The flag is centred on half_width, but both arrows are placed from team[0]'s width,
			// 20 px beyond its edges. For example, with width 480, a 100 px flag and a 30 px
			// arrow, the left arrow is at 240-50-30-20 = 140 and the right at 240+50+20 = 310.
			c.drawBitmap(team[activity.selectMyPerson], half_width - team[activity.selectMyPerson].getWidth() / 2, teamflag_y, paint);
			c.drawBitmap(left, half_width - team[0].getWidth() / 2 - left.getWidth() - 20, l_r_Y, paint);
			c.drawBitmap(right, half_width + team[0].getWidth() / 2 + 20, l_r_Y, paint);
			paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
			c.drawText(ConstantsManager.SELECTTEAM_STR[activity.selectMyPerson], half_width, flagName_y, paint);
		
		} else {
			if (activity.No == 0) {
				c.drawBitmap(menubg, 0, 0, paint);
			} else {
				c.drawBitmap(menuBG1, 0, 0, paint);
			}
			
			
			// levelName is recomputed each frame from the first level flag that is set; if none is
			// set it keeps its previous value.
			if (activity.isLevel1) {
				activity.levelName = this.getResources().getString(R.string.level1);
			} else if (activity.isLevel2) {
				activity.levelName = this.getResources().getString(R.string.level2);
			} else if (activity.isLevel3) {
				activity.levelName = this.getResources().getString(R.string.level3);
			}
			
			// In the first match-up frame after isRandom is set, only the backdrop is drawn. The
			// loop redraws an opponent until it differs from every team the mode excludes, then
			// clears isRandom so later frames draw both teams.
			if (activity.isRandom) {
				while (activity.isRandom) {
					// random.nextInt() % 8 lies in -7..7, so Math.abs gives 0..7; for example -13
					// % 8 = -5, which becomes 5.
					activity.selectOppPerson = Math.abs(random.nextInt() % 8);
					if (activity.isTournamentMode) {	// 锦标赛
						if (activity.isLevel1) {	// 第一关
							// count works as a once-only guard, so the target is drawn on the
							// first pass and kept while the opponent is redrawn; onSingleTapUp
							// sets count back to 0 for the next match. Here the target is
							// 210..229.
							if (activity.count == 0) {
								activity.target = Math.abs(random.nextInt() % 20) + 210;
								activity.count = 1;
							}
							System.out.println("=========level1=======");
							if (activity.selectOppPerson != activity.selectMyPerson) {
								activity.isRandom = false;
							}
						} else if (activity.isLevel2) {	// 第二关
							if (activity.count == 0) {
								activity.target = Math.abs(random.nextInt() % 20) + 230;
								activity.count = 1;
							}
							System.out.println("========level2======");
							// Level 2 also rejects selectPerson[0] and draws a 230..249 target;
							// level 3 rejects selectPerson[0] and selectPerson[1] and draws
							// 250..269.
							if (activity.selectOppPerson != activity.selectMyPerson && activity.selectOppPerson != activity.selectPerson[0]) {
								activity.isRandom = false;
							}
						} else if (activity.isLevel3) {	// 第三关
							if (activity.count == 0) {
								activity.target = Math.abs(random.nextInt() % 20) + 250;
								activity.count = 1;
							}
							System.out.println("=============level3======");
							if (activity.selectOppPerson != activity.selectMyPerson && activity.selectOppPerson != activity.selectPerson[0]
							                                         			 			   && activity.selectOppPerson !=  activity.selectPerson[1]) {
								activity.isRandom = false;
							}
						}
					} else {	// 友谊赛
						// A friendly match only excludes the player's own team and uses a 210..229
						// target.
						if (activity.count == 0) {
							activity.target = Math.abs(random.nextInt() % 20) + 210;
							activity.count = 1;
						}
						if (activity.selectOppPerson != activity.selectMyPerson) {
							activity.isRandom = false;
						}
					}
				}
			
				System.out.println("selectMyPerson==" + activity.selectMyPerson);
				System.out.println("selectOppPerson==" + activity.selectOppPerson);
			} else {
				// The case order follows the flag order in loadingTeamImage. This runs on every
				// frame.
				switch(activity.selectMyPerson) {
				case 0:
					activity.myCountry = "Australia";
					// Each case sets myCountry and eleven names in MYHITPLAYERNAME for the
					// player's team; nothing is filled for the opponent here.
					activity.MYHITPLAYERNAME = new String[]{
							 "Shane Watson",		"Brad Haddin",		"Ricky Ponting",
							 "Michael Clarke",		"Cameron White",		"Michael Hussey",
							 "Steven Smith",		"Mitchell Johnson",		"Jason Krejza",
							 "Brett Lee",		"Shaun Tait",	 
						};
					break;
				case 1:
					activity.myCountry = "England";
					activity.MYHITPLAYERNAME = new String[]{
						   "A.Strauss",			"Matt Prior",		"Jonathan Trott",
						   "Ian Bell",			"Eoin Morgan",		"Ravi Bopara",
						   "Luke Wright",		"James Tredwell",	"Tim Bresnan",
						   "Graeme Swann",		"Chris Tremlett",
					};
					break;
				case 2:
					activity.myCountry = "India";
					activity.MYHITPLAYERNAME = new String[]{
							"V.Sehwag",			"S.Tendulkar",		"Gautam Gambhir",
							  "Yusuf Pathan",		"Yuvraj Singh",		"MS Dhoni",
							  "Virat Kohli",		"Harbhajan Singh",	"Zaheer Khan",
							  "Ashish Nehra",		"Munaf Patel",
						};
					break;
				case 3:
					activity.myCountry = "New Zealand";
					activity.MYHITPLAYERNAME = new String[]{
						 "Martin Guptill",	"B.McCullum",	 "Jesse Ryder",
						 "Ross Taylor",		"K.Williamson",	 "Scott Styris",
						 "James Franklin",	"N.McCullum",	 "Jacob Oram",
						 "Tim Southee",		"Hamish Bennett",
						};
					break;
				case 4:
					activity.myCountry = "Pakistan";
					activity.MYHITPLAYERNAME = new String[]{
							    "Kamran Akmal", "M.Hafeez",		"Asad Shafiq",
							    "Younis Khan",	"Misbah-ul-Haq","Umar Akmal",
							    "Shahid Afridi","Abdul Razzaq", "Abdur Rehman",
							    "Umar Gul",		"Wahab Riaz",
					};
					break;
				case 5:
					activity.myCountry = "South Africa";
					activity.MYHITPLAYERNAME = new String[]{
						"Hashim Amla",		"Graeme Smith", "Jacques Kallis",
						 "AB de Villiers",	"J.Duminy",		"M.van Wyk",
						 "Johan Botha",		"Faf du Plessis","Robin Peterson",
						 "Dale Steyn",		"Morne Morkel",
					};
					break;
				case 6:
					activity.myCountry = "Sri Lanka";
					activity.MYHITPLAYERNAME = new String[]{
							 "Upul Tharanga",	"T.Dilshan",		"K.Sangakkara",
							 "M.Jayawardene",	"A.Mathews",		"T.Samaraweera",
							 "Chamara Silva",	"N.Kulasekara",		"Lasith Malinga",
							 "M.Muralitharan",	"Ajantha Mendis",  
						};
					break;
				case 7:
					activity.myCountry = "West Indies";
					activity.MYHITPLAYERNAME = new String[]{
							 "Chris Gayle",		"Devon Smith",		"Darren Sammy",
							 "Darren Bravo",	"Devon Thomas",		"R Sarwan",
							 "Kieron Pollard",	"Andre Russell",	"Sulieman Benn", 
							 "Kemar Roach",		"D.Bishoo",
					};
					break;
				}
				
				paint.setColor(Color.YELLOW);
				paint.setTextSize(ConstantsManager.TITLEFONTSIZE[activity.No]);
				// In tournament mode the title is the level name; otherwise it is the overs label
				// for selectOverNo. When activity.No is not 0 it is raised by dy.
				if (activity.isTournamentMode) {
					if (activity.No == 0) {
						c.drawText(activity.levelName, half_width, title_y, paint);
					} else {
						c.drawText(activity.levelName, half_width, title_y - dy, paint);
					}
				} else {
					if (activity.No == 0) {
						c.drawText(ConstantsManager.ALLOVERS_STR[activity.selectOverNo], half_width, title_y, paint);
					} else {
						c.drawText(ConstantsManager.ALLOVERS_STR[activity.selectOverNo], half_width, title_y - dy, paint);
					}
				}
				paint.setColor(Color.WHITE);
				paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
				// Player's flag and name, then "vs" in yellow, then the opponent's flag and name,
				// each centred on half_width at its constant y.
				c.drawBitmap(team[activity.selectMyPerson], half_width - team[activity.selectMyPerson].getWidth() / 2, img_myflag_y, paint);
				c.drawText(ConstantsManager.SELECTTEAM_STR[activity.selectMyPerson], half_width, myFlagName, paint);
				
				paint.setColor(Color.YELLOW);
				c.drawText(this.getResources().getString(R.string.vs), half_width, vs_y, paint);
				
				c.drawBitmap(team[activity.selectOppPerson], half_width - team[activity.selectOppPerson].getWidth() / 2, img_oopflag_y, paint);
				paint.setColor(Color.WHITE);
				c.drawText(ConstantsManager.SELECTTEAM_STR[activity.selectOppPerson], half_width, oppflagName, paint);
			}
		} 	
	}
	
@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns the detector's result. Because onDown returns false, this is false for a down
		// event, which lets the view's own touch handling run.
		return gd.onTouchEvent(event);
	}

@Override
public boolean onDown(MotionEvent e) {
	return false;
}


/**
 * Acts only on the selection screen, and only for a fling that starts below l_r_Y (no upper bound
 * on y1) and ends between l_r_Y and flagName_y. Right-to-left steps back and left-to-right steps
 * forward, wrapping over 0..7: back from 0 gives 7, forward from 7 gives 0. A fling with x1 == x2
 * changes nothing.
 */
@Override
public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
		float velocityY) {
	
	int x1 = (int) e1.getX();
	int y1 = (int) e1.getY();
	int x2 = (int) e2.getX();
	int y2 = (int) e2.getY();
	
	if (!activity.isShowBothTeam) {
		
		if (y1 > l_r_Y && y2 < flagName_y && (y2 > l_r_Y && y2 < flagName_y)) {
			if (x1 > x2) {
				if (activity.selectMyPerson > 0) {
					activity.selectMyPerson --;
				} else {
					activity.selectMyPerson = 7;
				}
			} 
			if (x1 < x2) {
				if (activity.selectMyPerson < 7) {
					activity.selectMyPerson ++;
				} else {
					activity.selectMyPerson = 0;
				}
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

@Override
public void onShowPress(MotionEvent e) {
	
}


/**
 * On the selection screen, only a tap strictly inside the shown flag's bounds opens the match-up
 * screen. On the match-up screen, any tap starts loading the game.
 */
@Override
public boolean onSingleTapUp(MotionEvent e) {
	int x = (int) e.getX();
	int y = (int) e.getY();
	
	if (!activity.isShowBothTeam) {
		if (x > half_width - team[activity.selectMyPerson].getWidth() / 2 && x <  half_width + team[activity.selectMyPerson].getWidth() / 2 
				&& y > teamflag_y && y < teamflag_y + team[activity.selectMyPerson].getHeight() && !activity.isShowBothTeam ) {
			activity.isShowBothTeam = true;
		}
	} else {
		// The loading state is reset and the loading view reference dropped before the handler is
		// asked for LOADGAMEIMAGEFRAME.
		activity.isUnLoading = false;
		if (activity.loadGameImageView != null) {
			activity.loadGameImageView = null;
		}
		// Images that the last match released are dropped, so the loading decodes them again.
		activity.IMG_SHADOW = activity.IMG_GAMEBG = activity.IMG_BTM_PANEL = activity.IMG_BALL_BG = null;
		activity.IMG_MYFLAG = activity.IMG_OPPFLAG = activity.IMG_MY_TEAMMATE = null;
		activity.IMG_BALL = activity.IMG_WICKET = activity.IMG_MY_INIT = activity.IMG_MYHIT_RIGHT_CD1_45 = activity.IMG_MYHIT_RIGHT_CD2_45 = null;
		activity.IMG_MYHIT_LEFT_HOOK = activity.IMG_MYHIT_LEFT_MIDWICKET = activity.IMG_MYHIT_LEFT_MID_PULL = activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = null;
		activity.IMG_MYHIT_RIGHT_CUT = activity.IMG_MYHIT_RIGHT_DIVER = activity.IMG_MYHIT_LEFT_SQUARE_PULL = activity.IMG_MYHIT_LEFT_SWEEP = null;
		activity.IMG_OPP_BLOWER = activity.IMG_OPP_FIELD_FIELDING = activity.IMG_OPP_FIELD_HAPPY = activity.IMG_OPP_FIELD_GOTBALL = null;
		// sendEmptyMessage only queues the message; the frame change happens when the handler
		// processes it.
		activity.myHander.sendEmptyMessage(PPActivity.LOADGAMEIMAGEFRAME);
		// Resetting count lets the next match-up draw a fresh target.
		activity.count = 0;
	}
	
	
	return false;
}


@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// isRun is set before start so the new thread's loop does not exit at once. A new
		// ThreadTeam is made for each created surface.
		isRun = true;
		tt = new ThreadTeam();
		tt.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop ends after the frame in progress, which is waited for.
		isRun = false;
		// If the waiting thread is interrupted, the exception is ignored and the method returns,
		// possibly before the loop has ended.
		try {
			tt.join();
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Render loop: lock the canvas, draw under the holder lock, post the canvas in finally even if
	 * onDraw throws, then sleep 16 ms, which caps the rate near 60 frames a second.
	 */
	class ThreadTeam extends Thread {

		@Override
		public void run() {
			while (isRun) {
				Canvas c = null;
				
				try {
					c = getHolder().lockCanvas(null);
					synchronized (getHolder()) {
						// lockCanvas can return null when the surface is not ready; the frame is
						// then skipped, but the sleep still happens.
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
}
