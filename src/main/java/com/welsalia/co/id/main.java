/*
 * Drives a song-list client screen. Bytes received by _astreams_newdata are appended to Text.txt
 * in the external root folder. The whole file is then read back and matched against reply tags to
 * update labels, show toasts, swap layouts or start the timers that fill the song, chart, playlist
 * and invoice lists. Click handlers enable or remove views and set the shared static flags
 * (_quick, _istitle, _fnb, _isplaylist, _songcategory). Those flags decide how search and paging
 * requests are built and sent through _send_data. Every request ends with "_<EOF>".
 */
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
/*
 * A karaoke-style remote screen turns button taps into text commands and passes them to
 * _send_data, while showing and hiding overlay panels over the song list. Every handler is static
 * and reaches the live screen through mostCurrent, so the screen's widgets and the static flags
 * form one shared state that every handler reads and writes. Commands follow one format: a
 * keyword, arguments joined by "_" or "|", and a trailing "_<EOF>". The _globals method resets
 * that shared state to fresh wrappers and default values. It must run only after mostCurrent
 * points at the current instance, because it writes through that reference.
 */
/*
 * Runs the song-browsing screen of a client that talks to a server through text commands ending in
 * "_<EOF>". Tap handlers pick a category and a search mode, build a command from the search box
 * and pass it to _send_data. _loaddatalagu and _loaddataplaylist read the static _msg as JSON and
 * fill the song list and the saved-playlist list. All handlers are static and reach the views
 * through mostCurrent, so the activity and its layout views must exist before they run. The
 * category code, the search flags, the selected index and the playlist mode are static state that
 * several handlers read and set.
 */
/*
 * Drives the main screen of a client that sends text commands ending in "_<EOF>" to a server and
 * fills list views from its JSON replies. The side menu handler _lv1_itemclick loads an overlay
 * layout, records its name in _showlayout, disables the song list and sets _isshowmenu so that
 * later menu taps are ignored. The loaders clear _isshowmenu again. Each loader reads the shared
 * reply text in _msg, strips its marker and parses it with the shared JSONParser. It then adds
 * two-line rows to one list view. Process-wide state lives in static fields, while views are
 * reached through mostCurrent, so every loader assumes an activity instance is current.
 */
/*
 * Drives a song-search screen that talks to the other end of an AsyncStreams connection. Click
 * handlers and helpers read static mode flags and the search text, build command strings of
 * underscore- and pipe-separated fields ending in "_<EOF>", and hand them to _send_data, which
 * writes them as UTF-8 bytes. Every method is static and reaches the views through mostCurrent, so
 * that field must point at the live activity before any handler runs. Static fields carry the
 * chosen category, the search mode and the name of the overlay on screen between calls, and
 * _removeshowlayout uses that name to tear the overlay down.
 */
/*
 * Holds the screen's search state in static fields and keeps its widgets in instance fields, so
 * that static code can update the screen. The song category code and the quick and title flags are
 * set first; calling _settitle then turns them into the upper-cased heading in _l_song_cat,
 * enables the list and buttons, and shows or hides _textcari according to _topchart. Every step
 * goes through mostCurrent, so that field and the six widget fields must already point at the live
 * instance and its views before _settitle runs.
 */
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

/**
 * Handlers are static methods rather than instance methods, so any code holding the class can call
 * them, and they reach the widgets of whichever instance mostCurrent names.
 */
/**
 * Implements B4AActivity from the anywheresoftware B4A library. Its event handlers are the static
 * underscore-prefixed methods below, and each one returns an empty string.
 */
/**
 * Static methods read and write instance views only through mostCurrent, so they act on whichever
 * instance was last stored there.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Static handlers reach every view through this instance, so they expect it to be set before
	 * any event arrives.
	 */
    /**
     * Live activity instance; the handlers are static, so every view access goes through this
     * reference and needs it set before any click arrives.
     */
    /**
     * This is the one link from the static handlers to the widgets on screen. If it is null, or it
     * points at a destroyed instance, every mostCurrent access below either throws or writes to
     * views that are no longer shown.
     */
	/**
	 * Latest instance of this activity. Every static handler reads its views and activityBA
	 * through it, so a handler that runs while it is null throws.
	 */
	/**
	 * Static handle to the running activity; every static method below reads its view fields
	 * through it.
	 */
	/**
	 * The static reference through which _settitle reaches the widgets; if it is still null when
	 * _settitle runs, the first widget access throws a NullPointerException.
	 */
	/**
	 * The activity currently shown; static handlers and delayed runnables check against it so they
	 * never act on an activity that has been replaced.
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
	/**
	 * Message text read by the load methods, which overwrite it with itself plus a CRLF before
	 * parsing.
	 */
/**
 * Holds the latest reply text; each loader appends a line break, strips its marker and parses the
 * whole string as one JSON object.
 */
	public static String _msg = "";
    /**
     * Category code used to build search commands: "000", "TOP" and "NEW" select their own command
     * families, and any other value is embedded in the FINDBYCAT, FINDTITLEBYCAT or
     * FINDSINGERBYCAT commands.
     */
    /**
     * The search handler branches on this value. "000", "TOP" and "NEW" each pick their own
     * command family. Any other value is sent as a category code in front of the search text,
     * separated by "|".
     */
	/**
	 * Category code set in _listcategory_itemclick: "000", "TOP", "NEW", or a three-digit code
	 * that goes inside the *BYCAT commands.
	 */
	/**
	 * Category code placed in outgoing commands; "000" gets its own branch in both search methods,
	 * while "TOP", "NEW" and the TOP00x/NEW00x codes get chart branches.
	 */
/**
 * Category code compared exactly and case-sensitively by _settitle, such as "000" to "014",
 * "TOP001" or "NEWALL"; the initial empty string matches no branch, so the heading keeps whatever
 * text it had. It must not be null, because equals is called on it.
 */
	public static String _songcategory = "";
	/**
	 * _quick and _istitle together pick which flag triple _b_n_click appends to an FNEXT request.
	 */
    /**
     * Together with _istitle this encodes the search mode: quick is (true, false), title is
     * (false, true) and singer is (false, false).
     */
    /**
     * Together with _istitle, this selects the search mode. quick=true with istitle=false means a
     * general search. quick=false with istitle=true means a title search. quick=false with
     * istitle=false means a singer search. The fourth combination sends nothing.
     */
	/**
	 * _quick and _istitle together pick the search command, and only three of their four
	 * combinations send anything.
	 */
/**
 * Search-mode flags: menu items 1 and 2 both clear _quick, and _istitle is true for title search
 * and false for singer search.
 */
	/**
	 * Together with _istitle this selects the search mode: quick is (true, false), title is
	 * (false, true) and singer is (false, false). With both true, neither search method sends
	 * anything.
	 */
/**
 * Together with _istitle this picks the heading prefix: both false gives "Find Singer", only this
 * one true gives "Quick Find", only _istitle true gives "Find Title", and both true matches no
 * branch.
 */
	public static boolean _quick = false;
	public static boolean _istitle = false;
    /**
     * Name of the overlay layout currently loaded, such as "category" or "effect".
     */
    /**
     * Records which overlay is currently loaded on top of the list. _butvol_click sets it to
     * "audio", and _globals clears it to "".
     */
	/**
	 * Set to "exit" when the passexit layout is loaded, and cleared to "" before the song request
	 * and the updowndel layout.
	 */
/**
 * Name of the overlay layout currently shown, such as "SongCatTitle", "effect", "invoice",
 * "openplaylist", "saveplaylist" or "exit".
 */
	/**
	 * Name of the overlay currently shown ("category", "audio", "effect", "playlist", "exit" or
	 * "fnb"); empty when none is open.
	 */
	public static String _showlayout = "";
	/**
	 * Paging offset sent in FNB and FNEXT requests. _b_n_click resets a negative value to 0 and
	 * otherwise advances it by 300.
	 */
    /**
     * Offset of the next product page to request; _butfnb_click sends it and then advances it by
     * 300.
     */
    /**
     * These bound a record window. _cmdexitinvoice_click sets them to 0 and 300 before it reruns
     * the search, and _globals sets both to 0.
     */
	/**
	 * Set to 1 when an empty search sends TEST.
	 */
/**
 * Paging window sent with OPLAYLIST requests; _fistrecord moves in steps of 300 and is reset to 0
 * by menu items 1 and 2, while _lastrecord stays at 300.
 */
/**
 * Start of the record window sent with search requests; reset to 0 with _lastrecord = 300 whenever
 * the search text changes or a playlist search starts.
 */
	public static int _fistrecord = 0;
	public static int _lastrecord = 0;
	/**
	 * When true, next-page requests use the short FNB form instead of FNEXT.
	 */
    /**
     * True while the product list is shown; the playlist handler sets it back to false.
     */
	public static boolean _fnb = false;
	/**
	 * When true, taps on _listlagu open the edit layout and long taps play a row, instead of
	 * requesting a song.
	 */
	public static boolean _isplaylist = false;
	public static boolean _playlistkosong = false;
/**
 * While true, menu items 1, 2, 3 and 7 do nothing; the playlist and top-chart loaders set it back
 * to false.
 */
	public static boolean _isshowmenu = false;
    /**
     * The root view that LoadLayout inflates layouts into. Loaded layouts stack on top of what is
     * already shown; they do not replace it.
     */
	ActivityWrapper _activity;
    /**
     * LoadLayout receives this as its context argument, so it must be valid before any overlay or
     * layout is loaded.
     */
	BA activityBA;
/**
 * The main song list. Each overlay disables it while open and re-enables it on close, so taps
 * never reach the list underneath a panel.
 */
	/**
	 * Rows in _listlagu carry the song id as their value, and a tap sends that id back in
	 * REQPHONE.
	 */
/**
 * _settitle always enables this and the three buttons below, so each must be bound to a view
 * before that call.
 */
	public ListViewWrapper _listlagu = null;
	public ButtonWrapper _butvol = null;
	public ButtonWrapper _butplaylist = null;
	public ProgressBarWrapper _loading = null;
/**
 * _settitle always changes this box's visibility, so it must be non-null even when _topchart is
 * false.
 */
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
/**
 * The heading label; _settitle writes to it only when the category code matches one of the listed
 * values.
 */
	public LabelWrapper _l_song_cat = null;
	public PanelWrapper _p_c_n = null;
	public PanelWrapper _utama = null;
	public ButtonWrapper _b_menu = null;
	/**
	 * Rows carry the bare id_cust as their value, while the shown text starts with a space.
	 */
	public ListViewWrapper _listsaveplaylist = null;
	public ProgressBarWrapper _loading1 = null;
	/**
	 * _b_n and _ne are enabled only when a load returns at least 299 rows.
	 */
	public ButtonWrapper _b_n = null;
	public ButtonWrapper _b_p = null;
	public TabHostWrapper _tabtopchart = null;
	public ListViewWrapper _litstopchart = null;
	public ListViewWrapper _listnewsong = null;
	public SlidingMenuWrapper _sm = null;
	public EditTextWrapper _txtcari = null;
	public LabelWrapper _lbllyrics = null;
	public ProgressBarWrapper _loadingnewsong = null;
	public ProgressBarWrapper _loadingtopchart = null;
    /**
     * True while playback is paused; _butpause_click flips it and uses the old value to decide
     * which command and icon to send.
     */
    public static boolean _pause = false;
    /**
     * Playlist row that the delete and move-down commands act on, sent as a decimal number.
     */
    /**
     * The position sent as the argument of the PLAYLIST_TOP and PLAYLIST_UP commands. Handlers
     * read it as it stands, so it must be set before those buttons are tapped.
     */
	/**
	 * Row position last tapped in the playlist view of _listlagu or in _listplaylist.
	 */
    public static int _index = 0;
    public static boolean _recpertama = false;
    public ListViewWrapper _listcategory = null;
    public ButtonWrapper _butcategory = null;
    public ButtonWrapper _quickfind = null;
    public ButtonWrapper _buttitle = null;
    public ButtonWrapper _butsinger = null;
    public static boolean _isload=false;
    public static String _ipsever = "";
    public static boolean _statuswifi=false;
    /**
     * Holds the last vocal toggle. _butvol_click and _butvocal_click flip it before sending, so
     * after an odd number of taps it is true and the last command sent was VOCAL_MUSIC.
     */
    public static boolean _vocal = false;
    public static String _password = "";
	/**
	 * id_cust of the saved playlist last tapped in _listsaveplaylist.
	 */
    public static String _id_cust = "";
/**
 * Read only at the end of _settitle, where true hides the search text box and false shows it; it
 * has no effect on the heading text.
 */
    public static boolean _topchart = false;
    public static boolean _isconencted = false;
    public static boolean _isshowplaylist = false;
	/**
	 * Stream that carries every outgoing command; _send_data writes only while it is initialized.
	 */
    public anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelcategory = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butpause = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butnext = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butrepeat = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _butvocal = null;
    public anywheresoftware.b4a.phone.Phone _p = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtserver = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_normal = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelexit1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _but_exit_ok = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _textpass = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelupdown = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txt_server_main = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_save = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _t_on_off = null;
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
    public anywheresoftware.b4a.objects.LabelWrapper _l_top_chart = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_c_l_top = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_close_slide = null;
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
    public anywheresoftware.b4a.objects.EditTextWrapper _txtcariplaylist = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _b_open_playlist = null;
    public anywheresoftware.b4a.objects.PanelWrapper _msg2 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _ne = null;
	public static BA processBA;
	/**
	 * One parser is shared by both load methods, and each call re-initializes it with the new
	 * text.
	 */
	public static JSONParser _json = null;
    /**
     * Guards initializeProcessGlobals so the shared timers, socket and parser are built only once
     * per process.
     */
    private static boolean processGlobalsRun = false;
    public static Timer _timer1 = null;
public static Timer _timer_chek_on = null;
public static anywheresoftware.b4a.objects.SocketWrapper _socket1 = null;
/**
 * Two-character code taken from the server token and sent in the handshake as TEST_<code>_<EOF>;
 * it is "00" if the token parsing fails before the code is read.
 */
public static String _kodesecondtoserver = "";
public anywheresoftware.b4a.objects.ButtonWrapper _cmdmute = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnama = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblroom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsubtotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldiscount = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblservice = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltax = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgrandtotal = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listmenuinvoice = null;
	static boolean afterFirstLayout;
	BALayout layout;

	/**
	 * Sets mostCurrent, creates processBA once, puts the BALayout up as the content view and waits
	 * for its first layout.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null)
			processBA = new BA(this.getApplicationContext(), null, main.class);
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Once the layout has its size: the activity's BA and wrapper, the globals, then Activity_Create.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, main.class);
		_activity = new ActivityWrapper(activityBA, "activity");
		boolean firstTime = !processGlobalsRun;
		initializeProcessGlobals();
		try {
			_globals();
			_activity_create(firstTime);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		BA.handler.post(new ResumeMessage(this));
	}
/**
 * On the first start, and when a failed connection starts over, initializes the socket and the
 * timers under the event names of their tick subs; then shows the splash screen and starts timer1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
_socket1.Initialize("socket1");
_timer1.Initialize(processBA,"timer1",2000);
_timer2.Initialize(processBA,"timer2",100);
_timer3.Initialize(processBA,"timer3",100);
_timer4.Initialize(processBA,"timer4",100);
_timer_chek_on.Initialize(processBA,"timeron",3000);
_timerchekclosed.Initialize(processBA,"timerchekclosed",3000);
_tmrloadtopchart.Initialize(processBA,"tmrloadtopchart",100);
_tmrloadnewchart.Initialize(processBA,"tmrloadnewchart",100);
_tmrloadinvoice.Initialize(processBA,"tmrloadinvoice",100);
 };
mostCurrent._activity.LoadLayout("splashscreen",mostCurrent.activityBA);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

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
_newdata = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,0,_buffer.length,"UTF8");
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
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_newdata.replace("_<OFF>","")),anywheresoftware.b4a.keywords.Common.False);
// Answers the off reply with a LOADROOM request. Text.txt is deleted, so the next chunk is read
// alone.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
_send_data("LOADROOM_<EOF>");
 }else 
{ if (_msg.indexOf("_<CLOSED>")>-1) { 
// Without s_player.txt the activity is re-created and the submittoken layout shown. Otherwise the
// splashscreen layout is shown and _timerchekclosed is restarted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"s_player.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_activity_create(anywheresoftware.b4a.keywords.Common.True);
_removeview();
mostCurrent._activity.LoadLayout("submittoken",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_newdata.replace("_<CLOSED>","")),anywheresoftware.b4a.keywords.Common.True);
 }else {
_removeview();
mostCurrent._activity.LoadLayout("splashscreen",mostCurrent.activityBA);
_timerchekclosed.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((_newdata.replace("_<CLOSED>","")),anywheresoftware.b4a.keywords.Common.True);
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
mostCurrent._buteffect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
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
mostCurrent._b_menu.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
mostCurrent._b_menu.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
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
_fistrecord = 0;
 }else if(_fistrecord>=0) { 
_fistrecord = _fistrecord + 300;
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
        // A plain row at the end of the list closes the overlay; its value 0 matches no category,
        // and the leading spaces line its text up with the icon rows above.
        main.mostCurrent._listcategory.AddSingleLine2(BA.ObjectToCharSequence("      Return"), 0);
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
     * handler that removes the effect panels and re-enables both.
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
     * re-enables the effect button and the song list and clears _isshowmenu.
     */
    public static String _butr_click() throws Exception {
        mostCurrent._panelataseffect.RemoveView();
        mostCurrent._panelbawaheffect.RemoveView();
        mostCurrent._panelmaineffect.RemoveView();
        mostCurrent._butr.RemoveView();
        mostCurrent._buteffect.setEnabled(true);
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
_fistrecord = 0;
_lastrecord = 300;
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
BitmapDrawable _daerah = null;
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
_daerah = new BitmapDrawable();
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
_daerah.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daerah.png").getObject()));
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
_sd.AddState(android.R.attr.state_enabled,(Object)(_daerah.getObject()));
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
_fistrecord = 1;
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
// An empty list adds no rows.
for (_k = 0; _k < _ls.getSize(); _k++) {
_ml2 = new anywheresoftware.b4a.objects.collections.Map();
_ml2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(_k)));
// Rows are appended to _listlagu, and nothing here clears earlier rows first. The id becomes the
// row value that _listlagu_itemclick sends.
mostCurrent._listlagu.AddTwoLines2(BA.ObjectToCharSequence(_ml2.Get((Object)("title"))),BA.ObjectToCharSequence(_ml2.Get((Object)("singer"))),_ml2.Get((Object)("id")));
// These sizes, heights and gravities are set on the list's single two-line layout on every pass,
// not on the row just added.
mostCurrent._listlagu.getTwoLinesLayout().Label.setTextSize(22);
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setTextSize(20);
mostCurrent._listlagu.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(90));
mostCurrent._listlagu.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(60));
mostCurrent._listlagu.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL);
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(60));
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL);
 }
 } 
       catch (Exception e) {
			// A parse or cast failure lands here and is only logged. The code after the catch
			// still runs, so the list is enabled again even when no rows were added.
			processBA.setLastException(e);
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
for (_k = 0; _k < _ls.getSize(); _k++) {
_ml2 = new anywheresoftware.b4a.objects.collections.Map();
_ml2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(_k)));
mostCurrent._listsaveplaylist.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(70));
mostCurrent._listsaveplaylist.getTwoLinesLayout().Label.setTop(0);
// The shown lines are id_cust and tanggal, each with a leading space. The row value is the bare
// id_cust, which _listsaveplaylist_itemclick stores in _id_cust.
mostCurrent._listsaveplaylist.AddTwoLines2(BA.ObjectToCharSequence(" "+BA.ObjectToString(_ml2.Get((Object)("id_cust")))),BA.ObjectToCharSequence(" "+BA.ObjectToString(_ml2.Get((Object)("tanggal")))),_ml2.Get((Object)("id_cust")));
mostCurrent._listsaveplaylist.getTwoLinesLayout().Label.setTextSize(35);
mostCurrent._listsaveplaylist.getTwoLinesLayout().SecondLabel.setTextSize(30);
mostCurrent._listsaveplaylist.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
mostCurrent._listsaveplaylist.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
// The delete sits inside the loop, so Text.txt is removed once per row, and not at all when the
// list is empty or parsing fails.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}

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
// An empty array adds no rows; for three elements i runs 0, 1 and 2.
for (_i = 0; _i < _list1.getSize(); _i++) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// The first line is "namamenu" and the second is built as "x" + qty + " " + harga + "   " + total,
// so qty 2, harga 15000 and total 30000 give "x2 15000   30000"; "id" is stored as the row value.
mostCurrent._listmenuinvoice.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("namamenu"))),(CharSequence)(BA.ObjectToCharSequence("x"+BA.ObjectToString(_mm.Get((Object)("qty")))+" "+BA.ObjectToString(_mm.Get((Object)("harga")))+"   "+BA.ObjectToString(_mm.Get((Object)("total"))))),_mm.Get((Object)("id")));
mostCurrent._listmenuinvoice.getTwoLinesLayout().Label.setTextSize(14);
mostCurrent._listmenuinvoice.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listmenuinvoice.getTwoLinesLayout().SecondLabel.setTextSize(14);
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
// This delete sits inside the try after the loop, so it runs only when parsing and filling all
// succeed.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }catch (Exception e) {
			// The exception is recorded on processBA and logged, then the method still returns an
			// empty string.
			processBA.setLastException(e);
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
for (_i = 0; _i < _list1.getSize(); _i++) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// Title is the first line, singer the second, and "id" is the value passed back when a row is
// clicked.
mostCurrent._listnewsong.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("title"))),(CharSequence)(BA.ObjectToCharSequence(_mm.Get((Object)("singer")))),_mm.Get((Object)("id")));
// These style calls sit inside the loop, so they are repeated for every row and never run when the
// array is empty.
mostCurrent._listnewsong.getTwoLinesLayout().Label.setTextSize(20);
mostCurrent._listnewsong.getTwoLinesLayout().SecondLabel.setTextSize(18);
mostCurrent._listnewsong.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(70));
mostCurrent._listnewsong.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
mostCurrent._listnewsong.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listnewsong.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
mostCurrent._listnewsong.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listnewsong.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// This delete runs once per row inside the loop, so an empty array leaves the file in place.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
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
for (_i = 0; _i < _list1.getSize(); _i++) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
mostCurrent._listlagu.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("title"))),(CharSequence)(BA.ObjectToCharSequence(_mm.Get((Object)("singer")))),_mm.Get((Object)("id")));
mostCurrent._listlagu.getTwoLinesLayout().Label.setTextSize(22);
mostCurrent._listlagu.getTwoLinesLayout().SecondLabel.setTextSize(20);
 }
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
for (_i = 0; _i < _list1.getSize(); _i++) {
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
mostCurrent._litstopchart.AddTwoLines2(BA.ObjectToCharSequence(_mm.Get((Object)("title"))),(CharSequence)(BA.ObjectToCharSequence(_mm.Get((Object)("singer")))),_mm.Get((Object)("id")));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setTextSize(20);
mostCurrent._litstopchart.getTwoLinesLayout().SecondLabel.setTextSize(18);
mostCurrent._litstopchart.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(70));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._litstopchart.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
mostCurrent._litstopchart.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._litstopchart.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// The delete runs once per row, as in _loadnewsong.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Text.txt");
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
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
_fistrecord = 0;
_lastrecord = 300;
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
_fistrecord = 0;
_lastrecord = 300;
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
       catch (Exception e) {
			processBA.setLastException(e);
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
       catch (Exception e) {
			processBA.setLastException(e);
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
_fistrecord = 0;
 }else if(_fistrecord>=0) { 
// Starting from 0, successive taps give 300, 600 and so on, with no upper bound; a negative value
// is first reset to 0.
_fistrecord = _fistrecord + 300;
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
_fistrecord = 0;
 }else if(_fistrecord>=300) { 
// From 600 a tap gives 300, and from any value below 300 it gives 0, so the window never goes
// negative here.
_fistrecord = _fistrecord - 300;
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
// The effect overlay is removed and the effect button enabled again.
mostCurrent._panelataseffect.RemoveView();
mostCurrent._panelbawaheffect.RemoveView();
mostCurrent._panelmaineffect.RemoveView();
mostCurrent._butr.RemoveView();
mostCurrent._buteffect.setEnabled(Common.True);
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
// Removal runs from the last index down to 0, so removing a view never shifts the positions of
// views still to be removed; with no views the start index is -1 and the loop body never runs.
for (_index = mostCurrent._activity.getNumberOfViews() - 1; _index >= 0; _index--) {
mostCurrent._activity.RemoveViewAt(_index);
 }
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
anywheresoftware.b4a.keywords.Common.DipToCurrent(100);
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The main content stays 30% of the screen width visible when the menu is open.
mostCurrent._sm.setBehindOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent(30,mostCurrent.activityBA));
mostCurrent._sm.setMode(mostCurrent._sm.LEFT);
mostCurrent._sm.getMenu().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
PanelWrapper _header = new PanelWrapper();
_header.Initialize(mostCurrent.activityBA,"");
BitmapDrawable _headerimg = new BitmapDrawable();
_headerimg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.JPG").getObject()));
_header.setBackground((android.graphics.drawable.Drawable)(_headerimg.getObject()));
// Header is 70% of the screen width wide and 150 dip tall, pinned at the top-left of the menu.
mostCurrent._sm.getMenu().AddView((android.view.View)(_header.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(70,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(150));
ListViewWrapper _lv1 = new ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
// The tag values 1 to 7 identify the entries to the lv1 click handler, so changing the order here
// does not change what each entry means.
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Songs"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png").getObject()),(Object)(1));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Singer"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singer.png").getObject()),(Object)(2));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Effect"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"effect.png").getObject()),(Object)(3));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  About"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png").getObject()),(Object)(4));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Open Playlist"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"historyb.png").getObject()),(Object)(5));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Save Playlist"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title1.png").getObject()),(Object)(6));
_lv1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("  Invoice"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"all.png").getObject()),(Object)(7));
_lv1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
_lv1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(130,130,130));
_lv1.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
_lv1.getTwoLinesAndBitmap().Label.setTextSize(18);
_lv1.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
_lv1.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
_lv1.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lv1.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_isshowmenu = anywheresoftware.b4a.keywords.Common.False;
// List starts 20 pixels from the left (not dip) and 170 dip down, just under the 150 dip header,
// and is 60% of the screen width wide.
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),20,anywheresoftware.b4a.keywords.Common.DipToCurrent(170),anywheresoftware.b4a.keywords.Common.PerXToCurrent(60,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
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
_fistrecord = 0;
_lastrecord = 300;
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
_socket1.Connect(processBA,_ipsever,9520,1000);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Koneksi Ke Server Gagal"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(("192.168.43.71").equals(_serverip)) { 
try {
_ipsever = _serverip;
_socket1.Connect(processBA,_ipsever,9520,1000);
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
_fistrecord = 0;
_lastrecord = 300;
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
_serverip1 = mostCurrent._txtserver.getText().substring(0,3);
_serverip2 = mostCurrent._txtserver.getText().substring(3,5);
_kodesecondtoserver = mostCurrent._txtserver.getText().substring(5,7);
 }else {
_serverip1 = mostCurrent._txtserver.getText().substring(0,2);
_serverip2 = mostCurrent._txtserver.getText().substring(2,4);
_kodesecondtoserver = mostCurrent._txtserver.getText().substring(4,6);
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cint(_serverip1)));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cint(_serverip2)));
anywheresoftware.b4a.keywords.Common.Log(_kodesecondtoserver);
_ipsever = "192.168."+BA.NumberToString(_cint(_serverip1))+"."+BA.NumberToString(_cint(_serverip2));
anywheresoftware.b4a.keywords.Common.Log(_ipsever);
_socket1.Connect(processBA,_ipsever,9520,1000);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if((mostCurrent._txtserver.getText()).equals("192.168.43.71")) { 
try {
mostCurrent._txtserver.getText().substring(3);
_password = mostCurrent._txtserver.getText().substring(0,2);
_ipsever = mostCurrent._txtserver.getText();
_socket1.Connect(processBA,_ipsever,9520,1000);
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
