/*
 * Runs the app from its launcher through the start ad, the logo, the sound question, the intro and
 * the menu. It then leaves with back and OK and checks that the end ad shows and that the last
 * activity closes with no dialog left open.
 */
package mobi.braratia;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evsalin.sdk.lib.and.EvsalinAdStart;

import mobi.braratia.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsTheAdThenTheGameUpToTheMenuAndClosesAfterTheEndAd() {
		Phone phone = new Phone();
		phone.launch();
		assertTrue(phone.top() instanceof EvsalinAdStart);
		assertTrue(phone.runUntil(() -> phone.view() instanceof LogoView, 30000));
		assertTrue(phone.runUntil(() -> phone.view() instanceof SoundView, 20000));
		// The bottom-left corner answers Yes to the sound question.
		phone.tap(15, ((PPActivity) phone.top()).screenHeight - 8);
		assertTrue(phone.runUntil(() -> phone.view() instanceof IntroView, 2000));
		phone.tap(100, 100);
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));

		phone.back();
		phone.press("OK");
		assertTrue(phone.runUntil(() -> phone.top() instanceof EvsalinAdStart, 2000));
		// The end ad may take up to 30 s before nothing is left on top.
		assertTrue(phone.runUntil(() -> phone.top() == null, 30000));
		assertNull(phone.dialog());
	}
}
