/*
 * Stand-in for the app's backend HTTP API, which cannot be had. A small server on the JDK's
 * HttpServer, bound to 127.0.0.1, with in-memory state seeded from seed.json; every answer is
 * computed from that state and the request, in the envelope {"code":0,"msg":"","data":...}.
 * Start (with the chat socket; 0 = a free port): mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java
 *     -Dexec.mainClass=server.WizzyServer -Dexec.args="8090 8091"
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class WizzyServer {

    /** The seed, relative to the project root. */
    public static final String SEED = "stubs/server/seed.json";

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> adsQuota = new HashMap<>();
    private final Map<Long, List<JsonObject>> systemChats = new HashMap<>();
    private final Map<Long, Long> systemChatReadTime = new HashMap<>();
    private final Map<Long, byte[]> files = new HashMap<>();
    private final Map<Long, JsonObject> orders = new HashMap<>();
    private long nextId = System.currentTimeMillis();

    interface Route {
        Object answer(Request r) throws ApiError;
    }

    /** A refusal with a code and a message, answered in the envelope. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    class Request {
        final Map<String, String> params = new HashMap<>();
        final HttpExchange exchange;
        final byte[] body;

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String string(String name) throws ApiError {
            String value = params.get(name);
            if (value == null) throw new ApiError(400, "Missing " + name);
            return value;
        }

        long number(String name) throws ApiError {
            try {
                return Long.parseLong(string(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Bad " + name);
            }
        }

        int number(String name, int fallback) throws ApiError {
            return params.containsKey(name) ? (int) number(name) : fallback;
        }

        /** The signed-in user, from the session header. */
        JsonObject me() throws ApiError {
            Long uid = uidOfToken(exchange.getRequestHeaders().getFirst("session"));
            if (uid == null) throw new ApiError(401, "Please log in again");
            return users.get(uid);
        }
    }

    /** Binds 127.0.0.1 on the port (0 = a free one); "{base}" in the seed becomes this server's URL. */
    public WizzyServer(int port, File seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        seed = JsonParser.parseString(Files.readString(seedFile.toPath()).replace("{base}", getBaseUrl())).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("uid").getAsLong(), user.getAsJsonObject());
        }
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    public static WizzyServer start(int port) throws IOException {
        return new WizzyServer(port, new File(SEED));
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's client is built from. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the HTTP API (port args[0], 8090 by default) and the chat socket (args[1], 8091) on its sessions. */
    public static void main(String[] args) throws IOException {
        WizzyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        ChatSocketServer socket = new ChatSocketServer(args.length > 1 ? Integer.parseInt(args[1]) : 8091,
                server::uidOfToken, server::userOf, server::debit);
        System.out.println("Wizzy server stand-in at " + server.getBaseUrl() + ", chat socket at 127.0.0.1:" + socket.getPort());
    }

    private void routes() {
        routes.put("POST user/login", this::login);
        routes.put("GET user/info", r -> {
            JsonObject me = r.me();
            JsonObject user = user(r.number("uid"));
            JsonObject data = loginData(user, user == me);
            data.getAsJsonObject("user").addProperty("followed", followings(me).contains(user.get("uid")));
            return data;
        });
        routes.put("POST user/update", this::updateProfile);
        routes.put("POST user/disturb", r -> {
            int mode = (int) r.number("mode");
            if (mode != 0 && mode != 1) throw new ApiError(400, "Bad mode");
            r.me().addProperty("noDisturb", mode);
            return new JsonObject();
        });
        routes.put("POST user/follow", r -> {
            JsonArray followings = followings(r.me());
            JsonElement uid = user(r.number("uid")).get("uid");
            followings.remove(uid);
            if (r.number("follow") == 1) followings.add(uid);
            return new JsonObject();
        });
        routes.put("GET followings", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement uid : followings(r.me())) list.add(publicUser(user(uid.getAsLong())));
            return page(list, r);
        });
        routes.put("GET hot", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement uid : seed.getAsJsonArray("hot")) list.add(publicUser(user(uid.getAsLong())));
            return page(list, r);
        });
        routes.put("GET discover", this::discover);
        routes.put("GET regions", r -> {
            JsonObject data = new JsonObject();
            data.add("regions", seed.get("regions"));
            return data;
        });
        routes.put("GET configs", r -> seed.getAsJsonObject("configs").get(r.string("key")));
        routes.put("GET config", r -> seed.get("config"));
        routes.put("GET avatars/random", r -> {
            List<JsonObject> hosts = hosts(null);
            Collections.shuffle(hosts);
            JsonArray list = new JsonArray();
            for (JsonObject host : hosts.subList(0, Math.min(7, hosts.size()))) {
                JsonObject avatar = new JsonObject();
                avatar.add("name", host.get("nick_name"));
                avatar.add("avatar", host.get("avatar_url"));
                list.add(avatar);
            }
            JsonObject data = new JsonObject();
            data.add("users", list);
            return data;
        });
        routes.put("GET gifts", r -> seed.get("gifts"));
        routes.put("GET pay/options", r -> {
            JsonObject options = seed.getAsJsonObject("pay_options").deepCopy();
            for (String kind : options.keySet()) {
                for (JsonElement plan : options.getAsJsonArray(kind)) {
                    JsonArray modes = seed.getAsJsonArray("pay_modes").deepCopy();
                    for (JsonElement mode : modes) mode.getAsJsonObject().add("convertPrice", plan.getAsJsonObject().get("convertPrice"));
                    plan.getAsJsonObject().add("pay_modes", modes);
                }
            }
            return options;
        });
        routes.put("POST pay/order", this::createPayOrder);
        routes.put("POST pay/verify", this::verifyPayOrder);
        routes.put("GET accounts", r -> {
            JsonObject data = new JsonObject();
            data.add("accounts", accounts(r.me()));
            return data;
        });
        routes.put("GET coupon/info", r -> coupons(r.me(), (int) r.number("type")));
        routes.put("POST coupon/use", r -> {
            JsonObject me = r.me();
            for (JsonElement coupon : me.getAsJsonArray("coupons")) {
                if (coupon.getAsJsonObject().get("id").getAsLong() != r.number("id")) continue;
                me.getAsJsonArray("coupons").remove(coupon);
                me.addProperty("chat_call_cards", me.get("chat_call_cards").getAsInt() + 1);
                return coupons(me, coupon.getAsJsonObject().get("type").getAsInt());
            }
            throw new ApiError(1201, "The coupon was already used");
        });
        routes.put("POST call/start", r -> {
            // A connected call: an experience card pays for it, else the callee's price for the first minute.
            JsonObject me = r.me();
            int cards = me.get("chat_call_cards").getAsInt();
            if (cards > 0) {
                me.addProperty("chat_call_cards", cards - 1);
            } else if (!debit(me.get("uid").getAsLong(), user(r.number("uid")).get("chatPrice").getAsFloat())) {
                throw new ApiError(1702, "Not enough coins");
            }
            return new JsonObject();
        });
        routes.put("GET ads/info", r -> adsData(r.me(), r.string("date")));
        routes.put("POST ads/reward", r -> {
            JsonObject me = r.me();
            JsonObject quota = adsQuota(me, r.string("date"));
            if (quota.get("remain_times").getAsInt() <= 0) throw new ApiError(1301, "No more ads today");
            if (!quota.get("token").getAsString().equals(r.string("token"))) throw new ApiError(1302, "Invalid ad token");
            quota.addProperty("remain_times", quota.get("remain_times").getAsInt() - 1);
            quota.addProperty("token", UUID.randomUUID().toString());
            JsonObject coins = account(me, 1);
            coins.addProperty("amount", coins.get("amount").getAsFloat() + quota.get("reward_coins").getAsInt());
            return adsData(me, r.string("date"));
        });
        routes.put("GET sysnotify/latest", this::sysNotifyLatest);
        routes.put("GET systemchat/snap", r -> {
            JsonObject me = r.me();
            long id = r.number("snap_id");
            for (JsonObject notice : systemChat(me)) {
                if (notice.get("notify_id").getAsLong() == id) {
                    systemChatReadTime.put(me.get("uid").getAsLong(), System.currentTimeMillis());
                    return sysNotify(notice);
                }
            }
            throw new ApiError(1401, "No such message");
        });
        routes.put("GET systemchat/snaps", r -> {
            JsonObject me = r.me();
            List<JsonElement> snaps = new ArrayList<>();
            for (JsonObject notice : systemChat(me)) {
                JsonObject snap = notice.deepCopy();
                snap.add("id", notice.get("notify_id"));
                snap.add("create_time", notice.get("publish_time"));
                snap.addProperty("ownerId", notice.has("owner_id") ? notice.get("owner_id").getAsLong() : 0L);
                snaps.add(0, snap);
            }
            systemChatReadTime.put(me.get("uid").getAsLong(), System.currentTimeMillis());
            return page(snaps, r);
        });
        routes.put("POST systemchat/send", this::sendToSystemChat);
        for (String kind : new String[]{"image", "video", "voice"}) routes.put("POST upload/" + kind, this::upload);
    }

    // ---- requests and answers

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/") && files.containsKey(parseId(path.substring(6)))) {
                send(exchange, 200, files.get(parseId(path.substring(6))), "application/octet-stream");
                return;
            }
            if (path.startsWith("img/")) {
                send(exchange, 200, picture(path), "image/png");
                return;
            }
            if (path.startsWith("h5/")) {
                String page = "<html><body><h1>" + path.substring(3).replace(".html", "") + "</h1></body></html>";
                send(exchange, 200, page.getBytes(StandardCharsets.UTF_8), "text/html");
                return;
            }
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            Request request = new Request(exchange, exchange.getRequestBody().readAllBytes());
            JsonObject envelope = new JsonObject();
            try {
                JsonElement data = GSON.toJsonTree(route.answer(request));
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "");
                envelope.add("data", data);
            } catch (ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                envelope.addProperty("code", 400);
                envelope.addProperty("msg", "Bad request: " + e);
            }
            send(exchange, 200, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One page of a list: records, the page returned and whether more follow. */
    private static JsonObject page(List<JsonElement> all, Request r) throws ApiError {
        int page = Math.max(1, r.number("page", 1));
        int size = Math.max(1, r.number("size", 20));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) records.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("page", page);
        data.addProperty("has_more", page * size < all.size());
        return data;
    }

    // ---- users and sessions

    private JsonObject user(long uid) throws ApiError {
        JsonObject user = users.get(uid);
        if (user == null) throw new ApiError(1001, "No such user");
        return user;
    }

    /** The user a session token belongs to, or null (the chat socket signs in with it). */
    public synchronized Long uidOfToken(String token) {
        for (JsonObject user : users.values()) {
            if (sessionOf(user).equals(token)) return user.get("uid").getAsLong();
        }
        return null;
    }

    /** Takes coins from the user's coin account; false, taking nothing, when the balance is short. */
    public synchronized boolean debit(long uid, float coins) {
        JsonObject account = account(users.get(uid), 1);
        float amount = account.get("amount").getAsFloat();
        if (amount < coins) return false;
        account.addProperty("amount", amount - coins);
        return true;
    }

    /** A user as others see it, or null. */
    public synchronized JsonObject userOf(long uid) {
        return users.containsKey(uid) ? publicUser(users.get(uid)) : null;
    }

    /** The one session token of a user: stable across restarts, so a stored session stays valid. */
    private String sessionOf(JsonObject user) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((seed.get("session_secret").getAsString()
                    + user.get("uid").getAsLong()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) hex.append(String.format("%02x", hash[i]));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user as others see it: no account name, password, balances or coupons. */
    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        for (String key : new String[]{"account", "password", "accounts", "coupons", "chat_call_cards", "followings"}) copy.remove(key);
        copy.addProperty("vip", copy.get("vipExpireTime").getAsLong() * 1000 > System.currentTimeMillis());
        return copy;
    }

    private JsonObject loginData(JsonObject user, boolean own) {
        JsonObject copy = publicUser(user);
        JsonObject data = new JsonObject();
        if (own) {
            copy.add("balance", account(user, 1).get("amount"));
            data.addProperty("session", sessionOf(user));
        }
        data.add("user", copy);
        return data;
    }

    /** Signs in by account name; an unknown name signs up with that password. */
    private Object login(Request r) throws ApiError {
        String account = r.string("account").trim();
        String password = r.string("password");
        if (account.isEmpty() || password.isEmpty()) throw new ApiError(1002, "Enter your account and password");
        for (JsonObject user : users.values()) {
            if (user.has("account") && user.get("account").getAsString().equalsIgnoreCase(account)) {
                if (!user.get("password").getAsString().equals(password)) throw new ApiError(1003, "Wrong password");
                return loginData(user, true);
            }
        }
        JsonObject user = seed.getAsJsonObject("new_user").deepCopy();
        long uid = Collections.max(users.keySet()) + 1;
        user.addProperty("uid", uid);
        user.addProperty("ucode", String.valueOf(uid));
        user.addProperty("account", account);
        user.addProperty("password", password);
        user.addProperty("nick_name", account);
        for (JsonElement coupon : user.getAsJsonArray("coupons")) coupon.getAsJsonObject().addProperty("id", nextId++);
        users.put(uid, user);
        return loginData(user, true);
    }

    private Object updateProfile(Request r) throws ApiError {
        JsonObject me = r.me();
        if (r.params.containsKey("nick_name") && r.string("nick_name").trim().isEmpty()) throw new ApiError(1004, "The nickname is empty");
        for (String key : new String[]{"nick_name", "avatar_url", "birthday", "signature"}) {
            if (r.params.containsKey(key)) me.addProperty(key, r.string(key));
        }
        for (String key : new String[]{"avatar_id", "gender"}) {
            if (r.params.containsKey(key)) me.addProperty(key, r.number(key));
        }
        return loginData(me, true);
    }

    private static JsonArray followings(JsonObject user) {
        if (!user.has("followings")) user.add("followings", new JsonArray());
        return user.getAsJsonArray("followings");
    }

    // ---- discover

    private List<JsonObject> hosts(String region) {
        List<JsonObject> hosts = new ArrayList<>();
        for (JsonObject user : users.values()) {
            if (user.has("region_code") && (region == null || region.equals(user.get("region_code").getAsString()))) {
                hosts.add(user);
            }
        }
        return hosts;
    }

    /** The region's collections first, then its hosts as user cards. */
    private Object discover(Request r) throws ApiError {
        String region = r.params.get("region_code");
        List<JsonElement> cards = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("collections")) {
            JsonObject collection = c.getAsJsonObject().deepCopy();
            if (region == null || region.equals(collection.get("region_code").getAsString())) {
                JsonArray hosts = new JsonArray();
                for (JsonElement uid : collection.getAsJsonArray("uids")) hosts.add(publicUser(user(uid.getAsLong())));
                collection.add("users", hosts);
                JsonObject card = new JsonObject();
                card.addProperty("type", 2);
                card.add("collect", collection);
                cards.add(card);
            }
        }
        for (JsonObject host : hosts(region)) {
            JsonObject card = new JsonObject();
            card.addProperty("type", 1);
            card.add("user", publicUser(host));
            cards.add(card);
        }
        return page(cards, r);
    }

    // ---- accounts, coupons, ads

    private static JsonArray accounts(JsonObject user) {
        return user.getAsJsonArray("accounts");
    }

    private static JsonObject account(JsonObject user, int type) {
        for (JsonElement account : accounts(user)) {
            if (account.getAsJsonObject().get("type").getAsInt() == type) return account.getAsJsonObject();
        }
        throw new IllegalStateException("user " + user.get("uid") + " has no account of type " + type);
    }

    /** The user's first coupon of a type not yet redeemed, and the experience cards redeemed ones gave. */
    private static JsonObject coupons(JsonObject user, int type) {
        JsonObject data = new JsonObject();
        for (JsonElement coupon : user.getAsJsonArray("coupons")) {
            if (coupon.getAsJsonObject().get("type").getAsInt() == type && !data.has("coupon")) data.add("coupon", coupon);
        }
        data.add("chat_call_cards", user.get("chat_call_cards"));
        return data;
    }

    /** An order for a plan (by its store product id), paid with one of the plan's pay modes; answers its id. */
    private Object createPayOrder(Request r) throws ApiError {
        JsonObject me = r.me();
        JsonObject options = (JsonObject) routes.get("GET pay/options").answer(r);
        for (String kind : options.keySet()) {
            for (JsonElement plan : options.getAsJsonArray(kind)) {
                if (!plan.getAsJsonObject().get("google_prod_id").getAsString().equals(r.string("prod_id"))) continue;
                for (JsonElement mode : plan.getAsJsonObject().getAsJsonArray("pay_modes")) {
                    if (mode.getAsJsonObject().get("pay_mode").getAsLong() != r.number("pay_mode")) continue;
                    JsonObject order = new JsonObject();
                    order.add("uid", me.get("uid"));
                    order.addProperty("kind", kind);
                    order.add("plan", plan);
                    long id = nextId++;
                    orders.put(id, order);
                    return id;
                }
                throw new ApiError(1601, "This way to pay is not offered");
            }
        }
        throw new ApiError(1602, "No such plan");
    }

    /**
     * The store's purchase of an order: the stand-in cannot ask the store, so a purchase token of the
     * user's unpaid order counts as paid. A VIP plan adds its days (999999: for good), a coin pack its coins.
     */
    private Object verifyPayOrder(Request r) throws ApiError {
        JsonObject me = r.me();
        JsonObject order = orders.get(r.number("order_id"));
        if (order == null || !order.get("uid").equals(me.get("uid"))) throw new ApiError(1603, "No such order");
        if (order.has("purchase_token")) throw new ApiError(1604, "The order is already paid");
        if (r.string("purchase_token").isEmpty()) throw new ApiError(1605, "The order is not paid");
        order.addProperty("purchase_token", r.string("purchase_token"));
        float value = order.getAsJsonObject("plan").get("value").getAsFloat();
        if (order.get("kind").getAsString().equals("vip")) {
            long from = Math.max(System.currentTimeMillis() / 1000, me.get("vipExpireTime").getAsLong());
            me.addProperty("vipExpireTime", value == 999999 ? Integer.MAX_VALUE : (int) Math.min(Integer.MAX_VALUE, from + (long) value * 86400));
        } else {
            JsonObject coins = account(me, 1);
            coins.addProperty("amount", coins.get("amount").getAsFloat() + value);
        }
        return loginData(me, true);
    }

    /** Today's quota of rewarded ads of a user, by the app's local date. */
    private JsonObject adsQuota(JsonObject user, String date) {
        return adsQuota.computeIfAbsent(user.get("uid") + "|" + date, key -> {
            JsonObject quota = seed.getAsJsonObject("ads").deepCopy();
            quota.addProperty("token", UUID.randomUUID().toString());
            return quota;
        });
    }

    private JsonObject adsData(JsonObject user, String date) {
        JsonObject data = new JsonObject();
        data.add("see_ad", adsQuota(user, date).deepCopy());
        return data;
    }

    // ---- system chat

    /** The system notices and what the user sent to the system chat, oldest first. */
    private List<JsonObject> systemChat(JsonObject user) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement notice : seed.getAsJsonArray("sys_notices")) all.add(notice.getAsJsonObject());
        all.addAll(systemChats.computeIfAbsent(user.get("uid").getAsLong(), key -> new ArrayList<>()));
        all.sort((a, b) -> Long.compare(a.get("publish_time").getAsLong(), b.get("publish_time").getAsLong()));
        return all;
    }

    private static JsonObject sysNotify(JsonObject notice) {
        JsonObject data = new JsonObject();
        data.add("sys_notify", notice);
        return data;
    }

    private Object sysNotifyLatest(Request r) throws ApiError {
        JsonObject me = r.me();
        List<JsonObject> chat = systemChat(me);
        long read = systemChatReadTime.getOrDefault(me.get("uid").getAsLong(), 0L);
        int unread = 0;
        for (JsonObject notice : chat) {
            if (!notice.has("owner_id") && notice.get("publish_time").getAsLong() > read) unread++;
        }
        if (chat.isEmpty()) return null;
        JsonObject last = chat.get(chat.size() - 1);
        JsonObject data = new JsonObject();
        data.addProperty("title", last.get("type").getAsInt() == 1 ? last.get("text_content").getAsString()
                : seed.getAsJsonObject("snap_titles").get(last.get("type").getAsString()).getAsString());
        data.add("update_time", last.get("publish_time"));
        data.addProperty("unread_count", unread);
        return data;
    }

    /** Stores a message the user sends to the system chat and answers it with its server id. */
    private Object sendToSystemChat(Request r) throws ApiError {
        JsonObject me = r.me();
        int type = (int) r.number("type");
        JsonObject notice = new JsonObject();
        notice.addProperty("type", type);
        switch (type) {
            case 1:
                if (r.string("text_content").trim().isEmpty()) throw new ApiError(1402, "The message is empty");
                notice.addProperty("text_content", r.string("text_content"));
                break;
            case 2:
            case 9:
                notice.addProperty("img_id", uploaded(r, "img_id"));
                notice.addProperty("img_original_url", fileUrl(r.number("img_id")));
                break;
            case 8:
                JsonArray images = new JsonArray();
                for (String id : r.string("img_ids").split(",")) {
                    if (!files.containsKey(parseId(id))) throw new ApiError(1403, "No such upload");
                    JsonObject image = new JsonObject();
                    image.addProperty("id", parseId(id));
                    image.addProperty("img_url", fileUrl(parseId(id)));
                    images.add(image);
                }
                notice.add("multi_images", images);
                break;
            case 0:
                notice.addProperty("video_id", uploaded(r, "video_id"));
                notice.addProperty("play_url", fileUrl(r.number("video_id")));
                break;
            case 5:
                notice.addProperty("voice_id", uploaded(r, "voice_id"));
                break;
            case 10:
                JsonObject location = new JsonObject();
                location.addProperty("name", r.string("name"));
                location.addProperty("address", r.string("address"));
                location.addProperty("latitude", Double.parseDouble(r.string("latitude")));
                location.addProperty("longitude", Double.parseDouble(r.string("longitude")));
                notice.add("location", location);
                break;
            default:
                throw new ApiError(400, "Bad type");
        }
        long now = System.currentTimeMillis();
        notice.addProperty("notify_id", nextId++);
        notice.addProperty("local_id", r.number("local_id"));
        notice.add("owner_id", me.get("uid"));
        notice.addProperty("publish_time", now);
        systemChats.computeIfAbsent(me.get("uid").getAsLong(), key -> new ArrayList<>()).add(notice);
        systemChatReadTime.put(me.get("uid").getAsLong(), now);
        return sysNotify(notice);
    }

    private long uploaded(Request r, String name) throws ApiError {
        long id = r.number(name);
        if (!files.containsKey(id)) throw new ApiError(1403, "No such upload");
        return id;
    }

    // ---- pictures and uploads

    /** The seed's pictures (avatars, flags, banners, gifts): a square in a colour of their own. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(name.hashCode() | 0x404040));
        graphics.fillRect(0, 0, 96, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String fileUrl(long id) {
        return getBaseUrl() + "files/" + id;
    }

    /** Keeps the file (the multipart file part, or the raw body) and answers its id and URL. */
    private Object upload(Request r) throws ApiError {
        r.me();
        byte[] file = r.body;
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            file = filePart(r.body, type.substring(type.indexOf("boundary=") + 9));
        }
        if (file == null || file.length == 0) throw new ApiError(1501, "The file is empty");
        long id = nextId++;
        files.put(id, file);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("url", fileUrl(id));
        return data;
    }

    /** The content of the first part that carries a file name. */
    private static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).contains("filename=")) continue;
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
