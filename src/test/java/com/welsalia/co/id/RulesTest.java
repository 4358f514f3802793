/*
 * Checks, one rule per test, the rules the app's jobs rest on, driving main through the AppTest
 * harness and the recording peer. Most tests connect first and then pair an action with the exact
 * command the peer must receive next, using sends. Some tests set main's static fields directly
 * and call main's methods to reach a case without walking the screens. The helpers at the end read
 * toasts, map a category list value to its row and render a list row through its adapter.
 */
package com.welsalia.co.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules the jobs rest on, each where a fault would hide. */
public class RulesTest extends AppTest {
    @Test
    public void token_sixCharacters_splitTwoTwoTwo() throws Exception {
        wifi(true);
        idle(2000);
        // With "105012", the first two characters become the third octet, the next two the fourth,
        // and the last two the handshake code.
        sends("TEST_12", () -> enter("txtserver", "105012"));
        assertEquals("192.168.10.50", main._ipsever);
    }

    @Test
    public void token_errors_shortToken_wifiOff_refused() throws Exception {
        wifi(true);
        idle(2000);
        // A five-character token leaves no room for the split; the toast carries the exception's
        // text rather than a message.
        enter("txtserver", "10501");
        assertTrue(toast(), toast().startsWith("java.lang.StringIndexOutOfBoundsException"));
        wifi(false);
        enter("txtserver", "1685012");
        // With the wifi setting off, the app refuses before opening any socket, so this toast
        // comes at once.
        assertEquals("Gagal Koneksi KeServer", toast());
        wifi(true);
        // Closing the peer makes the connect fail, so the app reloads the token screen as a new
        // view with an empty field.
        peer.close();
        View field = view("txtserver");
        enter("txtserver", "1685012");
        waitFor("the refusal", () -> "Koneksi Ke Server Gagal".equals(toast()));
        assertNotSame("the token screen is loaded again", field, view("txtserver"));
        assertEquals("", text("txtserver"));
    }

    @Test
    public void modeButtons_sendTheCommandOfCategoryKindAndMode_andSearchKeepsTheMode() throws Exception {
        connect();
        // Each row holds a category code, then the command expected from quickfind, buttitle and
        // butsinger in that order. For example, TOP with buttitle gives TOP100TITLE_ab.
        String[][] cases = {
            {"000", "FINDPHONE_ab", "FINDBYTITLE_ab", "FINDBYSINGER_ab"},
            {"TOP", "TOP100ALL_ab", "TOP100TITLE_ab", "TOP100SINGER_ab"},
            {"NEW", "NEWSONGALL_ab", "NEWSONGTITLE_ab", "NEWSONGSINGER_ab"},
            {"003", "FINDBYCAT_003|ab", "FINDTITLEBYCAT_003|ab", "FINDSINGERBYCAT_003|ab"}};
        String[] buttons = {"quickfind", "buttitle", "butsinger"};
        // These are the last three FNEXT fields for each mode. For example, TOP in title mode
        // searches as FNEXT_ab|0|0|TOP|0|1|0.
        String[] flags = {"1|0|0", "0|1|0", "0|0|1"};
        for (String[] c : cases)
            for (int m = 0; m < 3; m++) {
                String button = buttons[m];
                // Setting the static category skips the category list, so each case starts from a
                // known code.
                main._songcategory = c[0];
                ((EditText) view("textcari")).setText("ab");
                sends(c[m + 1], () -> click(button));
                sends("FNEXT_ab|0|0|" + c[0] + "|" + flags[m], () -> enter("textcari", "ab"));
            }
    }

    @Test
    public void chartCategories_clearTheSearchText() throws Exception {
        connect();
        // Menu entry 1 opens the category panel that holds the chart buttons.
        menuClick(1);
        ((EditText) view("textcari")).setText("ab");
        // Chart searches use title mode (0|1|0) and an empty search text, even though "ab" was
        // typed.
        sends("FNEXT_|0|0|TOP001|0|1|0", () -> click("b_c_i"));
        assertEquals("", app._textcari.getText());
        menuClick(1);
        ((EditText) view("textcari")).setText("ab");
        sends("FNEXT_|0|0|NEW001|0|1|0", () -> click("b_n_i"));
        assertEquals("", app._textcari.getText());
    }

    @Test
    public void paging_fnextAndFnbOffsets() throws Exception {
        connectWithSongs(299);
        // Clearing the search sets category 000 and quick mode, and the later searches keep both.
        sends("FNEXT_|0|0|000|1|0|0", () -> click("b_clear_search"));
        sends("FNEXT_ab|0|0|000|1|0|0", () -> enter("textcari", "ab"));
        // Each b_n adds 300 to the offset: 0, then 300, then 600, with 300 as the page size.
        sends("FNEXT_ab|300|300|000|1|0|0", () -> click("b_n"));
        sends("FNEXT_ab|600|300|000|1|0|0", () -> click("b_n"));
        sends("FNB_0", () -> click("butfnb"));
        sends("FNB_300", () -> click("butfnb"));
        // b_n in the product list follows FNB_300 with FNB_900.
        sends("FNB_900", () -> click("b_n"));
    }

    @Test
    public void nextButton_enabledFrom299Rows() throws Exception {
        // 298 rows leave b_n disabled, while 299 rows enable it.
        connectWithSongs(298);
        assertFalse(view("b_n").isEnabled());
        peer.send(songs(299) + "_|$|");
        waitFor("299 rows", () -> rows("listlagu").size() == 299);
        assertTrue(view("b_n").isEnabled());
    }

    @Test
    public void removeshowlayout_closesEachOverlay() throws Exception {
        connect();
        click("butcategory");
        assertFalse(view("butcategory").isEnabled());
        // butnext still sends NEXT while it closes the open overlay and re-enables the button that
        // opened it.
        sends("NEXT", () -> click("butnext"));
        assertNull(view("listcategory"));
        assertNull(view("panelcategory"));
        assertTrue(view("butcategory").isEnabled());

        click("butvol");
        assertNotNull(view("panelmainaudio"));
        sends("NEXT", () -> click("butnext"));
        assertNull(view("panelmainaudio"));
        assertTrue(view("butvol").isEnabled());

        click("buteffect");
        assertNotNull(view("panelmaineffect"));
        sends("NEXT", () -> click("butnext"));
        assertNull(view("panelmaineffect"));
        assertNull(view("butr"));

        click("logo");
        assertNotNull(view("panelexit1"));
        sends("NEXT", () -> click("butnext"));
        assertNull(view("panelexit1"));
        assertNull(view("textpass"));
    }

    @Test
    public void sideMenu_edgeTapReachesViews_tapBesideOpenMenuClosesItAndGoesNoFurther() throws Exception {
        connect();
        sends("PAUSE_PAUSEE", () -> tap(view("butpause")));
        assertFalse(menu().isShown());
        swipeFromLeftEdge();
        assertTrue(menu().isShown());
        // Entry 4 (About) shows a message but leaves the menu open.
        menuClick(4);
        assertTrue(menu().isShown());
        // A tap beside the open menu only closes it. The last command stays PAUSE_PAUSEE, which
        // shows that butrewind got no click.
        tap(view("butrewind"));
        assertFalse(menu().isShown());
        assertEquals("PAUSE_PAUSEE", peer.last());
        sends("FF_-", () -> tap(view("butrewind")));
    }

    @Test
    public void replies_untaggedChunkJoinsTheNext_firstTagWins() throws Exception {
        connect();
        String list = songs(2);
        // indexOf finds the "}" of "},{", and +2 points at "{", so the first chunk ends with "},"
        // and has no tag.
        int cut = list.indexOf("},{") + 2;
        peer.send(list.substring(0, cut));
        // The untagged chunk waits in main._msg until the next chunk completes it.
        waitFor("the untagged chunk", () -> main._msg.contains("Song 1"));
        peer.send(list.substring(cut) + "_|$|");
        waitFor("the joined list", () -> rows("listlagu").size() == 2);

        // One send carries both "_|$|" and "_<OK>". The whole text before <OK> becomes the toast,
        // and the list is not refilled.
        peer.send(songs(3) + "_|$|Saved_<OK>");
        waitFor("the <OK> toast", () -> toast().endsWith("|$|Saved"));
        // This gives a late list update time to show before the row count is checked.
        idle(500);
        assertEquals("the list reply did not run", 2, rows("listlagu").size());
        // A fresh list is then read on its own, so nothing of the mixed reply stayed buffered.
        peer.send(songs(1) + "_|$|");
        waitFor("the next list, read alone", () -> rows("listlagu").size() == 1);
    }

    @Test
    public void roomReplies_offShowsAndAsksForTheRoom_onLoadsMainAndSendsTest() throws Exception {
        connect();
        peer.send("Room off_<OFF>");
        waitFor("LOADROOM", () -> "LOADROOM".equals(peer.last()));
        assertTrue(toast().startsWith("Room off"));
        // <ON> with empty text reloads the main screen and sends a bare TEST, with no code.
        peer.send("_<ON>");
        waitFor("TEST", () -> "TEST".equals(peer.last()));
        assertNotNull(view("panelmainatas"));
        assertNull(view("atas"));
    }

    @Test
    public void invoice_rowsHeaderAndTotals() throws Exception {
        connect();
        sends("INVOICE", () -> menuClick(7));
        // Every invoice row repeats the bill fields, and each value is sent as a string here.
        String bill = "\"nama\":\"Budi\",\"room\":\"VIP 2\",\"subtotal\":\"45000\",\"mc\":\"1000\",\"discount\":\"500\","
                + "\"service\":\"4500\",\"tax\":\"4950\",\"grandtotal\":\"54950\"}";
        peer.send("{\"invoice\":[{\"id\":\"7\",\"namamenu\":\"Nasi Goreng\",\"qty\":\"2\",\"harga\":\"15000\","
                + "\"total\":\"30000\"," + bill + ",{\"id\":\"9\",\"namamenu\":\"Teh\",\"qty\":\"3\",\"harga\":\"5000\","
                + "\"total\":\"15000\"," + bill + "]}_|INVOICE$|");
        waitFor("the invoice rows", () -> rows("listmenuinvoice").size() == 2);
        assertEquals(Arrays.asList("7", "9"), rows("listmenuinvoice"));
        assertEquals("Nasi Goreng", line("listmenuinvoice", 0, 0));
        // The second line reads "x" qty, then harga, three spaces and total.
        assertEquals("x2 15000   30000", line("listmenuinvoice", 0, 1));
        assertEquals("x3 5000   15000", line("listmenuinvoice", 1, 1));
        assertEquals("Budi", text("lblnama"));
        assertEquals("VIP 2", text("lblroom"));
        String[][] totals = {{"lblsubtotal", "45000"}, {"lblmc", "1000"}, {"lbldiscount", "500"},
            {"lblservice", "4500"}, {"lbltax", "4950"}, {"lblgrandtotal", "54950"}};
        for (String[] t : totals)
            assertEquals(t[0], t[1] + "  ", text(t[0]));
    }

    @Test
    public void settitle_headingOfModeAndCategory() throws Exception {
        connect();
        // Each case holds _quick, _istitle, the category and the heading. With both flags false,
        // the heading is the singer heading.
        Object[][] cases = {{false, false, "002", "FIND SINGER BARAT"}, {true, false, "000", "QUICK FIND ALL SONG"},
            {false, true, "TOP001", "TOP SONG INDONESIA"}};
        for (Object[] c : cases) {
            main._quick = (Boolean) c[0];
            main._istitle = (Boolean) c[1];
            main._songcategory = (String) c[2];
            main._settitle();
            assertEquals((String) c[3], text("l_song_cat"));
        }
    }

    @Test
    public void categoryList_valueToCode_andReturnRow() throws Exception {
        connect();
        ((EditText) view("textcari")).setText("ab");
        // Right after connecting, the category code is empty, so FINDBYCAT_ has nothing before the
        // bar.
        sends("FINDBYCAT_|ab", () -> click("quickfind"));
        Drawable before = view("butcategory").getBackground();
        click("butcategory");
        // Row values are not the codes: value 5 sends 008 and value 12 sends 004.
        sends("FINDBYCAT_008|ab", () -> pick(5));
        assertEquals("008", main._songcategory);
        assertNotSame(before, view("butcategory").getBackground());
        click("butcategory");
        sends("FINDBYCAT_004|ab", () -> pick(12));
        assertEquals("004", main._songcategory);

        Drawable kids = view("butcategory").getBackground();
        click("butcategory");
        // Value 0 is the Return row. It keeps the category and icon, closes the list and
        // re-enables butcategory.
        pick(0);
        assertEquals("004", main._songcategory);
        assertSame(kids, view("butcategory").getBackground());
        assertNull(view("listcategory"));
        assertTrue(view("butcategory").isEnabled());
    }

    /** Taps the category list's row with that value. */
    private void pick(int value) {
        // indexOf maps the value to its position and gives -1 when no row has it.
        itemClick((ListView) view("listcategory"), rows("listcategory").indexOf(value));
    }

    /** Runs the action and checks that the next command the peer receives is that one. */
    private void sends(String command, Runnable action) throws InterruptedException {
        // The count is taken before the action, so a command equal to the previous one must still
        // arrive anew.
        int n = peer.commands().size();
        action.run();
        try {
            waitFor(command, () -> peer.commands().size() > n && command.equals(peer.last()));
        } catch (AssertionError e) {
            // On a timeout, this reports the command actually received. It rethrows when the last
            // command matched but no new one came.
            assertEquals(command, peer.last());
            throw e;
        }
    }

    private static String toast() {
        // valueOf turns a missing toast into "null", so conditions polled in waitFor do not throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The text of line i (0 or 1) of a list's row as the list draws it. */
    private String line(String list, int row, int i) {
        ListView lv = (ListView) view(list);
        // A null convertView makes the adapter build a fresh row, as the list would draw it.
        ViewGroup v = (ViewGroup) lv.getAdapter().getView(row, null, lv);
        return ((TextView) v.getChildAt(i)).getText().toString();
    }
}
