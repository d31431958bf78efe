/*
 * Checks leaving: a pause closes the open box and a resume does not bring it back, taps still act
 * afterwards, and a full back press finishes main.
 */
package old.ray.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
	@Test
	public void pauseClosesTheOpenBoxAndBackClosesTheGame() throws Exception {
		main game = Play.start("1");
		Play.tap(game._level1button.getObject());
		assertNotNull(Play.box());
		Play.controller.pause();
		Play.idle();
		assertNull(Play.box());
		Play.controller.resume();
		Play.idle();
		assertNull(Play.box());
		// taps are raised again after the resume
		Play.tap(Play.text("Z"));
		// Z comes out disabled, which shows the tap reached the game's code; while the activity is
		// paused, BA.raiseEvent2 drops events.
		assertFalse(Play.text("Z").isEnabled());
		assertFalse(game.isFinishing());
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
	}
}
