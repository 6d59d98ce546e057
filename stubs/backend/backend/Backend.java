/* Stand-in for the company's HTTP backend (it cannot be had here): a small server on 127.0.0.1 at
 * a free port. It routes by method and path (the host of the app's URLs is ignored) and does the
 * real work on an in-memory store of JSON records per collection, loaded from seed.json beside
 * this file. Answers are {errno, errmsg, data}; a route that the app sends a token to answers
 * errno "401" when the token is unknown. */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    /** One request: method, path groups, query and form parameters, JSON body, the caller. */
    public static class Req {
        public final String method;
        public final Matcher path;
        public final Map<String, String> params;
        public final JSONObject body;
        /** The logged-in user the token belongs to, for routes that need one. */
        public JSONObject user;

        Req(String method, Matcher path, Map<String, String> params, JSONObject body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String group(int i) {
            return path.group(i);
        }
    }

    /** A route's work: the answer (an envelope from ok/fail), raw bytes for files, or an HTML page as a String. */
    public interface Handler {
        Object handle(Req req);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final boolean needsToken;
        final Handler handler;
        /** The caller reads {code, msg, data}, so the 401 comes in that envelope. */
        boolean codeEnvelope;

        Route(String method, String regex, boolean needsToken, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JSONArray> store = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private String url;

    public Backend() throws IOException {
        File seed = new File(System.getProperty("basedir", "."), "stubs/backend/seed.json");
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        for (String key : data.keySet()) {
            store.put(key, data.getJSONArray(key));
        }
        StartRoutes.register(this);
        CompanyPageRoutes.register(this);
        ServiceRoutes.register(this);
        TrackerRoutes.register(this);
        WalletRoutes.register(this);
        MineRoutes.register(this);
        OrderRoutes.register(this);
        MarketRoutes.register(this);
        CoreRoutes.register(this);
    }

    /** Starts on a free loopback port and returns the base URL, e.g. http://127.0.0.1:40123. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        return url;
    }

    /** The base URL it serves at, once started. */
    public String url() {
        return url;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Routes that take no token. */
    public void open(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, false, handler));
    }

    /** Routes that take the Authorization token; an unknown token answers errno 401. */
    public void secured(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, true, handler));
    }

    /** As secured, for callers that read {code, msg, data}: an unknown token answers code 401. */
    public void securedCode(String method, String regex, Handler handler) {
        Route route = new Route(method, regex, true, handler);
        route.codeEnvelope = true;
        routes.add(route);
    }

    /** The records of a collection (created empty when missing). */
    public JSONArray records(String collection) {
        return store.computeIfAbsent(collection, k -> new JSONArray());
    }

    /** The first record of a collection whose field equals the value, or null. */
    public JSONObject find(String collection, String field, Object value) {
        for (int i = 0; i < records(collection).size(); i++) {
            JSONObject r = records(collection).getJSONObject(i);
            if (String.valueOf(value).equals(r.getString(field))) {
                return r;
            }
        }
        return null;
    }

    /** Records of a collection whose field equals the value. */
    public List<JSONObject> where(String collection, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < records(collection).size(); i++) {
            JSONObject r = records(collection).getJSONObject(i);
            if (String.valueOf(value).equals(r.getString(field))) {
                out.add(r);
            }
        }
        return out;
    }

    public String issueToken(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** Forgets every token of the user (its account is closed). */
    public void dropTokens(JSONObject user) {
        tokens.values().removeIf(u -> u == user);
    }

    /** The paths the app has asked for, in order ("GET /v1/areas"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("errno", "0");
        o.put("errmsg", "成功");
        o.put("data", data);
        return o;
    }

    public static JSONObject fail(String errno, String errmsg) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("errno", errno);
        o.put("errmsg", errmsg);
        o.put("data", null);
        return o;
    }

    /** A failing answer in the {code, msg, data} envelope. */
    public static JSONObject codeFail(int code, String msg) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", null);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        synchronized (this) {
            requests.add(method + " " + path);
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JSONObject body = new JSONObject();
        if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type != null && type.contains("json")) {
                body = JSON.parseObject(text);
            } else {
                parseForm(text, params);
            }
        }
        Object answer = fail("404", "no such route: " + method + " " + path);
        int status = 404;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) {
                continue;
            }
            Req req = new Req(method, m, params, body);
            status = 200;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            req.user = auth == null ? null : tokens.get(auth.replaceFirst("^Token ", ""));
            if (route.needsToken) {
                if (req.user == null) {
                    answer = route.codeEnvelope ? codeFail(401, "账号过期，请重新登陆") : fail("401", "账号过期，请重新登陆");
                    break;
                }
            }
            answer = route.handler.handle(req);
            break;
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : answer instanceof String ? ((String) answer).getBytes(StandardCharsets.UTF_8)
                : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream"
                : answer instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
