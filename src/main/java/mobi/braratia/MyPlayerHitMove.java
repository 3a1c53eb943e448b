/*
 * Draws the player's batsman, its shadow and a teammate onto an Android Canvas, picks which
 * batting shot a key press plays, and judges whether that shot connects. A left or right press
 * flag on activity.gameScreenView leads the matching afterPress method to pick a random shot
 * number that suits the current ball path. The matching judge…WhichHitAction method turns that
 * number into one shot flag, and judgeMyHit…OK then compares ballMoveCount with an over-dependent
 * timing window to set the good-hit or out flags, so the shot flag must be set before judging.
 * Each call to a draw method advances myHitCount and shows the selected shot's sprite frame, and
 * it calls play() on a good hit. The layout variant activity.No picks coordinates: variant 2 uses
 * fixed positions, and the others use base positions plus the myHitdx/myHitdy offset.
 */
package mobi.braratia;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;

public class MyPlayerHitMove extends SurfaceView {

	/**
	 * A single Paint made in the constructor and passed to every drawBitmap call. The code never
	 * changes it.
	 */
	private Paint paint;
	/**
	 * Owning activity, which supplies every bitmap, the layout variant No, the match length in
	 * overs and the gameScreenView whose flags and counters this class reads and writes.
	 */
	private PPActivity activity;
	
	/**
	 * Shadow position for the idle pose. drawMyselfHitInit recomputes it on every call from
	 * activity.No.
	 */
	private int SHADOW_X, SHADOW_Y; 
	/**
	 * Base batsman position. drawMyselfHitInit sets it, and the cover-drive and hook methods
	 * overwrite it before use, so each drawer sets its own value before reading it.
	 */
	private int MYHIT_INIT_X, MYHIT_INIT_Y;
	
	/**
	 * Ranges over 0..5, and judgeLeftWhichHitAction maps each value to one left-side shot flag.
	 */
	public int LeftKeyActionNumber;			//Selected left-key shot
	/**
	 * Ranges over 0..3, and judgeRightWhichHitAction maps each value to one right-side shot flag.
	 */
	public int RightKeyActionNumber;			//Selected right-key shot
	
	/**
	 * Set by judgeMyHitLeftOK or judgeMyHitRightOK when the selected shot fits the ball path but
	 * ballMoveCount falls outside the MIN..MAX window.
	 */
	public boolean isDecideOut;
	/**
	 * Direction of the idle bat swing: false while myInitHitCount climbs toward 2, true while it
	 * falls back toward 0.
	 */
	public boolean isInitBack;
	/**
	 * Raised partway through each shot animation. It is set in the 4..5 band for most shots and in
	 * the 6..7 band for the second cover drive.
	 */
	public boolean isPressDone;
	
	/**
	 * Starts true so the idle pose draws. Every shot drawer clears it once its shot is active, and
	 * the idle pose then stops drawing.
	 */
	public boolean isMyHitInit = true;
	/**
	 * Set whenever the judge methods find a shot flag that matches the current ball path, whether
	 * the timing was good or not.
	 */
	public boolean isMyHit;
	/**
	 * Set only when timing falls inside the window. The shot drawers read it to decide whether to
	 * call play() during their first frames.
	 */
	public boolean isMyHitOK;

	/**
	 * Each shot has a pair of flags: the plain flag means the shot was chosen, and the _OK flag
	 * means it was judged a good hit.
	 */
	public boolean isMyHitHook;
	public boolean isMyHitHook_OK; 
	public boolean isMyHitMidWicketPull_OK; 
	public boolean isMyHitMidWicketPull;
	public boolean isMyHitMidWicketSix; 
	public boolean isMyHitMidWicketSix_OK; 
	public boolean isMyHitMidWicket;
	public boolean isMyHitMidWicket_OK; 
	public boolean isMyHitSquarePull_OK; 
	public boolean isMyHitSquarePull;
	public boolean isMyHitSweep;
	public boolean isMyHitSweep_OK;
	public boolean isMyHitCoverDrive;
	public boolean isMyHitCoverDrive_OK;
	public boolean isMyHitCoverDrive2;
	public boolean isMyHitCoverDrive2_OK;
	public boolean isMyHitSquareCut;
	public boolean isMyHitSquareCut_OK;
	public boolean isMyHitSquareDrive;
	public boolean isMyHitSquareDrive_OK;
	
	/**
	 * Exclusive timing window for ballMoveCount, filled by minAndMax. If activity.overs is not 5,
	 * 10 or 20, or CountOvers is not listed, the previous values are kept.
	 */
	private int MAX;
	private int MIN;
	
	/**
	 * Last random draw. It is 0..2 after a left press and 0..1 after a right press.
	 */
	public int randomKey;
	/**
	 * Index into IMG_MY_INIT for the idle pose. The swing keeps it within 0..2.
	 */
	public int myInitHitCount;
	/**
	 * Shot animation counter. Each pair of values shows one sprite frame (0-1 frame 0, 2-3 frame
	 * 1, and so on), and each shot drawer stops increasing it once it passes that shot's last
	 * band.
	 */
	public int myHitCount;
	/**
	 * Offset added to the non-fixed layouts. Only variant 1 gets a non-zero value.
	 */
	int myHitdx = 0;
	int myHitdy = 0;
	
	/**
	 * The offset is chosen once here. A later change to activity.No moves the fixed positions used
	 * by variant 2 but leaves this offset as it was.
	 */
	public MyPlayerHitMove(PPActivity activity) {
		super(activity);
		this.activity = activity;
		paint = new Paint();
		// Variants 0 and 2 keep a zero offset. Variant 1 shifts every offset-based drawing by 44
		// right and 134 down, so a shadow at 90,264 lands at 134,398.
		switch(activity.No){
		case 0:
			myHitdx = 0;
			myHitdy = 0;
			break;
		case 1:
			myHitdx = 44;
			myHitdy = 134;
			break;
		case 2:
			myHitdx = 0;
			myHitdy = 0;
			break;
		}
	}
	
	/**
	 * Picks a left-side shot for the current ball path. Only paths 3..8 are handled, and on any
	 * other path LeftKeyActionNumber keeps its previous value.
	 */
	public void afterPressLeftKey_RandowAction(){
		
		if(activity.gameScreenView.isPressLeft){
			
			// Clears the right-press flag so that only the left-side shot drawers, which test
			// isPressLeft, can run.
			activity.gameScreenView.isPressRight = false;
			
			// nextInt() can be negative, so the remainder lies in -2..2, and abs folds it to 0..2.
			// For example, -7 % 3 = -1, which becomes 1.
			randomKey = Math.abs(activity.gameScreenView.random.nextInt()%3);
			// Paths 3..5 allow hook (0), square pull (1) and mid-wicket pull (3). Paths 6..8 allow
			// mid-wicket (2), mid-wicket six (4) and sweep (5). These are the same groups that
			// judgeMyHitLeftOK accepts.
			switch (activity.gameScreenView.whichBallPathSelected) {
			case 3:
			case 4:
			case 5:
				switch (randomKey) {
				case 0:
					LeftKeyActionNumber = 0;
					break;
				case 1:
					LeftKeyActionNumber = 1;
					break;
				case 2:
					LeftKeyActionNumber = 3;
					break;
				}
				break;
			case 6:		
			case 7:	
			case 8:
				switch (randomKey) {
				case 0:
					LeftKeyActionNumber = 2;
					break;
				case 1:
					LeftKeyActionNumber = 4;
					break;
				case 2:
					LeftKeyActionNumber = 5;
					break;

				}
				
				break;
			}
			
		}
	}
	
	/**
	 * Picks a right-side shot. Only paths 0..2 and 9..11 are handled, and on any other path
	 * RightKeyActionNumber keeps its previous value.
	 */
	public void afterPressRightKey_RandowAction(){
		if(activity.gameScreenView.isPressRight){
			
			// Clears the left-press flag so that only the right-side drawers, which test
			// isPressRight, can run.
			activity.gameScreenView.isPressLeft = false;
			
			// The remainder of nextInt() by 2 is -1, 0 or 1, and abs makes it 0 or 1, which
			// selects one of the two shots allowed for the path.
			randomKey = Math.abs(activity.gameScreenView.random.nextInt()%2);
			// Paths 0..2 give square cut (2) or square drive (3), and paths 9..11 give cover drive
			// (0) or second cover drive (1). These match the groups in judgeMyHitRightOK.
			switch (activity.gameScreenView.whichBallPathSelected) {
		
			case 0:		
			case 1:	
			case 2:
			
				switch(randomKey){
				case 0:
					RightKeyActionNumber = 2; 
					break;
				case 1:
					RightKeyActionNumber = 3; 
					break;
				}
				
				break;
			
			case 9:
			case 10:
			case 11:
			
				switch(randomKey){
				case 0:
					RightKeyActionNumber = 0; 
					break;
				case 1:
					RightKeyActionNumber = 1; 
					break;
				}
				
				break;
			}
		}
	}
	
	/**
	 * Sets the timing window from the match length and the over in progress. In the listed overs
	 * the windows are 3..13, 7..17, 11..21 and 17..26.
	 */
	private void minAndMax(){
		// For 5 overs, CountOvers 0..4 map to progressively later windows. For example, CountOvers
		// 2 gives MIN 11 and MAX 21, so ballMoveCount 12..20 counts as good timing.
		switch (activity.overs) {
		case 5:
			//****************** RANGE ******************************
			switch (activity.gameScreenView.CountOvers) {
			case 0:
				MIN = 3;
				MAX = 13;
				break;
			case 1:
				MIN = 7;
				MAX = 17;
				break;
			case 2:
				MIN = 11;
				MAX = 21;
				break;
			case 3:
			case 4:
				MIN = 17;
				MAX = 26;
				break;
			}
			break;
		// For 10 overs, the 5-over pattern repeats for CountOvers 5..9, so over 6 uses the same
		// 7..17 window as over 1.
		case 10:
			//****************** RANGE ******************************
			switch (activity.gameScreenView.CountOvers) {
			case 0:
			case 5:
				MIN = 3;
				MAX = 13;
				break;
			case 1:
			case 6:
				MIN = 7;
				MAX = 17;
				break;
			case 2:
			case 7:
				MIN = 11;
				MAX = 21;
				break;
			case 3:
			case 4:
			case 8:
			case 9:
				MIN = 17;
				MAX = 26;
				break;
			}
			break;
		// For 20 overs, the windows are set per listed over. Over 0, 2, 17 and 19 use 3..13, and
		// the middle overs 5..14 mostly use 17..26.
		case 20:
			//****************** RANGE ******************************
			switch (activity.gameScreenView.CountOvers) {
			case 0:
			case 2:
			case 17:
			case 19:
				MIN = 3;
				MAX = 13;
				break;
			case 1:
			case 3:
			case 16:
			case 18:
				MIN = 7;
				MAX = 17;
				break;
			case 4:
			case 6:
			case 13:
			case 15:
				MIN = 11;
				MAX = 21;
				break;
			case 5:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 14:
				MIN = 17;
				MAX = 26;
				break;
			}
			break;
		}
	}
	
	/**
	 * Turns LeftKeyActionNumber into a shot flag. It only sets a flag, so any flag already true
	 * from an earlier call stays true.
	 */
	public void judgeLeftWhichHitAction(){
		
		switch(LeftKeyActionNumber){
		case 0:		isMyHitHook = true;							break; 
		case 1:		isMyHitSquarePull = true;					break;
		case 2:		isMyHitMidWicket = true;					break;
		case 3:		isMyHitMidWicketPull = true;				break;
		case 4:		isMyHitMidWicketSix = true;					break;
		case 5:		isMyHitSweep = true;						break;
		}
		
	}
	
	/**
	 * Turns RightKeyActionNumber into one of the four right-side shot flags. It likewise only sets
	 * flags and never clears them.
	 */
	public void judgeRightWhichHitAction(){
		
		switch(RightKeyActionNumber){
		case 0:		isMyHitCoverDrive = true;		 			break;
		case 1:		isMyHitCoverDrive2 = true;              	break;
		case 2:		isMyHitSquareCut = true;                	break;
		case 3:		isMyHitSquareDrive = true;                	break;
		}
		
	}
	
	/**
	 * Advances myHitCount on every call in the overs whose window starts at 3, which are the same
	 * over lists as the 3..13 case of minAndMax. In all other overs it advances only when
	 * gamecount is even, so those animations run at half the rate.
	 */
	private void myHitCountAdd(){
		switch (activity.overs) {
		case 5:
			// This break sits inside the if, so it leaves the whole switch and skips the
			// even-gamecount test below.
			if(activity.gameScreenView.CountOvers == 0){
				myHitCount++;
				break;
			}
			if(activity.gameScreenView.gamecount%2==0){
				myHitCount++;	
			}
			break;
		case 10:
			if(activity.gameScreenView.CountOvers == 0 || activity.gameScreenView.CountOvers == 5){
				myHitCount++;
				break;
			}
			if(activity.gameScreenView.gamecount%2==0){
				myHitCount++;	
			}
			break;
		case 20:
			// With 20 overs, over 0, 2, 17 and 19 advance on every call, matching the overs that
			// use the 3..13 window in minAndMax.
			if(activity.gameScreenView.CountOvers == 0 || activity.gameScreenView.CountOvers == 2 || 
					activity.gameScreenView.CountOvers == 17 || activity.gameScreenView.CountOvers == 19){
				myHitCount++;
				break;
			}
			if(activity.gameScreenView.gamecount%2==0){
				myHitCount++;	
			}
			break;
		}
	}
	
	//***************************************************************FOR TEAM MATE ANIMATION********************
	public void drawMyTeamFriend(Canvas c){
		// Places the teammate at one fixed spot per layout variant. Any other value of No draws
		// nothing.
		switch(activity.No){
		case 0:
			c.drawBitmap(activity.IMG_MY_TEAMMATE, 81, 118, paint);
			break;
		case 1:
			c.drawBitmap(activity.IMG_MY_TEAMMATE, 101, 218, paint);
			break;
		case 2:
			c.drawBitmap(activity.IMG_MY_TEAMMATE, 116, 317, paint);
			break;
		}
	}

	//***************************************************************FOR MY HIT INIT ANIMAITON********************
	public void drawMyselfHitInit(Canvas c){
		
		// Variant 2 uses its own fixed coordinates. Every other variant uses the base coordinates
		// plus the constructor's offset.
		if(activity.No == 2){
			SHADOW_X = 183;
			SHADOW_Y = 715;
			MYHIT_INIT_X = 180;
			MYHIT_INIT_Y = 466;
		}else{
			SHADOW_X = 90;
			SHADOW_Y = 264;
			MYHIT_INIT_X = 86;
			MYHIT_INIT_Y = 150;		
		}
		
		// Draws frame myInitHitCount first and then updates it. The two blocks below make the
		// index swing 0,1,2,1,0,1,... with one step on each call where gamecount is a multiple of
		// 8.
		if(isMyHitInit){
			c.drawBitmap(activity.IMG_SHADOW, SHADOW_X + myHitdx, SHADOW_Y + myHitdy, paint);
			c.drawBitmap(activity.IMG_MY_INIT[myInitHitCount], MYHIT_INIT_X + myHitdx, MYHIT_INIT_Y + myHitdy, paint);

			//TO START BAT BACK TIME SETTING
			if(myInitHitCount<2 && !isInitBack){			//for normal back title (0,1)
				if(activity.gameScreenView.gamecount % 8 == 0){
					myInitHitCount++;
				}
			}else{
				isInitBack = true;
			}
			
			// Falls while above 0 in the backward direction. At 0 the else branch resets direction
			// to forward, so the next multiple of 8 climbs again, and the index never goes outside
			// 0..2.
			if(myInitHitCount>0 && isInitBack){
				if(activity.gameScreenView.gamecount % 8 == 0){
					myInitHitCount--;		
				}
			}else{
				isInitBack = false;
			}
		}
	}
	
	//**************************************************************************************FOR MY HIT ANIMATION********************
    
	/* FOR RIGHT KEY COVER DRIVER 1 */
	//*************************COVER DRIVIER 1 *****************************************************************//
	public void drawMyHitCoverDriver1(Canvas c){
		
		// Overwrites the shared base position, which only the first-frame drawing below uses.
		MYHIT_INIT_X = 92;
		MYHIT_INIT_Y = 152;
		
		// Runs only while a right press is active and the first cover drive was chosen. Either
		// flag being false leaves the canvas untouched.
		if(activity.gameScreenView.isPressRight && isMyHitCoverDrive){
			
			isMyHitInit = false; 

			// In the first band, play() is called on each call while the hit is judged good and
			// the screen view's scores is positive or exactly -8. Because of this, it can run on
			// more than one call before myHitCount reaches 2.
			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				// Variant 2 uses fixed coordinates and ignores myHitdx/myHitdy. The other variants
				// add the offset to each position.
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 183, 715, paint);	
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[0], 194, 471, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);	
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[0], MYHIT_INIT_X + myHitdx, MYHIT_INIT_Y + myHitdy, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 196, 692, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[1], 201, 458, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 104, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[1], myHitdx + 96, myHitdy + 147, paint);

				}
			}else if(myHitCount<6){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 196, 692, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[2], 205, 473, paint);
					isPressDone = true;
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 104, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[2], myHitdx + 96, myHitdy + 155, paint);
					isPressDone = true;
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 196, 692, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[3], 200, 424, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 103, myHitdy + 260, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD1_45[3], myHitdx + 96, myHitdy + 135, paint);
				}
			}
			// The counter stops at 7, so frame 3 (band 6..7) stays on screen on every later call.
			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}
	
	/* FOR RIGHT KEY COVER DRIVER 2 */
	//*************************COVER DRIVIER 2 *****************************************************************//
	public void drawMyHitCoverDriver2(Canvas c){
		
		// Same shared base position as the hook. Only the first-frame branch below reads it.
		MYHIT_INIT_X = 94;
		MYHIT_INIT_Y = 153;
		
		// The second cover drive has five frames, 0..4, and one more band than most shots.
		if(activity.gameScreenView.isPressRight && isMyHitCoverDrive2){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 179, 713, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[0], 196, 470, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[0], MYHIT_INIT_X + myHitdx, MYHIT_INIT_Y + myHitdy, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 212, 689, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[1], 184, 464, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 111, myHitdy + 262, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[1], myHitdx + 88, myHitdy + 154, paint);

				}
			}else if(myHitCount<6){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 213, 689, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[2], 194, 472, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 111, myHitdy + 258, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[2], myHitdx + 95, myHitdy + 159, paint);
				}
			}else if(myHitCount<8){
				// In this drive, isPressDone goes up in the fourth band (6..7) rather than the
				// third.
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 213, 689, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[3], 197, 427, paint);
					isPressDone = true;
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 111, myHitdy + 261, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[3], myHitdx + 95, myHitdy + 138, paint);
					isPressDone = true;
				}
			}else if(myHitCount<10){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 213, 689, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[4], 203, 465, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 111, myHitdy + 261, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CD2_45[4], myHitdx + 95, myHitdy + 159, paint);
				}
			}
			
			// Capped at 9, so the fifth frame (band 8..9) is held once the counter stops.
			if(myHitCount<9){
				myHitCountAdd();
			}
		}
	}
	
	/* FOR LEFT KEY HOOK */
	//*************************HOOK*****************************************************************//
	public void drawMyHitHook(Canvas c){

		MYHIT_INIT_X = 94;
		MYHIT_INIT_Y = 153;
		
		// Unlike the other drawers, this one clears isMyHitInit only inside the first band.
		if(activity.gameScreenView.isPressLeft && isMyHitHook){

			if(myHitCount<2){
				isMyHitInit = false; 
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 184, 711, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[0], 197, 470, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[0], MYHIT_INIT_X + myHitdx, MYHIT_INIT_Y + myHitdy, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 184, 711, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[1], 203, 460, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 95, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[1], myHitdx + 96, myHitdy + 147, paint);
				}
			}else if(myHitCount<6){
				// Set in every call through the 4..5 band, and not cleared here.
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 184, 711, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[2], 202, 462, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 92, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[2], myHitdx + 95, myHitdy + 149, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 184, 711, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[3], 201, 464, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 92, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_HOOK[3], myHitdx + 95, myHitdy + 150, paint);
				}
			}
			// The counter stops at 7, so the last hook frame, band 6..7, is held.
			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}

	/* FOR LEFT KEY MIDWICKET */
	//*************************MID WICKET*****************************************************************//
	public void drawMyHitMidWicket(Canvas c){

		// Mid-wicket draws with fixed offsets and never touches MYHIT_INIT_X or MYHIT_INIT_Y.
		if(activity.gameScreenView.isPressLeft && isMyHitMidWicket){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 182, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[0], 194, 475, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[0], myHitdx + 95, myHitdy + 154, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 182, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[1], 203, 472, paint);	
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[1], myHitdx + 95, myHitdy + 154, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 182, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[2], 208, 479, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 99, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[2], myHitdx + 97, myHitdy + 158, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 182, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[3], 201, 443, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 104, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET[3], myHitdx + 96, myHitdy + 143, paint);
				}
			}

			// Four frames, with the counter capped at 7 as in the other four-frame shots.
			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}

	/* FOR LEFT KEY MIDWICKET PULL */
	//*************************MID WICKET PULL*****************************************************************//
	public void drawMyHitMidWicket_Pull(Canvas c){

		// The mid-wicket pull shares the four-band timing of the mid-wicket shot. Only its sprite
		// set and positions differ.
		if(activity.gameScreenView.isPressLeft && isMyHitMidWicketPull){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 182, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[0], 199, 471, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[0], myHitdx + 95, myHitdy + 153, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 176, 701, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[1], 185, 460, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 91, myHitdy + 263, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[1], myHitdx + 88, myHitdy + 148, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 176, 701, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[2], 175, 464, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 91, myHitdy + 263, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[2], myHitdx + 85, myHitdy + 152, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 176, 708, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[3], 185, 460, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 89, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MID_PULL[3], myHitdx + 85, myHitdy + 149, paint);
				}
			}

			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}

	/* FOR LEFT KEY MIDWICKET SIX */
	//*************************MID WICKET SIX*****************************************************************//
	public void drawMyHitMidWicket_Six(Canvas c){

		// The mid-wicket six drifts left across frames, for example from 93 to 73 in x on offset
		// layouts.
		if(activity.gameScreenView.isPressLeft && isMyHitMidWicketSix){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 179, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0], 196, 490, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0], myHitdx + 93, myHitdy + 161, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 166, 700, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1], 165, 468, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 83, myHitdy + 262, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1], myHitdx + 80, myHitdy + 152, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 166, 700, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2], 158, 458, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 83, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2], myHitdx + 77, myHitdy + 152, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 166, 700, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3], 150, 435, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 79, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3], myHitdx + 73, myHitdy + 138, paint);
				}
			}

			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}

	/* FOR RIGHT KEY SQUARE CUT */
	//*************************SQUARE CUT*****************************************************************//
	public void drawMyHitSquareCut(Canvas c){

		// The square cut runs on a right press. Its second frame sits far left of the others, at
		// 78 on variant 2 and offset+40 elsewhere.
		if(activity.gameScreenView.isPressRight && isMyHitSquareCut){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 179, 713, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[0], 191, 474, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[0], myHitdx + 92, myHitdy + 153, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 154, 698, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[1], 78, 458, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 79, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[1], myHitdx + 40, myHitdy + 148, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 154, 698, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[2], 141, 462, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 79, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[2], myHitdx + 71, myHitdy + 149, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 154, 698, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[3], 148, 411, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 79, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_CUT[3], myHitdx + 73, myHitdy + 126, paint);
				}
			}
			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}

	/* FOR RIGHT KEY SQUARE DRIVE */
	//*************************SQUARE DRIVE*****************************************************************//
	public void drawMyHitSquareDrive(Canvas c){

		// The square drive has five frames like the second cover drive, but raises isPressDone in
		// the 4..5 band.
		if(activity.gameScreenView.isPressRight && isMyHitSquareDrive){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 182, 713, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[0], 198, 489, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[0], myHitdx + 94, myHitdy + 163, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 218, 691, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[1], 216, 487, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 99, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[1], myHitdx + 103, myHitdy + 161, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 218, 691, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[2], 218, 483, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 101, myHitdy + 263, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[2], myHitdx + 103, myHitdy + 161, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 224, 688, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[3], 214, 518, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 109, myHitdy + 255, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[3], myHitdx + 103, myHitdy + 179, paint);
				}
			}else if(myHitCount<10){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 224, 688, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[4], 206, 515, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 111, myHitdy + 255, paint);
					c.drawBitmap(activity.IMG_MYHIT_RIGHT_DIVER[4], myHitdx + 103, myHitdy + 180, paint);	
				}
			}

			// Capped at 9 so the fifth square-drive frame is held.
			if(myHitCount<9){
				myHitCountAdd();
			}
		}
	}

	/* FOR LEFT KEY SQUARE PULL */
	//*************************SQUARE PULL*****************************************************************//
	public void drawMyHitSquare_Pull(Canvas c){

		// Four-frame square pull that runs on a left press, with the same counter cap of 7.
		if(activity.gameScreenView.isPressLeft && isMyHitSquarePull){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 181, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[0], 198, 470, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[0], myHitdx + 94, myHitdy + 153, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 178, 697, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[1], 188, 458, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[1], myHitdx + 89, myHitdy + 148, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 178, 697, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[2], 177, 462, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[2], myHitdx + 86, myHitdy + 151, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 178, 697, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[3], 180, 445, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 83, myHitdy + 265, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SQUARE_PULL[3], myHitdx + 82, myHitdy + 143, paint);
				}
			}

			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}

	/* FOR LEFT KEY SWEEP */
	//*************************SWEEP*****************************************************************//
	public void drawMyHitSweep(Canvas c){

		// Four-frame sweep. Its third frame sits left of the others, at 98 on variant 2 and
		// offset+55 elsewhere.
		if(activity.gameScreenView.isPressLeft && isMyHitSweep){
			isMyHitInit = false; 

			if(myHitCount<2){
				if(isMyHitOK){
					if(activity.gameScreenView.scores > 0 || activity.gameScreenView.scores == -8){
						activity.gameScreenView.play();
					} 
				}
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 183, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[0], 193, 490, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 90, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[0], myHitdx + 92, myHitdy + 162, paint);
				}
			}else if(myHitCount<4){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 183, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[1], 205, 515, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 93, myHitdy + 264, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[1], myHitdx + 102, myHitdy + 172, paint);
				}
			}else if(myHitCount<6){
				isPressDone = true;
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 183, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[2], 98, 500, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 93, myHitdy + 265, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[2], myHitdx + 55, myHitdy + 169, paint);
				}
			}else if(myHitCount<8){
				if(activity.No == 2){
					c.drawBitmap(activity.IMG_SHADOW, 183, 712, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[3], 180, 507, paint);
				}else{
					c.drawBitmap(activity.IMG_SHADOW, myHitdx + 91, myHitdy + 265, paint);
					c.drawBitmap(activity.IMG_MYHIT_LEFT_SWEEP[3], myHitdx + 91, myHitdy + 171, paint);
				}
			}

			if(myHitCount<7){
				myHitCountAdd();
			}
		}
	}
	
	/********************   JUDGE OK/NG ALL ********************************************************************************/
	
	public void judgeMyHitRightOK(){
		// Refreshes MIN and MAX for the current over first, so the comparisons below use the
		// current window rather than one left from an earlier over.
		minAndMax();
		// Only the shots that afterPressRightKey_RandowAction can pick for a path are checked. A
		// shot flag that does not match the path sets nothing, and the if/else chain lets the
		// first true flag win.
		switch(activity.gameScreenView.whichBallPathSelected){
		case 0:
		case 1:
		case 2:
			if(isMyHitSquareCut){
				isMyHit = true;
				// Both bounds are exclusive. With MIN 7 and MAX 17, a ballMoveCount of 7 or 17 is
				// out, while 8 through 16 is good.
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitSquareCut_OK = true;
				}else{
					isDecideOut = true;
				}
			}else if(isMyHitSquareDrive){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitSquareDrive_OK = true;
				}else{
					isDecideOut = true;
				}
			}
			break;
		case 9:
		case 10:
		case 11:
			if(isMyHitCoverDrive){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitCoverDrive_OK = true;
				}else{
					isDecideOut = true;
				}
			}else if(isMyHitCoverDrive2){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitCoverDrive2_OK = true;
				}else{
					isDecideOut = true;
				}
			}
			break;
		}
		
	}
	
	/**
	 * Refreshes the timing window and then checks the left-side shot groups. Paths 3..5 accept
	 * hook, square pull or mid-wicket pull, and paths 6..8 accept mid-wicket, mid-wicket six or
	 * sweep.
	 */
	public void judgeMyHitLeftOK(){
		minAndMax();
		switch(activity.gameScreenView.whichBallPathSelected){
		case 3:
		case 4:
		case 5:
			if(isMyHitHook){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitHook_OK = true;
				}else{
					isDecideOut = true;
				}
			}else if(isMyHitSquarePull){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitSquarePull_OK = true;
				}else{
					isDecideOut = true;
				}
			}else if(isMyHitMidWicketPull){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitMidWicketPull_OK = true;
				}else{
					isDecideOut = true;
				}
			}
			break;
		case 6:
		case 7:
		case 8:
			// The order of tests matters if more than one left flag is true: mid-wicket is judged
			// before mid-wicket six, and both come before sweep.
			if(isMyHitMidWicket){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitMidWicket_OK = true;
				}else{
					isDecideOut = true;
				}
			}else if(isMyHitMidWicketSix){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitMidWicketSix_OK = true;
				}else{
					isDecideOut = true;
				}
			}else if(isMyHitSweep){
				isMyHit = true;
				if(activity.gameScreenView.ballMoveCount > MIN && activity.gameScreenView.ballMoveCount < MAX){
					isMyHitOK = true;
					isMyHitSweep_OK = true;
				}else{
					isDecideOut = true;
				}
			}
			break;
		}
	}
	
}
