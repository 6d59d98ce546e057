/* Part of the backend stand-in: the routes of the parcel tracker (wxzz): trackers, tracking orders
 * with their track points, search history, node reports, sign-off, tracker applications, the
 * tracker's shared customers and their members, and the STS keys the OSS uploads are signed with. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Registers the tracker routes on the given Backend over the track_* collections. A tracker counts
 * as bound while boundOrder finds an order for its serial whose status is not "6". addTrackOrder
 * is refused while such an order exists, and ending an order sets status 6, which frees the
 * tracker. The node routes answer in the {code,msg,data} shape built by code, not through
 * Backend.ok. A node report with non-zero coordinates also adds a "come" point that
 * trackOrderDetail returns. Lists are sorted, paged from page 1, with page 0 treated as page 1,
 * and cut to the named fields. New ids are one more than the largest id in the collection.
 */
final class TrackerRoutes {
    private static final String WEB = "/webnew/public/index.php/company/";
    private static final String NODE = "/api/order_logistics/";

    private TrackerRoutes() {
    }

    static void register(Backend b) {
        // tracking orders of the company, newest first; time (yyyy-MM-dd) filters the day,
        // search_content the tracker number, order number or receiver, and is kept as a recent search
        b.secured("POST", WEB + "track/trackOrderList", req -> {
            String company = req.user.getString("company_id");
            String time = str(req.body.getString("time"));
            String search = str(req.body.getString("search_content"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject o : b.where("track_orders", "company_id", company)) {
                if ((time.isEmpty() || time.equals(day(o.getString("created_at"))))
                        && (search.isEmpty() || o.getString("track_sn").contains(search)
                        || o.getString("order_no").contains(search) || o.getString("receive_name").contains(search))) {
                    found.add(o);
                }
            }
            found.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("created_at")).reversed());
            if (!search.isEmpty()) {
                remember(b, company, search);
            }
            JSONObject data = new JSONObject();
            data.put("count", String.valueOf(found.size()));
            data.put("list", fields(page(found, req.body.getIntValue("page"), req.body.getIntValue("page_num")),
                    "id", "order_no", "receive_name", "destination", "status", "created_at"));
            return Backend.ok(data);
        });
        b.secured("GET", WEB + "Track/trackSearchList", req -> {
            List<JSONObject> mine = b.where("track_searches", "company_id", req.user.getString("company_id"));
            mine.sort(Comparator.comparingLong((JSONObject s) -> s.getLongValue("time")).reversed());
            JSONArray list = fields(page(mine, intOf(req.param("page")), intOf(req.param("page_num"))), "track_sn");
            JSONObject data = new JSONObject();
            data.put("list", list.isEmpty() ? null : list);
            return Backend.ok(data);
        });
        b.secured("POST", WEB + "Track/deleteTrackSearch", req -> {
            b.records("track_searches").removeAll(b.where("track_searches", "company_id", req.user.getString("company_id")));
            return Backend.ok(new JSONObject());
        });

        // one tracker: its device state and the order it is bound to (the newest one not ended)
        b.secured("GET", WEB + "track/trackDetail", req -> {
            JSONObject tracker = b.find("trackers", "track_sn", req.param("track_sn"));
            if (tracker == null) {
                return Backend.fail("1", "追踪器不存在");
            }
            String company = req.user.getString("company_id");
            JSONObject order = boundOrder(b, tracker.getString("track_sn"));
            JSONObject data = new JSONObject();
            data.put("online", tracker.getIntValue("online"));
            for (String key : new String[]{"electricity", "signal", "gcj_latitude", "gcj_longitude", "frequency"}) {
                data.put(key, tracker.getString(key));
            }
            boolean own = order != null && company.equals(order.getString("company_id"));
            data.put("is_bind", order == null ? "0" : "1");
            data.put("order_id", order == null ? "0" : order.getString("id"));
            data.put("order_no", order == null ? "" : order.getString("order_no"));
            data.put("status", order == null ? "" : order.getString("status"));
            data.put("is_can_operate", company.equals(tracker.getString("company_id")) ? "1" : "0");
            data.put("is_view", own ? "1" : "0");
            data.put("is_own", own ? "1" : "0");
            return Backend.ok(data);
        });
        // report frequency in minutes
        b.secured("POST", WEB + "track/updateTrack", req -> {
            JSONObject tracker = b.find("trackers", "track_sn", req.param("track_sn"));
            if (tracker == null || !req.user.getString("company_id").equals(tracker.getString("company_id"))) {
                return Backend.fail("1", "无权限操作");
            }
            tracker.put("frequency", req.param("frequency"));
            return Backend.ok(new JSONObject());
        });

        // binds a free tracker of the company to a new tracking order (in transit)
        b.secured("POST", WEB + "track/addTrackOrder", req -> {
            JSONObject in = req.body;
            JSONObject tracker = b.find("trackers", "track_sn", in.getString("track_sn"));
            if (tracker == null || !req.user.getString("company_id").equals(tracker.getString("company_id"))) {
                return Backend.fail("1", "追踪器不存在");
            }
            if (boundOrder(b, tracker.getString("track_sn")) != null) {
                return Backend.fail("1", "该追踪器已绑定订单");
            }
            String id = nextId(b, "track_orders");
            long now = System.currentTimeMillis() / 1000;
            JSONObject order = new JSONObject();
            order.put("id", id);
            order.put("company_id", req.user.getString("company_id"));
            order.put("track_sn", tracker.getString("track_sn"));
            order.put("order_no", "ZZ" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id);
            order.put("receive_name", str(in.getString("receive_name")));
            order.put("destination", str(in.getString("destination")));
            order.put("carrier_name", str(in.getString("carrier_name")));
            order.put("mail_no", str(in.getString("carrier_no")));
            order.put("company_order_no", str(in.getString("receipt_no")));
            order.put("remark", str(in.getString("remark")));
            order.put("company_ids", str(in.getString("company_ids")));
            order.put("goods_name", str(in.getString("goods_name")));
            order.put("to_mobile", str(in.getString("to_mobile")));
            order.put("to_province", str(in.getString("to_province")));
            order.put("to_city", str(in.getString("to_city")));
            order.put("to_area", str(in.getString("to_area")));
            order.put("status", "4");
            order.put("created_at", String.valueOf(now));
            order.put("qr_sign", UUID.randomUUID().toString().substring(0, 8));
            b.records("track_orders").add(order);
            JSONObject data = new JSONObject();
            data.put("id", id);
            return Backend.ok(data);
        });
        // one tracking order with its sign record and track; another company's order needs the
        // password of one of the customers it is shared with
        b.secured("GET", WEB + "track/trackOrderDetail", req -> {
            JSONObject order = b.find("track_orders", "id", req.param("order_id"));
            if (order == null) {
                return Backend.fail("1", "订单不存在");
            }
            if (!req.user.getString("company_id").equals(order.getString("company_id")) && !sharedWith(b, order, req.param("password"))) {
                return Backend.fail("1", "密码错误");
            }
            return Backend.ok(orderDetail(b, order));
        });
        // status 1 ends the order; isdelete 1 deletes it
        b.secured("POST", WEB + "track/updateOrderDetail", req -> {
            JSONObject order = b.find("track_orders", "id", req.param("order_id"));
            if (order == null || !req.user.getString("company_id").equals(order.getString("company_id"))) {
                return Backend.fail("1", "订单不存在");
            }
            if ("1".equals(req.param("isdelete"))) {
                b.records("track_orders").remove(order);
            } else if ("1".equals(req.param("status"))) {
                order.put("status", "6");
            }
            return Backend.ok(new JSONObject());
        });
        // {"param":{order_id, sign_...}}: the order is signed
        b.secured("POST", WEB + "track/trackSign", req -> {
            JSONObject in = req.body.getJSONObject("param");
            JSONObject order = in == null ? null : b.find("track_orders", "id", in.getString("order_id"));
            if (order == null) {
                return Backend.fail("1", "订单不存在");
            }
            if ("5".equals(order.getString("status")) || "6".equals(order.getString("status"))) {
                return Backend.fail("1", "该订单已签收");
            }
            JSONObject sign = new JSONObject();
            for (String key : new String[]{"sign_name", "sign_phone", "sign_remark"}) {
                sign.put(key, str(in.getString(key)));
            }
            JSONObject address = new JSONObject();
            address.put("sign_address", str(in.getString("sign_address")));
            address.put("sign_point", str(in.getString("sign_point")));
            sign.put("sign_address", address);
            sign.put("sign_time", String.valueOf(in.getLongValue("sign_time")));
            sign.put("sign_receipt_img", in.getJSONArray("sign_receipt_img") == null ? new JSONArray() : in.getJSONArray("sign_receipt_img"));
            sign.put("sign_goods_img", in.getJSONArray("sign_goods_img") == null ? new JSONArray() : in.getJSONArray("sign_goods_img"));
            order.put("sign", sign);
            order.put("status", "5");
            return Backend.ok(new JSONObject());
        });

        // node reports ({code, msg, data}, no token): the nodes, the scanned order, a report
        b.open("POST", NODE + "getNodeList", req -> code(0, "", b.records("track_nodes")));
        b.open("POST", NODE + "orderSearch", req -> {
            // a device code names the tracker's current order; an order code names the order and its sign
            JSONObject order = req.param("track_sn").isEmpty() ? b.find("track_orders", "id", req.param("company_order_id"))
                    : boundOrder(b, req.param("track_sn"));
            if (order == null || req.param("track_sn").isEmpty() && (!order.getString("company_id").equals(req.param("company_id"))
                    || !order.getString("qr_sign").equals(req.param("sign")))) {
                return code(1, "运单不存在", null);
            }
            JSONObject data = new JSONObject();
            data.put("id", order.getString("id"));
            data.put("order_no", order.getString("order_no"));
            return code(0, "", data);
        });
        b.open("POST", NODE + "uploadLog", req -> {
            JSONObject order = b.find("track_orders", "id", req.param("company_order_id"));
            JSONObject node = b.find("track_nodes", "id", req.param("node_id"));
            if (order == null || node == null) {
                return code(1, "运单或节点不存在", null);
            }
            long now = System.currentTimeMillis() / 1000;
            JSONObject log = new JSONObject();
            log.put("order_id", order.getString("id"));
            log.put("node_id", node.getString("id"));
            log.put("content", req.param("content"));
            log.put("address", req.param("address"));
            log.put("upload_time", String.valueOf(now));
            b.records("track_logs").add(log);
            // a report made at a known place is a point of the order's track
            if (Double.parseDouble(req.param("gcj_latitude")) != 0 && Double.parseDouble(req.param("gcj_longitude")) != 0) {
                JSONObject point = new JSONObject();
                point.put("order_id", order.getString("id"));
                point.put("leg", "come");
                point.put("gcj_latitude", req.param("gcj_latitude"));
                point.put("gcj_longitude", req.param("gcj_longitude"));
                point.put("province", "");
                point.put("city", "");
                point.put("area", "");
                point.put("address", req.param("address"));
                point.put("upload_time", String.valueOf(now));
                b.records("track_points").add(point);
            }
            return code(0, "上报成功", null);
        });

        b.secured("POST", WEB + "Track/applyTrack", req -> {
            JSONObject apply = new JSONObject();
            for (String key : new String[]{"company_name", "name", "phone", "apply_num", "province", "city", "area", "address"}) {
                apply.put(key, str(req.body.getString(key)));
            }
            apply.put("id", nextId(b, "tracker_applies"));
            apply.put("company_id", req.user.getString("company_id"));
            b.records("tracker_applies").add(apply);
            return Backend.ok(new JSONObject());
        });

        // the customers the company shares its tracking orders with
        b.secured("POST", WEB + "Track/trackUserCompany", req -> {
            JSONObject data = new JSONObject();
            data.put("list", fields(page(b.where("track_customers", "company_id", req.user.getString("company_id")),
                    req.body.getIntValue("page"), req.body.getIntValue("page_num")), "id", "name", "password"));
            return Backend.ok(data);
        });
        // one route for all changes, told apart by the keys sent: delete a customer (isdelete),
        // remove a member (company_member_id), add a member (member_name), edit (company_id),
        // add a customer (name and password)
        b.secured("POST", WEB + "Track/trackUserCompanyAdd", req -> {
            JSONObject in = req.body;
            String company = req.user.getString("company_id");
            if (!in.containsKey("company_id")) {
                JSONObject customer = new JSONObject();
                customer.put("id", nextId(b, "track_customers"));
                customer.put("company_id", company);
                customer.put("name", str(in.getString("name")));
                customer.put("password", str(in.getString("password")));
                b.records("track_customers").add(customer);
                JSONObject data = new JSONObject();
                data.put("id", customer.getString("id"));
                return Backend.ok(data);
            }
            JSONObject customer = b.find("track_customers", "id", in.getString("company_id"));
            if (customer == null || !company.equals(customer.getString("company_id"))) {
                return Backend.fail("1", "客户不存在");
            }
            if (in.getIntValue("isdelete") == 1) {
                b.records("track_customers").remove(customer);
                b.records("track_members").removeAll(b.where("track_members", "customer_id", customer.getString("id")));
            } else if (in.containsKey("company_member_id")) {
                JSONObject member = b.find("track_members", "id", in.getString("company_member_id"));
                if (member == null || !customer.getString("id").equals(member.getString("customer_id"))) {
                    return Backend.fail("1", "成员不存在");
                }
                b.records("track_members").remove(member);
            } else if (in.containsKey("member_name")) {
                JSONObject member = new JSONObject();
                member.put("id", nextId(b, "track_members"));
                member.put("customer_id", customer.getString("id"));
                member.put("member_name", str(in.getString("member_name")));
                member.put("member_phone", str(in.getString("member_phone")));
                b.records("track_members").add(member);
            } else {
                customer.put("name", str(in.getString("name")));
                customer.put("password", str(in.getString("password")));
            }
            return Backend.ok(new JSONObject());
        });
        b.secured("GET", WEB + "Track/trackUserCompanyDetail", req -> {
            JSONObject customer = b.find("track_customers", "id", req.param("company_id"));
            if (customer == null || !req.user.getString("company_id").equals(customer.getString("company_id"))) {
                return Backend.fail("1", "客户不存在");
            }
            JSONObject data = new JSONObject();
            data.put("name", customer.getString("name"));
            data.put("password", customer.getString("password"));
            data.put("member", fields(b.where("track_members", "customer_id", customer.getString("id")),
                    "id", "member_name", "member_phone"));
            return Backend.ok(data);
        });
    }

    /** The tracker's order that is not ended yet, or null when it is free. */
    private static JSONObject boundOrder(Backend b, String trackSn) {
        JSONObject bound = null;
        for (JSONObject o : b.where("track_orders", "track_sn", trackSn)) {
            if (!"6".equals(o.getString("status")) && (bound == null || o.getLongValue("created_at") > bound.getLongValue("created_at"))) {
                bound = o;
            }
        }
        return bound;
    }

    private static boolean sharedWith(Backend b, JSONObject order, String password) {
        for (String id : order.getString("company_ids").split(",")) {
            JSONObject customer = b.find("track_customers", "id", id);
            if (customer != null && !password.isEmpty() && password.equals(customer.getString("password"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject orderDetail(Backend b, JSONObject o) {
        JSONObject order = new JSONObject();
        for (String key : new String[]{"track_sn", "order_no", "company_order_no", "mail_no", "goods_name", "to_mobile",
                "carrier_name", "status", "remark"}) {
            order.put(key, o.getString(key));
        }
        order.put("to_name", o.getString("receive_name"));
        order.put("to_address", o.getString("destination"));
        order.put("create_time", o.getString("created_at"));
        JSONArray come = new JSONArray();
        JSONArray back = new JSONArray();
        JSONObject last = null;
        for (JSONObject p : b.where("track_points", "order_id", o.getString("id"))) {
            JSONObject point = new JSONObject();
            for (String key : new String[]{"gcj_latitude", "gcj_longitude", "province", "city", "area", "address", "upload_time"}) {
                point.put(key, p.getString(key));
            }
            ("back".equals(p.getString("leg")) ? back : come).add(point);
            if (last == null || p.getLongValue("upload_time") >= last.getLongValue("upload_time")) {
                last = point;
            }
        }
        if (last == null) {
            last = new JSONObject();
            for (String key : new String[]{"gcj_latitude", "gcj_longitude", "province", "city", "area", "address", "upload_time"}) {
                last.put(key, "");
            }
        }
        order.put("location_info", last.clone());
        order.put("location", last.getString("province") + last.getString("city") + last.getString("area") + last.getString("address"));
        JSONObject sign = o.getJSONObject("sign");
        if (sign == null) {
            sign = new JSONObject();
            sign.put("sign_name", "");
        }
        order.put("sign", sign);
        JSONObject data = new JSONObject();
        data.put("order", order);
        data.put("track_come_history", come);
        data.put("track_back_history", back);
        return data;
    }

    /** A searched text moves to the front of the company's recent searches. */
    private static void remember(Backend b, String company, String search) {
        long newest = 0;
        for (JSONObject s : b.where("track_searches", "company_id", company)) {
            newest = Math.max(newest, s.getLongValue("time"));
            if (search.equals(s.getString("track_sn"))) {
                b.records("track_searches").remove(s);
            }
        }
        JSONObject s = new JSONObject();
        s.put("company_id", company);
        s.put("track_sn", search);
        s.put("time", String.valueOf(newest + 1));
        b.records("track_searches").add(s);
    }

    /** The records with only the given fields, as the list beans read them. */
    private static JSONArray fields(List<JSONObject> records, String... keys) {
        JSONArray out = new JSONArray();
        for (JSONObject r : records) {
            JSONObject row = new JSONObject();
            for (String key : keys) {
                row.put(key, r.getString(key));
            }
            out.add(row);
        }
        return out;
    }

    private static List<JSONObject> page(List<JSONObject> all, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(from + size, all.size()));
    }

    private static String nextId(Backend b, String coll) {
        long max = 0;
        for (int i = 0; i < b.records(coll).size(); i++) {
            max = Math.max(max, b.records(coll).getJSONObject(i).getLongValue("id"));
        }
        return String.valueOf(max + 1);
    }

    /** The day (yyyy-MM-dd) of a unix time text. */
    private static String day(String seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(Long.parseLong(seconds) * 1000));
    }

    private static JSONObject code(int code, String msg, Object data) {
        JSONObject out = new JSONObject();
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        return out;
    }

    private static int intOf(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
