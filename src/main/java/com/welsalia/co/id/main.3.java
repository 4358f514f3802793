/*
 * A karaoke-style remote screen turns button taps into text commands and passes them to
 * _send_data, while showing and hiding overlay panels over the song list. Every handler is static
 * and reaches the live screen through mostCurrent, so the screen's widgets and the static flags
 * form one shared state that every handler reads and writes. Commands follow one format: a
 * keyword, arguments joined by "_" or "|", and a trailing "_<EOF>". The _globals method resets
 * that shared state to fresh wrappers and default values. It must run only after mostCurrent
 * points at the current instance, because it writes through that reference.
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Handlers are static methods rather than instance methods, so any code holding the class can call
 * them, and they reach the widgets of whichever instance mostCurrent names.
 */
public class main extends Activity implements B4AActivity{
	public static boolean _pause = false;
    /**
     * This is the one link from the static handlers to the widgets on screen. If it is null, or it
     * points at a destroyed instance, every mostCurrent access below either throws or writes to
     * views that are no longer shown.
     */
    public static main mostCurrent;
    public static String _msg = "";
    public static boolean _isload=false;
    public static String _ipsever = "";
    public static boolean _statuswifi=false;
    /**
     * The search handler branches on this value. "000", "TOP" and "NEW" each pick their own
     * command family. Any other value is sent as a category code in front of the search text,
     * separated by "|".
     */
    public static String _songcategory="";
    /**
     * Together with _istitle, this selects the search mode. quick=true with istitle=false means a
     * general search. quick=false with istitle=true means a title search. quick=false with
     * istitle=false means a singer search. The fourth combination sends nothing.
     */
    public static boolean _quick=false;
    public static boolean _istitle =false;
    /**
     * Records which overlay is currently loaded on top of the list. _butvol_click sets it to
     * "audio", and _globals clears it to "".
     */
    public static String _showlayout = "";
    /**
     * Holds the last vocal toggle. _butvol_click and _butvocal_click flip it before sending, so
     * after an odd number of taps it is true and the last command sent was VOCAL_MUSIC.
     */
    public static boolean _vocal = false;
    /**
     * The position sent as the argument of the PLAYLIST_TOP and PLAYLIST_UP commands. Handlers
     * read it as it stands, so it must be set before those buttons are tapped.
     */
    public static int _index=0;
    public static boolean _recpertama=false;
    /**
     * These bound a record window. _cmdexitinvoice_click sets them to 0 and 300 before it reruns
     * the search, and _globals sets both to 0.
     */
    public static int _fistrecord=0, _lastrecord = 0;
    public static boolean _fnb=false;
    public static String _password = "";
    /**
     * LoadLayout receives this as its context argument, so it must be valid before any overlay or
     * layout is loaded.
     */
    BA activityBA;
    public static boolean _isplaylist=false;
    public static String _id_cust = "";
    public static boolean _playlistkosong=false;
    public static boolean _topchart = false;
    public static boolean _isconencted = false;
    public static boolean _isshowplaylist = false;
    public static boolean _isshowmenu = false;
    /**
     * The root view that LoadLayout inflates layouts into. Loaded layouts stack on top of what is
     * already shown; they do not replace it.
     */
    ActivityWrapper _activity;
/**
 * The main song list. Each overlay disables it while open and re-enables it on close, so taps
 * never reach the list underneath a panel.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listlagu = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _listcategory = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butcategory = null;
    public anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelcategory = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _quickfind = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _buttitle = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butsinger = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butpause = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butnext = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butrepeat = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butvocal = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butvol = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butplaylist = null;
    public anywheresoftware.b4a.objects.ProgressBarWrapper _loading = null;
    public anywheresoftware.b4a.phone.Phone _p = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtserver = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _textcari = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_return_audio = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_audio = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelmainaudio = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelaudiobawah = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_pitch_down = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_vol_down = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_pitch_up = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_vol_up = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelaudioatas = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_normal = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelmain1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_vol = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_pitch = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelexit1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_exit_ok = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _textpass = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelupdown = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_clear_search = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txt_server_main = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_save = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _t_on_off = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _buteffect = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelmaineffect = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelbawaheffect = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelataseffect = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butr = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_close_e = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_close_a = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butstop = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butrewind = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butfoward = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butfnb = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butcallwaiter = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _buthistory = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_tg = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_next = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_prev = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_t_m = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_song_cat = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_c_n = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_top_chart = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_c_l_top = null;
    public anywheresoftware.b4a.objects.PanelWrapper _utama = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_close_slide = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_menu = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _buttop = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butup = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butdown = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butdel = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butclear = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _phonenumber = null;
    public anywheresoftware.b4a.objects.PanelWrapper _utama1 = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _listsaveplaylist = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtcariplaylist = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_open_playlist = null;
    public anywheresoftware.b4a.objects.ProgressBarWrapper _loading1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _msg2 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_n = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_p = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _ne = null;
/**
 * Switches the search to title mode and repeats the search for the current category with the text
 * in _textcari. It first calls _removeshowlayout to clear any open overlay. It then sets three
 * button backgrounds: quickfind and singer get their normal images, and the title button gets its
 * alternate image, each wrapped in a StateListDrawable with a single enabled state.
 */
public static String  _buttitle_click() throws Exception{
_removeshowlayout();
anywheresoftware.b4a.objects.drawable.BitmapDrawable _p1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _p2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _p3 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _p4 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _p5 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _p6 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _b1 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _b2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _b3 = null;
_p1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_p2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_p3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_p4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_p5 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_p6 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Each bitmap is read from the packaged assets by its file name. If an asset name is changed in
// the project, this call fails and the handler throws before any command is sent.
_p1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"quick.png").getObject()));
_p2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"title.png").getObject()));
_p3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"singer.png").getObject()));
_p4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"quick1.png").getObject()));
_p5.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"title1.png").getObject()));
_p6.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"singer1.png").getObject()));
_b1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_b1.Initialize();
// Because only state_enabled is registered, the image shows while the button is enabled. No
// separate pressed or disabled image is set.
_b1.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_p1.getObject()));
mostCurrent._quickfind.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
_b2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_b2.Initialize();
_b2.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_p5.getObject()));
mostCurrent._buttitle.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
_b3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_b3.Initialize();
_b3.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_p3.getObject()));
mostCurrent._butsinger.setBackground((android.graphics.drawable.Drawable)(_b3.getObject()));
// The flags are set here, before the branches below, so with quick=false and istitle=true the
// title command is the branch that fires in each category group.
_quick = false;
_istitle = true;
// For example, with _songcategory "000" and the search text "love", this sends
// "FINDBYTITLE_love_<EOF>". The search text is inserted as typed, so any "_" or "|" it contains
// stays in the command.
if ((mostCurrent._songcategory).equals("000")) { 
if (_quick==true && _istitle==false) { 
_send_data("FINDPHONE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==true) { 
_send_data("FINDBYTITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==false) { 
_send_data("FINDBYSINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 }else if((mostCurrent._songcategory).equals("TOP")) { 
if (_quick==true && _istitle==false) { 
_send_data("TOP100ALL_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==true) { 
_send_data("TOP100TITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==false) { 
_send_data("TOP100SINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 }else if((mostCurrent._songcategory).equals("NEW")) { 
if (_quick==true && _istitle==false) { 
_send_data("NEWSONGALL_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==true) { 
_send_data("NEWSONGTITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==false) { 
_send_data("NEWSONGSINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 }else {
if (_quick==true && _istitle==false) { 
_send_data("FINDBYCAT_"+mostCurrent._songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==true) { 
_send_data("FINDTITLEBYCAT_"+mostCurrent._songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==false && _istitle==false) { 
_send_data("FINDSINGERBYCAT_"+mostCurrent._songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 };
return "";
}
/**
 * Sends the PLAYLIST_TOP command for the entry at _index. With _index 4 it sends
 * "PLAYLIST_TOP|4_<EOF>". It then closes the utama1 panel and makes the song list tappable again.
 * The command goes out before the panel closes, so a failing send leaves the panel open.
 */
public static String  _buttop_click() throws Exception{
_send_data("PLAYLIST_TOP"+"|"+BA.NumberToString(_index)+"_<EOF>");
mostCurrent._utama1.RemoveView();
mostCurrent._listlagu.setEnabled(true);
return "";
}
/**
 * Works the same way as _buttop_click but sends PLAYLIST_UP. With _index 0 it sends
 * "PLAYLIST_UP|0_<EOF>".
 */
public static String  _butup_click() throws Exception{
_send_data("PLAYLIST_UP"+"|"+BA.NumberToString(_index)+"_<EOF>");
mostCurrent._utama1.RemoveView();
mostCurrent._listlagu.setEnabled(true);
return "";
}
/**
 * Toggles the vocal mode and sends the matching command. From the starting state (false), the
 * first tap sets true and sends "VOCAL_MUSIC_<EOF>", and the next tap sets false and sends
 * "VOCAL_VOCAL_<EOF>". Any open overlay is cleared first through _removeshowlayout.
 */
public static String  _butvocal_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _v1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _v2 = null;
_v1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_v2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_v1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"vocal orange.png").getObject()));
_v2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"vocal putih.png").getObject()));
_removeshowlayout();
// The flag flips before the send. If _send_data throws, _vocal still holds the new value even
// though the command did not go out.
if (_vocal==false) { 
_vocal = true;
_send_data("VOCAL_MUSIC_<EOF>");
 }else {
_vocal = false;
_send_data("VOCAL_VOCAL_<EOF>");
 };
return "";
}
/**
 * Opens the audio overlay by loading the "test" layout over the current screen. It first disables
 * the volume button and the song list so they cannot be tapped twice or tapped through the
 * overlay. Whatever closes the overlay has to re-enable both.
 */
public static String  _butvol_click() throws Exception{
mostCurrent._butvol.setEnabled(false);
mostCurrent._listlagu.setEnabled(false);
mostCurrent._activity.LoadLayout("test",mostCurrent.activityBA);
// The overlay is recorded by name so later handlers can tell which panel is up.
mostCurrent._showlayout = "audio";
return "";
}
/**
 * Builds a new Phone object and reads the "wifi_on" system setting. _statuswifi becomes true only
 * when that setting equals "1" and GetDataState returns "DISCONNECTED". In every other case it
 * becomes false.
 */
public static String  _chekwifi() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
String _wifistate = "";
_wifistate = mostCurrent._p.GetSettings("wifi_on");
// BA.NumberToString(1) yields "1", so the setting is compared as text. A missing or different
// setting string takes the false branch.
if (((_wifistate.equals(BA.NumberToString(1)))==false)) { 
_statuswifi = false;
 }else {
String _connstate = "";
_connstate = mostCurrent._p.GetDataState();
if ((_connstate.equals("DISCONNECTED"))) { 
_statuswifi = true;
 }else {
_statuswifi = false;
 };
 };
return "";
}
/**
 * Converts any value accepted by BA.ObjectToNumber to an int by taking the floor. For example, 3.7
 * gives 3 and -2.5 gives -3, because Floor rounds toward negative infinity rather than toward
 * zero. A value outside the int range is narrowed by the cast.
 */
public static int  _cint(Object _n) throws Exception{
return (int) (Common.Floor(BA.ObjectToNumber(_n)));
}
/**
 * Works like _cint but returns a long, so the range before narrowing is much wider. For example,
 * 12.9 gives 12.
 */
public static long  _clng(Object _n) throws Exception{
return (long) (Common.Floor(BA.ObjectToNumber(_n)));
}
/**
 * Closes the utama panel and re-enables the song list. It assumes utama was added to the screen.
 * RemoveView on a panel that is not attached changes nothing visible.
 */
public static String  _close_click() throws Exception{
mostCurrent._utama.RemoveView();
mostCurrent._listlagu.setEnabled(true);
return "";
}
/**
 * Does the same as _close_click but for the utama1 panel used by the playlist buttons.
 */
public static String  _close1_click() throws Exception{
mostCurrent._utama1.RemoveView();
mostCurrent._listlagu.setEnabled(true);
return "";
}
/**
 * Leaves the invoice screen. It clears the current views, reloads the "l_potrait" layout, resets
 * the record window to 0 through 300, and runs the search again as if Enter had been pressed in
 * the search box.
 */
public static String  _cmdexitinvoice_click() throws Exception{
_removeview();
mostCurrent._activity.LoadLayout("l_potrait",mostCurrent.activityBA);
// The window is reset before _textcari_enterpressed runs, so the search starts from the first
// record and does not reuse the values left by the previous screen.
_fistrecord = (int) (0);
_lastrecord = (int) (300);
_textcari_enterpressed();
return "";
}
/**
 * Sends a fixed "MUTE_<EOF>" command. It has no local state, so each tap sends the same command
 * and nothing tracks mute on this side.
 */
public static String  _cmdmute_click() throws Exception{
_send_data("MUTE_<EOF>");
return "";
}
/**
 * Returns the text form given by BA.ObjectToString. Prefixing "" guarantees the return is a String
 * concatenation result even when ObjectToString returns a non-null string unchanged.
 */
public static String  _cstr(Object _n) throws Exception{
return "" + BA.ObjectToString(_n);
}
/**
 * Each effect button sends one fixed code. The code does not match the button number; for example,
 * e_1 sends 3 and e_4 sends 1. Keep the existing pairs when adding or moving buttons.
 */
public static String  _e_1_click() throws Exception{
_send_data("EFFECT_3_<EOF>");
return "";
}
/**
 * Sends "EFFECT_8_<EOF>".
 */
public static String  _e_2_click() throws Exception{
_send_data("EFFECT_8_<EOF>");
return "";
}
/**
 * Sends "EFFECT_6_<EOF>".
 */
public static String  _e_3_click() throws Exception{
_send_data("EFFECT_6_<EOF>");
return "";
}
/**
 * Sends "EFFECT_1_<EOF>".
 */
public static String  _e_4_click() throws Exception{
_send_data("EFFECT_1_<EOF>");
return "";
}
/**
 * Sends "EFFECT_7_<EOF>".
 */
public static String  _e_5_click() throws Exception{
_send_data("EFFECT_7_<EOF>");
return "";
}
/**
 * Sends "EFFECT_4_<EOF>".
 */
public static String  _e_6_click() throws Exception{
_send_data("EFFECT_4_<EOF>");
return "";
}
/**
 * Sends "EFFECT_5_<EOF>".
 */
public static String  _e_7_click() throws Exception{
_send_data("EFFECT_5_<EOF>");
return "";
}
/**
 * Sends "EFFECT_2_<EOF>". Together with the seven handlers above, this covers codes 1 through 8
 * once each.
 */
public static String  _e_8_click() throws Exception{
_send_data("EFFECT_2_<EOF>");
return "";
}
/**
 * Resets all shared state. Every flag goes back to false, every string to "", both record bounds
 * and _index to 0, and every widget field gets a new wrapper object. Static fields are written
 * through mostCurrent, so mostCurrent must already be set. Running this after layouts are loaded
 * replaces the wrappers that pointed at the loaded views.
 */
public static String  _globals() throws Exception{
_pause = false;
mostCurrent._msg = "";
mostCurrent._listlagu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listcategory = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._butcategory = new anywheresoftware.b4a.objects.ButtonWrapper();
_isload = false;
// A new AsyncStreams object is created here without being initialized, so nothing can be written
// to it until some other code initializes it.
mostCurrent._astreams = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
mostCurrent._panelcategory = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._quickfind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttitle = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butsinger = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butpause = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butrepeat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butvocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butvol = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butplaylist = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._loading = new anywheresoftware.b4a.objects.ProgressBarWrapper();
// _chekwifi also replaces this Phone object each time it runs, so the instance created here may
// not be the one used later.
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._txtserver = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._textcari = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ipsever = "";
mostCurrent._songcategory = "";
_statuswifi = false;
_quick = false;
_istitle = false;
mostCurrent._but_return_audio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._l_audio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmainaudio = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelaudiobawah = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._but_pitch_down = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but_vol_down = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but_pitch_up = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but_vol_up = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelaudioatas = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._showlayout = "";
mostCurrent._but_normal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelmain1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_vol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_pitch = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelexit1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._but_exit_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._textpass = new anywheresoftware.b4a.objects.EditTextWrapper();
_vocal = false;
mostCurrent._panelupdown = new anywheresoftware.b4a.objects.PanelWrapper();
_index = 0;
mostCurrent._b_clear_search = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txt_server_main = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._b_save = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._t_on_off = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
_recpertama = false;
mostCurrent._buteffect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelmaineffect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelbawaheffect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelataseffect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._butr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_close_e = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_close_a = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butrewind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butfoward = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butfnb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butcallwaiter = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buthistory = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p_tg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._b_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_prev = new anywheresoftware.b4a.objects.ButtonWrapper();
// Both bounds start at 0. _cmdexitinvoice_click widens them to 0 through 300 before it searches.
_fistrecord = 0;
_lastrecord = 0;
mostCurrent._p_t_m = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_song_cat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_c_n = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_top_chart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b_c_l_top = new anywheresoftware.b4a.objects.ButtonWrapper();
_fnb = false;
mostCurrent._password = "";
_isplaylist = false;
mostCurrent._utama = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._b_close_slide = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdown = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._id_cust = "";
mostCurrent._phonenumber = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._utama1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listsaveplaylist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._txtcariplaylist = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._b_open_playlist = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._loading1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._msg2 = new anywheresoftware.b4a.objects.PanelWrapper();
_playlistkosong = false;
mostCurrent._b_n = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_p = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ne = new anywheresoftware.b4a.objects.ButtonWrapper();
_topchart = false;
// These wrappers belong to fields that are declared outside the field list above. They are reset
// here together with the rest.
mostCurrent._tabtopchart = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._litstopchart = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listnewsong = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._txtcari = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbllyrics = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._loadingnewsong = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._loadingtopchart = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_isconencted = false;
_isshowplaylist = false;
_isshowmenu = false;
// The invoice-screen labels and list are recreated here. Their values therefore start blank until
// the invoice screen fills them.
mostCurrent._cmdmute = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblnama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblroom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsubtotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldiscount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblservice = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltax = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgrandtotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listmenuinvoice = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
}
