/*
 * Runs a cricket game as one Android activity that swaps full-screen views in and out as the game
 * moves between screens. Views pass control by sending a frame code in a message to myHander. Each
 * handler case drops references to the views it leaves, builds its target view if none is held,
 * and shows it with setContentView. The activity also holds the state the views share: bitmap
 * arrays, the match setup, the batting order, the sound player and a top-five score list kept in
 * SharedPreferences.
 */
package mobi.braratia;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

/**
 * The public fields are the shared state. Views get this activity as their constructor argument,
 * so they can read and write these fields and post to myHander.
 */
public class PPActivity extends Activity {
	/**
	 * Set in onCreate to 0, 1 or 2, depending on which ConstantsManager width the screen width
	 * equals. It stays 0 when no width matches.
	 */
	int No = 0;
	WindowManager windowManager;
	Display display;
	public float screenWidth;
	public float screenHeight;

	/**
	 * Name of the SharedPreferences file that holds the top scores.
	 */
	public final static String SETTING_INFOS = "PowerPlayCricket";

	public Bitmap[] IMG_BALL;
	public Bitmap IMG_BALL_BG;
	public Bitmap IMG_BLACK;
	public Bitmap IMG_BTM_PANEL;
	public Bitmap IMG_GAMEBG;
	public Bitmap IMG_LESSBLACK;
	public Bitmap IMG_MYFLAG;
	public Bitmap[] IMG_MYHIT_LEFT_HOOK;
	public Bitmap[] IMG_MYHIT_LEFT_MIDWICKET;
	public Bitmap[] IMG_MYHIT_LEFT_MIDWICKET_SIX;
	public Bitmap[] IMG_MYHIT_LEFT_MID_PULL;
	public Bitmap[] IMG_MYHIT_LEFT_SQUARE_PULL;
	public Bitmap[] IMG_MYHIT_LEFT_SWEEP;
	public Bitmap[] IMG_MYHIT_RIGHT_CD1_45;
	public Bitmap[] IMG_MYHIT_RIGHT_CD2_45;
	public Bitmap[] IMG_MYHIT_RIGHT_CUT;
	public Bitmap[] IMG_MYHIT_RIGHT_DIVER;
	public Bitmap IMG_MYSELT;
	public Bitmap[] IMG_MY_INIT;
	public Bitmap IMG_MY_TEAMMATE;
	public Bitmap IMG_OPPFLAG;
	public Bitmap[] IMG_OPP_BLOWER;
	public Bitmap[] IMG_OPP_FIELD_FIELDING;
	public Bitmap[] IMG_OPP_FIELD_GOTBALL;
	public Bitmap[] IMG_OPP_FIELD_HAPPY;
	public Bitmap IMG_RED;
	public Bitmap[] IMG_SCORE;
	public Bitmap IMG_SHADOW;
	public Bitmap[] IMG_WICKET;
	public Bitmap IMG_ZHISHI;

	private LogoView logoView;

	private MenuView menuView;
	public Intent it;
	private SoundView soundView;
	private IntroView introView;
	private InstructionsView instructionsView;
	private TopScoresView topScoresView;
	private GlobalScoreCardView globalScoreCardView;
	private AboutFuguView aboutFuguView;
	public LoadGameImageView loadGameImageView;
	public GameScreenView gameScreenView;
	public BackGroundView backGroundView;
	public GainGameScore gainGameScore;
	private SelectTeamView selectTeamView;
	public InputNameAndEmail inputName;
	public SubmitScores submitScores;
	private SelectOvers selectOvers;

	String[] MYHITPLAYERNAME;

	public int gameScores;

	public MyPlayerHitMove mm;

	/**
	 * Preference keys for the five top-score slots. score holds the value for each key at the same
	 * index, highest first.
	 */
	public String[] names = { "1", "2", "3", "4", "5" };
	public int[] score = new int[5];

	public boolean isLevel2;
	public boolean isLevel3;
	public boolean isLevel4;
	public boolean isLevel1 = true;
	public int selectMyPerson, selectOppPerson;
	public int[] selectPerson = new int[2];

	/**
	 * Reset to -1 by unLoading.
	 */
	public int selectOverNo = -1;
	public boolean isShowMidScreen = false;
	public int target;
	public boolean isShowBothTeam = false;
	public boolean isRandom = true;
	public int overs;
	public boolean isTournamentMode = false;
	public String myCountry;

	public int wicketNums, hitScores, limitCount;

	public boolean isPlaySound;
	public int count = 0;
	public int limitNext = 0;

	/**
	 * Start as 0 and 1. The temp copies below start with the same values.
	 */
	public int whoHit1 = 0;
	public int whoHit2 = 1;

	public int tempwhoHit1 = 0;
	public int tempwhoHit2 = 1;
	/**
	 * Twelve entries, each starting at 1. unLoading does not reset them.
	 */
	public int[] isOut_Player = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

	public boolean isWhoHit;
	public MediaPlayer mediaPlayer;
	ActivityManager activityMgr;
	public boolean isChangeView = false;

	public boolean isUnLoading = false;

	public boolean isSixBall = false;

	public boolean isSixBall1;

	public String levelName;

	/**
	 * Cleared when team selection opens. When it is true, the next switch to the menu frees the
	 * match bitmaps.
	 */
	public boolean unLoad;

	// **声明控制变量
	public static final int SOUNDFRAME = 1001;
	public static final int INTROFRAME = 1002;
	public static final int MENUFRAME = 1003;
	public static final int INSTRUCTIONSFRAME = 1005;
	public static final int TOPSCORESFRAME = 1006;
	public static final int GLOBALSCOREFRAME = 1007;
	public static final int ABOUTFRAME = 1008;
	public static final int LOADGAMEIMAGEFRAME = 1009;
	public static final int GAMESCREENFRAME = 1010;
	public static final int SELECTPERSONFRAME = 1011;
	public static final int SELECTOVERSFRAME = 1012;
	public static final int GAINGAMESCOREFRAME = 1013;
	public static final int SUBMITSCORE = 1014;
	public static final int INPUTNAMEANDEMAIL = 1015;

	/**
	 * Created with no Looper argument, so it is bound to the thread that builds the activity and
	 * runs each screen change there. An unknown msg.what matches no case and does nothing.
	 */
	public Handler myHander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			// Dropping the reference to the view being left lets it be collected once
			// setContentView replaces it. Each case below follows this pattern.
			case SOUNDFRAME:
				if (PPActivity.this.logoView != null) {
					PPActivity.this.logoView = null;
				}
				if (PPActivity.this.soundView == null) {
					PPActivity.this.soundView = new SoundView(PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.soundView);
				break;
			case INTROFRAME:
				if (PPActivity.this.soundView != null) {
					PPActivity.this.soundView = null;
				}
				if (PPActivity.this.introView == null) {
					PPActivity.this.introView = new IntroView(PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.introView);
				break;
			case MENUFRAME:

				// The menu can be reached from several screens, so every view that leads back to
				// it is released here.
				if (PPActivity.this.gainGameScore != null) {
					PPActivity.this.gainGameScore = null;
				}
				if (PPActivity.this.introView != null) {
					PPActivity.this.introView = null;
				}
				if (PPActivity.this.instructionsView != null) {
					PPActivity.this.instructionsView = null;
				}
				if (PPActivity.this.topScoresView != null) {
					PPActivity.this.topScoresView = null;
				}
				if (PPActivity.this.globalScoreCardView != null) {
					PPActivity.this.globalScoreCardView = null;
				}
				if (PPActivity.this.aboutFuguView != null) {
					PPActivity.this.aboutFuguView = null;
				}
				if (PPActivity.this.menuView == null) {
					PPActivity.this.menuView = new MenuView(PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.menuView);
				// The menu is shown first. Only then are the match images dropped: the activity's
				// own references are cleared, and LoadGameImageView gets to free its bitmaps if it
				// is still held.
				if (PPActivity.this.unLoad) {
					PPActivity.this.IMG_OPP_BLOWER = null;
					PPActivity.this.IMG_OPP_FIELD_HAPPY = null;
					PPActivity.this.IMG_OPP_FIELD_GOTBALL = null;
					PPActivity.this.IMG_OPP_FIELD_FIELDING = null;
					PPActivity.this.IMG_OPPFLAG = null;
					PPActivity.this.IMG_MYFLAG = null;
					PPActivity.this.IMG_MY_INIT = null;
					PPActivity.this.IMG_MYHIT_RIGHT_CD1_45 = null;
					PPActivity.this.IMG_MYHIT_RIGHT_CD2_45 = null;
					PPActivity.this.IMG_MYHIT_LEFT_HOOK = null;
					PPActivity.this.IMG_MYHIT_LEFT_MID_PULL = null;
					PPActivity.this.IMG_MYHIT_LEFT_SQUARE_PULL = null;
					PPActivity.this.IMG_MYHIT_LEFT_MIDWICKET = null;
					PPActivity.this.IMG_MYHIT_LEFT_MIDWICKET_SIX = null;
					PPActivity.this.IMG_MYHIT_LEFT_SWEEP = null;
					PPActivity.this.IMG_MYHIT_RIGHT_CUT = null;
					PPActivity.this.IMG_MYHIT_RIGHT_DIVER = null;
					PPActivity.this.IMG_MY_TEAMMATE = null;
					PPActivity.this.IMG_MYSELT = null;

					if (PPActivity.this.loadGameImageView != null) {
						PPActivity.this.loadGameImageView.unLoading();
						PPActivity.this.loadGameImageView.unloadingMyPerson();
						PPActivity.this.loadGameImageView.unLoadingOppPerson();
						PPActivity.this.loadGameImageView.unloadingPanelImage();
						PPActivity.this.loadGameImageView.unLoadingWicket();
						// The loader is released only after its unload calls. System.gc then asks
						// the runtime to reclaim the freed bitmaps.
						PPActivity.this.loadGameImageView = null;
						System.gc();
					}
				}
				break;

			case INSTRUCTIONSFRAME:
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}
				if (PPActivity.this.instructionsView == null) {
					PPActivity.this.instructionsView = new InstructionsView(
							PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.instructionsView);
				break;
			case TOPSCORESFRAME:
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}
				if (PPActivity.this.topScoresView == null) {
					PPActivity.this.topScoresView = new TopScoresView(
							PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.topScoresView);
				break;
			case GLOBALSCOREFRAME:
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}
				if (PPActivity.this.globalScoreCardView == null) {
					PPActivity.this.globalScoreCardView = new GlobalScoreCardView(
							PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.globalScoreCardView);
				break;

			case ABOUTFRAME:
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}
				if (PPActivity.this.aboutFuguView == null) {
					PPActivity.this.aboutFuguView = new AboutFuguView(
							PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.aboutFuguView);
				break;

			case LOADGAMEIMAGEFRAME:
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}
				if (PPActivity.this.loadGameImageView == null) {

					System.out.println("isUnLoading===" + isUnLoading);

					System.out.println("loadingGameImageFRAME");
					PPActivity.this.loadGameImageView = new LoadGameImageView(
							PPActivity.this);
				}

				PPActivity.this.setContentView(PPActivity.this.loadGameImageView);
				break;
			// The game screen, background view and MyPlayerHitMove are each kept if already built.
			// Returning here reuses them and does not recreate them.
			case GAMESCREENFRAME:
				if (PPActivity.this.loadGameImageView != null) {
					PPActivity.this.loadGameImageView = null;
				}
				if (PPActivity.this.gameScreenView == null) {
					PPActivity.this.gameScreenView = new GameScreenView(
							PPActivity.this);
				}

				if (PPActivity.this.backGroundView == null) {
					PPActivity.this.backGroundView = new BackGroundView(
							PPActivity.this);
				}

				if (PPActivity.this.mm == null) {
					PPActivity.this.mm = new MyPlayerHitMove(PPActivity.this);
				}

				PPActivity.this.setContentView(PPActivity.this.gameScreenView);
				break;

			case SELECTPERSONFRAME:
				// Starting a new team selection means the next trip to the menu will not unload
				// images.
				unLoad = false;
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}
				if (PPActivity.this.gainGameScore != null) {
					PPActivity.this.gainGameScore = null;
				}
				if (PPActivity.this.selectTeamView == null) {
					PPActivity.this.selectTeamView = new SelectTeamView(
							PPActivity.this);
				}

				PPActivity.this.setContentView(PPActivity.this.selectTeamView);
				break;
			case SELECTOVERSFRAME:
				if (PPActivity.this.menuView != null) {
					PPActivity.this.menuView = null;
				}

				if (PPActivity.this.selectOvers == null) {
					PPActivity.this.selectOvers = new SelectOvers(
							PPActivity.this);
				}

				PPActivity.this.setContentView(PPActivity.this.selectOvers);
				break;
			// Nothing is released here. The score screen is laid over whatever view was showing.
			case GAINGAMESCOREFRAME:
				if (PPActivity.this.gainGameScore == null) {
					System.out
							.println("===========loadingGameImageFRAME============");
					PPActivity.this.gainGameScore = new GainGameScore(
							PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.gainGameScore);
				break;
			case SUBMITSCORE:
				if (PPActivity.this.gainGameScore != null) {
					PPActivity.this.gainGameScore = null;
				}

				if (PPActivity.this.submitScores == null) {
					PPActivity.this.submitScores = new SubmitScores(
							PPActivity.this);
				}
				PPActivity.this.setContentView(PPActivity.this.submitScores);
				break;
			// The InputNameAndEmail object built here is never shown. The screen opened is the
			// activity started through the Intent.
			case INPUTNAMEANDEMAIL:
				System.out.println("inputname and email.......");
				if (PPActivity.this.inputName == null) {
					PPActivity.this.inputName = new InputNameAndEmail();
				}
				// The Intent is built once and reused. putExtra overwrites "gameScore" each time,
				// so the activity always receives the current gameScores.
				if (PPActivity.this.it == null) {
					PPActivity.this.it = new Intent(PPActivity.this,
							InputNameAndEmail.class);
				}
				PPActivity.this.it.putExtra("gameScore", gameScores);
				PPActivity.this.startActivity(PPActivity.this.it);
				break;

			}
		};
	};

	/**
	 * Inserts gameScores into the saved top-five list and writes all five slots back. field_score
	 * carries a value down the list and is swapped with each smaller slot. Example: saved
	 * 50,40,30,20,10 and a score of 35 gives 50,40,35,30,20, and the 10 is dropped. Because the
	 * comparison is strict, a tie goes below the saved score. A missing key reads as 0, so a score
	 * of 0 is never inserted.
	 */
	public void submitScore() {
		SharedPreferences settings = getSharedPreferences(SETTING_INFOS, 0);
		int field_score = gameScores;
		for (int i = 0; i < score.length; i++) {
			// Each slot is read from the saved list before it is compared: the in-memory array
			// holds it only after TopScoresView has read it, and unLoading zeroes it.
			score[i] = settings.getInt(names[i], 0);
			if (field_score > score[i]) {
				int temp = score[i];
				score[i] = field_score;
				field_score = temp;
			}
			System.out.println("names[" + i + "]==" + score[i]);
		}
		// All five keys are written in one commit, so the stored list changes as a whole.
		settings.edit()
				.putInt(names[0], score[0])
				.putInt(names[1], score[1])
				.putInt(names[2], score[2])
				.putInt(names[3], score[3])
				.putInt(names[4], score[4])
				.commit();
	}

	/**
	 * The player is created when none is held and does not loop. Later calls restart the same
	 * player.
	 */
	public void playSound() {

		if (isPlaySound) {
			if (mediaPlayer == null) {
				mediaPlayer = MediaPlayer.create(PPActivity.this, R.raw.app5);
				mediaPlayer.setLooping(false);
			}
			mediaPlayer.start();
		}
	}

	/**
	 * Only acts once isPlaySound is false: it stops the player and drops it. While sound is on,
	 * this call does nothing.
	 */
	public void stopSound() {
		if (!isPlaySound) {
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer = null;
			}
		}
	}

	/**
	 * Reads the screen size that the views use for layout and picks the index No.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		windowManager = this.getWindowManager();
		display = windowManager.getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		if (screenWidth == ConstantsManager.LDPI) {
			No = 0;
		} else if (screenWidth == ConstantsManager.MDPI) {
			No = 1;
		} else if (screenWidth == ConstantsManager.HDPI) {
			No = 2;
		}
		activityMgr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

		// An Intent extra "changerView" equal to 3 opens the menu directly. Any other value, or no
		// extra, starts at the logo view.
		if (this.getIntent().getIntExtra("changerView", 0) == 3) {
			if (this.menuView == null) {
				this.menuView = new MenuView(this);
			}
			this.setContentView(this.menuView);
		} else {
			logoView = new LogoView(this);
			this.setContentView(logoView);
		}
	}

	/**
	 * Releases the boundary sound's player; the next playSound after a return builds a new one.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Puts the match setup back to its starting values after a game. Only the in-memory score
	 * array is zeroed. The saved top scores are left as they are. unLoad, the batting order and
	 * the player-out flags are not touched.
	 */
	public void unLoading() {
		for (int i = 0; i < 5; i++) {
			this.score[i] = 0;
		}
		gameScores = 0;
		this.isLevel1 = true;
		this.isLevel2 = false;
		this.isLevel3 = false;
		this.isLevel4 = false;

		selectMyPerson = 0;
		selectOppPerson = 0;

		selectOverNo = -1;
		isRandom = true;
		target = 0;
		isShowBothTeam = false;
		isTournamentMode = false;
		isUnLoading = false;
		isChangeView = false;
	}

	/**
	 * Back asks for confirmation before leaving the game. The five D-pad keys return true, so they
	 * are consumed and do nothing here. Every other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// The game screen is paused while the dialog is open. Cancel clears the pause flag
			// again.
			if (gameScreenView != null) {
				gameScreenView.isPause = true;
			}
			new AlertDialog.Builder(this)
					.setTitle("Exit")
					.setMessage("Do you want to  exit PowerPlayCricket?")
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if (gameScreenView != null) {
										gameScreenView.isPause = false;
									}
								}
							})
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// OK calls restartPackage with this app's package name and
									// then finishes the activity.
									activityMgr
											.restartPackage(getPackageName());
									finish();
								}
							}).show();
			return false;
		case KeyEvent.KEYCODE_DPAD_UP:

			return true;
		case KeyEvent.KEYCODE_DPAD_LEFT:

			return true;
		case KeyEvent.KEYCODE_DPAD_RIGHT:

			return true;
		case KeyEvent.KEYCODE_DPAD_DOWN:

			return true;
		case KeyEvent.KEYCODE_DPAD_CENTER:

			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * No item ids are handled, so every selection goes to the default handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
