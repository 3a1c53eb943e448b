/*
 * Checks the menu and its screens in layout 1, where tapRow hits the middle of row n at y 175 +
 * 40n + 20. Screens open either from menu taps or from a frame code sent to the activity's
 * myHander, and show waits for the matching view class. The tests cover the logo and the sound
 * question, each screen's draw thread across loss of its surface, the hit test on row borders, the
 * saved top scores, the Start Game choices, the volume dialog and Exit.
 */
package mobi.braratia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import java.lang.reflect.Field;

import mobi.braratia.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu and its screens in layout 1 (320 px wide), each row 40 px high from y 175. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final Phone phone = new Phone();

	private PPActivity start(int changerView) {
		phone.start(new Intent(RuntimeEnvironment.getApplication(), PPActivity.class).putExtra("changerView", changerView));
		return (PPActivity) phone.top();
	}

	private void tapRow(int row) {
		phone.tap(150, 175 + 40 * row + 20);
	}

	/**
	 * Waits up to 2 s for a view of the requested class and fails the test otherwise.
	 */
	private void show(PPActivity game, int code, Class<? extends View> screen) {
		game.myHander.sendEmptyMessage(code);
		assertTrue(phone.runUntil(() -> screen.isInstance(phone.view()), 2000));
	}

	@Test
	public void logoFillsItsBarThenAsksAboutSound() {
		start(0);
		LogoView logo = (LogoView) phone.view();
		assertTrue(phone.runUntil(() -> phone.view() instanceof SoundView, 20000));
		// When the sound question appears, the logo's bar must not have run past its maximum.
		assertTrue(logo.progress_Max >= logo.progress_right);
	}

	@Test
	public void soundQuestionYesAndNoSetSoundOnReleaseAndOpenTheIntro() {
		PPActivity game = start(0);
		show(game, PPActivity.SOUNDFRAME, SoundView.class);
		long down = SystemClock.uptimeMillis();
		// The down and the up are sent apart to show that a press alone leaves the question open.
		// Bottom left is Yes and bottom right is No.
		phone.touch(down, MotionEvent.ACTION_DOWN, 20, game.screenHeight - 10);
		phone.runFor(200);
		assertTrue("a press alone does not answer", phone.view() instanceof SoundView);
		phone.touch(down, MotionEvent.ACTION_UP, 20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof IntroView, 2000));
		assertTrue(game.isPlaySound);

		show(game, PPActivity.SOUNDFRAME, SoundView.class);
		phone.tap(game.screenWidth - 20, game.screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.view() instanceof IntroView, 2000));
		assertFalse(game.isPlaySound);
	}

	/** The thread that draws the screen, read from the view's field of a Thread type. */
	private static Thread drawThread(View screen) throws IllegalAccessException {
		// Takes the first field declared on the view's own class whose type is Thread or a
		// subclass of it. The field is read again after surfaceCreated to get the new thread.
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (Thread.class.isAssignableFrom(field.getType())) {
				field.setAccessible(true);
				return (Thread) field.get(screen);
			}
		}
		throw new AssertionError("no draw thread in " + screen);
	}

	@Test
	public void eachScreenStopsDrawingWhenItsSurfaceGoesAndDrawsAgainOnANewOne() throws IllegalAccessException {
		PPActivity game = start(0);
		// The codes and screens arrays pair up by index. Code 0 stands for the logo, which
		// start(0) already shows, so no message is sent for it.
		int[] codes = { 0, PPActivity.SOUNDFRAME, PPActivity.MENUFRAME, PPActivity.INSTRUCTIONSFRAME,
				PPActivity.TOPSCORESFRAME, PPActivity.GLOBALSCOREFRAME, PPActivity.ABOUTFRAME, PPActivity.SELECTOVERSFRAME,
				PPActivity.SELECTPERSONFRAME, PPActivity.SUBMITSCORE };
		Class<?>[] screens = { LogoView.class, SoundView.class, MenuView.class, InstructionsView.class,
				TopScoresView.class, GlobalScoreCardView.class, AboutFuguView.class, SelectOvers.class,
				SelectTeamView.class, SubmitScores.class };
		for (int i = 0; i < codes.length; i++) {
			if (codes[i] != 0) {
				show(game, codes[i], screens[i].asSubclass(View.class));
			}
			// As when the app goes to the background and comes back.
			SurfaceView screen = (SurfaceView) phone.view();
			// The thread is taken before surfaceDestroyed, which must end it. After
			// surfaceCreated, a thread read anew must be running 100 ms later.
			Thread old = drawThread(screen);
			((SurfaceHolder.Callback) screen).surfaceDestroyed(screen.getHolder());
			assertFalse(screens[i].getSimpleName(), old.isAlive());
			((SurfaceHolder.Callback) screen).surfaceCreated(screen.getHolder());
			phone.runFor(100);
			assertTrue(screens[i].getSimpleName(), drawThread(screen).isAlive());
		}
	}

	@Test
	public void menuRowsOpenTheirScreensAndEachBackButtonReturns() {
		start(3);
		// Rows 1, 3, 4 and 5 are Instructions, Top Score, Global ScoreCard and About. Row 2 opens
		// the sound dialog and row 6 is Exit.
		int[] rows = { 1, 3, 4, 5 };
		Class<?>[] screens = { InstructionsView.class, TopScoresView.class, GlobalScoreCardView.class, AboutFuguView.class };
		for (int i = 0; i < rows.length; i++) {
			Class<?> screen = screens[i];
			tapRow(rows[i]);
			assertTrue(screen.getSimpleName(), phone.runUntil(() -> screen.isInstance(phone.view()), 2000));
			// Each screen's back button sits at x 270, 20 px above the bottom of the display.
			phone.tap(270, phone.top().getResources().getDisplayMetrics().heightPixels - 20);
			assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		}
	}

	@Test
	public void touchOnARowBorderHitsNoRow() {
		start(3);
		// y 215 = 175 + 40 is the border between rows 0 and 1 and belongs to neither, so no screen
		// or dialog opens. y 216 is inside row 1.
		phone.tap(150, 215);
		phone.runFor(200);
		assertTrue(phone.view() instanceof MenuView);
		assertNull(phone.dialog());
		phone.tap(150, 216);
		assertTrue(phone.runUntil(() -> phone.view() instanceof InstructionsView, 2000));
	}

	@Test
	public void topScoreShowsTheFiveSavedScores() {
		PPActivity game = start(3);
		// Keys "1" to "5" hold the top five in order, and opening Top Score reads them into
		// game.score.
		game.getSharedPreferences(PPActivity.SETTING_INFOS, 0).edit()
				.putInt("1", 90).putInt("2", 70).putInt("3", 40).putInt("4", 20).putInt("5", 5).commit();
		tapRow(3);
		assertTrue(phone.runUntil(() -> phone.view() instanceof TopScoresView, 2000));
		assertArrayEquals(new int[] { 90, 70, 40, 20, 5 }, game.score);
	}

	@Test
	public void startGameOffersTournamentWithTwentyOversAndHighScoreWithItsOvers() {
		PPActivity game = start(3);
		tapRow(0);
		phone.runFor(100);
		phone.tap(150, 325);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
		assertTrue(game.isTournamentMode);
		assertEquals(20, game.overs);

		int[] overs = { 5, 10, 20 };
		for (int row = 0; row < 3; row++) {
			// The tournament pass above set isTournamentMode, so it is cleared to show that High
			// Score leaves it off.
			game.isTournamentMode = false;
			show(game, PPActivity.MENUFRAME, MenuView.class);
			tapRow(0);
			phone.runFor(100);
			phone.tap(150, 366);
			assertTrue(phone.runUntil(() -> phone.view() instanceof SelectOvers, 2000));
			phone.tap(150, 340 + 40 * row);
			assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
			assertEquals(overs[row], game.overs);
			assertFalse(game.isTournamentMode);
		}
	}

	@Test
	public void soundDialogSetsTheMusicVolumeAndZeroTurnsSoundOff() {
		PPActivity game = start(3);
		AudioManager audio = (AudioManager) game.getSystemService(Context.AUDIO_SERVICE);
		// The volume keys set the music volume on the menu, and it stays.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
		phone.runFor(200);
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		game.isPlaySound = true;
		tapRow(2);
		phone.runFor(100);
		SeekBar bar = phone.dialog().findViewById(R.id.progressbar_updown);
		// The bar opens at 150 whatever the volume is. A progress of 70 sets the music volume to
		// 7, and 0 turns sound off.
		assertEquals(150, bar.getProgress());
		SeekBar.OnSeekBarChangeListener user = shadowOf(bar).getOnSeekBarChangeListener();
		// The start and stop tracking calls wrap each change as a finger drag would.
		user.onStartTrackingTouch(bar);
		bar.setProgress(70);
		user.onStopTrackingTouch(bar);
		phone.runFor(100);
		assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(game.isPlaySound);

		user.onStartTrackingTouch(bar);
		bar.setProgress(0);
		user.onStopTrackingTouch(bar);
		assertFalse(game.isPlaySound);
		phone.press("OK");
	}

	@Test
	public void exitRowAsksCancelStaysAndOkFinishesTheGame() {
		PPActivity game = start(3);
		// Row 6, Exit, asks first: Cancel leaves the activity running and OK finishes it.
		tapRow(6);
		phone.runFor(100);
		phone.press("Cancel");
		phone.runFor(100);
		assertFalse(game.isFinishing());
		tapRow(6);
		phone.runFor(100);
		phone.press("OK");
		phone.runFor(100);
		assertTrue(game.isFinishing());
	}
}
