// A plain stand-in for the karaoke room's player, for trying the app here.
// It listens on 127.0.0.1:9520 (or the port given as the first argument), answers the requests in
// protocol.md from the data files beside it (songs.txt, menu.txt, bill.txt) and its own state
// (playlist, saved playlists, player, room), and sends each line typed on its standard input to
// every connected app. It prints each request and each reply's tag.
// Run it from the repo root: java stubs/karaoke-server/KaraokeServer.java

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public class KaraokeServer {
    static final int PAGE = 300;
    static final String NOT_FOUND = "Penyanyi Atau Judul Lagu Tidak Ditemukan";
    // The reply to LOADROOM while the room is off: none now, the room's next _<ON> answers it.
    static final String[] WAIT = {};

    record Song(String id, String title, String singer, String cat, boolean top, boolean fresh) {}
    record Saved(String date, List<Song> songs) {}

    // Data, read once at start.
    static final List<Song> songs = new ArrayList<>();
    static List<String[]> menu;
    static final Map<String, String> bill = new HashMap<>();
    static final List<String[]> billItems = new ArrayList<>();

    // State, shared by all connected apps.
    static final List<Song> playlist = new ArrayList<>();
    static final Map<String, Saved> saved = new LinkedHashMap<>();
    static Song playing;
    static boolean paused, mute, vocal = true;
    static String effect = "0";
    static String room = "ON";

    static final List<OutputStream> clients = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws Exception {
        Path dir = dataDir();
        for (String[] f : read(dir.resolve("songs.txt")))
            songs.add(new Song(f[0], f[1], f[2], f[3], f[4].equals("1"), f[5].equals("1")));
        menu = read(dir.resolve("menu.txt"));
        for (String[] f : read(dir.resolve("bill.txt"))) {
            if (f[0].equals("item")) billItems.add(Arrays.copyOfRange(f, 1, f.length));
            else bill.put(f[0], f[1]);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9520;
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        log("karaoke player stand-in on 127.0.0.1:" + port + ", " + songs.size() + " songs, "
                + menu.size() + " menu items; type a line (e.g. 7_<VOL>) to send it to the apps");
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    new Thread(() -> serve(s)).start();
                } catch (IOException e) {
                    log("accept failed: " + e);
                }
            }
        });
        accept.start();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            synchronized (KaraokeServer.class) {
                for (String r : new String[] {"ON", "OFF", "CLOSED"})
                    if (line.endsWith("_<" + r + ">")) room = r;
            }
            for (OutputStream out : clients) send(out, line);
            log("console -> " + clients.size() + " app(s): " + line);
        }
    }

    // The folder of this .java file when launched from source, else stubs/karaoke-server under the
    // working directory.
    static Path dataDir() {
        try {
            Path p = Path.of(KaraokeServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
            if (Files.exists(p.resolve("songs.txt"))) return p;
        } catch (Exception e) {
            // not launched from its source file
        }
        return Path.of("stubs", "karaoke-server");
    }

    // The records of a data file: one a line, fields split on '|'; blank lines and '#' lines skipped.
    static List<String[]> read(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.US_ASCII))
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\|", -1));
        return rows;
    }

    static void log(String s) {
        System.out.println(s);
    }

    static void send(OutputStream out, String text) {
        try {
            synchronized (out) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException e) {
            clients.remove(out);
        }
    }

    // One connected app: split its stream on <EOF>, drop empty pieces, strip one trailing '_',
    // answer each command.
    static void serve(Socket socket) {
        String who = socket.getRemoteSocketAddress().toString();
        log("app connected " + who);
        OutputStream out = null;
        try (socket) {
            out = socket.getOutputStream();
            clients.add(out);
            Reader in = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder buf = new StringBuilder();
            char[] chunk = new char[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.append(chunk, 0, n);
                for (int e; (e = buf.indexOf("<EOF>")) >= 0; ) {
                    String cmd = buf.substring(0, e);
                    buf.delete(0, e + 5);
                    if (cmd.endsWith("_")) cmd = cmd.substring(0, cmd.length() - 1);
                    if (cmd.isEmpty()) continue;
                    log("<- " + cmd);
                    String[] reply = answer(cmd);
                    if (reply == null) {
                        log("   (unknown request, no reply)");
                        continue;
                    }
                    if (reply == WAIT) {
                        log("   (room off, no reply: the next _<ON> answers)");
                        continue;
                    }
                    send(out, reply[0] + reply[1]);
                    log("-> " + (reply[0].startsWith("{") ? reply[1] : reply[0] + reply[1]));
                }
            }
        } catch (IOException e) {
            log("app " + who + ": " + e.getMessage());
        } finally {
            clients.remove(out);
            log("app disconnected " + who);
        }
    }

    // The reply to one command as {payload, tag}, or null when the command is unknown.
    static synchronized String[] answer(String cmd) {
        int u = cmd.indexOf('_');
        String key = u < 0 ? cmd : cmd.substring(0, u);
        String arg = u < 0 ? "" : cmd.substring(u + 1);
        switch (key) {
            case "TEST": return songList(search("", "000", 'q'), 0);
            case "FNEXT": {
                String[] f = arg.split("\\|", -1);
                int n = f.length;
                if (n < 7) return songList(List.of(), 0);
                String text = String.join("|", Arrays.copyOfRange(f, 0, n - 6));
                char mode = f[n - 2].equals("1") ? 't' : f[n - 1].equals("1") ? 's' : 'q';
                return songList(search(text, f[n - 4], mode), num(f[n - 6]));
            }
            case "FINDPHONE": return songList(search(arg, "000", 'q'), 0);
            case "FINDBYTITLE": return songList(search(arg, "000", 't'), 0);
            case "FINDBYSINGER": return songList(search(arg, "000", 's'), 0);
            case "TOP100ALL": return songList(search(arg, "TOP", 'q'), 0);
            case "TOP100TITLE": return songList(search(arg, "TOP", 't'), 0);
            case "TOP100SINGER": return songList(search(arg, "TOP", 's'), 0);
            case "NEWSONGALL": return songList(search(arg, "NEW", 'q'), 0);
            case "NEWSONGTITLE": return songList(search(arg, "NEW", 't'), 0);
            case "NEWSONGSINGER": return songList(search(arg, "NEW", 's'), 0);
            case "FINDBYCAT": case "FINDTITLEBYCAT": case "FINDSINGERBYCAT": {
                int b = arg.indexOf('|');
                String cat = b < 0 ? arg : arg.substring(0, b), text = b < 0 ? "" : arg.substring(b + 1);
                return songList(search(text, cat, key.equals("FINDBYCAT") ? 'q' : key.startsWith("FINDTITLE") ? 't' : 's'), 0);
            }
            case "NEWCHART": return new String[] {songJson(page(search("", "NEW", 'q'), 0)), "_|NC$|"};
            case "FNB": {
                List<String[]> rows = new ArrayList<>();
                for (String[] m : page(menu, num(arg))) rows.add(new String[] {m[0], m[1], m[2]});
                return new String[] {json("list", rows, "id", "title", "singer"), "_|$|"};
            }
            case "REQPHONE":
                for (Song s : songs)
                    if (s.id().equals(arg)) {
                        playlist.add(s);
                        return new String[] {s.title() + " - " + s.singer(), "_<OK>"};
                    }
                return new String[] {NOT_FOUND, "_<OK>"};
            case "PLAYLIST": return playlist(arg);
            case "CLEAR":
                playlist.clear();
                return new String[] {"Playlist Dikosongkan", "_<OK>"};
            case "PLAYFROMPLAYLIST": {
                int i = num(arg);
                if (i < 0 || i >= playlist.size()) return new String[] {"Lagu Tidak Ada Di Playlist", "_<OK1>"};
                play(playlist.remove(i));
                return new String[] {playing.title(), "_<OK1>"};
            }
            case "NEXT":
                if (playlist.isEmpty()) {
                    playing = null;
                    return new String[] {"Playlist Kosong", "_<OK1>"};
                }
                play(playlist.remove(0));
                return status("Next");
            case "STOP":
                playing = null;
                return status("Stop");
            case "REPEAT": paused = false; return status("Repeat");
            case "PAUSE":
                paused = arg.equals("PAUSEE");
                return status(paused ? "Pause" : "Play");
            case "VOCAL":
                vocal = arg.equals("VOCAL");
                return status(vocal ? "Vocal On" : "Vocal Off");
            case "FF": return status(arg.equals("-") ? "Rewind" : "Forward");
            case "MUTE":
                mute = !mute;
                return status(mute ? "Mute On" : "Mute Off");
            case "EFFECT":
                effect = arg;
                return status("Effect " + effect);
            case "PSAVE":
                if (arg.isEmpty()) return new String[] {"No Telp tidak boleh kosong !", "_<OK>"};
                saved.put(arg, new Saved(LocalDate.now().toString(), new ArrayList<>(playlist)));
                return new String[] {"Playlist Disimpan Untuk " + arg + " (" + playlist.size() + " lagu)", "_<OK>"};
            case "OPLAYLIST": {
                String[] f = arg.split("\\|", -1);
                int n = f.length;
                String text = n < 3 ? arg : String.join("|", Arrays.copyOfRange(f, 0, n - 2));
                List<String[]> rows = new ArrayList<>();
                for (Map.Entry<String, Saved> e : saved.entrySet())
                    if (e.getKey().contains(text)) rows.add(new String[] {e.getKey(), e.getValue().date()});
                rows = page(rows, n < 3 ? 0 : num(f[n - 2]));
                if (rows.isEmpty()) return new String[] {NOT_FOUND, "_<OK>"};
                return new String[] {json("list", rows, "id_cust", "tanggal"), "_|LS$|"};
            }
            case "INVOICE": return invoice();
            case "ON": case "LOADROOM":
                if (key.equals("LOADROOM") && room.equals("OFF")) return WAIT;
                return new String[] {"", "_<" + room + ">"};
            case "LOGOFF":
                room = "CLOSED";
                return new String[] {"", "_<CLOSED>"};
            default: return null;
        }
    }

    static void play(Song s) {
        playing = s;
        paused = false;
    }

    // A short status of the player after a control command.
    static String[] status(String what) {
        return new String[] {what + (playing == null ? "" : " - " + playing.title()), "_<OK1>"};
    }

    // The songs of a category (empty, 000, ALL: all; 001..014: one; TOP.../NEW...: top or new songs,
    // all or of one category) whose title (t), singer (s) or either (q) contains text.
    static List<Song> search(String text, String cat, char mode) {
        String t = text.toLowerCase();
        List<Song> found = new ArrayList<>();
        for (Song s : songs) {
            String c = cat;
            if (c.startsWith("TOP")) {
                if (!s.top()) continue;
                c = c.substring(3);
            } else if (c.startsWith("NEW")) {
                if (!s.fresh()) continue;
                c = c.substring(3);
            }
            if (!(c.isEmpty() || c.equals("000") || c.equals("ALL") || c.equals(s.cat()))) continue;
            boolean inTitle = s.title().toLowerCase().contains(t), inSinger = s.singer().toLowerCase().contains(t);
            if (mode == 't' ? inTitle : mode == 's' ? inSinger : inTitle || inSinger) found.add(s);
        }
        return found;
    }

    static <T> List<T> page(List<T> all, int first) {
        int from = Math.min(Math.max(first, 0), all.size());
        return all.subList(from, Math.min(from + PAGE, all.size()));
    }

    // A page of songs as a list reply, or the not-found message.
    static String[] songList(List<Song> found, int first) {
        List<Song> rows = page(found, first);
        if (rows.isEmpty()) return new String[] {NOT_FOUND, "_<OK>"};
        return new String[] {songJson(rows), "_|$|"};
    }

    static String songJson(List<Song> list) {
        List<String[]> rows = new ArrayList<>();
        for (Song s : list) rows.add(new String[] {s.id(), s.title(), s.singer()});
        return json("list", rows, "id", "title", "singer");
    }

    // PLAYLIST_SHOW|n, PLAYLIST_TOP|i, _UP|i, _DOWN|i, _DELETE|i: change it, then show it.
    static String[] playlist(String arg) {
        int b = arg.indexOf('|');
        String op = b < 0 ? arg : arg.substring(0, b);
        int i = b < 0 ? 0 : num(arg.substring(b + 1));
        boolean row = i >= 0 && i < playlist.size();
        if (op.equals("TOP") && row) playlist.add(0, playlist.remove(i));
        if (op.equals("UP") && row && i > 0) Collections.swap(playlist, i, i - 1);
        if (op.equals("DOWN") && row && i < playlist.size() - 1) Collections.swap(playlist, i, i + 1);
        if (op.equals("DELETE") && row) playlist.remove(i);
        List<Song> rows = page(playlist, op.equals("SHOW") ? i : 0);
        if (rows.isEmpty()) return new String[] {NOT_FOUND, "_<OK>"};
        return new String[] {songJson(rows), "_|L$|"};
    }

    // The bill with its totals computed from bill.txt; amounts are whole rupiah, written as strings.
    static String[] invoice() {
        long subtotal = 0;
        for (String[] it : billItems) subtotal += num(it[2]) * (long) num(it[3]);
        long mc = num(bill.getOrDefault("mc", "0")), discount = num(bill.getOrDefault("discount", "0"));
        long service = Math.round(subtotal * num(bill.getOrDefault("service", "0")) / 100.0);
        long tax = Math.round(subtotal * num(bill.getOrDefault("tax", "0")) / 100.0);
        long grand = subtotal + mc + service + tax - discount;
        List<String[]> rows = new ArrayList<>();
        for (String[] it : billItems)
            rows.add(new String[] {it[0], it[1], it[2], it[3], "" + num(it[2]) * (long) num(it[3]),
                    bill.getOrDefault("nama", ""), bill.getOrDefault("room", ""), "" + subtotal, "" + mc,
                    "" + discount, "" + service, "" + tax, "" + grand});
        return new String[] {json("invoice", rows, "id", "namamenu", "qty", "harga", "total", "nama", "room",
                "subtotal", "mc", "discount", "service", "tax", "grandtotal"), "_|INVOICE$|"};
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // {"<name>":[{"<key>":"<value>",...},...]} with every value a string.
    static String json(String name, List<String[]> rows, String... keys) {
        StringBuilder sb = new StringBuilder("{\"" + name + "\":[");
        for (int r = 0; r < rows.size(); r++) {
            sb.append(r == 0 ? "{" : ",{");
            for (int k = 0; k < keys.length; k++)
                sb.append(k == 0 ? "" : ",").append('"').append(keys[k]).append("\":\"").append(esc(rows.get(r)[k])).append('"');
            sb.append('}');
        }
        return sb.append("]}").toString();
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
