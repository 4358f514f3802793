/*
 * Drives a song-list client screen. Bytes received by _astreams_newdata are appended to Text.txt
 * in the external root folder. The whole file is then read back and matched against reply tags to
 * update labels, show toasts, swap layouts or start the timers that fill the song, chart, playlist
 * and invoice lists. Click handlers enable or remove views and set the shared static flags
 * (_quick, _istitle, _fnb, _isplaylist, _songcategory). Those flags decide how search and paging
 * requests are built and sent through _send_data. Every request ends with "_<EOF>".
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity implements B4AActivity{
	/**
	 * Static handlers reach every view through this instance, so they expect it to be set before
	 * any event arrives.
	 */
	public static main mostCurrent;
	public static Timer _timer2 = null;
	public static Timer _timer3 = null;
	/**
	 * Switched off by every tag branch except _<OK1>, |INVOICE$| and _<CLOSED>. The _<CLOSED>
	 * branch switches it back on only when s_player.txt exists.
	 */
	public static Timer _timerchekclosed = null;
	public static Timer _timer4 = null;
	public static Timer _tmrloadtopchart = null;
	public static Timer _tmrloadnewchart = null;
	public static Timer _tmrloadinvoice = null;
	/**
	 * Holds the full text read back from Text.txt, not just the latest chunk. List replies also
	 * append a CRLF to it, and it stays static after the handler returns.
	 */
	public static String _msg = "";
	public static String _songcategory = "";
	/**
	 * _quick and _istitle together pick which flag triple _b_n_click appends to an FNEXT request.
	 */
	public static boolean _quick = false;
	public static boolean _istitle = false;
	public static String _showlayout = "";
	/**
	 * Paging offset sent in FNB and FNEXT requests. _b_n_click resets a negative value to 0 and
	 * otherwise advances it by 300.
	 */
	public static int _fistrecord = 0;
	public static int _lastrecord = 0;
	/**
	 * When true, next-page requests use the short FNB form instead of FNEXT.
	 */
	public static boolean _fnb = false;
	public static boolean _isplaylist = false;
	public static boolean _playlistkosong = false;
	public static boolean _isshowmenu = false;
	ActivityWrapper _activity;
	BA activityBA;
	public ListViewWrapper _listlagu = null;
	public ButtonWrapper _butvol = null;
	public ButtonWrapper _butplaylist = null;
	public ProgressBarWrapper _loading = null;
	public EditTextWrapper _textcari = null;
	public ButtonWrapper _but_return_audio = null;
	public LabelWrapper _l_audio = null;
	public PanelWrapper _panelmainaudio = null;
	public PanelWrapper _panelaudiobawah = null;
	public ButtonWrapper _but_pitch_down = null;
	public ButtonWrapper _but_vol_down = null;
	public ButtonWrapper _but_pitch_up = null;
	public ButtonWrapper _but_vol_up = null;
	public PanelWrapper _panelaudioatas = null;
	public PanelWrapper _panelmain1 = null;
	public LabelWrapper _l_vol = null;
	public LabelWrapper _l_pitch = null;
	public ButtonWrapper _b_clear_search = null;
	public ButtonWrapper _buteffect = null;
	public PanelWrapper _p_t_m = null;
	public LabelWrapper _l_song_cat = null;
	public PanelWrapper _p_c_n = null;
	public PanelWrapper _utama = null;
	public ButtonWrapper _b_menu = null;
	public ListViewWrapper _listsaveplaylist = null;
	public ProgressBarWrapper _loading1 = null;
	public ButtonWrapper _b_n = null;
	public ButtonWrapper _b_p = null;
	public ListViewWrapper _litstopchart = null;
	public ListViewWrapper _listnewsong = null;
	public SlidingMenuWrapper _sm = null;
	public ProgressBarWrapper _loadingnewsong = null;
	public ProgressBarWrapper _loadingtopchart = null;

	/**
	 * Handles one chunk of incoming bytes, decoded as UTF-8.
	 */
	public static String  _astreams_newdata(byte[] _buffer) throws Exception{
StringBuilderWrapper _sb1 = null;
String _newdata = "";
File.TextWriterWrapper _writer = null;
File.TextReaderWrapper _reader = null;
_sb1 = new StringBuilderWrapper();
_sb1.Initialize();
_newdata = "";
// The file is opened in append mode and deleted only by some branches. Text with no recognised tag
// therefore stays on disk and is joined with the next chunk. Example: "abc" matches nothing, then
// "def_<VOL>" arrives; _msg becomes "abc\ndef_<VOL>\n", so the VOL branch runs, but the label
// shows only "def".
_newdata = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8");
 // Incoming data is appended to Text.txt and the whole file is read back as the message
_writer = new File.TextWriterWrapper();
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt",true).getObject()));
_writer.WriteLine(_newdata);
_writer.Close();
_reader = new File.TextReaderWrapper();
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt").getObject()));
_msg = _reader.ReadAll();
_reader.Close();
anywheresoftware.b4a.keywords.Common.Log(_msg);
// Tags are tested in this fixed order and only the first match runs, so an earlier tag wins when
// the file holds several. Tests use the accumulated _msg, but displayed text comes from _newdata,
// the latest chunk only.
if (_msg.indexOf("<OK>")>-1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_newdata.replace("_<OK>","")),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Compares case-insensitively after stripping the tag; only an exact match of the whole chunk sets
// _playlistkosong.
if ((_newdata.replace("_<OK>","")).toUpperCase().equals("Penyanyi Atau Judul Lagu Tidak Ditemukan".toUpperCase())) { 
_playlistkosong = anywheresoftware.b4a.keywords.Common.True;
 }else {
_playlistkosong = anywheresoftware.b4a.keywords.Common.False;
 };
 }else 
{ if (_msg.indexOf("_<OK1>")>-1) { 
// Shows the message but leaves _timerchekclosed running, unlike the _<OK> branch.
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_newdata.replace("_<OK1>","")),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }else 
{ if (_msg.indexOf("_|INVOICE$|")>-1) { 
// The invoice reply only starts its timer; the text itself is not kept in _msg beyond this call.
_tmrloadinvoice.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }else 
{ if (_msg.indexOf("_<VOL>")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The chunk minus its tag becomes the volume label text; the key reply below does the same for the
// pitch label.
mostCurrent._l_vol.setText(BA.ObjectToCharSequence(_newdata.replace("_<VOL>","")));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }else 
{ if (_msg.indexOf("_<KEY>")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l_pitch.setText(BA.ObjectToCharSequence(_newdata.replace("_<KEY>","")));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }else 
{ if (_msg.indexOf("_|$|")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The list-reply branches clear their target list, show its progress bar and enable its timer.
// They do not delete Text.txt.
mostCurrent._listlagu.Clear();
// _sb1 is new for each call, so this just yields _msg followed by CRLF.
_msg = BA.ObjectToString(_sb1.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_msg.indexOf("_|NC$|")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listnewsong.Clear();
_msg = BA.ObjectToString(_sb1.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._loadingnewsong.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tmrloadnewchart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_msg.indexOf("_|TC$|")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._litstopchart.Clear();
_msg = BA.ObjectToString(_sb1.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._loadingtopchart.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tmrloadtopchart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_msg.indexOf("_|L$|")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listlagu.Clear();
_msg = BA.ObjectToString(_sb1.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_msg.indexOf("_|LS$|")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listsaveplaylist.Clear();
_msg = BA.ObjectToString(_sb1.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._loading1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_msg.indexOf("_<ON>")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Any views on screen are removed before the main layout loads, so views are not stacked. A TEST
// request is then sent.
_removeview();
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
_send_data("TEST_<EOF>");
 }else 
{ if (_msg.indexOf("_<OFF>")>-1) { 
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_msg.replace("<OFF>","")),anywheresoftware.b4a.keywords.Common.False);
// Answers the off reply with a LOADROOM request. Text.txt is kept, so the next chunk is read
// together with this text.
_send_data("LOADROOM_<EOF>");
 }else 
{ if (_msg.indexOf("_<CLOSED>")>-1) { 
// Without s_player.txt the activity is re-created and the submittoken layout shown. Otherwise the
// splashscreen layout is shown and _timerchekclosed is restarted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"s_player.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_activity_create(anywheresoftware.b4a.keywords.Common.True);
_removeview();
mostCurrent._activity.LoadLayout("submittoken",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_msg.replace("_<CLOSED>","")),anywheresoftware.b4a.keywords.Common.True);
 }else {
_removeview();
mostCurrent._activity.LoadLayout("splashscreen",mostCurrent.activityBA);
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_msg.replace("_<CLOSED>","")),anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }}}}}}}}}}}}}
;
return "";
}
/**
 * Each chart button sets its category code and lets _setchart act on it. The codes are TOP001 to
 * TOP003 and NEW001 to NEW003.
 */
public static String  _b_c_b_click() throws Exception{
mostCurrent._songcategory = "TOP002";
_setchart();
return "";
}
/**
 * Closes the _p_t_m panel and gives control back to the list, playlist, volume and menu buttons.
 */
public static String  _b_c_click() throws Exception{
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_t_m.RemoveView();
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _b_c_i_click() throws Exception{
mostCurrent._songcategory = "TOP001";
_setchart();
return "";
}
/**
 * Enters quick-find mode: _quick is true, _istitle is false and the category is "000". These
 * values later select the 1|0|0 flag triple in _b_n_click.
 */
public static String  _b_c_l_top_click() throws Exception{
mostCurrent._p_t_m.RemoveView();
mostCurrent._panelmain1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence(("Quick Find All Song").toUpperCase()));
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buteffect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_quick = anywheresoftware.b4a.keywords.Common.True;
_istitle = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._songcategory = "000";
mostCurrent._p_c_n.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._textcari.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_clear_search.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b_c_m_click() throws Exception{
mostCurrent._songcategory = "TOP003";
_setchart();
return "";
}
/**
 * Resets to quick find with an empty search box, then runs _search. _utama is removed first so the
 * results are not hidden behind it.
 */
public static String  _b_clear_search_click() throws Exception{
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence(("Quick Find All Song").toUpperCase()));
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._textcari.setText(BA.ObjectToCharSequence(""));
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_quick = anywheresoftware.b4a.keywords.Common.True;
_istitle = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._songcategory = "000";
mostCurrent._textcari.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_clear_search.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._utama.RemoveView();
_search();
return "";
}
/**
 * Clearing _showlayout and removing every audio-panel view returns the screen to the song list.
 */
public static String  _b_close_a_click() throws Exception{
mostCurrent._showlayout = "";
mostCurrent._but_return_audio.RemoveView();
mostCurrent._panelaudioatas.RemoveView();
mostCurrent._panelaudiobawah.RemoveView();
mostCurrent._l_audio.RemoveView();
mostCurrent._but_pitch_down.RemoveView();
mostCurrent._but_pitch_up.RemoveView();
mostCurrent._but_vol_down.RemoveView();
mostCurrent._but_vol_up.RemoveView();
mostCurrent._panelmainaudio.RemoveView();
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the effect panel views and clears _isshowmenu so the menu state is not left set.
 */
public static String  _b_close_e_click() throws Exception{
mostCurrent._panelataseffect.RemoveView();
mostCurrent._panelbawaheffect.RemoveView();
mostCurrent._panelmaineffect.RemoveView();
mostCurrent._butr.RemoveView();
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _b_close_playlist_click() throws Exception{
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closing the slide panel re-enables every control it covered, including the search box.
 */
public static String  _b_close_slide_click() throws Exception{
mostCurrent._utama.RemoveView();
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._textcari.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Ends the activity.
 */
public static String  _b_exit_s_up() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Sets category "013", removes _utama, then searches and sets the title. _settitle runs after
 * _search, with the new category already set.
 */
public static String  _b_i_mov_click() throws Exception{
mostCurrent._songcategory = "013";
_removeutama();
_search();
_settitle();
return "";
}
/**
 * Requests log-off; the outcome comes back as a reply tag in _astreams_newdata.
 */
public static String  _b_l_click() throws Exception{
_send_data("LOGOFF_<EOF>");
return "";
}
/**
 * The button has two roles. In playlist mode it leaves that mode and reruns quick find. Otherwise
 * it opens the sliding menu.
 */
public static String  _b_menu_click() throws Exception{
BitmapDrawable _c1 = null;
BitmapDrawable _c2 = null;
StateListDrawable _sd = null;
if (_isplaylist==anywheresoftware.b4a.keywords.Common.True) { 
_isplaylist = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_n.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_p.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The menu button is resized to 25x25 dip and given the white menu icon for its enabled state
// only.
mostCurrent._b_menu.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._b_menu.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_c1 = new BitmapDrawable();
_c2 = new BitmapDrawable();
_c1.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_menu_white.png").getObject());
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_c1.getObject()));
mostCurrent._b_menu.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
// Resetting the category to "000" and clearing _fnb makes the later _search and paging run as an
// unfiltered quick find.
mostCurrent._songcategory = "000";
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("QUICK FIND ALL SONG"));
_fnb = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
_search();
 }else {
mostCurrent._sm.ShowMenu();
 };
return "";
}
public static String  _b_n_b_click() throws Exception{
mostCurrent._songcategory = "NEW002";
_setchart();
return "";
}
/**
 * Requests the next page of 300 records. The song list is cleared and the loading bar shown before
 * the request is sent.
 */
public static String  _b_n_click() throws Exception{
mostCurrent._listlagu.Clear();
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Example offsets: 0 becomes 300, 300 becomes 600, and -5 becomes 0.
if (_fistrecord<0) { 
_fistrecord = (int) (0);
 }else if(_fistrecord>=0) { 
_fistrecord = (int) (_fistrecord+300);
 };
if (_fnb==anywheresoftware.b4a.keywords.Common.True) { 
// Example: with _fistrecord at 300 this sends "FNB_300_<EOF>".
_send_data("FNB_"+BA.NumberToString(_fistrecord)+"_<EOF>");
 }else {
// The FNEXT fields are search text, first record, last record, category and three flags, in that
// order. Example: text "abc", first 300, last 0 and category "000" in quick mode send
// "FNEXT_abc|300|0|000|1|0|0_<EOF>".
if (_quick==anywheresoftware.b4a.keywords.Common.True && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(_fistrecord)+"|"+BA.NumberToString(_lastrecord)+"|"+mostCurrent._songcategory+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"_<EOF>");
 }else {
// Neither quick nor title mode sends the flags 0|0|1.
if (_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(_fistrecord)+"|"+BA.NumberToString(_lastrecord)+"|"+mostCurrent._songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"_<EOF>");
 }else {
// Title mode sends 0|1|0. When _quick and _istitle are both true, no branch matches and nothing is
// sent, although the list has already been cleared.
if (_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._send_data("FNEXT_"+mostCurrent._textcari.getText()+"|"+BA.NumberToString(_fistrecord)+"|"+BA.NumberToString(_lastrecord)+"|"+mostCurrent._songcategory+"|"+BA.NumberToString(0)+"|"+BA.NumberToString(1)+"|"+BA.NumberToString(0)+"_<EOF>");
 };
 };
 };
 };
return "";
}
public static String  _b_n_i_click() throws Exception{
mostCurrent._songcategory = "NEW001";
_setchart();
return "";
}
public static String  _b_n_m_click() throws Exception{
mostCurrent._songcategory = "NEW003";
_setchart();
return "";
}
}
