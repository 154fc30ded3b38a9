package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the app's backend (not to be had): an HTTP server on 127.0.0.1:PORT answering
// app.api.ApiService with ResBody envelopes. The config and the server list come from
// config.json and servers.json beside this file (read from stubs/backend under the working
// directory on each request); ad-value and node reports are kept in memory; the IP lookup under
// /smile/ answers with the caller's address. It also listens on VPN_PORT, the port of the
// reachable servers in servers.json (the refusing one uses a port nothing listens on).
public final class Backend {
    public static final int PORT = 18080;
    public static final int VPN_PORT = 18081;
    // the request bodies of reportAdValue and of requestFaceServers (node reports), in order
    public static final List<JsonObject> adValueReports = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> nodeReports = new CopyOnWriteArrayList<>();

    private static final Path DATA = Paths.get("stubs", "backend");
    private static final Gson gson = new Gson();
    private static HttpServer http;
    private static ServerSocket vpn;

    public static synchronized void start() throws IOException {
        if (http != null) {
            return;
        }
        adValueReports.clear();
        nodeReports.clear();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        vpn = new ServerSocket(VPN_PORT, 50, loopback);
        ServerSocket listener = vpn;
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    listener.accept().close();
                }
            } catch (IOException closed) {
                // stop() closed the listener
            }
        }, "backend-vpn");
        acceptor.setDaemon(true);
        acceptor.start();
        http = HttpServer.create(new InetSocketAddress(loopback, PORT), 0);
        http.createContext("/faceConfig", ex -> envelope(ex, data("config.json")));
        http.createContext("/serverList", ex -> envelope(ex, data("servers.json")));
        http.createContext("/adValue", ex -> {
            adValueReports.add(body(ex));
            envelope(ex, JsonNull.INSTANCE);
        });
        http.createContext("/faceServers", ex -> {
            nodeReports.add(body(ex));
            envelope(ex, JsonNull.INSTANCE);
        });
        http.createContext("/smile/", Backend::ipWho);
        http.start();
    }

    public static synchronized void stop() {
        if (http == null) {
            return;
        }
        http.stop(0);
        http = null;
        try {
            vpn.close();
        } catch (IOException ignored) {
        }
        vpn = null;
    }

    private static JsonElement data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8));
    }

    private static JsonObject body(HttpExchange ex) {
        return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // returnCode 200 is app.api.ResultAdapterFactory.SUCCESS
    private static void envelope(HttpExchange ex, JsonElement returnData) throws IOException {
        JsonObject res = new JsonObject();
        res.addProperty("returnCode", 200);
        res.addProperty("returnMessage", "success");
        res.add("returnData", returnData);
        send(ex, res);
    }

    // Shaped like ipwho.is; the stand-in knows no location, so only ip, type and success are set.
    private static void ipWho(HttpExchange ex) throws IOException {
        InetAddress caller = ex.getRemoteAddress().getAddress();
        JsonObject res = new JsonObject();
        res.addProperty("ip", caller.getHostAddress());
        res.addProperty("success", true);
        res.addProperty("type", caller instanceof Inet4Address ? "IPv4" : "IPv6");
        send(ex, res);
    }

    private static void send(HttpExchange ex, JsonObject res) throws IOException {
        byte[] bytes = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
