// A stand-in for the app's platform service (device registration and playlist assignment), used by
// the tests and the start command; it is not the real service.
// Usage, from the project root: java stubs/PlatformService.java <port> <providerUrl> [dataFile]
//   Port 0 picks a free port; "listening on <port>" is printed when ready. Playlists of new devices
//   get <providerUrl> (the Xtream stand-in's address) as server_url. dataFile defaults to
//   stubs/platform-data.txt, which describes its rules. State is kept in memory only.
// TLS on 127.0.0.1 with stubs/platform-keystore.p12 (PKCS12, password "changeit", self-signed
//   CN=localhost, SAN localhost and 127.0.0.1); clients trust stubs/platform-truststore.p12 (same
//   password), e.g. -Djavax.net.ssl.trustStore=stubs/platform-truststore.p12.
// API under https://localhost:<port>/api/v1, JSON bodies, the token as "Authorization: Bearer <t>",
// failures as {"message": "..."} (401 bad or missing token, 422 missing field, 404 unknown):
//   POST /device/register {android_id, device_type, device_name, model, os_version, app_version}
//        -> {"access_token", "device": {virtual_mac, status, access_expires_at}}; a new token each time
//   GET  /device/bootstrap -> {"device", "playlists": [{id, name, type, server_url, username,
//        password, m3u_url, is_default}]}
//   POST /device/upload-lock {locked, pin (4 digits)} -> {"locked"}
//   POST /device/playlists {playlist_name, server_url, username, password} -> 201 {"playlist"}
//   POST /device/playlists/default {playlist_id} -> {"playlist"}; 404 for an unknown playlist
//   GET  /_state -> {"devices": [{android_id, virtual_mac, upload_locked, upload_pin,
//        default_playlist_id, registration}]}: what is stored, for tests to read back

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PlatformService {
    static final char[] PASSWORD = "changeit".toCharArray();
    static final SecureRandom RANDOM = new SecureRandom();
    /** A flat JSON object's "key": value pairs (string, number, boolean or null values). */
    static final Pattern FIELD = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[^,}\\s]+)");
    static String providerUrl;
    static int trialDays = 30;
    static final List<String[]> defaultPlaylists = new ArrayList<>();
    static final Set<String> expired = new HashSet<>(), activated = new HashSet<>(), noPlaylists = new HashSet<>();
    static final Map<String, Device> devices = new LinkedHashMap<>();
    static long nextPlaylistId = 1;

    static final class Device {
        String androidId, token, mac, uploadPin;
        Map<String, String> registration;
        long registeredAt, defaultId = -1;
        boolean uploadLocked;
        final List<Playlist> playlists = new ArrayList<>();
    }

    record Playlist(long id, String name, String serverUrl, String username, String password) {}

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static void main(String[] args) throws Exception {
        providerUrl = args[1];
        for (String line : Files.readAllLines(Path.of(args.length > 2 ? args[2] : "stubs/platform-data.txt"))) {
            String[] rule = line.trim().split("\\s+", 2);
            if (rule.length < 2 || rule[0].startsWith("#")) continue;
            switch (rule[0]) {
                case "trial_days" -> trialDays = Integer.parseInt(rule[1]);
                case "playlist" -> defaultPlaylists.add(rule[1].split("\\s*\\|\\s*"));
                case "expired" -> expired.add(rule[1]);
                case "activated" -> activated.add(rule[1]);
                case "no_playlists" -> noPlaylists.add(rule[1]);
                default -> throw new IllegalArgumentException("Unknown data rule: " + line);
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/platform-keystore.p12")) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0]));
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/v1/", PlatformService::handle);
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/api/v1".length());
        Map<String, String> in = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int status = 200;
        String body;
        try {
            body = switch (route) {
                case "POST /device/register" -> register(in);
                case "GET /device/bootstrap" -> bootstrap(device(exchange));
                case "POST /device/upload-lock" -> uploadLock(device(exchange), in);
                case "POST /device/playlists" -> {
                    String added = addPlaylist(device(exchange), in);
                    status = 201;
                    yield added;
                }
                case "POST /device/playlists/default" -> selectPlaylist(device(exchange), in);
                case "GET /_state" -> state();
                default -> throw new Failure(404, "Endpoint not found");
            };
        } catch (Failure failure) {
            status = failure.status;
            body = "{\"message\":" + quote(failure.getMessage()) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Known android ids keep their record (MAC, playlists, expiry); each call issues a new token. */
    static String register(Map<String, String> in) {
        String androidId = required(in, "android_id");
        Device device = devices.get(androidId);
        if (device == null) {
            device = new Device();
            device.androidId = androidId;
            device.registeredAt = System.currentTimeMillis() / 1000;
            do {
                device.mac = String.format("00:1A:79:%02X:%02X:%02X", RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
            } while (macTaken(device.mac));
            if (!noPlaylists.contains(androidId)) {
                for (String[] playlist : defaultPlaylists) {
                    device.playlists.add(new Playlist(nextPlaylistId++, playlist[0], providerUrl, playlist[1], playlist[2]));
                }
            }
            if (!device.playlists.isEmpty()) device.defaultId = device.playlists.get(0).id();
            devices.put(androidId, device);
        }
        byte[] token = new byte[24];
        RANDOM.nextBytes(token);
        device.token = String.format("%048x", new java.math.BigInteger(1, token));
        device.registration = in;
        return "{\"access_token\":" + quote(device.token) + ",\"device\":" + deviceJson(device) + "}";
    }

    static boolean macTaken(String mac) {
        return devices.values().stream().anyMatch(other -> other.mac.equals(mac));
    }

    static String bootstrap(Device device) {
        String playlists = device.playlists.stream().map(p -> playlistJson(device, p)).collect(Collectors.joining(","));
        return "{\"device\":" + deviceJson(device) + ",\"playlists\":[" + playlists + "]}";
    }

    static String uploadLock(Device device, Map<String, String> in) {
        String locked = required(in, "locked");
        String pin = required(in, "pin");
        if (!locked.equals("true") && !locked.equals("false")) throw new Failure(422, "locked must be true or false");
        if (!pin.matches("[0-9]{4}")) throw new Failure(422, "pin must be four digits");
        device.uploadLocked = locked.equals("true");
        device.uploadPin = pin;
        return "{\"locked\":" + locked + "}";
    }

    static String addPlaylist(Device device, Map<String, String> in) {
        String name = required(in, "playlist_name"), serverUrl = required(in, "server_url");
        String username = required(in, "username"), password = required(in, "password");
        Playlist playlist = new Playlist(nextPlaylistId++, name, serverUrl, username, password);
        device.playlists.add(playlist);
        return "{\"playlist\":" + playlistJson(device, playlist) + "}";
    }

    static String selectPlaylist(Device device, Map<String, String> in) {
        String id = required(in, "playlist_id");
        Playlist playlist = device.playlists.stream().filter(p -> String.valueOf(p.id()).equals(id)).findFirst()
            .orElseThrow(() -> new Failure(404, "Playlist not found"));
        device.defaultId = playlist.id();
        return "{\"playlist\":" + playlistJson(device, playlist) + "}";
    }

    static String state() {
        return "{\"devices\":[" + devices.values().stream().map(device -> "{\"android_id\":" + quote(device.androidId)
            + ",\"virtual_mac\":" + quote(device.mac) + ",\"upload_locked\":" + device.uploadLocked
            + ",\"upload_pin\":" + quote(device.uploadPin) + ",\"default_playlist_id\":" + device.defaultId
            + ",\"registration\":{" + device.registration.entrySet().stream()
                .map(field -> quote(field.getKey()) + ":" + quote(field.getValue())).collect(Collectors.joining(","))
            + "}}").collect(Collectors.joining(",")) + "]}";
    }

    static Device device(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new Failure(401, "Missing access token");
        String token = header.substring("Bearer ".length());
        return devices.values().stream().filter(device -> token.equals(device.token)).findFirst()
            .orElseThrow(() -> new Failure(401, "Invalid access token"));
    }

    /** Activated devices have no expiry; an id listed as expired ran out when it registered. */
    static String deviceJson(Device device) {
        Long expiresAt = activated.contains(device.androidId) ? null
            : expired.contains(device.androidId) ? device.registeredAt : device.registeredAt + trialDays * 86_400L;
        String status = expiresAt == null ? "activated" : System.currentTimeMillis() / 1000 < expiresAt ? "free_trial" : "expired";
        return "{\"virtual_mac\":" + quote(device.mac) + ",\"status\":" + quote(status) + ",\"access_expires_at\":" + expiresAt + "}";
    }

    static String playlistJson(Device device, Playlist playlist) {
        return "{\"id\":" + playlist.id() + ",\"name\":" + quote(playlist.name()) + ",\"type\":\"xtream\",\"server_url\":"
            + quote(playlist.serverUrl()) + ",\"username\":" + quote(playlist.username()) + ",\"password\":"
            + quote(playlist.password()) + ",\"m3u_url\":null,\"is_default\":" + (playlist.id() == device.defaultId) + "}";
    }

    static String required(Map<String, String> in, String key) {
        String value = in.get(key);
        if (value == null || value.isBlank()) throw new Failure(422, key + " is required");
        return value;
    }

    static Map<String, String> parse(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher matcher = FIELD.matcher(json);
        while (matcher.find()) {
            String value = matcher.group(2);
            fields.put(unescape(matcher.group(1)), value.startsWith("\"") ? unescape(value.substring(1, value.length() - 1))
                : value.equals("null") ? null : value);
        }
        return fields;
    }

    static String unescape(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char escaped = text.charAt(++i);
            switch (escaped) {
                case 'u' -> {
                    out.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                    i += 4;
                }
                case 'n' -> out.append('\n');
                case 'r' -> out.append('\r');
                case 't' -> out.append('\t');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                default -> out.append(escaped);
            }
        }
        return out.toString();
    }

    static String quote(String text) {
        if (text == null) return "null";
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
