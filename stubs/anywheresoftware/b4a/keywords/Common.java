// Stand-in for the runtime the game is compiled against: the keywords main.java calls. Marker
// files go to the app's files folder, bitmaps come from the assets, message boxes are real dialogs.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;

	public static class Colors {
		public static final int Red = 0xFFFF0000;
		public static final int Green = 0xFF00A000;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** The view (or other object) whose event is being raised. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		public static void WriteString(String dir, String name, String text) throws IOException {
			try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	public static ObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws IOException {
		Bitmap bitmap;
		if (dir.equals(File.ASSETS)) {
			try (InputStream in = BA.applicationContext.getAssets().open(name)) {
				bitmap = BitmapFactory.decodeStream(in);
			}
		} else {
			bitmap = BitmapFactory.decodeFile(new java.io.File(dir, name).getAbsolutePath());
		}
		if (bitmap == null)
			throw new IOException("Cannot load bitmap: " + name);
		ObjectWrapper<Bitmap> wrapper = new ObjectWrapper<Bitmap>();
		wrapper.setObject(bitmap);
		return wrapper;
	}

	public static void Msgbox(Object message, Object title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Shows a box with a button for each non-empty text, and the icon when there is one. */
	public static void Msgbox2(Object message, Object title, String positive, String cancel, String negative,
		Bitmap icon, BA ba) {
		// Unlike B4A's Msgbox2, which waits for a button and returns which one was pressed, this
		// returns nothing and leaves the box to Msgbox's queue.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setTitle(String.valueOf(title))
			.setMessage(String.valueOf(message));
		if (positive.length() > 0)
			b.setPositiveButton(positive, null);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, null);
		if (negative.length() > 0)
			b.setNegativeButton(negative, null);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.activity.getResources(), icon));
		anywheresoftware.b4a.Msgbox.show(b.create());
	}
}
