/*
 * Stand-in for the app's backend server, which can't be had: a small working replacement on this
 * machine (the JDK's HttpServer with Gson). It holds its data in memory, loaded from seed.json beside
 * it, and computes every answer from that data. It also stands in for the two outside services that
 * the app calls itself: FCM's send endpoint (each message is kept by recipient token) and Google's
 * Directions API (a straight route between the two points). Tests and the start run it in-process,
 * on the port that the build gives (-Dbackend.port, where the native library's base URL points).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Backend {

    /** Answers one call of the app's API with a JSON object. */
    public interface Handler {
        JsonObject handle(Request request);
    }

    /** A call: its JSON body (empty for a GET) and the Basic auth it carries. */
    public static final class Request {
        public final JsonObject body;
        public final String user;
        public final String password;

        Request(JsonObject body, String user, String password) {
            this.body = body;
            this.user = user;
            this.password = password;
        }

        /** A body field as a string, "" when absent. */
        public String get(String field) {
            JsonElement value = body.get(field);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    private static Backend running;

    private final HttpServer server;
    private final Map<String, Handler> api = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private final Map<String, List<JsonObject>> outbox = new HashMap<>();
    private JsonObject data;

    /** Starts the server once per process and answers the running one after that. */
    public static synchronized Backend start() {
        if (running == null) {
            try {
                running = new Backend(Integer.getInteger("backend.port", 18080));
            } catch (IOException e) {
                throw new IllegalStateException("The backend stand-in could not start", e);
            }
        }
        return running;
    }

    private Backend(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Puts the data back as the seed has it, forgets sent messages and stored files, and registers
     * the API's handlers again (a test may have put one in their place).
     */
    public synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.clear();
        outbox.clear();
        DriverApi.register(this);
        HomeApi.register(this);
        OrderApi.register(this);
        AccountApi.register(this);
        WalletApi.register(this);
        HistoryApi.register(this);
    }

    /** Registers the handler of the API method whose path is api/driver/{name}. */
    public void post(String name, Handler handler) {
        api.put(name, handler);
    }

    /** Serves a fixed HTML page under a path, e.g. page/terms.html for a WebView. */
    public void page(String path, String html) {
        pages.put(path, html);
    }

    /** A table of the data: an array of JSON objects. */
    public synchronized JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** A part of the data that is a single object (settings, version, keys). */
    public synchronized JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The first row of a table whose field holds the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every row of a table whose field holds the value. */
    public synchronized List<JsonObject> findAll(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The driver whom the call's Basic auth names (phone number or e-mail) with the right password, or null. */
    public synchronized JsonObject driver(Request request) {
        JsonObject driver = find("drivers", "no_telepon", request.user);
        if (driver == null) {
            driver = find("drivers", "email", request.user);
        }
        return driver != null && driver.get("password").getAsString().equals(request.password) ? driver : null;
    }

    /** That driver when the call is about it (its id), else null. */
    public synchronized JsonObject driver(Request request, String id) {
        JsonObject driver = driver(request);
        return driver != null && driver.get("id").getAsString().equals(id) ? driver : null;
    }

    /** Serves bytes under a path, e.g. an uploaded photo at images/driverphoto/x.jpg. */
    public synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** Stores a base64 upload under images/{folder}/ and answers its file name. */
    public synchronized String storeImage(String folder, String base64) {
        String name = folder + "_" + (files.size() + 1) + ".jpg";
        putFile("images/" + folder + "/" + name, Base64.getDecoder().decode(base64.replaceAll("\\s", "")));
        return name;
    }

    /** The FCM messages sent to a token, oldest first. */
    public synchronized List<JsonObject> messagesTo(String token) {
        List<JsonObject> sent = outbox.get(token);
        return sent == null ? new ArrayList<>() : new ArrayList<>(sent);
    }

    public static JsonObject message(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        JsonObject body = new JsonObject();
        if (raw.length > 0) {
            body = new Gson().fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
        }
        String user = "";
        String password = "";
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            user = pair.substring(0, colon);
            password = pair.substring(colon + 1);
        }
        Request request = new Request(body, user, password);
        JsonObject answer;
        synchronized (this) {
            if (path.startsWith("api/driver/") && api.containsKey(path.substring(11))) {
                answer = api.get(path.substring(11)).handle(request);
            } else if (path.equals("api/config")) {
                answer = config(request);
            } else if (path.equals("fcm/send")) {
                answer = fcmSend(request, auth);
            } else if (path.equals("maps/api/directions/json")) {
                answer = DirectionsApi.route(query, object("keys").get("route").getAsString());
            } else if (pages.containsKey(path)) {
                send(exchange, 200, "text/html; charset=utf-8", pages.get(path).getBytes(StandardCharsets.UTF_8));
                return;
            } else if (files.containsKey(path)) {
                send(exchange, 200, "image/jpeg", files.get(path));
                return;
            } else {
                answer = null;
            }
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The key-config call: a known driver gets the Directions ("route") and FCM ("notif") keys. */
    private JsonObject config(Request request) {
        JsonObject answer = new JsonObject();
        if (find("drivers", "id", request.get("id")) != null) {
            answer.add("route", object("keys").get("route"));
            answer.add("notif", object("keys").get("notif"));
        }
        return answer;
    }

    /** FCM's send endpoint: only the server key is let through; the message is kept for its token. */
    private JsonObject fcmSend(Request request, String auth) {
        JsonObject answer = new JsonObject();
        // A wrong key gets a 200 answer with an error field here; FCM's legacy endpoint answers
        // 401.
        if (!("key=" + object("keys").get("notif").getAsString()).equals(auth)) {
            answer.addProperty("error", "InvalidKey");
            return answer;
        }
        outbox.computeIfAbsent(request.get("to"), token -> new ArrayList<>()).add(request.body);
        // FCM also answers multicast_id, failure and results beside success.
        answer.addProperty("success", 1);
        return answer;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
