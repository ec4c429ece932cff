/*
 * Runs one full-screen Android screen on the B4A runtime and shows a list of title and audio rows
 * from a bundled SQLite database. Platform callbacks forward to event subs through the static
 * processBA, and the static subs reach the views through the static mostCurrent, so they need a
 * live current instance. The create sub adds banner ads, fills the list, loads a native content ad
 * and shows a consent dialog until privacy.txt holds 1. A list tap stores the row position in main
 * and opens playpage once consent is stored; otherwise the dialog is shown again.
 */
package teldevo.yulduz.usmonova;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.assistant_gif;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Lifecycle order: onCreate sets up the window and polls with WaitForLayout; afterFirstLayout then
 * builds activityBA, runs the globals sub and raises activity_create and activity_resume; onPause
 * and onResume then raise activity_pause and activity_resume.
 */
public class menu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, ResumeMessage and the
	 * static subs read views through it, so they act on whichever instance is current.
	 */
	public static menu mostCurrent;
	/**
	 * Reset to false in onCreate and set by WaitForLayout, so afterFirstLayout runs at most once
	 * for each onCreate even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as FirstTime to activity_create and cleared right after, so only the first create in
	 * the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances; all events,
	 * hooks and sub lookups go through it.
	 */
	public static BA processBA;
	/**
	 * Belongs to one instance and is built in afterFirstLayout; it stays null until then, and
	 * onResume uses that to skip its posted resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read in onCreateOptionsMenu; while it is null no items are added
     * and that method returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView; window flags and requestFeature have to be set
	 * before content is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is a different instance, so two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    public httputils2service _deprecated_httputils2service = null;
public static String _level_value = "";
/**
 * Row position last bound by LV_OnBindViewHolder.
 */
public static int _datapositn = 0;
/**
 * False after create and true after a list tap.
 */
public static boolean _firstflag = false;
/**
 * Consent value parsed from privacy.txt: 0 makes create show the dialog, and 1 lets a list tap
 * open playpage.
 */
public static int _papflag = 0;
/**
 * Title and the five text fields below are filled in the globals sub and passed to md1.Show by the
 * mnubasic subs.
 */
public static String _mdtitle = "";
public static String _mdcontent = "";
public static String _mdlongcontent = "";
public static String _mdpositivetext = "";
public static String _mdnegativetext = "";
public static String _mdneutraltext = "";
public Common __c = null;
public Hitex_LayoutView _lv = null;
public LabelWrapper _text = null;
public LabelWrapper _title = null;
public ImageViewWrapper _img = null;
public SQL.CursorWrapper _cur = null;
public SQL _sql = null;
public ImageViewWrapper _heder = null;
public gifviewer _backgif = null;
public LabelWrapper _label11 = null;
public ImageViewWrapper _imageview1 = null;
public AdViewWrapper _adview1 = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Holds the native ad view now on screen, so the next finished load can remove it before adding
 * its own.
 */
public anywheresoftware.b4a.objects.PanelWrapper _nativepanel = null;
public assistant_gif _d = null;
public com.tchart.md.MaterialDialogsWrapper _md1 = null;
public com.tchart.md.InputDialogWrapper _id1 = null;
public com.tchart.md.SingleChoiceDialogWrapper _sd1 = null;
public com.tchart.md.MultiChoiceDialogWrapper _mcd1 = null;
public com.tchart.md.ListDialogWrapper _ld1 = null;
public com.tchart.md.FolderSelectorDialogWrapper _fd1 = null;
public com.tchart.md.ProgressDialogWrapper _pd1 = null;
/**
 * Filled from the static fields of the dialog library's GravityEnum in the globals sub and passed
 * to SetGravity.
 */
public Object _gravity_start = null;
public Object _gravity_center = null;
public Object _gravit_end = null;
public JavaObject _j = null;
public main _main = null;
public playpage _playpage = null;
public music _music = null;
public myjsonreceiver _myjsonreceiver = null;

/**
 * This is a resumable sub driven by state. State 0 builds the loader and waits, 8 lays out the
 * headline and body, 1/3 adds the first image if any, 4/6 adds the logo if any, and 7 binds the
 * ad. Each call that delivers an ad puts its panel at the top of the activity, in place of the
 * last one.
 */
public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
/**
 * Called with null from _loadnativead; the body reaches views through mostCurrent and never reads
 * parent.
 */
public ResumableSub_LoadNativeAd(teldevo.yulduz.usmonova.menu parent) {
this.parent = parent;
}
teldevo.yulduz.usmonova.menu parent;
String _adunitid = "";
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _oncontentadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativecontentad = null;
JavaObject _nativecontentadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
JavaObject _logo = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.objects.PanelWrapper _imgview = null;
JavaObject _image = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;

/**
 * The runtime calls this once to start and again when the awaited event fires, with result holding
 * the event's arguments; each call runs states until one returns.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves the switch and loops back to dispatch the state just set; state -1 ends
    // the sub.
    while (true) {
        switch (state) {
            case -1:
return;

// Builds an AdLoader for main._native0: forContentAd gets a listener proxy that raises
// ContentAdLoaded events, and withAdListener gets a MyAdListener created by class name with the
// prefix "NativeAd", so its callbacks arrive as nativead_* events.
case 0:
this.state = 1;
 //BA.debugLine="Private AdUnitID As String = Main.native0";
_adunitid = main._native0;
 //BA.debugLine="Private Ctxt As JavaObject";
_ctxt = new JavaObject();
 //BA.debugLine="Ctxt.InitializeContext";
_ctxt.InitializeContext(processBA);
 //BA.debugLine="Private Builder As JavaObject";
_builder = new JavaObject();
 //BA.debugLine="Builder.InitializeNewInstance(\"com.google.android";
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_adunitid});
 //BA.debugLine="OnContentAdLoadedListener = Builder.CreateEventFr";
_oncontentadloadedlistener = _builder.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener".replace("/","."),"ContentAdLoaded",Common.Null);
 //BA.debugLine="Builder.RunMethod(\"forContentAd\", Array(OnConten";
_builder.RunMethod("forContentAd",new Object[]{(_oncontentadloadedlistener)});
 //BA.debugLine="Private Listener As JavaObject";
_listener = new JavaObject();
 //BA.debugLine="Listener.InitializeNewInstance(Application.Packag";
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".menu$MyAdListener",new Object[]{(Object)("NativeAd")});
 //BA.debugLine="Builder.RunMethod(\"withAdListener\", Array(Listen";
_builder.RunMethod("withAdListener",new Object[]{(_listener.getObject())});
 //BA.debugLine="Private AdLoader As JavaObject";
_adloader = new JavaObject();
 //BA.debugLine="AdLoader = Builder.RunMethod(\"build\", Null)";
_adloader.setObject((Object)(_builder.RunMethod("build",(Object[])(Common.Null))));
 //BA.debugLine="Private AdRequestBuilder As JavaObject";
_adrequestbuilder = new JavaObject();
 //BA.debugLine="AdRequestBuilder.InitializeNewInstance(\"com/goog";
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(Common.Null));
 //BA.debugLine="AdLoader.RunMethod(\"loadAd\", Array( AdRequestBuil";
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(Common.Null))});
 //BA.debugLine="Wait for ContentAdLoaded_Event (MethodName As Str";
anywheresoftware.b4a.keywords.Common.WaitFor("contentadloaded_event", processBA, this, null);
// Returning here parks the sub; the next resume enters state 8 with result set from the
// ContentAdLoaded event.
this.state = 8;
return;
case 8:
this.state = 1;
// result[0] is the listener method name and result[1] its argument array, whose first element is
// the loaded NativeContentAd.
_methodname = (String) result[0];
_args = (Object[]) result[1];
 //BA.debugLine="Log(\"ContentAdLoaded_Event\")";
anywheresoftware.b4a.keywords.Common.LogImpl("02228246","ContentAdLoaded_Event",0);
 //BA.debugLine="Private iAd As JavaObject";
_nativecontentad = new JavaObject();
 //BA.debugLine="iAd = Args(0)";
_nativecontentad.setObject((Object)(_args[(int) (0)]));
 //BA.debugLine="Log(iAd.RunMethod(\"getHeadline\", Null))";
anywheresoftware.b4a.keywords.Common.LogImpl("02228248",BA.ObjectToString(_nativecontentad.RunMethod("getHeadline",(Object[])(Common.Null))),0);
 //BA.debugLine="Private NativeContentAdView As JavaObject";
_nativecontentadview = new JavaObject();
 //BA.debugLine="NativeContentAdView.InitializeNewInstance(\"com/go";
_nativecontentadview.InitializeNewInstance("com/google/android/gms/ads/formats/NativeContentAdView".replace("/","."),new Object[]{_ctxt.getObject()});
 //BA.debugLine="Dim pNativeAdView As Panel";
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pNativeAdView = NativeContentAdView";
_pnativeadview.setObject((android.view.ViewGroup)(_nativecontentadview.getObject()));
 //BA.debugLine="Dim content As Panel";
_content = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="content.Initialize(\"\")";
_content.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="If nativepanel.IsInitialized Then nativepanel.RemoveView";
if (mostCurrent._nativepanel.IsInitialized()) {
// The old ad view is taken off the activity before nativepanel is pointed at the new one; without
// this, every load from resume or a click would stack another view at the top of the screen.
mostCurrent._nativepanel.RemoveView();}
 //BA.debugLine="nativepanel = pNativeAdView";
mostCurrent._nativepanel = _pnativeadview;
 //BA.debugLine="Activity.AddView(pNativeAdView, 0, 0, 100%x, 31%";
mostCurrent._activity.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
 //BA.debugLine="pNativeAdView.Color = Colors.White";
_pnativeadview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="pNativeAdView.AddView(content, 0, 0, 100%x, 31%y";
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl.Initialize(\"\")";
_lbl.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lbl.Text = iAd.RunMethod(\"getHeadline\", Null)";
_lbl.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getHeadline",(Object[])(Common.Null))));
 //BA.debugLine="content.AddView(lbl, 2dip, 100%height / 1.4 + 5d";
_content.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_pnativeadview.getHeight()/(double)1.4+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_pnativeadview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_pnativeadview.getHeight()/(double)3.8-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 //BA.debugLine="lbl.TextSize = 20";
_lbl.setTextSize((float) (20));
 //BA.debugLine="lbl.Gravity = Gravity.CENTER_VERTICAL";
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 //BA.debugLine="lbl.Gravity = Gravity.CENTER";
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lbl.Color = Colors.Magenta";
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 //BA.debugLine="lbl.TextColor = Colors.White";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="NativeContentAdView.RunMethod(\"setHeadlineView\",";
_nativecontentadview.RunMethod("setHeadlineView",new Object[]{(_lbl.getObject())});
 //BA.debugLine="Dim lbl2 As Label";
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl2.Initialize(\"\")";
_lbl2.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lbl2.Text = iAd.RunMethod(\"getBody\", Null)";
_lbl2.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getBody",(Object[])(Common.Null))));
 //BA.debugLine="content.AddView(lbl2, 100%WIDTH / 2.1 , 1%y, 100";
_content.AddView((android.view.View)(_lbl2.getObject()),(int) (_pnativeadview.getWidth()/(double)2.1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (_pnativeadview.getWidth()/(double)2),(int) (_pnativeadview.getHeight()/(double)1.5));
 //BA.debugLine="lbl2.Gravity = Gravity.FILL";
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="lbl2.Color = Colors.Transparent";
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lbl2.TextColor = Colors.Black";
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="NativeContentAdView.RunMethod(\"setBodyView\", Arr";
_nativecontentadview.RunMethod("setBodyView",new Object[]{_lbl2.getObject()});
 //BA.debugLine="Dim Logo As JavaObject";
_logo = new JavaObject();
 //BA.debugLine="Logo = iAd.RunMethod(\"getLogo\", Null)";
_logo.setObject((Object)(_nativecontentad.RunMethod("getLogo",(Object[])(Common.Null))));
 //BA.debugLine="Dim images As List";
_images = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="images = iAd.RunMethod(\"getImages\", Null)";
_images.setObject((java.util.List)(_nativecontentad.RunMethod("getImages",(Object[])(Common.Null))));
 // Sizes above are fractions of the ad view, which is 31%y tall: with it 620 px tall the headline
 // starts at 620 / 1.4 ≈ 443 px plus 5dip and is 620 / 3.8 ≈ 163 px less 2dip tall, while the body
 // starts at width / 2.1 and takes half the width.
 if (true) break;

case 1:
//if
this.state = 4;
// State 3 runs only for an initialized, non-empty image list; otherwise control goes straight to
// the logo check.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 3;
}if (true) break;

// Uses the first image alone, as the left part of the content panel, width / 2.2 plus 2dip wide
// and height / 1.4 less 2dip tall.
case 3:
this.state = 4;
 //BA.debugLine="Log(\"adding image\")";
anywheresoftware.b4a.keywords.Common.LogImpl("02228303","adding image",0);
 //BA.debugLine="Dim imgview As Panel";
_imgview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="imgview.Initialize(\"\")";
_imgview.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim Image As JavaObject";
_image = new JavaObject();
 //BA.debugLine="Image = images.Get(0)";
_image.setObject(_images.Get((int) (0)));
 //BA.debugLine="imgview.Background = Image.RunMethod(\"getDrawabl";
_imgview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(Common.Null))));
 //BA.debugLine="content.AddView(imgview, 2dip, 2dip, 100%WIDTH /";
_content.AddView((android.view.View)(_imgview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_pnativeadview.getWidth()/(double)2.2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_pnativeadview.getHeight()/(double)1.4-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 //BA.debugLine="NativeContentAdView.RunMethod(\"setImageView\", Ar";
_nativecontentadview.RunMethod("setImageView",new Object[]{_imgview.getObject()});
 if (true) break;

case 4:
//if
this.state = 7;
// A logo view is added only when getLogo returned an object; otherwise control goes to state 7.
if (_logo.IsInitialized()) { 
this.state = 6;
}if (true) break;

// The logo sits at the bottom left at the same top as the headline, width / 6 less 2dip wide.
case 6:
this.state = 7;
 //BA.debugLine="Log(\"adding logo\")";
anywheresoftware.b4a.keywords.Common.LogImpl("02228319","adding logo",0);
 //BA.debugLine="Dim logoview As Panel";
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="logoview.Initialize(\"\")";
_logoview.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="logoview.Background = Logo.RunMethod(\"getDrawabl";
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(Common.Null))));
 //BA.debugLine="content.AddView(logoview, 2dip, 100%height / 1.4";
_content.AddView((android.view.View)(_logoview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_pnativeadview.getHeight()/(double)1.4+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_pnativeadview.getWidth()/(double)6-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_pnativeadview.getHeight()/(double)3.8));
 //BA.debugLine="NativeContentAdView.RunMethod(\"setLogoView\", Arr";
_nativecontentadview.RunMethod("setLogoView",new Object[]{_logoview.getObject()});
 if (true) break;

// setNativeAd runs last, after the headline, body, image and logo views are set, so the ad view is
// given the ad once all its asset views are in place.
case 7:
this.state = -1;
 //BA.debugLine="NativeContentAdView.RunMethod(\"setNativeAd\", Arr";
_nativecontentadview.RunMethod("setNativeAd",new Object[]{_nativecontentad.getObject()});
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Created by class name in LoadNativeAd state 0; the event prefix is lowercased, so "NativeAd"
 * yields events such as nativead_adopened, which processBA raises from whatever thread the SDK
 * calls back on.
 */
public static class MyAdListener extends AdListener{
String eventName;
public MyAdListener(String eventName) {
	this.eventName = eventName.toLowerCase(BA.cul);
}
public void onAdClosed() {
	processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
}

/**
 * The error code is sent as text, so code 3 reaches nativead_failedtoreceivead as "3".
 */
public void onAdFailedToLoad(int errorCode) {
	processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[] {String.valueOf(errorCode)});
}

public void onAdLeftApplication() {
	processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
}

public void onAdOpened() {
	processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false, null);
}

public void onAdLoaded() {
	processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
}
}
    /**
     * Returns this activity's class so other code can target it, for example with StartActivity.
     */
    public static Class<?> getObject() {
		return menu.class;
	}
	/**
	 * setIntent replaces the stored intent, so later getIntent calls see the new one before the
	 * hook runs.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Caches the result of looking up the key subs: null until the first key event, then fixed for
     * this instance.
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
			// Back is handled later through the handler and reported as consumed now; if the sub
			// then returns false, runDirectly finishes the activity itself.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its reply into the consumed flag; for Back, a false reply
	 * closes the activity rather than handing Back on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null reply, as from a sub that returns nothing, counts as consumed.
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
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as sender; the name arrives already lowercased
	 * from onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		boolean res = false;
		super.onCreateOptionsMenu(menu);
		try {
		if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
		}} catch (Exception e) {
            e.printStackTrace();
        }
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
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
                }
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		res = true;
        
		return res;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
		 // The home button raises activity_actionbarhomeclick; other ids go to the platform.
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
    /**
     * The first instance creates processBA and sets the device scale; later ones finish the
     * instance held in previousOne. The activity is marked paused until afterFirstLayout runs, and
     * the window is set to no title and full screen before the layout is attached.
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "teldevo.yulduz.usmonova", "teldevo.yulduz.usmonova.menu");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the shared activityBA so nothing reaches the old instance's context before
        // afterFirstLayout builds a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper; when the call returns true the first poll is also
        // posted here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

    }
    /**
     * Polls every 5 ms until the layout has a width, pins its layout params to the measured pixel
     * size, sets afterFirstLayout and calls the instance method once. It stops if another poll got
     * there first or no instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns if another instance became current while waiting. The process globals and the
	 * globals sub run before activity_create because create uses the views and database objects
	 * the globals sub creates; if create leaves this instance no longer current, resume is
	 * skipped.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "teldevo.yulduz.usmonova", "teldevo.yulduz.usmonova.menu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "teldevo.yulduz.usmonova.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
        // Cleared after the first create, so later instances get FirstTime false.
        isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first, then hooks see the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals for this instance.
     */
    private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
     @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, 
    		int[] grantResults) {
         // Each permission is paired with the grant result at the same index and sent as a
         // boolean, true only for PERMISSION_GRANTED.
         for (int i = 0;i < permissions.length;i++) {
             // One event is raised per permission, so two permissions give two events.
             Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
             processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
         }
                 
    }

/**
 * Does nothing before create has finished (_activity still null) or for a replaced instance.
 * Otherwise it closes message boxes, raises activity_pause with isFinishing as UserClosed, clears
 * mostCurrent, and remembers this instance when it is not finishing so the next onCreate can close
 * it.
 */
public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return; 
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and does nothing if, when run, that instance is no longer current
     * or has been freed.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Runs the package's main class initializeProcessGlobals by reflection; any failure, such as a
	 * missing class, becomes a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		 try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Starts the create sub, which runs until its first Sleep and then returns; afterFirstLayout then
 * raises activity_resume before the 3 s pause ends.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * States: 0 ads and database, 1 to 5 the gif try block, 6 the list and more banners, 15 after the
 * 3 s sleep, 7 to 9 creating privacy.txt, 10 to 13 the consent check.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(teldevo.yulduz.usmonova.menu parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
teldevo.yulduz.usmonova.menu parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

// One banner goes at the top (from -1%y, 9%y tall) and one at the bottom (from 91%y, 11%y tall).
// data1.db is copied from assets to internal storage each time this runs, then opened, and all
// title and audio rows of book go into the cursor that feeds the list.
case 0:
this.state = 1;
 //BA.debugLine="firstflag = False";
parent._firstflag = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Activity.LoadLayout(\"main\")";
parent.mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
 //BA.debugLine="iad.Initialize(\"iad\",Main.token0)";
parent.mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",main._token0);
 //BA.debugLine="adview1.Initialize(\"Ad\",Main.banner0)";
parent.mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner0);
 //BA.debugLine="Activity.AddView(adview1,0dip, -1%y,100%x,9%y)";
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
 //BA.debugLine="adview1.LoadAd";
parent.mostCurrent._adview1.LoadAd();
 //BA.debugLine="adview1.Initialize(\"Ad\",Main.banner1)";
parent.mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner1);
 //BA.debugLine="Activity.AddView(adview1,0dip, 91%y,100%x,11%y)";
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 //BA.debugLine="adview1.LoadAd";
parent.mostCurrent._adview1.LoadAd();
 //BA.debugLine="File.Copy(File.DirAssets,\"data1.db\",File.DirInte";
File.Copy(File.getDirAssets(),"data1.db",File.getDirInternal(),"data1.db");
 //BA.debugLine="Activity.SetBackgroundImageNew(LoadBitmap(File.D";
parent.mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"1.jpg").getObject()));
 //BA.debugLine="sql.Initialize(File.DirInternal, \"data1.db\", True";
parent.mostCurrent._sql.Initialize(File.getDirInternal(),"data1.db",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="cur	= sql.ExecQuery(\"SELECT title, audio FROM boo";
parent.mostCurrent._cur.setObject((android.database.Cursor)(parent.mostCurrent._sql.ExecQuery("SELECT title, audio FROM book")));
 //BA.debugLine="Try";
if (true) break;

// Opens the try: catchState 5 sends an exception thrown in state 3 to state 5, which goes on to 6,
// so a failed gif stops neither the list nor the ads.
case 1:
//try
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
 //BA.debugLine="backgif.SetGif(File.DirAssets, \"2.gif\")";
parent.mostCurrent._backgif._setgif(File.getDirAssets(),"2.gif");
 //BA.debugLine="backgif.Start";
parent.mostCurrent._backgif._start();
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
 if (true) break;

// On a 2000 px tall screen the list starts at 800 px and is 1080 px tall; more bottom banners are
// added from 91%y, at 1820 px.
case 6:
this.state = 7;
this.catchState = 0;
 //BA.debugLine="heder.Initialize(\"heder\")";
parent.mostCurrent._heder.Initialize(mostCurrent.activityBA,"heder");
 //BA.debugLine="label11.Text = Application.LabelName";
parent.mostCurrent._label11.setText(BA.ObjectToCharSequence(B4AApplication.getLabelName()));
 //BA.debugLine="label11.Typeface = Typeface.LoadFromAssets(\"Sulta";
parent.mostCurrent._label11.setTypeface(TypefaceWrapper.LoadFromAssets("Sultan Adan.ttf"));
 //BA.debugLine="lv.Initializer(\"LV\").ListView.Build";
parent.mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
 //BA.debugLine="Activity.AddView(lv, 3dip, 40%y  ,100%x - 3dip, 5";
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._lv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
 //BA.debugLine="lv.show";
parent.mostCurrent._lv.Show();
 //BA.debugLine="adview1.Initialize(\"Ad\",Main.banner2)";
parent.mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner2);
 //BA.debugLine="Activity.AddView(adview1,0dip, 91%y,100%x,11%y)";
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 //BA.debugLine="adview1.LoadAd";
parent.mostCurrent._adview1.LoadAd();
 //BA.debugLine="adview1.Initialize(\"Ad\",Main.banner1)";
parent.mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner1);
 //BA.debugLine="Activity.AddView(adview1,0dip, 91%y,100%x,11%y)";
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 //BA.debugLine="adview1.LoadAd";
parent.mostCurrent._adview1.LoadAd();
 //BA.debugLine="Sleep(3000)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
// Sleep parks the sub; the runtime resumes it in state 15 about 3000 ms later.
this.state = 15;
return;
// Starts native ad loads once the pause is over; each call runs on its own and waits for its own
// ad.
case 15:
this.state = 7;
 //BA.debugLine="LoadNativeAd";
_loadnativead();
 //BA.debugLine="LoadNativeAd";
_loadnativead();
 if (true) break;

// privacy.txt is copied from assets only when missing, so the 1 that md1_buttonpress writes
// survives later launches.
case 7:
//if
this.state = 10;
if (File.Exists(File.getDirInternal(),"privacy.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="File.Copy(File.DirAssets,\"privacy.txt\",File.Dir";
File.Copy(File.getDirAssets(),"privacy.txt",File.getDirInternal(),"privacy.txt");
 if (true) break;

// The file text is parsed as a double and cut to an int, so "1" gives 1; text that is not a number
// throws here, and with catchState 0 the exception leaves the sub.
case 10:
this.state = 11;
 //BA.debugLine="papflag = File.ReadString(File.DirInternal,\"priv";
parent._papflag = (int) Double.parseDouble(File.ReadString(File.getDirInternal(),"privacy.txt"));
 //BA.debugLine="If papflag = 0 Then";
if (true) break;

case 11:
//if
this.state = 14;
// A stored 0 shows the consent dialog; any other value skips it.
if (parent._papflag==0) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
 //BA.debugLine="mnubasicneutral";
_mnubasicneutral();
 //BA.debugLine="Log(papflag)";
anywheresoftware.b4a.keywords.Common.LogImpl("01310782",BA.NumberToString(parent._papflag),0);
 if (true) break;

case 14:
this.state = -1;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
        catch (Exception e) {
            // catchState 0 means no try is active, so the exception leaves the sub; otherwise
            // control jumps to the handler state and the exception is kept as the last exception.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}

}
/**
 * Cursor and database are closed only when the user closes the screen; on other pauses both stay
 * open.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="If UserClosed Then";
if (_userclosed) {
 //BA.debugLine="cur.Close";
mostCurrent._cur.Close();
 //BA.debugLine="sql.Close";
mostCurrent._sql.Close();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Restarts the gif and starts another native ad load on each resume; when that load arrives, state
 * 8 replaces the ad view already shown.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="backgif.Start";
mostCurrent._backgif._start();
 //BA.debugLine="LoadNativeAd";
_loadnativead();
 //BA.debugLine="End Sub";
return "";
}
/**
 * This and the two handlers below serve the banners created with the prefix "Ad" and only log.
 */
public static String  _ad_adscreendismissed() throws Exception{
 //BA.debugLine="Sub Ad_AdScreenDismissed";
 //BA.debugLine="Log(\"screen dismissed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("02686977","screen dismissed",0);
 //BA.debugLine="End Sub";
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
 //BA.debugLine="Sub Ad_FailedToReceiveAd (ErrorMessage As String)";
 //BA.debugLine="Log(\"failed: \" & ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("02555905","failed: "+_errormessage,0);
 //BA.debugLine="End Sub";
return "";
}
public static String  _ad_receivead() throws Exception{
 //BA.debugLine="Sub Ad_ReceiveAd";
 //BA.debugLine="Log(\"received\")";
anywheresoftware.b4a.keywords.Common.LogImpl("02621441","received",0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs on each afterFirstLayout before activity_create, creating fresh wrappers for this instance
 * and resetting firstflag and papflag; the three gravity values come from the dialog library's
 * GravityEnum static fields.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Dim firstflag As Boolean";
_firstflag = false;
mostCurrent._lv = new Hitex_LayoutView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLine="Dim cur As Cursor";
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLine="Private heder As ImageView";
mostCurrent._heder = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private backgif As gifviewer";
mostCurrent._backgif = new teldevo.yulduz.usmonova.gifviewer();
 //BA.debugLine="Private label11 As Label";
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private imageview1 As ImageView";
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private adview1 As AdView";
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLine="Private iad As InterstitialAd";
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLine="Private nativepanel As Panel";
mostCurrent._nativepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._d = new assistant_gif();
 //BA.debugLine="Dim papflag As Int";
_papflag = 0;
 //BA.debugLine="Private md1 As MaterialDialogs";
mostCurrent._md1 = new com.tchart.md.MaterialDialogsWrapper();
 //BA.debugLine="Private id1 As InputDialog";
mostCurrent._id1 = new com.tchart.md.InputDialogWrapper();
 //BA.debugLine="Private sd1 As SingleChoiceDialog";
mostCurrent._sd1 = new com.tchart.md.SingleChoiceDialogWrapper();
 //BA.debugLine="Private mcd1 As MultiChoiceDialog";
mostCurrent._mcd1 = new com.tchart.md.MultiChoiceDialogWrapper();
 //BA.debugLine="Private ld1 As ListDialog";
mostCurrent._ld1 = new com.tchart.md.ListDialogWrapper();
 //BA.debugLine="Private fd1 As FolderSelectorDialog";
mostCurrent._fd1 = new com.tchart.md.FolderSelectorDialogWrapper();
 //BA.debugLine="Private pd1 As ProgressDialog";
mostCurrent._pd1 = new com.tchart.md.ProgressDialogWrapper();
 //BA.debugLine="mdtitle = \"Privacy & Policy\"";
_mdtitle = "Privacy & Policy";
// The body text goes to mnubasicneutral and mnubasicicon, the long text to mnubasiclong; the next
// three lines give the button captions, the neutral one used only by mnubasicneutral.
_mdcontent = "\u0645\u0642\u0631\u0631\u0627\u062a \u0648 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627  \u062f\u0631 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9  \u0645\u0637\u0627\u0644\u0639\u0647 \u0646\u0645\u0648\u062f\u0645 \u0648 \u0628\u0627 \u0622\u0646 \u0645\u0648\u0627\u0641\u0642\u0645";
_mdlongcontent = "\u0645\u0642\u0631\u0631\u0627\u062a \u0648 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627  \u062f\u0631 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9  \u0645\u0637\u0627\u0644\u0639\u0647 \u0646\u0645\u0648\u062f\u0645 \u0648 \u0628\u0627 \u0622\u0646 \u0645\u0648\u0627\u0641\u0642\u0645";
_mdpositivetext = "\u0645\u0648\u0627\u0641\u0642";
_mdnegativetext = "\u0645\u062e\u0627\u0644\u0641";
_mdneutraltext = "\u0645\u0637\u0627\u0644\u0639\u0647 \u062a\u0648\u0627\u0641\u0642\u0646\u0627\u0645\u0647";
 //BA.debugLine="Private gravity_start As Object , gravity_center As";
mostCurrent._gravity_start = new Object();
mostCurrent._gravity_center = new Object();
mostCurrent._gravit_end = new Object();
 //BA.debugLine="Private j As JavaObject";
mostCurrent._j = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="j.InitializeStatic(\"com.afollestad.materialdialog";
mostCurrent._j.InitializeStatic("com.afollestad.materialdialogs.GravityEnum");
 //BA.debugLine="gravity_start = j.GetField(\"START\")";
mostCurrent._gravity_start = mostCurrent._j.GetField("START");
 //BA.debugLine="gravity_center = j.GetField(\"CENTER\")";
mostCurrent._gravity_center = mostCurrent._j.GetField("CENTER");
 //BA.debugLine="gravit_end = j.GetField(\"END\")";
mostCurrent._gravit_end = mostCurrent._j.GetField("END");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Logs a failed interstitial load.
 */
public static String  _iad_failedtoreceivead(String _errormessage) throws Exception{
 //BA.debugLine="Sub iad_FailedToReceiveAd (ErrorMessage As String)";
 //BA.debugLine="Log(\"IADfailed: \" & ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("02490370","IADfailed: "+_errormessage,0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows the interstitial as soon as it loads; a failure in Show is stored as the last exception
 * rather than thrown.
 */
public static String  _iad_receivead() throws Exception{
 //BA.debugLine="Sub iad_ReceiveAd";
 //BA.debugLine="Try";
try { //BA.debugLine="iad.Show";
mostCurrent._iad.Show();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts a new interstitial load, which iad_ReceiveAd shows once it arrives, adds a bottom and a
 * top banner, and loads a new native ad.
 */
public static String  _imageview1_click() throws Exception{
 //BA.debugLine="Private Sub imageview1_Click";
 //BA.debugLine="iad.Initialize(\"iad\",Main.token0)";
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",main._token0);
 //BA.debugLine="adview1.Initialize(\"Ad\",Main.banner0)";
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner0);
 //BA.debugLine="Activity.AddView(adview1,0dip, 91%y,100%x,11%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 //BA.debugLine="adview1.LoadAd";
mostCurrent._adview1.LoadAd();
 //BA.debugLine="adview1.Initialize(\"Ad\",Main.banner1)";
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner1);
 //BA.debugLine="Activity.AddView(adview1,0dip, -1%y,100%x,9%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
 //BA.debugLine="adview1.LoadAd";
mostCurrent._adview1.LoadAd();
 //BA.debugLine="LoadNativeAd";
_loadnativead();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Each call starts a separate load; a load that finishes removes the view in nativepanel and puts
 * its own in its place.
 */
public static void  _loadnativead() throws Exception{
ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(null);
rsub.resume(processBA, null);
}
/**
 * Has an empty body; LoadNativeAd gets the ad through its Wait For on this event.
 */
public static void  _contentadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * Row count of the cursor opened in activity_create; the list reads it to know how many rows to
 * bind.
 */
public static int  _lv_getitemcount() throws Exception{
return mostCurrent._cur.getRowCount();
}
/**
 * Stores the tapped position in main for playpage, then rereads privacy.txt so consent given
 * earlier in the session takes effect: 1 opens playpage, any other value shows the consent dialog
 * again.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _ct,int _position1) throws Exception{
 //BA.debugLine="Sub LV_ItemClick (ct As PanelWrapper , Position1 As";
 //BA.debugLine="firstflag = True";
_firstflag = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="Main.position1 = Position1";
main._position1 = _position1;
 //BA.debugLine="papflag = File.ReadString(File.DirInternal,\"priv";
_papflag = (int) Double.parseDouble(File.ReadString(File.getDirInternal(),"privacy.txt"));
 //BA.debugLine="If papflag = 1 Then";
if (_papflag==1) { 
 //BA.debugLine="StartActivity(playpage)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(playpage.getObject()));
 }else {
 //BA.debugLine="mnubasicneutral";
_mnubasicneutral();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * The row's first child is the panel from LV_OnCreateViewHolder, holding image, title and text at
 * indexes 0 to 2. The shared fields are pointed at this row's views and the cursor is moved to the
 * position before its title and audio columns are read.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _row,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
 //BA.debugLine="Sub LV_OnBindViewHolder(Row As PanelWrapper, Positio";
 //BA.debugLine="Dim pnl As Panel  = Row.GetView(0)";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(_row.GetView((int) (0)).getObject()));
 //BA.debugLine="cur.Position = Position";
mostCurrent._cur.setPosition(_position);
 //BA.debugLine="DataPositn = Position";
_datapositn = _position;
 //BA.debugLine="img.Object = pnl.GetView(0)";
mostCurrent._img.setObject((android.widget.ImageView)(_pnl.GetView((int) (0)).getObject()));
 //BA.debugLine="title.Object = pnl.GetView(1)";
mostCurrent._title.setObject((android.widget.TextView)(_pnl.GetView((int) (1)).getObject()));
 //BA.debugLine="text.Object = pnl.GetView(2)";
mostCurrent._text.setObject((android.widget.TextView)(_pnl.GetView((int) (2)).getObject()));
 //BA.debugLine="img.SetBackgroundImageNew( LoadBitmap(File.DirAsse";
mostCurrent._img.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"play.png").getObject()));
 //BA.debugLine="title.TextColor = Colors.White";
mostCurrent._title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="title.TextSize = 25";
mostCurrent._title.setTextSize((float) (25));
 //BA.debugLine="title.Text = cur.GetString(\"title\")";
mostCurrent._title.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("title")));
 //BA.debugLine="title.Typeface = Typeface.LoadFromAssets(\"Sultan";
mostCurrent._title.setTypeface(TypefaceWrapper.LoadFromAssets("Sultan Adan.ttf"));
 //BA.debugLine="text.TextColor = Colors.White";
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="text.TextSize = 16";
mostCurrent._text.setTextSize((float) (16));
 //BA.debugLine="text.Typeface = Typeface.LoadFromAssets(\"Sultan A";
mostCurrent._text.setTypeface(TypefaceWrapper.LoadFromAssets("Sultan Adan.ttf"));
 //BA.debugLine="text.Text = cur.GetString(\"audio\")";
mostCurrent._text.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("audio")));
 //BA.debugLine="text.Visible = True";
mostCurrent._text.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="img.Tag = Position";
mostCurrent._img.setTag((Object)(_position));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds the row panel 35%y tall and then sets the row to 21%y: on a 2000 px screen the panel is
 * 700 px and the row 420 px. Children are sized from the panel: with a 1080 px width the image is
 * 1080 / 3.5 ≈ 308 px wide and starts 22dip down.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _row,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
 //BA.debugLine="Sub LV_OnCreateViewHolder(Row As PanelWrapper, ViewT";
 //BA.debugLine="Private pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl.Initialize(\"\")";
_pnl.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Row.AddView(pnl, 1dip, 1dip, Row.Width, 35%y)";
_row.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_row.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// These shared fields are replaced on each call; binding finds the views again by index, so it
// does not rely on these references.
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img.Initialize(\"\")";
mostCurrent._img.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnl.AddView(img, 3dip, 22dip, pnl.Width /3.5, pn";
_pnl.AddView((android.view.View)(mostCurrent._img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)),(int) (_pnl.getWidth()/3.5),(int) (_pnl.getHeight()/(double)2));
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="title.Initialize(\"\")";
mostCurrent._title.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnl.AddView(title, pnl.Width / 2, (pnl.Height/5)";
_pnl.AddView((android.view.View)(mostCurrent._title.getObject()),(int) (_pnl.getWidth()/(double)2),(int) (_pnl.getHeight()/(double)5-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (_pnl.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_pnl.getHeight()/(double)3));
 //BA.debugLine="title.Gravity = Gravity.CENTER";
mostCurrent._title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="text.Initialize(\"\")";
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="text.Gravity = Gravity.CENTER";
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="pnl.AddView(text, pnl.Width / 2, pnl.Height / 4";
_pnl.AddView((android.view.View)(mostCurrent._text.getObject()),(int) (_pnl.getWidth()/(double)2),(int) (_pnl.getHeight()/(double)4+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (_pnl.getWidth()/(double)2),(int) (_pnl.getHeight()/(double)3));
 //BA.debugLine="Row.Height = 21%y";
_row.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
 //BA.debugLine="End Sub";
return "";
}
/**
 * The three values are tested on their own: -1 ends the app, 0 opens the privacy page in a
 * browser, and 1 stores 1 in privacy.txt, the value the list tap and create check for.
 */
public static String  _md1_buttonpress(int _which) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _link = null;
 //BA.debugLine="Sub md1_ButtonPress(which As Int)";
 //BA.debugLine="If which = -1 Then";
if (_which==-1) { 
 //BA.debugLine="ExitApplication";
Common.ExitApplication();
 };
 //BA.debugLine="If which = 0 Then";
if (_which==0) { 
 //BA.debugLine="Dim link As Intent";
_link = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="link.Initialize(link.ACTION_VIEW, url)";
_link.Initialize(_link.ACTION_VIEW,"https://privacy.example/policy.html");
 //BA.debugLine="StartActivity(link)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_link.getObject()));
 };
 //BA.debugLine="If which = 1 Then";
if (_which==1) { 
 //BA.debugLine="File.WriteString(File.DirInternal,\"privacy.txt\",";
File.WriteString(File.getDirInternal(),"privacy.txt",BA.NumberToString(1));
 //BA.debugLine="Log(papflag)";
anywheresoftware.b4a.keywords.Common.LogImpl("01900562",BA.NumberToString(_papflag),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same dialog as mnubasicneutral, with an icon loaded from assets and an empty neutral caption.
 */
public static String  _mnubasicicon_click() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon = null;
 //BA.debugLine="Private Sub mnubasicicon_Click";
 //BA.debugLine="Dim icon As Bitmap";
_icon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="icon.Initialize(File.DirAssets, \"icon.png\")";
_icon.Initialize(File.getDirAssets(),"icon.png");
 //BA.debugLine="md1.Initialize(\"md1\")";
mostCurrent._md1.Initialize(mostCurrent.activityBA,"md1");
 //BA.debugLine="SetGravity(md1,gravity_start)";
_setgravity(mostCurrent._md1,mostCurrent._gravity_start);
 //BA.debugLine="SetFontForDialog(md1,Typeface.LoadFromAssets(\"sam";
_setfontfordialog(mostCurrent._md1,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("samim.ttf")));
 //BA.debugLine="md1.Show(mdtitle,mdcontent,mdpositivetext,mdnegat";
mostCurrent._md1.Show(_mdtitle,_mdcontent,_mdpositivetext,_mdnegativetext,"",(android.graphics.Bitmap)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows the long text with no icon and an empty neutral caption.
 */
public static String  _mnubasiclong_click() throws Exception{
 //BA.debugLine="Private Sub mnubasiclong_Click";
 //BA.debugLine="md1.Initialize(\"md1\")";
mostCurrent._md1.Initialize(mostCurrent.activityBA,"md1");
 //BA.debugLine="SetGravity(md1,gravity_start)";
_setgravity(mostCurrent._md1,mostCurrent._gravity_start);
 //BA.debugLine="SetFontForDialog(md1,Typeface.LoadFromAssets(\"sam";
_setfontfordialog(mostCurrent._md1,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("samim.ttf")));
 //BA.debugLine="md1.Show(mdtitle,mdlongcontent,mdpositivetext,mdn";
mostCurrent._md1.Show(_mdtitle,_mdlongcontent,_mdpositivetext,_mdnegativetext,"",(Bitmap) Common.Null,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Called by create when papflag is 0 and by a list tap without consent; the button pressed arrives
 * at md1_buttonpress. SetGravity and SetFontForDialog run after Initialize and before Show, as in
 * the other two dialog subs.
 */
public static String  _mnubasicneutral() throws Exception{
 //BA.debugLine="Sub mnubasicneutral";
 //BA.debugLine="md1.Initialize(\"md1\")";
mostCurrent._md1.Initialize(mostCurrent.activityBA,"md1");
 //BA.debugLine="SetGravity(md1,gravity_start)";
_setgravity(mostCurrent._md1,mostCurrent._gravity_start);
 //BA.debugLine="SetFontForDialog(md1,Typeface.LoadFromAssets(\"sam";
_setfontfordialog(mostCurrent._md1,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("samim.ttf")));
 //BA.debugLine="md1.Show(mdtitle,mdcontent,mdpositivetext,mdnegat";
mostCurrent._md1.Show(_mdtitle,_mdcontent,_mdpositivetext,_mdnegativetext,_mdneutraltext,(Bitmap) Common.Null,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * This handler and the next receive events from MyAdListener created with the prefix "NativeAd";
 * the error arrives as the numeric code in text form.
 */
public static String  _nativead_adopened() throws Exception{
 //BA.debugLine="Sub NativeAd_AdOpened";
 //BA.debugLine="Log(\"NativeAd_AdOpened\")";
anywheresoftware.b4a.keywords.Common.LogImpl("02359297","NativeAd_AdOpened",0);
 //BA.debugLine="End Sub";
return "";
}
public static String  _nativead_failedtoreceivead(String _error) throws Exception{
 //BA.debugLine="Sub NativeAd_FailedToReceiveAd (Error As String)";
 //BA.debugLine="Log(\"NativeAd_FailedToReceiveAd: \" & Error)";
anywheresoftware.b4a.keywords.Common.LogImpl("02293761","NativeAd_FailedToReceiveAd: "+_error,0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Resets level_value and DataPositn to their defaults.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim level_value As String";
_level_value = "";
 //BA.debugLine="Dim DataPositn As Int";
_datapositn = 0;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads the dialog wrapper's MD field by reflection and calls typeface on it with the same font
 * for both arguments; j is pointed at that object, replacing the GravityEnum class it held.
 */
public static String  _setfontfordialog(Object _dialog,TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLine="Sub SetFontForDialog(dialog As Object , font As Typef";
 //BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._j = new JavaObject();
 //BA.debugLine="r.Target = dialog";
_r.Target = _dialog;
 //BA.debugLine="j = r.GetField(\"MD\")";
mostCurrent._j.setObject(_r.GetField("MD"));
 //BA.debugLine="j.RunMethod(\"typeface\",Array As Object (font,font";
mostCurrent._j.RunMethod("typeface",new Object[]{(Object)(_font.getObject()),(Object)(_font.getObject())});
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads the dialog wrapper's MD field by reflection and calls each of the five gravity methods
 * named in the array with the same GravityEnum value.
 */
public static String  _setgravity(Object _dialog,Object _gravity) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String[] _gravity_prop_name = null;
int _i = 0;
 //BA.debugLine="Sub SetGravity(dialog As Object , gravity As Object)";
 //BA.debugLine="Dim gravity_prop_name() As String = Array As String";
_gravity_prop_name = new String[]{"titleGravity","contentGravity","btnStackedGravity","buttonsGravity","itemsGravity"};
 //BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._j = new JavaObject();
 //BA.debugLine="r.Target = dialog";
_r.Target = _dialog;
 //BA.debugLine="j = r.GetField(\"MD\")";
mostCurrent._j.setObject(_r.GetField("MD"));
 //BA.debugLine="For i = 0 To gravity_prop_name.Length - 1";
{
final int step4 = 1;
final int limit4 = (int) (_gravity_prop_name.length-1);
// Step 1 and limit length - 1 give i = 0 to 4, so all five methods are called once each.
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
 //BA.debugLine="j.RunMethod(gravity_prop_name(i),Array As Object";
mostCurrent._j.RunMethod(_gravity_prop_name[_i],new Object[]{_gravity});
 }
};
 //BA.debugLine="End Sub";
return "";
}
}
