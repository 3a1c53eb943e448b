package mobi.braratia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * Game screen: resets the round state, handles the surface lifecycle, gesture and
 * touch input, and runs the drawing thread.
 */
public class GameScreenView extends SurfaceView implements SurfaceHolder.Callback,
		View.OnTouchListener, GestureDetector.OnGestureListener {
	private PPActivity activity;
	private ThreadView threadView;
	private GestureDetector gd;
	public float half_w, height;
	private boolean isRun;
	private float length;

	private int whichKindBallMove;
	private boolean isTouchL, isTouchR;
	public boolean isShowScore, isSame, isGameOver, isWin, isOut, isPause, isSpeedSlow,isBowingOk;
	public int whichBallPathSelected, ballMoveCount, scores, showScore_Y, oppFielderHaPPYCount1,
			oppFielderHaPPYCount2, oppFielderHaPPYCount3, oppFielderHaPPYCount4,
			CountOvers,limitScoreTime,allballs;
	private int oppBowlerCount, oppFielderGotBallCount, oppFielderFieldingCount,
			oppFielderHappyTimes4, oppFielderHappyTimes3, oppFielderHappyTimes2,
			oppFielderHappyTimes1;
	private int touchNo_sound, touchNo_menu, touchNo_pause;
	public boolean isPressLeft,
			//// flag for user pressing left key
			isPressRight, isOppGetBall1, isOppGetBall3, isOppGotBall,
			isOppHappy1,
			isOppHappy2,
			isOppHappy3,
			isOppHappy4
					;
	private boolean isContinuePressKey = true,
			//// after pressing one key,should release the key, and then
			//// can press key, it is to limit click rapidly
			isPress,
			//// touch screen
			isPressKey = true,
			//// press key to hit ball
			isCountScore = true, isOppFielding1,
			isOppFielding3, isOppFielding;

	Canvas c;

	public int limitIsOut = 0;
	private int countNum, limitRandom,cotrolPlusWickets;

	private int arrl_x, arrl_y, arrr_x, arrr_y, menu_x, menu_y, sound_x, pause_x, countBowing;
	private Bitmap img_arrl[], img_arrr[], menu_bg[];


	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	}

	/**
	 * isRun is set before the thread starts so its loop condition already holds on the first
	 * check.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		isRun = true;
		// A thread left from an earlier surface is started again rather than replaced.
		if (threadView == null) {
			threadView = new ThreadView();
		}
		if (threadView != null) {
			threadView.start();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		// The draw loop checks isRun between frames, so it stops only after the frame in progress
		// is posted.
		isRun = false;
	}


	/**
	 * Resets the per-ball state once the score display has finished. It acts only while
	 * isShowScore is false and showScore_Y is above zero, and it clears showScore_Y, so it runs
	 * once per ball however often it is called.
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
				oppFielderHaPPYCount1 = 0;
				oppFielderHaPPYCount2 = 0;
				oppFielderHaPPYCount3 = 0;
				oppFielderHaPPYCount4 = 0;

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
				// Six balls make an over. After the last over, hitScores is compared with target:
				// below it sets isGameOver, equal sets isSame and above sets isWin. For example,
				// with a target of 50, a score of 50 is a tie.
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
					// The ball count is cleared after every full over, not only the last one.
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

	int limitCount2 = 0;
	private int count = 0;

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int e1_x = (int) e1.getX();
		int e2_x = (int) e2.getX();
		// Swipes count as shots only when activity.No is 0. A swipe toward the left (start x
		// greater than end x) plays the left shot, and any other swipe, including one with no x
		// movement, plays the right shot.
		if (activity.No == 0) {
			if (e1_x > e2_x) {
				isPress = true;
				// Once a shot is taken, isContinuePressKey stays false, and in this class only
				// judgeReStart sets it back to true, so each ball allows one shot.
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

	int x = 0, y = 0;

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		x = (int) e.getX();
		y = (int) e.getY();
		return false;
	}

private int touchNo = 0;

	@Override
	public boolean onTouch(View arg0, MotionEvent me) {
		int x = (int) me.getX(), y = (int) me.getY();
		// Normal play input. While the mid-innings screen or the six-ball screen is shown, touches
		// go to the else branch instead.
		if (!activity.isShowMidScreen && !activity.isSixBall) {
			if (me.getAction() == MotionEvent.ACTION_DOWN) {
				// The hit tests use strict bounds, so a touch on a button's edge pixel misses it.
				// All three menu buttons use the size of menu_bg[0] and share menu_y.
				if (x > arrl_x && x < arrl_x + img_arrl[0].getWidth()
						&& y > arrl_y && y < arrl_y + img_arrl[0].getHeight()) {
					isTouchL = true;
					// isPress is set even when the shot is blocked, so it records the touch and
					// not a shot.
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
					// On ACTION_DOWN only the pressed flag is set. The action itself runs on
					// ACTION_UP over the same button.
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
					// The game is paused before the dialog is shown, so play stays frozen until
					// Cancel unpauses it or OK leaves to the menu.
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
													activity.myHander.sendEmptyMessage(1003);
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
														// Every player slot is set back to 1 on exit.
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
			if (me.getAction() == MotionEvent.ACTION_DOWN) {
				if (activity.isShowMidScreen || activity.isSixBall) {
					activity.tempwhoHit1 = activity.whoHit1;
					activity.tempwhoHit2 = activity.whoHit2;
					// Ten wickets end the innings early, and the result is decided the same way as
					// after the last over.
					if (activity.wicketNums == 10) {
						if(activity.hitScores < activity.target){
							isGameOver = true;
						}else if(activity.hitScores == activity.target){
							isSame = true;
						}else{
							isWin = true;
						}
					} 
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
					activity.isUnLoading = true;
					if (activity.loadGameImageView != null) {
						activity.loadGameImageView = null;
					}
					activity.myHander.sendEmptyMessage(1009);
				}
			}
			if (me.getAction() == MotionEvent.ACTION_UP) {
				// Releasing the touch closes whichever overlay is shown, or both.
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
		// Every event is also passed to the gesture detector so that swipes reach onFling.
		return gd.onTouchEvent(me);
	}

	class ThreadView extends Thread {
		public void run() {
			while (isRun) {
				c = null;
				if (c == null) {
					// lockCanvas can return null when the surface is not ready, so the canvas is
					// posted only when it is not null.
					c = getHolder().lockCanvas(null);
					synchronized (getHolder()) {
						onDraw(c);
					}
				}
				if (c != null) {
					getHolder().unlockCanvasAndPost(c);
				}
				try {
					// Sleeping 40 ms after each frame limits drawing to about 25 frames per
					// second.
					Thread.sleep(40);   
				} catch (Exception e) {
				}
			}
		}
	}
}
