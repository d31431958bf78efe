/*
 * Starts afresh with all three markers for each of the four menu buttons, checks that the menu
 * holds five views, and checks that each button opens its part under the expected title.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
	@Test
	public void eachButtonStartsItsPart() throws Exception {
		String[][] buttons = {{"關卡1 : 猜字", "關卡1 : 猜字     第 1 題，共 4 題"},
			{"關卡2 : 圖片配對", "關卡2 : 圖片配對  第 1 題，共 10 題"}, {"結局", "結局"}, {"故事", "故事"}};
		for (String[] b : buttons) {
			Play.start("1", "2", "3");
			assertEquals(5, main.mostCurrent.layout.getChildCount());
			Play.tap(Play.text(b[0]));
			assertEquals(b[1], Play.title());
		}
		// Only the last pass, the story button, is checked for its first slide.
		assertTrue(Play.shows(main.mostCurrent._storyview.getObject(), "1.png"));
	}
}
