package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the maker's API server (what model.ApiService and com.jk.fufeicommon call): a small
 * JDK HTTP server on loopback. Each area registers its endpoints: MaterialApi (materials, text
 * materials, downloads), MediaApi (share links, OCR, cutout, translation, uploads, updates) and
 * AccountApi (config, sign-in, user, feedback, billing). Its sample files are in stubs/data.
 */
public final class StubServer {
    private static HttpServer server;

    private StubServer() {
    }

    /** The data folder: the system property stub.data, else stubs/data under the working folder. */
    public static File dataDir() {
        return new File(System.getProperty("stub.data", "stubs/data"));
    }

    /** Starts the server on the given loopback port (0 = a free one) and returns that port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        MaterialApi.register(server);
        MediaApi.register(server);
        AccountApi.register(server);
        TtsApi.register(server);
        server.start();
        return server.getAddress().getPort();
    }

    /** The server's address, as the api.host setting takes it. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
