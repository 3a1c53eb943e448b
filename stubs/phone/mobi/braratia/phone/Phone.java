/*
 * Each step in run() is followed by a settle period and a report, so the screenshots are numbered
 * in step order. The stack stands for the task's back stack, and every looper run checks its top
 * activity for a start or a finish.
 */
package mobi.braratia.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.evsalin.sdk.lib.and.EvsalinAdStart;

import mobi.braratia.IntroView;
import mobi.braratia.MenuView;
import mobi.braratia.SoundView;

/**
 * Stand-in for the phone: starts the launcher from its MAIN intent, starts each activity that an
 * activity starts, returns to the one below when the top one finishes, and keeps the main looper
 * running in real time. Run with {@code mvn -B -ntp test -Dtest=Phone [-Dsteps=FILE]
 * [-Dqualifiers=...]}; the screens go to target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
	private static final long SETTLE_MS = 400;
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	private int shot;

	public Phone() {
		String qualifiers = System.getProperty("qualifiers");
		if (qualifiers != null && !qualifiers.isEmpty()) {
			RuntimeEnvironment.setQualifiers(qualifiers);
		}
		// The app's raw sounds answered as a device would: each one plays for a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ScoreServer.start();
	}

	@Test
	public void run() throws IOException {
		launch();
		report("launch");
		String steps = System.getProperty("steps");
		if (steps == null || steps.isEmpty()) {
			// Without steps: Yes to the sound question and a touch on the intro, up to the menu.
			String last = describe();
			long end = SystemClock.uptimeMillis() + 90000;
			while (!(view() instanceof MenuView) && SystemClock.uptimeMillis() < end) {
				runFor(100);
				if (!describe().equals(last)) {
					runFor(SETTLE_MS);
					last = describe();
					report("screen");
				}
				DisplayMetrics display = top().getResources().getDisplayMetrics();
				if (view() instanceof SoundView) {
					tap(15, display.heightPixels - 8);
				} else if (view() instanceof IntroView) {
					tap(display.widthPixels / 2, display.heightPixels / 2);
				}
			}
			runFor(SETTLE_MS);
			report("menu");
			return;
		}
		for (String line : Files.readAllLines(Paths.get(steps))) {
			if (line.trim().isEmpty() || stack.isEmpty()) {
				continue;
			}
			step(line.trim());
			runFor(SETTLE_MS);
			report(line.trim());
		}
		// Once the game has closed, the launcher shows its end ad and closes too.
		long end = SystemClock.uptimeMillis() + 30000;
		while (stack.size() == 1 && SystemClock.uptimeMillis() < end) {
			runFor(100);
		}
		if (stack.isEmpty()) {
			System.out.println("no activity left");
		}
	}

	/** Starts the launcher from its MAIN intent. */
	public void launch() {
		start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), EvsalinAdStart.class));
	}

	/** Starts the activity that the intent names on top of the others. */
	public void start(Intent intent) {
		stack.add(build(intent));
		runFor(SETTLE_MS);
	}

	/** Runs the main looper for ms of real time, following activity starts and finishes. */
	public void runFor(long ms) {
		long end = SystemClock.uptimeMillis() + ms;
		do {
			long before = System.currentTimeMillis();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - before));
			followActivities();
		} while (SystemClock.uptimeMillis() < end);
	}

	/** Runs until the condition holds or ms have passed; says whether it holds. */
	public boolean runUntil(BooleanSupplier condition, long ms) {
		long end = SystemClock.uptimeMillis() + ms;
		while (!condition.getAsBoolean() && SystemClock.uptimeMillis() < end) {
			runFor(50);
		}
		return condition.getAsBoolean();
	}

	private void followActivities() {
		boolean changed = true;
		while (changed && !stack.isEmpty()) {
			changed = false;
			ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
			Intent started = shadowOf(top.get()).getNextStartedActivity();
			if (started != null) {
				top.pause();
				// Every started intent adds a new activity on top, and its flags and the target's
				// launch mode are ignored. Android, by contrast, can clear or reuse activities for
				// them.
				stack.add(build(started));
				// The covered activity is paused and stopped without saveInstanceState, which
				// Android calls around its stop.
				top.stop();
				changed = true;
			} else if (top.get().isFinishing()) {
				top.pause().stop().destroy();
				stack.remove(stack.size() - 1);
				if (!stack.isEmpty()) {
					// The activity below is restarted and resumed without onActivityResult, which
					// Android calls there when that activity started the finished one for a
					// result.
					stack.get(stack.size() - 1).restart().resume();
				}
				changed = true;
			}
		}
	}

	@SuppressWarnings("unchecked")
	private ActivityController<? extends Activity> build(Intent intent) {
		try {
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The activity on top, or null when none is left. */
	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** The view the top activity shows. */
	public View view() {
		if (top() == null) {
			return null;
		}
		ViewGroup content = top().findViewById(android.R.id.content);
		return content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
	}

	/** The dialog that shows, or null. */
	public Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	public void step(String line) {
		String[] word = line.split("\\s+", 2);
		String[] args = word.length > 1 ? word[1].split("\\s+") : new String[0];
		switch (word[0]) {
		case "tap":
			tap(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
			break;
		case "fling":
			fling(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]), Float.parseFloat(args[3]));
			break;
		case "type":
			((TextView) focused(top().getWindow().getDecorView())).append(word[1]);
			break;
		case "back":
			back();
			break;
		case "press":
			press(word[1]);
			break;
		case "wait":
			runFor(Long.parseLong(args[0]));
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + line);
		}
	}

	private static View focused(View view) {
		if (view.isFocused()) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = focused(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public void tap(float x, float y) {
		long down = SystemClock.uptimeMillis();
		touch(down, MotionEvent.ACTION_DOWN, x, y);
		runFor(60);
		touch(down, MotionEvent.ACTION_UP, x, y);
	}

	public void fling(float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		touch(down, MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 4; i++) {
			runFor(10);
			touch(down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
		}
		touch(down, MotionEvent.ACTION_UP, x2, y2);
	}

	/** One touch event on the top activity. */
	public void touch(long downTime, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		top().dispatchTouchEvent(event);
		event.recycle();
	}

	public void back() {
		Dialog dialog = dialog();
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
			if (dialog != null) {
				dialog.dispatchKeyEvent(key);
			} else {
				top().dispatchKeyEvent(key);
			}
		}
	}

	/** Clicks the showing dialog's button with that label. */
	public void press(String label) {
		AlertDialog dialog = (AlertDialog) dialog();
		if (dialog == null) {
			throw new IllegalStateException("no dialog shows to press " + label);
		}
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
			Button button = dialog.getButton(which);
			if (button != null && label.contentEquals(button.getText())) {
				button.performClick();
				return;
			}
		}
		throw new IllegalArgumentException("no button " + label);
	}

	/** The activity, the screen's view class and any showing dialog's title and message. */
	public String describe() {
		if (top() == null) {
			return "no activity";
		}
		String text = top().getClass().getSimpleName() + " | " + (view() == null ? "-" : view().getClass().getSimpleName());
		if (dialog() != null) {
			text += " | dialog: " + shadowOf(dialog()).getTitle();
			if (dialog() instanceof AlertDialog) {
				text += " - " + shadowOf((AlertDialog) dialog()).getMessage();
			}
		}
		return text;
	}

	/** Prints what shows and writes it to target/screens/NN.png. */
	public void report(String step) {
		String name = String.format("%02d.png", ++shot);
		System.out.println(name + "  " + step + "  ->  " + describe());
		Bitmap screen = screen();
		if (screen == null) {
			return;
		}
		File dir = new File("target/screens");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** What the display shows: the surface's last frame or the window's views, and a dialog. */
	public Bitmap screen() {
		if (top() == null) {
			return null;
		}
		View decor = top().getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(screen);
		if (view() instanceof SurfaceView) {
			Bitmap frame = ((Screen) Shadow.extract(view())).frame();
			if (frame != null) {
				canvas.drawBitmap(frame, 0, 0, null);
			}
		} else {
			canvas.drawColor(Color.BLACK);
			decor.draw(canvas);
		}
		if (dialog() != null) {
			View window = dialog().getWindow().getDecorView();
			canvas.drawColor(0x99000000);
			canvas.save();
			canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
			window.draw(canvas);
			canvas.restore();
		}
		return screen;
	}
}
