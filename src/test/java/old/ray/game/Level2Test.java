/*
 * Tests level 2, a picture match over ten questions with three answer buttons and five hearts,
 * which needs markers 1 and 2. A wrong answer disables its button, shows a cross on it and greys
 * one heart. A right answer opens a box, and the next question re-enables every button. Ten right
 * answers lead to the ending and write marker 3. The fifth miss restarts the level with all hearts
 * red.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Level2Test {
	static main startLevel2() throws Exception {
		main game = Play.start("1", "2");
		Play.tap(game._level2button.getObject());
		Play.closeBox();
		return game;
	}

	static Button answer(int n) {
		return (Button) Play.text("答案" + n);
	}

	@Test
	public void matchingEveryPairReachesTheEnding() throws Exception {
		main game = startLevel2();
		assertTrue(Play.shows(game._questionpic.getObject(), "1.jpg"));
		Play.tap(answer(1));
		assertFalse(answer(1).isEnabled());
		assertTrue(Play.shows(answer(1), "cross.png"));
		// Hearts grey from life5 downwards.
		assertTrue(Play.shows(game._life5.getObject(), "Gray Heart.png"));
		assertTrue(Play.shows(game._life4.getObject(), "Red Heart.png"));
		Play.tap(answer(2));
		assertTrue(shadowOf(Play.box()).getMessage().toString().contains("老人 & 丁丁"));
		assertEquals("答對了!", Play.closeBox());
		assertEquals("關卡2 : 圖片配對  第 2 題，共 10 題", Play.title());
		assertTrue(answer(1).isEnabled());
		assertTrue(Play.shows(game._questionpic.getObject(), "2.jpg"));
		assertTrue(Play.shows(game._ans3.getObject(), "2-3.jpg"));
		// The right buttons for questions 2 to 9 in order; question 10 is answered by button 3
		// below.
		for (int right : new int[] {1, 3, 3, 2, 1, 1, 3, 2}) {
			Play.tap(answer(right));
			Play.closeBox();
		}
		Play.tap(answer(3));
		assertEquals("第二關通過!", Play.closeBox());
		assertEquals("結局", Play.title());
		assertTrue(Play.shows(game._storyview.getObject(), "f1.png"));
		assertTrue(Play.marker("3"));
	}

	@Test
	public void theFifthMissRestartsTheLevel() throws Exception {
		main game = startLevel2();
		// Misses carry across questions: two on question 1, two on question 2, and the fifth on
		// question 3.
		Play.tap(answer(1));
		Play.tap(answer(3));
		Play.tap(answer(2));
		Play.closeBox();
		Play.tap(answer(2));
		Play.tap(answer(3));
		Play.tap(answer(1));
		Play.closeBox();
		Play.tap(answer(1));
		assertEquals("失敗!", Play.closeBox());
		assertEquals("關卡2 : 圖片配對", Play.closeBox());
		assertEquals("關卡2 : 圖片配對  第 1 題，共 10 題", Play.title());
		for (ImageView heart : new ImageView[] {game._life1.getObject(), game._life2.getObject(),
			game._life3.getObject(), game._life4.getObject(), game._life5.getObject()})
			assertTrue(Play.shows(heart, "Red Heart.png"));
		assertTrue(answer(1).isEnabled());
		// _l2lives is static, so the restart must reset this state too, not only the hearts.
		assertEquals(5, main._l2lives);
	}
}
