/*
 * Drives the game through one ActivityController that all tests share. start tears down the
 * previous game, resets main's static first-start flag, writes marker files and builds main, and
 * every action then runs idle so that posted work happens. Boxes are read from Robolectric's
 * latest AlertDialog. tap refuses disabled views, views off screen and views covered by a box, and
 * shows compares one pixel of a view's bitmap with the asset's.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;

/** Drives the game as a player does: start it, tap what is on screen, close the boxes. */
final class Play {
	/**
	 * start replaces it, and LeaveTest drives pause and resume through it.
	 */
	static ActivityController<main> controller;

	/**
	 * Leaves the game started before, if any, then starts main as the launcher does, in a new
	 * process, with these marker files already written.
	 */
	static main start(String... markers) throws Exception {
		// A controller that is already destroyed is skipped; otherwise the old activity is taken
		// down so that its boxes and state end before the new one starts.
		if (controller != null && !controller.get().isDestroyed())
			controller.pause().stop().destroy();
		// Static, so it outlives the activity and must be reset for each start to behave as the
		// first in the process.
		main.isFirst = true;
		for (String m : markers)
			new File(RuntimeEnvironment.getApplication().getFilesDir(), m).createNewFile();
		controller = Robolectric.buildActivity(main.class).setup();
		idle();
		return controller.get();
	}

	static void idle() {
		// Runs the main looper's messages due within the next 50 ms, which includes work posted
		// with no delay, such as BA.raiseEventFromDifferentThread.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	static boolean marker(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name).exists();
	}

	static String title() {
		return String.valueOf(main.mostCurrent.getTitle());
	}

	/** The open message box, or null. */
	static AlertDialog box() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog is still reported after it closes, so only one that is showing counts.
		return d != null && d.isShowing() ? d : null;
	}

	/** Closes the open box with its first button (or back, when it has none); returns its title. */
	static String closeBox() {
		AlertDialog d = box();
		assertNotNull("a message box is open", d);
		String title = String.valueOf(shadowOf(d).getTitle());
		View ok = d.getButton(AlertDialog.BUTTON_POSITIVE);
		// Without a visible positive button the box is cancelled, which still dismisses it and
		// lets Msgbox open the next box in line.
		if (ok != null && ok.getVisibility() == View.VISIBLE)
			ok.performClick();
		else
			d.cancel();
		idle();
		return title;
	}

	/** Taps a view on screen; the player can reach it only when it is enabled and no box covers it. */
	static void tap(View v) {
		assertEquals("no box covers the screen", null, box());
		assertTrue("enabled", v.isEnabled());
		assertTrue("on screen", v.isAttachedToWindow());
		v.performClick();
		idle();
	}

	/** The view on screen that shows this text. */
	static TextView text(String text) {
		ViewGroup screen = main.mostCurrent.layout;
		// Only direct children are searched, in order, and the first exact String match wins, so
		// spacing in the text must match too.
		for (int i = 0; i < screen.getChildCount(); i++) {
			View v = screen.getChildAt(i);
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
				return (TextView) v;
		}
		throw new AssertionError("nothing on screen shows " + text);
	}

	/** Whether the view shows this asset, as its picture or background (each has a colour of its own). */
	static boolean shows(View v, String asset) throws Exception {
		// Prefers the ImageView's picture and falls back to the background, which must be a
		// BitmapDrawable or the cast throws.
		Drawable d = v instanceof ImageView && ((ImageView) v).getDrawable() != null ? ((ImageView) v).getDrawable()
			: v.getBackground();
		Bitmap shown = ((BitmapDrawable) d).getBitmap();
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
			// Only pixel (1, 1) of each bitmap is compared, not the whole image.
			return BitmapFactory.decodeStream(in).getPixel(1, 1) == shown.getPixel(1, 1);
		}
	}
}
