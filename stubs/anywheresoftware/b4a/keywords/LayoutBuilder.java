// Stand-in for the runtime the game is compiled against: loads a layout from the assets
// (<name in lower case>.bal, a JSON array of views), binds its views to main's fields and click
// subs, then runs the layout's designer script. Positions and sizes in the file are in dip.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Grows or shrinks every view with the screen: a 320 x 430 dip screen keeps the layout's own
	 * sizes.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			DisplayMetrics dm = view.getResources().getDisplayMetrics();
			double screen = (dm.widthPixels + dm.heightPixels) / dm.density;
			double factor = 1 + scaleRate * (screen / (320 + 430) - 1);
			v.vw.setLeft((int) Math.round(v.vw.getLeft() * factor));
			v.vw.setTop((int) Math.round(v.vw.getTop() * factor));
			v.vw.setWidth((int) Math.round(v.vw.getWidth() * factor));
			v.vw.setHeight((int) Math.round(v.vw.getHeight() * factor));
			if (view instanceof TextView) {
				TextView t = (TextView) view;
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadLayout(String name, final BA ba, BALayout parent) throws Exception {
		String file = name.toLowerCase(BA.cul);
		JSONArray items;
		// Reads JSON text here, whereas the layout files B4A's designer writes are a binary
		// format.
		try (InputStream in = ba.activity.getAssets().open(file + ".bal")) {
			items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		float scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; i < items.length(); i++) {
			JSONObject o = items.getJSONObject(i);
			String viewName = o.getString("name");
			String type = o.getString("type");
			View view;
			ViewWrapper wrapper;
			if (type.equals("Label")) {
				view = new TextView(ba.activity);
				wrapper = new LabelWrapper();
			} else if (type.equals("Button")) {
				view = new Button(ba.activity);
				wrapper = new ButtonWrapper();
			} else if (type.equals("ImageView")) {
				view = new ImageView(ba.activity);
				wrapper = new ImageViewWrapper();
			} else if (type.equals("ProgressBar")) {
				ProgressBar bar = new ProgressBar(ba.activity, null, android.R.attr.progressBarStyleHorizontal);
				bar.setMax(100);
				view = bar;
				wrapper = new ProgressBarWrapper();
			} else {
				// Only four view types are built here and any other throws, while B4A's layouts
				// support many more kinds of view.
				throw new IllegalArgumentException("Unknown view type " + type + " in " + file);
			}
			view.setId(++ViewWrapper.lastId);
			parent.addView(view, new BALayout.LayoutParams(Math.round(o.getInt("left") * scale),
				Math.round(o.getInt("top") * scale), Math.round(o.getInt("width") * scale),
				Math.round(o.getInt("height") * scale)));
			if (view instanceof TextView) {
				((TextView) view).setText(o.optString("text"));
				if (o.has("textSize"))
					((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) o.getDouble("textSize") * scale);
			}
			if (o.has("tag"))
				view.setTag(o.getString("tag"));
			view.setEnabled(o.optBoolean("enabled", true));
			if (o.has("color"))
				view.setBackgroundColor(Color.parseColor(o.getString("color")));
			// the wrapper that main's _globals made for this view, when main has one
			try {
				Field field = ba.activity.getClass().getField("_" + viewName.toLowerCase(BA.cul));
				if (field.get(ba.activity) instanceof ViewWrapper)
					wrapper = (ViewWrapper) field.get(ba.activity);
			} catch (NoSuchFieldException e) {
				// a view that the code never names
			}
			wrapper.setObject(view);
			if (o.has("image"))
				((ImageViewWrapper) wrapper).setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),
					o.getString("image")).getObject());
			final String event = o.optString("event", viewName).toLowerCase(BA.cul) + "_click";
			if (ba.subExists(event)) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, event);
					}
				});
			}
			views.put(viewName.toLowerCase(BA.cul), new ViewWrapperAndAnchor(wrapper));
		}
		Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + file)
			.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
			.invoke(null, views, parent.getWidth(), parent.getHeight(), scale);
	}
}
