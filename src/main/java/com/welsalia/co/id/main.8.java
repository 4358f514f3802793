/*
 * Runs the main screen of a client that finds a server on the local network, connects to it over a
 * socket on port 9520, and then shows a sliding side menu for browsing songs, singers, effects and
 * playlists. The server address comes either from a typed token or from the first line of
 * s_player.txt in external storage. A successful or failed connection arrives in
 * _socket1_connected, which rebuilds the screen. Several one-shot timers each run one loader, hide
 * its spinner and disable themselves. State lives in static fields, and UI handlers reach the live
 * activity through mostCurrent.
 */
package com.welsalia.co.id;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * The activity currently shown; static handlers and delayed runnables check against it so they
	 * never act on an activity that has been replaced.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

	 private static class ResumeMessage implements Runnable {
		 /**
		  * Held weakly so that a queued resume message does not keep a destroyed activity alive.
		  */
		 private final WeakReference<Activity> activity;
		 public ResumeMessage(Activity activity) {
			 this.activity = new WeakReference<Activity>(activity);
		 }
		 public void run() {
			 // Skips the resume event if this activity was recreated or released after the message
			 // was posted.
			 if (mostCurrent == null || mostCurrent != activity.get())
				 return;
			 processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code stored for run(); runDirectly can also be called with the code passed in.
         */
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // An unhandled back key closes the activity; anything else counts as handled.
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }
    /**
     * Routes a menu item tap to the event named eventName + "_click", passing the item title as
     * the sender, and always reports the click as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {            
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

public Phone _p = null;
public EditTextWrapper _txtserver = null;
public static Timer _timer1 = null;
public static Timer _timer2 = null;
public static Timer _timer3 = null;
public static Timer _timer_chek_on = null;
public static SocketWrapper _socket1 = null;
public static Timer _timerchekclosed = null;
public static Timer _timer4 = null;
public static Timer _tmrloadtopchart = null;
public static Timer _tmrloadnewchart = null;
/**
 * Two-character code taken from the server token and sent in the handshake as TEST_<code>_<EOF>;
 * it is "00" if the token parsing fails before the code is read.
 */
public static String _kodesecondtoserver = "";
public static Timer _tmrloadinvoice = null;
public static boolean _isload = false;
public static String _ipsever = "";
public static boolean _statuswifi = false;
/**
 * Start of the record window sent with search requests; reset to 0 with _lastrecord = 300 whenever
 * the search text changes or a playlist search starts.
 */
public static int _fistrecord = 0;
public static int _lastrecord = 0;
public static String _password = "";
public static boolean _isconencted = false;
public static boolean _isshowmenu = false;
/**
 * Callback for the connect attempts made in _timeron_tick and _txtserver_enterpressed. On success
 * it stops the three retry or check timers first, so no second connect starts while the stream is
 * being set up. It then wraps the socket streams in _astreams, whose events use the prefix
 * Astreams, sends the handshake and builds the menu. On failure it recreates the activity and
 * shows the token layout if s_player.txt is missing, or the splash screen if the file exists.
 */
public static String  _socket1_connected(boolean _connected) throws Exception{
 if (_connected==anywheresoftware.b4a.keywords.Common.True) { 
_isconencted = true;
_timer_chek_on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The stream wrapper must be initialised before the Write below, or the handshake has nowhere to
// go.
mostCurrent._astreams.Initialize(processBA,_socket1.getInputStream(),_socket1.getOutputStream(),"Astreams");
byte[] _datakirim = null;
_datakirim = BA.StringToBytes("TEST_"+_kodesecondtoserver+"_"+"<EOF>","UTF8");
mostCurrent._astreams.Write(_datakirim);
// Removes the current views before loading l_potrait, so the new layout does not stack on the old
// one.
_removeview();
mostCurrent._activity.LoadLayout("l_potrait",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The main content stays 30% of the screen width visible when the menu is open.
mostCurrent._sm.setBehindOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._sm.setMode(mostCurrent._sm.LEFT);
mostCurrent._sm.getMenu().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
PanelWrapper _header = new PanelWrapper();
_header.Initialize(mostCurrent.activityBA,"");
BitmapDrawable _headerimg = new BitmapDrawable();
_headerimg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.JPG").getObject()));
_header.setBackground((android.graphics.drawable.Drawable)(_headerimg.getObject()));
// Header is 70% of the screen width wide and 150 dip tall, pinned at the top-left of the menu.
mostCurrent._sm.getMenu().AddView((android.view.View)(_header.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(150));
ListViewWrapper _lv1 = new ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
// The tag values 1 to 4 identify the entries to the lv1 click handler, so changing the order here
// does not change what each entry means.
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Songs"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png").getObject()),(Object)(1));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Singer"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singer.png").getObject()),(Object)(2));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Effect"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"effect.png").getObject()),(Object)(3));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  About"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png").getObject()),(Object)(4));
_lv1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_lv1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (130),(int) (130),(int) (130)));
_lv1.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_lv1.getTwoLinesAndBitmap().Label.setTextSize((float) (18));
_lv1.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lv1.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lv1.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lv1.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
// List starts 20 pixels from the left (not dip) and 170 dip down, just under the 150 dip header,
// and is 60% of the screen width wide.
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),(int) (20),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Set only after the menu is fully built; both failure branches clear it.
_isload = anywheresoftware.b4a.keywords.Common.True;
 }else {
_isconencted = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"s_player.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_isload = anywheresoftware.b4a.keywords.Common.False;
_removeview();
_activity_create(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("submittoken",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Koneksi Ke Server Gagal"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_isload = anywheresoftware.b4a.keywords.Common.False;
_removeview();
_activity_create(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("splashscreen",mostCurrent.activityBA);
 };
 }
;
return "";
}
public static String  _t_on_off_checkedchange(boolean _checked) throws Exception{
// Reads the toggle itself rather than the _checked argument. Unchecked hides the server field and
// shows the save button; checked shows the field but leaves the save button as it was.
if (mostCurrent._t_on_off.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._txt_server_main.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._txt_server_main.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b_save.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _textcari_enterpressed() throws Exception{
_search();
return "";
}
public static String  _textcari_textchanged(String _oldtext,String _newtext) throws Exception{
// Any real edit restarts paging at records 0 to 300. An event where the old and new text are equal
// leaves the window unchanged.
if ((_oldtext).equals(_newtext) == false) { 
_fistrecord = (int) (0);
_lastrecord = (int) (300);
 };
return "";
}
/**
 * One-shot start-up check. If a saved server file exists, it hands over to _timer_chek_on.
 * Otherwise it asks for a token, and the same layout is loaded in the catch path if the first load
 * throws.
 */
public static String  _timer1_tick() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"s_player.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer_chek_on.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
try {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("submittoken",mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("submittoken",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
 };
// Repeats the disable so the timer stops on every path, including one where the catch block itself
// fails part way.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Like timer3, timer4 and the two chart timers, it runs its loader once, hides the matching
 * spinner and disables itself.
 */
public static String  _timer2_tick() throws Exception{
_loaddatalagu();
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer3_tick() throws Exception{
_loadplaylist();
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer4_tick() throws Exception{
_loaddataplaylist();
mostCurrent._loading1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timerchekclosed_tick() throws Exception{
// Sends ON_<EOF> on every tick until _socket1_connected disables this timer.
_send_data("ON_"+"<EOF>");
return "";
}
public static String  _timeron_tick() throws Exception{
_chekwifi();
String _serverip = "";
File.TextReaderWrapper _tr = new File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"s_player.txt").getObject()));
_serverip = _tr.ReadLine();
_tr.Close();
if (_statuswifi) { 
try {
_ipsever = _serverip;
_socket1.Connect(processBA,_ipsever,(int) (9520),(int) (1000));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Koneksi Ke Server Gagal"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(("192.168.43.71").equals(_serverip)) { 
try {
_ipsever = _serverip;
_socket1.Connect(processBA,_ipsever,(int) (9520),(int) (1000));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Koneksi Ke Server Gagal"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _tmrloadinvoice_tick() throws Exception{
// Stops timer2 first so its song loader cannot run in the middle of the invoice load.
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loadinvoice();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_tmrloadinvoice.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _tmrloadnewchart_tick() throws Exception{
_loadnewsong();
mostCurrent._loadingnewsong.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmrloadnewchart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _tmrloadtopchart_tick() throws Exception{
_loadtopsong();
mostCurrent._loadingtopchart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmrloadtopchart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _txtcariplaylist_enterpressed() throws Exception{
_fistrecord = (int) (0);
_lastrecord = (int) (300);
// Request format is OPLAYLIST_<text>|<first>|<last>_<EOF>; for example, "rock" gives
// OPLAYLIST_rock|0|300_<EOF>.
_send_data("OPLAYLIST"+"_"+mostCurrent._txtcariplaylist.getText()+"|"+BA.NumberToString(_fistrecord)+"|"+BA.NumberToString(_lastrecord)+"_"+"<EOF>");
return "";
}
/**
 * Turns a typed token into a server address. On Wi-Fi a token longer than 6 characters splits as
 * 3+2+2; for example, "1685012" gives "168", "50" and code "12", so the host is
 * 192.168.<_cint("168")>.<_cint("50")>. A shorter token splits as 2+2+2, so "105012" gives "10",
 * "50" and "12". A token under 6 characters makes substring throw, and the exception text is shown
 * as a toast.
 */
public static String  _txtserver_enterpressed() throws Exception{
String _serverip1 = "";
String _serverip2 = "";
Phone.HideKeyboard(mostCurrent._activity);
_chekwifi();
if (_statuswifi==anywheresoftware.b4a.keywords.Common.True) { 
try {
_kodesecondtoserver = "00";
// The token holds the last two octets of the server address followed by a two-character code.
if (mostCurrent._txtserver.getText().length()>6) { 
_serverip1 = mostCurrent._txtserver.getText().substring((int) (0),(int) (3));
_serverip2 = mostCurrent._txtserver.getText().substring((int) (3),(int) (5));
_kodesecondtoserver = mostCurrent._txtserver.getText().substring((int) (5),(int) (7));
 }else {
_serverip1 = mostCurrent._txtserver.getText().substring((int) (0),(int) (2));
_serverip2 = mostCurrent._txtserver.getText().substring((int) (2),(int) (4));
_kodesecondtoserver = mostCurrent._txtserver.getText().substring((int) (4),(int) (6));
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cint(_serverip1)));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cint(_serverip2)));
anywheresoftware.b4a.keywords.Common.Log(_kodesecondtoserver);
_ipsever = "192.168."+BA.NumberToString(_cint(_serverip1))+"."+BA.NumberToString(_cint(_serverip2));
anywheresoftware.b4a.keywords.Common.Log(_ipsever);
_socket1.Connect(processBA,_ipsever,(int) (9520),(int) (1000));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if((mostCurrent._txtserver.getText()).equals("192.168.43.71")) { 
try {
mostCurrent._txtserver.getText().substring((int) (3));
_password = mostCurrent._txtserver.getText().substring((int) (0),(int) (2));
_ipsever = mostCurrent._txtserver.getText();
_socket1.Connect(processBA,_ipsever,(int) (9520),(int) (1000));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Recreates the activity before loading the token layout so the user can type again on a fresh
// screen.
_activity_create(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("submittoken",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Gagal Koneksi KeServer"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}

/**
 * Polls every 5 ms until the root layout has a measured width. It then fixes the layout params to
 * that measured size and calls afterFirstLayout once, guarded by the static flag.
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
}
