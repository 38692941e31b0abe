package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Part of the API server stand-in (see StubServer): uploads (served back under /uploads/), share-link
 * resolution, OCR (Debian tesseract), cutout and translation stand-ins computed from their input,
 * voice separation (ffmpeg), app version, feedback, and the old pay and logout answers.
 */
public final class MediaApi {
    private static File uploads;
    private static volatile Integer versionCode;
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>，。！？、“”（）]+");
    private static final String CJK_SPACE = "(?<=[\\u4e00-\\u9fff，。])\\s+(?=[\\u4e00-\\u9fff，。])";
    private static final List<String> VIDEO = Arrays.asList("mp4", "mov", "m4v", "3gp", "webm", "mkv");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");
    private static final String[][] DICT = {{"hello", "你好"}, {"world", "世界"}, {"good", "好"}, {"morning", "早上"},
            {"thank", "谢谢"}, {"you", "你"}, {"i", "我"}, {"love", "爱"}, {"video", "视频"}, {"text", "文字"},
            {"music", "音乐"}, {"today", "今天"}, {"weather", "天气"}, {"one", "一"}, {"two", "二"}, {"three", "三"}};

    private MediaApi() {
    }

    /** Test-only: the version code the version answer gives instead of apk/version.json's (null: the file's). */
    public static void setVersionCode(Integer code) {
        versionCode = code;
    }

    static synchronized File uploadDir() throws IOException {
        if (uploads == null) {
            uploads = Files.createTempDirectory("stubserver-uploads").toFile();
        }
        return uploads;
    }

    static void register(HttpServer server) {
        server.createContext("/uploads/", Req.of(r -> r.file(Req.inside(uploadDir(), r.sub()))));
        server.createContext("/media/", Req.of(MediaApi::handle));
    }

    private static void handle(Req r) throws Exception {
        switch (r.sub()) {
            case "version": {
                JsonObject v = Req.readJson(new File(StubServer.dataDir(), "apk/version.json")).getAsJsonObject();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("code", versionCode != null ? versionCode : v.get("code").getAsInt());
                d.put("is_update", v.get("is_update").getAsBoolean());
                d.put("apk_url", MaterialApi.url(r, v.get("file").getAsString()));
                r.json(Req.ok(d));
                break;
            }
            case "upload": {
                File f = store(r);
                r.json(f == null ? Req.fail(400, "没有上传文件") : Req.ok(Map.of("url", uploadUrl(r, f))));
                break;
            }
            case "extract":
                r.json(extract(r, r.get("url")));
                break;
            case "ocr":
                r.json(ocr(store(r)));
                break;
            case "cutout":
                r.json(cutout(store(r)));
                break;
            case "translate":
                r.json(translate(r.get("text"), r.get("from"), r.get("to")));
                break;
            case "spleeter":
                r.json(spleeter(r, store(r)));
                break;
            case "feedback": {
                if (r.get("content").trim().isEmpty()) {
                    r.json(Req.fail(400, "反馈内容不能为空"));
                    return;
                }
                Map<String, Object> fb = new LinkedHashMap<>();
                fb.put("content", r.get("content"));
                fb.put("contact", r.get("contact"));
                fb.put("time", System.currentTimeMillis());
                Files.write(new File(uploadDir(), "feedback.txt").toPath(), (Req.GSON.toJson(fb) + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                r.json(Req.ok(null));
                break;
            }
            case "pymodel":
            case "anchor": {
                JsonElement list = Req.readJson(new File(StubServer.dataDir(), "voice/voice.json")).getAsJsonObject().get(r.sub());
                absolute(r, list);
                JsonObject d = new JsonObject();
                d.add("categoryList", list);
                r.json(Req.ok(d));
                break;
            }
            case "vip_price":
                r.json(Req.ok(Req.readJson(new File(StubServer.dataDir(), "vip_price.json"))));
                break;
            case "order": {
                if (r.get("order_id").isEmpty()) {
                    r.json(Req.fail(400, "订单号为空"));
                    return;
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("viptype", 0);
                d.put("plan_id", 0);
                d.put("forever", 0);
                d.put("vip_explain", "订单 " + r.get("order_id") + " 未支付");
                d.put("now_date", java.time.LocalDate.now().toString());
                Map<String, Object> m = Req.ok(d);
                m.put("msg", "未支付");
                r.json(m);
                break;
            }
            case "logout":
                r.json(r.get("jwt").isEmpty() ? Req.fail(401, "未登录") : Req.ok(null));
                break;
            default:
                r.json(Req.fail(404, "unknown: " + r.sub()));
        }
    }

    /** Saves the uploaded "file" part under the upload folder; null when there is none. */
    private static File store(Req r) throws IOException {
        Map.Entry<String, byte[]> up = r.files.get("file");
        if (up == null) {
            return null;
        }
        String name = up.getKey().replaceAll("[^\\w.\\-]", "_");
        File f = new File(uploadDir(), SEQ.incrementAndGet() + "_" + (name.isEmpty() ? "upload" : name));
        Files.write(f.toPath(), up.getValue());
        return f;
    }

    private static String uploadUrl(Req r, File f) {
        return r.base() + "/uploads/" + f.getName();
    }

    private static String ext(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    /** Finds the link in the pasted text and answers the data file (or folder of images) it names. */
    private static Map<String, Object> extract(Req r, String text) {
        Matcher m = LINK.matcher(text);
        if (!m.find()) {
            return Req.fail(400, "未找到链接，请粘贴正确的分享链接");
        }
        String link = m.group().replaceFirst("^https?://[^/]*", "").replaceAll("[?#].*", "");
        String path = java.net.URLDecoder.decode(link.replace("+", "%2B"), StandardCharsets.UTF_8);
        String rel = !path.startsWith("/files/") ? null : path.substring(7).replaceAll("/+$", "");
        File f = rel == null ? null : Req.inside(StubServer.dataDir(), rel);
        if (f == null || !f.exists()) {
            return Req.fail(404, "解析失败，链接无效或作品已删除");
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", 200);
        res.put("msg", "");
        if (f.isDirectory()) {
            List<String> urls = new ArrayList<>();
            String[] names = f.list();
            Arrays.sort(names);
            for (String n : names) {
                if (IMAGE.contains(ext(n))) {
                    urls.add(MaterialApi.url(r, rel + "/" + n));
                }
            }
            if (urls.isEmpty()) {
                return Req.fail(404, "解析失败，没有图片");
            }
            res.put("url", Req.GSON.toJson(urls));
            res.put("type", "image_2");
        } else if (IMAGE.contains(ext(f.getName()))) {
            res.put("url", Req.GSON.toJson(List.of(MaterialApi.url(r, rel))));
            res.put("type", "image_1");
        } else if (VIDEO.contains(ext(f.getName()))) {
            res.put("url", MaterialApi.url(r, rel));
            res.put("type", "video");
        } else {
            return Req.fail(415, "不支持的作品类型");
        }
        return res;
    }

    private static Map<String, Object> ocr(File img) throws Exception {
        if (img == null) {
            return Req.fail(400, "没有上传图片");
        }
        ProcessBuilder pb = new ProcessBuilder("tesseract", img.getPath(), "stdout", "-l", "chi_sim+eng")
                .redirectError(ProcessBuilder.Redirect.DISCARD);
        pb.environment().put("OMP_THREAD_LIMIT", "1");
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            return Req.fail(500, "图片识别失败");
        }
        List<Map<String, String>> words = new ArrayList<>();
        for (String line : out.split("\n")) {
            line = line.trim().replaceAll(CJK_SPACE, "");
            if (!line.isEmpty()) {
                words.add(Map.of("words", line));
            }
        }
        if (words.isEmpty()) {
            return Req.fail(201, "未识别到文字");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("log_id", Arrays.hashCode(Files.readAllBytes(img.toPath())) & 0xffffffffL);
        d.put("direction", 0);
        d.put("words_result_num", words.size());
        d.put("words_result", words);
        d.put("errcode", 0);
        d.put("errmsg", "0");
        return Req.ok(d);
    }

    /** Makes the pixels connected to the border that are close to the top-left corner colour transparent. */
    private static Map<String, Object> cutout(File img) throws IOException {
        BufferedImage src = img == null ? null : ImageIO.read(img);
        if (src == null) {
            return Req.fail(400, "图片格式不支持");
        }
        int w = src.getWidth(), h = src.getHeight();
        double s = Math.min(1.0, 1280.0 / Math.max(w, h));
        w = Math.max(1, (int) (w * s));
        h = Math.max(1, (int) (h * s));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.createGraphics().drawImage(src, 0, 0, w, h, null);
        int[] px = out.getRGB(0, 0, w, h, null, 0, w);
        int ref = px[0];
        boolean[] seen = new boolean[px.length];
        int[] stack = new int[px.length];
        int top = 0;
        for (int i = 0; i < px.length; i++) {
            int x = i % w;
            if ((x == 0 || x == w - 1 || i < w || i >= px.length - w) && near(px[i], ref)) {
                seen[i] = true;
                stack[top++] = i;
            }
        }
        while (top > 0) {
            int i = stack[--top];
            px[i] &= 0x00ffffff;
            int x = i % w;
            for (int n : new int[]{x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w}) {
                if (n >= 0 && n < px.length && !seen[n] && near(px[n], ref)) {
                    seen[n] = true;
                    stack[top++] = n;
                }
            }
        }
        out.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        return Req.ok(Map.of("imageBase64", Base64.getEncoder().encodeToString(png.toByteArray())));
    }

    private static boolean near(int a, int b) {
        return Math.abs((a >> 16 & 255) - (b >> 16 & 255)) + Math.abs((a >> 8 & 255) - (b >> 8 & 255)) + Math.abs((a & 255) - (b & 255)) < 60;
    }

    /** Word-by-word English↔Chinese for the words in DICT; other pairs are marked with the target language. */
    private static Map<String, Object> translate(String text, String from, String to) {
        if (text.trim().isEmpty() || to.isEmpty()) {
            return Req.fail(400, "翻译内容为空");
        }
        String src = !from.isEmpty() ? from.split("-")[0].toLowerCase() : text.matches("(?s).*[\\u4e00-\\u9fff].*") ? "zh" : "en";
        String tgt = to.split("-")[0].toLowerCase();
        String res = text;
        if (src.equals("en") && tgt.equals("zh")) {
            Map<String, String> d = new HashMap<>();
            for (String[] e : DICT) d.put(e[0], e[1]);
            Matcher m = Pattern.compile("[A-Za-z]+").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(d.getOrDefault(m.group().toLowerCase(), m.group())));
            }
            res = m.appendTail(sb).toString().replaceAll(CJK_SPACE, "");
        } else if (src.equals("zh") && tgt.equals("en")) {
            StringBuilder sb = new StringBuilder();
            outer:
            for (int i = 0; i < text.length(); ) {
                for (int len = 2; len >= 1; len--) {
                    for (String[] e : DICT) {
                        if (i + len <= text.length() && e[1].equals(text.substring(i, i + len))) {
                            sb.append(sb.length() > 0 && Character.isLetter(sb.charAt(sb.length() - 1)) ? " " : "").append(e[0]);
                            i += len;
                            continue outer;
                        }
                    }
                }
                sb.append(text.charAt(i++));
            }
            res = sb.toString();
        }
        if (res.equals(text) && !src.equals(tgt)) {
            res = "[" + to + "] " + text;
        }
        Map<String, Object> tr = new LinkedHashMap<>();
        tr.put("sentLen", Map.of("srcSentLen", List.of(text.length()), "transSentLen", List.of(res.length())));
        tr.put("to", to);
        tr.put("text", res);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("detectedLanguage", Map.of("score", 1, "language", src.equals("zh") ? "zh-Hans" : src));
        item.put("translations", List.of(tr));
        return Req.ok(List.of(item));
    }

    /** Voice separation stand-in: the centre (L+R) as vocals and the side (L-R) as accompaniment. */
    private static Map<String, Object> spleeter(Req r, File in) throws Exception {
        if (in == null) {
            return Req.fail(400, "没有上传文件");
        }
        String base = in.getName().replaceAll("\\.[^.]*$", "");
        File vocals = new File(uploadDir(), base + "_vocals.mp3"), acc = new File(uploadDir(), base + "_accompaniment.mp3");
        for (File o : new File[]{vocals, acc}) {
            String pan = o == vocals ? "0.5*c0+0.5*c1" : "0.5*c0-0.5*c1";
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-i", in.getPath(), "-af",
                    "aformat=channel_layouts=stereo,pan=mono|c0=" + pan, o.getPath()).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                return Req.fail(500, "音频人声分离失败");
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("vocals", uploadUrl(r, vocals));
        result.put("accompaniment", uploadUrl(r, acc));
        result.put("files", List.of(uploadUrl(r, vocals), uploadUrl(r, acc)));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", SEQ.get());
        d.put("status", 1);
        d.put("progress", 100);
        d.put("filename", in.getName());
        d.put("result", result);
        return Req.ok(d);
    }

    /** Turns the data-folder file names under the keys playUrl, url and avatar into URLs. */
    private static void absolute(Req r, JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> absolute(r, x));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonPrimitive() && Arrays.asList("playUrl", "url", "avatar").contains(en.getKey())) {
                    en.setValue(new JsonPrimitive(MaterialApi.url(r, en.getValue().getAsString())));
                } else {
                    absolute(r, en.getValue());
                }
            }
        }
    }
}
