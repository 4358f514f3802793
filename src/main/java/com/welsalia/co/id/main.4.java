/*
 * Runs the song-browsing screen of a client that talks to a server through text commands ending in
 * "_<EOF>". Tap handlers pick a category and a search mode, build a command from the search box
 * and pass it to _send_data. _loaddatalagu and _loaddataplaylist read the static _msg as JSON and
 * fill the song list and the saved-playlist list. All handlers are static and reach the views
 * through mostCurrent, so the activity and its layout views must exist before they run. The
 * category code, the search flags, the selected index and the playlist mode are static state that
 * several handlers read and set.
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

/**
 * Implements B4AActivity from the anywheresoftware B4A library. Its event handlers are the static
 * underscore-prefixed methods below, and each one returns an empty string.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Latest instance of this activity. Every static handler reads its views and activityBA
	 * through it, so a handler that runs while it is null throws.
	 */
	public static main mostCurrent;
	public static BA processBA;
	/**
	 * One parser is shared by both load methods, and each call re-initializes it with the new
	 * text.
	 */
	public static JSONParser _json = null;
	/**
	 * Message text read by the load methods, which overwrite it with itself plus a CRLF before
	 * parsing.
	 */
	public static String _msg = "";
	public static boolean _isload = false;
	/**
	 * Category code set in _listcategory_itemclick: "000", "TOP", "NEW", or a three-digit code
	 * that goes inside the *BYCAT commands.
	 */
	public static String _songcategory = "";
	/**
	 * _quick and _istitle together pick the search command, and only three of their four
	 * combinations send anything.
	 */
	public static boolean _quick = false;
	public static boolean _istitle = false;
	/**
	 * Set to "exit" when the passexit layout is loaded, and cleared to "" before the song request
	 * and the updowndel layout.
	 */
	public static String _showlayout = "";
	/**
	 * Row position last tapped in the playlist view of _listlagu or in _listplaylist.
	 */
	public static int _index = 0;
	/**
	 * Set to 1 when an empty search sends TEST.
	 */
	public static int _fistrecord = 0;
	public static boolean _fnb = false;
	/**
	 * When true, taps on _listlagu open the edit layout and long taps play a row, instead of
	 * requesting a song.
	 */
	public static boolean _isplaylist = false;
	/**
	 * id_cust of the saved playlist last tapped in _listsaveplaylist.
	 */
	public static String _id_cust = "";
	public static boolean _isshowmenu = false;
	ActivityWrapper _activity;
	BA activityBA;
	/**
	 * Rows in _listlagu carry the song id as their value, and a tap sends that id back in
	 * REQPHONE.
	 */
	public ListViewWrapper _listlagu = null;
	public ListViewWrapper _listcategory = null;
	public ButtonWrapper _butcategory = null;
	public PanelWrapper _panelcategory = null;
	public EditTextWrapper _textcari = null;
	/**
	 * Rows carry the bare id_cust as their value, while the shown text starts with a space.
	 */
	public ListViewWrapper _listsaveplaylist = null;
	/**
	 * _b_n and _ne are enabled only when a load returns at least 299 rows.
	 */
	public ButtonWrapper _b_n = null;
	public ButtonWrapper _ne = null;

public static String  _imagelogo_click() throws Exception{
return "";
}
public static String  _imagelogo_longclick() throws Exception{
// Loads the passexit layout into the activity and records "exit" in _showlayout.
mostCurrent._activity.LoadLayout("passexit",mostCurrent.activityBA);
mostCurrent._showlayout = "exit";
return "";
}
public static String  _listcategory_itemclick(int _position,Object _value) throws Exception{
BitmapDrawable _all = null;
BitmapDrawable _indo = null;
BitmapDrawable _barat = null;
BitmapDrawable _china = null;
BitmapDrawable _japan = null;
BitmapDrawable _korea = null;
BitmapDrawable _malay = null;
BitmapDrawable _dangdut = null;
BitmapDrawable _house = null;
BitmapDrawable _religi = null;
BitmapDrawable _indonesian = null;
BitmapDrawable _kids = null;
BitmapDrawable _indian = null;
BitmapDrawable _movie = null;
BitmapDrawable _top100 = null;
BitmapDrawable _newsong = null;
StateListDrawable _sd = null;
_all = new BitmapDrawable();
_indo = new BitmapDrawable();
_barat = new BitmapDrawable();
_china = new BitmapDrawable();
_japan = new BitmapDrawable();
_korea = new BitmapDrawable();
_malay = new BitmapDrawable();
_dangdut = new BitmapDrawable();
_house = new BitmapDrawable();
_religi = new BitmapDrawable();
_indonesian = new BitmapDrawable();
_kids = new BitmapDrawable();
_indian = new BitmapDrawable();
_movie = new BitmapDrawable();
_top100 = new BitmapDrawable();
_newsong = new BitmapDrawable();
// All sixteen images are loaded from assets on every tap, although the chosen case uses only one.
_all.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"all.png").getObject()));
_indo.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indonesia.png").getObject()));
_barat.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"barat.png").getObject()));
_china.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mandarin.png").getObject()));
_japan.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"japan.png").getObject()));
_korea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"korea.png").getObject()));
_malay.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"malaysia.png").getObject()));
_dangdut.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dangdut.png").getObject()));
_house.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"house.png").getObject()));
_religi.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"religi.png").getObject()));
_indonesian.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daerah.png").getObject()));
_kids.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kids.png").getObject()));
_indian.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"india.png").getObject()));
_movie.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"movie.png").getObject()));
_top100.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"topsong.png").getObject()));
_newsong.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newsong.png").getObject()));
// Each list value selects a button image and the category code sent to the server
switch (BA.switchObjectToInt(_value,(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(11),(Object)(12),(Object)(13),(Object)(14),(Object)(15),(Object)(16))) {
// switchObjectToInt returns the index of the first matching argument, so list value 1 gives case 0
// and value 5 gives case 4 (japan.png, code "008"). A value outside 1 to 16 matches no case and
// leaves both the button image and _songcategory unchanged, but the code after the switch still
// runs.
case 0: {
// A new StateListDrawable with one state_enabled entry becomes the button background, so the
// enabled button shows the chosen category image.
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_all.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "000";
 break; }
case 1: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_indo.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "001";
 break; }
case 2: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_barat.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "002";
 break; }
case 3: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_china.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "003";
 break; }
case 4: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_japan.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
// Codes do not follow list order: value 5 maps to "008" and value 12 maps to "004".
mostCurrent._songcategory = "008";
 break; }
case 5: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_korea.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "009";
 break; }
case 6: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_malay.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "005";
 break; }
case 7: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_dangdut.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "012";
 break; }
case 8: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_house.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "011";
 break; }
case 9: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_religi.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "010";
 break; }
case 10: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_indonesian.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "007";
 break; }
case 11: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_kids.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "004";
 break; }
case 12: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_indian.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "006";
 break; }
case 13: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_movie.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "013";
 break; }
case 14: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_top100.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
// TOP and NEW are words, not digits, and the search branch below tests for them separately.
mostCurrent._songcategory = "TOP";
 break; }
case 15: {
_sd = new StateListDrawable();
_sd.Initialize();
_sd.AddState(android.R.attr.state_enabled,(Object)(_newsong.getObject()));
mostCurrent._butcategory.setBackground(((android.graphics.drawable.Drawable)(_sd.getObject())));
mostCurrent._songcategory = "NEW";
 break; }
}
;
// Sets _isload and removes the category picker views before any request is sent.
_isload = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._listcategory.RemoveView();
mostCurrent._panelcategory.RemoveView();
// The category button is enabled again whichever case ran.
mostCurrent._butcategory.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// An empty search box sends only "TEST_<EOF>" and sets _fistrecord to 1, ignoring the category and
// both flags.
if (mostCurrent._textcari.getText().equals("")) { 
_send_data("TEST_<EOF>");
_fistrecord = (int) (1);
 }else {
// Pick the search command from the category and the search mode
if (mostCurrent._songcategory.equals("000")) { 
// Example: with category "000", _quick true, _istitle false and text "abc", the command is
// "FINDPHONE_abc_<EOF>". When both flags are true none of the three tests match and nothing is
// sent.
if (_quick==anywheresoftware.b4a.keywords.Common.True && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("FINDPHONE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.True) { 
_send_data("FINDBYTITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("FINDBYSINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 }else if(mostCurrent._songcategory.equals("TOP")) { 
if (_quick==anywheresoftware.b4a.keywords.Common.True && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("TOP100ALL_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.True) { 
_send_data("TOP100TITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("TOP100SINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 }else if(mostCurrent._songcategory.equals("NEW")) { 
if (_quick==anywheresoftware.b4a.keywords.Common.True && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("NEWSONGALL_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.True) { 
_send_data("NEWSONGTITLE_"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("NEWSONGSINGER_"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 }else {
if (_quick==anywheresoftware.b4a.keywords.Common.True && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
// Numbered categories send the code and the search text joined by "|". Category "003" with text
// "abc" gives "FINDBYCAT_003|abc_<EOF>".
_send_data("FINDBYCAT_"+mostCurrent._songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.True) { 
_send_data("FINDTITLEBYCAT_"+mostCurrent._songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 }else if(_quick==anywheresoftware.b4a.keywords.Common.False && _istitle==anywheresoftware.b4a.keywords.Common.False) { 
_send_data("FINDSINGERBYCAT_"+mostCurrent._songcategory+"|"+mostCurrent._textcari.getText()+"_<EOF>");
 };
 };
 };
// _removeshowlayout runs after the command on every path, including when nothing was sent.
_removeshowlayout();
return "";
}
public static String  _listlagu_itemclick(int _position,Object _value) throws Exception{
// In the playlist the item opens the up/down/delete layout, otherwise the song is requested
if (_isplaylist==anywheresoftware.b4a.keywords.Common.True) { 
// Clears _showlayout and removes the current overlay before loading updowndel.
mostCurrent._showlayout = "";
_removeshowlayout();
mostCurrent._activity.LoadLayout("updowndel",mostCurrent.activityBA);
// Saves the tapped row for the up/down/delete layout and disables the list, so further taps do not
// fire while it is disabled.
_index = _position;
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if (_fnb==anywheresoftware.b4a.keywords.Common.False) { 
_removeshowlayout();
mostCurrent._showlayout = "";
_send_data("REQPHONE_"+BA.ObjectToString(_value)+"_<EOF>");
 }}
;
return "";
}
public static String  _listlagu_itemlongclick(int _position,Object _value) throws Exception{
if (_isplaylist==anywheresoftware.b4a.keywords.Common.True) { 
// The position is sent before RemoveAt, so it names the row as it was shown. The local row is then
// removed and PLAYLIST_SHOW|0 is sent.
_send_data("PLAYFROMPLAYLIST_"+BA.NumberToString(_position)+"_<EOF>");
mostCurrent._listlagu.RemoveAt(_position);
_send_data("PLAYLIST_SHOW|0_<EOF>");
 };
return "";
}
public static String  _listplaylist_itemclick(int _position,Object _value) throws Exception{
// Only records the position; nothing is sent.
_index = _position;
return "";
}
public static String  _listplaylist_itemlongclick(int _position,Object _value) throws Exception{
return "";
}
public static String  _listsaveplaylist_itemclick(int _position,Object _value) throws Exception{
// Loads the l_msg2 layout, disables the saved list so it takes no further taps, and keeps the
// tapped row's id_cust in _id_cust.
mostCurrent._activity.LoadLayout("l_msg2",mostCurrent.activityBA);
mostCurrent._listsaveplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._id_cust = BA.ObjectToString(_value);
return "";
}
public static String  _loaddatalagu() throws Exception{
StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _ml = null;
anywheresoftware.b4a.objects.collections.List _ls = null;
int _k = 0;
anywheresoftware.b4a.objects.collections.Map _ml2 = null;
try { _sb = new StringBuilderWrapper();
_sb.Initialize();
// Appends a CRLF to _msg and stores the result back, so _msg keeps the extra line break after this
// call. The replace below removes every CRLF again before parsing.
_msg = BA.ObjectToString(_sb.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
_ml = new anywheresoftware.b4a.objects.collections.Map();
// Strip the message marker and line breaks before parsing the JSON
_json.Initialize(_msg.replace("_|$|","").replace(anywheresoftware.b4a.keywords.Common.CRLF,""));
// The cleaned text must parse as one JSON object whose "list" entry is an array of objects with
// title, singer and id.
_ml = _json.NextObject();
_ls = new anywheresoftware.b4a.objects.collections.List();
_ls.setObject((java.util.List)(_ml.Get((Object)("list"))));
// Fewer than 299 rows disables _b_n, and 299 or more enables it. For example, 120 rows disables it
// and 299 enables it.
if (_ls.getSize()<299) { 
mostCurrent._b_n.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._b_n.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
{
final int step12 = 1;
// The upper bound is inclusive at size-1, so an empty list gives -1 and the loop body never runs.
final int limit12 = (int) (_ls.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit12 ;_k = _k + step12 ) {
_ml2 = new anywheresoftware.b4a.objects.collections.Map();
_ml2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(_k)));
// Rows are appended to _listlagu, and nothing here clears earlier rows first. The id becomes the
// row value that _listlagu_itemclick sends.
mostCurrent._listlagu.AddTwoLines2(BA.ObjectToCharSequence(_ml2.Get((Object)("title"))),BA.ObjectToCharSequence(_ml2.Get((Object)("singer"))),_ml2.Get((Object)("id")));
// These sizes, heights and gravities are set on the list's single two-line layout on every pass,
// not on the row just added.
mostCurrent._listlagu.getTwoLinesLayout().Label.setTextSize((float) (22));
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setTextSize((float) (20));
mostCurrent._listlagu.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listlagu.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listlagu.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL);
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL);
 }
};
 } 
       catch (Exception e49) {
			// A parse or cast failure lands here and is only logged. The code after the catch
			// still runs, so the list is enabled again even when no rows were added.
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The search box is shown and enabled again only when _fnb is false.
if (_fnb==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._textcari.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
// Text.txt in the external root is deleted on every call, whether parsing succeeded or failed.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
return "";
}
public static String  _loaddataplaylist() throws Exception{
StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _ml = null;
anywheresoftware.b4a.objects.collections.List _ls = null;
int _k = 0;
anywheresoftware.b4a.objects.collections.Map _ml2 = null;
try { _sb = new StringBuilderWrapper();
_sb.Initialize();
_msg = BA.ObjectToString(_sb.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
_ml = new anywheresoftware.b4a.objects.collections.Map();
// Strip the playlist message marker before parsing the JSON
_json.Initialize(_msg.replace("_|LS$|",""));
_ml = _json.NextObject();
_ls = new anywheresoftware.b4a.objects.collections.List();
_ls.setObject((java.util.List)(_ml.Get((Object)("list"))));
// Applies the same 299-row rule as _loaddatalagu, here to _ne.
if (_ls.getSize()<299) { 
mostCurrent._ne.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._ne.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
{
final int step15 = 1;
final int limit15 = (int) (_ls.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit15 ;_k = _k + step15 ) {
_ml2 = new anywheresoftware.b4a.objects.collections.Map();
_ml2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(_k)));
mostCurrent._listsaveplaylist.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._listsaveplaylist.getTwoLinesLayout().Label.setTop((int) (0));
// The shown lines are id_cust and tanggal, each with a leading space. The row value is the bare
// id_cust, which _listsaveplaylist_itemclick stores in _id_cust.
mostCurrent._listsaveplaylist.AddTwoLines2(BA.ObjectToCharSequence(" "+BA.ObjectToString(_ml2.Get((Object)("id_cust")))),BA.ObjectToCharSequence(" "+BA.ObjectToString(_ml2.Get((Object)("tanggal")))),_ml2.Get((Object)("id_cust")));
mostCurrent._listsaveplaylist.getTwoLinesLayout().Label.setTextSize((float) (35));
mostCurrent._listsaveplaylist.getTwoLinesLayout().SecondLabel.setTextSize((float) (30));
mostCurrent._listsaveplaylist.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._listsaveplaylist.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The delete sits inside the loop, so Text.txt is removed once per row, and not at all when the
// list is empty or parsing fails.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }
};
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
}
