/*
 * Runs the menu and a match start in layout 0, chosen by the small ldpi qualifier, where rows sit
 * 22 px apart. Start Game is at y 125, High Score at 147 and the sound row at 169, and the overs
 * rows start at 185. Screens are reached either by taps or by sending frame codes to myHander,
 * while team and shot choice come from flings.
 */
package mobi.braratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import mobi.braratia.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layout 0 (240 px wide): text rows 22 px apart, centred 5 px above their baselines; flings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h427dp-ldpi")
public class MenuLayout0Test {
	private final Phone phone = new Phone();

	private PPActivity start(int changerView) {
		phone.start(new Intent(RuntimeEnvironment.getApplication(), PPActivity.class).putExtra("changerView", changerView));
		PPActivity game = (PPActivity) phone.top();
		assertEquals(0, game.No);
		return game;
	}

	@Test
	public void soundQuestionAnswersOnPress() {
		PPActivity game = start(0);
		game.myHander.sendEmptyMessage(PPActivity.SOUNDFRAME);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SoundView, 2000));
		// Here a down alone answers the sound question, unlike layout 1, where the question waits
		// for the up.
		phone.touch(SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 15, game.screenHeight - 8);
		assertTrue(phone.runUntil(() -> phone.view() instanceof IntroView, 2000));
		assertTrue(game.isPlaySound);
	}

	@Test
	public void soundRowTogglesSoundAndItsLabel() {
		PPActivity game = start(3);
		game.isPlaySound = true;
		// y 169 is the third row, 125 + 2 × 22. Each tap flips isPlaySound and the label in
		// menu_str[2].
		phone.tap(120, 169);
		phone.runFor(100);
		assertFalse(game.isPlaySound);
		assertEquals("Sound Off", ConstantsManager.menu_str[2]);
		phone.tap(120, 169);
		phone.runFor(100);
		assertTrue(game.isPlaySound);
		assertEquals("Sound On", ConstantsManager.menu_str[2]);
	}

	@Test
	public void highScoreOversActOnPress() {
		PPActivity game = start(3);
		phone.tap(120, 125);
		phone.tap(120, 147);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectOvers, 2000));
		// 185 + 22 is the second overs row, which gives 10 overs on the down alone.
		phone.touch(SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 120, 185 + 22);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
		assertEquals(10, game.overs);
	}

	@Test
	public void teamAndShotsAreChosenByFlings() {
		PPActivity game = start(3);
		game.overs = 5;
		game.selectOverNo = 0;
		game.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SelectTeamView, 2000));
		// A rightward fling moves from team 0 to team 1.
		phone.fling(60, 180, 200, 180);
		assertEquals(1, game.selectMyPerson);
		// The first tap at y 160 shows the match-up and the second loads the match.
		phone.tap(120, 160);
		phone.runFor(200);
		phone.tap(120, 160);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GameScreenView, 5000));
		GameScreenView match = (GameScreenView) phone.view();
		// In the match, a leftward fling sets isPressLeft and leaves isPressRight off.
		phone.fling(200, 120, 60, 120);
		assertTrue(match.isPressLeft);
		assertFalse(match.isPressRight);
	}
}
