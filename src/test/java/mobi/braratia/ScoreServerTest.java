/*
 * Exercises the online scores against a local ScoreServer started before each test. A score
 * submitted through the name and email form must reach the server and come back on the Global
 * ScoreCard. openForm loads the match with a frame code, sets gameScores and opens the submit
 * screen, whose bottom-left button opens InputNameAndEmail.
 */
package mobi.braratia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import mobi.braratia.phone.Phone;
import mobi.braratia.phone.ScoreServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreServerTest {
	private Phone phone;
	private ScoreServer server;

	@Before
	public void startAtTheMenu() {
		phone = new Phone();
		server = ScoreServer.start();
		phone.start(new Intent(RuntimeEnvironment.getApplication(), PPActivity.class).putExtra("changerView", 3));
		assertTrue(phone.view() instanceof MenuView);
	}

	private PPActivity game() {
		return (PPActivity) phone.top();
	}

	/**
	 * The 100 ms run lets the form lay out before its location and size are read. The tap then
	 * lands on the view's centre in window coordinates.
	 */
	private void tapOn(View view) {
		phone.runFor(100);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		phone.tap(at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
	}

	/** From the submit screen, which follows a match, to the form: Submit sits at the bottom left. */
	private InputNameAndEmail openForm(int score) {
		game().myHander.sendEmptyMessage(PPActivity.LOADGAMEIMAGEFRAME);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GameScreenView, 5000));
		game().gameScores = score;
		game().myHander.sendEmptyMessage(PPActivity.SUBMITSCORE);
		assertTrue(phone.runUntil(() -> phone.view() instanceof SubmitScores, 2000));
		phone.tap(20, game().screenHeight - 10);
		assertTrue(phone.runUntil(() -> phone.top() instanceof InputNameAndEmail, 2000));
		return (InputNameAndEmail) phone.top();
	}

	@Test
	public void submittedScoreReachesTheServerAndShowsOnTheGlobalScoreCard() {
		InputNameAndEmail form = openForm(180);
		tapOn(form.name);
		// The typed name contains a space, which reaches the server as an underscore.
		phone.step("type Ann Lee");
		tapOn(form.email);
		phone.step("type ann@example.org");
		tapOn(form.ok);
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		assertEquals(1, server.scores.size());
		assertArrayEquals(new String[] { "Ann_Lee", "180", "ann@example.org" }, server.scores.get(0));

		// Global ScoreCard, the fifth image row of layout 1.
		phone.tap(150, 175 + 40 * 4 + 20);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GlobalScoreCardView, 2000));
		GlobalScoreCardView card = (GlobalScoreCardView) phone.view();
		// The card keeps one entry, shown as rank, comma, name, dash and score.
		assertEquals(1, card.strlength);
		assertEquals("1,Ann_Lee-180", card.strglobe[0]);
	}

	@Test
	public void formWithAnEmptyFieldSendsNothingAndCancelOpensTheMenu() {
		InputNameAndEmail form = openForm(90);
		tapOn(form.name);
		phone.step("type Bob");
		// With the email field left empty, OK keeps the form on top and sends nothing. Cancel then
		// goes to the menu, still without sending.
		tapOn(form.ok);
		phone.runFor(300);
		assertTrue(phone.top() instanceof InputNameAndEmail);
		assertEquals(0, server.scores.size());

		tapOn(form.cancel);
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView, 2000));
		assertEquals(0, server.scores.size());
	}

	@Test
	public void globalScoreCardKeepsNoMoreEntriesThanTheReplyHolds() {
		server.scores.add(new String[] { "Cy", "250", "c@example.org" });
		game().myHander.sendEmptyMessage(PPActivity.GLOBALSCOREFRAME);
		assertTrue(phone.runUntil(() -> phone.view() instanceof GlobalScoreCardView, 2000));
		GlobalScoreCardView card = (GlobalScoreCardView) phone.view();
		// The reply is "1,Cy-250~~{1"; a count above the entries is cut to the entries.
		assertEquals(1, card.strlength);
		card.scoreText = "1,Cy-250~~{3";
		card.getScore();
		assertEquals(1, card.strlength);
		assertEquals(1, card.strglobe.length);

		// A reply that opens with a title: the entries from the third on, with or without a rank.
		card.surfaceDestroyed(card.getHolder());
		// With the drawing thread stopped, this onDraw only has to get through a title row and an
		// entry without a rank without throwing.
		card.strglobe = new String[] { "Top", "1,Cy-250", "Dee-90" };
		card.strlength = 3;
		card.onDraw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void unreachableServerReturnsToTheMenu() {
		System.setProperty("http.proxyPort", "1");
		// The old menu view is kept so the wait can tell a new menu from it.
		View menu = phone.view();
		game().myHander.sendEmptyMessage(PPActivity.GLOBALSCOREFRAME);
		// The card fails on its first fetch and hands over to a new menu at once.
		assertTrue(phone.runUntil(() -> phone.view() instanceof MenuView && phone.view() != menu, 2000));
	}
}
