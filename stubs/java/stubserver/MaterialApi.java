package stubserver;

import com.sun.net.httpserver.HttpServer;

/** Part of the API server stand-in (see StubServer). */
final class MaterialApi {
    private MaterialApi() {
    }

    static void register(HttpServer server) {
    }
}
