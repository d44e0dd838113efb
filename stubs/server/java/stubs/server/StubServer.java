// Project stand-in for the app's server (the API behind net.cc4966.tateditor.api.ApiClient): the
// HTTP side. Listens on 127.0.0.1 only, checks the bearer token (exactly the form the Auth
// stand-in issues, "stub-token:<uid>:<email>"; others get 401), reads the JSON bodies (malformed:
// 400), routes each endpoint to Store, which keeps the data and answers from it. Fuel's PATCH
// (POST with X-HTTP-Method-Override) is honoured. Tests: StubServer.start(0) / port() / stop();
// from a shell: java stubs.server.StubServer <port> [data-dir].
package stubs.server;

import static stubs.server.Store.need;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stubs.server.Store.ApiError;
import stubs.server.Store.User;

/**
 * Serves each request on a four-thread daemon pool through handle, which always answers with JSON:
 * the Store's result, or {"error": message} with an ApiError's status or 500 for any other
 * failure. Route keys are built from the path, with a second segment of one to nine digits
 * becoming {id}. Store.save runs after every non-GET request that routed without an error.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer(int port, Path dataDir) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with its data in memory; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, null);
    }

    /** Starts a server whose data is kept in dataDir/state.json (read back when it exists). */
    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Path.of(args[1]) : null);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("StubServer listening on " + server.baseUrl());
    }

    /** The account a bearer names, or null when the header is not "Bearer stub-token:<uid>:<email>". */
    User bearer(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = header.substring(7).trim();
        int colon = token.indexOf(':', 11);
        if (!token.startsWith("stub-token:") || colon < 0) {
            return null;
        }
        String uid = token.substring(11, colon), email = token.substring(colon + 1);
        // The Auth stand-in's uid: 28 hex digits, the head of SHA-256 of the lower-cased email.
        if (!uid.matches("[0-9a-f]{28}")
                || (!email.isEmpty() && !Store.sha256(email.toLowerCase(Locale.ROOT)).startsWith(uid))) {
            return null;
        }
        return store.user(uid, email);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement answer;
        try (ex) {
            try {
                String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
                String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
                if (method.equals("POST") && override != null) {
                    method = override.trim().toUpperCase(Locale.ROOT);
                }
                // The request target as sent ("//a" would parse as an authority); repeated slashes are one.
                String[] target = ex.getRequestURI().toString().split("\\?", 2);
                String path = target[0].replaceAll("/+", "/").replaceAll("^/|/$", "");
                Map<String, String> query = new HashMap<>();
                for (String pair : target.length < 2 ? new String[0] : target[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = route(method, path.split("/"), query, body, ex.getRequestHeaders().getFirst("Authorization"));
                if (!method.equals("GET")) {
                    store.save();
                }
            } catch (ApiError e) {
                status = e.status;
                answer = Store.obj("error", e.getMessage());
            } catch (IOException | RuntimeException e) {
                status = 500;
                answer = Store.obj("error", String.valueOf(e));
            }
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private JsonObject route(String m, String[] p, Map<String, String> q, String body, String auth) {
        if (p.length == 1 && p[0].equals("token")) {
            allow(m, "POST");
            User u = auth == null ? null : bearer(auth);
            need(auth == null || u != null, 401, "unknown token");
            return store.token(u, str(json(body), "deviceId", true));
        }
        User u = bearer(auth);
        need(u != null, 401, "a bearer token stub-token:<uid>:<email> is needed");
        String head = p[0] + (p.length == 2 ? "/" + (p[1].matches("\\d{1,9}") ? "{id}" : p[1]) : p.length > 2 ? "/?/?" : "");
        int id = head.endsWith("{id}") ? Integer.parseInt(p[1]) : 0;
        JsonObject b;
        switch (head) {
            case "me":
                if (allow(m, "GET", "DELETE").equals("GET")) {
                    return Store.obj("me", store.me(u));
                }
                return store.deleteUser(u);
            case "feedback":
                allow(m, "POST");
                return store.feedback(u, str(json(body), "message", true));
            case "sync/me":
                allow(m, "GET");
                return store.syncMe(u, q.get("operationId"));
            case "texts/{id}":
                if (allow(m, "GET", "PUT", "DELETE").equals("GET")) {
                    return store.getText(u, id);
                } else if (m.equals("DELETE")) {
                    return store.deleteText(u, id);
                }
                b = json(body);
                return store.putText(u, id, str(b, "document", true), integer(b, "revisionNumber"),
                        integer(b, "overwriteRevisionNumber"), num(b, "userUpdatedTimestamp", true));
            case "notes":
                allow(m, "POST");
                b = json(body);
                return store.postNote(u, str(b, "text", true), integer(b, "contentId"),
                        num(b, "userCreatedTimestamp", true), num(b, "userUpdatedTimestamp", true));
            case "notes/{id}":
                if (allow(m, "PUT", "DELETE").equals("DELETE")) {
                    return store.deleteNote(u, id);
                }
                b = json(body);
                return store.putNote(u, id, str(b, "text", true), num(b, "userUpdatedTimestamp", true));
            case "contents/{id}":
                if (allow(m, "PUT", "PATCH", "DELETE").equals("DELETE")) {
                    return store.deleteContent(u, id);
                }
                b = json(body);
                if (m.equals("PUT")) {
                    return store.putContent(u, id, str(b, "title", false), num(b, "userUpdatedTimestamp", true));
                }
                return store.moveContent(u, id, integer(b, "sourceSuperiorContentId"), integer(b, "sourcePrecedingContentId"),
                        integer(b, "targetSuperiorContentId"), integer(b, "targetPrecedingContentId"));
            case "contents/root", "contents/separator", "contents/text", "contents/document":
                allow(m, "POST");
                b = json(body);
                String type = p[1].equals("root") || p[1].equals("separator") ? p[1] : "document";
                String given = str(b, "type", false), textBody = str(b, "text", false);
                need(given == null || given.equals(type), 400, "type must be " + type);
                boolean text = p[1].equals("text"), document = p[1].equals("document");
                Integer parent = integer(b, "parentContentId");
                need(parent != null || !p[1].equals("separator"), 400, "a separator needs parentContentId");
                Integer textId = text ? integer(b, "textId") : null;
                need(textId != null || !text, 400, "textId is needed");
                return store.postContent(u, type, str(b, "title", false), parent, str(b, "contentLocalId", false),
                        num(b, "userCreatedTimestamp", false), num(b, "userUpdatedTimestamp", false), textId,
                        document ? (textBody == null ? "" : textBody) : null,
                        document ? num(b, "userTextCreatedTimestamp", false) : null,
                        document ? num(b, "userTextUpdatedTimestamp", false) : null);
            default:
                if (p.length == 2 && p[0].equals("sync") && Store.KINDS.contains(p[1])) {
                    allow(m, "GET");
                    String limit = q.get("limit");
                    return store.list(u, p[1], parse(q.getOrDefault("since", "0"), "since", 0, Long.MAX_VALUE),
                            limit == null ? 100 : (int) parse(limit, "limit", 1, 1000), limit != null);
                }
                throw new ApiError(404, "no such endpoint: /" + String.join("/", p));
        }
    }

    private static String allow(String method, String... allowed) {
        need(List.of(allowed).contains(method), 405, method + " is not allowed here");
        return method;
    }

    private static long parse(String s, String name, long min, long max) {
        need(s.matches("\\d{1,18}") && Long.parseLong(s) >= min && Long.parseLong(s) <= max, 400, "bad " + name + ": " + s);
        return Long.parseLong(s);
    }

    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "the body is not a JSON object");
        }
    }

    /** A JSON primitive of the body, or null when absent or null (400 when required). */
    private static JsonPrimitive field(JsonObject b, String key, boolean required) {
        JsonElement e = b.get(key);
        need(!required || (e != null && !e.isJsonNull()), 400, key + " is missing");
        need(e == null || e.isJsonNull() || e.isJsonPrimitive(), 400, key + " must be a plain value");
        return e == null || e.isJsonNull() ? null : e.getAsJsonPrimitive();
    }

    private static String str(JsonObject b, String key, boolean required) {
        JsonPrimitive v = field(b, key, required);
        need(v == null || v.isString(), 400, key + " must be a string");
        return v == null ? null : v.getAsString();
    }

    private static Long num(JsonObject b, String key, boolean required) {
        JsonPrimitive v = field(b, key, required);
        need(v == null || (v.isNumber() && v.getAsBigDecimal().stripTrailingZeros().scale() <= 0
                && v.getAsBigDecimal().abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0), 400, key + " must be a whole number");
        return v == null ? null : v.getAsBigDecimal().longValue();
    }

    private static Integer integer(JsonObject b, String key) {
        Long v = num(b, key, false);
        need(v == null || v == v.intValue(), 400, key + " is out of range");
        return v == null ? null : v.intValue();
    }
}
