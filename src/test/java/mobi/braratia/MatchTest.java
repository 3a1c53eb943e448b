/*
 * Drives matches in layout 1 through the Phone helper. Menu taps choose the mode and overs, flings
 * pick a team, and two taps show the match-up and then load the match. After that the test stops
 * the match's own drawing and calls onDraw itself, so ball flight, shots and results move one
 * frame at a time. Most tests then set fields of PPActivity, GameScreenView and ConstantsManager
 * directly to reach a state, such as the last ball of the last over. From there they check the
 * result, the score screen, the saved top five, the tournament levels and the in-match buttons.
 */
package mobi.braratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import mobi.braratia.phone.Phone;
import mobi.braratia.phone.ScoreServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The match in layout 1 (320 px wide): team selection, loading, play, result. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	private final Phone phone = new Phone();
	/**
	 * The activity under test; it is read again from the top of the stack after the name form,
	 * since a menu may then be on a new instance.
	 */
	private PPActivity game;
	/**
	 * Off-screen canvas for hand-drawn frames, 320 px wide to match layout 1.
	 */
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));

	@Before
	public void startAtTheMenu() {
		// changerView 3 starts the activity on the menu screen rather than the logo.
		phone.start(new Intent(RuntimeEnvironment.getApplication(), PPActivity.class).putExtra("changerView", 3));
		game = (PPActivity) phone.top();
	}

	/** Start Game, High Score Mode and 5 overs, as a player does, up to team selection. */
	private void chooseHighScore() {
		// Menu row 0 (Start Game) is centred at 175 + 20 = 195. In its choice, y 366 is High Score
		// and y 325 is Tournament. On the overs screen, rows at y 340, 380 and 420 give 5, 10 and
		// 20 overs.
		phone.tap(150, 195);
		phone.tap(150, 366);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectOvers, 2000));
		phone.tap(150, 340);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
	}

	/** A High Score match of 5 overs after the flag and the match-up. */
	private GameScreenView playHighScore() {
		chooseHighScore();
		return loadMatch();
	}

	private GameScreenView loadMatch() {
		// The first tap at y 340 shows the match-up, and the 200 ms let the opponent and target be
		// set. The second tap at y 240 starts loading, which ends on the match view.
		phone.tap(160, 340);
		phone.runFor(200);
		phone.tap(160, 240);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GameScreenView, 5000));
		// Destroying the match's surface stops its drawing thread, as the pause test asserts.
		// Frames then come only from this test's onDraw calls, so ball state cannot change between
		// the test's reads.
		GameScreenView match = (GameScreenView) phone.view();
		// From here the test draws the frames itself.
		match.surfaceDestroyed(match.getHolder());
		phone.runFor(100);
		return match;
	}

	/**
	 * Sends a down and an up at one point with the same down time, which is what the match's touch
	 * handling treats as a tap.
	 */
	private void touch(float x, float y) {
		long down = SystemClock.uptimeMillis();
		phone.touch(down, MotionEvent.ACTION_DOWN, x, y);
		phone.touch(down, MotionEvent.ACTION_UP, x, y);
	}

	/** Draws frames until the ball has travelled to count, then plays the shot its path allows. */
	private void bowlAndPlayAt(GameScreenView match, int count) {
		// The 500-frame cap ends the loop if the ball never reaches count, so a stuck match fails
		// the later asserts instead of hanging the test.
		int frames = 0;
		while (match.ballMoveCount < count && frames++ < 500) {
			match.onDraw(canvas);
		}
		int path = match.whichBallPathSelected;
		// Paths 3 to 8 get the touch at the left button (35, 287); every other path gets the one
		// at the right (284, 289).
		if (path >= 3 && path <= 8) {
			touch(35, 287);
		} else {
			touch(284, 289);
		}
	}

	/** Draws frames until the ball's result has been shown and the next ball is ready. */
	private void finishBall(GameScreenView match) {
		// The first loop waits for the ball's result to appear and the second for it to go, both
		// under one shared 500-frame cap. The extra frame after them readies the next ball.
		int frames = 0;
		while (!match.isShowScore && frames++ < 500) {
			match.onDraw(canvas);
		}
		while (match.isShowScore && frames++ < 500) {
			match.onDraw(canvas);
		}
		match.onDraw(canvas);
	}

	/** Draws the frames of one ball on the given path without a shot, up to the next ball. */
	private void leaveBall(GameScreenView match, int path) {
		int frames = 0;
		while (match.ballMoveCount < 1 && frames++ < 500) {
			match.onDraw(canvas);
		}
		// Overwriting the path once the ball has started moving decides how the unplayed ball
		// ends. In the tests, path 1 passes without a wicket and path 0, the stumps' path, is
		// bowled.
		match.whichBallPathSelected = path;
		finishBall(match);
	}

	@Test
	public void teamSelectionFlingsWrapAndTheMatchUpLoadsTheMatch() {
		// With eight teams (0 to 7), a leftward fling from team 0 wraps to 7. A rightward fling
		// from 7 wraps back to 0, and one more moves to 1.
		chooseHighScore();
		phone.fling(250, 350, 60, 350);
		assertEquals(7, game.selectMyPerson);
		phone.fling(60, 350, 250, 350);
		assertEquals(0, game.selectMyPerson);
		phone.fling(60, 350, 250, 350);
		assertEquals(1, game.selectMyPerson);

		phone.tap(160, 340);
		phone.runFor(200);
		assertTrue(game.isShowBothTeam);
		// The opponent is drawn so it never equals the player's team. The first match's target
		// lies between 210 and 229.
		assertNotEquals(game.selectMyPerson, game.selectOppPerson);
		assertTrue(game.target >= 210 && game.target < 230);
		phone.tap(160, 240);
		assertTrue(phone.runUntil(() -> phone.view() instanceof LoadGameImageView, 2000));
		// The surface goes and comes back while loading: the loading stops with it and goes on.
		LoadGameImageView loading = (LoadGameImageView) phone.view();
		// The old thread is kept before the surface goes, so the test can prove it ended. The new
		// surface must restart loading all the way to the match, with the bowler and player images
		// decoded.
		Thread old = loading.threadDraw;
		loading.surfaceDestroyed(loading.getHolder());
		assertFalse(old.isAlive());
		loading.surfaceCreated(loading.getHolder());
		assertTrue(phone.runUntil(() -> phone.view() instanceof GameScreenView, 5000));
		assertTrue(game.IMG_OPP_BLOWER[0].getWidth() > 0 && game.IMG_MY_INIT[0].getWidth() > 0);
	}

	@Test
	public void shotsInTimeScoreTheOverEndsAfterSixBallsAndAWicketShowsTheMidScreen() {
		GameScreenView match = playHighScore();
		// Seeding the match's Random with 3 makes the bowled path repeatable, so the shot played
		// at move count 8 scores on every run.
		match.random = new java.util.Random(3);
		bowlAndPlayAt(match, 8);
		finishBall(match);
		assertTrue(game.hitScores > 0);
		assertEquals(0, game.wicketNums);
		assertEquals(1, match.allballs);

		// Balls 2 to 6 are left on path 1. This completes the six balls of the first over, so
		// CountOvers becomes 1 and the over summary shows until the touch at (160, 450).
		for (int ball = 2; ball <= 6; ball++) {
			leaveBall(match, 1);
		}
		assertEquals(1, match.CountOvers);
		assertTrue("over summary", game.isSixBall);
		touch(160, 450);
		assertFalse(game.isSixBall);

		// An unplayed ball on the stumps' path is bowled.
		leaveBall(match, 0);
		assertEquals(1, game.wicketNums);
		int frames = 0;
		// The mid screen follows the wicket some frames later, so frames are drawn until it shows,
		// with a cap of 100.
		while (!game.isShowMidScreen && frames++ < 100) {
			match.onDraw(canvas);
		}
		assertTrue("mid screen", game.isShowMidScreen);
		touch(160, 450);
		assertFalse(game.isShowMidScreen);
	}

	@Test
	public void resultAfterTheLastOverOrTheTenthWicketComparesTheScoreWithTheTarget() {
		GameScreenView match = playHighScore();
		game.target = 100;
		int[] scores = { 99, 100, 101 };
		// Each pass puts the match on the last ball of the last over: CountOvers equals the chosen
		// overs, allballs is 6, showScore_Y is 1 and isShowScore is off. Against target 100,
		// judgeReStart must then set exactly one flag: isGameOver for 99, isSame for 100 and isWin
		// for 101. The flags are cleared first because each pass checks all three.
		for (int score : scores) {
			match.isGameOver = match.isSame = match.isWin = false;
			game.hitScores = score;
			match.CountOvers = game.overs;
			match.allballs = 6;
			match.showScore_Y = 1;
			match.isShowScore = false;
			match.judgeReStart();
			assertEquals(score < 100, match.isGameOver);
			assertEquals(score == 100, match.isSame);
			assertEquals(score > 100, match.isWin);
		}
		// Before the last over nothing is decided.
		match.isGameOver = match.isSame = match.isWin = false;
		// Over 2 of 5 is not the last, so a full over sets none of the three flags.
		match.CountOvers = 2;
		match.allballs = 6;
		match.showScore_Y = 1;
		match.judgeReStart();
		assertFalse(match.isGameOver || match.isSame || match.isWin);

		// The tenth wicket decides on the mid screen's touch.
		game.wicketNums = 10;
		// Ten wickets use the same comparison with the target: 100 against 100 gives isSame when
		// the mid screen is touched.
		game.hitScores = 100;
		game.isShowMidScreen = true;
		touch(100, 200);
		assertTrue(match.isSame);
	}

	@Test
	public void runsAreCreditedOnceToTheStrikerAndAnOddRunChangesStrike() {
		GameScreenView match = playHighScore();
		// The score is credited once per result: two calls in the same state give 3 runs, not 6,
		// all to batsman 0. The odd 3 runs hand the strike on, so isWhoHit turns true.
		match.isShowScore = true;
		match.scores = 3;
		match.gamecount = 1;
		game.backGroundView.drawMyHitScore(canvas);
		game.backGroundView.drawMyHitScore(canvas);
		assertEquals(3, game.hitScores);
		assertEquals(3, ConstantsManager.MYPLAYERScores[0]);
		assertTrue(game.isWhoHit);

		// Clearing limitScoreTime lets the next result through. 4 more runs give a total of 7, and
		// batsman 1 gets the 4 and one four. The even 4 keeps the strike, so isWhoHit stays true.
		match.limitScoreTime = 0;
		match.scores = 4;
		game.backGroundView.drawMyHitScore(canvas);
		assertEquals(7, game.hitScores);
		assertEquals(4, ConstantsManager.MYPLAYERScores[1]);
		assertEquals(1, ConstantsManager.MYPLAYER4[1]);
		assertTrue(game.isWhoHit);
	}

	/** Decides the match with the given score against target 100 and taps on to the score screen. */
	private void finishMatch(GameScreenView match, int score) {
		game.target = 100;
		game.hitScores = score;
		match.CountOvers = game.overs;
		match.allballs = 6;
		match.showScore_Y = 1;
		match.judgeReStart();
		// Three frames let the result show before the touch at (160, 450) moves on to the score
		// screen.
		for (int i = 0; i < 3; i++) {
			match.onDraw(canvas);
		}
		touch(160, 450);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GainGameScore, 5000));
	}

	/**
	 * Native graphics mode makes the bitmaps hold real pixels, so sameAs compares what was
	 * actually drawn.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void scoreScreenSubmitSavesTheScoreAndOpensTheSubmitScreen() {
		GameScreenView match = playHighScore();
		finishMatch(match, 120);
		assertTrue("images released", game.IMG_GAMEBG.isRecycled());
		// Every frame of a score screen draws the same as its first.
		GainGameScore screen = new GainGameScore(game);
		Bitmap first = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		Bitmap second = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		screen.onDraw(new Canvas(first));
		screen.onDraw(new Canvas(second));
		assertTrue(first.sameAs(second));
		// Submit sits at the bottom left. With nothing saved before, 120 is stored under key "1",
		// the top slot.
		phone.tap(20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SubmitScores, 2000));
		assertEquals(120, game.getSharedPreferences(PPActivity.SETTING_INFOS, 0).getInt("1", 0));
	}

	@Test
	public void scoreScreenMenuInsertsTheScoreIntoTheSavedTopFive() {
		SharedPreferences saved = game.getSharedPreferences(PPActivity.SETTING_INFOS, 0);
		// Key i of names holds the i-th best score. 35 goes in between 40 and 30, and the old
		// fifth, 10, falls off.
		int[] best = { 50, 40, 30, 20, 10 };
		for (int i = 0; i < 5; i++) {
			saved.edit().putInt(game.names[i], best[i]).commit();
		}
		GameScreenView match = playHighScore();
		finishMatch(match, 35);
		// Menu sits at the bottom right of the score screen.
		phone.tap(game.screenWidth - 20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		int[] expected = { 50, 40, 35, 30, 20 };
		for (int i = 0; i < 5; i++) {
			assertEquals(expected[i], saved.getInt(game.names[i], -1));
		}
	}

	@Test
	public void aMatchAfterTheNameFormStartsEveryBatsmanAtZeroAndTheFormSendsTheFinishedScore() {
		// Local score server that the form sends to; each entry in scores is name, score and
		// email, in that order.
		ScoreServer server = ScoreServer.start();
		GameScreenView match = playHighScore();
		match.random = new java.util.Random(3);
		bowlAndPlayAt(match, 8);
		finishBall(match);
		int runs = game.hitScores;
		assertTrue(runs > 0 && ConstantsManager.MYPLAYERScores[0] == runs);
		finishMatch(match, runs);
		phone.tap(20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SubmitScores, 2000));
		phone.tap(20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.top() instanceof InputNameAndEmail, 2000));
		InputNameAndEmail form = (InputNameAndEmail) phone.top();
		form.name.setText("Ann");
		form.email.setText("ann@example.org");
		form.ok.performClick();
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		// Element 1 of the entry is the score, sent as text.
		assertEquals(String.valueOf(runs), server.scores.get(0)[1]);

		game = (PPActivity) phone.top();
		playHighScore();
		// Every per-batsman counter of all eleven batsmen (runs, balls, fours and sixes) must be
		// back to 0 once the next match has been set up.
		for (int i = 0; i < 11; i++) {
			assertEquals(0, ConstantsManager.MYPLAYERScores[i] + ConstantsManager.myplayBall[i]
					+ ConstantsManager.MYPLAYER4[i] + ConstantsManager.MYPLAYER6[i]);
		}
	}

	@Test
	public void tournamentWinContinuesToTheNextLevelAndMenuSavesTheScore() {
		phone.tap(150, 195);
		// y 325 picks Tournament, which skips the overs screen and goes straight to team
		// selection.
		phone.tap(150, 325);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
		GameScreenView match = loadMatch();
		assertTrue(game.target >= 210 && game.target < 230);
		int firstOpponent = game.selectOppPerson;
		// 230 is above any level-1 target (at most 229), so the win moves the level from 1 to 2.
		finishMatch(match, 230);
		assertTrue(game.isLevel2 && !game.isLevel1 && !game.isLevel3);

		// Continue: the match-up of level 2 against a team not met before.
		phone.tap(20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
		phone.runFor(200);
		// The level-2 match-up sets a target 20 higher, from 230 to 249, against a new opponent.
		assertTrue(game.target >= 230 && game.target < 250);
		assertNotEquals(firstOpponent, game.selectOppPerson);
		assertNotEquals(game.selectMyPerson, game.selectOppPerson);
		phone.tap(160, 240);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GameScreenView, 5000));
		// The images released after the first match must be decoded again for the second.
		assertFalse("images decoded again", game.IMG_GAMEBG.isRecycled());
		match = (GameScreenView) phone.view();
		match.surfaceDestroyed(match.getHolder());
		phone.runFor(100);

		// A loss ends the tournament. With nothing saved before, Menu stores its 50 under key "1".
		finishMatch(match, 50);
		phone.tap(game.screenWidth - 20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		assertEquals(50, game.getSharedPreferences(PPActivity.SETTING_INFOS, 0).getInt("1", 0));
	}

	@Test
	public void tournamentLevelStepsOncePerResultUpToTheFourth() {
		GameScreenView match = playHighScore();
		// gameover steps the level only once per result, so two calls still leave level 2.
		// Clearing limitNext lets each further call step once more, to 3 and then to 4, and level
		// 4 clears isLevel3.
		game.isTournamentMode = true;
		match.isWin = true;
		game.backGroundView.gameover(canvas);
		game.backGroundView.gameover(canvas);
		assertTrue(game.isLevel2 && !game.isLevel3);
		for (int level = 3; level <= 4; level++) {
			game.limitNext = 0;
			game.backGroundView.gameover(canvas);
		}
		assertTrue(game.isLevel4 && !game.isLevel3);
	}

	@Test
	public void pauseSoundAndMenuButtonsAndTheBackKeyInAMatch() {
		GameScreenView match = playHighScore();
		// The app goes to the background and comes back: the match draws again, then stops.
		match.surfaceCreated(match.getHolder());
		// threadView is private, so it is read by reflection. The 100 ms run gives the new thread
		// time to start.
		Thread drawing = (Thread) getField(match, "threadView");
		phone.runFor(100);
		assertTrue(drawing.isAlive());
		match.surfaceDestroyed(match.getHolder());
		assertFalse(drawing.isAlive());
		// Top-bar buttons in layout 1: x 290 toggles pause, x 240 toggles isPlaySound, and x 25
		// asks before leaving for the menu.
		touch(290, 19);
		assertTrue(match.isPause);
		touch(290, 19);
		assertFalse(match.isPause);
		game.isPlaySound = false;
		touch(240, 19);
		assertTrue(game.isPlaySound);

		// The back key also pauses the match behind a dialog, and Cancel resumes it.
		phone.back();
		phone.runFor(100);
		assertTrue(match.isPause);
		phone.press("Cancel");
		phone.runFor(100);
		assertFalse(match.isPause);

		// A score and a six are set first so that OK on the menu button can be seen to reset them.
		// OK also sets unLoad and puts selectOverNo back to -1.
		game.hitScores = 40;
		ConstantsManager.MYPLAYER6[0] = 2;
		touch(25, 19);
		phone.runFor(100);
		assertTrue(match.isPause);
		phone.press("Cancel");
		phone.runFor(100);
		assertFalse(match.isPause);
		touch(25, 19);
		phone.runFor(100);
		phone.press("OK");
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		assertEquals(0, game.hitScores);
		assertEquals(0, ConstantsManager.MYPLAYER6[0]);
		assertTrue(game.unLoad);
		assertEquals(-1, game.selectOverNo);
	}

	@Test
	public void hitAndBoundarySoundsPlayWithSoundOn() {
		GameScreenView match = playHighScore();
		game.isPlaySound = true;
		// play() plays the bottle sound through the match's private soundPool, which is read
		// through its Robolectric shadow. A four scored with sound on then starts the activity's
		// mediaPlayer.
		match.play();
		assertTrue(org.robolectric.Shadows.shadowOf(
				(android.media.SoundPool) getField(match, "soundPool")).wasResourcePlayed(R.raw.bottle));
		match.isShowScore = true;
		match.gamecount = 1;
		match.scores = 4;
		game.backGroundView.drawMyHitScore(canvas);
		assertTrue(game.mediaPlayer.isPlaying());
	}

	/**
	 * Reads a field declared on the object's own class only, not an inherited one, and turns a
	 * missing field into a test failure.
	 */
	private static Object getField(Object owner, String name) {
		try {
			java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
