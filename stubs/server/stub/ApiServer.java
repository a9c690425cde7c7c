// Stand-in for the app's API server, which is not here: a small working replacement on the JDK's
// com.sun.net.httpserver for the three calls that the app makes. It creates visits, answers the
// current user from the users file, and prints each device event as one line. It listens on this
// machine only. Run from the project's root:
//     java stubs/server/stub/ApiServer.java PORT [COUNTRY_ID]
// COUNTRY_ID stands for what a real server reads from the caller's address.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Serves as soon as it is constructed: the constructor reads the users file, binds, registers one
 * handler per path prefix and starts, so stop must be called to free the port, and port 0 binds a
 * free one that getPort reports. Only users-file lines with four comma-separated fields and no
 * leading # are kept, keyed by the trimmed first field, with a later duplicate replacing an
 * earlier one. The handlers reply through send, which writes JSON with its exact byte length.
 */
public class ApiServer {
    // The visitor cookie's name, as the app's Constants.UDEMY_VISITOR_COOKIE_VALUE gives it.
    static final String VISITOR_COOKIE = "__udmyvstr";

    final HttpServer server;
    final String countryId;
    final Map<String, String[]> usersByToken = new HashMap<>();
    final PrintStream out;

    public ApiServer(int port, String countryId, Path usersFile, PrintStream out) throws IOException {
        this.countryId = countryId;
        this.out = out;
        for (String line : Files.readAllLines(usersFile)) {
            String[] user = line.split(",");
            if (!line.startsWith("#") && user.length == 4)
                usersByToken.put(user[0].trim(), user);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api-2.0/visits/", this::createVisit);
        server.createContext("/api-2.0/users/me/", this::currentUser);
        server.createContext("/api-2.0/device-events/", this::deviceEvent);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void createVisit(HttpExchange exchange) throws IOException {
        String visitor = cookie(exchange, VISITOR_COOKIE);
        if (visitor == null)
            visitor = newHash();
        String country = countryId == null ? "" : ",\"country\":{\"id\":" + quote(countryId) + "}";
        send(exchange, 201, "{\"hash\":" + quote(newHash()) + ",\"visitor\":{\"hash\":" + quote(visitor) + "}" + country + "}");
    }

    void currentUser(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String[] user = authorization == null || !authorization.startsWith("Bearer ") ? null
                : usersByToken.get(authorization.substring("Bearer ".length()).trim());
        if (user == null)
            send(exchange, 401, "{\"detail\":\"Authentication credentials were not provided or are unknown.\"}");
        else
            send(exchange, 200, "{\"id\":" + Long.parseLong(user[1].trim()) + ",\"name\":" + quote(user[2].trim())
                    + ",\"email\":" + quote(user[3].trim()) + "}");
    }

    // A form with the event's name and its properties as JSON.
    void deviceEvent(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2)
                form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
        }
        if (form.get("name") == null) {
            send(exchange, 400, "{\"detail\":\"name is required\"}");
            return;
        }
        out.println("device event " + form.get("name") + " " + form.getOrDefault("properties", "{}"));
        send(exchange, 201, "{}");
    }

    static String cookie(HttpExchange exchange, String name) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header != null)
            for (String cookie : header.split(";")) {
                String[] nameValue = cookie.trim().split("=", 2);
                if (nameValue.length == 2 && nameValue[0].equals(name) && !nameValue[1].isEmpty())
                    return nameValue[1];
            }
        return null;
    }

    static String newHash() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null, Paths.get("stubs", "users.txt"), System.out);
        System.out.println("API stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }
}
