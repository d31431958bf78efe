/*
 * Applies only the common rescaling to every view in the layout and repositions no view
 * afterwards.
 */
package old.ray.game.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_story
{

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
		int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
	}
}
