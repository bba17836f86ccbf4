/*
 * Stand-in for the shop's REST backend (the server behind ApiRequests): serves Backend's answers
 * over HTTP on 127.0.0.1 under /api/ with the JDK's HttpServer. Query parameters (Retrofit sends
 * @Query values in the URL, also for POST) and the JSON body go to Backend; the header
 * "Authorization: Bearer <token>" names the signed-in client. Every answer is HTTP 200 with the
 * JSON envelope (the app reads status_code); an unknown path is HTTP 404.
 *
 * Run: mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.args=8080
 * Tests: BackendServer server = BackendServer.start(); ... server.baseUrl() ... server.stop();
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    static final String PREFIX = "/api/";

    private final HttpServer server;
    private final Backend backend = new Backend();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::serve);
        server.start();
    }

    /** Serves on 127.0.0.1 at the port given as the first argument (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in serving at " + server.baseUrl());
    }

    /** Starts a server with fresh state on a free port (for tests). */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL the app's Retrofit uses, e.g. "http://127.0.0.1:8080/api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()).trim() : null;
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(query(body));
            }
            JsonObject answer = backend.handle(exchange.getRequestMethod(), URLDecoder.decode(path, StandardCharsets.UTF_8),
                    params, body, token);
            if (answer == null) {
                send(exchange, 404, Backend.envelope(Backend.NOT_FOUND, "No endpoint " + exchange.getRequestMethod() + " " + PREFIX + path));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, Backend.envelope("500", String.valueOf(e)));
        }
    }

    private void send(HttpExchange exchange, int httpStatus, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
