/* Part of the backend stand-in: the routes of the core screens outside the tabs (articles,
 * activities, cargo posts, addresses, merchant orders, opinions, subscribed lines, join-in,
 * promotion images, cargo post detail). */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class CoreRoutes {
    private static final String BIZ = "/v1/";
    private static final String WEB = "/webnew/public/index.php/";
    /** A cargo post as its detail screens read it (the published one, and the own one to edit). */
    private static final String[] POST_FIELDS = {"user_id", "nicheng", "touxiang", "phone", "name", "created_at", "weight",
        "unit", "volume", "fee", "pay_type", "remark", "image_url", "from_provice_name", "from_city_name", "form_area_name",
        "from_address", "to_provice_name", "to_city_name", "to_area_name", "to_address_name", "from_lat", "from_lng", "to_lat",
        "to_lng", "number", "receipt_count", "from_provice_id", "from_city_id", "form_area_id", "from_address_id",
        "to_provice_id", "to_city_id", "to_area_id", "to_address_id"};

    private CoreRoutes() {
    }

    static void register(Backend b) {
        // articles/list?cursor&previous&limit (no token)
        b.open("GET", BIZ + "articles/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : b.records("articles")) {
                JSONObject a = (JSONObject) o;
                JSONObject row = pick(a, "title", "created_at", "num", "thumb");
                JSONObject links = new JSONObject();
                links.put("uri", a.getString("uri"));
                row.put("links", links);
                rows.add(row);
            }
            return cursorPage(rows, req);
        });

        // the company's activities: list, detail, create, edit, delete
        b.secured("GET", BIZ + "activitys/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : b.where("activities", "company_id", req.user.getString("company_id"))) {
                JSONObject row = pick(a, "id", "title", "content");
                row.put("begin_date_format", minutes(a.getString("begin_date")));
                row.put("end_date_format", minutes(a.getString("end_date")));
                row.put("status", a.getLongValue("end_date") * 1000L >= System.currentTimeMillis() ? "0" : "1");
                rows.add(row);
            }
            return cursorPage(rows, req);
        });
        b.secured("GET", BIZ + "activitys/detail/(\\w+)", req -> {
            JSONObject a = owned(b, "activities", req.group(1), req);
            if (a == null) {
                return Backend.fail("1", "活动不存在");
            }
            JSONObject data = pick(a, "title", "content", "begin_date", "end_date", "car_number");
            data.put("begin_date_format", minutes(a.getString("begin_date")));
            data.put("end_date_format", minutes(a.getString("end_date")));
            JSONArray lines = new JSONArray();
            for (Object id : a.getJSONArray("lines")) {
                JSONObject line = b.find("special_lines", "id", id);
                if (line != null) {
                    JSONObject l = new JSONObject();
                    l.put("id", line.getString("id"));
                    l.put("from_city_name", line.getString("fcity"));
                    l.put("from_area_name", line.getString("farea"));
                    l.put("to_city_name", line.getString("tcity"));
                    l.put("to_area_name", line.getString("tarea"));
                    lines.add(l);
                }
            }
            data.put("lines", wrap(lines));
            return Backend.ok(data);
        });
        b.secured("POST", BIZ + "activitys", req -> {
            JSONObject in = req.body.getJSONObject("activity");
            if (in == null || in.getString("title") == null || in.getString("title").isEmpty()) {
                return Backend.fail("1", "请输入活动标题");
            }
            JSONObject a = new JSONObject();
            a.put("id", nextId(b, "activities"));
            a.put("company_id", req.user.getString("company_id"));
            b.records("activities").add(a);
            return Backend.ok(saveActivity(a, in));
        });
        b.secured("PUT", BIZ + "activitys/(\\w+)", req -> {
            JSONObject a = owned(b, "activities", req.group(1), req);
            JSONObject in = req.body.getJSONObject("activity");
            if (a == null || in == null) {
                return Backend.fail("1", "活动不存在");
            }
            return Backend.ok(saveActivity(a, in));
        });
        b.secured("DELETE", BIZ + "activitys/(\\w+)", req -> {
            JSONObject a = owned(b, "activities", req.group(1), req);
            if (a == null) {
                return Backend.fail("1", "活动不存在");
            }
            b.records("activities").remove(a);
            return Backend.ok(new JSONObject());
        });
        // my cargo posts (huoyuan): history by status, detail, publish, edit, delete, resend
        b.secured("GET", BIZ + "huoyuan/history", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : b.where("cargo_posts", "company_id", req.user.getString("company_id"))) {
                if (req.param("status").isEmpty() || req.param("status").equals(p.getString("status"))) {
                    JSONObject row = pick(p, "id", "from_city_name", "form_area_name", "to_city_name", "to_area_name",
                            "name", "weight", "unit", "fee", "created_at");
                    JSONArray images = p.getJSONArray("image_url");
                    row.put("image_url", images == null || images.isEmpty() ? "" : images.getString(0));
                    rows.add(row);
                }
            }
            return cursorPage(rows, req);
        });
        b.secured("GET", BIZ + "huoyuan/detail/(\\w+)", req -> {
            JSONObject p = owned(b, "cargo_posts", req.group(1), req);
            return p == null ? Backend.fail("1", "货源不存在") : Backend.ok(pick(p, POST_FIELDS));
        });
        b.secured("POST", BIZ + "huoyuan/fabu", req -> {
            JSONObject p = new JSONObject();
            p.put("id", nextId(b, "cargo_posts"));
            p.put("company_id", req.user.getString("company_id"));
            p.put("user_id", req.user.getString("im_id"));
            p.put("nicheng", req.user.getString("fullname"));
            p.put("touxiang", req.user.getString("logo"));
            p.put("phone", req.user.getString("phone_login"));
            return saveCargoPost(b, p, req.body.getJSONObject("lading"));
        });
        b.secured("PUT", BIZ + "huoyuan/(\\w+)", req -> {
            JSONObject p = owned(b, "cargo_posts", req.group(1), req);
            return p == null ? Backend.fail("1", "货源不存在") : saveCargoPost(b, p, req.body.getJSONObject("lading"));
        });
        b.secured("DELETE", BIZ + "huoyuan/(\\w+)", req -> {
            JSONObject p = owned(b, "cargo_posts", req.group(1), req);
            if (p == null) {
                return Backend.fail("1", "货源不存在");
            }
            b.records("cargo_posts").remove(p);
            return Backend.ok(new JSONObject());
        });
        // resend (flag 1): published again now
        b.secured("DELETE", BIZ + "huoyuan/(\\w+)/1", req -> {
            JSONObject p = owned(b, "cargo_posts", req.group(1), req);
            if (p == null) {
                return Backend.fail("1", "货源不存在");
            }
            p.put("status", "0");
            p.put("created_at", now());
            JSONObject out = Backend.ok(new JSONObject());
            out.put("errmsg", "重发成功");
            return out;
        });
        // one published cargo post as the supply hall shows it (no token)
        b.open("GET", BIZ + "huoyuan/lists/(\\w+)", req -> {
            JSONObject p = b.find("cargo_posts", "id", req.group(1));
            return p == null ? Backend.fail("1", "该货源不存在") : Backend.ok(pick(p, POST_FIELDS));
        });

        // sender (deliverys) and receiver (shippings) addresses: list, add, set default; edit and
        // delete by id
        b.secured("GET", BIZ + "(deliverys|shippings)", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : b.where("addresses", "company_id", req.user.getString("company_id"))) {
                if (req.group(1).equals(a.getString("kind"))) {
                    rows.add(pick(a, "id", "provice_id", "provice", "city_id", "city", "area_id", "area", "address",
                            "lng", "lat", "is_default"));
                }
            }
            return cursorPage(rows, req);
        });
        b.secured("POST", BIZ + "(deliverys|shippings)", req -> {
            JSONObject a = new JSONObject();
            a.put("id", nextId(b, "addresses"));
            a.put("company_id", req.user.getString("company_id"));
            a.put("kind", req.group(1));
            a.put("is_default", "0");
            a.putAll(req.body.getJSONObject("address"));
            b.records("addresses").add(a);
            return Backend.ok(pick(a, "id"));
        });
        b.secured("PUT", BIZ + "(deliverys|shippings)/(\\w+)", req -> {
            JSONObject a = owned(b, "addresses", req.group(2), req);
            if (a == null) {
                return Backend.fail("1", "地址不存在");
            }
            for (JSONObject other : b.where("addresses", "company_id", req.user.getString("company_id"))) {
                if (other.getString("kind").equals(a.getString("kind"))) {
                    other.put("is_default", other == a ? "1" : "0");
                }
            }
            return Backend.ok(new JSONObject());
        });
        b.secured("PUT", BIZ + "addresss", req -> {
            JSONObject in = req.body.getJSONObject("address");
            JSONObject a = in == null ? null : owned(b, "addresses", in.getString("id"), req);
            if (a == null) {
                return Backend.fail("1", "地址不存在");
            }
            a.putAll(in);
            return Backend.ok(new JSONObject());
        });
        b.secured("DELETE", BIZ + "addresss/(\\w+)", req -> {
            JSONObject a = owned(b, "addresses", req.group(1), req);
            if (a == null) {
                return Backend.fail("1", "地址不存在");
            }
            b.records("addresses").remove(a);
            return Backend.ok(new JSONObject());
        });
        // the merchant orders placed with the company: list (status, page, page_num), detail; accept
        // (PUT) and cancel (DELETE) are OrderRoutes'.
        String orders = "/adminApi/company_order_tender_merchant/orderList";
        b.secured("GET", orders, req -> {
            JSONArray rows = new JSONArray();
            for (JSONObject o : b.where("merchant_orders", "company_id", req.user.getString("company_id"))) {
                if (req.param("status").isEmpty() || req.param("status").equals(o.getString("status"))) {
                    rows.add(pick(o, "id", "to_provice", "to_city", "truename", "headimgurl", "updated_at", "status"));
                }
            }
            if (req.param("page").isEmpty() && req.param("page_num").isEmpty()) {
                return Backend.ok(wrap(rows)); // OrderActivity's refresh asks for no page: every row
            }
            int size = req.param("page_num").isEmpty() ? 10 : Integer.parseInt(req.param("page_num"));
            int page = req.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(req.param("page")));
            int from = Math.min(rows.size(), (page - 1) * size);
            return Backend.ok(wrap(new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))))));
        });
        b.secured("GET", orders + "/(\\w+)", req -> {
            JSONObject o = owned(b, "merchant_orders", req.group(1), req);
            return o == null ? Backend.fail("1", "订单不存在") : Backend.ok(pick(o, "id", "created_at", "updated_at", "status",
                    "from_person", "from_phone", "from_adress", "to_person", "to_phone", "to_address", "leding_name",
                    "casing_name", "count", "weight", "unit", "volume", "take_type", "is_door", "total_price", "pay_type",
                    "receipt_count", "remark", "image", "receiver", "receiver_phone", "receiver_car_type", "receiver_car_num"));
        });
        // opinions left about the company, paged by cursor
        b.secured("GET", BIZ + "yijian/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : b.where("opinions", "company_id", req.user.getString("company_id"))) {
                rows.add(pick(o, "touxiang", "nicheng", "neirong", "riqi"));
            }
            return cursorPage(rows, req);
        });

        // subscribed lines: list (cursor = page number, 10 a page), add, delete
        b.secured("GET", WEB + "dingyue/lines", req -> {
            List<JSONObject> mine = b.where("subscribed_lines", "user_id", req.user.getString("id"));
            int page = req.param("cursor").isEmpty() ? 1 : Math.max(1, Integer.parseInt(req.param("cursor")));
            int from = Math.min(mine.size(), (page - 1) * 10);
            JSONArray rows = new JSONArray();
            for (JSONObject l : mine.subList(from, Math.min(mine.size(), from + 10))) {
                rows.add(pick(l, "id", "from_province", "from_city", "from_area", "to_province", "to_city", "to_area"));
            }
            return Backend.ok(wrap(rows.isEmpty() ? null : rows));
        });
        b.secured("POST", WEB + "dingyue/line", req -> {
            JSONObject in = req.body.getJSONObject("line");
            if (in == null || in.getString("from_province") == null || in.getString("to_province") == null) {
                return Backend.fail("1", "请选择出发地和目的地");
            }
            JSONObject l = pick(in, "from_province", "from_city", "from_area", "to_province", "to_city", "to_area");
            l.put("id", nextId(b, "subscribed_lines"));
            l.put("user_id", req.user.getString("id"));
            b.records("subscribed_lines").add(l);
            return Backend.ok(pick(l, "id"));
        });
        b.secured("DELETE", WEB + "dingyue/delLine/(\\w+)", req -> {
            JSONObject l = b.find("subscribed_lines", "id", req.group(1));
            if (l == null || !req.user.getString("id").equals(l.getString("user_id"))) {
                return Backend.fail("1", "线路不存在");
            }
            b.records("subscribed_lines").remove(l);
            JSONObject out = Backend.ok(new JSONObject());
            out.put("errmsg", "删除成功");
            return out;
        });
        // join-in: the applicant's phone code opens the application (errno 10024 when there is
        // none yet), the application with its photos, its state, the company types
        b.open("POST", BIZ + "companys/in", req -> {
            JSONObject in = req.body.getJSONObject("checkin");
            JSONObject code = in == null ? null : b.find("codes", "phone", in.getString("phone"));
            if (code == null || !code.getString("code").equals(in.getString("code"))) {
                return Backend.fail("1", "验证码错误");
            }
            JSONObject application = b.find("join_applications", "phone_join", in.getString("phone"));
            if (application == null) {
                return Backend.fail("10024", "请提交入驻资料");
            }
            return Backend.ok(pick(application, "id"));
        });
        b.open("POST", BIZ + "companys/new", req -> {
            JSONObject in = req.body.getJSONObject("subinfo");
            if (in == null || in.getString("fullname") == null || in.getString("fullname").isEmpty()) {
                return Backend.fail("1", "请填写公司名称");
            }
            JSONObject application = pick(in, "contact", "phone_join", "fullname", "type", "address", "qualification_image",
                    "introduce");
            application.put("id", nextId(b, "join_applications"));
            application.put("status", "0");
            application.put("created_at", now());
            JSONObject staff = b.records("service_contacts").getJSONObject(0); // the contact who takes applications
            application.put("sc_contact", staff.getString("sc_contact"));
            application.put("sc_phone", staff.getString("sc_phone"));
            b.records("join_applications").add(application);
            return Backend.ok(pick(application, "id"));
        });
        b.open("GET", BIZ + "companys/(\\d+)", req -> {
            JSONObject application = b.find("join_applications", "id", req.group(1));
            return application == null ? Backend.fail("1", "申请不存在")
                    : Backend.ok(pick(application, "fullname", "contact", "created_at", "status", "sc_contact", "sc_phone"));
        });
        b.open("GET", BIZ + "companys/type", req -> {
            JSONArray groups = new JSONArray();
            for (String group : new String[]{"0", "1"}) {
                JSONArray types = new JSONArray();
                for (JSONObject t : b.where("company_types", "group", group)) {
                    types.add(pick(t, "id", "name"));
                }
                JSONObject g = new JSONObject();
                g.put("getType", wrap(types));
                groups.add(g);
            }
            return Backend.ok(wrap(groups));
        });
        // promotion: the templates, and a line image made from a template and the form
        b.open("GET", "/merchant/img_api/getTglist", req -> {
            JSONArray list = new JSONArray();
            for (Object o : b.records("promote_templates")) {
                list.add(pick((JSONObject) o, "url", "type", "tempelete_url"));
            }
            JSONObject out = new JSONObject();
            out.put("data", list);
            return out;
        });
        b.open("POST", "/merchant/img_api/makeLineImg", req -> {
            if (req.param("company_name").isEmpty()) {
                return Backend.fail("1", "请填写公司名称");
            }
            JSONObject image = new JSONObject();
            for (String key : new String[]{"company_name", "delivery_area", "start_city", "end_city", "middle_city", "manager",
                    "phone", "start_address", "end_address", "type", "tempelete_url", "company_id"}) {
                image.put(key, req.param(key));
            }
            image.put("id", nextId(b, "promote_images"));
            image.put("html_url", b.url() + "/merchant/img_api/lineImg/" + image.getString("id") + ".html");
            b.records("promote_images").add(image);
            JSONObject out = Backend.ok(pick(image, "html_url"));
            out.put("errno", 0);
            return out;
        });
        // the line image's page (PromoteShareActivity loads it): the form's fields, plainly
        b.open("GET", "/merchant/img_api/lineImg/(\\d+)\\.html", req -> {
            JSONObject image = b.find("promote_images", "id", req.group(1));
            if (image == null) {
                return Backend.fail("404", "no such page");
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>线路推广</title></head><body>");
            for (String key : new String[]{"company_name", "start_city", "middle_city", "end_city", "delivery_area", "start_address",
                    "end_address", "manager", "phone"}) {
                String text = image.getString(key) == null ? "" : image.getString(key);
                html.append("<p>").append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</p>");
            }
            return html.append("</body></html>").toString();
        });
    }

    private static JSONObject saveCargoPost(Backend b, JSONObject p, JSONObject in) {
        if (in == null || in.getString("from_city_name") == null || in.getString("to_city_name") == null) {
            return Backend.fail("1", "请选择发货地和收货地");
        }
        if (in.getString("name") == null || in.getString("name").isEmpty()) {
            return Backend.fail("1", "请填写货物名称");
        }
        p.putAll(in);
        p.put("form_area_name", in.getString("from_area_name"));
        p.put("form_area_id", in.getString("from_area_id"));
        p.put("pay_type", in.getString("pay_type"));
        p.put("status", "0");
        p.put("created_at", now());
        if (!b.records("cargo_posts").contains(p)) {
            b.records("cargo_posts").add(p);
        }
        return Backend.ok(pick(p, "id"));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }

    private static JSONObject saveActivity(JSONObject a, JSONObject in) {
        for (String key : new String[]{"title", "content", "begin_date", "end_date", "car_number"}) {
            a.put(key, in.getString(key));
        }
        JSONArray lines = in.getJSONArray("lines");
        if (lines != null && !lines.isEmpty() || !a.containsKey("lines")) { // an edit that sends none keeps them
            a.put("lines", lines == null ? new JSONArray() : lines);
        }
        return pick(a, "id");
    }

    /** A cursor page of rows: cursor = first index (absent: 0), limit = page size (absent: 10);
     * next is the following page's cursor, 0 when there is none; no rows answer no data. */
    static JSONObject cursorPage(List<JSONObject> rows, Backend.Req req) {
        int limit = req.param("limit").isEmpty() ? 10 : Math.max(1, Integer.parseInt(req.param("limit")));
        int start = req.param("cursor").isEmpty() ? 0 : Integer.parseInt(req.param("cursor"));
        if (start >= rows.size()) {
            return Backend.ok(null);
        }
        int end = Math.min(rows.size(), start + limit);
        JSONObject cursor = new JSONObject();
        cursor.put("current", String.valueOf(start));
        cursor.put("next", String.valueOf(end < rows.size() ? end : 0));
        cursor.put("count", String.valueOf(limit));
        JSONObject meta = new JSONObject();
        meta.put("cursor", cursor);
        JSONObject data = wrap(new JSONArray(new ArrayList<>(rows.subList(start, end))));
        data.put("meta", meta);
        return Backend.ok(data);
    }

    /** The record of the collection with this id that belongs to the caller's company, or null. */
    static JSONObject owned(Backend b, String collection, String id, Backend.Req req) {
        JSONObject r = b.find(collection, "id", id);
        return r != null && req.user.getString("company_id").equals(r.getString("company_id")) ? r : null;
    }

    static String nextId(Backend b, String collection) {
        long max = 0;
        for (Object o : b.records(collection)) {
            max = Math.max(max, ((JSONObject) o).getLongValue("id"));
        }
        return String.valueOf(max + 1);
    }

    /** Seconds since the epoch as "yyyy-MM-dd HH:mm". */
    static String minutes(String seconds) {
        if (seconds == null || seconds.isEmpty()) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(Long.parseLong(seconds) * 1000L));
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    static JSONObject wrap(JSONArray list) {
        JSONObject out = new JSONObject();
        out.put("data", list);
        return out;
    }
}
