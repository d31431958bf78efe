/*
 * Tests level 1, a letter-guessing game over four cards. startLevel1 uses marker 1 and closes the
 * level's opening box, and keys taps on-screen keys found by their text. Each wrong letter costs
 * one of 20 lives, and the bar drops by 5 points per life. Finishing the fourth card opens level 2
 * and writes marker 2, while losing every life restarts the level with all keys and lives back.
 */
package old.ray.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level1Test {
	static main startLevel1() throws Exception {
		main game = Play.start("1");
		Play.tap(game._level1button.getObject());
		Play.closeBox();
		return game;
	}

	/**
	 * Every letter must be a key that is on screen and enabled, or Play.tap fails; a used key is
	 * disabled, so a letter may repeat only across cards.
	 */
	static void keys(String letters) {
		for (char c : letters.toCharArray())
			Play.tap(Play.text(String.valueOf(c)));
	}

	@Test
	public void guessingEveryCardReachesLevelTwo() throws Exception {
		main game = startLevel1();
		TextView z = Play.text("Z");
		Play.tap(z);
		assertEquals(Common.Colors.Red, z.getCurrentTextColor());
		assertFalse(z.isEnabled());
		// Z is wrong: lives go from 20 to 19 and the bar from 100 to 95.
		assertEquals("19", game._lifetext.getText());
		assertEquals(95, game._lifebar.getObject().getProgress());
		TextView i = Play.text("I");
		keys("IAMOL");
		assertEquals(Common.Colors.Green, i.getCurrentTextColor());
		assertFalse(i.isEnabled());
		// Java turns the escapes into two characters, so the class removes U+2000 and U+200A only,
		// not a range.
		assertEquals("Iamol_", game._anslabel.getText().replaceAll("[\u2000\u200a]", ""));
		keys("D");
		assertEquals("第一題通過!", Play.closeBox());
		assertEquals("關卡1 : 猜字     第 2 題，共 4 題", Play.title());
		// A solved card refills nothing; 19 and 95 carry over.
		assertEquals("19", game._lifetext.getText());
		assertEquals(95, game._lifebar.getObject().getProgress());
		keys("ILOVEDNG");
		assertEquals("第二題通過!", Play.closeBox());
		keys("MYEARSBIG");
		assertEquals("第三題通過!", Play.closeBox());
		keys("IVEJUSTGORAYHFCKNLD");
		assertEquals("第一關通過!", Play.closeBox());
		assertEquals("關卡2 : 圖片配對", Play.closeBox());
		assertEquals("關卡2 : 圖片配對  第 1 題，共 10 題", Play.title());
		assertTrue(game._questionpic.getObject().isAttachedToWindow());
		assertTrue(Play.marker("2"));
	}

	@Test
	public void aKeyFillsEveryBlankOfItsLetter() throws Exception {
		main game = startLevel1();
		keys("IAMOLD");
		Play.closeBox();
		keys("I");
		String card = game._anslabel.getText();
		assertEquals("Iii", "" + card.charAt(0) + card.charAt(12) + card.charAt(20));
		assertEquals(10, card.replaceAll("[^_]", "").length());
	}

	@Test
	public void runningOutOfLivesRestartsTheLevel() throws Exception {
		main game = startLevel1();
		// Nineteen wrong letters bring lives from 20 to 1; Z, the twentieth, ends the level.
		keys("BCEFGHJKNPQRSTUVWXY");
		assertEquals("1", game._lifetext.getText());
		keys("Z");
		assertEquals("失敗!", Play.closeBox());
		assertEquals("關卡1 : 猜字", Play.closeBox());
		assertEquals("關卡1 : 猜字     第 1 題，共 4 題", Play.title());
		assertEquals("20", game._lifetext.getText());
		assertEquals(100, game._lifebar.getObject().getProgress());
		assertTrue(Play.text("Z").isEnabled());
	}
}
