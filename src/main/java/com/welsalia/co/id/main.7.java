/*
 * Holds the screen's search state in static fields and keeps its widgets in instance fields, so
 * that static code can update the screen. The song category code and the quick and title flags are
 * set first; calling _settitle then turns them into the upper-cased heading in _l_song_cat,
 * enables the list and buttons, and shows or hides _textcari according to _topchart. Every step
 * goes through mostCurrent, so that field and the six widget fields must already point at the live
 * instance and its views before _settitle runs.
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	/**
	 * The static reference through which _settitle reaches the widgets; if it is still null when
	 * _settitle runs, the first widget access throws a NullPointerException.
	 */
	public static main mostCurrent;
/**
 * Category code compared exactly and case-sensitively by _settitle, such as "000" to "014",
 * "TOP001" or "NEWALL"; the initial empty string matches no branch, so the heading keeps whatever
 * text it had. It must not be null, because equals is called on it.
 */
public static String _songcategory = "";
/**
 * Together with _istitle this picks the heading prefix: both false gives "Find Singer", only this
 * one true gives "Quick Find", only _istitle true gives "Find Title", and both true matches no
 * branch.
 */
public static boolean _quick = false;
public static boolean _istitle = false;
/**
 * Read only at the end of _settitle, where true hides the search text box and false shows it; it
 * has no effect on the heading text.
 */
public static boolean _topchart = false;
/**
 * _settitle always enables this and the three buttons below, so each must be bound to a view
 * before that call.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listlagu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butvol = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butplaylist = null;
/**
 * _settitle always changes this box's visibility, so it must be non-null even when _topchart is
 * false.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _textcari = null;
/**
 * The heading label; _settitle writes to it only when the category code matches one of the listed
 * values.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_song_cat = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_menu = null;

// Sets the category label from the search mode and song category, then re-enables the controls.
public static String  _settitle() throws Exception{
// The three mode branches are exclusive, and the combination with both flags true falls through
// every branch without changing the label. The toUpperCase calls use the default locale, so the
// displayed heading can vary with the device language.
if (_quick==false && _istitle==false) { 
// Each branch compares the whole code exactly, so "1" or "001 " matches nothing; the order of the
// tests does not matter because no two codes are equal. For example, "002" in this mode sets the
// label to "FIND SINGER BARAT".
if (_songcategory.equals("000")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer All Song".toUpperCase()));
 }else if (_songcategory.equals("001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Indonesia".toUpperCase()));
 }else if (_songcategory.equals("002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Barat".toUpperCase()));
 }else if (_songcategory.equals("003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Mandarin".toUpperCase()));
 }else if (_songcategory.equals("004")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Anak Anak".toUpperCase()));
 }else if (_songcategory.equals("005")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Malaysia".toUpperCase()));
 }else if (_songcategory.equals("006")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer India".toUpperCase()));
 }else if (_songcategory.equals("007")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Daerah".toUpperCase()));
 }else if (_songcategory.equals("008")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Japan".toUpperCase()));
 }else if (_songcategory.equals("009")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Korea".toUpperCase()));
 }else if (_songcategory.equals("010")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Rohani".toUpperCase()));
 }else if (_songcategory.equals("011")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer House Music".toUpperCase()));
 }else if (_songcategory.equals("012")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Dangdut".toUpperCase()));
 }else if (_songcategory.equals("013")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Film".toUpperCase()));
 }else if (_songcategory.equals("TOP001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Indonesia".toUpperCase()));
 }else if (_songcategory.equals("TOP002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Barat".toUpperCase()));
 }else if (_songcategory.equals("TOP003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Mandarin".toUpperCase()));
 }else if (_songcategory.equals("TOPALL")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("All Top Song".toUpperCase()));
 }else if (_songcategory.equals("NEW001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Indonesia".toUpperCase()));
 }else if (_songcategory.equals("NEW002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Barat".toUpperCase()));
 }else if (_songcategory.equals("NEW003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Mandarin".toUpperCase()));
 }else if (_songcategory.equals("NEWALL")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("All New Song".toUpperCase()));
 }else if (_songcategory.equals("014")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Singer Other".toUpperCase()));
 }
}else if (_quick==true && _istitle==false) { 
if (_songcategory.equals("000")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find All Song".toUpperCase()));
 }else if (_songcategory.equals("001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Indonesia".toUpperCase()));
 }else if (_songcategory.equals("002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Barat".toUpperCase()));
 }else if (_songcategory.equals("003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Mandarin".toUpperCase()));
 }else if (_songcategory.equals("004")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Anak Anak".toUpperCase()));
 }else if (_songcategory.equals("005")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Malaysia".toUpperCase()));
 }else if (_songcategory.equals("006")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find India".toUpperCase()));
 }else if (_songcategory.equals("007")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Daerah".toUpperCase()));
 }else if (_songcategory.equals("008")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Japan".toUpperCase()));
 }else if (_songcategory.equals("009")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Korea".toUpperCase()));
 }else if (_songcategory.equals("010")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Rohani".toUpperCase()));
 }else if (_songcategory.equals("011")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find House Music".toUpperCase()));
 }else if (_songcategory.equals("012")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Dangdut".toUpperCase()));
 }else if (_songcategory.equals("013")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Film".toUpperCase()));
 }else if (_songcategory.equals("TOP001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Indonesia".toUpperCase()));
 }else if (_songcategory.equals("TOP002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Barat".toUpperCase()));
 }else if (_songcategory.equals("TOP003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Mandarin".toUpperCase()));
 }else if (_songcategory.equals("TOPALL")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("All Top Song".toUpperCase()));
 }else if (_songcategory.equals("NEW001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Indonesia".toUpperCase()));
 }else if (_songcategory.equals("NEW002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Barat".toUpperCase()));
 }else if (_songcategory.equals("NEW003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Mandarin".toUpperCase()));
 }else if (_songcategory.equals("NEWALL")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("All New Song".toUpperCase()));
 }else if (_songcategory.equals("014")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Quick Find Other".toUpperCase()));
 }
}else if (_quick==false && _istitle==true) { 
if (_songcategory.equals("000")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title All Song".toUpperCase()));
 }else if (_songcategory.equals("001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Indonesia".toUpperCase()));
 }else if (_songcategory.equals("002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Barat".toUpperCase()));
 }else if (_songcategory.equals("003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Mandarin".toUpperCase()));
 }else if (_songcategory.equals("004")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Anak Anak".toUpperCase()));
 }else if (_songcategory.equals("005")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Malaysia".toUpperCase()));
 }else if (_songcategory.equals("006")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title India".toUpperCase()));
 }else if (_songcategory.equals("007")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Daerah".toUpperCase()));
 }else if (_songcategory.equals("008")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Japan".toUpperCase()));
 }else if (_songcategory.equals("009")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Korea".toUpperCase()));
 }else if (_songcategory.equals("010")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Rohani".toUpperCase()));
 }else if (_songcategory.equals("011")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title House Music".toUpperCase()));
 }else if (_songcategory.equals("012")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Dangdut".toUpperCase()));
 }else if (_songcategory.equals("013")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Film".toUpperCase()));
 }else if (_songcategory.equals("TOP001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Indonesia".toUpperCase()));
 }else if (_songcategory.equals("TOP002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Barat".toUpperCase()));
 }else if (_songcategory.equals("TOP003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Top Song Mandarin".toUpperCase()));
 }else if (_songcategory.equals("TOPALL")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("All Top Song".toUpperCase()));
 }else if (_songcategory.equals("NEW001")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Indonesia".toUpperCase()));
 }else if (_songcategory.equals("NEW002")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Barat".toUpperCase()));
 }else if (_songcategory.equals("NEW003")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("New Song Mandarin".toUpperCase()));
 }else if (_songcategory.equals("NEWALL")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("All New Song".toUpperCase()));
 }else if (_songcategory.equals("014")) { 
mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("Find Title Other".toUpperCase()));
 }
};
// These four enables run on every call, including when the code or the flag combination matched
// nothing, so a call always leaves the list and buttons usable.
mostCurrent._listlagu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplaylist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butvol.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b_menu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// With _topchart true the search box is hidden, and with false it is shown. This happens after the
// controls are enabled and does not depend on the category code, so a "TOP001" heading with
// _topchart false still shows the box.
if (_topchart==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._textcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The result is always the empty string and carries nothing; callers use this method only for its
// effect on the widgets.
return "";
}
}
