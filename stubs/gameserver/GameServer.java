package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the game's servers (config, leaderboard and order query), which can't be had here.
 * It listens on 127.0.0.1:80; the JVM's hosts file points the code's host names at it. It keeps the
 * scores it is sent and answers from them; an order counts as paid only once a test's own call
 * marks it so.
 */
public class GameServer {
    static final int LIST_SIZE = 5;
    static final long DAY = 24L * 3600 * 1000;

    static HttpServer server;
    static final List<Entry> entries = new ArrayList<>();
    static final Set<String> paid = new HashSet<>();
    public static final List<String> notified = new ArrayList<>();

    static class Entry {
        String name;
        final int score;
        final long time = System.currentTimeMillis();

        Entry(int score) {
            this.score = score;
        }
    }

    /** Starts the server once; each call starts it afresh, with no scores and no paid orders. */
    public static synchronized void start() throws IOException {
        entries.clear();
        paid.clear();
        notified.clear();
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/service/redirect/query", ex -> reply(ex, new String(Files.readAllBytes(Paths.get("stubs/gameserver/config.json")), StandardCharsets.UTF_8)));
        server.createContext("/online/2048_manage/canSubmitNew.php", ex -> reply(ex, submit(Integer.parseInt(query(ex).get("score")))));
        server.createContext("/online/2048_manage/updateList.php", ex -> {
            Map<String, String> q = query(ex);
            reply(ex, updateList(q.get("name"), Integer.parseInt(q.get("score"))));
        });
        server.createContext("/online/2048_manage/topList.php", ex -> reply(ex, "{" + lists() + "}"));
        server.createContext("/online/2048_manage/curRank.php", ex -> reply(ex, curRank(Integer.parseInt(query(ex).get("score")))));
        server.createContext("/service/alipay/query", ex -> reply(ex, queryOrders(form(ex).get("out_trade_nos"))));
        server.createContext("/service/alipay/notify_from_client", ex -> {
            synchronized (GameServer.class) {
                notified.add(form(ex).get("out_trade_no"));
            }
            reply(ex, "success");
        });
        server.start();
    }

    /** A test's own call: the order with this number is paid. */
    public static synchronized void markPaid(String tradeNo) {
        paid.add(tradeNo);
    }

    static synchronized String submit(int score) {
        int higher = 0, lower = 0;
        for (Entry e : entries) {
            if (e.score > score) higher++;
            if (e.score < score) lower++;
        }
        entries.add(new Entry(score));
        if (higher < LIST_SIZE) return "{\"result\":\"topRank\"}";
        if (lower < LIST_SIZE) return "{\"result\":\"bottomRank\"}";
        return "{\"result\":\"notiRank\",\"curRank\":" + higher + ",\"gameTimes\":" + entries.size() + "," + lists() + "}";
    }

    static synchronized String updateList(String name, int score) {
        for (Entry e : entries) {
            if (e.name == null && e.score == score) {
                e.name = name;
                return "{\"result\":\"true\"}";
            }
        }
        return "{\"result\":\"false\"}";
    }

    static synchronized String curRank(int score) {
        int higher = 0, next = Integer.MAX_VALUE;
        for (Entry e : entries) {
            if (e.score > score) {
                higher++;
                next = Math.min(next, e.score);
            }
        }
        // gap: the points that pass the next player up (1 at the top)
        int gap = higher == 0 ? 1 : next - score + 1;
        return "{\"curRank\":" + higher + ",\"gameTimes\":" + entries.size() + ",\"gap\":" + gap + "}";
    }

    /** The named scores: the week's and the day's best, and the lowest ("jiong"). */
    static synchronized String lists() {
        long now = System.currentTimeMillis();
        List<Entry> week = new ArrayList<>(), day = new ArrayList<>();
        for (Entry e : entries) {
            if (e.name == null) continue;
            if (now - e.time < 7 * DAY) week.add(e);
            if (now - e.time < DAY) day.add(e);
        }
        List<Entry> jiong = new ArrayList<>(week);
        Comparator<Entry> best = (a, b) -> b.score - a.score;
        week.sort(best);
        day.sort(best);
        jiong.sort(best.reversed());
        return "\"items\":" + json(week) + ",\"itemsDay\":" + json(day) + ",\"itemsJiong\":" + json(jiong);
    }

    static String json(List<Entry> list) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < Math.min(LIST_SIZE, list.size()); i++) {
            Entry e = list.get(i);
            sb.append(i > 0 ? "," : "").append("{\"name\":\"").append(e.name.replace("\\", "\\\\").replace("\"", "\\\""))
                    .append("\",\"score\":\"").append(e.score).append("\"}");
        }
        return sb.append("]").toString();
    }

    static synchronized String queryOrders(String tradeNos) {
        StringBuilder sb = new StringBuilder();
        for (String no : tradeNos.split(",")) {
            sb.append(sb.length() > 0 ? "," : "").append(paid.contains(no) ? "1" : "0");
        }
        return sb.toString();
    }

    static Map<String, String> query(HttpExchange ex) {
        return decode(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static Map<String, String> decode(String s) {
        Map<String, String> map = new HashMap<>();
        for (String pair : s == null ? new String[0] : s.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static void reply(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
