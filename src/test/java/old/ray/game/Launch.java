/*
 * Asserts nothing, so it passes whenever the game starts and its window can be drawn. Play.start
 * gets no markers, so this is a first start, which StartTest shows opens the story.
 */
package old.ray.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (mvn test -Dtest=Launch): runs main as the launcher does, prints what the
 * first screen shows and writes its picture to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void firstScreen() throws Exception {
		main game = Play.start();
		System.out.println("title: " + game.getTitle());
		ViewGroup screen = game.layout;
		// Only direct children of main's layout are listed, with the pixel places that
		// BALayout.onLayout gave them.
		for (int i = 0; i < screen.getChildCount(); i++) {
			View v = screen.getChildAt(i);
			System.out.println(v.getClass().getSimpleName() + " at " + v.getLeft() + "," + v.getTop() + " "
				+ v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
		}
		View window = game.getWindow().getDecorView();
		// Draws the whole decor view, title bar included; NATIVE graphics mode gives the bitmap
		// real pixels. FileOutputStream throws if the target folder does not exist yet.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/first-screen.png");
	}
}
