/*
 * Answers the app's API from in-memory state: handle decrypts a request, route dispatches it under
 * the server's lock, and the reply is encrypted again for the wrapped paths. Nothing leaves the
 * process. Verification codes are printed, uploads are held in a map, and review outcomes come
 * from the verdict or the admin hooks. A loan becomes repaying only through disburse. Dates come
 * from the local clock, so makeDue and the coupon hooks shift them to test overdue or expired
 * cases.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's HTTP API server: answers every call of com.vn.obbelix.api.ApiService in the
 * wrapping of configs/AppConfigModule.kt (AES/ECB/PKCS5 with its key and Base64, headers in "headersMap",
 * encrypted request bodies, replies as {"responseData": ...}). State is kept in memory; seed data is read
 * from the JSON files in stubs/server/data. StubServer.start() listens on the loopback address on a free
 * port; point the app at baseUrl() through KvUtil's http base URL.
 * HomeInfo.applicationStatus: 0 identity not submitted, 1 under review, 2 approved (may borrow),
 * 3 rejected (resubmit ID photos), 10 first loan / 12 repeat loan awaiting disbursal, 6 repaying, 7 last loan settled.
 */
public final class StubServer {
    static final String KEY = "YOUR_AES_KEY_16B";
    static final String[] WRAPPED = {"/loginRegulator", "/HomePagesRegulator", "/userInfomationRegulator", "/applicationRegulator",
            "/appCustomersServiceNoLoginRegulator", "/userRegulator", "/sysDictRegulator", "/applicationBorrowingRegulator",
            "/appActivityRegulator", "/appCustomersServiceRegulator", "/userInfomationsContro", "/baseFoundationRegulator",
            "/uploadImagesRegulator", "/uploadUserInformation"};
    static final Set<String> PUBLIC = Set.of("sendLoginOrRegisterSmsCode", "sendSoundVerificationCodes", "login", "getPowerAllList",
            "getAboutUs", "getAssistList", "homePageConfig", "getLoginPageMaxBorrowMoney", "getCityList", "getDictValueByIds",
            "uploadFilesPublic", "uploadUserDeviceInfo", "uploadTracks", "uploadFirebaseHitToken", "uploadFirebasePushToken",
            "uploadAndDownRelatedLinkInformation", "sendServiceMsgNoLogin", "getMsgListNoLogin");
    static final Map<String, String> DICT_KEYS = Map.of("XB", "gender", "ZGXL", "highestSchoolRecord", "TXLGX", "contactRelation",
            "QWJKJE", "QWJKJE", "QWJKTS", "QWJKTS");
    static final List<String> INFO_KEYS = List.of("idCardName", "idCardNumber", "birthday", "sex", "highestEducationLevel",
            "residentialAddress", "addressOne", "addressTwo", "addressThree", "detailResidentialAddress", "frontPhotoOfIdCard",
            "photoOfTheBackOfTheIdCard", "facePhoto");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("dd/MM/yyyy"), DASH = DateTimeFormatter.ofPattern("dd-MM-yyyy"),
            DT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final int NONE = 0, REVIEW = 1, APPROVED = 2, REJECTED = 3, L_REVIEW = 1, L_REPAYING = 2, L_SETTLED = 3;
    static final Gson GSON = new Gson();

    public enum Verdict { APPROVE, REJECT, MANUAL }

    public static final class User {
        public final String id, phone, applyId;
        public String token;
        public boolean returning, commented, askComment, raiseWindow, lendWindow;
        public int progress, status;
        public String rejectReason;
        public long creditLimit, raisedBy;
        public final Map<String, String> info = new LinkedHashMap<>();
        public final List<Map<String, Object>> family = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Loan> loans = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<Map<String, Object>> news = new ArrayList<>();
        User(String id, String phone) { this.id = id; this.phone = phone; applyId = "A" + id; }
    }

    public static final class Card { public String id, bankId, bankCode, bankName, bankImage, number, holder; public int type; }

    public static final class Loan {
        public String id, created, cardId, va;
        public long amount, fee, interest, received, total, paid;
        public int days, state;
        public LocalDate disbursed, due, settled;
        public Coupon coupon;
    }

    public static final class Coupon { public String id; public long amount; public LocalDate start, end; public boolean used; }

    record Upload(String name, byte[] data) {}

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public final JsonObject app, dicts, help;
    final JsonArray cities, banks;
    final JsonObject product, homeConfig;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, String> lastCodes = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    public final List<JsonObject> tracks = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    /**
     * Applied as soon as an application is submitted; MANUAL leaves it under review until
     * approveApplication or rejectApplication is called.
     */
    Verdict verdict = Verdict.APPROVE;
    int seq = 10000;
    HttpServer http;
    ExecutorService pool;

    StubServer(Path data) throws IOException {
        app = read(data.resolve("app.json")).getAsJsonObject();
        dicts = read(data.resolve("dicts.json")).getAsJsonObject();
        help = read(data.resolve("help.json")).getAsJsonObject();
        cities = read(data.resolve("cities.json")).getAsJsonArray();
        banks = read(data.resolve("banks.json")).getAsJsonArray();
        product = app.getAsJsonObject("product");
        homeConfig = app.getAsJsonObject("homeConfig");
    }

    static JsonElement read(Path p) throws IOException { return JsonParser.parseString(Files.readString(p)); }

    static Path dataDir() {
        String dir = System.getProperty("stubserver.data");
        if (dir != null) return Paths.get(dir);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent())
            if (Files.isDirectory(p.resolve("stubs/server/data"))) return p.resolve("stubs/server/data");
        throw new IllegalStateException("stubs/server/data not found; set -Dstubserver.data");
    }

    public static StubServer start() {
        try {
            StubServer s = new StubServer(dataDir());
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.createContext("/", s::handle);
            s.pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.start();
            System.out.println("[stub-server] listening at " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---------------------------------------------------------------- admin and test hooks

    public synchronized String lastSmsCode(String phone) { return lastCodes.get(phone); }

    public synchronized User user(String phone) { return users.get(phone); }

    /** Test hook: the user of this phone (registered if new) with a fresh token, as a login with the right code gives. */
    public synchronized User signIn(String phone) {
        User user = users.computeIfAbsent(phone, this::register);
        tokens.values().removeIf(phone::equals);
        user.token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, phone);
        return user;
    }

    public synchronized void setVerdict(Verdict v) { verdict = v; }

    public synchronized void setLivenessRequired(boolean required) { homeConfig.addProperty("isLivingBody", required ? 0 : 1); }

    public synchronized void expireSession(String phone) { tokens.values().removeIf(phone::equals); }

    public synchronized void approveApplication(String phone) { approve(must(phone)); }

    public synchronized void rejectApplication(String phone, String reason) {
        reject(must(phone), reason != null ? reason : app.get("rejectReason").getAsString());
    }

    /** Test hook: applies for a loan as commitLoan does, paid out to the user's first bank account. */
    public synchronized Loan applyLoan(String phone, long amount, int days) {
        User u = must(phone);
        JsonObject b = new JsonObject();
        b.addProperty("receivePaymentId", u.cards.isEmpty() ? "" : u.cards.get(0).id);
        b.addProperty("optionAmount", amount);
        b.addProperty("optionTimeLimit", days);
        return commitLoan(u, b);
    }

    public synchronized Loan disburse(String phone) {
        User u = must(phone);
        Loan l = active(u);
        if (l == null || l.state != L_REVIEW) throw new IllegalStateException("no loan awaiting disbursal for " + phone);
        l.state = L_REPAYING;
        l.disbursed = today();
        l.due = today().plusDays(l.days);
        u.lendWindow = true;
        news(u, "Giải ngân thành công", "Khoản vay " + l.id + " đã được giải ngân " + l.received + "₫. Hạn thanh toán: " + l.due.format(D) + ".");
        return l;
    }

    /** Moves the repaying loan's due date so it is due today (0) or overdue by the given days. */
    public synchronized Loan makeDue(String phone, int daysOverdue) {
        Loan l = repaying(must(phone));
        l.due = today().minusDays(daysOverdue);
        return l;
    }

    public synchronized Loan settle(String phone) {
        User u = must(phone);
        Loan l = repaying(u);
        // Settles as if the whole balance were paid, with no payment taken. The limit then rises
        // by raiseOnSettle up to maxAmount: for example, 2,000,000 plus 1,000,000, capped at
        // 2,500,000, gives a raise of 500,000.
        l.paid += payable(l);
        l.state = L_SETTLED;
        l.settled = today();
        long limit = Math.min(product.get("maxAmount").getAsLong(), u.creditLimit + product.get("raiseOnSettle").getAsLong());
        u.raisedBy = limit - u.creditLimit;
        u.creditLimit = limit;
        u.raiseWindow = u.raisedBy > 0;
        u.lendWindow = false;
        u.askComment = !u.commented;
        news(u, "Tất toán thành công", "Khoản vay " + l.id + " đã được tất toán. Hạn mức mới của bạn: " + limit + "₫.");
        return l;
    }

    public synchronized void addAgentReply(String phone, String text) { agentReply("u:" + must(phone).id, must(phone).id, 0, text); }

    public synchronized void addAgentReplyToDevice(String deviceId, String packageName, String text) {
        agentReply("d:" + deviceId, packageName + ":" + deviceId, 0, text);
    }

    public synchronized void addNews(String phone, String title, String content) { news(must(phone), title, content); }

    public synchronized Coupon addCoupon(String phone, long amount, int validDays) {
        return coupon(must(phone), amount, today(), today().plusDays(validDays));
    }

    /** Adds a coupon with explicit dates, e.g. one already expired. */
    public synchronized Coupon addCoupon(String phone, long amount, LocalDate start, LocalDate end) { return coupon(must(phone), amount, start, end); }

    // ---------------------------------------------------------------- transport

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) { serveFile(ex, path); return; }
            boolean wrapped = Arrays.stream(WRAPPED).anyMatch(path::contains);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String hm = ex.getRequestHeaders().getFirst("headersMap");
            JsonObject headers = hm == null || hm.isBlank() ? new JsonObject()
                    : JsonParser.parseString(new String(aes(Cipher.DECRYPT_MODE, b64(hm)), StandardCharsets.UTF_8)).getAsJsonObject();
            String json;
            try {
                Upload upload = null;
                JsonElement body = new JsonObject();
                if (path.contains("/uploadImagesRegulator")) upload = multipart(ex.getRequestHeaders().getFirst("Content-Type"), raw);
                else {
                    String text = raw.length == 0 ? "" : wrapped
                            ? new String(aes(Cipher.DECRYPT_MODE, b64(new String(raw, StandardCharsets.UTF_8))), StandardCharsets.UTF_8)
                            : new String(raw, StandardCharsets.UTF_8);
                    if (!text.isBlank()) body = JsonParser.parseString(text);
                }
                synchronized (this) { json = GSON.toJson(route(path.substring(1), headers, body, upload)); }
            } catch (Fail f) {
                json = GSON.toJson(m("code", f.code, "msg", f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                json = GSON.toJson(m("code", 500, "msg", "Lỗi hệ thống: " + e));
            }
            if (wrapped) json = GSON.toJson(m("responseData", Base64.getEncoder().encodeToString(
                    aes(Cipher.ENCRYPT_MODE, json.getBytes(StandardCharsets.UTF_8)))));
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (this) { bytes = path.startsWith("/files/") && path.split("/").length > 2 ? files.get(path.split("/")[2]) : null; }
        // Image paths not held in memory get a generated 96 by 96 PNG of one colour taken from the
        // path's hash, so every /img/ URL answers without real image files.
        if (bytes == null && path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 | (path.hashCode() & 0x7f7f7f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
        }
        if (bytes == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        boolean png = bytes.length > 1 && bytes[0] == (byte) 0x89;
        send(ex, 200, png ? "image/png" : bytes.length > 1 && bytes[0] == (byte) 0xFF ? "image/jpeg" : "application/octet-stream", bytes);
    }

    static byte[] b64(String s) { return Base64.getMimeDecoder().decode(s.trim()); }

    static byte[] aes(int mode, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new Fail(400, "Dữ liệu yêu cầu không hợp lệ");
        }
    }

    static Upload multipart(String type, byte[] raw) {
        if (type == null || !type.contains("boundary=")) return null;
        String b = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("\r\n--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int next = headEnd < 0 ? -1 : indexOf(raw, delim, headEnd + 4);
            if (next < 0) return null;
            String head = new String(raw, pos, headEnd - pos, StandardCharsets.UTF_8);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (head.contains("name=\"file\"")) return new Upload(fn.find() ? fn.group(1) : "file", Arrays.copyOfRange(raw, headEnd + 4, next));
            pos = next + 2;
        }
        return null;
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- API

    Object route(String path, JsonObject headers, JsonElement body, Upload upload) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        User u = users.get(tokens.get(s(headers, "token")));
        // Tokens live only in this map, so a session lasts only as long as this process and only
        // until the next login of that phone.
        if (u == null && !PUBLIC.contains(name)) throw new Fail(556, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
        JsonObject b = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String deviceId = s(headers, "deviceId");
        switch (path) {
            case "loginRegulator/sendLoginOrRegisterSmsCode":
            case "loginRegulator/sendSoundVerificationCodes":
                sms("login", phone(s(b, "mobile")), name.startsWith("sendSound") ? "voice call" : "SMS");
                return ok(null);
            case "loginRegulator/login": {
                String phone = phone(s(b, "mobile")), code = s(b, "verificationCode");
                if (code.isEmpty() || !code.equals(codes.get("login:" + phone))) throw new Fail(1, "Mã xác minh không chính xác");
                codes.remove("login:" + phone);
                User user = users.get(phone);
                if (user == null) users.put(phone, user = register(phone)); else user.returning = true;
                tokens.values().removeIf(phone::equals);
                user.token = java.util.UUID.randomUUID().toString().replace("-", "");
                tokens.put(user.token, phone);
                return ok(m("determineEegistereds", user.returning ? 1 : 0, "mobile", phone, "name", user.info.get("idCardName"),
                        "nickName", null, "token", user.token, "userId", user.id));
            }
            case "baseFoundationRegulator/getPowerAllList": return ok(app.get("permissions"));
            case "baseFoundationRegulator/getAboutUs": return ok(app.get("aboutUs"));
            case "baseFoundationRegulator/getAssistList": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : help.getAsJsonArray("faq")) {
                    JsonObject f = e.getAsJsonObject();
                    list.add(m("id", f.get("id").getAsInt(), "sort", f.get("sort").getAsInt(), "title", s(f, "title"), "content", s(f, "content"),
                            "show", 1, "deleted", 0, "language", "in", "createTime", ""));
                }
                return ok(list);
            }
            case "HomePagesRegulator/homePageConfig":
                return ok(m("contactNumber", homeConfig.get("contactNumber").getAsInt(), "isLivingBody", homeConfig.get("isLivingBody").getAsInt(),
                        "isShowRecovery", homeConfig.get("isShowRecovery").getAsInt(), "isTodayInstall", 0, "loadTime", 0, "mountTime", 0,
                        "title", s(homeConfig, "title"), "text", s(homeConfig, "text"), "titleOne", s(homeConfig, "titleOne"), "textOne", s(homeConfig, "textOne")));
            case "HomePagesRegulator/homePagesUserAllInformation": return ok(homeInfo(u));
            case "HomePagesRegulator/comment":
                u.commented = true;
                u.askComment = false;
                return ok(null);
            case "HomePagesRegulator/getLoginPageMaxBorrowMoney":
                return ok(m("maxBorrowMoney", str(product.get("maxAmount").getAsLong())));
            case "applicationRegulator/applicationPieceIterface":
                return ok(m("applyId", u.applyId, "isEdit", editable(u) ? 1 : 0, "progress", u.progress));
            case "applicationRegulator/commitAgainAuthInfoOver":
                if (u.status != REJECTED) throw new Fail(1, "Hồ sơ không ở trạng thái cần bổ sung");
                if (u.info.getOrDefault("frontPhotoOfIdCard", "").isEmpty() || u.info.getOrDefault("photoOfTheBackOfTheIdCard", "").isEmpty())
                    throw new Fail(1, "Vui lòng tải lên ảnh hai mặt CCCD/CMND");
                u.status = REVIEW;
                decide(u);
                return ok(null);
            case "userInfomationRegulator/getAuthUserInfo": {
                Map<String, Object> info = m("id", "I" + u.id, "applyId", u.applyId, "usersId", u.id, "deleted", 0, "sex", "",
                        "age", age(u.info.get("birthday")), "updateTime", now(), "createTime", now());
                info.putAll(u.info);
                return ok(info);
            }
            case "userInfomationRegulator/autoSaveUserInfo":
                if (editable(u)) saveInfo(u, b);
                return ok(null);
            case "userInfomationRegulator/commitUserInfo":
                commitInfo(u, b);
                return ok(null);
            case "userInfomationRegulator/commitFacePhoto":
                if (!editable(u)) throw new Fail(1, "Hồ sơ đang được xét duyệt, không thể thay đổi");
                if (s(b, "facePhoto").isEmpty()) throw new Fail(1, "Vui lòng xác thực khuôn mặt");
                u.info.put("facePhoto", s(b, "facePhoto"));
                if (u.progress >= 3) u.progress = Math.max(u.progress, 4);
                return ok(null);
            case "userInfomationRegulator/commitAuthInfoOver":
                if (u.status == NONE) {
                    if (u.progress < (livenessRequired() ? 4 : 3)) throw new Fail(1, "Vui lòng hoàn thành tất cả các bước xác minh");
                    u.progress = 5;
                    u.status = REVIEW;
                    decide(u);
                }
                return ok(m("data", u.status == APPROVED ? 1 : u.status == REJECTED ? 2 : 0));
            case "userInfomationRegulator/getAuthUserFamily": return ok(u.family);
            case "userInfomationRegulator/autoSaveUserFamily":
                if (editable(u)) saveFamily(u, body);
                return ok(null);
            case "userInfomationRegulator/commitUserFamily":
                commitFamily(u, body);
                return ok(null);
            case "sysDictRegulator/getCityList": return ok(cityChildren(s(b, "id")));
            case "sysDictRegulator/getDictValueByIds": {
                Map<String, Object> out = m("gender", List.of(), "highestSchoolRecord", List.of(), "contactRelation", List.of(), "QWJKJE", List.of(), "QWJKTS", List.of());
                if (body.isJsonArray()) for (JsonElement e : body.getAsJsonArray()) {
                    String code = e.getAsString();
                    if (DICT_KEYS.containsKey(code)) out.put(DICT_KEYS.get(code), dict(code));
                }
                return ok(out);
            }
            case "uploadImagesRegulator/uploadFilesPublic": {
                if (upload == null || upload.data().length == 0) throw new Fail(1, "Không có tệp nào được tải lên");
                String id = "f" + (++seq);
                files.put(id, upload.data());
                // Files are held only in memory and served back from this server's /files/ path,
                // so download links stop working when the process ends.
                return ok(m("fileName", upload.name(), "localPath", "", "downloadPath", baseUrl() + "files/" + id + "/" + upload.name()));
            }
            case "uploadUserInformation/uploadTracks":
                b.addProperty("userId", u == null ? "" : u.id);
                tracks.add(b);
                return ok(null);
            case "uploadUserInformation/uploadUserDeviceInfo":
            case "userInfomationsContro/uploadFirebaseHitToken":
            case "userInfomationsContro/uploadFirebasePushToken":
            case "userInfomationsContro/uploadAndDownRelatedLinkInformation": {
                JsonObject d = devices.computeIfAbsent(deviceId, k -> new JsonObject());
                b.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
                if (u != null) d.addProperty("userId", u.id);
                return ok(null);
            }
            case "appCustomersServiceRegulator/sendServiceMsgLogin":
            case "appCustomersServiceNoLoginRegulator/sendServiceMsgNoLogin": {
                String content = s(b, "content");
                if (content.isBlank()) throw new Fail(1, "Vui lòng nhập nội dung");
                String key = u != null ? "u:" + u.id : "d:" + deviceId, to = replyTo(u, headers);
                List<Map<String, Object>> chat = chat(key, to);
                chat.add(m("informationType", (int) num(s(b, "informationType")), "content", content, "informationFrom", u != null ? u.id : "",
                        "informationTo", "service", "backType", 0, "createTime", now(), "headImage", "", "deleted", 0));
                String ask = s(b, "askType");
                for (JsonElement e : help.getAsJsonArray("topics"))
                    if (!ask.isEmpty() && ask.equals(s(e.getAsJsonObject(), "id"))) agentReply(key, to, 0, s(e.getAsJsonObject(), "answer"));
                return ok(null);
            }
            case "appCustomersServiceRegulator/getMsgListLogin":
            case "appCustomersServiceNoLoginRegulator/getMsgListNoLogin":
                return ok(chat(u != null ? "u:" + u.id : "d:" + deviceId, replyTo(u, headers)));
            case "userRegulator/getUserNewsList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = u.news.size() - 1; i >= 0; i--) list.add(new LinkedHashMap<>(u.news.get(i)));
                u.news.forEach(n -> n.put("determineRead", 1));
                return ok(list);
            }
            case "userRegulator/canDeleteAccount":
                if (active(u) != null) throw new Fail(1, "Bạn còn khoản vay chưa tất toán, không thể xóa tài khoản");
                return ok(null);
            case "userRegulator/deleteAccountSendMsg":
                if (!u.phone.equals(phone(s(b, "mobile")))) throw new Fail(1, "Số điện thoại không khớp với tài khoản");
                sms("delete", u.phone, "SMS");
                return ok(null);
            case "userRegulator/deleteAccount":
                if (active(u) != null) throw new Fail(1, "Bạn còn khoản vay chưa tất toán, không thể xóa tài khoản");
                checkCode("delete", u.phone, s(b, "code"));
                users.remove(u.phone);
                tokens.values().removeIf(u.phone::equals);
                chats.remove("u:" + u.id);
                return ok(null);
            case "userRegulator/getBankList": {
                List<Object> list = new ArrayList<>(), mine = new ArrayList<>();
                for (JsonElement e : banks) {
                    JsonObject k = e.getAsJsonObject();
                    list.add(m("id", k.get("id").getAsInt(), "bankName", s(k, "bankName"), "bankCode", s(k, "bankCode"),
                            "bankImage", img(s(k, "bankImage")), "bankType", k.get("bankType").getAsInt(), "dictionatryCode", s(k, "bankCode")));
                }
                for (Card c : u.cards) mine.add(card(u, c));
                return ok(m("bankList", list, "usersBankedList", mine));
            }
            case "userRegulator/checkPaymentInfo":
                cardFrom(u, b);
                return ok(needsCode(u, b) ? "1" : "0");
            case "userRegulator/addBandSendMsg":
                sms("bank", u.phone, "SMS");
                return ok(null);
            case "userRegulator/commitBankInfo": {
                Card c = cardFrom(u, b);
                if (needsCode(u, b)) checkCode("bank", u.phone, s(b, "verificationCode"));
                if (!s(b, "id").isEmpty()) u.cards.replaceAll(o -> o.id.equals(c.id) ? c : o);
                else u.cards.add(c);
                return ok(null);
            }
            case "userRegulator/deleteBankInfo": {
                String id = s(b, "id");
                if (inUse(u, id)) throw new Fail(1, "Tài khoản đang dùng cho khoản vay chưa tất toán");
                if (!u.cards.removeIf(c -> c.id.equals(id))) throw new Fail(1, "Không tìm thấy tài khoản ngân hàng");
                return ok(null);
            }
            case "applicationBorrowingRegulator/testLoanInfo": {
                Loan l = trial(u, s(b, "optionAmount"), s(b, "optionTimeLimit"));
                return ok(m("cutHeadAmount", str(l.fee), "afterChargeAmount", str(l.interest), "theAccountAmount", str(l.received),
                        "repaymentAmount", str(l.total), "accountTime", today().plusDays(l.days).format(D)));
            }
            case "applicationBorrowingRegulator/commitLoan":
                commitLoan(u, b);
                return ok(null);
            case "applicationBorrowingRegulator/getListOfLoan": {
                List<Object> list = new ArrayList<>();
                for (int i = u.loans.size() - 1; i >= 0; i--) {
                    Loan l = u.loans.get(i);
                    list.add(m("borrowid", l.id, "createTime", l.created, "repaymentState", l.state == L_SETTLED ? 1 : 0,
                            "isBeOverDue", overdueDays(l) > 0 ? 1 : 0, "optionAmount", str(l.amount), "optionTimeLimit", l.days,
                            "cutHeadAmount", str(l.fee), "afterChargeAmount", str(l.interest), "repaymentTimes", l.due == null ? "" : l.due.format(D),
                            "waitRepaymentAmount", str(payable(l)), "actualRepaymentAmount", str(l.paid), "discountAmount", str(couponAmount(l))));
                }
                return ok(list);
            }
            case "applicationBorrowingRegulator/getLoanDetails": {
                String id = s(b, "id");
                Loan l = null;
                for (Loan o : u.loans) if (id.isEmpty() || o.id.equals(id)) l = o;
                if (l == null) throw new Fail(1, "Không tìm thấy khoản vay");
                Card c = cardById(u, l.cardId);
                return ok(m("borrowId", l.id, "applyStates", l.state == L_REVIEW ? 1 : l.state == L_SETTLED ? 3 : overdueDays(l) > 0 ? 4 : 2,
                        "optionAmount", str(l.amount), "optionTimeLimit", l.days, "Days", str(l.days), "cutHeadAmount", str(l.fee),
                        "afterChargeAmount", str(l.interest), "theCollectedAmount", str(l.received), "createTime", l.created,
                        "remainingAmount", str(payable(l)), "payableAmount", str(l.total), "exceedTimeAmount", str(penalty(l)),
                        "courtesyAmount", str(couponAmount(l)), "discountAmount", "0", "repaymentAmount", str(l.paid),
                        "repaymentTimes", l.due == null ? "" : l.due.format(D), "receivePaymentDate", l.disbursed == null ? "" : l.disbursed.format(D),
                        "bankName", c == null ? "" : c.bankName, "bankLogo", c == null ? "" : img(c.bankImage),
                        "repaymentAmountbankCardId", c == null ? "" : c.number, "isByStages", 0));
            }
            case "applicationBorrowingRegulator/getRepaymentOrderInfo": {
                Loan l = active(u);
                if (l == null || l.state != L_REPAYING) return ok(m("borrowid", "", "isThere", 0, "title", ""));
                JsonObject bank = product.getAsJsonObject("repayBank");
                long pay = payable(l);
                Map<String, Object> history = m("id", l.id, "mobile", u.phone, "payableAmount", str(pay), "repaymentTime", l.due.format(D),
                        "reimbursementCode", l.va, "bankName", s(bank, "bankName"), "bankUrl", img(s(bank, "bankImage")),
                        "codeAndAddress", s(bank, "bankCode") + "|" + l.va + "|" + pay, "useCouresty", l.coupon != null ? 1 : 0,
                        "myCourestyAmount", str(couponAmount(l)), "discountAmount", "0", "afterRepaymentLastTime", l.due.format(D),
                        "beforeRepaymentLastTime", "23:59", "distanceDay", distance(l), "penaltyForDelay", (int) penalty(l), "repaymentState", 0);
                return ok(m("borrowid", l.id, "isThere", 1, "title", "Khoản vay " + l.id, "paymentHistory", history,
                        "exceedTimeAmount", str(penalty(l)), "postpositionAmount", str(l.total), "repaidAmount", str(l.paid)));
            }
            case "appActivityRegulator/getDiscountList": {
                String type = s(b, "type").isEmpty() ? "y" : s(b, "type");
                List<Object> list = new ArrayList<>();
                boolean usable = false;
                for (Coupon c : u.coupons) {
                    String kind = c.used ? "g" : c.end.isBefore(today()) ? "n" : "y";
                    usable |= kind.equals("y");
                    if (kind.equals(type)) list.add(m("id", c.id, "courtesyAmount", str(c.amount), "startTime", c.start.format(D), "endTime", c.end.format(D)));
                }
                return ok(m("courtesyList", list, "nowTime", today().format(DASH), "isThere", usable ? 1 : 0));
            }
            case "appActivityRegulator/useDiscount": {
                Coupon c = null;
                for (Coupon o : u.coupons) if (o.id.equals(s(b, "courtesyCardId"))) c = o;
                if (c == null || c.used || c.end.isBefore(today()) || c.start.isAfter(today())) throw new Fail(1, "Phiếu giảm giá không khả dụng");
                Loan l = active(u);
                if (l == null || l.state != L_REPAYING) throw new Fail(1, "Không có khoản vay cần thanh toán");
                if (l.coupon != null) throw new Fail(1, "Khoản vay đã áp dụng phiếu giảm giá");
                if (c.amount >= payable(l)) throw new Fail(1, "Giá trị phiếu lớn hơn số tiền cần thanh toán");
                c.used = true;
                l.coupon = c;
                return ok(null);
            }
            default:
                throw new Fail(404, "Không tìm thấy: " + path);
        }
    }

    // ---------------------------------------------------------------- rules

    User register(String phone) {
        // A new user gets the welcome coupons and news from app.json at once; there is no separate
        // sign-up step.
        User u = new User(String.valueOf(++seq), phone);
        JsonObject w = app.getAsJsonObject("welcome");
        for (JsonElement e : w.getAsJsonArray("coupons"))
            coupon(u, e.getAsJsonObject().get("amount").getAsLong(), today(), today().plusDays(e.getAsJsonObject().get("validDays").getAsInt()));
        news(u, s(w.getAsJsonObject("news"), "title"), s(w.getAsJsonObject("news"), "content"));
        return u;
    }

    Map<String, Object> homeInfo(User u) {
        Loan l = active(u);
        boolean repeat = u.loans.stream().anyMatch(o -> o.state == L_SETTLED);
        int status = l != null ? (l.state == L_REVIEW ? (repeat ? 12 : 10) : 6) : repeat && u.status == APPROVED ? 7 : u.status;
        List<Object> terms = new ArrayList<>();
        for (JsonElement t : product.getAsJsonArray("terms"))
            terms.add(m("beforeTimeLimit", t.getAsInt(), "days", t.getAsInt(), "beforeRate", s(product, "dailyInterestRate"),
                    "cutHead", s(product, "serviceFeeRate"), "overLimtTimeRate", s(product, "overdueDailyRate")));
        Map<String, Object> m = m("identityCardName", u.info.get("idCardName"), "applicationId", u.applyId, "applicationStatus", status,
                "creditBeforeLimtTime", terms, "creditBeforeMaxBorrowAmount", str(Math.max(u.creditLimit, product.get("minAmount").getAsLong())),
                "creditBeforeMinBorrowAmount", str(product.get("minAmount").getAsLong()), "slideMinAmount", str(product.get("step").getAsLong()),
                "optionAmount", l == null ? "0" : str(l.amount), "optionTimeLimit", l == null ? product.getAsJsonArray("terms").get(0).getAsInt() : l.days,
                "optionDataRate", s(product, "dailyInterestRate"), "cutHeadRate", s(product, "serviceFeeRate"), "nowTime", today().format(D),
                "isComment", u.askComment ? "0" : "1", "repaymentWindow", u.raiseWindow ? 1 : 0, "upToAmount", str(u.creditLimit),
                "upAmountTwo", str(u.raisedBy), "creditFalseReason", u.status == REJECTED ? u.rejectReason : null,
                "falseAgainCreditTime", u.status == REJECTED ? today().format(D) : null, "successfulLenderWindow", u.lendWindow ? 1 : 0);
        u.raiseWindow = u.lendWindow = false;
        if (l != null) {
            Card c = cardById(u, l.cardId);
            m.putAll(m("borrowId", l.id, "examinePassTime", l.created, "submitCreditTime", l.created, "distanceDay", distance(l),
                    "repaymentTime", l.due == null ? null : l.due.format(D), "waitAmount", str(payable(l)), "overLimtTimeAmount", str(penalty(l)),
                    "accountTime", l.disbursed == null ? null : l.disbursed.format(D), "bankName", c == null ? null : c.bankName,
                    "bankCardNum", c == null ? null : c.number, "bankLogo", c == null ? null : img(c.bankImage)));
        }
        return m;
    }

    void saveInfo(User u, JsonObject b) {
        for (String k : INFO_KEYS) if (b.has(k)) u.info.put(k, s(b, k));
    }

    void commitInfo(User u, JsonObject b) {
        if (!editable(u)) throw new Fail(1, "Hồ sơ đang được xét duyệt, không thể thay đổi");
        if (b.has("frontPhotoOfIdCard") || b.has("photoOfTheBackOfTheIdCard")) {
            if (s(b, "frontPhotoOfIdCard").isEmpty() || s(b, "photoOfTheBackOfTheIdCard").isEmpty())
                throw new Fail(1, "Vui lòng tải lên ảnh hai mặt CCCD/CMND");
            if (u.progress < 2) throw new Fail(1, "Vui lòng hoàn thành các bước trước");
            saveInfo(u, b);
            u.progress = Math.max(u.progress, 3);
            return;
        }
        for (String k : INFO_KEYS.subList(0, 10))
            if (s(b, k).isBlank()) throw new Fail(1, "Vui lòng điền đầy đủ thông tin (" + k + ")");
        if (!s(b, "idCardNumber").matches("\\d{9}|\\d{12}")) throw new Fail(1, "Số CCCD/CMND phải gồm 9 hoặc 12 chữ số");
        if (age(s(b, "birthday")) < 18) throw new Fail(1, "Bạn phải đủ 18 tuổi");
        saveInfo(u, b);
        u.progress = Math.max(u.progress, 1);
    }

    void saveFamily(User u, JsonElement body) {
        if (!body.isJsonArray()) throw new Fail(1, "Dữ liệu người liên hệ không hợp lệ");
        u.family.clear();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            u.family.add(m("id", s(f, "id").isEmpty() ? "F" + (++seq) : s(f, "id"), "contactName", s(f, "contactName"),
                    "contactNumber", s(f, "contactNumber"), "relationship", s(f, "relationship")));
        }
    }

    void commitFamily(User u, JsonElement body) {
        if (!editable(u)) throw new Fail(1, "Hồ sơ đang được xét duyệt, không thể thay đổi");
        if (u.progress < 1) throw new Fail(1, "Vui lòng hoàn thành các bước trước");
        int need = homeConfig.get("contactNumber").getAsInt();
        if (!body.isJsonArray() || body.getAsJsonArray().size() < need) throw new Fail(1, "Vui lòng điền đủ " + need + " người liên hệ");
        List<String> numbers = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            String n = s(f, "contactNumber").replaceAll("[^0-9]", "");
            if (s(f, "contactName").isBlank() || s(f, "relationship").isBlank() || !n.matches("\\d{9,11}"))
                throw new Fail(1, "Vui lòng điền đúng tên, số điện thoại và quan hệ của người liên hệ");
            if (numbers.contains(n) || n.equals(u.phone)) throw new Fail(1, "Số điện thoại người liên hệ bị trùng");
            numbers.add(n);
        }
        saveFamily(u, body);
        u.progress = Math.max(u.progress, 2);
    }

    Card cardFrom(User u, JsonObject b) {
        String id = s(b, "id"), number = s(b, "bankQuantity"), holder = s(b, "cardHolderName");
        JsonObject bank = null;
        for (String v : new String[]{s(b, "bankCode"), s(b, "bankId"), s(b, "bankTitlle"), s(b, "bankName")})
            for (JsonElement e : banks)
                if (bank == null && !v.isEmpty() && (v.equals(s(e.getAsJsonObject(), "id")) || v.equalsIgnoreCase(s(e.getAsJsonObject(), "bankCode"))
                        || v.equals(s(e.getAsJsonObject(), "bankName")))) bank = e.getAsJsonObject();
        if (bank == null) throw new Fail(1, "Vui lòng chọn ngân hàng");
        if (holder.isBlank()) throw new Fail(1, "Vui lòng nhập tên chủ tài khoản");
        if (!number.matches(num(s(b, "bankType")) == 1 ? "\\d{16,19}" : "[A-Za-z0-9]{6,15}")) throw new Fail(1, "Số tài khoản/thẻ không hợp lệ");
        if (!id.isEmpty() && cardById(u, id) == null) throw new Fail(1, "Không tìm thấy tài khoản ngân hàng");
        if (inUse(u, id)) throw new Fail(1, "Tài khoản đang dùng cho khoản vay chưa tất toán");
        if (id.isEmpty() && u.cards.size() >= 3) throw new Fail(1, "Bạn chỉ được thêm tối đa 3 tài khoản ngân hàng");
        for (Card o : u.cards) if (o.number.equals(number) && !o.id.equals(id)) throw new Fail(1, "Tài khoản này đã được thêm");
        Card c = new Card();
        c.id = id.isEmpty() ? "C" + (++seq) : id;
        c.bankId = s(bank, "id");
        c.bankCode = s(bank, "bankCode");
        c.bankName = s(bank, "bankName");
        c.bankImage = s(bank, "bankImage");
        c.number = number;
        c.holder = holder;
        c.type = (int) num(s(b, "bankType"));
        return c;
    }

    /** The first account is bound directly; adding another or changing one is confirmed by an SMS code. */
    static boolean needsCode(User u, JsonObject b) { return !s(b, "id").isEmpty() || !u.cards.isEmpty(); }

    static boolean inUse(User u, String cardId) { return u.loans.stream().anyMatch(l -> l.state != L_SETTLED && cardId.equals(l.cardId)); }

    Map<String, Object> card(User u, Card c) {
        return m("id", c.id, "bankId", c.bankId, "bankCode", c.bankCode, "bankName", c.bankName, "bankFullName", c.bankId,
                "bankImage", img(c.bankImage), "bankNumber", c.number, "bankType", c.type, "isEdit", inUse(u, c.id) ? 1 : 0, "name", c.holder);
    }

    static Card cardById(User u, String id) {
        for (Card c : u.cards) if (c.id.equals(id)) return c;
        return null;
    }

    Loan trial(User u, String amountText, String daysText) {
        Loan l = new Loan();
        l.amount = num(amountText);
        l.days = (int) num(daysText);
        boolean term = false;
        for (JsonElement t : product.getAsJsonArray("terms")) term |= t.getAsInt() == l.days;
        if (!term) throw new Fail(1, "Kỳ hạn vay không hợp lệ");
        long min = product.get("minAmount").getAsLong(), max = Math.max(u.creditLimit, min);
        if (l.amount < min || l.amount > max) throw new Fail(1, "Số tiền vay phải từ " + min + "₫ đến " + max + "₫");
        l.fee = Math.round(l.amount * product.get("serviceFeeRate").getAsDouble());
        l.interest = Math.round(l.amount * product.get("dailyInterestRate").getAsDouble() * l.days);
        l.received = l.amount - l.fee;
        l.total = l.amount + l.interest;
        return l;
    }

    Loan commitLoan(User u, JsonObject b) {
        if (u.status != APPROVED) throw new Fail(1, "Hồ sơ của bạn chưa được duyệt");
        if (active(u) != null) throw new Fail(1, "Bạn đang có khoản vay chưa tất toán");
        if (!s(b, "applyId").isEmpty() && !u.applyId.equals(s(b, "applyId"))) throw new Fail(1, "Mã hồ sơ không hợp lệ");
        Card c = cardById(u, s(b, "receivePaymentId"));
        if (c == null) throw new Fail(1, "Vui lòng chọn tài khoản nhận tiền");
        Loan l = trial(u, s(b, "optionAmount"), s(b, "optionTimeLimit"));
        boolean repeat = u.loans.stream().anyMatch(o -> o.state == L_SETTLED);
        l.id = "VN" + (++seq);
        l.created = now();
        l.cardId = c.id;
        l.state = L_REVIEW;
        // The repayment account is made up from the prefix and the sequence number, not issued by
        // any bank; seq 10005 gives 10005 × 7919 = 79229595, padded to eight digits.
        l.va = s(product.getAsJsonObject("repayBank"), "accountPrefix") + String.format("%08d", (long) seq * 7919 % 100000000L);
        u.loans.add(l);
        news(u, "Đã nhận đơn vay", "Đơn vay " + l.id + " số tiền " + l.amount + "₫ đang chờ giải ngân" + (repeat ? " (khách hàng thân thiết)." : "."));
        return l;
    }

    static Loan active(User u) {
        for (Loan l : u.loans) if (l.state == L_REVIEW || l.state == L_REPAYING) return l;
        return null;
    }

    Loan repaying(User u) {
        Loan l = active(u);
        if (l == null || l.state != L_REPAYING) throw new IllegalStateException("no repaying loan for " + u.phone);
        return l;
    }

    long overdueDays(Loan l) {
        if (l.due == null) return 0;
        return Math.max(0, ChronoUnit.DAYS.between(l.due, l.settled != null ? l.settled : today()));
    }

    long penalty(Loan l) { return Math.round(l.amount * product.get("overdueDailyRate").getAsDouble() * overdueDays(l)); }

    static long couponAmount(Loan l) { return l.coupon == null ? 0 : l.coupon.amount; }

    long payable(Loan l) { return l.state == L_SETTLED ? 0 : Math.max(0, l.total + penalty(l) - couponAmount(l) - l.paid); }

    static int distance(Loan l) { return l.due == null ? 0 : (int) ChronoUnit.DAYS.between(today(), l.due); }

    boolean livenessRequired() { return homeConfig.get("isLivingBody").getAsInt() == 0; }

    static boolean editable(User u) { return u.status == NONE || u.status == REJECTED; }

    void decide(User u) {
        if (verdict == Verdict.APPROVE) approve(u);
        else if (verdict == Verdict.REJECT) reject(u, app.get("rejectReason").getAsString());
    }

    void approve(User u) {
        u.status = APPROVED;
        if (u.creditLimit == 0) u.creditLimit = product.get("startAmount").getAsLong();
        news(u, "Hồ sơ đã được duyệt", "Chúc mừng! Hạn mức vay của bạn là " + u.creditLimit + "₫.");
    }

    void reject(User u, String reason) {
        u.status = REJECTED;
        u.rejectReason = reason;
        news(u, "Hồ sơ cần bổ sung", reason);
    }

    Coupon coupon(User u, long amount, LocalDate start, LocalDate end) {
        Coupon c = new Coupon();
        c.id = "K" + (++seq);
        c.amount = amount;
        c.start = start;
        c.end = end;
        u.coupons.add(c);
        return c;
    }

    void news(User u, String title, String content) {
        u.news.add(m("id", "N" + (++seq), "type", 1, "determineRead", 0, "title", title, "content", content, "createTime", now(),
                "time", now(), "userId", u.id, "language", "in"));
    }

    List<Map<String, Object>> chat(String key, String to) {
        return chats.computeIfAbsent(key, k -> {
            List<Object> topics = new ArrayList<>();
            for (JsonElement e : help.getAsJsonArray("topics")) {
                String v = s(e.getAsJsonObject(), "dictValue");
                topics.add(m("id", s(e.getAsJsonObject(), "id"), "dictValue", v, "dictValueIn", v, "dictValueEn", v, "dictValueCh", v,
                        "parentId", "0", "deleted", 0));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(m("informationType", 0, "content", s(help, "greeting"), "informationFrom", "service", "informationTo", to,
                    "tableOfContent", topics, "backType", 0, "createTime", now(), "headImage", img("{base}img/agent.png"), "deleted", 0));
            return list;
        });
    }

    void agentReply(String key, String to, int type, String text) {
        chat(key, to).add(m("informationType", type, "content", text, "informationFrom", "service", "informationTo", to,
                "backType", 1, "createTime", now(), "headImage", img("{base}img/agent.png"), "deleted", 0));
    }

    static String replyTo(User u, JsonObject headers) {
        return u != null ? u.id : s(headers, "packageName").isEmpty() ? null : s(headers, "packageName") + ":" + s(headers, "deviceId");
    }

    /**
     * No SMS or call is placed. The four-digit code is only stored under purpose:phone, kept for
     * lastSmsCode and printed, so a test reads it from the console or the hook.
     */
    void sms(String purpose, String phone, String channel) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(purpose + ":" + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[stub-server] " + channel + " code for " + phone + " (" + purpose + "): " + code);
    }

    void checkCode(String purpose, String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(purpose + ":" + phone))) throw new Fail(1, "Mã xác minh không chính xác");
        codes.remove(purpose + ":" + phone);
    }

    List<Object> cityChildren(String id) {
        JsonArray level = cities;
        if (!id.isEmpty() && !id.equals("0")) level = findCity(cities, id);
        List<Object> out = new ArrayList<>();
        if (level != null) for (JsonElement e : level)
            out.add(m("checked", false, "cityChildren", List.of(), "pId", id.isEmpty() ? "0" : id, "text", s(e.getAsJsonObject(), "text"),
                    "value", s(e.getAsJsonObject(), "value")));
        return out;
    }

    static JsonArray findCity(JsonArray level, String id) {
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            JsonArray kids = o.has("children") ? o.getAsJsonArray("children") : new JsonArray();
            if (id.equals(s(o, "value"))) return kids;
            JsonArray found = findCity(kids, id);
            if (found != null) return found;
        }
        return null;
    }

    List<Object> dict(String code) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : dicts.getAsJsonArray(code)) {
            JsonArray a = e.getAsJsonArray();
            out.add(m("id", a.get(0).getAsString(), "dictValue", a.get(1).getAsString(), "dictValueIn", a.get(1).getAsString(),
                    "dictValueEn", a.get(2).getAsString(), "dictValueCh", a.get(2).getAsString(), "parentId", code, "deleted", 0,
                    "createTime", "", "remark", ""));
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    User must(String phone) {
        User u = users.get(phone);
        if (u == null) throw new IllegalStateException("no user " + phone);
        return u;
    }

    static String phone(String mobile) {
        String p = mobile.replaceAll("\\s", "");
        if (!p.matches("\\d{9,11}")) throw new Fail(1, "Số điện thoại không hợp lệ");
        return p;
    }

    static int age(String birthday) {
        try {
            return (int) ChronoUnit.YEARS.between(LocalDate.parse(birthday, DASH), today());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    String img(String url) { return url.replace("{base}", baseUrl()); }

    static LocalDate today() { return LocalDate.now(); }

    static String now() { return LocalDateTime.now().format(DT); }

    static Map<String, Object> ok(Object data) { return m("code", 0, "msg", "success", "data", data); }

    static String str(long v) { return String.valueOf(v); }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(String v) {
        if (v.matches("\\d+(\\.\\d+)?")) return (long) Double.parseDouble(v);
        String d = v.replaceAll("[^0-9]", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
