/*
 * Drives a song-search screen that talks to the other end of an AsyncStreams connection. Click
 * handlers and helpers read static mode flags and the search text, build command strings of
 * underscore- and pipe-separated fields ending in "_<EOF>", and hand them to _send_data, which
 * writes them as UTF-8 bytes. Every method is static and reaches the views through mostCurrent, so
 * that field must point at the live activity before any handler runs. Static fields carry the
 * chosen category, the search mode and the name of the overlay on screen between calls, and
 * _removeshowlayout uses that name to tear the overlay down.
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class main extends Activity implements B4AActivity{
	/**
	 * Static handle to the running activity; every static method below reads its view fields
	 * through it.
	 */
	public static main mostCurrent;
	public static boolean _isload = false;
	/**
	 * Category code placed in outgoing commands; "000" gets its own branch in both search methods,
	 * while "TOP", "NEW" and the TOP00x/NEW00x codes get chart branches.
	 */
	public static String _songcategory = "";
	/**
	 * Together with _istitle this selects the search mode: quick is (true, false), title is
	 * (false, true) and singer is (false, false). With both true, neither search method sends
	 * anything.
	 */
	public static boolean _quick = false;
	public static boolean _istitle = false;
	/**
	 * Name of the overlay currently shown ("category", "audio", "effect", "playlist", "exit" or
	 * "fnb"); empty when none is open.
	 */
	public static String _showlayout = "";
	public static boolean _fnb = false;
	public static boolean _topchart = false;
	public static boolean _isshowmenu = false;
	public anywheresoftware.b4a.objects.ListViewWrapper _listcategory = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _butcategory = null;
	/**
	 * Stream that carries every outgoing command; _send_data writes only while it is initialized.
	 */
	public anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panelcategory = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _quickfind = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _buttitle = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _butsinger = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _butvol = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _butplaylist = null;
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
	public anywheresoftware.b4a.objects.PanelWrapper _panelexit1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _but_exit_ok = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _textpass = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panelmaineffect = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panelbawaheffect = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panelataseffect = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _butr = null;

/**
 * Switches to quick-search mode, highlights its button, and at once re-sends the current search
 * text with the command that matches the active category.
 */
public static String  _quickfind_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _q = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _t = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _s = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _q1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _t1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _s1 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st3 = null;
// Any open overlay is closed first, which also re-enables the button that opened it.
_removeshowlayout();
_q = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_t = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_s = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_q1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_t1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_s1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_q.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"quick.png").getObject());
_t.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"title.png").getObject());
_s.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"singer.png").getObject());
_q1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"quick1.png").getObject());
_t1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"title1.png").getObject());
_s1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"singer1.png").getObject());
// Highlight the quick-find button, reset title and singer buttons
_st = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_st.Initialize();
_st.AddState(android.R.attr.state_enabled,_q1.getObject());
mostCurrent._quickfind.setBackground(_st.getObject());
_st2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_st2.Initialize();
_st2.AddState(android.R.attr.state_enabled,_t.getObject());
mostCurrent._buttitle.setBackground(_st2.getObject());
_st3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_st3.Initialize();
_st3.AddState(android.R.attr.state_enabled,_s.getObject());
mostCurrent._butsinger.setBackground(_st3.getObject());
// With quick true and title false, each category block below takes its first branch; for example
// category "NEW" and text "abc" send "NEWSONGALL_abc_<EOF>".
_quick = Common.True;
_istitle = Common.False;
if ((_songcategory).equals("000")) { 
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("FINDPHONE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("FINDBYTITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("FINDBYSINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 }}}
;
 }else 
{ 
if ((_songcategory).equals("TOP")) { 
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("TOP100ALL_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("TOP100TITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("TOP100SINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 }}}
;
 }else 
{ 
if ((_songcategory).equals("NEW")) { 
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("NEWSONGALL_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("NEWSONGTITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("NEWSONGSINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 }}}
;
 }else {
// Any other category travels as a prefix before a pipe; category "X" with text "abc" sends
// "FINDBYCAT_X|abc_<EOF>".
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("FINDBYCAT_"+_songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("FINDTITLEBYCAT_"+_songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("FINDSINGERBYCAT_"+_songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }}}
;
 }}}
;
return "";
}
public static String  _removeshowlayout() throws Exception{
// switchObjectToInt gives the position of the matching name, or -1 when _showlayout is empty or
// unmatched, so nothing is removed. Each case clears _showlayout, which makes a second call a
// no-op.
switch (BA.switchObjectToInt((_showlayout),"category","audio","effect","playlist","exit","fnb")) {
case 0: {
_showlayout = "";
// Closing the category overlay also sets _isload and re-enables the category button.
_isload = Common.True;
mostCurrent._listcategory.RemoveView();
mostCurrent._panelcategory.RemoveView();
mostCurrent._butcategory.setEnabled(Common.True);
 break;
}
case 1: {
_showlayout = "";
// The audio overlay's buttons, label and panels are removed one by one, then the volume button is
// enabled again.
mostCurrent._but_return_audio.RemoveView();
mostCurrent._panelaudioatas.RemoveView();
mostCurrent._panelaudiobawah.RemoveView();
mostCurrent._l_audio.RemoveView();
mostCurrent._but_pitch_down.RemoveView();
mostCurrent._but_pitch_up.RemoveView();
mostCurrent._but_vol_down.RemoveView();
mostCurrent._but_vol_up.RemoveView();
mostCurrent._panelmainaudio.RemoveView();
mostCurrent._butvol.setEnabled(Common.True);
 break;
}
case 2: {
_showlayout = "";
// The effect overlay is removed without re-enabling any button.
mostCurrent._panelataseffect.RemoveView();
mostCurrent._panelbawaheffect.RemoveView();
mostCurrent._panelmaineffect.RemoveView();
mostCurrent._butr.RemoveView();
 break;
}
case 3: {
// The playlist case has no views to remove; it only re-enables its button.
_showlayout = "";
mostCurrent._butplaylist.setEnabled(Common.True);
 break;
}
case 4: {
_showlayout = "";
// The exit overlay's panel, OK button and password field are removed together.
mostCurrent._panelexit1.RemoveView();
mostCurrent._but_exit_ok.RemoveView();
mostCurrent._textpass.RemoveView();
 break;
}
case 5: {
// For "fnb" only the state name is cleared.
_showlayout = "";
 break;
}
}
;
return "";
}
/**
 * Re-enables the main controls and removes the _p_t_m view.
 */
public static String  _removeutama() throws Exception{
mostCurrent._b_menu.setEnabled(Common.True);
mostCurrent._listlagu.setEnabled(Common.True);
mostCurrent._butplaylist.setEnabled(Common.True);
mostCurrent._butvol.setEnabled(Common.True);
mostCurrent._textcari.setEnabled(Common.True);
mostCurrent._p_t_m.RemoveView();
mostCurrent._b_n.setEnabled(Common.True);
mostCurrent._b_p.setEnabled(Common.True);
mostCurrent._b_menu.setEnabled(Common.True);
return "";
}
public static String  _removeview() throws Exception{
int _index = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
// Removal runs from the last index down to 0, so removing a view never shifts the positions of
// views still to be removed; with no views the start index is -1 and the loop body never runs.
_index = (int) (mostCurrent._activity.getNumberOfViews()-1) ;
for (;_index >= limit2 ;_index = _index + step2  ) {
mostCurrent._activity.RemoveViewAt(_index);
 }
};
return "";
}
public static String  _save_click() throws Exception{
// The number is sent as "PSAVE_<number>_<EOF>" and _utama is removed only when the field is not
// empty; otherwise a message box appears and the panel stays.
if ((mostCurrent._phonenumber.getText()).equals("") == false) { 
_send_data("PSAVE_"+mostCurrent._phonenumber.getText()+"_<EOF>");
mostCurrent._utama.RemoveView();
 }else {
Common.Msgbox(BA.ObjectToCharSequence("No Telp tidak boleh kosong !"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sends an FNEXT query: text, 0, 0, category, then three flags of which exactly one is 1 (quick,
 * title or singer). In quick mode with category "000" and text "abc" it sends
 * "FNEXT_abc|0|0|000|1|0|0_<EOF>".
 */
public static String  _search() throws Exception{
// Clears _fnb before every search.
_fnb = Common.False;
if ((_songcategory).equals("000")) { 
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"_<EOF>");
 }}}
;
 }else 
{ 
// For chart categories the search text is cleared first, so the text field of the command is
// empty; TOP001 in title mode sends "FNEXT_|0|0|TOP001|0|1|0_<EOF>".
if ((_songcategory).equals("TOP001") || (_songcategory).equals("TOP002") || (_songcategory).equals("TOP003") || (_songcategory).equals("TOPALL")) { 
mostCurrent._textcari.setText(BA.ObjectToCharSequence(""));
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"_<EOF>");
 }}}
;
 }else 
{ 
// New-song categories clear the text in the same way before building the same FNEXT layout.
if ((_songcategory).equals("NEW001") || (_songcategory).equals("NEW002") || (_songcategory).equals("NEW003") || (_songcategory).equals("NEWALL")) { 
mostCurrent._textcari.setText(BA.ObjectToCharSequence(""));
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"_<EOF>");
 }}}
;
 }else {
// Any other category keeps the typed text and sends the same layout with that category code.
if (_quick==Common.True && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.True) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else 
{ 
if (_quick==Common.False && _istitle==Common.False) { 
_send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"_<EOF>");
 }}}
;
 }}}
;
// The menu is marked as hidden once a search has been issued.
_isshowmenu = Common.False;
return "";
}
public static String  _send_data(String _data) throws Exception{
// When the stream is not initialized the message is dropped without any error.
if (mostCurrent._astreams.IsInitialized()) { 
// An empty message falls back to a default quick search with the current text
if ((_data).equals("")) { 
_data = "FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+_songcategory+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"_<EOF>";
 };
// "<EOF>" is appended here as well, so a caller's "X_<EOF>" goes out as the bytes of
// "X_<EOF><EOF>", encoded as UTF-8.
byte[] _s = (_data+"<EOF>").getBytes("UTF8");
mostCurrent._astreams.Write(_s);
 };
return "";
}
/**
 * Switches to chart mode: the search field is disabled and hidden, _p_t_m is removed, list and
 * buttons are enabled and _topchart is set, then a search runs.
 */
public static String  _setchart() throws Exception{
mostCurrent._textcari.setEnabled(Common.False);
mostCurrent._p_t_m.RemoveView();
mostCurrent._listlagu.setEnabled(Common.True);
mostCurrent._butplaylist.setEnabled(Common.True);
mostCurrent._butvol.setEnabled(Common.True);
mostCurrent._buteffect.setEnabled(Common.True);
_topchart = Common.True;
mostCurrent._textcari.setVisible(Common.False);
// _search runs after the field is disabled and hidden and before _settitle, so it uses whatever
// category and mode are set at that moment.
_search();
_settitle();
return "";
}
}
