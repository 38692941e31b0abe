package stubserver;

import com.sun.net.httpserver.HttpServer;

/** Part of the API server stand-in (see StubServer). */
final class AccountApi {
    private AccountApi() {
    }

    static void register(HttpServer server) {
    }
}
