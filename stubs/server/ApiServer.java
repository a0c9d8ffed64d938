// Stand-in for the app's API server (POST /city/city_index.php, one "tag" per request) and for the news RSS feeds.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens on 127.0.0.1 and is reached as the app's HTTP proxy (http.proxyHost / http.proxyPort), so
 * requests arrive with absolute URIs and are dispatched on host and path: POSTs to
 * /city/city_index.php are answered from the store, any other GET from the feeds folder.
 * The store starts from the data file (one JSON array of items per table, keys as in the app's
 * models) and keeps what the app posts while it runs.
 */
public class ApiServer {
    private static final int PAGE_SIZE = 10;
    /** Tag -> table, then the posted fields that filter it ("field=key" when the item names it otherwise). */
    private static final Map<String, String> LISTS = new HashMap<>();
    /** Tag -> table the posted fields are stored in. */
    private static final Map<String, String> POSTS = new HashMap<>();

    static {
        LISTS.put("getPaginateMovieList", "movies city");
        LISTS.put("getPaginateFestivalList", "festivals city");
        LISTS.put("getPaginateEntertainmentList", "entertainment city");
        LISTS.put("getEducationList", "tuition type city");
        LISTS.put("getContactList", "contacts district category=type city");
        LISTS.put("getNotificationList", "alerts city");
        LISTS.put("getAdvertiseList1", "adverts");
        LISTS.put("getReview", "reviews code type city");
        POSTS.put("addContactList", "contacts");
        POSTS.put("SubmitReview", "reviews");
        POSTS.put("AddSuggestPlace", "suggestions");
        POSTS.put("fcm_registration", "registrations");
    }

    private final File data;
    private final File feeds;
    private Map<String, JsonArray> store;
    private HttpServer http;

    public ApiServer(File data, File feeds) {
        this.data = data;
        this.feeds = feeds;
    }

    /** Usage: ApiServer PORT DATA_FILE FEEDS_FOLDER */
    public static void main(String[] args) throws IOException {
        int port = new ApiServer(new File(args[1]), new File(args[2])).start(Integer.parseInt(args[0]));
        System.out.println("API server stand-in listening on 127.0.0.1:" + port);
    }

    /** Starts listening on the port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The file that serves a feed URL: host and path with '/' as '_', e.g. example.com_news_feed.xml. */
    public static File feedFile(File feeds, String hostAndPath) {
        return new File(feeds, hostAndPath.replaceAll("/+$", "").replace('/', '_') + ".xml");
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost()
                : exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        byte[] body = null;
        String type = "application/json";
        if (uri.getPath().equals("/city/city_index.php") && exchange.getRequestMethod().equals("POST")) {
            JsonObject reply = answer(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (reply != null) {
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } else {
            File feed = feedFile(feeds, host + uri.getPath());
            if (feed.isFile()) {
                body = Files.readAllBytes(feed.toPath());
                type = "application/rss+xml; charset=utf-8";
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The reply to one form POST, or null for an unknown tag. */
    private synchronized JsonObject answer(Map<String, String> fields) throws IOException {
        String tag = fields.remove("tag");
        JsonObject reply = new JsonObject();
        if (LISTS.containsKey(tag)) {
            String[] spec = LISTS.get(tag).split(" ");
            JsonArray found = new JsonArray();
            for (JsonElement element : table(spec[0])) {
                if (matches(element.getAsJsonObject(), spec, fields)) {
                    found.add(element);
                }
            }
            if (fields.containsKey("pageNumber")) {
                JsonArray page = new JsonArray();
                int from = Integer.parseInt(fields.get("pageNumber")) * PAGE_SIZE;
                for (int i = from; i < Math.min(from + PAGE_SIZE, found.size()); i++) {
                    page.add(found.get(i));
                }
                found = page;
            }
            // No "Data" key is how the app reads "nothing found".
            if (found.size() > 0) {
                reply.add("Data", found);
            } else {
                reply.addProperty("success", 0);
            }
        } else if (POSTS.containsKey(tag)) {
            JsonObject item = new JsonObject();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                item.addProperty(field.getKey(), field.getValue());
            }
            if (tag.equals("addContactList")) {
                // Stored under the keys a diary entry is read back with.
                item.add("contactNumber", item.remove("phonenumber"));
                item.add("email", item.remove("emailid"));
                item.add("type", item.remove("category"));
            }
            table(POSTS.get(tag)).add(item);
            reply.addProperty("success", 1);
        } else {
            return null;
        }
        return reply;
    }

    /** An item matches when each filter field posted is "All", equals the item's value, or the item has no such key. */
    private static boolean matches(JsonObject item, String[] spec, Map<String, String> fields) {
        for (int i = 1; i < spec.length; i++) {
            String[] names = spec[i].split("=");
            String wanted = fields.get(names[0]);
            JsonElement value = item.get(names[names.length - 1]);
            if (wanted != null && !wanted.equals("All") && value != null && !value.getAsString().equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private JsonArray table(String name) throws IOException {
        if (store == null) {
            store = new HashMap<>();
            if (data.isFile()) {
                try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(reader).getAsJsonObject().entrySet()) {
                        store.put(entry.getKey(), entry.getValue().getAsJsonArray());
                    }
                }
            }
        }
        return store.computeIfAbsent(name, key -> new JsonArray());
    }
}
