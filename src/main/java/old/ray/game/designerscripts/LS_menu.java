/*
 * Rescales every view, stretches "label1" to the full screen width, and stacks four buttons in one
 * horizontally centred column around level2button.
 */
package old.ray.game.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu
{

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
		int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setWidth((int) (1.0 * width));
		views.get("startbutton").vw.setLeft((int) (0.5 * width - views.get("startbutton").vw.getWidth() / 2));
		views.get("level1button").vw.setLeft((int) (0.5 * width - views.get("level1button").vw.getWidth() / 2));
		views.get("level2button").vw.setLeft((int) (0.5 * width - views.get("level2button").vw.getWidth() / 2));
		views.get("level3button").vw.setLeft((int) (0.5 * width - views.get("level3button").vw.getWidth() / 2));
		// level2button is the anchor, centred at 65% of the height. The other buttons are placed
		// from its top, so this line must run before theirs.
		views.get("level2button").vw.setTop((int) (0.65 * height - views.get("level2button").vw.getHeight() / 2));

		// For height 800, scale 1 and 60-pixel buttons, the tops are level2 490, level1 420, start
		// 350 and level3 560, each pair separated by a 10 * scale gap.
		views.get("level1button").vw
			.setTop((int) (views.get("level2button").vw.getTop() - 10d * scale - views.get("level1button").vw
				.getHeight()));
		views.get("startbutton").vw
			.setTop((int) (views.get("level1button").vw.getTop() - 10d * scale - views.get("startbutton").vw
				.getHeight()));
		views.get("level3button")
			.vw.setTop(
				(int) (views.get("level2button").vw.getTop() + views.get("level2button").vw.getHeight() + 10d * scale));

	}
}
