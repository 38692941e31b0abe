package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the API server stand-in (see StubServer): the payment/account module's server under
 * /fufei/ (config with plans, sign-in, user, feedback, messages, orders, agreement pages).
 * Sign-in accepts any SMS code for a non-empty phone number. Billing is a stand-in: orders are
 * never paid, and a user is VIP only after a test's own setPaid call.
 */
public final class AccountApi {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> PAID = new ConcurrentHashMap<>();
    private static final Map<String, String> LOGIN_TIMES = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> FEEDBACK = new ArrayList<>();

    private static final String PLANS = "["
            + plan(1, "月度会员", 1, 2800, 3800, "", "仅需0.93元/天", "") + ","
            + plan(2, "年度会员", 12, 6800, 19800, "超值推荐", "仅需0.19元/天", "") + ","
            + plan(3, "终身会员", 0, 9800, 29800, "限时特惠", "一次购买永久使用", "##限时优惠券已自动抵扣#付费后立即生效") + ","
            + plan(4, "年度会员", 12, 5800, 19800, "红包价", "红包已抵扣10元", "") + ","
            + plan(5, "终身会员", 0, 8800, 29800, "红包价", "红包已抵扣10元", "") + "]";

    private AccountApi() {
    }

    /** Test only: marks the user with this phone number paid (VIP) or unpaid. */
    public static void setPaid(String phone, boolean paid) {
        PAID.put(phone, paid);
    }

    /** The feedback received so far: phone (empty when signed out), content, contact. */
    public static synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(FEEDBACK);
    }

    static void register(HttpServer server) {
        server.createContext("/fufei/", Req.of(AccountApi::handle));
    }

    private static void handle(Req r) throws Exception {
        switch (r.sub()) {
            case "config":
                r.json(Req.ok(config(r.base())));
                return;
            case "send_code":
                r.json(r.get("phone").trim().isEmpty() ? Req.fail(400, "请输入手机号") : Req.ok(new JsonObject()));
                return;
            case "login": {
                String phone = r.get("phone").trim();
                if (phone.isEmpty()) {
                    r.json(Req.fail(400, "请输入手机号"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                TOKENS.put(token, phone);
                LOGIN_TIMES.putIfAbsent(phone, now());
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("token", token);
                data.put("user", user(phone));
                r.json(Req.ok(data));
                return;
            }
            case "feedback": {
                if (r.get("content").trim().isEmpty()) {
                    r.json(Req.fail(400, "请输入反馈内容"));
                    return;
                }
                Map<String, String> f = new LinkedHashMap<>();
                f.put("phone", TOKENS.getOrDefault(r.get("token"), ""));
                f.put("content", r.get("content"));
                f.put("contact", r.get("contact"));
                synchronized (AccountApi.class) {
                    FEEDBACK.add(f);
                }
                r.json(Req.ok(new JsonObject()));
                return;
            }
            case "pay/h5":
                html(r, "支付", "<p>订单 " + esc(r.get("order_no")) + "</p><p>支付服务为离线替身，不会扣款，订单保持未支付。</p>");
                return;
            case "agreement":
                html(r, AGREEMENT_TITLES[Math.max(1, Math.min(4, r.getInt("type", 1))) - 1], agreement(r.getInt("type", 1), esc(r.get("app"))));
                return;
            case "kefu":
                html(r, "联系客服", "<p>请在“我的”页面通过“意见反馈”留言并留下联系方式，我们会尽快回复您。</p>");
                return;
            default:
        }
        // Everything below needs a signed-in user.
        if (r.get("token").isEmpty()) {
            r.json(Req.fail(400, "请先登录"));
            return;
        }
        String phone = TOKENS.get(r.get("token"));
        if (phone == null) {
            r.json(Req.fail(401, "登录已过期，请重新登录"));
            return;
        }
        switch (r.sub()) {
            case "check_login":
            case "user_info":
            case "check_vip":
                r.json(Req.ok(user(phone)));
                return;
            case "messages": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", 1);
                m.put("title", "欢迎登录");
                m.put("content", "感谢您的注册，开通会员即可使用全部素材和工具。");
                m.put("time", LOGIN_TIMES.getOrDefault(phone, now()));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("messages", List.of(m));
                r.json(Req.ok(data));
                return;
            }
            case "order/create": {
                int planId = r.getInt("plan_id", -1);
                if (planId < 1 || planId > 5) {
                    r.json(Req.fail(400, "套餐不存在"));
                    return;
                }
                String orderNo = "FC" + System.currentTimeMillis() + (int) (Math.random() * 1000);
                Map<String, String> order = new LinkedHashMap<>();
                order.put("order_no", orderNo);
                order.put("plan_id", String.valueOf(planId));
                order.put("agency", r.get("agency"));
                order.put("phone", phone);
                ORDERS.put(orderNo, order);
                Map<String, Object> data = new LinkedHashMap<>(order);
                data.remove("phone");
                data.put("pay_url", r.base() + "/fufei/pay/h5?order_no=" + orderNo);
                data.put("paid", false);
                r.json(Req.ok(data));
                return;
            }
            case "order/check": {
                Map<String, String> order = ORDERS.get(r.get("order_no"));
                if (order == null || !order.get("phone").equals(phone)) {
                    r.json(Req.fail(404, "订单不存在"));
                    return;
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("order_no", order.get("order_no"));
                data.put("paid", false);
                r.json(Req.ok(data));
                return;
            }
            default:
                r.json(Req.fail(404, "接口不存在"));
        }
    }

    private static Map<String, Object> user(String phone) {
        boolean vip = PAID.getOrDefault(phone, false);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", String.valueOf(Math.abs(phone.hashCode())));
        u.put("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.put("avatar", "");
        u.put("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        u.put("vip", vip);
        u.put("vip_type", vip ? 1 : 0);
        u.put("vip_type_name", vip ? "VIP会员" : "");
        u.put("vip_end_date", vip ? "forever" : "");
        u.put("vip_expired", false);
        return u;
    }

    /** The config the app stores: paywall switch, plans (prices in cents) and pay settings. */
    private static JsonObject config(String base) {
        return JsonParser.parseString("{\"vip\": true, \"first_free\": false,"
                + "\"plan_list\": {\"zh-Hans\": " + PLANS + "},"
                + "\"settings\": {\"payagency\": \"0\", \"payagency2\": \"0,1\", \"kefu\": \"" + base + "/fufei/kefu\","
                + "\"filing_num\": \"\", \"time_limit_indexpay\": false,"
                + "\"pay_plan_config\": ["
                + "{\"id\": 1, \"autoRenewDialogType\": 1, \"autoRenewDialogCountdown\": 3000, \"bindphone\": false, \"autoRenewDialogShowTime\": \"\"},"
                + "{\"id\": 2, \"autoRenewDialogType\": 1, \"autoRenewDialogCountdown\": 3000, \"bindphone\": false, \"autoRenewDialogShowTime\": \"\"},"
                + "{\"id\": 3, \"autoRenewDialogType\": 1, \"autoRenewDialogCountdown\": 3000, \"bindphone\": false, \"autoRenewDialogShowTime\": \"\"},"
                + "{\"id\": 4, \"autoRenewDialogType\": 1, \"autoRenewDialogCountdown\": 3000, \"bindphone\": false, \"autoRenewDialogShowTime\": \"\"},"
                + "{\"id\": 5, \"autoRenewDialogType\": 1, \"autoRenewDialogCountdown\": 3000, \"bindphone\": false, \"autoRenewDialogShowTime\": \"\"}],"
                + "\"pay4\": {"
                + "\"time_limit_ids\": [1, 2, 3], \"time_limit_ids_default\": 3, \"time_limit_duration\": 24,"
                + "\"time_limit_replace_ids\": [1, 2, 3], \"time_limit_replace_ids_default\": 2,"
                + "\"time_limit_indexpay_ids\": [1, 2, 3], \"time_limit_indexpay_ids_default\": 3, \"time_limit_indexpay_duration\": 24,"
                + "\"time_limit_indexpay_replace_ids\": [1, 2, 3], \"time_limit_indexpay_replace_ids_default\": 2,"
                + "\"redpacket_ids\": [1, 4, 5], \"redpacked_ids_default\": 5,"
                + "\"redpacket_indexpay_ids\": [1, 4, 5], \"redpacked_indexpay_ids_default\": 5,"
                + "\"renew_planids\": [1, 2, 3], \"renew_planids_default\": 2}}}").getAsJsonObject();
    }

    private static String plan(int id, String name, int months, int price, int originalPrice, String description,
                               String deschand, String payInfos) {
        return "{\"id\": " + id + ", \"soft_id\": \"material\", \"name\": \"" + name + "\", \"show_name\": \"" + name
                + "\", \"full_name\": \"" + name + "\", \"months\": " + months + ", \"price\": " + price
                + ", \"original_price\": " + originalPrice + ", \"is_visible\": 1, \"viptype\": 1, \"is_vip_plan\": 1"
                + ", \"description\": \"" + description + "\", \"deschand\": \"" + deschand + "\", \"pay_infos\": \"" + payInfos + "\"}";
    }

    private static final String[] AGREEMENT_TITLES = {"用户协议", "隐私政策", "会员服务协议", "自动续费服务协议"};

    private static String agreement(int type, String app) {
        switch (type) {
            case 2:
                return "<p>" + app + "（以下简称“本应用”）重视您的隐私。本政策说明我们如何收集、使用和保护您的个人信息。</p>"
                        + "<p>1. 收集的信息：您登录时提供的手机号；为保障服务运行所需的设备型号、系统版本；您主动提交的反馈内容和联系方式。</p>"
                        + "<p>2. 使用目的：账号登录与会员服务、问题排查和服务改进。我们不会将您的个人信息用于上述目的之外的用途。</p>"
                        + "<p>3. 权限：存储权限用于读取您选择的文件并保存处理结果，您可以在系统设置中随时关闭。</p>"
                        + "<p>4. 共享：未经您的同意，我们不会向第三方提供您的个人信息，法律法规另有规定的除外。</p>"
                        + "<p>5. 您的权利：您可以在“我的”页面查看和更正您的信息、退出登录，也可以通过意见反馈联系我们。</p>";
            case 3:
                return "<p>1. 会员服务是本应用提供的付费服务，开通后在有效期内可使用全部素材和工具功能。</p>"
                        + "<p>2. 会员有效期自开通之日起计算，终身会员长期有效。</p>"
                        + "<p>3. 会员服务为虚拟商品，开通后不支持退款，法律法规另有规定的除外。</p>"
                        + "<p>4. 会员权益仅限本人账号使用，不得转让、出借或出售。</p>";
            case 4:
                return "<p>1. 自动续费服务在会员到期前24小时自动扣除下一期费用并延长会员有效期。</p>"
                        + "<p>2. 扣费金额以开通时页面展示的续费价格为准，价格调整前会提前通知。</p>"
                        + "<p>3. 您可以随时在支付平台（如支付宝：我的-设置-支付设置-免密支付/自动扣款）取消自动续费，取消后不再扣费。</p>";
            default:
                return "<p>欢迎使用" + app + "。在使用本应用前，请您仔细阅读并同意本协议。</p>"
                        + "<p>1. 本应用提供素材浏览与下载、视频去水印、视频/音频转文字、图片转文字、AI抠图与换背景等服务，部分功能需要开通会员。</p>"
                        + "<p>2. 您应使用本人手机号登录，并妥善保管账号。</p>"
                        + "<p>3. 您应遵守法律法规，不得利用本应用处理侵犯他人合法权益的内容；通过本应用获得的素材仅限个人学习使用。</p>"
                        + "<p>4. 我们会持续改进服务，如服务内容发生变化，将在应用内公告。</p>";
        }
    }

    private static void html(Req r, String title, String body) throws IOException {
        byte[] b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        r.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        r.ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = r.ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
