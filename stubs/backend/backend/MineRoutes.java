/* Part of the backend stand-in: the routes of the Mine tab's screens (account and sub-accounts,
 * contact and branches, business card, recruiting, feedback, settings, password, company profile,
 * album and business scopes) and the OSS upload keys they use. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

final class MineRoutes {
    private static final String WEB = "/webnew/public/index.php/";
    /** The contact fields as companys/lxr/{key} names them and as users/contact/info answers them. */
    private static final String[][] CONTACT = {{"contact", "contact"}, {"duty", "zhiwei"}, {"phone", "phone_lianxi"},
            {"wechat", "weixin"}, {"tel", "guhua"}, {"kefu_tel", "kefu"}, {"tousu_tel", "tousu"}, {"contact_headimage", "touxiang"}};

    private MineRoutes() {
    }

    static void register(Backend b) {
        accounts(b);
        contact(b);
        card(b);
        jobs(b);
        settings(b);
        company(b);
    }

    private static void accounts(Backend b) {
        b.secured("GET", "/v1/users/info", req -> {
            JSONObject info = new JSONObject();
            info.put("account", req.user.getString("account"));
            info.put("phone", req.user.getString("phone_login"));
            info.put("logo", company(b, req).getString("logo"));
            return Backend.ok(info);
        });
        // the company's sub-accounts, paged by cursor (the index of the first row) and limit
        b.secured("GET", "/v1/users/line/list", req -> {
            List<JSONObject> subs = subAccounts(b, req);
            int from = req.param("cursor").isEmpty() ? 0 : Integer.parseInt(req.param("cursor"));
            int limit = req.param("limit").isEmpty() ? 10 : Integer.parseInt(req.param("limit"));
            JSONArray rows = new JSONArray();
            for (int i = from; i < Math.min(subs.size(), from + limit); i++) {
                JSONObject row = new JSONObject();
                row.put("id", subs.get(i).getString("id"));
                row.put("account", subs.get(i).getString("truename"));
                row.put("phone", subs.get(i).getString("phone_login"));
                rows.add(row);
            }
            if (rows.isEmpty()) {
                return Backend.ok(null);
            }
            JSONObject cursor = new JSONObject();
            cursor.put("current", String.valueOf(from));
            cursor.put("next", String.valueOf(from + limit < subs.size() ? from + limit : 0));
            cursor.put("count", String.valueOf(limit));
            JSONObject meta = new JSONObject();
            meta.put("cursor", cursor);
            JSONObject data = new JSONObject();
            data.put("data", rows);
            data.put("meta", meta);
            return Backend.ok(data);
        });
        b.secured("DELETE", "/v1/users/specl/user/(\\w+)", req -> {
            JSONObject sub = subAccount(b, req, req.group(1));
            if (sub == null) {
                return Backend.fail("1", "账号不存在");
            }
            b.records("users").remove(sub);
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", "/v1/users/front/role", req -> Backend.ok(list(b.records("roles"))));
        b.secured("GET", "/v1/companys/specl/list", req -> Backend.ok(list(lines(b, req, null))));
        // a new sub-account {"specluser":{type,name,phone,code,lids}}, its phone confirmed by a code
        b.secured("POST", "/v1/users/specl/user", req -> {
            JSONObject in = req.body.getJSONObject("specluser");
            if (in.getString("name").isEmpty()) {
                return Backend.fail("1", "请填写姓名");
            }
            if (!codeMatches(b, in.getString("phone"), in.getString("code"))) {
                return Backend.fail("1", "验证码错误");
            }
            JSONObject user = new JSONObject();
            user.put("id", String.valueOf(nextId(b.records("users"))));
            user.put("company_id", req.user.getString("company_id"));
            user.put("user_type", in.getString("type"));
            user.put("company_type", req.user.getString("company_type"));
            user.put("fullname", req.user.getString("fullname"));
            for (String key : new String[]{"phone", "account", "phone_login"}) {
                user.put(key, in.getString("phone"));
            }
            user.put("truename", in.getString("name"));
            user.put("lids", in.getJSONArray("lids"));
            b.records("users").add(user);
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", "/v1/companys/specl/info/(\\w+)", req -> {
            JSONObject sub = subAccount(b, req, req.group(1));
            if (sub == null) {
                return Backend.fail("1", "账号不存在");
            }
            JSONObject data = new JSONObject();
            data.put("name", sub.getString("truename"));
            data.put("phone", sub.getString("phone_login"));
            data.put("duty", sub.getString("duty"));
            data.put("specl", list(lines(b, req, sub.getJSONArray("lids"))));
            return Backend.ok(data);
        });
        // {"specluser":{uid,type,name,phone,code,lids}}: a changed phone needs its code
        b.secured("PUT", "/v1/companys/specl/edit", req -> {
            JSONObject in = req.body.getJSONObject("specluser");
            JSONObject sub = subAccount(b, req, in.getString("uid"));
            if (sub == null) {
                return Backend.fail("1", "账号不存在");
            }
            String phone = in.getString("phone");
            if (!phone.equals(sub.getString("phone_login")) && !codeMatches(b, phone, in.getString("code"))) {
                return Backend.fail("1", "验证码错误");
            }
            sub.put("truename", in.getString("name"));
            sub.put("phone_login", phone);
            sub.put("lids", in.getJSONArray("lids"));
            return Backend.ok(new JSONObject());
        });
        // the logged-in sub-account's own data and one field of it
        b.secured("GET", "/v1/users/info/zx", req -> {
            JSONObject data = new JSONObject();
            for (String key : new String[]{"truename", "tel", "wechat", "headimgurl"}) {
                data.put(key, orEmpty(req.user, key));
            }
            data.put("phone", req.user.getString("phone_login"));
            data.put("sex", req.user.containsKey("sex") ? req.user.getString("sex") : "0");
            return Backend.ok(data);
        });
        b.secured("PUT", "/v1/users/lxr/(\\w+)", req -> {
            req.user.put(req.group(1), req.body.getJSONObject("lxr").getString(req.group(1)));
            return Backend.ok(new JSONObject());
        });
    }

    private static void contact(Backend b) {
        b.secured("PUT", "/v1/companys/lxr/(\\w+)", req -> {
            company(b, req).put(req.group(1), req.body.getJSONObject("lxr").getString(req.group(1)));
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", "/v1/users/contact/info", req -> {
            JSONObject company = company(b, req);
            JSONObject data = new JSONObject();
            for (String[] field : CONTACT) {
                data.put(field[1], orEmpty(company, field[0]));
            }
            return Backend.ok(data);
        });
        // {"phone":{"phone","code"}}: the company's contact phone, confirmed by a code
        b.secured("PUT", "/v1/companys/phone", req -> {
            JSONObject in = req.body.getJSONObject("phone");
            if (!codeMatches(b, in.getString("phone"), in.getString("code"))) {
                return Backend.fail("1", "验证码错误");
            }
            company(b, req).put("phone", in.getString("phone"));
            return Backend.ok(new JSONObject());
        });
        // the head office address and the branches
        b.secured("GET", "/v1/companys/ssub", req -> {
            JSONObject data = new JSONObject();
            data.put("address", company(b, req).getString("address"));
            data.put("sub_addr", list(b.where("branches", "company_id", req.user.getString("company_id"))));
            return Backend.ok(data);
        });
        b.secured("DELETE", "/v1/companys/ssub/(\\w+)", req -> {
            JSONObject branch = b.find("branches", "id", req.group(1));
            if (branch == null || !branch.getString("company_id").equals(req.user.getString("company_id"))) {
                return Backend.fail("1", "地址不存在");
            }
            b.records("branches").remove(branch);
            return Backend.ok(new JSONObject());
        });
        b.secured("POST", "/v1/companys/specl/sub", req -> {
            JSONObject in = req.body.getJSONObject("speclsub");
            if (in.getString("city_id") == null || in.getString("contact").isEmpty() || in.getString("phone").isEmpty()) {
                return Backend.fail("1", "请填写完整");
            }
            JSONObject branch = new JSONObject(in);
            branch.put("id", String.valueOf(nextId(b.records("branches"))));
            branch.put("company_id", req.user.getString("company_id"));
            branch.put("saddr", in.getString("province_name") + in.getString("city_name") + in.getString("area_name")
                    + in.getString("address"));
            b.records("branches").add(branch);
            return Backend.ok(new JSONObject());
        });
    }

    private static void card(Backend b) {
        // updateContact (form): the card's fields; line_name comes as "a,b,"
        b.secured("POST", "/merchant/company/updateContact", req -> {
            JSONObject card = b.find("cards", "company_id", req.param("company_id"));
            if (card == null || !req.param("company_id").equals(req.user.getString("company_id"))) {
                return Backend.fail("1", "名片不存在");
            }
            for (String key : new String[]{"name", "mobile", "address", "email", "logo", "start_city", "identity"}) {
                card.put(key, req.param(key));
            }
            JSONArray lines = new JSONArray();
            for (String line : req.param("line_name").split(",")) {
                if (!line.isEmpty()) {
                    JSONObject l = new JSONObject();
                    l.put("id", lines.size());
                    l.put("line", line);
                    lines.add(l);
                }
            }
            card.put("line_name", lines);
            return Backend.ok(new JSONObject());
        });
        // the card and share pictures ({code,msg,data}), drawn for the company and its lines
        for (String kind : new String[]{"getImg", "shareImg"}) {
            b.open("GET", "/merchant/img_api/" + kind, req -> {
                if (b.find("companies", "id", req.param("company_id")) == null) {
                    JSONObject fail = new JSONObject();
                    fail.put("code", 1);
                    fail.put("msg", "公司不存在");
                    return fail;
                }
                JSONObject image = new JSONObject();
                image.put("id", String.valueOf(nextId(b.records("card_images"))));
                image.put("kind", kind);
                image.put("company_id", req.param("company_id"));
                image.put("line_name", req.param("line_name"));
                b.records("card_images").add(image);
                JSONObject data = new JSONObject();
                data.put("url", System.getProperty("backend.url") + "/merchant/img_api/png/" + image.getString("id"));
                JSONObject out = new JSONObject();
                out.put("code", 0);
                out.put("msg", "成功");
                out.put("data", data);
                return out;
            });
        }
        b.open("GET", "/merchant/img_api/png/(\\d+)", req -> {
            JSONObject image = b.find("card_images", "id", req.group(1));
            return image == null ? Backend.fail("404", "no such image") : png(image.getString("kind").length() * 20);
        });
    }

    private static void jobs(Backend b) {
        // jobList (form): page and page_num over the company's jobs, newest first
        b.secured("POST", "/merchant/company/jobList", req -> {
            List<JSONObject> jobs = b.where("jobs", "company_id", req.param("company_id"));
            int size = Integer.parseInt(req.param("page_num"));
            int from = (Integer.parseInt(req.param("page")) - 1) * size;
            JSONArray rows = new JSONArray();
            for (int i = jobs.size() - 1 - from; i >= 0 && rows.size() < size; i--) {
                rows.add(jobs.get(i));
            }
            return Backend.ok(list(rows));
        });
        b.secured("GET", "/merchant/company/delJob", req -> {
            JSONObject job = job(b, req);
            if (job == null) {
                return Backend.fail("1", "职位不存在");
            }
            b.records("jobs").remove(job);
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", "/merchant/company/jobDetail", req -> {
            JSONObject job = job(b, req);
            return job == null ? Backend.fail("1", "职位不存在") : Backend.ok(job);
        });
        b.secured("POST", "/merchant/company/postJob", req -> {
            JSONObject in = req.body.getJSONObject("job");
            if (in.getString("position").isEmpty()) {
                return Backend.fail("1", "请填写招聘职位");
            }
            JSONObject job = new JSONObject(in);
            job.put("id", nextId(b.records("jobs")));
            job.put("company_id", req.user.getString("company_id"));
            job.put("user_id", req.user.getString("id"));
            job.put("created_at", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
            b.records("jobs").add(job);
            return Backend.ok(new JSONObject());
        });
    }

    private static void settings(Backend b) {
        b.secured("POST", WEB + "company/feedback/add", req -> {
            if (req.body.getString("content") == null || req.body.getString("content").isEmpty()) {
                return Backend.fail("1", "请填写反馈内容");
            }
            JSONObject feedback = new JSONObject(req.body);
            feedback.put("user_id", req.user.getString("id"));
            b.records("feedbacks").add(feedback);
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", WEB + "company/user/identity2", req -> {
            JSONObject company = company(b, req);
            JSONObject data = new JSONObject();
            for (String key : new String[]{"is_area_manager", "is_zto_staff", "is_carload"}) {
                data.put(key, company.containsKey(key) ? company.getString(key) : "0");
            }
            return Backend.ok(data);
        });
        // closing the account: the user is gone with its tokens, so it no longer logs in or calls
        b.secured("GET", WEB + "company/user/logoff", req -> {
            b.records("users").remove(req.user);
            b.dropTokens(req.user);
            return Backend.ok(new JSONObject());
        });
        b.secured("PUT", "/v1/users/tpwd", req -> {
            JSONObject in = req.body.getJSONObject("pwd");
            String password = in.getString("password");
            if (password.length() < 6) {
                return Backend.fail("1", "密码不能少于6位");
            }
            if (!password.equals(in.getString("repassword"))) {
                return Backend.fail("1", "两次输入的密码不一致");
            }
            req.user.put("password", password);
            return Backend.ok(new JSONObject());
        });
    }

    private static void company(Backend b) {
        // the camera's live address (LiveSettingActivity)
        b.secured("POST", WEB + "company/company/update", req -> {
            if (req.body.getString("live_url") == null || req.body.getString("live_url").isEmpty()) {
                return Backend.fail("1", "请输入摄像头的直播地址");
            }
            JSONObject live = b.find("company_lives", "company_id", req.user.getString("company_id"));
            if (live == null) {
                live = new JSONObject();
                live.put("company_id", req.user.getString("company_id"));
                b.records("company_lives").add(live);
            }
            live.put("live_url", req.body.getString("live_url"));
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", "/v1/companys/jianjie", req -> {
            JSONObject profile = b.find("company_profiles", "company_id", req.user.getString("company_id"));
            JSONObject data = new JSONObject();
            data.put("jianjie", profile == null ? "" : profile.getString("jianjie"));
            return Backend.ok(data);
        });
        b.secured("PUT", "/v1/companys/jianjie", req -> {
            JSONObject profile = b.find("company_profiles", "company_id", req.user.getString("company_id"));
            if (profile == null) {
                profile = new JSONObject();
                profile.put("company_id", req.user.getString("company_id"));
                b.records("company_profiles").add(profile);
            }
            profile.put("jianjie", req.body.getJSONObject("jianjie").getString("introduce"));
            return Backend.ok(new JSONObject());
        });
        // the album's three kinds: sj (scenes), zz (qualifications), ry (honours)
        b.secured("GET", "/v1/companys/xc/(ry|sj|zz)", req -> {
            JSONObject data = new JSONObject();
            data.put(req.group(1), album(b, req).getJSONArray(req.group(1)));
            return Backend.ok(data);
        });
        b.secured("PUT", "/v1/companys/xc/(ry|sj|zz)", req -> {
            album(b, req).put(req.group(1), req.body.getJSONObject("xc").getJSONArray(req.group(1)));
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", "/v1/companys/scope/(cc|ky|custom)", req -> {
            JSONObject scope = b.find("scope_" + req.group(1), "company_id", req.user.getString("company_id"));
            return scope == null ? Backend.fail("1", "暂无经营范围") : Backend.ok(scope);
        });
        b.secured("GET", "/v1/companys/scope/zx", req ->
                Backend.ok(list(b.where("scope_zx", "company_id", req.user.getString("company_id")))));
        // one line's contact and phone; the line is named by its places
        b.secured("PUT", "/v1/companys/scope/zx", req -> {
            for (JSONObject line : b.where("scope_zx", "company_id", req.user.getString("company_id"))) {
                boolean same = true;
                for (String key : new String[]{"from_city_name", "from_area_name", "to_city_name", "to_area_name"}) {
                    same &= line.getString(key).equals(req.body.getString(key));
                }
                if (same) {
                    line.put("contact", req.body.getString("contact"));
                    line.put("phone", req.body.getString("phone"));
                    return Backend.ok(new JSONObject());
                }
            }
            return Backend.fail("1", "线路不存在");
        });
    }

    private static JSONObject company(Backend b, Backend.Req req) {
        return b.find("companies", "id", req.user.getString("company_id"));
    }

    private static List<JSONObject> subAccounts(Backend b, Backend.Req req) {
        List<JSONObject> subs = b.where("users", "company_id", req.user.getString("company_id"));
        subs.removeIf(u -> "1".equals(u.getString("user_type")));
        return subs;
    }

    private static JSONObject subAccount(Backend b, Backend.Req req, String id) {
        for (JSONObject sub : subAccounts(b, req)) {
            if (sub.getString("id").equals(id)) {
                return sub;
            }
        }
        return null;
    }

    /** The company's special lines, all of them or those whose ids are listed. */
    private static JSONArray lines(Backend b, Backend.Req req, JSONArray ids) {
        JSONArray out = new JSONArray();
        for (JSONObject line : b.where("special_lines", "company_id", req.user.getString("company_id"))) {
            if (ids == null || ids.contains(line.getString("id"))) {
                out.add(line);
            }
        }
        return out;
    }

    private static JSONObject job(Backend b, Backend.Req req) {
        JSONObject job = b.find("jobs", "id", req.param("job_id"));
        return job == null || !job.getString("company_id").equals(req.user.getString("company_id")) ? null : job;
    }

    private static JSONObject album(Backend b, Backend.Req req) {
        JSONObject album = b.find("albums", "company_id", req.user.getString("company_id"));
        if (album == null) {
            album = new JSONObject();
            album.put("company_id", req.user.getString("company_id"));
            for (String kind : new String[]{"ry", "sj", "zz"}) {
                album.put(kind, new JSONArray());
            }
            b.records("albums").add(album);
        }
        return album;
    }

    /** A code sent to the phone matches: it is used up. */
    private static boolean codeMatches(Backend b, String phone, String code) {
        for (JSONObject c : b.where("codes", "phone", phone)) {
            if (c.getString("code").equals(code)) {
                b.records("codes").remove(c);
                return true;
            }
        }
        return false;
    }

    private static int nextId(JSONArray records) {
        int max = 0;
        for (Object o : records) {
            String id = ((JSONObject) o).getString("id");
            if (id != null && id.matches("\\d+")) {
                max = Math.max(max, Integer.parseInt(id));
            }
        }
        return max + 1;
    }

    private static String orEmpty(JSONObject record, String key) {
        return record.containsKey(key) ? record.getString(key) : "";
    }

    private static JSONObject list(List<?> rows) {
        JSONObject out = new JSONObject();
        out.put("data", rows);
        return out;
    }

    private static byte[] png(int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
