// A stand-in for an Xtream-API IPTV provider, not the real service: the app's tests and its start
// command talk to it instead of a provider. It answers from its data file (default
// stubs/provider-data.txt, format described there) and the clock; JDK only.
//
//   java stubs/XtreamProvider.java <port> [dataFile]     (port 0: any free port)
//
// Listens on 127.0.0.1, prints "listening on <port>" once ready and serves until killed. Every
// request but GET /_requests is logged in memory as "<method> <path?query> <status>"; GET /_requests
// answers that log as plain text, one request a line.
//
// GET /player_api.php?username=&password=            user_info and server_info; wrong credentials
//                                                     give {"user_info":{"auth":0}}
//     ...&action=get_live_categories|get_vod_categories|get_series_categories
//     ...&action=get_live_streams|get_vod_streams|get_series
//     ...&action=get_short_epg&stream_id=&limit=      one-hour slots from the current one (UTC)
//     ...&action=get_simple_data_table&stream_id=     the slots of the past catch-up days + 1 and
//                                                     the next 3 hours; has_archive on ended slots
//     ...&action=get_series_info&series_id=          (actions answer 401 unless the account is Active)
// GET /live|movie|series/<user>/<password>/<id>.<ext> and /timeshift/<user>/<password>/<minutes>/
//     <yyyy-MM-dd:HH-mm>/<id>.ts                      a few bytes; 403 for wrong credentials or an
//                                                     account not Active, 404 for an unknown id
// GET /get.php?...                                    HTTP 884 (clients fall back to player_api.php)
// GET /playlist.m3u                                   the live streams as M3U, with group-title

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public class XtreamProvider {
    static final List<String[]> rows = new ArrayList<>();
    static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    record Answer(int status, String type, String body) {}

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/provider-data.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\|", -1));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", XtreamProvider::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
        System.out.flush();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Answer answer;
        if (path.equals("/_requests")) {
            answer = new Answer(200, "text/plain", String.join("\n", requests) + "\n");
        } else {
            answer = answer(path, query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders().getFirst("Host"));
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + answer.status);
        }
        byte[] body = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Answer answer(String path, Map<String, String> q, String host) {
        if (path.equals("/player_api.php")) return api(q);
        if (path.equals("/get.php")) return new Answer(884, "text/plain", "");
        if (path.equals("/playlist.m3u")) {
            String[] account = find("account", 3, "Active");
            StringBuilder m3u = new StringBuilder("#EXTM3U\n");
            for (String[] live : all("live")) {
                m3u.append("#EXTINF:-1 tvg-id=\"").append(live[1]).append("\" group-title=\"").append(find("category", 2, live[2])[3])
                    .append("\",").append(live[5]).append("\nhttp://").append(host).append("/live/").append(account[1]).append('/')
                    .append(account[2]).append('/').append(live[1]).append(".ts\n");
            }
            return new Answer(200, "audio/x-mpegurl", m3u.toString());
        }
        String[] parts = path.split("/");
        if (parts.length < 5 || !List.of("live", "movie", "series", "timeshift").contains(parts[1])) {
            return new Answer(404, "text/plain", "Not found");
        }
        if (!active(account(parts[2], parts[3]))) return new Answer(403, "text/plain", "Forbidden");
        String file = parts[parts.length - 1];
        String id = file.substring(0, Math.max(0, file.lastIndexOf('.')));
        String[] item = switch (parts[1]) {
            case "movie" -> find("movie", 1, id);
            case "series" -> find("episode", 4, id);
            default -> find("live", 1, id);
        };
        boolean known = item != null && (!parts[1].equals("timeshift") || parts.length == 7 && !item[4].equals("0")
            && parts[4].matches("\\d+") && parts[5].matches("\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d"));
        return known ? new Answer(200, "video/mp2t", "G@\u0000\u0010") : new Answer(404, "text/plain", "Not found");
    }

    static Answer api(Map<String, String> q) {
        String[] account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        long now = Instant.now().getEpochSecond();
        if (action == null) {
            if (account == null) return json(map("user_info", map("auth", 0)));
            return json(map(
                "user_info", map("username", account[1], "password", account[2], "message", "", "auth", 1, "status", account[3],
                    "exp_date", String.valueOf(now + Long.parseLong(account[4]) * 86400), "is_trial", "0", "active_cons", "0",
                    "max_connections", account[5], "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", map("server_protocol", "http", "timezone", "UTC", "timestamp_now", now, "time_now", TIME.format(Instant.ofEpochSecond(now)))));
        }
        if (!active(account)) return new Answer(401, "text/plain", "Unauthorized");
        List<Object> list = new ArrayList<>();
        switch (action) {
            case "get_live_categories", "get_vod_categories", "get_series_categories" -> {
                String kind = action.split("_")[1];
                for (String[] c : all("category")) {
                    if (c[1].equals(kind)) list.add(map("category_id", c[2], "category_name", c[3], "parent_id", 0));
                }
            }
            case "get_live_streams" -> all("live").forEach(l -> list.add(map("num", list.size() + 1, "name", l[5], "stream_type", l[3],
                "stream_id", Integer.parseInt(l[1]), "stream_icon", "", "added", "1700000000", "category_id", l[2],
                "tv_archive", l[4].equals("0") ? 0 : 1, "tv_archive_duration", Integer.parseInt(l[4]))));
            case "get_vod_streams" -> all("movie").forEach(m -> list.add(map("num", list.size() + 1, "name", m[5], "stream_type", "movie",
                "stream_id", Integer.parseInt(m[1]), "stream_icon", "", "rating", m[4], "added", "1700000000", "category_id", m[2],
                "container_extension", m[3])));
            case "get_series" -> all("series").forEach(s -> list.add(map("num", list.size() + 1, "name", s[6], "series_id",
                Integer.parseInt(s[1]), "cover", "", "plot", s[7], "genre", s[4], "releaseDate", s[5], "rating", s[3], "category_id", s[2])));
            case "get_short_epg", "get_simple_data_table" -> {
                String[] live = find("live", 1, q.get("stream_id"));
                if (live == null) return json(map("epg_listings", list));
                int days = Integer.parseInt(live[4]);
                long current = now - now % 3600;
                boolean table = action.equals("get_simple_data_table");
                long from = table ? current - (days + 1) * 86400L : current;
                long to = table ? current + 3 * 3600 : current + Integer.parseInt(q.getOrDefault("limit", "4")) * 3600L;
                List<String[]> programmes = all("programme");
                for (long start = from; start < to; start += 3600) {
                    String[] p = programmes.get((int) Math.floorMod(start / 3600 + live[1].hashCode(), programmes.size()));
                    Map<String, Object> listing = map("id", live[1] + "-" + start, "epg_id", live[1], "title", base64(p[1]), "lang", "en",
                        "start", TIME.format(Instant.ofEpochSecond(start)), "end", TIME.format(Instant.ofEpochSecond(start + 3600)),
                        "description", base64(p[2]), "channel_id", live[1], "start_timestamp", String.valueOf(start),
                        "stop_timestamp", String.valueOf(start + 3600));
                    if (table) listing.put("has_archive", days > 0 && start + 3600 <= now ? 1 : 0);
                    list.add(listing);
                }
                return json(map("epg_listings", list));
            }
            case "get_series_info" -> {
                String[] s = find("series", 1, q.get("series_id"));
                if (s == null) return json(map("seasons", list, "info", list, "episodes", list));
                Map<String, List<Object>> episodes = new TreeMap<>();
                for (String[] e : all("episode")) {
                    if (!e[1].equals(s[1])) continue;
                    episodes.computeIfAbsent(e[2], k -> new ArrayList<>()).add(map("id", e[4], "episode_num", Integer.parseInt(e[3]),
                        "title", e[6], "container_extension", e[5], "season", Integer.parseInt(e[2]), "info", map("duration", "00:45:00")));
                }
                episodes.forEach((season, e) -> list.add(map("season_number", Integer.parseInt(season), "name", "Season " + season,
                    "episode_count", e.size(), "cover", "")));
                return json(map("seasons", list, "info", map("name", s[6], "cover", "", "plot", s[7], "genre", s[4],
                    "releaseDate", s[5], "rating", s[3]), "episodes", episodes));
            }
            default -> { }
        }
        return json(list);
    }

    static List<String[]> all(String kind) {
        return rows.stream().filter(r -> r[0].equals(kind)).toList();
    }

    static String[] find(String kind, int field, String value) {
        return all(kind).stream().filter(r -> r[field].equals(value)).findFirst().orElse(null);
    }

    static String[] account(String username, String password) {
        String[] account = find("account", 1, username);
        return account != null && account[2].equals(password) ? account : null;
    }

    static boolean active(String[] account) {
        return account != null && account[3].equals("Active") && Long.parseLong(account[4]) > 0;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Answer json(Object value) {
        return new Answer(200, "application/json", write(value));
    }

    static String write(Object value) {
        if (value instanceof Number) return value.toString();
        if (value instanceof List<?> list) return "[" + String.join(",", list.stream().map(XtreamProvider::write).toList()) + "]";
        if (value instanceof Map<?, ?> map) {
            List<String> fields = new ArrayList<>();
            map.forEach((k, v) -> fields.add(write(k) + ":" + write(v)));
            return "{" + String.join(",", fields) + "}";
        }
        StringBuilder text = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') text.append('\\').append(c);
            else if (c < 0x20) text.append(String.format("\\u%04x", (int) c));
            else text.append(c);
        }
        return text.append('"').toString();
    }
}
