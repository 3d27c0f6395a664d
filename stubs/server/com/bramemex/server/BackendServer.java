/*
 * Stand-in for the app's backend. The real PHP backend cannot be had, so this small HTTP server
 * (the JDK's com.sun.net.httpserver) answers the app's index.php/api/... calls in the envelope the
 * app reads, {"status":"1","msg":"...","data":...}, computing every answer from an in-memory store
 * seeded from stubs/server/seed.json. SMS codes are printed to stdout instead of being sent, and
 * images are solid-colour placeholder PNGs made in code.
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * The backend stand-in. Start it with {@link #start(int)}, point the app's Retrofit base URL at
 * {@link #baseUrl()}, and {@link #stop()} it when done. Requests are served one at a time.
 */
public class BackendServer {

    /** Seed file, relative to the working directory; the system property bramemex.seed overrides it. */
    private static final String SEED = "stubs/server/seed.json";
    private static final String API = "/index.php/api/";
    private static final String IMG = "/img/";
    private static final int[] PALETTE = {0x37CF6B, 0x3D8BFF, 0xFF9F43, 0xEE5A6F, 0x8E7CFF, 0x2EC4B6};

    private final HttpServer http;
    final JSONObject db;
    private final Map<String, Route> routes = new HashMap<>();
    /** Phone → the SMS code last issued for it and not yet used. */
    private final Map<String, String> codes = new HashMap<>();
    /** uid → the token issued at its last login. */
    private final Map<Integer, String> tokens = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        db = loadSeed(baseUrl());
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued for this phone and not yet used, or null: what the SMS would have said. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + server.baseUrl());
    }

    // ---------------------------------------------------------------- endpoints

    /** Path (after index.php/api/, matched case-insensitively) → handler; member routes need uid + token. */
    private void routes() {
        route("login/sendsms", false, this::sendSms);
        route("login/login", false, this::login);
        route("login/bangding_mobile", false, this::bindMobile);
        for (String text : new String[]{"useragreement", "useapp", "policy", "policys", "about", "appointment"}) {
            route("login/" + text, false, r -> text(text));
        }
        route("index/index", false, r -> homePage());
        route("hospital/notic", true, this::notices);
        route("hospital/cate_list", true, this::registrationHome);
        route("member/index", true, r -> mine(r.user));
        // each area's endpoints stand in a file of their own
        CollectEndpoints.register(this);
        UploadEndpoints.register(this);
        DoctorEndpoints.register(this);
        ReadingEndpoints.register(this);
        CommunityEndpoints.register(this);
        RegistrationEndpoints.register(this);
        MineEndpoints.register(this);
        OrderEndpoints.register(this);
    }

    private Object sendSms(Req r) {
        String phone = phone(r);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
        r.msg = "验证码已发送";
        return null;
    }

    /** LoginBean: token, uid, tel. A new phone becomes a new user. */
    private Object login(Req r) {
        String phone = phone(r);
        useCode(phone, r.str("code"));
        JSONObject user = find("users", "member_list_tel", phone);
        if (user == null) {
            user = newUser(phone, "", "", "mobile");
        }
        JSONObject out = new JSONObject(true);
        out.put("token", issueToken(user, r));
        out.put("uid", user.getIntValue("member_list_id"));
        out.put("tel", phone);
        r.msg = "登录成功";
        return out;
    }

    /**
     * WXAccessTokenInfo: token, uid, role_id, tel. The phone's own account wins; otherwise the
     * third-party account uid gets the phone if it has none; otherwise a new user is made.
     */
    private Object bindMobile(Req r) {
        String phone = phone(r);
        useCode(phone, r.str("code"));
        JSONObject user = find("users", "member_list_tel", phone);
        if (user == null) {
            JSONObject oauth = find("users", "member_list_id", r.num("uid"));
            if (oauth != null && oauth.getString("member_list_tel").isEmpty()) {
                user = oauth;
                user.put("member_list_tel", phone);
            } else {
                user = newUser(phone, r.str("nickname"), r.str("headpic"), r.str("oauth_from"));
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("token", issueToken(user, r));
        out.put("uid", user.getIntValue("member_list_id"));
        out.put("role_id", user.getIntValue("member_role_id"));
        out.put("tel", phone);
        r.msg = "绑定成功";
        return out;
    }

    /** ReservationRulesBean: menu_name, menu_content. */
    private Object text(String name) {
        JSONObject text = db.getJSONObject("texts").getJSONObject(name);
        if (text == null) {
            throw new Refusal("内容不存在");
        }
        return text;
    }

    /** HomePageBean: ads_list, cate (hot departments), doctor (recommended), video, article, article_list (hot topics). */
    private Object homePage() {
        JSONObject out = new JSONObject(true);
        out.put("ads_list", banners(1));
        out.put("cate", rows("departments").filter(d -> d.getIntValue("hospitalcate_hot") == 1)
                .map(d -> pick(d, "hospitalcate_id", "hospitalcate_name", "hospitalcate_img"))
                .collect(Collectors.toList()));
        out.put("doctor", rows("doctors").filter(d -> d.getIntValue("doctor_recommend") == 1)
                .map(this::doctor).collect(Collectors.toList()));
        out.put("video", newest("videos", "video_time").filter(v -> v.getIntValue("video_status") == 1)
                .limit(4).collect(Collectors.toList()));
        out.put("article", newest("articles", "news_time").filter(a -> a.getIntValue("doctor_id") > 0).limit(5)
                .map(a -> {
                    JSONObject item = pick(a, "n_id", "news_title", "news_scontent", "news_auto");
                    item.put("article_doctor", doctor(find("doctors", "doctor_id", a.getIntValue("doctor_id"))));
                    return item;
                }).collect(Collectors.toList()));
        out.put("article_list", newest("articles", "news_time").filter(a -> a.getString("news_flag").contains("h"))
                .limit(5).map(a -> pick(a, "n_id", "news_title", "news_img", "news_scontent"))
                .collect(Collectors.toList()));
        return out;
    }

    /** List of MessageBean: notices for everyone (uid 0) and for this user, newest first. */
    private Object notices(Req r) {
        int uid = r.user.getIntValue("member_list_id");
        return rows("notices").filter(n -> n.getIntValue("uid") == 0 || n.getIntValue("uid") == uid)
                .sorted(Comparator.comparing((JSONObject n) -> n.getString("news_addtime")).reversed())
                .map(n -> pick(n, "id", "news_title", "news_addtime", "news_scontent"))
                .collect(Collectors.toList());
    }

    /** RegistrationHomePageBean: banner, the next 7 days, and the user's hospital's departments with their sub-departments. */
    private Object registrationHome(Req r) {
        int hospital = r.user.getIntValue("hospital_id");
        JSONObject out = new JSONObject(true);
        out.put("banner", banners(2));
        List<JSONObject> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            LocalDate day = today.plusDays(i);
            JSONObject time = new JSONObject(true);
            time.put("time", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            time.put("time_date", day.toString());
            time.put("time_week", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
            days.add(time);
        }
        out.put("time", days);
        out.put("data", rows("departments")
                .filter(d -> d.getIntValue("hospital_id") == hospital && d.getIntValue("parent_id") == 0)
                .map(top -> {
                    JSONObject item = new JSONObject(true);
                    item.put("name", top.getString("hospitalcate_name"));
                    item.put("second", rows("departments")
                            .filter(d -> d.getIntValue("parent_id") == top.getIntValue("hospitalcate_id"))
                            .map(d -> {
                                JSONObject second = pick(d, "hospitalcate_name");
                                second.put("hospitalcate_id", d.getString("hospitalcate_id"));
                                return second;
                            }).collect(Collectors.toList()));
                    return item;
                }).collect(Collectors.toList()));
        return out;
    }

    /** MineBean: the user record plus the customer-service phone. */
    private Object mine(JSONObject user) {
        JSONObject out = pick(user, user.keySet().toArray(new String[0]));
        out.put("member_hospital_id", user.getIntValue("hospital_id"));
        out.put("call_me", db.getJSONObject("settings").getString("call_me"));
        return out;
    }

    // ---------------------------------------------------------------- store helpers

    Stream<JSONObject> rows(String table) {
        return db.getJSONArray(table).stream().map(o -> (JSONObject) o);
    }

    Stream<JSONObject> newest(String table, String timeKey) {
        return rows(table).sorted(Comparator.comparingLong((JSONObject o) -> o.getLongValue(timeKey)).reversed());
    }

    JSONObject find(String table, String key, Object value) {
        return rows(table).filter(o -> String.valueOf(value).equals(o.getString(key))).findFirst().orElse(null);
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    /** Open banners of one ad type (1 home, 2 registration), in plug_ad_order. */
    List<JSONObject> banners(int type) {
        return rows("banners").filter(b -> b.getIntValue("plug_ad_adtypeid") == type && b.getIntValue("plug_ad_open") == 1)
                .sorted(Comparator.comparingInt(b -> b.getIntValue("plug_ad_order")))
                .collect(Collectors.toList());
    }

    /** A doctor record with its hospital and department names. */
    JSONObject doctor(JSONObject d) {
        JSONObject out = pick(d, d.keySet().toArray(new String[0]));
        out.put("hospital", find("hospitals", "hospital_id", d.getIntValue("doctor_hospital")).getString("hospital_name"));
        out.put("hospitalcate", find("departments", "hospitalcate_id", d.getIntValue("doctor_hospital_cate"))
                .getString("hospitalcate_name"));
        return out;
    }

    JSONObject newUser(String phone, String nickname, String headpic, String from) {
        JSONArray users = db.getJSONArray("users");
        JSONObject user = new JSONObject(true);
        user.put("member_list_id", rows("users").mapToInt(u -> u.getIntValue("member_list_id")).max().orElse(0) + 1);
        user.put("member_list_username", phone);
        user.put("member_list_tel", phone);
        user.put("member_list_nickname", nickname.isEmpty() ? "用户" + phone.substring(7) : nickname);
        user.put("member_list_headpic", headpic.isEmpty() ? baseUrl() + "img/avatar.png" : headpic);
        user.put("member_list_sex", 0);
        user.put("name", "");
        user.put("birthday", "");
        user.put("signature", "");
        user.put("member_list_from", from);
        user.put("member_list_addtime", now());
        user.put("hospital_id", db.getJSONObject("settings").getIntValue("default_hospital_id"));
        user.put("score", 0);
        user.put("coin", "0.00");
        user.put("member_role_id", 1);
        user.put("user_status", 1);
        users.add(user);
        return user;
    }

    private String issueToken(JSONObject user, Req r) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(user.getIntValue("member_list_id"), token.toString());
        user.put("last_login_time", now());
        user.put("last_login_ip", r.ip);
        return token.toString();
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static String phone(Req r) {
        String phone = r.str("mobile");
        if (phone.isEmpty()) {
            throw new Refusal("手机号不能为空");
        }
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new Refusal("请输入正确的手机号码");
        }
        return phone;
    }

    /** Accepts only the code issued for this phone, once. */
    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new Refusal("验证码错误");
        }
        codes.remove(phone);
    }

    JSONObject member(Req r) {
        int uid = r.num("uid");
        String token = tokens.get(uid);
        JSONObject user = find("users", "member_list_id", uid);
        if (token == null || user == null || !token.equals(r.str("token"))) {
            throw new Refusal("请先登录");
        }
        return user;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    void route(String path, boolean member, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(member, handler));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(IMG) && path.endsWith(".png")) {
                String name = path.substring(IMG.length(), path.length() - 4);
                if (name.matches("[A-Za-z0-9_-]+")) {
                    send(ex, 200, "image/png", image(name));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
                return;
            }
            Route route = path.startsWith(API) ? routes.get(path.substring(API.length()).toLowerCase(Locale.ROOT)) : null;
            if (route == null) {
                sendJson(ex, 404, envelope("0", "接口不存在", null));
                return;
            }
            Req r = new Req(params(ex), ex.getRemoteAddress().getAddress().getHostAddress());
            try {
                if (route.member) {
                    r.user = member(r);
                }
                Object data = route.handler.handle(r);
                sendJson(ex, 200, envelope("1", r.msg, data));
            } catch (Refusal e) {
                sendJson(ex, 200, envelope("0", e.getMessage(), null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope("0", "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static JSONObject envelope(String status, String msg, Object data) {
        JSONObject out = new JSONObject(true);
        out.put("status", status);
        out.put("msg", msg);
        out.put("data", data);
        return out;
    }

    private static void sendJson(HttpExchange ex, int code, JSONObject body) throws IOException {
        byte[] bytes = JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        send(ex, code, "application/json; charset=utf-8", bytes);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string and url-encoded or multipart form body, UTF-8; body fields win. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            UploadEndpoints.parseMultipart(type, body, params);
        }
        return params;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A solid-colour PNG, its colour picked from the name. */
    private byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }

    /** Reads the seed and turns its server paths (/img/..., /video/...) into URLs on this server. */
    private static JSONObject loadSeed(String baseUrl) throws IOException {
        Path file = Paths.get(System.getProperty("bramemex.seed", SEED));
        if (!Files.isRegularFile(file)) {
            throw new IOException("seed data not found: " + file.toAbsolutePath());
        }
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Feature.OrderedField);
        absolutize(seed, baseUrl);
        return seed;
    }

    private static void absolutize(Object node, String baseUrl) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                if (e.getValue() instanceof String && isServerPath((String) e.getValue())) {
                    e.setValue(baseUrl + ((String) e.getValue()).substring(1));
                } else {
                    absolutize(e.getValue(), baseUrl);
                }
            }
        } else if (node instanceof JSONArray) {
            for (Object item : (JSONArray) node) {
                absolutize(item, baseUrl);
            }
        }
    }

    private static boolean isServerPath(String value) {
        return value.startsWith(IMG) || value.startsWith("/video/");
    }

    @FunctionalInterface
    interface Handler {
        /** Returns the envelope's data (null for none); throws Refusal to refuse. */
        Object handle(Req r);
    }

    private static final class Route {
        final boolean member;
        final Handler handler;

        Route(boolean member, Handler handler) {
            this.member = member;
            this.handler = handler;
        }
    }

    /** One request: its fields, the caller's address, the logged-in user (member routes) and the success message. */
    static final class Req {
        final Map<String, String> params;
        final String ip;
        JSONObject user;
        String msg = "请求成功";

        Req(Map<String, String> params, String ip) {
            this.params = params;
            this.ip = ip;
        }

        /** The field trimmed, "" when absent. */
        String str(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }

        /** The field as an int, 0 when absent. */
        int num(String key) {
            String value = str(key);
            if (value.isEmpty()) {
                return 0;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Refusal("参数错误: " + key);
            }
        }
    }

    /** A refusal: answered with status "0" and its message. */
    static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }
}
