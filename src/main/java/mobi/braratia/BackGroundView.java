/*
 * Draws the match overlays onto a Canvas: the background image, the top scoreboard with both
 * flags, the two batting players and the overs count, the bottom panel with per-ball results, the
 * wicket images, the centred run graphic and the end-of-game screen. Each drawing method first
 * switches on activity.No (0, 1 or 2) to pick layout numbers and stores them in fields that later
 * calls read, so gameover uses the fontSize set by an earlier call. drawMyHitScore also advances
 * game state held by the activity, its gameScreenView and ConstantsManager arrays. It uses guard
 * fields (showScore_Y, limitIsOut, limitScoreTime) so that repeated calls apply each update once.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.SurfaceView;

public class BackGroundView extends SurfaceView {

	private PPActivity activity;
	private Paint paint;
	
	private float width;
	private float height;
	
	private float half_w;
	private float half_h;

	
	/**
	 * Layout fields start with the values for activity.No == 0. The switches below overwrite them,
	 * and for any other No they keep whatever was last set.
	 */
	int flag_x = 60;
	int flag_y = 10;
	int flag_dy = 15;
	int fontSize = 11;
	int board_x = 86;
	int board_dx = 57;
	
	int board_y = 21;
	int board_dy = 15;
	
	int name_y = 52;
	int name_dy = 15;
	
	/**
	 * one_dx, dx_6 and one_dy are pixel nudges that drawBottomOneScore sets before drawing each
	 * ball icon.
	 */
	int score_x = 160;
	int one_dx = 1;
	int dx_6 = 0;
	int one_dy = 0;
	// 六个球的背景坐标位置
	int IMG_BALL_BG_X = 55;
	int IMG_BALL_X_OFF_BG = 3;
	int IMG_BALL_Y_OFF_BG = 3;
	
	int per_dy = 10;	// 每局得分 的坐标偏移量

	/**
	 * Y of the row of six ball slots, 27 pixels above the bottom edge; drawBottomHitScore lifts it
	 * further by hit_dy on the larger layouts.
	 */
	float IMG_BALL_BG_Y;
	int hit_dy = 0;
	
	public Bitmap IMG_WIN ;
	public Bitmap IMG_LOST ;
	public Bitmap IMG_SAME;
	
	/**
	 * When true, drawScorePerOver shows gameScreenView.name and fast in the bottom panel instead
	 * of the per-ball row.
	 */
	public boolean isShowThrow;
	/**
	 * Stage of the wicket images: drawWicketImage draws frame 0 at 0, frame 1 at 1, frame 2 at 2
	 * or 3, and nothing at 4.
	 */
	public int bowingOkCount;
	
	/**
	 * Result of each ball of the current over, indexed by ball number: runs, or -8 for a ball that
	 * drawMyHitScore marks as lost.
	 */
	private int[] bottomScore;		// 每个球得分的临时变量
	
	public BackGroundView(PPActivity ctx) {
		super(ctx);
		activity = ctx;	
		
		// Screen size is read once here; later changes to activity.screenWidth are not seen by
		// this view.
		width = activity.screenWidth;
		half_w = width/2;
		height = activity.screenHeight;
		IMG_BALL_BG_Y = activity.screenHeight - 27;
		
        bottomScore = new int[6];
        
        
		half_h = height/2;
		paint = new Paint();
	}
	
	// 画背景
	public void drawGameBackGround(Canvas canvas) {
		
		canvas.drawBitmap(activity.IMG_GAMEBG, 0, 0, paint);

	}
	
	
	public void drawGroundBackTop(Canvas canvas, int who1, int who2){
		
		

		// There is no case for other No values, so the fields keep the previous layout.
		switch (activity.No) {
		case 0:
			flag_x = 60;
			flag_y = 10;
			flag_dy = 15;
			fontSize = 11;
			board_x = 86;
			board_dx = 57;
			
			board_y = 21;
			board_dy = 15;
			
			name_y = 52;
			name_dy = 15;
			
			score_x = 160;

			

			break;
		case 1:
			
			flag_x = 82;
			flag_y = 59;
			flag_dy = 20;
			fontSize = 12;
			board_x = 120;
			board_dx = 62;
			
			board_y = 70;
			board_dy = 20;
			
			name_y = 110;
			name_dy = 20;
			
			score_x = 205;
			
			break;
		case 2:
			
			fontSize = 20;

			flag_x = 95;
			flag_y = 114;
			flag_dy = 34;
			
			board_x = 174;
			board_dx = 100;
			
			board_y = 136;
			board_dy = 34;
			
			name_y = 205;
			name_dy = 37;
			
			score_x = 320;
			
			break;
		default:
			
			
			break;

		}
		
		paint.setTextAlign(Align.LEFT);

		paint.setColor(Color.WHITE);
		paint.setTextSize(fontSize);
		// draw my flag
		canvas.drawBitmap(activity.IMG_MYFLAG, flag_x, flag_y, paint);
		// draw head score
		canvas.drawText(ConstantsManager.SELECTCONTRY_STR1[activity.selectMyPerson]
				+ "         " + activity.hitScores+"/"+ activity.wicketNums, board_x,
				board_y, paint);
		// draw target score
		canvas.drawBitmap(activity.IMG_OPPFLAG, flag_x, flag_y + flag_dy,
				paint);

		canvas.drawText(ConstantsManager.SELECTCONTRY_STR1[activity.selectOppPerson]
				+ "         " + activity.target, board_x, 
				board_y + board_dy + 1, paint);
		
		
		// A player index above 10 is shown as "null" with score 0 instead of being looked up in
		// MYHITPLAYERNAME.
		if(who1 > 10){
			canvas.drawText("null", flag_x, name_y, paint);
			canvas.drawText("0", score_x, name_y,
					paint);
		}else{
			canvas.drawText((activity.MYHITPLAYERNAME[who1]), flag_x,
					name_y, paint);
			canvas.drawText(String.valueOf(ConstantsManager.MYPLAYERScores[who1]),
					score_x, name_y, paint);
		}
		
		if(who2 > 10){
			canvas.drawText("null", flag_x, name_y + name_dy, paint);
			canvas.drawText("0", score_x,
					name_y + name_dy, paint);
		}else{
			canvas.drawText((activity.MYHITPLAYERNAME[who2]), flag_x,
					name_y + name_dy, paint);
			canvas.drawText(String.valueOf(ConstantsManager.MYPLAYERScores[who2]),
					score_x, name_y + name_dy, paint);
		}
		
		

		// The IMG_ZHISHI marker sits beside the batting player: the first name row when isWhoHit
		// is false, the second when it is true. Layout 2 uses larger offsets because its rows are
		// 37 pixels apart rather than 15 or 20.
		if (activity.No == 2) {
			if (!activity.isWhoHit) {
				canvas.drawBitmap(activity.IMG_ZHISHI, board_x + board_dx, name_y - 16,
						paint);
			} else {

				canvas.drawBitmap(activity.IMG_ZHISHI, board_x + board_dx, name_y + 14,
						paint);
			}
		} else {
			if (!activity.isWhoHit) {
				canvas.drawBitmap(activity.IMG_ZHISHI, board_x + board_dx, name_y - 9,
						paint);
			} else {

				canvas.drawBitmap(activity.IMG_ZHISHI, board_x + board_dx, name_y + 12,
						paint);
			}
		}
		
		
				paint.setTextAlign(Align.CENTER);
				
				// When allballs is 6, drawMyHitScore has already incremented CountOvers, so the
				// over reads as whole. For example, CountOvers 2, allballs 6 and overs 5 give
				// "overs: 2.0 (5)", while three balls into the next over give "2.3 (5)".
				if(activity.gameScreenView.allballs == 6){
					canvas.drawText("overs: "+ activity.gameScreenView.CountOvers + ".0" + " ("+activity.overs+")", activity.gameScreenView.half_w, name_y + name_dy * 2 + 2,
							paint);

				}else{
				canvas.drawText("overs: "+ activity.gameScreenView.CountOvers + "." + activity.gameScreenView.allballs + " ("+activity.overs+")", activity.gameScreenView.half_w, name_y + name_dy * 2 + 2,
				paint);
				}

	}
	
	/**
	 * draw game over background
	 * 
	 * @param canvas
	 */
	public void gameover(Canvas canvas) {

		// A loss takes priority over a win or tie. Each result bitmap is decoded on first use and
		// then kept in its public field.
		if (activity.gameScreenView.isGameOver) {

			paint.setTextAlign(Align.LEFT);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRect(0, 0, activity.gameScreenView.width,
					activity.gameScreenView.height, paint);

			if (IMG_LOST == null) {
				IMG_LOST = BitmapFactory.decodeResource(getResources(),
						R.drawable.lost);
			}
			canvas.drawBitmap(IMG_LOST, activity.gameScreenView.half_w - IMG_LOST.getWidth() / 2,
					activity.gameScreenView.half_h - IMG_LOST.getHeight() / 2, paint);

			paint.setTextAlign(Align.CENTER);
			// fontSize is whatever the last layout switch in drawGroundBackTop or drawScorePerOver
			// left.
			paint.setTextSize(fontSize + 4);
			paint.setColor(Color.WHITE);
			canvas.drawText(getResources().getString(R.string.pressok),
							activity.gameScreenView.half_w, activity.gameScreenView.height - 3, paint);

		} else if (activity.gameScreenView.isWin || activity.gameScreenView.isSame) {

			paint.setTextAlign(Align.LEFT);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRect(0, 0, activity.gameScreenView.width,
					activity.gameScreenView.height, paint);
			
			if(activity.gameScreenView.isWin){
						if(IMG_WIN == null){
							IMG_WIN = BitmapFactory.decodeResource(getResources(),
									R.drawable.won);
						}
						canvas.drawBitmap(IMG_WIN, activity.gameScreenView.half_w - IMG_WIN.getWidth()/2, activity.gameScreenView.half_h - IMG_WIN.getHeight()/2, paint);
			}else if(activity.gameScreenView.isSame){
						if(IMG_SAME == null){
							IMG_SAME = BitmapFactory.decodeResource(getResources(),
									R.drawable.tie);
						}
						canvas.drawBitmap(IMG_SAME, activity.gameScreenView.half_w - IMG_SAME.getWidth()/2, activity.gameScreenView.half_h - IMG_SAME.getHeight()/2, paint);
			}
			
			paint.setTextAlign(Align.CENTER);
			paint.setTextSize(fontSize + 4);
			paint.setColor(Color.WHITE);
			canvas.drawText(
					getResources().getString(R.string.pressok),
					activity.gameScreenView.half_w, activity.gameScreenView.height - 3, paint);
			
			
			// 锦标赛奖杯数
			if(activity.isTournamentMode){
				// Each call with limitNext == 0 moves the tournament up one level and sets
				// limitNext to 1, so repeated calls while this screen stays up do not skip levels.
				// This runs on a tie as well as a win, and level 4 has no further step here.
				if(activity.isLevel1){
					if(activity.limitNext == 0){
						activity.isLevel2 = true;
						activity.isLevel1 = false;
						activity.limitNext = 1;
					}
					
				}else if(activity.isLevel2){
					if(activity.limitNext == 0){
						activity.isLevel3 = true;
						activity.isLevel2 = false;
						activity.limitNext = 1;
					}
						
				}else if(activity.isLevel3){
					if(activity.limitNext == 0){
						activity.isLevel4 = true;
						activity.isLevel3 = false;
						activity.limitNext = 1;
					}
						
				}
			}
			
		}

	}
	
	// 显示被OUT 的图片
	public void drawWicketImage(Canvas canvas){
		// Layout 0 uses fixed pixel positions; layouts 1 and 2 centre each frame horizontally.
		switch (activity.No) {
		case 0:
			if(bowingOkCount == 0){
				canvas.drawBitmap(activity.IMG_WICKET[0], 107, 221, paint);
			}else if(bowingOkCount < 2){
				canvas.drawBitmap(activity.IMG_WICKET[1], 94, 215, paint);
			}else if(bowingOkCount < 4){
				canvas.drawBitmap(activity.IMG_WICKET[2], 66, 191, paint);
			}
				
			break;
		case 1:
			if(bowingOkCount == 0){
				canvas.drawBitmap(activity.IMG_WICKET[0], half_w - activity.IMG_WICKET[0].getWidth()/2, 382, paint);
			}else if(bowingOkCount < 2){
				canvas.drawBitmap(activity.IMG_WICKET[1], half_w - activity.IMG_WICKET[1].getWidth()/2, 370, paint);
			}else if(bowingOkCount < 4){
				canvas.drawBitmap(activity.IMG_WICKET[2], half_w - activity.IMG_WICKET[2].getWidth()/2, 360, paint);
			}
			break;
		case 2:
			if(bowingOkCount == 0){
				canvas.drawBitmap(activity.IMG_WICKET[0], half_w - activity.IMG_WICKET[0].getWidth()/2, 637, paint);
			}else if(bowingOkCount < 2){
				canvas.drawBitmap(activity.IMG_WICKET[1], half_w - activity.IMG_WICKET[1].getWidth()/2, 612, paint);
			}else if(bowingOkCount < 4){
				canvas.drawBitmap(activity.IMG_WICKET[2], half_w - activity.IMG_WICKET[2].getWidth()/2, 584, paint);
			}
			break;
		default:
			break;
	}
		
		// Each call while isBowingOk calls countOutNum and moves to the next stage, so the frames
		// play over successive calls and stop once the count reaches 4.
		if(activity.gameScreenView.isBowingOk){
			activity.gameScreenView.countOutNum();
			
			if(bowingOkCount < 4){
				bowingOkCount++;
			}
			
		}
		
	}
	
	/**
	 * draw score per ball of bottom
	 * 
	 * @param canvas
	 * @param allballs
	 */
	public void drawBottomHitScore(Canvas canvas, int allballs) {
		
		// There is no default case, so an unknown No keeps the previous offsets.
		switch (activity.No) {
		case 0:
			hit_dy = 0;
			IMG_BALL_X_OFF_BG = 3;
			IMG_BALL_Y_OFF_BG = 3;
			break;
		case 1:
			hit_dy = 4;
			IMG_BALL_X_OFF_BG = 10;
			IMG_BALL_Y_OFF_BG = 8;
			break;
			
		case 2:
			hit_dy = 27;
			IMG_BALL_X_OFF_BG = 18;
			IMG_BALL_Y_OFF_BG = 12;
			break;
		}
		
		// 保存当前这个球的得分
		if(allballs == 0){
			
			// The slot for the ball in progress is overwritten with the current scores on every
			// call, but only slots below allballs are drawn. For example, with allballs 2 the
			// value goes to bottomScore[2] while slots 0 and 1 show. Once drawMyHitScore raises
			// allballs to 3, slot 2 keeps its last value and appears. An allballs value outside
			// 0..5 stores nothing.
			bottomScore[0] = activity.gameScreenView.scores;
			
		}else if(allballs == 1){
			
			bottomScore[1] = activity.gameScreenView.scores;
			
		}else if(allballs == 2){
			
			bottomScore[2] = activity.gameScreenView.scores;
			
		}else if(allballs == 3){
			
			bottomScore[3] = activity.gameScreenView.scores;
			
		}else if(allballs == 4){
			
			bottomScore[4] = activity.gameScreenView.scores;
			
		}else if(allballs == 5){
			
			bottomScore[5] = activity.gameScreenView.scores;

		}
		
		
		// draw bottom ball bg
		for (int k = 0; k < 6; k++) {
			
				// Slots are spaced at the background width plus 3, starting at x = 55. With a
				// 20-pixel-wide background, slot 2 is at 55 + 23 * 2 = 101.
				canvas.drawBitmap(activity.IMG_BALL_BG,
						IMG_BALL_BG_X + (activity.IMG_BALL_BG.getWidth() + 3) * k,
						IMG_BALL_BG_Y - hit_dy, paint);

		}
		
		for (int i = 0; i < allballs; i++) {
			drawBottomOneScore(canvas, bottomScore[i], IMG_BALL_BG_X+ (activity.IMG_BALL_BG.getWidth() + 3) * i +IMG_BALL_X_OFF_BG, IMG_BALL_BG_Y + IMG_BALL_Y_OFF_BG - hit_dy);

		}	
	}
	
	/**
	 * Icon choice: 0 to 4 runs use IMG_BALL[times], 6 uses IMG_BALL[5], and -8 uses IMG_BALL[6];
	 * any other value draws nothing. On layout 0, a 0-run icon is shifted one pixel left.
	 */
	private void drawBottomOneScore(Canvas canvas, int times, int x, float y) {

		switch (activity.No) {
		case 0:
			if (times == 0) {
				one_dx = 1;
			}else{
				one_dx = 0;
			}
			
			dx_6 = 0;
			one_dy = 0;
			break;
		
		case 1:
		case 2:
			one_dx = 0;
			dx_6 = 2;
			one_dy = 3;
			break;
		
		}
		if (times > -1 && times < 5) {

			canvas.drawBitmap(activity.IMG_BALL[times], x - one_dx, y - one_dy,
					paint);

	 } else if (times == 6) {
	
			canvas.drawBitmap(activity.IMG_BALL[5], x , y - one_dy,
					paint);
			
		}else if(times == -8){
			
			canvas.drawBitmap(activity.IMG_BALL[6], x - dx_6, y,
					paint);
			
		}
	}
	
	

	/**
	 * show score per over
	 * 
	 * @param canvas
	 */
	public void drawScorePerOver(Canvas canvas) {
		
			// This sets fontSize as well as per_dy, and gameover later reuses it.
			switch (activity.No) {
			case 0:
				per_dy = 10;
				fontSize = 11;
				break;
				
			case 1:
				per_dy = 14;
				fontSize = 12;
				break;
				
			case 2:
				per_dy = 24;
				fontSize = 20;
				
				break;
			}
			
			// The panel is drawn flush with the bottom edge before the text or ball row is drawn
			// over it.
			canvas.drawBitmap(activity.IMG_BTM_PANEL, 0, height - activity.IMG_BTM_PANEL.getHeight(), paint);		
	
			if (isShowThrow) {
				paint.setTextSize(fontSize);
				paint.setColor(Color.BLACK);
				paint.setTextAlign(Align.CENTER);
				canvas.drawText(activity.gameScreenView.name + " ("
						+ activity.gameScreenView.fast + ")", half_w, height - per_dy, paint);
	
			} else {

				drawBottomHitScore(canvas, activity.gameScreenView.allballs);
	
			}	
		
		
	}

	/**
	 * 显示每次击球的得分
	 * 
	 * @param canvas
	 */
	public void drawMyHitScore(Canvas canvas) {
		
		// Any of these flags forces scores to -8, the value drawBottomOneScore shows as
		// IMG_BALL[6], and sets all four isOppHappy flags.
		if (activity.gameScreenView.isOppGetBall3
				|| activity.gameScreenView.isOppGetBall1 || activity.gameScreenView.isBowingOk) {
			activity.gameScreenView.isOppHappy1 = true;
			activity.gameScreenView.isOppHappy2 = true;
			activity.gameScreenView.isOppHappy3 = true;
			activity.gameScreenView.isOppHappy4 = true;
			activity.gameScreenView.scores = -8;
		}

		if (activity.gameScreenView.isShowScore) {

			// Steps happen only on even gamecount. showScore_Y then runs from 0 to 17, so the
			// score stays up for 18 such calls, and at 18 the else branch ends the display.
			if (activity.gameScreenView.gamecount % 2 == 0) {
				// 显示球的球杆位置
				if (activity.gameScreenView.showScore_Y < 18) {
					// 限制只动一次
					if (activity.gameScreenView.showScore_Y == 0) {	
						// allballs rises only on the first step, when showScore_Y is 0, and never
						// past 6. Reaching 6 completes an over, so CountOvers is incremented and
						// isSixBall1 is set. isSixBall1 is copied to isSixBall when the display
						// ends.
						if (activity.gameScreenView.allballs < 6) { // 到了第七次球就不继续动了
							activity.gameScreenView.allballs++;
							
							if(activity.gameScreenView.allballs == 6){
								activity.gameScreenView.CountOvers++;
								activity.isSixBall1 = true;
							}
						}
					}


					activity.gameScreenView.showScore_Y++;

				} else {
					// 显示每轮结束的得分菜单
					
					if(activity.isSixBall1){
						activity.isSixBall = true;
					}
					
					// Only an out requests the mid screen; the empty branch leaves it unset
					// otherwise.
					if (!activity.gameScreenView.isOut) {
					} else {

						activity.isShowMidScreen = true;

					}
					activity.gameScreenView.isShowScore = false;
				}
			}
			
			// On an out, the batter's isOut_Player entry is zeroed once, with limitIsOut as the
			// guard. judgeWhoHit is called on every call, and the zero-run graphic IMG_SCORE[5] is
			// drawn.
			if (activity.gameScreenView.isOut) {
				// 限制只执行一次
				if(activity.gameScreenView.limitIsOut == 0){
					if(!activity.isWhoHit){
							activity.isOut_Player[activity.whoHit1] = 0;
					}else{
							activity.isOut_Player[activity.whoHit2] = 0;
					}
					
					activity.gameScreenView.limitIsOut = 1;
				}
				
				// 出界
				activity.gameScreenView.judgeWhoHit();
	
				// 加0分的图片
				canvas.drawBitmap(activity.IMG_SCORE[5], half_w - activity.IMG_SCORE[5].getWidth() / 2, half_h -  activity.IMG_SCORE[5].getHeight()/2, paint);

			} else {

				// Only 1, 2, 3, 4 and 6 have a graphic, and only 4 and 6 play a sound; 0, 5 and -8
				// show nothing here.
				switch (activity.gameScreenView.scores) {
				case 1:

					// 加1分的图片
					canvas.drawBitmap(activity.IMG_SCORE[0], half_w - activity.IMG_SCORE[0].getWidth() / 2, half_h - activity.IMG_SCORE[0].getHeight()/2, paint);

					break;

				case 2:

					// 加2分的图片
					canvas.drawBitmap(activity.IMG_SCORE[1], half_w - activity.IMG_SCORE[1].getWidth() / 2, half_h - activity.IMG_SCORE[1].getHeight()/2, paint);

					break;

				case 3:

					// 加3分的图片
					canvas.drawBitmap(activity.IMG_SCORE[2], half_w - activity.IMG_SCORE[2].getWidth() / 2, half_h - activity.IMG_SCORE[2].getHeight()/2, paint);

					break;

				case 4:

					// 加4分的图片
					canvas.drawBitmap(activity.IMG_SCORE[3], half_w - activity.IMG_SCORE[3].getWidth() / 2, half_h - activity.IMG_SCORE[3].getHeight()/2, paint);

					if (activity.isPlaySound) {
						activity.playSound();
					}
					break;

				case 6:

					// 加6分的图片
					canvas.drawBitmap(activity.IMG_SCORE[4], half_w - activity.IMG_SCORE[4].getWidth() / 2, half_h - activity.IMG_SCORE[4].getHeight()/2, paint);

					if (activity.isPlaySound) {
						activity.playSound();
					}
					break;
	
				}
				
				// Runs are credited once per ball, guarded by limitScoreTime, to whoHit1 when
				// isWhoHit is false and to whoHit2 otherwise. The credit covers boundary counts,
				// the player's ball count and the team total. Non-positive scores skip all of
				// this, so myplayBall does not count them.
				if(activity.gameScreenView.scores > 0){
					if(activity.gameScreenView.limitScoreTime == 0){
						if (!activity.isWhoHit) {
							
							if(activity.gameScreenView.scores == 4){
								ConstantsManager.MYPLAYER4[activity.whoHit1] ++;
							}else if(activity.gameScreenView.scores == 6){
								ConstantsManager.MYPLAYER6[activity.whoHit1] ++;
							}
							
							ConstantsManager.MYPLAYERScores[activity.whoHit1] += activity.gameScreenView.scores;
							ConstantsManager.myplayBall[activity.whoHit1] ++;
						} else {
							
							if(activity.gameScreenView.scores == 4){
								ConstantsManager.MYPLAYER4[activity.whoHit2] ++;
							}else if(activity.gameScreenView.scores == 6){
								ConstantsManager.MYPLAYER6[activity.whoHit2] ++;
							}
							ConstantsManager.myplayBall[activity.whoHit2] ++;
							ConstantsManager.MYPLAYERScores[activity.whoHit2] += activity.gameScreenView.scores;
						}	
						
						// Odd runs of 1 or 3 swap the batting player. For example, 3 runs while
						// whoHit1 bats set isWhoHit true, and the marker moves to the second row.
						// Runs of 2, 4 or 6 leave it unchanged.
						if (activity.gameScreenView.scores == 3 || activity.gameScreenView.scores == 1) {
							if (activity.isWhoHit) {
								activity.isWhoHit = false;
							} else {
								activity.isWhoHit = true;
							}	
						}
						
						activity.hitScores += activity.gameScreenView.scores;
						
						
						activity.gameScreenView.limitScoreTime = 1;
					}
					
				}
			}

		}
		
	}
}
