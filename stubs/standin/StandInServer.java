/*
 * Stand-in for the app's REST backend and for the video platform's status API
 * (media/action/get), used for local runs and tests. It answers from data.json:
 * look-ups, term matching, paging, and updates kept in memory that later reads return.
 * JDK HttpServer + Gson only; binds to 127.0.0.1.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO_MILLIS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final JsonObject data;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();

    private StandInServer(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            files.put(f.get("id").getAsString(), f.deepCopy());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/standin/data.json";
        HttpServer server = start(port, dataFile);
        InetSocketAddress a = server.getAddress();
        System.out.println("Stand-in server listening on http://" + a.getHostString() + ":" + a.getPort() + "/");
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        }
        StandInServer s = new StandInServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", s::handle);
        server.start();
        return server;
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            JsonElement result;
            switch (ex.getRequestURI().getPath()) {
                case "/file/video/details":
                    if (!method(ex, "POST")) return;
                    result = details(form(ex));
                    break;
                case "/file/video/languages":
                    if (!method(ex, "GET")) return;
                    result = languages();
                    break;
                case "/file/video/update":
                    if (!method(ex, "POST")) return;
                    result = update(form(ex));
                    break;
                case "/search/confluence":
                    if (!method(ex, "POST")) return;
                    result = search(form(ex), "confluence");
                    break;
                case "/search/native-video":
                    if (!method(ex, "POST")) return;
                    result = search(form(ex), "videos");
                    break;
                case "/video/upload-key":
                    if (!method(ex, "GET")) return;
                    result = data.get("uploadKey").deepCopy();
                    break;
                case "/api_v3/service/media/action/get":
                    // This stub answers only a POST whose body is a JSON object and gives other
                    // methods a 405, whereas Kaltura's API also takes its parameters from the
                    // query string or from a form-encoded body.
                    if (method(ex, "POST")) send(ex, 200, mediaGet(body(ex)));
                    return;
                default:
                    send(ex, 404, "{\"status\":\"error\",\"message\":\"404\"}");
                    return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("status", "success");
            env.add("result", result);
            env.addProperty("responseTimeStamp", ISO_MILLIS.format(Instant.now()));
            env.addProperty("message", "");
            send(ex, 200, GSON.toJson(env));
        } catch (Fail f) {
            JsonObject env = new JsonObject();
            env.addProperty("status", "error");
            env.addProperty("message", f.getMessage());
            send(ex, 200, GSON.toJson(env));
        } catch (RuntimeException e) {
            send(ex, 500, "{\"status\":\"error\",\"message\":\"500\"}");
        } finally {
            ex.close();
        }
    }

    private static boolean method(HttpExchange ex, String wanted) throws IOException {
        if (wanted.equals(ex.getRequestMethod())) return true;
        ex.getResponseHeaders().set("Allow", wanted);
        send(ex, 405, "{\"status\":\"error\",\"message\":\"405\"}");
        return false;
    }

    // ---- app endpoints: each returns the envelope's result, or throws Fail for an error reply ----

    private synchronized JsonElement details(JsonObject req) {
        return fileOrFail(str(req, "id")).deepCopy();
    }

    private JsonElement languages() {
        JsonObject r = new JsonObject();
        r.add("languages", data.get("languages").deepCopy());
        return r;
    }

    private synchronized JsonElement update(JsonObject req) {
        JsonObject f = fileOrFail(str(req, "fileId"));
        copyIfPresent(req, "title", f, "title");
        copyIfPresent(req, "description", f, "description");
        copyIfPresent(req, "provider", f, "provider");
        copyIfPresent(req, "languageId", f, "languageCode");
        return f.deepCopy();
    }

    private JsonElement search(JsonObject req, String kind) {
        boolean confluence = kind.equals("confluence");
        String term = str(req, "term");
        if (term == null) throw new Fail("400");
        term = term.trim().toLowerCase(Locale.ROOT);
        int size = intOr(req, "size", confluence ? 16 : 10);
        int offset = intOr(req, "nextPageToken", 0);
        if (size <= 0 || offset < 0) throw new Fail("400");

        JsonArray matches = new JsonArray();
        String[] fields = confluence ? new String[] {"title", "space"} : new String[] {"name", "title"};
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject it = e.getAsJsonObject();
            for (String field : fields) {
                String v = str(it, field);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(term)) {
                    matches.add(it);
                    break;
                }
            }
        }

        JsonArray list = new JsonArray();
        int end = Math.min(matches.size(), offset + size);
        for (int i = offset; i < end; i++) {
            JsonObject wrap = new JsonObject();
            if (confluence) wrap.addProperty("itemType", "ConfluenceFile");
            wrap.add("item", matches.get(i).deepCopy());
            list.add(wrap);
        }
        JsonObject r = new JsonObject();
        r.add("listOfItems", list);
        boolean more = end < matches.size();
        if (confluence) r.addProperty("nextPageToken", more ? String.valueOf(end) : "");
        else if (more) r.addProperty("nextPageToken", end);
        return r;
    }

    // ---- video platform endpoint (its own reply format, no envelope) ----

    private String mediaGet(String body) {
        JsonObject req;
        try {
            req = new JsonParser().parse(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return kalturaError("INVALID_REQUEST", "Request body is not a JSON object");
        }
        String ks = data.getAsJsonObject("uploadKey").getAsJsonObject("accessToken").get("ks").getAsString();
        // Only the one ks from data.json is accepted here, compared as a plain string, whereas
        // Kaltura accepts any valid, unexpired session for the partner.
        if (!ks.equals(str(req, "ks"))) return kalturaError("INVALID_KS", "Invalid KS");
        String entryId = str(req, "entryId");
        JsonObject entries = data.getAsJsonObject("entries");
        if (entryId == null || !entries.has(entryId)) {
            return kalturaError("ENTRY_ID_NOT_FOUND", "Entry id \"" + (entryId == null ? "" : entryId) + "\" not found");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", entryId);
        // The reply holds only id and status, while Kaltura's media.get returns the full media
        // entry object.
        r.addProperty("status", entries.get(entryId).getAsInt());
        return GSON.toJson(r);
    }

    private static String kalturaError(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("objectType", "KalturaAPIException");
        r.addProperty("code", code);
        r.addProperty("message", message);
        return GSON.toJson(r);
    }

    // ---- helpers ----

    /** An error reply for an app endpoint: HTTP 200 {"status":"error","message":reason}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String reason) {
            super(reason, null, false, false);
        }
    }

    private JsonObject fileOrFail(String id) {
        if (id == null) throw new Fail("400");
        JsonObject f = files.get(id);
        if (f == null) throw new Fail("404");
        return f;
    }

    /** Reads the form body and returns its "data" field parsed as a JSON object. */
    private static JsonObject form(HttpExchange ex) throws IOException {
        for (String pair : body(ex).split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!key.equals("data") || eq < 0) continue;
            try {
                JsonElement e = new JsonParser().parse(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to 400
            }
        }
        throw new Fail("400");
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return fallback;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail("400");
        }
    }

    private static void copyIfPresent(JsonObject from, String key, JsonObject to, String toKey) {
        String v = str(from, key);
        if (v != null) to.addProperty(toKey, v);
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
