/*
 * Rescales every view in the layout, then centres the views keyed "ans2" and "questionpic"
 * horizontally on the screen, leaving their vertical positions unchanged.
 */
package old.ray.game.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_guesspic
{

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
		int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("ans2").vw.setLeft((int) (0.5d * width - views.get("ans2").vw.getWidth() / 2));
		views.get("questionpic").vw.setLeft((int) (0.5d * width - views.get("questionpic").vw.getWidth() / 2));
	}
}
