/*
 * Recomputes in pixels, from the density and screen size, where the designer scripts should put
 * the menu buttons and level 1's keys, and compares these values with the laid-out views.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
	@Test
	public void viewsStandWhereTheirDesignerScriptPutsThem() throws Exception {
		main game = Play.start("1");
		int w = game.layout.getWidth(), h = game.layout.getHeight();
		DisplayMetrics dm = game.getResources().getDisplayMetrics();
		float scale = dm.density;
		// the scripts scale every view with the screen (rate 0.3 against 320 x 430 dip)
		double grow = 1 + 0.3 * ((dm.widthPixels + dm.heightPixels) / scale / 750 - 1);
		View level1 = game._level1button.getObject(), level2 = game._level2button.getObject();
		// Rounded twice, as the stubs do it: 200 dip becomes px in loadLayout, then scaleAll
		// rounds the grown size.
		assertEquals(Math.round(Math.round(200 * scale) * grow), level2.getWidth());
		assertEquals((int) (0.5 * w - level2.getWidth() / 2), level2.getLeft());
		assertEquals((int) (0.65 * h - level2.getHeight() / 2), level2.getTop());
		assertEquals((int) (level2.getTop() - 10d * scale - level1.getHeight()), level1.getTop());

		Play.tap(level1);
		Play.closeBox();
		View a = Play.text("A"), c = Play.text("C"), f = Play.text("F"), y = Play.text("Y");
		// The (int) casts truncate, so the keyboard's spacing is checked exactly: A, C and F sit
		// 125 dip left, 25 dip left and 125 dip right of the centre.
		assertEquals((int) (0.5 * w - 125d * scale - a.getWidth() / 2), a.getLeft());
		assertEquals((int) (0.5 * w - 25d * scale - c.getWidth() / 2), c.getLeft());
		assertEquals((int) (0.5 * w + 125d * scale - f.getWidth() / 2), f.getLeft());
		assertEquals(c.getLeft(), y.getLeft());
		assertEquals(a.getTop(), f.getTop());
	}
}
