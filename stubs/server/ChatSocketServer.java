package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * Stands in for the app's chat socket server, which cannot be had. A TCP server on 127.0.0.1 with
 * newline-delimited JSON frames: requests {seq, cmd, body} answered {seq, code, msg, body}, pushes
 * {cmd, body}. A connection signs in with "auth" and the session token the HTTP server handed out
 * (uidOfToken); users are described by userOf (the seed's user objects). Chat boxes and snaps live
 * in memory; online means connected, else the seed user's onlineStatus. A gift is paid for with
 * debit (the HTTP server's coin accounts).
 */
public class ChatSocketServer {
    private static final Gson GSON = new Gson();

    private final ServerSocket serverSocket;
    private final Function<String, Long> uidOfToken;
    private final Function<Long, Object> userOf;
    private final BiPredicate<Long, Float> debit;
    private final Map<Long, Box> boxes = new LinkedHashMap<>();
    private final List<Conn> conns = new ArrayList<>();
    private long lastBoxId;
    private long lastSnapId;

    /**
     * port 0 takes a free port.
     */
    public ChatSocketServer(int port, Function<String, Long> uidOfToken, Function<Long, Object> userOf,
            BiPredicate<Long, Float> debit) throws IOException {
        this.uidOfToken = uidOfToken;
        this.userOf = userOf;
        this.debit = debit;
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "chat-socket-server");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    /**
     * Sends a push to every connection of uid.
     */
    private synchronized void push(long uid, String cmd, Object body) {
        JsonObject frame = new JsonObject();
        frame.addProperty("cmd", cmd);
        frame.add("body", GSON.toJsonTree(body));
        for (Conn c : conns) {
            if (c.uid == uid) {
                c.send(frame);
            }
        }
    }

    private static class Box {
        long id;
        List<Long> members;
        List<JsonObject> snaps = new ArrayList<>();
        Map<Long, Integer> unread = new HashMap<>();
        Map<Long, Long> clearedTo = new HashMap<>();
        Set<Long> deletedFor = new HashSet<>();
        long updateTime;
    }

    private static class Conn {
        final Socket socket;
        final Writer out;
        long uid;
        final Set<Long> watching = new HashSet<>();

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        void send(JsonObject frame) {
            try {
                out.write(frame + "\n");
                out.flush();
            } catch (IOException ignored) {
                // the reader sees the closed socket
            }
        }
    }

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket s = serverSocket.accept();
                new Thread(() -> serve(s), "chat-socket-conn").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        Conn c = null;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            c = new Conn(s);
            synchronized (this) {
                conns.add(c);
            }
            String line;
            while ((line = r.readLine()) != null) {
                JsonObject req = JsonParser.parseString(line).getAsJsonObject();
                JsonElement body = req.get("body");
                synchronized (this) {
                    handle(c, req.get("seq").getAsInt(), req.get("cmd").getAsString(),
                            body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // connection gone or a frame that is not JSON
        }
        synchronized (this) {
            conns.remove(c);
            if (c != null && c.uid != 0) {
                statusChanged(c.uid);
            }
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    private void handle(Conn c, int seq, String cmd, JsonObject body) throws IOException {
        try {
            if (c.uid == 0 && !cmd.equals("auth")) {
                throw new Failure(401, "not signed in");
            }
            switch (cmd) {
                case "auth": {
                    Long uid = uidOfToken.apply(body.has("token") ? body.get("token").getAsString() : "");
                    if (uid == null) {
                        reply(c, seq, 401, "invalid session", new JsonObject());
                        c.socket.close();
                        return;
                    }
                    c.uid = uid;
                    JsonObject rsp = new JsonObject();
                    rsp.addProperty("uid", uid);
                    reply(c, seq, rsp);
                    JsonArray list = new JsonArray();
                    JsonArray last = new JsonArray();
                    for (Box box : boxes.values()) {
                        if (box.members.contains(uid) && !box.deletedFor.contains(uid)) {
                            list.add(view(box, uid));
                            List<JsonObject> snaps = visibleSnaps(box, uid);
                            if (!snaps.isEmpty()) {
                                last.add(snaps.get(snaps.size() - 1));
                            }
                        }
                    }
                    JsonObject sync = new JsonObject();
                    sync.add("chatboxes", list);
                    sync.add("snaps", last);
                    push(uid, "chatbox_sync", sync);
                    statusChanged(uid);
                    return;
                }
                case "create_chatbox": {
                    Set<Long> members = new LinkedHashSet<>();
                    for (JsonElement e : array(body, "user_ids")) {
                        members.add(e.getAsLong());
                    }
                    members.add(c.uid);
                    if (members.size() < 2) {
                        throw new Failure(400, "a chat box needs another member");
                    }
                    Box box = null;
                    for (Box b : boxes.values()) {
                        if (new HashSet<>(b.members).equals(members)) {
                            box = b;
                        }
                    }
                    if (box == null) {
                        box = new Box();
                        box.id = ++lastBoxId;
                        box.members = new ArrayList<>(members);
                        box.updateTime = System.currentTimeMillis();
                        boxes.put(box.id, box);
                    }
                    box.deletedFor.remove(c.uid);
                    JsonObject rsp = new JsonObject();
                    rsp.add("chatbox", view(box, c.uid));
                    reply(c, seq, rsp);
                    for (long m : box.members) {
                        if (m != c.uid && !box.deletedFor.contains(m)) {
                            JsonObject sync = new JsonObject();
                            sync.add("chatboxes", single(view(box, m)));
                            sync.add("snaps", new JsonArray());
                            push(m, "chatbox_sync", sync);
                        }
                    }
                    return;
                }
                case "get_chatbox_info": {
                    JsonObject rsp = new JsonObject();
                    rsp.add("chatbox_info", view(box(c, body), c.uid));
                    reply(c, seq, rsp);
                    return;
                }
                case "delete_chatboxes": {
                    for (JsonElement e : array(body, "chatbox_ids")) {
                        Box box = boxes.get(e.getAsLong());
                        if (box != null && box.members.contains(c.uid)) {
                            box.deletedFor.add(c.uid);
                        }
                    }
                    reply(c, seq, new JsonObject());
                    return;
                }
                case "clear_chatbox": {
                    Box box = box(c, body);
                    box.clearedTo.put(c.uid, lastSnapId);
                    box.unread.put(c.uid, 0);
                    reply(c, seq, new JsonObject());
                    JsonObject sync = new JsonObject();
                    sync.addProperty("chatbox_id", box.id);
                    push(c.uid, "snap_clear_sync", sync);
                    return;
                }
                case "send_snap": {
                    if (!body.has("snap") || !body.get("snap").isJsonObject()) {
                        throw new Failure(400, "no snap");
                    }
                    JsonObject snap = body.getAsJsonObject("snap").deepCopy();
                    Box box = box(c, snap);
                    float price = giftPrice(snap);
                    if (price > 0 && !debit.test(c.uid, price)) {
                        throw new Failure(1701, "Not enough coins");
                    }
                    JsonObject owner = user(c.uid);
                    long now = System.currentTimeMillis();
                    snap.addProperty("id", ++lastSnapId);
                    snap.addProperty("chatbox_id", box.id);
                    snap.addProperty("create_time", now);
                    snap.addProperty("ownerId", c.uid);
                    snap.add("owner_name", owner.get("nick_name"));
                    snap.add("owner_head", owner.get("avatar_url"));
                    box.snaps.add(snap);
                    box.updateTime = now;
                    box.deletedFor.clear();
                    JsonObject rsp = new JsonObject();
                    rsp.add("snap", snap);
                    reply(c, seq, rsp);
                    for (long m : box.members) {
                        if (m != c.uid) {
                            box.unread.merge(m, 1, Integer::sum);
                            JsonObject sync = new JsonObject();
                            sync.add("chatbox", view(box, m));
                            sync.add("snaps", single(snap));
                            push(m, "snap_sync", sync);
                        }
                    }
                    return;
                }
                case "get_snaps": {
                    Box box = box(c, body);
                    long before = body.has("before_id") ? body.get("before_id").getAsLong() : Long.MAX_VALUE;
                    int count = body.has("count") ? body.get("count").getAsInt() : 20;
                    List<JsonObject> older = new ArrayList<>();
                    for (JsonObject snap : visibleSnaps(box, c.uid)) {
                        if (snap.get("id").getAsLong() < before) {
                            older.add(snap);
                        }
                    }
                    int from = Math.max(0, older.size() - count);
                    JsonArray page = new JsonArray();
                    older.subList(from, older.size()).forEach(page::add);
                    JsonObject rsp = new JsonObject();
                    rsp.add("snaps", page);
                    rsp.addProperty("has_more", from > 0);
                    reply(c, seq, rsp);
                    return;
                }
                case "mark_read": {
                    box(c, body).unread.put(c.uid, 0);
                    reply(c, seq, new JsonObject());
                    return;
                }
                case "subscribe_online_status":
                case "online_status": {
                    JsonObject statuses = new JsonObject();
                    for (JsonElement e : array(body, "uids")) {
                        if (cmd.equals("subscribe_online_status")) {
                            c.watching.add(e.getAsLong());
                        }
                        statuses.add(e.getAsString(), status(e.getAsLong()));
                    }
                    JsonObject rsp = new JsonObject();
                    rsp.add("statuses", statuses);
                    reply(c, seq, rsp);
                    return;
                }
                default:
                    throw new Failure(400, "unknown command " + cmd);
            }
        } catch (Failure f) {
            reply(c, seq, f.code, f.getMessage(), new JsonObject());
        }
    }

    /** What a snap costs its sender: for a gift (type 6 holding a type 8 gift), its price times its count. */
    private static float giftPrice(JsonObject snap) {
        if (!snap.has("type") || snap.get("type").getAsInt() != 6 || !snap.has("text_content")) {
            return 0;
        }
        JsonElement content;
        try {
            content = JsonParser.parseString(snap.get("text_content").getAsString());
        } catch (JsonParseException notJson) {
            return 0;
        }
        if (!content.isJsonObject() || !content.getAsJsonObject().has("type") || content.getAsJsonObject().get("type").getAsInt() != 8) {
            return 0;
        }
        JsonObject gift = content.getAsJsonObject();
        return gift.get("price").getAsFloat() * gift.get("count").getAsInt();
    }

    private void reply(Conn c, int seq, JsonObject body) {
        reply(c, seq, 0, "", body);
    }

    private void reply(Conn c, int seq, int code, String msg, JsonObject body) {
        JsonObject frame = new JsonObject();
        frame.addProperty("seq", seq);
        frame.addProperty("code", code);
        frame.addProperty("msg", msg);
        frame.add("body", body);
        c.send(frame);
    }

    /**
     * The box named by body's chatbox_id, when c's user is a member.
     */
    private Box box(Conn c, JsonObject body) {
        Box box = body.has("chatbox_id") ? boxes.get(body.get("chatbox_id").getAsLong()) : null;
        if (box == null || !box.members.contains(c.uid)) {
            throw new Failure(404, "chat box not found");
        }
        return box;
    }

    private List<JsonObject> visibleSnaps(Box box, long uid) {
        long cleared = box.clearedTo.getOrDefault(uid, 0L);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject snap : box.snaps) {
            if (snap.get("id").getAsLong() > cleared) {
                list.add(snap);
            }
        }
        return list;
    }

    /**
     * The box as member uid sees it.
     */
    private JsonObject view(Box box, long uid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", box.id);
        o.addProperty("type", 0);
        o.addProperty("update_time", box.updateTime);
        o.addProperty("unread_count", box.unread.getOrDefault(uid, 0));
        JsonArray members = new JsonArray();
        for (long m : box.members) {
            members.add(user(m));
        }
        o.add("members", members);
        return o;
    }

    private JsonObject user(long uid) {
        Object u = userOf.apply(uid);
        JsonObject o = u == null ? new JsonObject() : GSON.toJsonTree(u).getAsJsonObject();
        o.addProperty("uid", uid);
        return o;
    }

    private JsonObject status(long uid) {
        for (Conn c : conns) {
            if (c.uid == uid) {
                JsonObject o = new JsonObject();
                o.addProperty("online", true);
                o.addProperty("on_call", false);
                return o;
            }
        }
        JsonElement seeded = user(uid).get("onlineStatus");
        if (seeded != null && seeded.isJsonObject()) {
            return seeded.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("online", false);
        o.addProperty("on_call", false);
        return o;
    }

    /**
     * Tells the connections watching uid its status.
     */
    private void statusChanged(long uid) {
        JsonObject statuses = new JsonObject();
        statuses.add(String.valueOf(uid), status(uid));
        JsonObject body = new JsonObject();
        body.add("statuses", statuses);
        JsonObject frame = new JsonObject();
        frame.addProperty("cmd", "online_status");
        frame.add("body", body);
        for (Conn c : conns) {
            if (c.watching.contains(uid)) {
                c.send(frame);
            }
        }
    }

    private static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
