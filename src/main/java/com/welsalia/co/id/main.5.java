/*
 * Drives the main screen of a client that sends text commands ending in "_<EOF>" to a server and
 * fills list views from its JSON replies. The side menu handler _lv1_itemclick loads an overlay
 * layout, records its name in _showlayout, disables the song list and sets _isshowmenu so that
 * later menu taps are ignored. The loaders clear _isshowmenu again. Each loader reads the shared
 * reply text in _msg, strips its marker and parses it with the shared JSONParser. It then adds
 * two-line rows to one list view. Process-wide state lives in static fields, while views are
 * reached through mostCurrent, so every loader assumes an activity instance is current.
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

/**
 * Static methods read and write instance views only through mostCurrent, so they act on whichever
 * instance was last stored there.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
    /**
     * Guards initializeProcessGlobals so the shared timers, socket and parser are built only once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BA activityBA;
    ActivityWrapper _activity;
    public static BA processBA;
    public static Timer _timer1 = null;
public static Timer _timer2 = null;
public static Timer _timer3 = null;
public static Timer _timer_chek_on = null;
public static anywheresoftware.b4a.objects.SocketWrapper _socket1 = null;
public static anywheresoftware.b4a.objects.collections.JSONParser _json = null;
public static Timer _timerchekclosed = null;
public static Timer _timer4 = null;
public static Timer _tmrloadtopchart = null;
public static Timer _tmrloadnewchart = null;
public static String _kodesecondtoserver = "";
public static Timer _tmrloadinvoice = null;
/**
 * Holds the latest reply text; each loader appends a line break, strips its marker and parses the
 * whole string as one JSON object.
 */
public static String _msg = "";
/**
 * Search-mode flags: menu items 1 and 2 both clear _quick, and _istitle is true for title search
 * and false for singer search.
 */
public static boolean _quick = false;
public static boolean _istitle = false;
/**
 * Name of the overlay layout currently shown, such as "SongCatTitle", "effect", "invoice",
 * "openplaylist", "saveplaylist" or "exit".
 */
public static String _showlayout = "";
/**
 * Paging window sent with OPLAYLIST requests; _fistrecord moves in steps of 300 and is reset to 0
 * by menu items 1 and 2, while _lastrecord stays at 300.
 */
public static int _fistrecord = 0;
public static int _lastrecord = 0;
public static boolean _isplaylist = false;
/**
 * While true, menu items 1, 2, 3 and 7 do nothing; the playlist and top-chart loaders set it back
 * to false.
 */
public static boolean _isshowmenu = false;
public anywheresoftware.b4a.objects.ListViewWrapper _listlagu = null;
public anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butvol = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butplaylist = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textcari = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_t_m = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_song_cat = null;
public anywheresoftware.b4a.objects.PanelWrapper _utama = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_menu = null;
public anywheresoftware.b4a.objects.ListViewWrapper _litstopchart = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listnewsong = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnama = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblroom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsubtotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldiscount = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblservice = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltax = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgrandtotal = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listmenuinvoice = null;

public static void initializeProcessGlobals() {
        // Runs the process globals of this activity and of the starter service only once
        if (!processGlobalsRun) {
            // The flag is set before either call, so if one of them throws, the failure is wrapped
            // in a RuntimeException and later calls do not retry.
            processGlobalsRun = true;
             try {
                _process_globals();
                starter._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
/**
 * Fills _listmenuinvoice and the invoice total labels from the "invoice" array of the reply; any
 * failure is logged rather than thrown.
 */
public static String  _loadinvoice() throws Exception{
try {
		anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _mm = null;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
// The reply is copied into a new builder with a line break added, and the result replaces _msg
// before parsing.
_msg = BA.ObjectToString(_sb.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
_m1 = new anywheresoftware.b4a.objects.collections.Map();
// Strip the invoice marker and line breaks before parsing the JSON
mostCurrent._json.Initialize(_msg.replace("_|INVOICE$|","").replace("\n",""));
// NextObject reads the first JSON object in the text, so the reply must start with an object once
// the marker is removed.
_m1 = mostCurrent._json.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
// The "invoice" key must hold a JSON array; its elements are read below as objects.
_list1.setObject((java.util.List) (_m1.Get((Object)("invoice"))));
{
final int step17 = 1;
// The limit is size minus one, so an empty array gives limit -1 and no rows are added; for three
// elements i runs 0, 1 and 2.
final int limit17 = (int) (_list1.getSize()-1);
for (_i = (int) (0); (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17))) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// The first line is "namamenu" and the second is built as "x" + qty + " " + harga + "   " + total,
// so qty 2, harga 15000 and total 30000 give "x2 15000   30000"; "id" is stored as the row value.
mostCurrent._listmenuinvoice.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("namamenu"))),(CharSequence)(BA.ObjectToCharSequence("x"+BA.ObjectToString(_mm.Get((Object)("qty")))+" "+BA.ObjectToString(_mm.Get((Object)("harga")))+"   "+BA.ObjectToString(_mm.Get((Object)("total"))))),_mm.Get((Object)("id")));
mostCurrent._listmenuinvoice.getTwoLinesLayout().Label.setTextSize((float) (14));
mostCurrent._listmenuinvoice.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listmenuinvoice.getTwoLinesLayout().SecondLabel.setTextSize((float) (14));
mostCurrent._listmenuinvoice.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The header labels are overwritten on every row, so they end up showing the fields of the last
// element, and with an empty array they keep their old text.
mostCurrent._lblnama.setText(BA.ObjectToCharSequence(_mm.Get((Object)("nama"))));
mostCurrent._lblroom.setText(BA.ObjectToCharSequence(_mm.Get((Object)("room"))));
// Each amount gets two trailing spaces appended before it is shown.
mostCurrent._lblsubtotal.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mm.Get((Object)("subtotal")))+"  "));
mostCurrent._lblmc.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mm.Get((Object)("mc")))+"  "));
mostCurrent._lbldiscount.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mm.Get((Object)("discount")))+"  "));
mostCurrent._lblservice.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mm.Get((Object)("service")))+"  "));
mostCurrent._lbltax.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mm.Get((Object)("tax")))+"  "));
mostCurrent._lblgrandtotal.setText(BA.ObjectToCharSequence(BA.ObjectToString(_mm.Get((Object)("grandtotal")))+"  "));
 }
};
// This delete sits inside the try after the loop, so it runs only when parsing and filling all
// succeed.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }catch (Exception e27) {
			// The exception is recorded on processBA and logged, then the method still returns an
			// empty string.
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Fills _listnewsong from the "list" array of the reply, styling each row as title over singer.
 */
public static String  _loadnewsong() throws Exception{
		anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _mm = null;
try {
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_msg = BA.ObjectToString(_sb.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
_m1 = new anywheresoftware.b4a.objects.collections.Map();
// Strips the same "_|$|" marker as _loadtopsong; the two methods differ only in the list they fill
// and in what follows the loop.
mostCurrent._json.Initialize(_msg.replace("_|$|","").replace("\n",""));
_m1 = mostCurrent._json.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.setObject((java.util.List) (_m1.Get((Object)("list"))));
{
final int step9 = 1;
final int limit9 = (int) (_list1.getSize()-1);
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// Title is the first line, singer the second, and "id" is the value passed back when a row is
// clicked.
mostCurrent._listnewsong.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("title"))),(CharSequence)(BA.ObjectToCharSequence(_mm.Get((Object)("singer")))),_mm.Get((Object)("id")));
// These style calls sit inside the loop, so they are repeated for every row and never run when the
// array is empty.
mostCurrent._listnewsong.getTwoLinesLayout().Label.setTextSize((float) (20));
mostCurrent._listnewsong.getTwoLinesLayout().SecondLabel.setTextSize((float) (18));
mostCurrent._listnewsong.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._listnewsong.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listnewsong.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listnewsong.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listnewsong.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listnewsong.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// This delete runs once per row inside the loop, so an empty array leaves the file in place.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }
};
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 }
;
// This line is outside the try, so the list is re-enabled even when parsing failed.
mostCurrent._listnewsong.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fills _listlagu from the "list" array after removing the "_|L$|" marker; there is no try, so a
 * parse error propagates to the caller.
 */
public static String  _loadplaylist() throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _mm = null;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_msg = BA.ObjectToString(_sb.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
_m1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._json.Initialize(_msg.replace("_|L$|","").replace("\n",""));
_m1 = mostCurrent._json.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
// setObject on the next line replaces the list created by Initialize, so only the parsed array is
// kept.
_list1.Initialize();
_list1.setObject((java.util.List) (_m1.Get((Object)("list"))));
{
final int step6 = 1;
final int limit6 = (int) (_list1.getSize()-1);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
mostCurrent._listlagu.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("title"))),(CharSequence)(BA.ObjectToCharSequence(_mm.Get((Object)("singer")))),_mm.Get((Object)("id")));
mostCurrent._listlagu.getTwoLinesLayout().Label.setTextSize((float) (22));
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setTextSize((float) (20));
 }
};
// Reached only if the loop finished without error; otherwise the list stays disabled and
// _isshowmenu keeps its value.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Clearing the flag lets the side menu open overlays again.
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Fills _litstopchart from the "list" array and then asks the server for the new chart.
 */
public static String  _loadtopsong() throws Exception{
		anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _mm = null;
try {
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_msg = BA.ObjectToString(_sb.Append(_msg).Append(anywheresoftware.b4a.keywords.Common.CRLF));
_m1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._json.Initialize(_msg.replace("_|$|","").replace("\n",""));
_m1 = mostCurrent._json.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.setObject((java.util.List) (_m1.Get((Object)("list"))));
{
final int step11 = 1;
final int limit11 = (int) (_list1.getSize()-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11))) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
mostCurrent._litstopchart.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("title"))),(CharSequence)(BA.ObjectToCharSequence(_mm.Get((Object)("singer")))),_mm.Get((Object)("id")));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setTextSize((float) (20));
mostCurrent._litstopchart.getTwoLinesLayout().SecondLabel.setTextSize((float) (18));
mostCurrent._litstopchart.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._litstopchart.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._litstopchart.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// The delete runs once per row, as in _loadnewsong.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }
};
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 }
;
// Both the enable and the NEWCHART request run after the catch, so they happen even when the top
// chart failed to parse.
mostCurrent._litstopchart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Ask the server for the new chart once the top chart is loaded
mostCurrent._astreams.Write("NEWCHART_<EOF>".getBytes("UTF8"));
// Clearing the flag lets the side menu open overlays again.
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Tapping the logo shows the "passexit" layout, the same one the long click on menu item 4 shows.
 */
public static String  _logo_click() throws Exception{
mostCurrent._activity.LoadLayout("passexit",mostCurrent.activityBA);
mostCurrent._showlayout = "exit";
return "";
}
public static String  _logosplah_longclick() throws Exception{
return "";
}
/**
 * Dispatches side menu taps by the row value; items 1 to 3 and 7 open an overlay only when
 * _isshowmenu is false and then set it true, blocking further menu overlays.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
// _value is the id of the clicked side menu entry
if ((_value).equals((Object)(1))) { 
if (_isshowmenu==anywheresoftware.b4a.keywords.Common.False) { 
_removeshowlayout();
// Starts the paging window at 0 with 300 records, which _ne_click and _pr_click move later.
_fistrecord = (int) (0);
_lastrecord = (int) (300);
mostCurrent._showlayout = "SongCatTitle";
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title All Song".toUpperCase()));
_quick = anywheresoftware.b4a.keywords.Common.False;
// Item 1 sets _istitle to true for a title search; item 2 is the same except that it sets _istitle
// to false and shows the singer heading.
_istitle = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("SongCatTitle",mostCurrent.activityBA);
mostCurrent._sm.HideMenus();
_isshowmenu = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if((_value).equals((Object)(2))) { 
if (_isshowmenu==anywheresoftware.b4a.keywords.Common.False) { 
_removeshowlayout();
_fistrecord = (int) (0);
_lastrecord = (int) (300);
mostCurrent._showlayout = "SongCatTitle";
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer All Song".toUpperCase()));
_quick = anywheresoftware.b4a.keywords.Common.False;
_istitle = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("SongCatTitle",mostCurrent.activityBA);
mostCurrent._sm.HideMenus();
_isshowmenu = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if((_value).equals((Object)(3))) { 
if (_isshowmenu==anywheresoftware.b4a.keywords.Common.False) { 
// Unlike items 1 and 2, this branch does not call _removeshowlayout before loading its layout.
mostCurrent._activity.LoadLayout("effect",mostCurrent.activityBA);
mostCurrent._showlayout = "effect";
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sm.HideMenus();
_isshowmenu = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if((_value).equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Design For Lotus Karaoke"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if((_value).equals((Object)(5))) { 
// Items 5 and 6 depend on _isplaylist instead of _isshowmenu, and they leave _isshowmenu false so
// the menu stays usable afterwards.
if (_isplaylist==anywheresoftware.b4a.keywords.Common.True) { 
try {
// The removal is wrapped in a try, so when the panel cannot be removed the error is only logged
// and the layout still loads.
mostCurrent._p_t_m.RemoveView();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
// The layout is loaded first, then _txtcariplaylist_enterpressed is called to start the playlist
// request.
mostCurrent._activity.LoadLayout("songcattitle - copy",mostCurrent.activityBA);
mostCurrent._showlayout = "openplaylist";
_txtcariplaylist_enterpressed();
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sm.HideMenus();
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if((_value).equals((Object)(6))) { 
if (_isplaylist==anywheresoftware.b4a.keywords.Common.True) { 
try {
mostCurrent._utama.RemoveView();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
// Loads the save prompt after trying to remove the _utama panel, with failures only logged.
mostCurrent._activity.LoadLayout("l_msg_save",mostCurrent.activityBA);
mostCurrent._showlayout = "saveplaylist";
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sm.HideMenus();
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if((_value).equals((Object)(7))) { 
if (_isshowmenu==anywheresoftware.b4a.keywords.Common.False) { 
_removeview();
// The progress dialog is shown before the invoice request; _loadinvoice is the method here that
// fills the invoice views.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait !..."));
mostCurrent._activity.LoadLayout("invoice",mostCurrent.activityBA);
mostCurrent._showlayout = "invoice";
_send_data("INVOICE_<EOF>");
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sm.HideMenus();
_isshowmenu = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
public static String  _lv1_itemlongclick(int _position,Object _value) throws Exception{
// A long click on item 4 opens the exit layout directly, while a normal click on it only shows the
// message box.
if ((_value).equals((Object)(4))) { 
mostCurrent._sm.HideMenus();
mostCurrent._activity.LoadLayout("passexit",mostCurrent.activityBA);
mostCurrent._showlayout = "exit";
 };
return "";
}
/**
 * Moves the paging window forward by 300 and requests the next page, sending "OPLAYLIST_" + search
 * text + "|" + first + "|" + last + "_<EOF>".
 */
public static String  _ne_click() throws Exception{
if (_fistrecord<0) { 
_fistrecord = (int) (0);
 }else if(_fistrecord>=0) { 
// Starting from 0, successive taps give 300, 600 and so on, with no upper bound; a negative value
// is first reset to 0.
_fistrecord = (int) (_fistrecord+300);
 };
_send_data("OPLAYLIST_"+mostCurrent._txtcariplaylist.getText()+"|"+BA.NumberToString(_fistrecord)+"|"+BA.NumberToString(_lastrecord)+"_<EOF>");
return "";
}
/**
 * Moves the paging window back by 300 and requests that page with the same message format as
 * _ne_click.
 */
public static String  _pr_click() throws Exception{
if (_fistrecord<300) { 
_fistrecord = (int) (0);
 }else if(_fistrecord>=300) { 
// From 600 a tap gives 300, and from any value below 300 it gives 0, so the window never goes
// negative here.
_fistrecord = (int) (_fistrecord-300);
 };
_send_data("OPLAYLIST_"+mostCurrent._txtcariplaylist.getText()+"|"+BA.NumberToString(_fistrecord)+"|"+BA.NumberToString(_lastrecord)+"_<EOF>");
return "";
}
/**
 * Creates fresh timers, the socket and the JSON parser; called once through
 * initializeProcessGlobals, and calling it again would replace these shared objects.
 */
public static String  _process_globals() throws Exception{
_timer1 = new Timer();
_timer2 = new Timer();
_timer3 = new Timer();
_timer_chek_on = new Timer();
_socket1 = new anywheresoftware.b4a.objects.SocketWrapper();
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_timerchekclosed = new Timer();
_timer4 = new Timer();
_tmrloadtopchart = new Timer();
_tmrloadnewchart = new Timer();
// Resets the code string to empty together with the other process globals.
_kodesecondtoserver = "";
_tmrloadinvoice = new Timer();
return "";
}
}
