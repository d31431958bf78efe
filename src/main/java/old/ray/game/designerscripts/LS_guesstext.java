/*
 * Rescales every view, then moves the twenty-six single-letter views into six columns set
 * symmetrically around the screen centre. Each column's centre is offset from mid-screen by an odd
 * multiple of 25 scaled units, so neighbouring columns are 50 * scale apart. Only left edges
 * change, and tops stay as designed.
 */
package old.ray.game.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_guesstext
{

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
		int height, float scale)
	{
		// Scaling runs first so that the getWidth calls below read each view's rescaled width.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// Each line centres a view on its column: left = 0.5 * width + offset * scale - viewWidth
		// / 2, where the halving is integer division. For width 480, scale 1.5 and a 60-pixel
		// view, the -25 column gives 240 - 37.5 - 30 = 172.5, truncated to 172.
		views.get("c").vw.setLeft((int) (0.5d * width - 25d * scale - views.get("c").vw.getWidth() / 2));
		views.get("i").vw.setLeft((int) (0.5d * width - 25d * scale - views.get("i").vw.getWidth() / 2));
		views.get("o").vw.setLeft((int) (0.5d * width - 25d * scale - views.get("o").vw.getWidth() / 2));
		views.get("u").vw.setLeft((int) (0.5d * width - 25d * scale - views.get("u").vw.getWidth() / 2));
		views.get("y").vw.setLeft((int) (0.5d * width - 25d * scale - views.get("y").vw.getWidth() / 2));

		// Columns right of centre use positive offsets that mirror the left-hand ones.
		views.get("d").vw.setLeft((int) (0.5d * width + 25d * scale - views.get("d").vw.getWidth() / 2));
		views.get("j").vw.setLeft((int) (0.5d * width + 25d * scale - views.get("j").vw.getWidth() / 2));
		views.get("p").vw.setLeft((int) (0.5d * width + 25d * scale - views.get("p").vw.getWidth() / 2));
		views.get("v").vw.setLeft((int) (0.5d * width + 25d * scale - views.get("v").vw.getWidth() / 2));
		views.get("z").vw.setLeft((int) (0.5d * width + 25d * scale - views.get("z").vw.getWidth() / 2));

		views.get("b").vw.setLeft((int) (0.5d * width - 75d * scale - views.get("b").vw.getWidth() / 2));
		views.get("h").vw.setLeft((int) (0.5d * width - 75d * scale - views.get("h").vw.getWidth() / 2));
		views.get("n").vw.setLeft((int) (0.5d * width - 75d * scale - views.get("n").vw.getWidth() / 2));
		views.get("t").vw.setLeft((int) (0.5d * width - 75d * scale - views.get("t").vw.getWidth() / 2));

		views.get("e").vw.setLeft((int) (0.5d * width + 75d * scale - views.get("e").vw.getWidth() / 2));
		views.get("k").vw.setLeft((int) (0.5d * width + 75d * scale - views.get("k").vw.getWidth() / 2));
		views.get("q").vw.setLeft((int) (0.5d * width + 75d * scale - views.get("q").vw.getWidth() / 2));
		views.get("w").vw.setLeft((int) (0.5d * width + 75d * scale - views.get("w").vw.getWidth() / 2));

		// The outermost columns sit 125 * scale from the centre. Every key must be in the map,
		// because a missing key makes get return null and the .vw access throws.
		views.get("a").vw.setLeft((int) (0.5d * width - 125d * scale - views.get("a").vw.getWidth() / 2));
		views.get("g").vw.setLeft((int) (0.5d * width - 125d * scale - views.get("g").vw.getWidth() / 2));
		views.get("m").vw.setLeft((int) (0.5d * width - 125d * scale - views.get("m").vw.getWidth() / 2));
		views.get("s").vw.setLeft((int) (0.5d * width - 125d * scale - views.get("s").vw.getWidth() / 2));

		views.get("f").vw.setLeft((int) (0.5d * width + 125d * scale - views.get("f").vw.getWidth() / 2));
		views.get("l").vw.setLeft((int) (0.5d * width + 125d * scale - views.get("l").vw.getWidth() / 2));
		views.get("r").vw.setLeft((int) (0.5d * width + 125d * scale - views.get("r").vw.getWidth() / 2));
		views.get("x").vw.setLeft((int) (0.5d * width + 125d * scale - views.get("x").vw.getWidth() / 2));
	}
}
