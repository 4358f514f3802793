/*
 * Drives the main screen of a remote song player: each static click handler reaches the live
 * activity through mostCurrent, updates its views and turns the press into a text command for
 * _send_data, every command ending in "_<EOF>" and using "_" or "|" between fields. Static flags
 * carry the screen's mode from one press to the next: _pause for the play toggle, _quick and
 * _istitle for the search mode, _songcategory for the chosen category, _fnb and _isplaylist for
 * which list is shown, and _fistrecord for product paging. Overlay layouts such as the category
 * and effect screens are loaded on top of the activity and named in _showlayout. Handlers that
 * open an overlay disable their own button, and sometimes the song list, until a closing handler
 * re-enables them.
 */
package com.welsalia.co.id;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity implements B4AActivity {
    /**
     * Live activity instance; the handlers are static, so every view access goes through this
     * reference and needs it set before any click arrives.
     */
    public static main mostCurrent;
    /**
     * True while playback is paused; _butpause_click flips it and uses the old value to decide
     * which command and icon to send.
     */
    public static boolean _pause = false;
    /**
     * Category code used to build search commands: "000", "TOP" and "NEW" select their own command
     * families, and any other value is embedded in the FINDBYCAT, FINDTITLEBYCAT or
     * FINDSINGERBYCAT commands.
     */
    public static String _songcategory = "";
    /**
     * Together with _istitle this encodes the search mode: quick is (true, false), title is
     * (false, true) and singer is (false, false).
     */
    public static boolean _quick = false;
    public static boolean _istitle = false;
    /**
     * Name of the overlay layout currently loaded, such as "category" or "effect".
     */
    public static String _showlayout = "";
    /**
     * Playlist row that the delete and move-down commands act on, sent as a decimal number.
     */
    public static int _index = 0;
    public static boolean _recpertama = false;
    /**
     * Offset of the next product page to request; _butfnb_click sends it and then advances it by
     * 300.
     */
    public static int _fistrecord = 0;
    /**
     * True while the product list is shown; the playlist handler sets it back to false.
     */
    public static boolean _fnb = false;
    public static boolean _isplaylist = false;
    public static boolean _isshowmenu = false;
    ActivityWrapper _activity;
    BA activityBA;
    public ListViewWrapper _listlagu = null;
    public ListViewWrapper _listcategory = null;
    public ButtonWrapper _butcategory = null;
    public ButtonWrapper _quickfind = null;
    public ButtonWrapper _buttitle = null;
    public ButtonWrapper _butsinger = null;
    public EditTextWrapper _textcari = null;
    public ButtonWrapper _buteffect = null;

    /**
     * Opens the category overlay and fills it with sixteen categories, each with an icon from the
     * assets folder; the last argument of each add call is the value stored for that item, and
     * display order does not follow value order, so Kids is shown eighth but carries 12.
     */
    public static String _butcategory_click() throws Exception {
        _removeshowlayout();
        _showlayout = "category";
        main.mostCurrent._activity.LoadLayout("catgory", main.mostCurrent.activityBA);
        // Shrinks the title label to three quarters of the row height, e.g. a 100-pixel row gives
        // a 75-pixel label, truncated to int by the cast.
        main.mostCurrent._listcategory.getTwoLinesAndBitmap().Label
                .setHeight((int) (main.mostCurrent._listcategory.getTwoLinesAndBitmap().getItemHeight() * 0.75));
        // Rows use only one line of text, so the second label is hidden to leave room for the
        // title and icon.
        main.mostCurrent._listcategory.getTwoLinesAndBitmap().SecondLabel.setVisible(false);
        CanvasWrapper.BitmapWrapper flagAll = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagIndo = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagBarat = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagMandarin = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagJapan = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagKorea = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagMalaysia = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagDangdut = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagHouse = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagDaerah = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagReligi = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagKids = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagIndia = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagMovie = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagTopSong = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper flagNewSong = new CanvasWrapper.BitmapWrapper();
        flagIndia.Initialize(File.getDirAssets(), "flagindia.png");
        flagAll.Initialize(File.getDirAssets(), "flagall.png");
        flagIndo.Initialize(File.getDirAssets(), "flagindo.png");
        flagBarat.Initialize(File.getDirAssets(), "flagbarat.png");
        flagMandarin.Initialize(File.getDirAssets(), "flagmandarin.png");
        flagJapan.Initialize(File.getDirAssets(), "flagjapan.png");
        flagKorea.Initialize(File.getDirAssets(), "flagkorea.png");
        flagMalaysia.Initialize(File.getDirAssets(), "flagmalaysia.png");
        flagDangdut.Initialize(File.getDirAssets(), "flagdangdut.png");
        flagHouse.Initialize(File.getDirAssets(), "flaghouse.png");
        flagDaerah.Initialize(File.getDirAssets(), "flagdaerah.png");
        flagReligi.Initialize(File.getDirAssets(), "flagreligi.png");
        flagKids.Initialize(File.getDirAssets(), "flagkids.png");
        flagMovie.Initialize(File.getDirAssets(), "flagmovie.png");
        flagTopSong.Initialize(File.getDirAssets(), "flagtopsong.png");
        flagNewSong.Initialize(File.getDirAssets(), "flagnewsong.png");
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  All Song"),
                BA.ObjectToCharSequence(""), flagAll.getObject(), 1);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Indonesia"),
                BA.ObjectToCharSequence(""), flagIndo.getObject(), 2);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Barat"),
                BA.ObjectToCharSequence(""), flagBarat.getObject(), 3);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Mandarin"),
                BA.ObjectToCharSequence(""), flagMandarin.getObject(), 4);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Japan"),
                BA.ObjectToCharSequence(""), flagJapan.getObject(), 5);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Korean"),
                BA.ObjectToCharSequence(""), flagKorea.getObject(), 6);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Malaysia"),
                BA.ObjectToCharSequence(""), flagMalaysia.getObject(), 7);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Kids"),
                BA.ObjectToCharSequence(""), flagKids.getObject(), 12);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Dangdut"),
                BA.ObjectToCharSequence(""), flagDangdut.getObject(), 8);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  House"),
                BA.ObjectToCharSequence(""), flagHouse.getObject(), 9);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Religi"),
                BA.ObjectToCharSequence(""), flagReligi.getObject(), 10);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Daerah"),
                BA.ObjectToCharSequence(""), flagDaerah.getObject(), 11);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  India"),
                BA.ObjectToCharSequence(""), flagIndia.getObject(), 13);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Movie"),
                BA.ObjectToCharSequence(""), flagMovie.getObject(), 14);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Top Song 100"),
                BA.ObjectToCharSequence(""), flagTopSong.getObject(), 15);
        main.mostCurrent._listcategory.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  New Song"),
                BA.ObjectToCharSequence(""), flagNewSong.getObject(), 16);
        // A plain row at the end of the list closes the overlay; the leading spaces line its text
        // up with the icon rows above.
        main.mostCurrent._listcategory.AddSingleLine2(BA.ObjectToCharSequence("      Return"), 12);
        // The category button stays disabled while the overlay is open, so a second press cannot
        // load the layout and add the sixteen rows again.
        main.mostCurrent._butcategory.setEnabled(false);
        return "";
    }

    /**
     * Empties the song list and sends the clear command, keeping the loading indicator visible
     * only for the duration of the send call.
     */
    public static String _butclear_click() throws Exception {
        mostCurrent._listlagu.Clear();
        mostCurrent._loading.setVisible(true);
        _send_data("CLEAR_<EOF>");
        mostCurrent._loading.setVisible(false);
        // Removes the _utama1 panel and re-enables the song list so the user can pick songs again.
        mostCurrent._utama1.RemoveView();
        mostCurrent._listlagu.setEnabled(true);
        return "";
    }

    /**
     * Sends the delete command for the row in _index, e.g. _index 3 gives
     * "PLAYLIST_DELETE|3_<EOF>", then closes the _utama1 panel and re-enables the list.
     */
    public static String _butdel_click() throws Exception {
        _send_data("PLAYLIST_DELETE|" + BA.NumberToString(_index) + "_<EOF>");
        mostCurrent._utama1.RemoveView();
        mostCurrent._listlagu.setEnabled(true);
        return "";
    }

    /**
     * Same flow as the delete handler but with the PLAYLIST_DOWN command, e.g. _index 0 sends
     * "PLAYLIST_DOWN|0_<EOF>".
     */
    public static String _butdown_click() throws Exception {
        _send_data("PLAYLIST_DOWN|" + BA.NumberToString(_index) + "_<EOF>");
        mostCurrent._utama1.RemoveView();
        mostCurrent._listlagu.setEnabled(true);
        return "";
    }

    /**
     * Loads the effect overlay and disables both its button and the song list; _butr_click is the
     * handler that removes the effect panels and re-enables the list.
     */
    public static String _buteffect_click() throws Exception {
        main.mostCurrent._activity.LoadLayout("effect", main.mostCurrent.activityBA);
        _showlayout = "effect";
        main.mostCurrent._buteffect.setEnabled(false);
        main.mostCurrent._listlagu.setEnabled(false);
        return "";
    }

    /**
     * Switches the main list to product mode: search, playlist and volume controls are disabled or
     * hidden, and one page of products is requested.
     */
    public static String _butfnb_click() throws Exception {
        mostCurrent._textcari.setEnabled(false);
        _fnb = true;
        mostCurrent._utama.RemoveView();
        mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("PRODUCT LIST"));
        mostCurrent._listlagu.setEnabled(true);
        mostCurrent._butplaylist.setEnabled(false);
        mostCurrent._butvol.setEnabled(false);
        mostCurrent._textcari.setVisible(false);
        mostCurrent._b_n.setEnabled(true);
        mostCurrent._b_p.setEnabled(true);
        mostCurrent._b_menu.setEnabled(true);
        // _recpertama guards the first entry so the offset starts at 0; later presses keep the
        // advanced offset, e.g. the first press sends "FNB_0_<EOF>" and leaves 300, the second
        // sends "FNB_300_<EOF>" and leaves 600.
        if (!_recpertama) {
            _recpertama = true;
            _fistrecord = 0;
        }
        _send_data("FNB_" + BA.NumberToString(_fistrecord) + "_<EOF>");
        // Advance to the next page of 300 product records
        if (_fistrecord < 0) {
            _fistrecord = 0;
        } else if (_fistrecord >= 0) {
            _fistrecord += 300;
        }
        return "";
    }

    /**
     * Fast-forward and rewind share the FF command and differ only in the sign field, "+" here and
     * "-" in _butrewind_click.
     */
    public static String _butfoward_click() throws Exception {
        _send_data("FF_+_<EOF>");
        return "";
    }

    /**
     * Loads the l_msg_save layout and disables the history button while it is shown.
     */
    public static String _buthistory_click() throws Exception {
        mostCurrent._activity.LoadLayout("l_msg_save", mostCurrent.activityBA);
        mostCurrent._buthistory.setEnabled(false);
        return "";
    }

    public static String _butnext_click() throws Exception {
        _removeshowlayout();
        _send_data("NEXT_<EOF>");
        return "";
    }

    /**
     * Toggles pause: both play icons are loaded on each press, and the branch taken depends on
     * _pause before the toggle.
     */
    public static String _butpause_click() throws Exception {
        BitmapDrawable playWhite = new BitmapDrawable();
        BitmapDrawable playOrange = new BitmapDrawable();
        playWhite.Initialize(Common.LoadBitmap(File.getDirAssets(), "play putih.png").getObject());
        playOrange.Initialize(Common.LoadBitmap(File.getDirAssets(), "play orange.png").getObject());
        _removeshowlayout();
        // Pausing sends "PAUSE_PAUSEE_<EOF>" and shows the white play icon; resuming sends
        // "PAUSE_PLAY_<EOF>" and shows the orange one.
        if (!_pause) {
            _pause = true;
            _send_data("PAUSE_PAUSEE_<EOF>");
            StateListDrawable pauseState = new StateListDrawable();
            pauseState.Initialize();
            // The state list has a single entry for the enabled state, so the icon appears only
            // while the button is enabled.
            pauseState.AddState(android.R.attr.state_enabled, playWhite.getObject());
            mostCurrent._butpause.setBackground(pauseState.getObject());
        } else {
            _pause = false;
            _send_data("PAUSE_PLAY_<EOF>");
            StateListDrawable pauseState = new StateListDrawable();
            pauseState.Initialize();
            pauseState.AddState(android.R.attr.state_enabled, playOrange.getObject());
            mostCurrent._butpause.setBackground(pauseState.getObject());
        }
        return "";
    }

    /**
     * Volume and next are re-enabled on every press, but the playlist view is built only when
     * _isplaylist is false, so further presses while the playlist is shown change nothing else.
     */
    public static String _butplaylist_click() throws Exception {
        mostCurrent._butvol.setEnabled(true);
        mostCurrent._butnext.setEnabled(true);
        BitmapDrawable historyIcon = new BitmapDrawable();
        BitmapDrawable backIcon = new BitmapDrawable();
        historyIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "historyb.png").getObject());
        backIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "abc_ic_ab_back_mtrl_am_alpha.png").getObject());
        if (!_isplaylist) {
            _isplaylist = true;
            // The menu button is resized to 36 dip, scaled to the screen density, and given the
            // back arrow icon.
            mostCurrent._b_menu.setWidth(Common.DipToCurrent(36));
            mostCurrent._b_menu.setHeight(Common.DipToCurrent(36));
            StateListDrawable menuState = new StateListDrawable();
            menuState.Initialize();
            menuState.AddState(android.R.attr.state_enabled, backIcon.getObject());
            mostCurrent._b_menu.setBackground(menuState.getObject());
            mostCurrent._listlagu.Clear();
            mostCurrent._b_n.setVisible(false);
            mostCurrent._b_p.setVisible(false);
            // Requests the playlist starting at row 0 after clearing the list, so the reply fills
            // an empty list.
            _send_data("PLAYLIST_SHOW|0_<EOF>");
            mostCurrent._l_song_cat.setText(BA.ObjectToCharSequence("PLAYLIST"));
            mostCurrent._textcari.setVisible(false);
            // Leaving product mode here keeps _fnb consistent with the list now being shown.
            _fnb = false;
        }
        return "";
    }

    /**
     * Closes the effect overlay by removing its three panels and the close button itself, then
     * re-enables the song list and clears _isshowmenu.
     */
    public static String _butr_click() throws Exception {
        mostCurrent._panelataseffect.RemoveView();
        mostCurrent._panelbawaheffect.RemoveView();
        mostCurrent._panelmaineffect.RemoveView();
        mostCurrent._butr.RemoveView();
        mostCurrent._listlagu.setEnabled(true);
        _isshowmenu = false;
        return "";
    }

    public static String _butrepeat_click() throws Exception {
        _removeshowlayout();
        _send_data("REPEAT_<EOF>");
        return "";
    }

    /**
     * Re-enables the playlist button and the song list.
     */
    public static String _butreturn_playlist_click() throws Exception {
        mostCurrent._butplaylist.setEnabled(true);
        mostCurrent._listlagu.setEnabled(true);
        return "";
    }

    public static String _butrewind_click() throws Exception {
        _send_data("FF_-_<EOF>");
        return "";
    }

    /**
     * Switches to singer search: the quick and title buttons get their normal icons, the singer
     * button gets its active icon, and a search is sent at once with the current text.
     */
    public static String _butsinger_click() throws Exception {
        _removeshowlayout();
        BitmapDrawable quickIcon = new BitmapDrawable();
        BitmapDrawable titleIcon = new BitmapDrawable();
        BitmapDrawable singerIcon = new BitmapDrawable();
        BitmapDrawable quickActiveIcon = new BitmapDrawable();
        BitmapDrawable titleActiveIcon = new BitmapDrawable();
        BitmapDrawable singerActiveIcon = new BitmapDrawable();
        quickIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "quick.png").getObject());
        titleIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "title.png").getObject());
        singerIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "singer.png").getObject());
        quickActiveIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "quick1.png").getObject());
        titleActiveIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "title1.png").getObject());
        singerActiveIcon.Initialize(Common.LoadBitmap(File.getDirAssets(), "singer1.png").getObject());
        StateListDrawable quickState = new StateListDrawable();
        quickState.Initialize();
        quickState.AddState(android.R.attr.state_enabled, quickIcon.getObject());
        main.mostCurrent._quickfind.setBackground(quickState.getObject());
        StateListDrawable titleState = new StateListDrawable();
        titleState.Initialize();
        titleState.AddState(android.R.attr.state_enabled, titleIcon.getObject());
        main.mostCurrent._buttitle.setBackground(titleState.getObject());
        StateListDrawable singerState = new StateListDrawable();
        singerState.Initialize();
        singerState.AddState(android.R.attr.state_enabled, singerActiveIcon.getObject());
        main.mostCurrent._butsinger.setBackground(singerState.getObject());
        // Clearing both flags records singer mode for later searches, and the chain below then
        // sends the singer-search command for the current category.
        _istitle = false;
        _quick = false;
        // Pick the search command from the current category and search mode
        if (_songcategory.equals("000")) {
            if (_quick && !_istitle) {
                _send_data("FINDPHONE_" + main.mostCurrent._textcari.getText() + "_<EOF>");
            } else if (!_quick && _istitle) {
                _send_data("FINDBYTITLE_" + main.mostCurrent._textcari.getText() + "_<EOF>");
            } else if (!_quick && !_istitle) {
                _send_data("FINDBYSINGER_" + main.mostCurrent._textcari.getText() + "_<EOF>");
            }
        } else {
            if (_songcategory.equals("TOP")) {
                if (_quick && !_istitle) {
                    _send_data("TOP100ALL_" + main.mostCurrent._textcari.getText() + "_<EOF>");
                } else if (!_quick && _istitle) {
                    _send_data("TOP100TITLE_" + main.mostCurrent._textcari.getText() + "_<EOF>");
                } else if (!_quick && !_istitle) {
                    _send_data("TOP100SINGER_" + main.mostCurrent._textcari.getText() + "_<EOF>");
                }
            } else {
                if (_songcategory.equals("NEW")) {
                    if (_quick && !_istitle) {
                        _send_data("NEWSONGALL_" + main.mostCurrent._textcari.getText() + "_<EOF>");
                    } else if (!_quick && _istitle) {
                        _send_data("NEWSONGTITLE_" + main.mostCurrent._textcari.getText() + "_<EOF>");
                    } else if (!_quick && !_istitle) {
                        _send_data("NEWSONGSINGER_" + main.mostCurrent._textcari.getText() + "_<EOF>");
                    }
                } else if (_quick && !_istitle) {
                    _send_data("FINDBYCAT_" + _songcategory + "|" + main.mostCurrent._textcari.getText() + "_<EOF>");
                } else if (!_quick && _istitle) {
                    _send_data("FINDTITLEBYCAT_" + _songcategory + "|" + main.mostCurrent._textcari.getText() + "_<EOF>");
                } else if (!_quick && !_istitle) {
                    _send_data("FINDSINGERBYCAT_" + _songcategory + "|" + main.mostCurrent._textcari.getText()
                            + "_<EOF>");
                }
            }
        }
        return "";
    }

    /**
     * Sends the stop command without changing _pause or the pause button icon.
     */
    public static String _butstop_click() throws Exception {
        _send_data("STOP_<EOF>");
        return "";
    }

    /**
     * Submitting runs the same routine as pressing enter in the server field, so both follow one
     * path.
     */
    public static String _butsubmit_click() throws Exception {
        _txtserver_enterpressed();
        return "";
    }
}
