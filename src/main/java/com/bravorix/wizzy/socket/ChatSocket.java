package com.bravorix.wizzy.socket;

import com.bravorix.wizzy.socket.rsp.SocketRsp;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * The chat socket: one TCP connection carrying newline-delimited JSON frames. A request
 * {seq, cmd, body} is answered {seq, code, msg, body}; frames without seq are server pushes. The
 * first request of a connection is "auth" with the session token.
 */
public class ChatSocket {
    static final Gson GSON = new Gson();
    private static final ChatSocket INSTANCE = new ChatSocket();

    private final AtomicInteger seq = new AtomicInteger();
    /** The requests waiting for an answer on the current connection. */
    private Map<Integer, ObservableEmitter<SocketRsp>> pending = new ConcurrentHashMap<>();
    private String host;
    private int port;
    private String token;
    private Socket socket;
    private Writer out;

    public static ChatSocket getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the address and the session token and connects off the main thread; a dropped
     * connection is opened again by the next request.
     */
    public void connect(String host, int port, String token) {
        close();
        synchronized (this) {
            this.host = host;
            this.port = port;
            this.token = token;
        }
        Schedulers.io().scheduleDirect(() -> {
            try {
                open();
            } catch (IOException ignored) {
                // the next request tries again
            }
        });
    }

    public synchronized void close() {
        token = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            out = null;
        }
    }

    /**
     * Sends cmd with body when subscribed, and emits the answer.
     */
    public Observable<SocketRsp> request(String cmd, Object body) {
        return Observable.create(emitter -> {
            int n = seq.incrementAndGet();
            try {
                synchronized (this) {
                    open();
                    Map<Integer, ObservableEmitter<SocketRsp>> waiting = pending;
                    waiting.put(n, emitter);
                    emitter.setCancellable(() -> waiting.remove(n));
                    write(out, n, cmd, body);
                }
            } catch (IOException e) {
                pending.remove(n);
                emitter.tryOnError(e);
            }
        });
    }

    private synchronized void open() throws IOException {
        if (socket != null) {
            return;
        }
        if (token == null) {
            throw new IOException("no session");
        }
        Socket s = new Socket(host, port);
        Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
        BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        write(w, seq.incrementAndGet(), "auth", Collections.singletonMap("token", token));
        String line = r.readLine();
        SocketRsp rsp = line == null ? null : GSON.fromJson(line, SocketRsp.class);
        if (rsp == null || rsp.getCode() != 0) {
            s.close();
            throw new IOException(rsp == null ? "chat socket closed" : rsp.getMsg());
        }
        socket = s;
        out = w;
        Map<Integer, ObservableEmitter<SocketRsp>> waiting = new ConcurrentHashMap<>();
        pending = waiting;
        new Thread(() -> read(s, r, waiting), "chat-socket").start();
    }

    private static void write(Writer w, int n, String cmd, Object body) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("seq", n);
        frame.put("cmd", cmd);
        frame.put("body", body);
        w.write(GSON.toJson(frame) + "\n");
        w.flush();
    }

    /** Reads the connection s until it closes, then fails what still waits on it. */
    private void read(Socket s, BufferedReader r, Map<Integer, ObservableEmitter<SocketRsp>> waiting) {
        try {
            String line;
            while ((line = r.readLine()) != null) {
                SocketRsp rsp = GSON.fromJson(line, SocketRsp.class);
                if (rsp.getSeq() == 0) {
                    SocketPushHandler.handle(rsp);
                    continue;
                }
                ObservableEmitter<SocketRsp> emitter = waiting.remove(rsp.getSeq());
                if (emitter != null) {
                    emitter.onNext(rsp);
                    emitter.onComplete();
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // closed, or a frame that could not be applied
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
        synchronized (this) {
            if (socket == s) {
                socket = null;
                out = null;
            }
        }
        for (Integer n : waiting.keySet()) {
            ObservableEmitter<SocketRsp> emitter = waiting.remove(n);
            if (emitter != null) {
                emitter.tryOnError(new IOException("chat socket closed"));
            }
        }
    }
}
