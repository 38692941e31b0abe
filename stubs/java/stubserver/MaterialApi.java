package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

/**
 * Part of the API server stand-in (see StubServer): materials, text materials and backgrounds from
 * stubs/data/materials.json, and the data files under /files/. Text categories and items have type 4.
 */
final class MaterialApi {
    private MaterialApi() {
    }

    static void register(HttpServer server) {
        server.createContext("/files/", Req.of(r -> r.file(Req.inside(StubServer.dataDir(), r.sub()))));
        server.createContext("/material/", Req.of(MaterialApi::handle));
    }

    private static void handle(Req r) throws Exception {
        JsonObject db = Req.readJson(new File(StubServer.dataDir(), "materials.json")).getAsJsonObject();
        JsonArray cats = db.getAsJsonArray("categories");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("items")) {
            items.add(e.getAsJsonObject());
        }
        switch (r.sub()) {
            case "categories":
            case "text_categories": {
                JsonArray out = new JsonArray();
                for (JsonElement c : cats) {
                    if (r.sub().equals("categories") || c.getAsJsonObject().get("type").getAsInt() == 4) {
                        out.add(c);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("category", out);
                r.json(Req.ok(data));
                break;
            }
            case "list": {
                int id = r.getInt("category_id", -1);
                if (category(cats, id) == null) {
                    r.json(Req.fail(404, "分类不存在"));
                    return;
                }
                items.removeIf(it -> it.get("category_id").getAsInt() != id);
                r.json(Req.ok(page(r, cats, items, db.get("per_page").getAsInt())));
                break;
            }
            case "search": {
                String kw = r.get("keyword").trim().toLowerCase();
                List<String> types = Arrays.asList(r.get("type").split(","));
                if (kw.isEmpty()) {
                    r.json(Req.fail(400, "请输入关键词"));
                    return;
                }
                items.removeIf(it -> !types.contains(it.get("type").getAsString())
                        || !(str(it, "name") + " " + str(it, "intro") + " " + category(cats, it.get("category_id").getAsInt())).toLowerCase().contains(kw));
                r.json(Req.ok(page(r, cats, items, Math.max(items.size(), 1))));
                break;
            }
            case "detail":
            case "down": {
                int id = r.getInt("id", -1);
                JsonObject it = items.stream().filter(i -> i.get("id").getAsInt() == id).findFirst().orElse(null);
                if (it == null) {
                    r.json(Req.fail(404, "素材不存在"));
                } else if (r.sub().equals("down")) {
                    if (it.get("type").getAsInt() != 3) {
                        r.json(Req.fail(400, "该素材不是素材包"));
                        return;
                    }
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("id", id);
                    d.put("qrurl", url(r, str(it, "cover")));
                    d.put("keyword", str(it, "keyword"));
                    d.put("name", str(it, "name"));
                    d.put("code", str(it, "code"));
                    r.json(Req.ok(d));
                } else {
                    Map<String, Object> d = item(r, cats, it);
                    d.put("cover2", d.get("cover"));
                    d.put("url", url(r, it.has("url") ? str(it, "url") : str(it, "cover")));
                    List<String> images = new ArrayList<>();
                    for (JsonElement e : it.has("images") ? it.getAsJsonArray("images") : single(str(it, "cover"))) {
                        images.add(url(r, e.getAsString()));
                    }
                    d.put("images", images);
                    List<Object> more = new ArrayList<>();
                    for (JsonObject o : items) {
                        if (o != it && o.get("category_id").equals(it.get("category_id")) && more.size() < 4) {
                            more.add(item(r, cats, o));
                        }
                    }
                    d.put("more", more);
                    r.json(Req.ok(d));
                }
                break;
            }
            case "backgrounds": {
                List<Object> list = new ArrayList<>();
                int n = 0;
                for (JsonElement e : db.getAsJsonArray("backgrounds")) {
                    BufferedImage img = ImageIO.read(new File(StubServer.dataDir(), e.getAsString()));
                    Map<String, Object> b = new LinkedHashMap<>();
                    String u = url(r, e.getAsString());
                    b.put("id", ++n);
                    b.put("url", u);
                    b.put("width", img.getWidth());
                    b.put("height", img.getHeight());
                    for (String t : new String[]{"thumb100", "thumb300", "thumb500", "thumb1000"}) {
                        b.put(t, u);
                    }
                    list.add(b);
                }
                Map<String, Object> data = pageInfo(1, list.size(), Math.max(list.size(), 1));
                data.put("data", list);
                r.json(Req.ok(data));
                break;
            }
            default:
                r.json(Req.fail(404, "unknown: " + r.sub()));
        }
    }

    private static JsonArray single(String s) {
        JsonArray a = new JsonArray();
        a.add(s);
        return a;
    }

    /** One page of items (page from the request, 1-based) in the SouceBean shape. */
    private static Map<String, Object> page(Req r, JsonArray cats, List<JsonObject> items, int perPage) {
        int page = Math.max(1, r.getInt("page", 1));
        Map<String, Object> data = pageInfo(page, items.size(), perPage);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            out.add(item(r, cats, items.get(i)));
        }
        data.put("data", out);
        return data;
    }

    private static Map<String, Object> pageInfo(int page, int total, int perPage) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("per_page", perPage);
        d.put("total", total);
        d.put("last_page", Math.max(1, (total + perPage - 1) / perPage));
        d.put("current_page", page);
        d.put("limit", perPage);
        d.put("offset", (page - 1) * perPage);
        d.put("pre_page", Math.max(1, page - 1));
        return d;
    }

    /** An item in the SouceItem shape; title is its category's name, file names become URLs. */
    private static Map<String, Object> item(Req r, JsonArray cats, JsonObject it) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", it.get("id").getAsInt());
        d.put("title", category(cats, it.get("category_id").getAsInt()));
        d.put("name", str(it, "name"));
        d.put("cover", url(r, str(it, "cover")));
        d.put("origin_price", str(it, "origin_price"));
        d.put("intro", str(it, "intro"));
        d.put("type", it.get("type").getAsInt());
        return d;
    }

    private static String category(JsonArray cats, int id) {
        for (JsonElement c : cats) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) {
                return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    static String url(Req r, String rel) {
        return r.base() + "/files/" + rel;
    }
}
