/*
 * Checks the first screen. With no marker the game opens the story, whose layout holds only the
 * story view. With marker 1 it shows the five-view menu, where only the story and level 1 buttons
 * are enabled.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	@Test
	public void firstStartOpensTheStory() throws Exception {
		main game = Play.start();
		assertEquals("故事", Play.title());
		assertTrue(Play.shows(game._storyview.getObject(), "1.png"));
		assertEquals(1, game.layout.getChildCount());
	}

	@Test
	public void laterStartKeepsTheMenuWithLevelOneOnly() throws Exception {
		main game = Play.start("1");
		assertEquals(5, game.layout.getChildCount());
		assertTrue(Play.text("故事").isEnabled());
		assertTrue(game._level1button.getObject().isEnabled());
		assertFalse(game._level2button.getObject().isEnabled());
		assertFalse(game._level3button.getObject().isEnabled());
	}
}
