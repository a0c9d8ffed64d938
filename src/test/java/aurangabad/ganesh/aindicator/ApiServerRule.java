package aurangabad.ganesh.aindicator;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.ApiServer;

/**
 * Runs the API server stand-in (stubs/server/ApiServer) for each test, with a fresh store, and
 * points the app at it through the JVM proxy settings. The port stays the same for the whole JVM
 * run, because ClientPune keeps its first client. Write data() and feed() before the screen loads.
 */
public class ApiServerRule extends ExternalResource {
    private File dir;
    private ApiServer server;
    private int port;
    private HttpServer other;

    @Override
    protected void before() throws IOException {
        // A new temp directory for each test, so no data or feed file carries over.
        dir = Files.createTempDirectory("apiserver").toFile();
        server = new ApiServer(new File(dir, "data.json"), dir);
        // On the first run no proxy port is set, so 0 picks a free port. Later tests reuse that
        // port, since the first client stays bound to it.
        port = server.start(Integer.getInteger("http.proxyPort", 0));
        // The app's requests go through the JVM proxy settings, so its own URLs reach this local
        // server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @Override
    protected void after() {
        server.stop();
        // Set only when answering() ran during this test.
        if (other != null) {
            other.stop(0);
            // Restores the main server's port, so the next before() reuses it rather than the
            // closed server's port.
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    /**
     * Until the test ends, every request gets this status and JSON (' for "; null: no body) from
     * another server. Call it before the test's first request: OkHttp keeps its connection to the
     * stand-in alive.
     */
    public void answering(int status, String json) throws IOException {
        // ' becomes " so JSON can be written in Java strings without escapes; null means no body
        // at all.
        byte[] body = json == null ? null : json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
        // Port 0: the system picks a free port.
        other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            // -1 tells HttpServer there is no body. The length is in bytes, not characters,
            // because UTF-8 can use several bytes for one character.
            exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        other.start();
        // Only new connections follow this port; a pooled connection to the main server is still
        // reused.
        System.setProperty("http.proxyPort", String.valueOf(other.getAddress().getPort()));
    }

    /** The data file: {"movies": [{...}], "contacts": [...], ...}; use ' for " in the string. */
    public void data(String json) throws IOException {
        // Overwrites the file the server was given in before(); write it before the screen loads.
        Files.write(new File(dir, "data.json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** The RSS document served for the feed URL. */
    public void feed(String url, String rss) throws IOException {
        URI uri = URI.create(url);
        // The file is keyed by host plus path: a feed at host h with path /rss is keyed h/rss.
        // Scheme, port and query are dropped.
        Files.write(ApiServer.feedFile(dir, uri.getHost() + uri.getPath()).toPath(), rss.getBytes(StandardCharsets.UTF_8));
    }
}
