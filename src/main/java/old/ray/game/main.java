/*
 * Runs a three-level puzzle game inside one Android activity on the B4A runtime. The lifecycle
 * code creates a process-wide BA, waits for the first layout pass, and forwards the create,
 * resume, pause, key, menu and permission callbacks as named events. The static underscore methods
 * handle those events and the button clicks. Screens are swapped by clearing the activity and
 * loading a named layout, and the game handlers reach their views through mostCurrent, so they
 * work only while an instance is current. Progress is kept in static counters, picture tags and
 * label text, and unlocked levels are saved as empty marker files "1", "2" and "3" in the internal
 * directory.
 */
package old.ray.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it, and onPause clears it to
	 * null. The static game handlers and WaitForLayout read their views from it.
	 */
	public static main mostCurrent;
	/**
	 * Set to false in onCreate and to true by WaitForLayout once the layout has a real size, so
	 * the run after first layout happens at most once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Process-wide flag, true until the first activity_create event has been raised. It picks
	 * whether onCreate builds processBA or finishes a leftover instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to a paused instance that was not finishing. A later onCreate finishes that
     * instance if it still exists, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Game state shared by the static handlers. _l1question runs from 1 to 4 in level 1, _l2question
 * from 1 to 10 in level 2, _l2lives counts down from 5, and _story is 1 for the intro story and 2
 * for the ending story. _globals resets all of these to 0 on each create.
 */
public static int _l1question = 0;
public static int _l2question = 0;
public static int _l2lives = 0;
public static int _story = 0;
/**
 * Tag of the house picture the player tapped, such as "Rat", "Hab" or "Inch". _storyview_click
 * reads it when the ending story reaches step 5.
 */
public static String _l3house = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers that _globals creates blank on each create. The static handlers always use them
 * through mostCurrent, so they belong to the current instance even though the handlers are static.
 */
public anywheresoftware.b4a.objects.LabelWrapper _anslabel = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _lifebar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lifetext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _storyview = null;
public anywheresoftware.b4a.objects.ButtonWrapper _level1button = null;
public anywheresoftware.b4a.objects.ButtonWrapper _level2button = null;
public anywheresoftware.b4a.objects.ButtonWrapper _level3button = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ans1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ans2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ans3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _life1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _life2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _life3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _questionpic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _life4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _life5 = null;

/**
 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params to
 * the measured size and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable{
    public void run() {
        // Stops polling if a run has already finished or if no instance is current, for example
        // after onPause has cleared mostCurrent.
        if (main.afterFirstLayout || main.mostCurrent == null)
            return;
        if (main.mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured height and width into the params so that later layout loads see
        // fixed sizes.
        main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
        main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
		main.afterFirstLayout = true;
		main.mostCurrent.afterFirstLayout();
    }
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On the first create in a process, sets up the shared BA, loads the event methods of this
        // class and records the screen density. Later creates reuse processBA.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "old.ray.game", "old.ray.game.main");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		
        // Becomes current before the layout exists and clears the old activity BA link, so nothing
        // dispatches to a stale activity BA until afterFirstLayout makes a new one.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so WaitForLayout runs again for this layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise wl is
        // handed to startFromActivity, which receives it as an argument.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout, and in that
        // case this run is dropped.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "old.ray.game", "old.ray.game.main");
        
        // View ids start again from 0 for each new activity BA, because every layout load in this
        // instance builds on that counter.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "old.ray.game.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, while the "globals" event (handled by _globals)
        // runs on every create and resets all game state and view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The lowercase event names match the static methods below with a leading underscore, for
        // example "activity_create" and _activity_create. isFirst is passed before it is cleared,
        // so the handler sees true only once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can show dialogs or swap layouts, so the current instance is checked
		// again before the resume event is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the code still loads on API levels that lack
        // invalidateOptionsMenu. It rebuilds the menu from the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Builds the list lazily. The items are turned into real menu entries only in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists, and
            // reflection keeps this working on API levels without ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely. With no items added, false is
        // returned and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					try {
                        // setShowAsAction is reached through reflection for the same API reason,
                        // and only items marked addToBar ask for room in the bar.
                        if (bmi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
            }
			// Each click raises the item's event name in lowercase with "_click" appended, passing
			// the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here, and any other item goes to the framework default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists for the key events. A value of null means not yet checked, so
     * each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a key handler present, Back on API 18 and above is consumed at once and the
			// handler runs in a later message. The HandleKeyDelayed result is then ignored,
			// because the key has already been reported as handled.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler inline, and a false result falls through to the
				// default key handling below.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A null or true result from the handler counts as consumed. A false result on Back
		 * finishes the activity and still reports the key as handled. Any other false result lets
		 * the caller fall back to super.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as for key down: null or true consumes the key, and false passes it to the
		// framework.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout has run, and then no pause
        // event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes WaitForLayout and ResumeMessage stop, and
        // isAnyActivityVisible report false.
        mostCurrent = null;

        // Only a pause that is not finishing keeps the weak link, so a later onCreate can finish
        // this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // The resume event is posted rather than raised here, so it runs after the current
            // lifecycle call returns.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if the instance that posted it is no longer the current one or has
			// been collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
   
@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		Object[] result;
		// Only the first permission in the request is reported. An empty request gives "" and
		// false, so the handler always gets two values.
		if (permissions.length > 0)
			result = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		else
			result = new Object[] {"", false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, result);
	}
    /**
     * True exactly while some instance is between resume or create and pause.
     */
    public static boolean isAnyActivityVisible() {
        return main.mostCurrent != null;
    }

private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

public static void initializeProcessGlobals() {
       // The flag is set before the call, so a failing _process_globals is not retried. Its
       // checked exception is rethrown unchecked.
       if (processGlobalsRun == false) {
           processGlobalsRun = true;
           try {
		        main._process_globals();
		
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
       }
    }public static String  _activity_create(boolean _firsttime) throws Exception{
// Shows the menu and enables each level button whose marker file exists. Without marker "1", which
// is written when the intro story ends, the intro story starts at once in place of the menu.
mostCurrent._activity.LoadLayout("Menu",mostCurrent.activityBA);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1")) { 
mostCurrent._level1button.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_startbutton_click();
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"2")) { 
mostCurrent._level2button.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"3")) { 
mostCurrent._level3button.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Checks a level-2 answer against the expected tag for the current question. switchObjectToInt
 * returns the position of _l2question in the list, so question 1 selects case 0. For example,
 * question 3 expects tag "3", and question 3 with tag "3" calls _correct. A question outside 1 to
 * 10 gives no case and the click does nothing.
 */
public static String  _ans_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the button tag holds the number of the answer picture
switch (BA.switchObjectToInt(_l2question,1,2,3,4,5,6,7,8,9,10)) {
// Expected tags by question 1 to 10: "2", "1", "3", "3", "2", "1", "1", "3", "2", "3".
case 0: {
if ((_b.getTag()).equals((Object)("2"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 1: {
if ((_b.getTag()).equals((Object)("1"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 2: {
if ((_b.getTag()).equals((Object)("3"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 3: {
if ((_b.getTag()).equals((Object)("3"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 4: {
if ((_b.getTag()).equals((Object)("2"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 5: {
if ((_b.getTag()).equals((Object)("1"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 6: {
if ((_b.getTag()).equals((Object)("1"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 7: {
if ((_b.getTag()).equals((Object)("3"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 8: {
if ((_b.getTag()).equals((Object)("2"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
case 9: {
if ((_b.getTag()).equals((Object)("3"))) { 
_correct();
 }else {
_wrong(_b);
 };
 break; }
}
;
return "";
}
/**
 * Shows the matching pair for the solved question, then either finishes level 2 or loads the next
 * question. The lives are not reset between questions, so the count shown is what remains of the
 * 5.
 */
public static String  _correct() throws Exception{
String _answer = "";
switch (BA.switchObjectToInt(_l2question,1,2,3,4,5,6,7,8,9,10)) {
case 0: {
_answer = "老人 & 丁丁";
 break; }
case 1: {
_answer = "哈比人 & 美手";
 break; }
case 2: {
_answer = "\u5c0f\u934b\u5b50 & \u9752\u86d9";
 break; }
case 3: {
_answer = "笑 & 空姐";
 break; }
case 4: {
_answer = "\u5bf6\u62c9 & 18";
 break; }
case 5: {
_answer = "魚 & 屁";
 break; }
case 6: {
_answer = "\u6cb3\u99ac & \u9577\u81c9";
 break; }
case 7: {
_answer = "正三角形 & 校草";
 break; }
case 8: {
_answer = "貓 & 100分";
 break; }
case 9: {
_answer = "湯瑪士 & 嘴賤";
 break; }
}
;
// The last question opens the ending story and writes marker "3", so the menu enables level 3 on
// later launches.
if (_l2question==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("恭喜您通過第二關! 答案是:\n"+_answer+"\n你完成了聖誕老人的任務!!!","第二關通過!","繼續","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_level3button_click();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"3","");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("恭喜您答對了! 答案是:\n"+_answer+"\n還剩 "+BA.NumberToString(_l2lives)+" 個生命!","答對了!","下一題","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Buttons disabled by _wrong are enabled again, and the new images below replace the cross picture
// that _wrong set.
mostCurrent._ans1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ans2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ans3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The counter moves on only after _answer was chosen, so the message names the pair of the solved
// question.
_l2question = _l2question+1;
mostCurrent._activity.setTitle("關卡2 : 圖片配對  第 "+BA.NumberToString(_l2question)+" 題，共 10 題");
mostCurrent._questionpic.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_l2question)+".jpg").getObject());
mostCurrent._ans1.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_l2question)+"-1.jpg").getObject());
mostCurrent._ans2.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_l2question)+"-2.jpg").getObject());
mostCurrent._ans3.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_l2question)+"-3.jpg").getObject());
 };
return "";
}
/**
 * Handler of the "globals" event raised on every create. It makes fresh blank wrappers and zeroes
 * all game state, so progress within a level does not survive a new instance. Only the marker
 * files persist.
 */
public static String  _globals() throws Exception{
mostCurrent._anslabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lifebar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._lifetext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._storyview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_l1question = 0;
mostCurrent._level1button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._level2button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._level3button = new anywheresoftware.b4a.objects.ButtonWrapper();
_l2question = 0;
mostCurrent._ans1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ans2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ans3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._life1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._life2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._life3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._questionpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._life4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._life5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_l2lives = 0;
_story = 0;
mostCurrent._l3house = "";
return "";
}
/**
 * Records which house was tapped and returns to the story layout at step 4. _story is left
 * unchanged, and it is 2 from _level3button_click, so later taps take the ending-story branch of
 * _storyview_click.
 */
public static String  _house_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _houseb = null;
_houseb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_houseb.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._l3house = BA.ObjectToString(_houseb.getTag());
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Story",mostCurrent.activityBA);
mostCurrent._activity.setTitle("結局");
// Stored as an Integer, which never equals the Double values that _storyview_click compares
// against. The first tap therefore always advances to step 5.
mostCurrent._storyview.setTag((Object)(4));
mostCurrent._storyview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"f4.png").getObject());
return "";
}
/**
 * Handles a letter key in level 1. A letter found in the current sentence fills every blank where
 * it occurs, and any other letter costs one life. The key is disabled either way, so each letter
 * can be tried only once per question.
 */
public static String  _keys_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// switchObjectToInt maps questions 1 to 4 onto cases 0 to 3. Within each question the button text
// picks which blank indices to fill.
switch (BA.switchObjectToInt(_l1question,1,2,3,4)) {
case 0: {
// Question 1 has six blanks with one separator character between them, so the letters go to even
// indices from 0 to 10.
switch (BA.switchObjectToInt(_b.getText(),"I","A","M","O","L","D")) {
case 0: {
_replace(0,"I",_b);
 break; }
case 1: {
_replace(2,"a",_b);
 break; }
case 2: {
_replace(4,"m",_b);
 break; }
case 3: {
_replace(6,"o",_b);
 break; }
case 4: {
_replace(8,"l",_b);
 break; }
case 5: {
_replace(10,"d",_b);
 break; }
default: {
// Lives are kept only as label text. For example "20" parses to 20.0 and becomes 19.0, which is
// set as text, trimmed to "19" on the next line, and gives a bar progress of 19 × 5 = 95.
mostCurrent._lifetext.setText((Object)(Double.parseDouble(mostCurrent._lifetext.getText())-1));
// the double leaves a trailing ".0", cut it off
mostCurrent._lifetext.setText((Object)(mostCurrent._lifetext.getText().substring(0,mostCurrent._lifetext.getText().length()-2)));
// 20 lives × 5 = 100, so the bar reaches full only at the starting life count.
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_b.getText(),"I","L","O","V","E","D","N","G")) {
case 0: {
_replace(0,"I",_b);
_replace(12,"i",_b);
_replace(20,"i",_b);
 break; }
case 1: {
_replace(2,"l",_b);
 break; }
case 2: {
_replace(4,"o",_b);
 break; }
case 3: {
_replace(6,"v",_b);
 break; }
case 4: {
_replace(8,"e",_b);
 break; }
case 5: {
_replace(10,"D",_b);
_replace(18,"D",_b);
 break; }
case 6: {
_replace(14,"n",_b);
_replace(22,"n",_b);
 break; }
case 7: {
_replace(16,"g",_b);
_replace(24,"g",_b);
 break; }
default: {
mostCurrent._lifetext.setText((Object)(Double.parseDouble(mostCurrent._lifetext.getText())-1));
mostCurrent._lifetext.setText((Object)(mostCurrent._lifetext.getText().substring(0,mostCurrent._lifetext.getText().length()-2)));
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 break; }
}
;
 break; }
case 2: {
switch (BA.switchObjectToInt(_b.getText(),"M","Y","E","A","R","S","B","I","G")) {
case 0: {
_replace(0,"M",_b);
 break; }
case 1: {
_replace(2,"y",_b);
 break; }
case 2: {
_replace(4,"e",_b);
_replace(16,"e",_b);
 break; }
case 3: {
_replace(6,"a",_b);
_replace(12,"a",_b);
 break; }
case 4: {
_replace(8,"r",_b);
_replace(14,"r",_b);
 break; }
case 5: {
_replace(10,"s",_b);
 break; }
case 6: {
_replace(18,"b",_b);
 break; }
case 7: {
_replace(20,"i",_b);
 break; }
case 8: {
_replace(22,"g",_b);
 break; }
default: {
mostCurrent._lifetext.setText((Object)(Double.parseDouble(mostCurrent._lifetext.getText())-1));
mostCurrent._lifetext.setText((Object)(mostCurrent._lifetext.getText().substring(0,mostCurrent._lifetext.getText().length()-2)));
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 break; }
}
;
 break; }
case 3: {
switch (BA.switchObjectToInt(_b.getText(),"I","V","E","J","U","S","T","G","O","R","A","Y","H","F","C","K","N","L","D")) {
case 0: {
_replace(0,"I",_b);
_replace(43,"i",_b);
_replace(59,"i",_b);
 break; }
case 1: {
_replace(2,"v",_b);
 break; }
case 2: {
_replace(4,"e",_b);
_replace(29,"e",_b);
 break; }
case 3: {
_replace(6,"j",_b);
 break; }
case 4: {
_replace(8,"u",_b);
_replace(37,"u",_b);
 break; }
case 5: {
_replace(10,"s",_b);
_replace(31,"s",_b);
_replace(55,"s",_b);
 break; }
case 6: {
_replace(12,"t",_b);
_replace(18,"t",_b);
_replace(61,"t",_b);
 break; }
case 7: {
_replace(14,"g",_b);
_replace(47,"g",_b);
 break; }
case 8: {
_replace(16,"o",_b);
_replace(49,"o",_b);
 break; }
case 9: {
_replace(20,"R",_b);
 break; }
case 10: {
_replace(22,"a",_b);
_replace(33,"a",_b);
 break; }
case 11: {
_replace(24,"y",_b);
 break; }
case 12: {
_replace(27,"H",_b);
_replace(57,"h",_b);
 break; }
case 13: {
_replace(35,"f",_b);
 break; }
case 14: {
_replace(39,"c",_b);
 break; }
case 15: {
_replace(41,"k",_b);
 break; }
case 16: {
_replace(45,"n",_b);
 break; }
case 17: {
_replace(51,"l",_b);
 break; }
case 18: {
_replace(53,"d",_b);
 break; }
default: {
mostCurrent._lifetext.setText((Object)(Double.parseDouble(mostCurrent._lifetext.getText())-1));
mostCurrent._lifetext.setText((Object)(mostCurrent._lifetext.getText().substring(0,mostCurrent._lifetext.getText().length()-2)));
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 break; }
}
;
 break; }
}
;
// This also runs after a correct letter that completed the question. By then _replace has already
// loaded a fresh layout, so the button being disabled is one that was removed.
_b.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Compared as text, which works because the trimmed label reads "0" once the last life is gone.
// Running out restarts level 1 from question 1 with 20 lives.
if (mostCurrent._lifetext.getText().equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("噢不!! 沒生命了!","失敗!","重新開始","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_level1button_click();
 };
return "";
}
/**
 * Starts level 1 at question 1 with 20 lives and a full bar, then sets the blank pattern that
 * _replace fills by index.
 */
public static String  _level1button_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("GuessText",mostCurrent.activityBA);
mostCurrent._activity.setTitle("關卡1 : 猜字     第 1 題，共 4 題");
_l1question = 1;
mostCurrent._lifebar.setProgress(100);
mostCurrent._lifetext.setText((Object)(20));
anywheresoftware.b4a.keywords.Common.Msgbox("聖誕老人不小心把卡片弄髒了! 請幫他把卡片上的字找回來!","關卡1 : 猜字",mostCurrent.activityBA);
// blanks are filled in by index in _replace, so the spacing characters matter
mostCurrent._anslabel.setText((Object)("_\u2000_\u200a_\u2000_\u200a_\u200a_"));
return "";
}
/**
 * Starts level 2 at question 1 with 5 lives and loads the first question image and its three
 * answer images from the assets.
 */
public static String  _level2button_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("GuessPic",mostCurrent.activityBA);
mostCurrent._activity.setTitle("關卡2 : 圖片配對  第 1 題，共 10 題");
anywheresoftware.b4a.keywords.Common.Msgbox("聖誕老人不小心把圖片弄翻了! 請幫他把圖片分類回兩個兩個一組!","關卡2 : 圖片配對",mostCurrent.activityBA);
_l2question = 1;
_l2lives = 5;
mostCurrent._questionpic.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg").getObject());
mostCurrent._ans1.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1-1.jpg").getObject());
mostCurrent._ans2.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1-2.jpg").getObject());
mostCurrent._ans3.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1-3.jpg").getObject());
return "";
}
/**
 * Starts the ending story at step 1 with _story = 2. This is also the restart point after a wrong
 * house choice.
 */
public static String  _level3button_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Story",mostCurrent.activityBA);
mostCurrent._activity.setTitle("結局");
_story = 2;
mostCurrent._storyview.setTag((Object)(1));
mostCurrent._storyview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"f1.png").getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Replaces the single character at _index in the answer label with _letter and colours the key
 * green. When no "_" is left, it shows the solved sentence, reloads the level-1 layout and sets
 * the next blank pattern. After question 4 it moves to level 2.
 */
public static String  _replace(int _index,String _letter,anywheresoftware.b4a.objects.ButtonWrapper _b) throws Exception{
// substring(0, 0) would also work here, so both branches give the same result for index 0.
if (_index==0) { 
mostCurrent._anslabel.setText((Object)(_letter+mostCurrent._anslabel.getText().substring(1)));
 }else {
mostCurrent._anslabel.setText((Object)(mostCurrent._anslabel.getText().substring(0,_index)+_letter+mostCurrent._anslabel.getText().substring(_index+1)));
 };
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
// The check runs after every single fill. For a letter filling several blanks, completion can only
// trigger on the last fill, because the earlier ones leave that letter's other blanks as "_".
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._anslabel.getText().contains("_"))) { 
switch (BA.switchObjectToInt(_l1question,1,2,3,4)) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox2("恭喜您通過第一題! 答案是:\n"+"I am old (我很老)"+"\n"+"還剩 "+mostCurrent._lifetext.getText()+" 個生命!","第一題通過!","下一題","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_l1question = 2;
// The life count is read before LoadLayout, because the reload brings in a fresh label and bar. It
// is then written back, and the bar is set to lives × 5.
int _lives = (int)(Double.parseDouble(mostCurrent._lifetext.getText()));
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("GuessText",mostCurrent.activityBA);
mostCurrent._lifetext.setText((Object)(_lives));
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
mostCurrent._activity.setTitle("關卡1 : 猜字     第 2 題，共 4 題");
mostCurrent._anslabel.setText((Object)("_\u2000_\u200a_\u200a_\u200a_\u2000_\u200a_\u200a_\u200a_\u2000_\u200a_\u200a_\u200a_"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox2("恭喜您通過第二題! 答案是:\n"+"I love Ding Ding (我愛丁丁)"+"\n"+"還剩 "+mostCurrent._lifetext.getText()+" 個生命!","第二題通過!","下一題","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_l1question = 3;
int _lives = (int)(Double.parseDouble(mostCurrent._lifetext.getText()));
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("GuessText",mostCurrent.activityBA);
mostCurrent._lifetext.setText((Object)(_lives));
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
mostCurrent._activity.setTitle("關卡1 : 猜字     第 3 題，共 4 題");
mostCurrent._anslabel.setText((Object)("_\u200a_\u2000_\u200a_\u200a_\u200a_\u2000_\u200a_\u200a_\u2000_\u200a_\u200a_"));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox2("恭喜您通過第三題! 答案是:\n"+"My ears are big (我的耳朵很大)"+"\n"+"還剩 "+mostCurrent._lifetext.getText()+" 個生命!","第三題通過!","下一題","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_l1question = 4;
int _lives = (int)(Double.parseDouble(mostCurrent._lifetext.getText()));
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("GuessText",mostCurrent.activityBA);
mostCurrent._lifetext.setText((Object)(_lives));
mostCurrent._lifebar.setProgress((int) (Double.parseDouble(mostCurrent._lifetext.getText())*5));
mostCurrent._activity.setTitle("關卡1 : 猜字     第 4 題，共 4 題");
// The last question spans two lines, and its pattern mixes in other punctuation. Its blank indices
// in _keys_click therefore include odd positions, such as 27 and 43.
mostCurrent._anslabel.setText((Object)("_'_\u200a_\u2000_\u200a_\u200a_\u200a_\u2000_\u200a_\u200a_\u2000_\u200a_\u200a_~\n_\u200a_'_\u2000_\u2000_\u200a_\u200a_\u200a_\u200a_\u200a_\u200a_\u2000_\u200a_\u200a_\u2000_\u200a_\u200a_\u200a_~"));
 break; }
case 3: {
// Finishing question 4 opens level 2 and writes marker "2", so the menu enables level 2 on later
// launches.
anywheresoftware.b4a.keywords.Common.Msgbox2("恭喜您通過第一關! 答案是:\n"+"I've just got Roy~ He's a fucking old shit~"+"\n"+"進入下一關!!!","第一關通過!","前往第二關","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_level2button_click();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"2","");
 break; }
}
;
 };
return "";
}
/**
 * Starts the intro story (_story = 1) at picture 1.png with tag 1.
 */
public static String  _startbutton_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Story",mostCurrent.activityBA);
mostCurrent._activity.setTitle("故事");
_story = 1;
mostCurrent._storyview.setTag((Object)(1));
mostCurrent._storyview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.png").getObject());
return "";
}
/**
 * Steps through the story pictures by tag. Intro pictures are named by number and ending pictures
 * by "f" plus the number, and each tap loads the picture for tag + 1. The tag starts as an Integer
 * and is a Double after the first step, and the equals checks only ever match the Double form.
 */
public static String  _storyview_click() throws Exception{
if (_story==1) { 
// The intro shows pictures 1 to 7. A tap on step 7 starts level 1 and writes marker "1", so later
// launches open the menu instead of the intro.
if (mostCurrent._storyview.getTag().equals((Object)(7.0))) { 
_level1button_click();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1","");
 }else {
mostCurrent._storyview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(BA.ObjectToNumber(mostCurrent._storyview.getTag())+1)+".png").getObject());
mostCurrent._storyview.setTag((Object)(BA.ObjectToNumber(mostCurrent._storyview.getTag())+1));
 };
 }else {
// Step 10 is the last ending picture, and tapping it again only repeats the closing message.
if (mostCurrent._storyview.getTag().equals((Object)(10.0))) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("感謝您的遊玩!"+anywheresoftware.b4a.keywords.Common.CRLF+"祝您聖誕節快樂!"+anywheresoftware.b4a.keywords.Common.CRLF+"永遠不要忘記這2.5年的所有回憶!!!!!","The End~","","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"christmas-icon.png").getObject(),mostCurrent.activityBA);
 }else {
// Step 3 leaves the story for the house choice, and _house_click returns to the story at step 4.
if (mostCurrent._storyview.getTag().equals((Object)(3.0))) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("House",mostCurrent.activityBA);
mostCurrent._activity.setTitle("請選一個...");
anywheresoftware.b4a.keywords.Common.Msgbox("聖誕老人迷路了!"+anywheresoftware.b4a.keywords.Common.CRLF+"幫他判斷哪一個是 阿華 的家!","任務!",mostCurrent.activityBA);
 }else {
// At step 5 the chosen house decides the outcome. "Rat" and "Hab" restart the ending story at step
// 1, and "Inch" continues to f6.png, then steps on until 10.
if (mostCurrent._storyview.getTag().equals((Object)(5.0))) { 
// only the "Inch" house goes on with the story
switch (BA.switchObjectToInt(mostCurrent._l3house,"Rat","Hab","Inch")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox2("聖誕老人被鼠弟阿明咬死了!!!","失敗!","重新開始","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_level3button_click();
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox2("聖誕老人被哈比人砍死了!!!","失敗!","重新開始","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_level3button_click();
 break; }
case 2: {
mostCurrent._storyview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"f"+BA.NumberToString(BA.ObjectToNumber(mostCurrent._storyview.getTag())+1)+".png").getObject());
mostCurrent._storyview.setTag((Object)(BA.ObjectToNumber(mostCurrent._storyview.getTag())+1));
 break; }
}
;
 }else {
mostCurrent._storyview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"f"+BA.NumberToString(BA.ObjectToNumber(mostCurrent._storyview.getTag())+1)+".png").getObject());
mostCurrent._storyview.setTag((Object)(BA.ObjectToNumber(mostCurrent._storyview.getTag())+1));
 };
 };
 };
 };
return "";
}
/**
 * Handles a wrong level-2 answer. It disables the button, shows a cross, takes one life, and greys
 * the heart for that life. The heart index follows the remaining count: the first mistake takes 5
 * to 4 and greys _life5.
 */
public static String  _wrong(anywheresoftware.b4a.objects.ButtonWrapper _b) throws Exception{
_b.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_b.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cross.png").getObject());
_l2lives = _l2lives-1;
// grey out the heart of the life just lost
switch (BA.switchObjectToInt(_l2lives,0,1,2,3,4)) {
// No lives left: after the message, level 2 restarts at question 1 with 5 lives.
case 0: {
mostCurrent._life1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gray Heart.png").getObject());
anywheresoftware.b4a.keywords.Common.Msgbox2("噢不!! 沒生命了!","失敗!","重新開始","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_level2button_click();
 break; }
case 1: {
mostCurrent._life2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gray Heart.png").getObject());
 break; }
case 2: {
mostCurrent._life3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gray Heart.png").getObject());
 break; }
case 3: {
mostCurrent._life4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gray Heart.png").getObject());
 break; }
case 4: {
mostCurrent._life5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gray Heart.png").getObject());
 break; }
}
;
return "";
}
}
