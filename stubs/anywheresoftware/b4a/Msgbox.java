// Stand-in for the runtime the game is compiled against: its message boxes. A box cannot block
// the game's code here as it does on a phone, so a box shown while another is open waits in line
// and opens when that one closes: the player reads them in the order the code shows them.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayDeque;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog showing;
	private static final ArrayDeque<AlertDialog> waiting = new ArrayDeque<AlertDialog>();

	public static void show(AlertDialog dialog) {
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				if (showing == d && !isDismissing) {
					showing = null;
					showNext();
				}
			}
		});
		waiting.add(dialog);
		if (showing == null || !showing.isShowing())
			showNext();
	}

	private static void showNext() {
		showing = waiting.poll();
		if (showing != null)
			showing.show();
	}

	/** Closes the boxes still open and drops those waiting (the activity is pausing). */
	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		waiting.clear();
		if (showing != null)
			showing.dismiss();
		showing = null;
	}
}
