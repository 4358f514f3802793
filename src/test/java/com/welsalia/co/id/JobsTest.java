package com.welsalia.co.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** One short test a job of jobs.md, through main as the app joins it. */
public class JobsTest extends AppTest {
    /** Waits until the last commands the peer received are these, in this order. */
    private void sent(String... expected) throws InterruptedException {
        List<String> want = Arrays.asList(expected);
        waitFor(want.toString(), () -> {
            List<String> c = peer.commands();
            return c.size() >= want.size() && c.subList(c.size() - want.size(), c.size()).equals(want);
        });
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    private static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : shadowOf(d).getMessage().toString();
    }

    /** True when the view's background now shows that asset. */
    private boolean shows(String tag, String asset) throws Exception {
        Bitmap shown = ((BitmapDrawable) view(tag).getBackground().getCurrent()).getBitmap();
        try (InputStream in = app.getAssets().open(asset)) {
            return shown.sameAs(BitmapFactory.decodeStream(in));
        }
    }

    /** The two lines of a list's row. */
    private String row(String tag, int position) {
        ListView list = (ListView) view(tag);
        ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
        return ((TextView) row.getChildAt(0)).getText() + "/" + ((TextView) row.getChildAt(1)).getText();
    }

    private void type(String tag, String text) {
        ((EditText) view(tag)).setText(text);
    }

    // 1. Start: splash screen, then timer1 shows the token screen.
    @Test
    public void job01_start_splashThenTokenScreen() {
        assertNotNull(view("logosplah"));
        assertNull(view("txtserver"));
        idle(2000);
        assertNotNull(view("txtserver"));
    }

    // 2. Connect with a token: Submit sends TEST_<code>, shows l_potrait and builds the side menu.
    @Test
    public void job02_tokenSubmit_handshakeAndMainScreen() throws Exception {
        wifi(true);
        idle(2000);
        type("txtserver", "1685012");
        click("butsubmit");
        assertEquals("192.168.168.50", main._ipsever);
        waitFor("the handshake", () -> "TEST_12".equals(peer.last()));
        waitFor("l_potrait", () -> view("listlagu") != null);
        assertNull(view("txtserver"));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), values(menu()));
    }

    // 3. Connect from the saved server: s_player.txt makes timeron connect to its host.
    @Test
    public void job03_savedServer_timeronConnects() throws Exception {
        Files.write(new File(Environment.getExternalStorageDirectory(), "s_player.txt").toPath(),
                "127.0.0.1\n".getBytes());
        wifi(true);
        idle(2000);
        assertNull(view("txtserver"));
        idle(3000);
        // no token was typed, so the code is still "": the app writes TEST__<EOF>
        waitFor("the handshake", () -> "TEST_".equals(peer.last()));
        waitFor("l_potrait", () -> view("listlagu") != null);
    }

    // 4. Song list: a _|$| reply fills listlagu, title over singer, the id as value.
    @Test
    public void job04_songList_fillsListlagu() throws Exception {
        connect();
        peer.send(songs(3) + "_|$|");
        waitFor("the song list", () -> rows("listlagu").size() == 3);
        assertEquals(Arrays.asList("1", "2", "3"), rows("listlagu"));
        assertEquals("Song 2/Singer 2", row("listlagu", 1));
    }

    // 5. Search: Enter in textcari sends FNEXT; "not found" shows a toast and sets _playlistkosong.
    @Test
    public void job05_search_fnextAndNotFound() throws Exception {
        connect();
        enter("textcari", "love");
        sent("FNEXT_love|0|0||0|0|1");
        peer.send("Penyanyi Atau Judul Lagu Tidak Ditemukan_<OK>");
        waitFor("the toast", () -> main._playlistkosong);
        assertEquals("Penyanyi Atau Judul Lagu Tidak Ditemukan", toast());
    }

    // 6. Search mode buttons: title mode, its icon, and a search at once.
    @Test
    public void job06_modeButton_switchesModeIconAndSearches() throws Exception {
        connect();
        click("b_clear_search");
        sent("FNEXT_|0|0|000|1|0|0");
        type("textcari", "abc");
        click("buttitle");
        sent("FINDBYTITLE_abc");
        assertTrue(shows("buttitle", "title1.png"));
        assertTrue(shows("quickfind", "quick.png"));
        assertFalse(shows("buttitle", "title.png"));
        assertFalse(shows("quickfind", "quick1.png"));
    }

    // 7. Category list: 16 categories and Return; a row sets the category and icon, and searches.
    @Test
    public void job07_categoryList_rowSetsCategoryAndSearches() throws Exception {
        connect();
        type("textcari", "abc");
        click("butcategory");
        assertEquals(17, rows("listcategory").size());
        itemClick((ListView) view("listcategory"), 1);
        sent("FINDSINGERBYCAT_001|abc");
        assertNull(view("listcategory"));
        assertTrue(shows("butcategory", "indonesia.png"));
    }

    // 8. Side menu: b_menu shows it; Singer opens SongCatTitle; About shows a message; long About opens passexit.
    @Test
    public void job08_sideMenu_entries() throws Exception {
        connect();
        click("b_menu");
        assertTrue(menu().isShown());
        menuClick(4);
        assertTrue(dialog().startsWith("Design For"));
        itemLongClick(menu(), values(menu()).indexOf(4));
        assertNotNull(view("textpass"));
        menuClick(2);
        assertNull(view("textpass"));
        assertNotNull(view("b_c_l_top"));
        assertEquals("FIND SINGER ALL SONG", text("l_song_cat"));
        assertFalse(menu().isShown());
    }

    // 9. Category panel: a chart button searches its chart and sets the heading.
    @Test
    public void job09_categoryPanel_chartSearches() throws Exception {
        connect();
        click("b_menu");
        menuClick(1);
        click("b_c_i");
        sent("FNEXT_|0|0|TOP001|0|1|0");
        assertEquals("TOP SONG INDONESIA", text("l_song_cat"));
        assertNull(view("b_c_i"));
    }

    // 10. Paging: b_n asks for the next 300.
    @Test
    public void job10_paging_nextAsksForNext300() throws Exception {
        connect();
        enter("textcari", "a");
        peer.send(songs(299) + "_|$|");
        waitFor("the song list", () -> rows("listlagu").size() == 299);
        assertTrue(view("b_n").isEnabled());
        click("b_n");
        sent("FNEXT_a|300|300||0|0|1");
    }

    // 11. Request a song: a tap on a row sends REQPHONE_<id>; the reply is a toast.
    @Test
    public void job11_requestSong() throws Exception {
        connectWithSongs(2);
        itemClick((ListView) view("listlagu"), 1);
        sent("REQPHONE_2");
        peer.send("Song 2 - Singer 2_<OK>");
        waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Song 2 - Singer 2", toast());
    }

    // 12. Playlist: shown through timer3; tap opens updowndel; long tap plays; b_menu leaves it.
    @Test
    public void job12_playlist() throws Exception {
        connectWithSongs(2);
        click("butplaylist");
        sent("PLAYLIST_SHOW|0");
        assertEquals("PLAYLIST", text("l_song_cat"));
        peer.send(songs(3) + "_|L$|");
        waitFor("the playlist", () -> rows("listlagu").size() == 3);
        itemClick((ListView) view("listlagu"), 2);
        click("butup");
        sent("PLAYLIST_UP|2");
        assertNull(view("butup"));
        itemLongClick((ListView) view("listlagu"), 1);
        sent("PLAYFROMPLAYLIST_1", "PLAYLIST_SHOW|0");
        click("b_menu");
        sent("FNEXT_|0|0|000|0|0|1");
        assertFalse(menu().isShown());
    }

    // 13. Player controls: each button sends its command; pause toggles and its icon follows.
    @Test
    public void job13_playerControls() throws Exception {
        connect();
        click("butpause");
        assertTrue(shows("butpause", "play putih.png"));
        click("butpause");
        assertTrue(shows("butpause", "play orange.png"));
        for (String b : new String[] {"butnext", "butstop", "butrepeat", "butvocal", "butfoward", "butrewind", "cmdmute"})
            click(b);
        sent("PAUSE_PAUSEE", "PAUSE_PLAY", "NEXT", "STOP", "REPEAT", "VOCAL_MUSIC", "FF_+", "FF_-", "MUTE");
    }

    // 14. Audio overlay: butvol opens it, _<VOL> and _<KEY> set the labels, b_close_a closes it.
    @Test
    public void job14_audioOverlay() throws Exception {
        connect();
        click("butvol");
        assertNotNull(view("l_audio"));
        peer.send("7_<VOL>");
        waitFor("l_vol", () -> "7".equals(text("l_vol")));
        peer.send("-2_<KEY>");
        waitFor("l_pitch", () -> "-2".equals(text("l_pitch")));
        click("b_close_a");
        assertNull(view("l_audio"));
        assertTrue(view("butvol").isEnabled());
    }

    // 15. Effects: buteffect opens the panel, e_1..e_8 send their codes, butr closes it.
    @Test
    public void job15_effects() throws Exception {
        connect();
        click("buteffect");
        for (int i = 1; i <= 8; i++)
            click("e_" + i);
        sent("EFFECT_3", "EFFECT_8", "EFFECT_6", "EFFECT_1", "EFFECT_7", "EFFECT_4", "EFFECT_5", "EFFECT_2");
        click("butr");
        assertNull(view("e_1"));
        assertTrue(view("listlagu").isEnabled());
        assertTrue(view("buteffect").isEnabled());
        click("buteffect");
        click("b_close_e");
        assertNull(view("e_1"));
        assertTrue(view("buteffect").isEnabled());
    }

    // 16. Menu list (F&B): butfnb asks for FNB_0, then FNB_300.
    @Test
    public void job16_fnb() throws Exception {
        connect();
        click("butfnb");
        sent("FNB_0");
        assertEquals("PRODUCT LIST", text("l_song_cat"));
        click("butfnb");
        sent("FNB_300");
    }

    // 17. Saved playlists: menu Open Playlist (a swipe opens the menu over the playlist), search,
    // paging, _|LS$| rows, a tap keeps the id.
    @Test
    public void job17_savedPlaylists() throws Exception {
        connect();
        click("butplaylist");
        swipeFromLeftEdge();
        assertTrue(menu().isShown());
        menuClick(5);
        assertFalse(menu().isShown());
        sent("OPLAYLIST_|0|300");
        enter("txtcariplaylist", "08");
        sent("OPLAYLIST_08|0|300");
        click("ne");
        click("pr");
        sent("OPLAYLIST_08|300|300", "OPLAYLIST_08|0|300");
        peer.send("{\"list\":[{\"id_cust\":\"0811\",\"tanggal\":\"2024-01-02\"}]}_|LS$|");
        waitFor("the saved playlists", () -> rows("listsaveplaylist").size() == 1);
        assertEquals(" 0811/ 2024-01-02", row("listsaveplaylist", 0));
        itemClick((ListView) view("listsaveplaylist"), 0);
        assertNotNull(view("b_open_playlist"));
        assertEquals("0811", app._id_cust);
    }

    // 18. Save the playlist: an empty number shows a message; Save sends PSAVE_<number>; menu Save
    // Playlist opens it too.
    @Test
    public void job18_savePlaylist() throws Exception {
        connect();
        click("buthistory");
        click("save");
        assertEquals("No Telp tidak boleh kosong !", dialog());
        type("phonenumber", "0811");
        click("save");
        sent("PSAVE_0811");
        assertNull(view("phonenumber"));
        click("butplaylist");
        swipeFromLeftEdge();
        menuClick(6);
        assertNotNull(view("phonenumber"));
    }

    // 19. Invoice: menu Invoice asks for it; _|INVOICE$| fills it; Close goes back and searches.
    @Test
    public void job19_invoice() throws Exception {
        connect();
        click("b_menu");
        menuClick(7);
        sent("INVOICE");
        assertNotNull(view("lblnama"));
        peer.send("{\"invoice\":[{\"id\":5,\"namamenu\":\"Tea\",\"qty\":2,\"harga\":1000,\"total\":2000,"
                + "\"nama\":\"Ana\",\"room\":\"R1\",\"subtotal\":2000,\"mc\":0,\"discount\":0,\"service\":200,"
                + "\"tax\":220,\"grandtotal\":2420}]}_|INVOICE$|");
        waitFor("the invoice", () -> rows("listmenuinvoice").size() == 1);
        assertEquals("Tea/x2 1000   2000", row("listmenuinvoice", 0));
        assertEquals("Ana", text("lblnama"));
        assertEquals("2420  ", text("lblgrandtotal"));
        click("cmdexitinvoice");
        assertNull(view("lblnama"));
        assertNotNull(view("listlagu"));
        sent("FNEXT_|0|0||0|0|1");
    }

    // 20. Room state: _<OFF> asks LOADROOM; b_l sends LOGOFF; _<CLOSED> with no s_player.txt returns
    // to the token screen.
    @Test
    public void job20_roomClosed_backToTokenScreen() throws Exception {
        connect();
        peer.send("Room off_<OFF>");
        sent("LOADROOM");
        waitFor("the off toast", () -> ShadowToast.getTextOfLatestToast() != null);
        click("b_l");
        sent("LOGOFF");
        peer.send("Room closed_<CLOSED>");
        waitFor("the token screen", () -> view("txtserver") != null);
        assertEquals("Room closed", toast().trim());
        assertNotNull(view("txtserver"));
        assertNull(view("listlagu"));
    }

    // 21. Exit: releasing b_exit_s on the token screen finishes the activity.
    @Test
    public void job21_exit() {
        idle(2000);
        assertFalse(app.isFinishing());
        view("b_exit_s").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(10);
        assertTrue(app.isFinishing());
    }
}
