/*
 * Checks PPActivity directly, without the Phone helper: a started activity shows the logo with its
 * image decoded, and submitScore puts gameScores into the saved top five.
 */
package mobi.braratia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PPActivityTest {

	@Test
	public void startsOnTheLogoWithItsImageDecoded() {
		// setup() runs the activity through its full start, so the logo is the first child of the
		// content view.
		PPActivity activity = Robolectric.buildActivity(PPActivity.class).setup().get();
		assertEquals(1, activity.No);
		View screen = activity.findViewById(android.R.id.content);
		LogoView logo = (LogoView) ((android.view.ViewGroup) screen).getChildAt(0);
		assertTrue(logo.logo.getWidth() > 0 && logo.logo.getHeight() > 0);
	}

	@Test
	public void submitScorePutsATieBelowTheEqualScoreAndDropsOneUnderTheFifth() {
		// The activity is only built, never started; submitScore works on the saved preferences
		// alone.
		PPActivity activity = Robolectric.buildActivity(PPActivity.class).get();
		SharedPreferences saved = activity.getSharedPreferences(PPActivity.SETTING_INFOS, 0);
		int[] best = { 50, 40, 35, 30, 20 };
		for (int i = 0; i < 5; i++) {
			saved.edit().putInt(activity.names[i], best[i]).commit();
		}
		// 40 ties the second score and goes in after the existing 40, so 20 falls off. 5 is below
		// the fifth score, 30, so nothing changes, and every saved key matches score afterwards.
		activity.gameScores = 40;
		activity.submitScore();
		assertArrayEquals(new int[] { 50, 40, 40, 35, 30 }, activity.score);
		activity.gameScores = 5;
		activity.submitScore();
		assertArrayEquals(new int[] { 50, 40, 40, 35, 30 }, activity.score);
		for (int i = 0; i < 5; i++) {
			assertEquals(activity.score[i], saved.getInt(activity.names[i], -1));
		}
	}
}
