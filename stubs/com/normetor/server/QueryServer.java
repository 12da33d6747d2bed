/*
 * Stand-in for the query service's server, which can't be had here: a small HTTP server on
 * loopback. /api answers as the service does, from the JSON files under stubs/data: the
 * request's uri names the file (its path plus .json), and the file's "keys" name the
 * parameters whose values pick the answer; a key it does not hold gets the file's "miss" (a
 * non-zero error_code and a reason). /initapi always answers success. /files/ serves
 * stubs/data/files. In every text it sends, ${server} stands for this server's address.
 */
package com.normetor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class QueryServer implements HttpHandler {
    private final File dir;
    private String base;

    private QueryServer(File dir) {
        this.dir = dir;
    }

    /** Starts the server on a free loopback port and returns its address. */
    public static String start(File dir) throws IOException {
        QueryServer handler = new QueryServer(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        server.start();
        handler.base = "http://127.0.0.1:" + server.getAddress().getPort();
        return handler.base;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = read(exchange.getRequestBody());
        File file = new File(dir, path.substring(1));
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/files/") && !file.isFile()) {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, type, new byte[0]);
            } else if (path.startsWith("/files/") && path.endsWith(".html")) {
                send(exchange, HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", text(new String(Files.readAllBytes(file.toPath()), "utf-8")));
            } else if (path.startsWith("/files/")) {
                String mime = Files.probeContentType(file.toPath());
                send(exchange, HttpURLConnection.HTTP_OK, mime != null ? mime : "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else if (path.equals("/initapi")) {
                send(exchange, HttpURLConnection.HTTP_OK, type, text("{\"error_code\":0,\"reason\":\"success\",\"result\":\"1\"}"));
            } else {
                String query = exchange.getRequestURI().getRawQuery();
                send(exchange, HttpURLConnection.HTTP_OK, type, text(answer(params(query != null && query.length() > 0 ? query : new String(body, "utf-8")))));
            }
        } catch (JSONException e) {
            send(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, type, text(e.toString()));
        }
    }

    private String answer(Map<String, String> params) throws IOException, JSONException {
        String uri = params.get("uri");
        File file = new File(dir, (uri == null ? "" : URI.create(uri).getPath()) + ".json");
        if (uri == null || !file.isFile()) {
            return "{\"resultcode\":\"101\",\"reason\":\"unknown API\",\"result\":null,\"error_code\":10005}";
        }
        JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath()), "utf-8"));
        JSONArray keys = data.optJSONArray("keys");
        StringBuilder key = new StringBuilder();
        for (int i = 0; keys != null && i < keys.length(); i++) {
            String value = params.get(keys.getString(i));
            key.append(i == 0 ? "" : "|").append(value == null ? "" : value);
        }
        JSONObject answers = data.getJSONObject("answers");
        if (!answers.has(key.toString())) {
            return data.getJSONObject("miss").toString();
        }
        JSONObject reply = new JSONObject();
        reply.put("resultcode", "200");
        reply.put("reason", "success");
        reply.put("result", answers.get(key.toString()));
        reply.put("error_code", 0);
        return reply.toString();
    }

    private static Map<String, String> params(String text) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : text.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                params.put(URLDecoder.decode(pair.substring(0, at), "utf-8"), URLDecoder.decode(pair.substring(at + 1), "utf-8"));
            }
        }
        return params;
    }

    private byte[] text(String text) throws IOException {
        return text.replace("${server}", base).getBytes("utf-8");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
