package mobi.braratia.phone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the device's screen: a shadow of SurfaceView whose holder hands out a Canvas on a
 * display-sized Bitmap and keeps the last posted frame as the screen. Attaching the view to its
 * window creates the surface (surfaceCreated, surfaceChanged), detaching destroys it. A post waits
 * for the display's next refresh.
 */
@Implements(SurfaceView.class)
public class Screen extends ShadowSurfaceView {
	@RealObject
	private SurfaceView view;
	private final Holder holder = new Holder();

	@Override
	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Override
	@Implementation
	protected void onAttachedToWindow() {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		holder.create(metrics.widthPixels, metrics.heightPixels);
		for (SurfaceHolder.Callback callback : holder.callbacks) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGBA_8888, metrics.widthPixels, metrics.heightPixels);
		}
	}

	@Implementation
	protected void onDetachedFromWindow() {
		for (SurfaceHolder.Callback callback : holder.callbacks) {
			callback.surfaceDestroyed(holder);
		}
	}

	/** The last frame the view posted, or null before its first one. */
	public Bitmap frame() {
		return holder.posted;
	}

	static class Holder implements SurfaceHolder {
		private static final long REFRESH_MS = 16;
		final List<Callback> callbacks = new CopyOnWriteArrayList<Callback>();
		private Bitmap buffer;
		private volatile Bitmap posted;
		private long lastPost;

		synchronized void create(int width, int height) {
			if (buffer == null) {
				buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				buffer.eraseColor(Color.BLACK);
			}
		}

		public void addCallback(Callback callback) {
			callbacks.add(callback);
		}

		public void removeCallback(Callback callback) {
			callbacks.remove(callback);
		}

		/**
		 * Always false in this stub, even inside surfaceCreated, where Android answers true.
		 */
		public boolean isCreating() {
			return false;
		}

		public void setType(int type) {
		}

		/**
		 * Ignored here, so the buffer always has the display's size, unlike Android, where
		 * setFixedSize sets the surface's size.
		 */
		public void setFixedSize(int width, int height) {
		}

		public void setSizeFromLayout() {
		}

		public void setFormat(int format) {
		}

		public void setKeepScreenOn(boolean screenOn) {
		}

		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		public synchronized Canvas lockCanvas(Rect dirty) {
			return buffer == null ? null : new Canvas(buffer);
		}

		/** Posts the frame and, as a display does, waits for the next refresh (60 a second). */
		public void unlockCanvasAndPost(Canvas canvas) {
			synchronized (this) {
				posted = buffer.copy(Bitmap.Config.ARGB_8888, false);
			}
			long wait = lastPost + REFRESH_MS - System.currentTimeMillis();
			try {
				Thread.sleep(Math.max(0, wait));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			lastPost = System.currentTimeMillis();
		}

		public Rect getSurfaceFrame() {
			return buffer == null ? new Rect() : new Rect(0, 0, buffer.getWidth(), buffer.getHeight());
		}

		public Surface getSurface() {
			// Gives null in this stub, unlike Android, which gives the holder's Surface.
			return null;
		}
	}
}
