// Stand-in for the app's backend: serves /api/app/ and /api/v2/app/ from in-memory state on 127.0.0.1.
package com.cylador.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The app's backend on this machine. Run it alone with {@code main [port]} (default 8080), or from
 * tests with {@code StubServer.start(0)}, then point the app at {@link #baseUrl()} (the api.root
 * system property). SMS codes are written to stdout and readable through {@link #smsCode}.
 * Everything lives in memory and starts from stub-data.json; page pictures and sounds are
 * generated as tiny PNG and WAV files.
 */
public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Data data;
    private final Map<Integer, Reader> readers = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final Map<String, JsonObject> pushConfigs = new HashMap<>();
    private final Map<String, Integer> reportIds = new HashMap<>();
    private final Map<String, List<JsonElement>> received = new HashMap<>();
    private int nextId = 100;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("stub-data.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
        for (User u : data.users) {
            u.id = nextId++;
            u.readerId = newReader(null).id;
        }
        for (Child c : data.children) {
            c.id = nextId++;
            c.readerId = newReader(c.id).id;
            if (c.registerFlag) c.regdate = System.currentTimeMillis();
        }
        for (Book b : data.books) addBookFiles(b);
        for (int i = 0; i < data.medals.size(); i++) {
            files.put(medalImage(i), png(48, 48, color(medalImage(i))));
        }
        for (Release r : data.releases) files.put(apkName(r), ("stub apk " + r.versionName).getBytes(StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] listening, api.root=" + s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's api.root setting, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last sent to phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Bodies received by the write-only endpoints: feedback, log-off, user-event, ji-guan. */
    public synchronized List<JsonElement> received(String kind) {
        return new ArrayList<>(received.getOrDefault(kind, new ArrayList<>()));
    }

    /** Publishes an app release; the newest versionCode per platform is what apk/{platform}/latest returns. */
    public synchronized void addRelease(String platform, int versionCode, String versionName, int versionCodeForceLast, String updateContent) {
        Release r = new Release();
        r.platform = platform;
        r.versionCode = versionCode;
        r.versionName = versionName;
        r.versionCodeForceLast = versionCodeForceLast;
        r.updateContent = updateContent;
        data.releases.add(r);
        files.put(apkName(r), ("stub apk " + versionName).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a system message to one reader. */
    public synchronized void pushMessage(int readerId, String title, String content) {
        addMsg(readerId, title, content);
    }

    /** Publishes count copies of the first seed book in grade, each with its own id and files; returns the ids. */
    public synchronized int[] addBooks(int grade, int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            Book b = GSON.fromJson(GSON.toJson(data.books.get(0)), Book.class);
            b.id = ids[i] = nextId++;
            b.bookGrade = grade;
            b.recommendedWeight = 0;
            data.books.add(b);
            addBookFiles(b);
        }
        return ids;
    }

    /** Takes a book off the app: asking for it then answers BookNoShowApp. */
    public synchronized void removeBook(int id) {
        data.books.removeIf(b -> b.id == id);
    }

    /** Ends the logins of the user with this phone, as when they expire: their tokens then answer 401. */
    public synchronized void expireLogins(String phone) {
        User u = userByPhone(phone);
        tokens.values().removeIf(id -> id == u.id);
    }

    /** Deletes a stored file; fetching it then answers 404 (read its book's detail first: the detail lists file sizes). */
    public synchronized void removeFile(String objectName) {
        files.remove(objectName);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object res;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                res = route(r);
            }
        } catch (Fail f) {
            code = f.code;
            res = o("title", f.title, "detail", f.getMessage(), "status", f.code);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            res = o("title", "internal_error", "detail", String.valueOf(e));
        }
        byte[] out = new byte[0];
        String type = "application/json; charset=utf-8";
        if (res instanceof Paged) {
            ex.getResponseHeaders().add("x-total-count", String.valueOf(((Paged) res).total));
            res = ((Paged) res).items;
        }
        if (res instanceof Raw) {
            type = ((Raw) res).type;
            out = ((Raw) res).bytes;
        } else if (res != null) {
            out = GSON.toJson(res instanceof JsonElement ? (JsonElement) res : GSON.toJsonTree(res)).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/files/") && r.method.equals("GET")) {
            byte[] b = files.get(p.substring(7));
            if (b == null) throw new Fail(404, "not_found", "文件不存在");
            return new Raw(mime(p), b);
        }
        if (p.equals("/report/index.html")) return weeklyReportPage(r.qi("id"));
        if (p.startsWith("/api/v2/app/")) {
            p = "v2/" + p.substring(12);
        } else if (p.startsWith("/api/app/")) {
            p = p.substring(9);
        } else {
            throw new Fail(404, "not_found", p);
        }
        User me = p.startsWith("external/") || p.startsWith("apk/") ? null : auth(r);
        String[] s = p.split("/");
        switch (r.method + " " + p) {
            case "POST external/sms/auth-code": {
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                smsCodes.put(r.need("phone"), code);
                System.out.println("[stub-server] SMS code for " + r.q("phone") + ": " + code);
                return null;
            }
            case "POST external/app-user/login": return login(r.body());
            case "POST external/app-user/children/register": return register(r.body());
            case "GET external/childrens/simple-by-invitation-code": {
                Child c = data.children.stream().filter(x -> x.invitationCode.equalsIgnoreCase(r.need("invitationCode"))).findFirst()
                        .orElseThrow(() -> new Fail(400, "invitation_code_invalid", "邀请码无效"));
                if (c.registerFlag) throw new Fail(400, "invitation_code_used", "该邀请码已被使用");
                return childJson(c);
            }
            case "GET external/app-guanyuwomen":
            case "GET external/app-zixie":
            case "GET external/app-xie-yi":
            case "GET external/app-er-tong-yin-si-bao-hu":
            case "GET external/app-yong-hu-fu-wu-xie-yi":
                return new Raw("text/html; charset=utf-8", data.pages.get(s[1]).getBytes(StandardCharsets.UTF_8));
            case "GET childrens/simple-list":
                return arr(data.children.stream().filter(c -> r.need("phone").equals(c.phone)).map(this::childJson));
            case "GET user-account/childrens/simple-list": {
                User u = data.users.stream().filter(x -> x.phone.equals(r.need("phone"))).findFirst().orElse(me);
                return arr(data.children.stream().filter(c -> u.accounts.contains(c.accountId)).map(this::childJson));
            }
            case "GET app-user/jwt-login": return userInfo(me, r.token);
            case "GET app-user/user-account-list":
                return arr(data.accounts.stream().filter(a -> me.accounts.contains(a.id))
                        .map(a -> o("id", a.id, "organizationName", a.organizationName, "freezeFlag", a.freezeFlag)));
            case "GET app-account/children": {
                Account a = account(me, r.qi("accountId"));
                return arr(data.children.stream().filter(c -> c.accountId == a.id)
                        .map(c -> o("appUserChild", childJson(c), "readDataVO", readData(readers.get(c.readerId)), "readerId", c.readerId)));
            }
            case "GET app-account/invitation": {
                Account a = account(me, r.qi("accountId"));
                long used = data.children.stream().filter(c -> c.accountId == a.id).count();
                return o("totalInvitationCode", a.invitationCodes, "useredInvitationCode", used, "noUserInvitationCode", a.invitationCodes - used);
            }
            case "POST app-account/children": return inviteChild(me, r.body());
            case "POST app-user/children": {
                JsonObject a = r.body();
                Child c = child(a.get("childId").getAsInt());
                if (c.registerFlag) throw new Fail(400, "child_registered", "该小朋友已被添加");
                c.registerFlag = true;
                c.phone = me.phone;
                c.regdate = System.currentTimeMillis();
                updateChild(c, a);
                return childJson(c);
            }
            case "PUT app-user/children": {
                JsonObject a = r.body();
                updateChild(child(a.get("childId").getAsInt()), a);
                return null;
            }
            case "POST app-user/reader/head": {
                JsonObject a = r.body();
                int readerId = a.get("readerId").getAsInt();
                String head = str(a, "head");
                Child c = childOfReader(readerId);
                if (c != null) c.head = head;
                else data.users.stream().filter(u -> u.readerId == readerId).forEach(u -> u.head = head);
                return null;
            }
            case "POST app-user/children/user-event":
            case "POST app-user-feedback":
            case "POST cancellation/app-user-cancellation":
            case "POST app-user/reader/ji-guan": {
                JsonElement body = r.json();
                if (body.isJsonObject()) body.getAsJsonObject().addProperty("phone", me.phone);
                List<JsonElement> l = received.computeIfAbsent(s[s.length - 1], k -> new ArrayList<>());
                l.add(body);
                if (s[0].equals("app-user") && s.length == 3 && s[2].equals("user-event")) return null;
                return s[s.length - 1].equals("ji-guan") ? "OK" : o("id", l.size());
            }
            case "POST file-objects/upload": {
                byte[][] f = multipartFile(r.bytes, r.contentType);
                String name = "upload/" + nextId++ + "/" + new String(f[0], StandardCharsets.UTF_8).replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, f[1]);
                return o("objectName", name, "size", f[1].length);
            }
            case "GET file-objects/presigned-url": {
                String name = r.need("objectName");
                String style = r.q("style");
                return new Raw("text/plain; charset=utf-8", (baseUrl() + "files/" + name
                        + (style == null ? "" : "?style=" + enc(style))).getBytes(StandardCharsets.UTF_8));
            }
            case "GET books": return booksPage(r);
            case "GET books/random-one": return randomBook(r);
            case "GET books/content": return bookDetail(r.qi("id"), reader(r.qi("readerId")));
            case "POST reader/books/collect-event": {
                Reader rd = reader(r.qi("readerId"));
                Progress pr = rd.progress(book(r.qi("bookId")).id);
                pr.collect = Boolean.parseBoolean(r.need("isCollect"));
                pr.collectTime = System.currentTimeMillis();
                return null;
            }
            case "GET reader/index-sum": {
                Reader rd = reader(r.qi("readerId"));
                return o("collectSum", rd.books.values().stream().filter(x -> x.collect).count(), "integralSum", rd.integral,
                        "noReadSysMsgSum", unread(rd.id));
            }
            case "GET reader/read-sum": return readSum(reader(r.qi("readerId")));
            case "POST reader/books/record-object-name": {
                JsonObject a = r.body();
                Reader rd = reader(a.get("appUserReadId").getAsInt());
                String name = str(a, "recordObjectName");
                if (!files.containsKey(name)) throw new Fail(400, "file_not_found", "录音文件不存在");
                Event e = rd.events.stream().filter(x -> x.id == a.get("readCourseEventId").getAsInt() && x.type.equals("RECORD"))
                        .findFirst().orElseThrow(() -> new Fail(400, "read_course_not_found", "阅读记录不存在"));
                e.recordObjectName = name;
                Progress pr = rd.progress(e.bookId);
                Event last = rd.events.stream().filter(x -> x.bookId == e.bookId && x.type.equals("RECORD")).reduce((x, y) -> y).get();
                if (last == e) pr.recordObjectName = name;
                return null;
            }
            case "GET medals": return medals(reader(r.qi("readerId")));
            case "POST books/read-course-events": return addReadCourse(r.body());
            case "POST books/read-course-events/bacth": {
                JsonArray out = new JsonArray();
                for (JsonElement e : r.json().getAsJsonArray()) out.add(addReadCourse(e.getAsJsonObject()));
                return out;
            }
            case "GET books/read-course": {
                List<JsonObject> l = new ArrayList<>();
                for (Event e : inRange(reader(r.qi("readerId")), r.q("start"), r.q("end"))) {
                    Book b = book(e.bookId);
                    l.add(o("bookId", b.id, "bookGrade", b.bookGrade, "bookName", b.name, "coverObjectName", cover(b),
                            "duration", e.duration, "okAnswer", e.okAnswer, "errorAnswer", e.totalAnswer - e.okAnswer,
                            "totalAnswer", e.totalAnswer, "type", e.type, "startDay", day(e.start), "startTime", iso(e.start)));
                }
                return page(l, r);
            }
            case "GET books/read-course/stat": return readCourseStat(inRange(reader(r.qi("readerId")), r.q("start"), r.q("end")));
            case "GET v2/books/read-course-day": return readCourseDays(r);
            case "GET push-messages": {
                int readerId = r.qi("appUserReadId");
                return page(msgs.stream().filter(m -> m.readerId == readerId).sorted(Comparator.comparingInt((Msg m) -> -m.id))
                        .map(this::msgJson).collect(Collectors.toList()), r);
            }
            case "POST push-message-configs": {
                JsonObject c = r.body();
                if (!c.has("id") || c.get("id").isJsonNull()) c.addProperty("id", nextId++);
                pushConfigs.put(str(c, "registrationId"), c);
                return c;
            }
            case "GET child-weekly-reports": {
                Reader rd = reader(r.qi("appUserReadId"));
                return page(reports(rd), r);
            }
            default:
                break;
        }
        if (r.method.equals("GET") && s.length == 3 && s[0].equals("apk") && s[2].equals("latest")) {
            Release rel = data.releases.stream().filter(x -> x.platform.equals(s[1])).max(Comparator.comparingInt(x -> x.versionCode))
                    .orElseThrow(() -> new Fail(404, "release_not_found", "没有该平台的版本"));
            return o("versionCode", rel.versionCode, "versionCodeForceLast", rel.versionCodeForceLast, "versionName", rel.versionName,
                    "updateContent", rel.updateContent, "url", baseUrl() + "files/" + apkName(rel));
        }
        if (r.method.equals("PUT") && s.length == 3 && s[0].equals("push-messages") && s[2].equals("readed")) {
            Msg m = msgs.stream().filter(x -> x.id == Integer.parseInt(s[1])).findFirst()
                    .orElseThrow(() -> new Fail(400, "message_not_found", "消息不存在"));
            m.readFlag = true;
            return msgJson(m);
        }
        if (r.method.equals("GET") && s.length == 4 && s[0].equals("push-messages") && s[3].equals("total-no-read")) {
            return unread(reader(Integer.parseInt(s[2])).id);
        }
        if (r.method.equals("POST") && s.length == 4 && p.startsWith("app-user/reader/") && s[3].equals("login-event")) {
            Child c = childOfReader(reader(Integer.parseInt(s[2])).id);
            if (c != null) c.lastLogindate = System.currentTimeMillis();
            return null;
        }
        if (r.method.equals("GET") && s.length == 3 && p.startsWith("push-message-configs/registrationId/")) {
            JsonObject c = pushConfigs.get(s[2]);
            return c != null ? c : o("registrationId", s[2], "jiGuanType", r.q("jiGuanType"), "phone", r.q("loginPhone"),
                    "newAlerts", true, "readingAlerts", true, "sysAlerts", true, "weeklyAlerts", true, "readingAlertsH", 20, "readingAlertsM", 0);
        }
        if (r.method.equals("GET") && s.length == 4 && p.startsWith("child-weekly-reports/last/appUserReadId/")) {
            List<JsonObject> l = reports(reader(Integer.parseInt(s[3])));
            if (l.isEmpty()) throw new Fail(400, "weekly_report_not_found", "暂无阅读周报");
            return l.get(l.size() - 1);
        }
        if (r.method.equals("GET") && s.length == 2 && s[0].equals("child-weekly-reports")) {
            return reportById(Integer.parseInt(s[1]));
        }
        throw new Fail(404, "not_found", r.method + " " + p);
    }

    // ---- accounts ----

    private User auth(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        return data.users.stream().filter(u -> id != null && u.id == id).findFirst()
                .orElseThrow(() -> new Fail(401, "unauthorized", "登录已失效，请重新登录"));
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(400, "verification_code_error", "验证码错误");
        smsCodes.remove(phone);
    }

    private JsonObject login(JsonObject a) {
        String phone = str(a, "phone");
        checkCode(phone, str(a, "verificationCode"));
        User u = userByPhone(phone);
        if (u == null) {
            if (data.children.stream().noneMatch(c -> phone.equals(c.phone) && c.registerFlag)) {
                throw new Fail(400, "user_not_found", "该手机号尚未注册");
            }
            u = newChildUser(phone);
        }
        return userInfo(u, newToken(u));
    }

    private JsonObject register(JsonObject a) {
        String phone = str(a, "phone");
        Child c = child(a.get("childId").getAsInt());
        if (c.registerFlag) throw new Fail(400, "child_registered", "该小朋友已注册");
        checkCode(phone, str(a, "verificationCode"));
        c.registerFlag = true;
        c.phone = phone;
        c.regdate = System.currentTimeMillis();
        if (str(a, "childName") != null && !str(a, "childName").isEmpty()) c.childName = str(a, "childName");
        User u = userByPhone(phone);
        if (u == null) u = newChildUser(phone);
        return userInfo(u, newToken(u));
    }

    private JsonObject inviteChild(User me, JsonObject a) {
        Account acc = account(me, a.get("accountId").getAsInt());
        if (data.children.stream().filter(c -> c.accountId == acc.id).count() >= acc.invitationCodes) {
            throw new Fail(400, "invitation_code_used_up", "邀请码已用完");
        }
        Child c = new Child();
        c.id = nextId++;
        c.readerId = newReader(c.id).id;
        c.accountId = acc.id;
        c.phone = str(a, "phone");
        c.head = "1";
        do {
            c.invitationCode = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
        } while (data.children.stream().anyMatch(x -> x.invitationCode.equals(c.invitationCode)));
        updateChild(c, a);
        data.children.add(c);
        return childJson(c);
    }

    private void updateChild(Child c, JsonObject a) {
        if (str(a, "childName") != null) c.childName = str(a, "childName");
        if (str(a, "childBirthday") != null) c.childBirthday = str(a, "childBirthday");
        if (str(a, "sex") != null) c.sex = str(a, "sex");
    }

    private User userByPhone(String phone) {
        return data.users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private User newChildUser(String phone) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.name = phone;
        u.head = "1";
        u.appUserType = "CHILD";
        u.readerId = newReader(null).id;
        data.users.add(u);
        return u;
    }

    private String newToken(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u.id);
        return t;
    }

    private JsonObject userInfo(User u, String token) {
        return o("jwtToken", token, "appUserType", u.appUserType, "phone", u.phone, "name", u.name, "head", u.head, "readerId", u.readerId);
    }

    private Account account(User me, int id) {
        return data.accounts.stream().filter(a -> a.id == id && me.accounts.contains(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "account_not_found", "机构不存在"));
    }

    private Child child(int id) {
        return data.children.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Fail(400, "child_not_found", "小朋友不存在"));
    }

    private Child childOfReader(int readerId) {
        return data.children.stream().filter(c -> c.readerId == readerId).findFirst().orElse(null);
    }

    private JsonObject childJson(Child c) {
        return o("id", c.id, "readerId", c.readerId, "childName", c.childName, "childBirthday", c.childBirthday, "sex", c.sex,
                "head", c.head, "invitationCode", c.invitationCode, "registerFlag", c.registerFlag, "freezeFlag", c.freezeFlag,
                "regdate", iso(c.regdate), "lastLogindate", iso(c.lastLogindate));
    }

    // ---- books ----

    private void addBookFiles(Book b) {
        boolean h = "HORIZONTAL".equals(b.bookFormat);
        files.put(cover(b), png(45, 60, color(cover(b))));
        files.put(background(b), png(64, 36, color(background(b))));
        for (int i = 0; i < b.pages.size(); i++) {
            files.put(pageImage(b, i), png(h ? 128 : 48, h ? 48 : 64, color(pageImage(b, i))));
            for (int k = 0; k < b.pages.get(i).size(); k++) files.put(pageSound(b, i, k), wav(300 + 50 * k + 20 * i));
        }
        for (int i = 0; i < b.questions.size(); i++) {
            files.put(sound(b, "q" + i), wav(500));
            for (int k = 0; k < b.questions.get(i).options.size(); k++) files.put(sound(b, "q" + i + "_" + k), wav(600 + 40 * k));
        }
    }

    private static String cover(Book b) {
        return "book/" + b.id + "/cover.png";
    }

    private static String background(Book b) {
        return "book/" + b.id + "/bg.png";
    }

    private static String pageImage(Book b, int i) {
        return "book/" + b.id + "/page" + i + ".png";
    }

    private static String pageSound(Book b, int i, int k) {
        return sound(b, "page" + i + "_" + k);
    }

    private static String sound(Book b, String n) {
        return "book/" + b.id + "/" + n + ".wav";
    }

    private Book book(int id) {
        return data.books.stream().filter(b -> b.id == id).findFirst().orElseThrow(() -> new Fail(400, "BookNoShowApp", "该绘本已下架"));
    }

    private JsonObject bookJson(Book b) {
        return o("id", b.id, "name", b.name, "bookFormat", b.bookFormat, "bookGrade", b.bookGrade, "coverObjectName", cover(b),
                "backgroundObjectName", background(b), "describe", b.describe, "originalAuthor", b.originalAuthor,
                "pageSum", b.pages.size(), "publishedDay", iso(LocalDate.parse(b.publishedDay).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                "recommendedWeight", b.recommendedWeight, "status", b.status);
    }

    private JsonObject flagJson(Reader rd, Book b) {
        Progress p = rd.books.getOrDefault(b.id, new Progress());
        return o("answerFlag", p.answerFlag, "hasAllAnswerOkFlag", p.allOk, "lastPage", p.lastPage, "readFlag", p.readFlag,
                "recordFlag", p.recordFlag, "collectFlag", p.collect, "lastAnswerBooksReadCourseId", p.lastAnswerId,
                "openTimeLast", iso(p.openTimeLast), "closeTimeLast", iso(p.closeTimeLast), "collectTime", iso(p.collectTime),
                "value", bookJson(b));
    }

    private Paged booksPage(Req r) {
        Reader rd = reader(r.qi("readerId"));
        String grade = r.q("bookGrade");
        String status = r.q("bookStatus");
        String type = r.q("queryType") == null ? "no" : r.q("queryType");
        List<JsonObject> l = new ArrayList<>();
        for (Book b : data.books) {
            Progress p = rd.books.get(b.id);
            if ((grade != null && !grade.equals(String.valueOf(b.bookGrade))) || (status != null && !status.equals(b.status))
                    || (type.equals("collect") && (p == null || !p.collect))
                    || (type.equals("last_read") && (p == null || p.openTimeLast == 0))) {
                continue;
            }
            l.add(flagJson(rd, b));
        }
        return page(l, r);
    }

    private JsonObject randomBook(Req r) {
        Reader rd = reader(r.qi("readerId"));
        String grade = r.q("bookGrade");
        List<Book> l = data.books.stream().filter(b -> "PUBLISHED".equals(b.status) && (grade == null || grade.equals(String.valueOf(b.bookGrade))))
                .collect(Collectors.toList());
        List<Book> unread = l.stream().filter(b -> !rd.books.getOrDefault(b.id, new Progress()).readFlag).collect(Collectors.toList());
        if (!unread.isEmpty()) l = unread;
        if (l.isEmpty()) throw new Fail(400, "book_not_found", "暂无可推荐的绘本");
        return flagJson(rd, l.get(RANDOM.nextInt(l.size())));
    }

    private JsonObject bookDetail(int id, Reader rd) {
        Book b = book(id);
        frozenCheck(rd);
        Progress p = rd.books.getOrDefault(b.id, new Progress());
        JsonArray contents = new JsonArray();
        for (int i = 0; i < b.pages.size(); i++) {
            JsonArray paragraphs = new JsonArray();
            for (int k = 0; k < b.pages.get(i).size(); k++) {
                String snd = pageSound(b, i, k);
                paragraphs.add(o("content", b.pages.get(i).get(k),
                        "bookRecordVOList", arr(java.util.stream.Stream.of(o("recordObjectName", snd, "recordObjectSize", files.get(snd).length)))));
            }
            contents.add(o("illustrationObjectName", pageImage(b, i), "illustrationObjectSize", files.get(pageImage(b, i)).length,
                    "paragraphVOList", paragraphs));
        }
        JsonArray questions = new JsonArray();
        for (int i = 0; i < b.questions.size(); i++) {
            Question q = b.questions.get(i);
            JsonArray options = new JsonArray();
            for (int k = 0; k < q.options.size(); k++) {
                options.add(o("text", q.options.get(k), "audioObjectName", sound(b, "q" + i + "_" + k), "correct", k == q.answer));
            }
            questions.add(o("index", i + 1, "text", q.text, "audioObjectName", sound(b, "q" + i), "optionList", options));
        }
        JsonObject status = o("bookId", b.id, "readerId", rd.id, "isChild", rd.childId != null, "answerFlag", p.answerFlag,
                "hasAllAnswerOkFlag", p.allOk, "readFlag", p.readFlag, "collectFlag", p.collect, "recordFlag", p.recordFlag,
                "readNum", p.readNum, "lastPage", p.lastPage, "questionIndex", p.questionIndex,
                "readBookTotalPageLast", p.readBookTotalPageLast, "readTimeLengthLast", p.readTimeLengthLast,
                "readTimeTotal", p.readTimeTotal, "lastAnswerBooksReadCourseId", p.lastAnswerId,
                "openTimeLast", iso(p.openTimeLast), "closeTimeLast", iso(p.closeTimeLast),
                "recordObjectName", p.recordObjectName, "recordTime", p.recordTime, "recordUpdateTime", iso(p.recordUpdateTime));
        return o("value", bookJson(b), "appUserReadBook", status, "contentList", contents, "questionList", questions);
    }

    // ---- reading ----

    private Reader newReader(Integer childId) {
        Reader rd = new Reader();
        rd.id = nextId++;
        rd.childId = childId;
        readers.put(rd.id, rd);
        for (Msg m : data.messages) addMsg(rd.id, m.title, m.content);
        return rd;
    }

    private Reader reader(int id) {
        Reader rd = readers.get(id);
        if (rd == null) throw new Fail(400, "reader_not_found", "阅读者不存在");
        return rd;
    }

    private void frozenCheck(Reader rd) {
        Child c = childOfReader(rd.id);
        if (c != null && c.freezeFlag) throw new Fail(400, "reader_freeze", "该账号已被冻结");
    }

    private JsonObject addReadCourse(JsonObject a) {
        Reader rd = reader(a.get("appUserReadId").getAsInt());
        frozenCheck(rd);
        Book b = book(a.get("bookId").getAsInt());
        Progress p = rd.progress(b.id);
        long now = System.currentTimeMillis();
        Event e = new Event();
        e.id = nextId++;
        e.type = str(a, "type");
        e.bookId = b.id;
        e.start = a.has("startTime") ? GSON.fromJson(a.get("startTime"), Date.class).getTime() : now;
        e.end = a.has("endTime") ? GSON.fromJson(a.get("endTime"), Date.class).getTime() : now;
        e.duration = num(a, "duration");
        int goal = data.todayReadTimeGoals;
        int todayBefore = todayReadTime(rd);
        String rule = null;
        p.openTimeLast = e.start;
        p.closeTimeLast = e.end;
        if ("READ_END".equals(e.type)) {
            e.readFinish = a.has("readFinish") && a.get("readFinish").getAsBoolean();
            p.readNum++;
            p.lastPage = num(a, "lastPage");
            p.readBookTotalPageLast = num(a, "flipPageNum");
            p.readTimeLengthLast = e.duration;
            p.readTimeTotal += e.duration;
            if (e.readFinish) {
                rule = p.readFlag ? "READ_END" : "FIRST_READ_END";
                p.readFlag = true;
            }
        } else if ("RECORD".equals(e.type)) {
            rule = p.recordFlag ? "RECORD" : "FIRST_RECORD";
            p.recordFlag = true;
            p.recordTime = e.duration;
            p.recordUpdateTime = e.end;
        } else if ("ANSWER".equals(e.type)) {
            JsonArray answers = a.has("answerList") ? a.getAsJsonArray("answerList") : new JsonArray();
            for (JsonElement x : answers) {
                int qi = x.getAsJsonObject().get("index").getAsInt() - 1;
                if (qi >= 0 && qi < b.questions.size() && b.questions.get(qi).answer == x.getAsJsonObject().get("answerIndex").getAsInt()) {
                    e.okAnswer++;
                }
            }
            e.totalAnswer = answers.size() > 0 ? answers.size() : num(a, "totalAnswer");
            if (answers.size() == 0) e.okAnswer = num(a, "okAnswer");
            rule = p.answerFlag ? "ANSWER" : "FIRST_ANSWER";
            p.answerFlag = true;
            p.allOk |= e.totalAnswer > 0 && e.okAnswer == e.totalAnswer;
            p.lastAnswerId = e.id;
            if (answers.size() > 0) {
                p.questionIndex = (answers.get(0).getAsJsonObject().get("index").getAsInt() - 1 + answers.size()) % b.questions.size();
            }
        } else {
            throw new Fail(400, "read_course_type_error", "未知的阅读记录类型");
        }
        e.integral = rule == null ? 0 : data.integralRules.getOrDefault(rule, 0);
        rd.integral += e.integral;
        rd.events.add(e);
        JsonArray medals = new JsonArray();
        long finished = rd.books.values().stream().filter(x -> x.readFlag).count();
        for (int i = 0; i < data.medals.size(); i++) {
            Medal m = data.medals.get(i);
            if (finished >= m.okValue && !rd.medals.containsKey(m.name)) {
                rd.medals.put(m.name, now);
                medals.add(o("medal", medalJson(rd, i, finished)));
                addMsg(rd.id, "获得勋章", "恭喜获得「" + m.name + "」勋章：" + m.describe);
            }
        }
        int todayAfter = todayReadTime(rd);
        return o("addIntegral", e.integral, "totalIntegral", rd.integral, "integrationRuleType", rule, "medalVoList", medals,
                "bookReadCourseId", e.id, "addTodayReadTaskFlag", todayBefore < goal && todayAfter >= goal,
                "todayReadTaskOkValue", goal);
    }

    private JsonObject medalJson(Reader rd, int i, long finished) {
        Medal m = data.medals.get(i);
        Long t = rd.medals.get(m.name);
        return o("name", m.name, "describe", m.describe, "imageObjectName", medalImage(i), "okValue", m.okValue,
                "finished", Math.min(finished, m.okValue), "hasFlag", t != null, "getTime", t == null ? null : iso(t));
    }

    private JsonArray medals(Reader rd) {
        long finished = rd.books.values().stream().filter(x -> x.readFlag).count();
        JsonArray out = new JsonArray();
        for (int i = 0; i < data.medals.size(); i++) out.add(medalJson(rd, i, finished));
        return out;
    }

    private static String medalImage(int i) {
        return "medal/" + i + ".png";
    }

    /** Seconds of reading per day (yyyy-MM-dd), from the READ_END events. */
    private Map<String, Integer> readTimeByDay(Reader rd) {
        Map<String, Integer> m = new TreeMap<>();
        for (Event e : rd.events) if (e.type.equals("READ_END")) m.merge(day(e.start), e.duration, Integer::sum);
        return m;
    }

    private int todayReadTime(Reader rd) {
        return readTimeByDay(rd).getOrDefault(LocalDate.now().toString(), 0);
    }

    private JsonObject readData(Reader rd) {
        return o("answerSum", rd.events.stream().filter(e -> e.type.equals("ANSWER")).count(),
                "finishReadingSum", rd.books.values().stream().filter(x -> x.readFlag).count(),
                "integralSum", rd.integral,
                "readTimeSum", rd.events.stream().filter(e -> e.type.equals("READ_END")).mapToInt(e -> e.duration).sum(),
                "recordingWorkSum", rd.events.stream().filter(e -> e.type.equals("RECORD")).count());
    }

    private JsonObject readSum(Reader rd) {
        Map<String, Integer> days = readTimeByDay(rd);
        int goal = data.todayReadTimeGoals;
        LocalDate d = LocalDate.now();
        if (days.getOrDefault(d.toString(), 0) < goal) d = d.minusDays(1);
        int run = 0;
        while (days.getOrDefault(d.toString(), 0) >= goal) {
            run++;
            d = d.minusDays(1);
        }
        return o("todayReadTimeSum", todayReadTime(rd), "todayReadTimeGoals", goal, "continueOkReadTaskDays", run,
                "okReadTaskDays", days.values().stream().filter(v -> v >= goal).count(), "readDataVO", readData(rd));
    }

    private List<Event> inRange(Reader rd, String start, String end) {
        return rd.events.stream().filter(e -> (start == null || day(e.start).compareTo(start.substring(0, 10)) >= 0)
                && (end == null || day(e.start).compareTo(end.substring(0, 10)) <= 0)).collect(Collectors.toList());
    }

    private JsonObject readCourseStat(List<Event> l) {
        Set<Integer> read = l.stream().filter(e -> e.type.equals("READ_END")).map(e -> e.bookId).collect(Collectors.toSet());
        Set<Integer> finished = l.stream().filter(e -> e.readFinish).map(e -> e.bookId).collect(Collectors.toSet());
        read.removeAll(finished);
        return o("readedSum", finished.size(), "noReadedSum", read.size(),
                "readTimeSum", l.stream().filter(e -> e.type.equals("READ_END")).mapToInt(e -> e.duration).sum(),
                "recordingWorkSum", l.stream().filter(e -> e.type.equals("RECORD")).map(e -> e.bookId).distinct().count(),
                "answerBookSum", l.stream().filter(e -> e.type.equals("ANSWER")).map(e -> e.bookId).distinct().count(),
                "answerSum", l.stream().filter(e -> e.type.equals("ANSWER")).count());
    }

    private Paged readCourseDays(Req r) {
        Map<String, Map<Integer, JsonObject>> days = new TreeMap<>();
        for (Event e : inRange(reader(r.qi("readerId")), r.q("start"), r.q("end"))) {
            Book b = book(e.bookId);
            String d = day(e.start);
            JsonObject x = days.computeIfAbsent(d, k -> new LinkedHashMap<>()).computeIfAbsent(b.id, k -> o("bookId", b.id,
                    "bookGrade", b.bookGrade, "bookName", b.name, "coverObjectName", cover(b), "startDay", d,
                    "readTimeSum", 0, "recordingWorkTimeSum", 0, "totalAnswer", 0));
            String key = e.type.equals("READ_END") ? "readTimeSum" : e.type.equals("RECORD") ? "recordingWorkTimeSum" : "totalAnswer";
            x.addProperty(key, x.get(key).getAsInt() + (e.type.equals("ANSWER") ? e.totalAnswer : e.duration));
        }
        List<JsonObject> l = new ArrayList<>();
        days.forEach((d, books) -> l.add(o("startDay", d, "bookList", arr(books.values().stream()))));
        return page(l, r);
    }

    // ---- weekly reports ----

    private static LocalDate monday(long t) {
        LocalDate d = local(t);
        return d.minusDays(d.getDayOfWeek().getValue() - 1);
    }

    private int weekIntegral(Reader rd, LocalDate monday) {
        return rd.events.stream().filter(e -> monday(e.start).equals(monday)).mapToInt(e -> e.integral).sum();
    }

    /** One report per week (Monday to Sunday) with read courses, oldest first. */
    private List<JsonObject> reports(Reader rd) {
        TreeMap<LocalDate, List<Event>> weeks = new TreeMap<>();
        for (Event e : rd.events) weeks.computeIfAbsent(monday(e.start), k -> new ArrayList<>()).add(e);
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (Map.Entry<LocalDate, List<Event>> w : weeks.entrySet()) {
            LocalDate mon = w.getKey();
            int integral = weekIntegral(rd, mon);
            List<Reader> others = readers.values().stream().filter(x -> x != rd && x.events.stream().anyMatch(e -> monday(e.start).equals(mon)))
                    .collect(Collectors.toList());
            long lower = others.stream().filter(x -> weekIntegral(x, mon) < integral).count();
            out.add(o("id", reportIds.computeIfAbsent(rd.id + "/" + mon, k -> nextId++), "readerId", rd.id, "weekly", ++n,
                    "start", mon.toString(), "end", mon.plusDays(6).toString(),
                    "finishReadingSum", w.getValue().stream().filter(e -> e.readFinish).map(e -> e.bookId).distinct().count(),
                    "weeklyIntegral", integral, "weeklyIntegralRanking", others.isEmpty() ? 0 : lower * 100 / others.size()));
        }
        return out;
    }

    private JsonObject reportById(int id) {
        for (Map.Entry<String, Integer> e : reportIds.entrySet()) {
            if (e.getValue() != id) continue;
            for (JsonObject x : reports(reader(Integer.parseInt(e.getKey().split("/")[0])))) {
                if (x.get("id").getAsInt() == id) return x;
            }
        }
        throw new Fail(400, "weekly_report_not_found", "暂无阅读周报");
    }

    private Raw weeklyReportPage(int id) {
        JsonObject x = reportById(id);
        String html = "<html><body><h3>第" + x.get("weekly") + "周阅读周报</h3><p>" + x.get("start").getAsString() + " ~ "
                + x.get("end").getAsString() + "</p><p>读完绘本：" + x.get("finishReadingSum") + "本</p><p>获得积分："
                + x.get("weeklyIntegral") + "</p><p>超过了" + x.get("weeklyIntegralRanking") + "%的小朋友</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- messages ----

    private void addMsg(int readerId, String title, String content) {
        Msg m = new Msg();
        m.id = nextId++;
        m.readerId = readerId;
        m.title = title;
        m.content = content;
        m.createTime = System.currentTimeMillis();
        msgs.add(m);
    }

    private long unread(int readerId) {
        return msgs.stream().filter(m -> m.readerId == readerId && !m.readFlag).count();
    }

    private JsonObject msgJson(Msg m) {
        return o("id", m.id, "title", m.title, "content", m.content, "createTime", iso(m.createTime), "readFlag", m.readFlag);
    }

    // ---- helpers ----

    /**
     * Sorts by the sort parameters ("field,asc|desc"; a field missing on an item is looked up as
     * field+"Time" / field+"Day", then inside "value") and cuts page (0-based) of size.
     */
    private static Paged page(List<JsonObject> all, Req r) {
        List<String> sorts = r.query.getOrDefault("sort", new ArrayList<>());
        Comparator<JsonObject> cmp = (x, y) -> 0;
        for (String s : sorts) {
            String[] f = s.split(",");
            Comparator<JsonObject> c = (x, y) -> compare(field(x, f[0]), field(y, f[0]));
            cmp = cmp.thenComparing(f.length > 1 && f[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        List<JsonObject> l = new ArrayList<>(all);
        l.sort(cmp);
        int size = r.q("size") == null ? 20 : r.qi("size");
        int from = Math.min(l.size(), (r.q("page") == null ? 0 : r.qi("page")) * size);
        return new Paged(arr(l.subList(from, Math.min(l.size(), from + size)).stream()), all.size());
    }

    private static JsonElement field(JsonObject o, String f) {
        for (String k : new String[]{f, f + "Time", f + "Day"}) {
            if (o.has(k)) return o.get(k);
            if (o.has("value") && o.getAsJsonObject("value").has(k)) return o.getAsJsonObject("value").get(k);
        }
        return null;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        if (a.getAsJsonPrimitive().isNumber()) return Double.compare(a.getAsDouble(), b.getAsDouble());
        return a.getAsString().compareTo(b.getAsString());
    }

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    private static JsonArray arr(java.util.stream.Stream<JsonObject> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    /** ISO 8601 in UTC, which the app's Gson reads into a Date; null for 0 (never set). */
    private static String iso(long t) {
        if (t == 0) return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private static LocalDate local(long t) {
        return Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String day(long t) {
        return local(t).toString();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String apkName(Release r) {
        return "apk/" + r.platform + "/" + r.versionName + ".apk";
    }

    private static String mime(String p) {
        return p.endsWith(".png") ? "image/png" : p.endsWith(".wav") ? "audio/wav"
                : p.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /** Returns {file name, content} of the first file part of a multipart/form-data body. */
    private static byte[][] multipartFile(byte[] body, String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!m.find()) throw new Fail(400, "upload_error", "不是文件上传请求");
        String boundary = "--" + m.group(1);
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = s.indexOf(boundary); at >= 0; at = s.indexOf(boundary, at + boundary.length())) {
            int head = s.indexOf("\r\n\r\n", at);
            if (head < 0) break;
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(s.substring(at, head));
            if (f.find()) {
                int end = s.indexOf("\r\n" + boundary, head + 4);
                return new byte[][]{f.group(1).getBytes(StandardCharsets.ISO_8859_1), Arrays.copyOfRange(body, head + 4, end)};
            }
        }
        throw new Fail(400, "upload_error", "没有上传文件");
    }

    private static int color(String name) {
        return (int) (name.hashCode() * 2654435761L & 0x7f7f7f) | 0x404040;
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(d, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] b) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(b);
        d.writeInt(b.length);
        d.write(t);
        d.write(b);
        d.writeInt((int) crc.getValue());
    }

    /** A quarter-second 8 kHz 8-bit mono tone. */
    static byte[] wav(int hz) {
        int n = 2000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return b.array();
    }

    // ---- types ----

    private static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] bytes;
        final String contentType;
        final String token;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.computeIfAbsent(URLDecoder.decode(kv.substring(0, i), "UTF-8"), k -> new ArrayList<>())
                            .add(URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
                bytes = b.toByteArray();
            }
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String need(String k) {
            if (q(k) == null) throw new Fail(400, "parameter_missing", "缺少参数 " + k);
            return q(k);
        }

        int qi(String k) {
            try {
                return (int) Long.parseLong(need(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, "parameter_error", "参数错误 " + k);
            }
        }

        JsonElement json() {
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        }

        JsonObject body() {
            return json().getAsJsonObject();
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;
        final String title;

        Fail(int code, String title, String detail) {
            super(detail);
            this.code = code;
            this.title = title;
        }
    }

    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Paged {
        final JsonArray items;
        final int total;

        Paged(JsonArray items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /** The seed data in stub-data.json. */
    private static final class Data {
        int todayReadTimeGoals;
        Map<String, Integer> integralRules;
        Map<String, String> pages;
        List<Account> accounts;
        List<User> users;
        List<Child> children;
        List<Msg> messages;
        List<Release> releases;
        List<Medal> medals;
        List<Book> books;
    }

    private static final class Account {
        int id, invitationCodes;
        String organizationName;
        boolean freezeFlag;
    }

    private static final class User {
        int id, readerId;
        String phone, name, head, appUserType;
        List<Integer> accounts = new ArrayList<>();
    }

    private static final class Child {
        int id, readerId, accountId;
        String childName, childBirthday, sex, head, invitationCode, phone;
        boolean registerFlag, freezeFlag;
        long regdate, lastLogindate;
    }

    private static final class Book {
        int id, bookGrade, recommendedWeight;
        String name, bookFormat, status, originalAuthor, describe, publishedDay;
        List<List<String>> pages;
        List<Question> questions;
    }

    private static final class Question {
        String text;
        List<String> options;
        int answer;
    }

    private static final class Medal {
        String name, describe;
        int okValue;
    }

    private static final class Release {
        String platform, versionName, updateContent;
        int versionCode, versionCodeForceLast;
    }

    private static final class Msg {
        int id, readerId;
        String title, content;
        long createTime;
        boolean readFlag;
    }

    private static final class Reader {
        int id, integral;
        Integer childId;
        final Map<Integer, Progress> books = new HashMap<>();
        final List<Event> events = new ArrayList<>();
        final Map<String, Long> medals = new HashMap<>();

        Progress progress(int bookId) {
            return books.computeIfAbsent(bookId, k -> new Progress());
        }
    }

    /** One reader's state for one book. */
    private static final class Progress {
        long openTimeLast, closeTimeLast, collectTime, recordUpdateTime;
        int lastPage, readNum, questionIndex, readBookTotalPageLast, readTimeLengthLast, readTimeTotal, lastAnswerId, recordTime;
        boolean readFlag, answerFlag, allOk, recordFlag, collect;
        String recordObjectName;
    }

    /** A read-course event. */
    private static final class Event {
        int id, bookId, duration, okAnswer, totalAnswer, integral;
        long start, end;
        boolean readFinish;
        String type, recordObjectName;
    }
}
