/*
 * Rescales every view, then places three views so that each one's centre lands at a fixed fraction
 * of the screen width and height.
 */
package old.ray.game.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_house
{

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
		int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// Left and top subtract half the view's size from the target point. For height 800 and a
		// 100-pixel-high view, rathouse's top is 280 - 50 = 230.
		views.get("rathouse").vw.setLeft((int) (0.65 * width - views.get("rathouse").vw.getWidth() / 2));
		views.get("rathouse").vw.setTop((int) (0.35 * height - views.get("rathouse").vw.getHeight() / 2));

		views.get("house").vw.setLeft((int) (0.33 * width - views.get("house").vw.getWidth() / 2));
		views.get("house").vw.setTop((int) (0.75 * height - views.get("house").vw.getHeight() / 2));

		views.get("habhouse").vw.setLeft((int) (0.8d * width - views.get("habhouse").vw.getWidth() / 2));
		views.get("habhouse").vw.setTop((int) (0.8d * height - views.get("habhouse").vw.getHeight() / 2));
	}
}
