/*
 * Tests the ending, which the menu opens once markers 1, 2 and 3 exist. toHouses steps the opening
 * slides to the house choice and closes its box, and each test then taps a house by its tag. The
 * house tagged Inch plays slides f4 to f10 and then a closing box with an icon. Each of the other
 * two opens its own failure box and sends the story back to f1.png.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EndingTest {
	/** Starts the ending and taps to the House screen, closing its box. */
	static main toHouses() throws Exception {
		main game = Play.start("1", "2", "3");
		Play.tap(game._level3button.getObject());
		// The ending opens on f1.png (Level2Test checks this), so the loop only sees f2 and f3;
		// the tap after them leaves the slides.
		for (int slide = 2; slide <= 3; slide++) {
			Play.tap(game._storyview.getObject());
			assertTrue(Play.shows(game._storyview.getObject(), "f" + slide + ".png"));
		}
		Play.tap(game._storyview.getObject());
		assertEquals("請選一個...", Play.title());
		assertEquals("任務!", Play.closeBox());
		return game;
	}

	/**
	 * A tag that matches nothing gives null, and Play.tap then fails on it.
	 */
	static ImageView house(String tag) {
		return (ImageView) main.mostCurrent.layout.findViewWithTag(tag);
	}

	@Test
	public void santaFindsTheRightHouseAndTheStoryEnds() throws Exception {
		main game = toHouses();
		Play.tap(house("Inch"));
		assertEquals("結局", Play.title());
		ImageView story = game._storyview.getObject();
		assertTrue(Play.shows(story, "f4.png"));
		for (int slide = 5; slide <= 10; slide++) {
			Play.tap(story);
			assertTrue(Play.shows(story, "f" + slide + ".png"));
		}
		Play.tap(story);
		assertTrue(Play.shows((ImageView) Play.box().findViewById(android.R.id.icon), "christmas-icon.png"));
		assertEquals("The End~", Play.closeBox());
	}

	@Test
	public void aWrongHouseRestartsTheEnding() throws Exception {
		String[][] wrong = {{"Rat", "聖誕老人被鼠弟阿明咬死了!!!"}, {"Hab", "聖誕老人被哈比人砍死了!!!"}};
		for (String[] w : wrong) {
			// Each house needs a fresh start, since the failure box returns the story to its first
			// slide.
			main game = toHouses();
			Play.tap(house(w[0]));
			Play.tap(game._storyview.getObject());
			Play.tap(game._storyview.getObject());
			assertEquals(w[1], String.valueOf(shadowOf(Play.box()).getMessage()));
			assertEquals("失敗!", Play.closeBox());
			assertTrue(Play.shows(game._storyview.getObject(), "f1.png"));
		}
	}
}
