/*
 * Steps the opening story from slide 1 to 7, and each tap changes the picture and the view's
 * Double tag. The tap after slide 7 writes marker 1 and opens level 1 with its box.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryTest {
	@Test
	public void tapsStepThroughTheSlidesIntoLevelOne() throws Exception {
		main game = Play.start();
		ImageView story = game._storyview.getObject();
		for (int slide = 2; slide <= 7; slide++) {
			Play.tap(story);
			assertTrue(Play.shows(story, slide + ".png"));
			// The tag is a Double, so slide is cast to double; an int would box to Integer and not
			// be equal.
			assertEquals((double) slide, story.getTag());
		}
		assertFalse(Play.marker("1"));
		Play.tap(story);
		assertEquals("關卡1 : 猜字     第 1 題，共 4 題", Play.title());
		assertTrue(Play.marker("1"));
		assertEquals("關卡1 : 猜字", Play.closeBox());
	}
}
