/* Part of the backend stand-in: the routes of the marketing screens (marketing centre, limited
 * offers and their orders, group buying (carpool/assembly activities) and their orders, free ride
 * routes, special offers, VIP, visitors, the guide videos and the assistant's messages). */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class MarketRoutes {
    private static final String WEB = "/webnew/public/index.php/";
    private static final String API = "/api/";

    private MarketRoutes() {
    }

    static void register(Backend b) {
        // the marketing centre's images and the guide's videos, by mark
        b.secured("GET", WEB + "company/images/market", req -> Backend.ok(list(b.where("market_images", "mark", "market"))));
        b.open("POST", WEB + "company/images/lists", req -> {
            List<JSONObject> out = new ArrayList<>();
            JSONArray marks = req.body.getJSONArray("mark");
            for (Object mark : marks == null ? new JSONArray() : marks) {
                out.addAll(b.where("market_images", "mark", mark));
            }
            return Backend.ok(list(out));
        });
        limitedOffers(b);
        groupBuying(b);
        freeRide(b);
        specialOffers(b);
        vip(b);
        // visitors of the company's pages and the assistant's messages, newest first
        b.secured("GET", WEB + "company/user_click_log/lists", req -> ownPage(b, req, "visitor_logs"));
        b.secured("POST", WEB + "company/XiaoMi/lists2", req -> ownPage(b, req, "xiaomi_messages"));
    }

    private static void limitedOffers(Backend b) {
        String act = API + "WuliuCompanyPromoteActivity/";
        b.secured("POST", act + "lists", req -> ownPage(b, req, "promote_activities"));
        b.secured("POST", act + "detail", req -> {
            JSONObject activity = own(b, req, "promote_activities", req.param("promote_activity_id"));
            if (activity == null) {
                return Backend.fail("1", "活动不存在");
            }
            JSONObject out = new JSONObject(new LinkedHashMap<>(activity));
            List<JSONObject> orders = b.where("promote_orders", "promote_activity_id", activity.getString("id"));
            out.put("order_num", String.valueOf(orders.size()));
            out.put("accept_order_num", String.valueOf(orders.stream().filter(o -> "1".equals(o.getString("status"))).count()));
            out.put("accept_weight", sum(orders, "weight"));
            out.put("accept_volume", sum(orders, "volume"));
            return Backend.ok(out);
        });
        // finish and delete answer {code, msg}, as LimitActActivity reads them
        b.secured("POST", act + "finish", req -> coded(changeState(b, req, "promote_activities",
                req.param("promote_activity_id"), "1", "2")));
        b.secured("POST", act + "del", req -> coded(remove(b, req, "promote_activities",
                req.param("promote_activity_id"), "2")));
        b.secured("POST", act + "create", req -> {
            JSONObject in = req.body;
            if (b.find("express_tickets", "ticket", in.getString("ticketId")) == null) {
                return Backend.fail("1", "票据无效");
            }
            JSONObject activity = new JSONObject(new LinkedHashMap<>());
            activity.put("id", nextId(b, "promote_activities"));
            activity.put("company_id", companyId(req));
            activity.put("status", "1");
            activity.put("create_time", now());
            for (String key : new String[]{"from_area", "to_area", "load_province", "load_city", "load_area", "load_address",
                    "load_lng", "load_lat", "original_weight_price", "present_weight_price", "original_volume_price",
                    "present_volume_price", "target_weight", "target_volume", "remark", "effect"}) {
                activity.put(key, in.getString(key));
            }
            activity.put("start_time", seconds(in.getString("start_time")));
            activity.put("end_time", seconds(in.getString("end_time")));
            JSONObject company = b.find("companies", "id", companyId(req));
            activity.put("company_name", company.getString("fullname"));
            activity.put("share_imgs", new JSONObject(Collections.singletonMap("Jxk9K0DP", "")));
            b.records("promote_activities").add(0, activity);
            return Backend.ok(activity);
        });
        String order = WEB + "company/promote_order/";
        b.secured("POST", order + "lists", req -> {
            JSONObject activity = own(b, req, "promote_activities", req.param("promote_activity_id"));
            List<JSONObject> orders = activity == null ? new ArrayList<>()
                    : b.where("promote_orders", "promote_activity_id", activity.getString("id"));
            return Backend.ok(list(page(orders, req.param("page"), req.param("page_num"))));
        });
        b.secured("POST", order + "detail", req -> orderDetail(b, req, "promote_orders", req.param("promote_order_id"),
                "promote_activity_id", "promote_activities"));
        b.secured("POST", order + "acceptOrder", req -> accept(b, req, "promote_orders", req.param("promote_order_id"),
                "promote_activity_id", "promote_activities"));
    }

    private static void groupBuying(Backend b) {
        String act = WEB + "company/carpool_activity/";
        b.secured("GET", act + "lists", req -> ownPage(b, req, "carpool_activities"));
        b.secured("POST", act + "detail", req -> {
            JSONObject activity = own(b, req, "carpool_activities", req.param("carpool_activity_id"));
            return activity == null ? Backend.fail("1", "活动不存在") : Backend.ok(activity);
        });
        b.secured("POST", act + "finish", req -> changeState(b, req, "carpool_activities",
                req.param("carpool_activity_id"), "1", "2"));
        b.secured("POST", act + "del", req -> remove(b, req, "carpool_activities", req.param("carpool_activity_id"), "2"));
        b.secured("POST", act + "create", req -> {
            if (b.find("express_tickets", "ticket", req.body.getString("ticketId")) == null) {
                return Backend.fail("1", "票据无效");
            }
            JSONObject activity = carpool(b, req, "1");
            activity.put("target_weight", req.body.getString("target_weight"));
            activity.put("target_volume", req.body.getString("target_volume"));
            return Backend.ok(activity);
        });
        // createAndPay: the activity waits for payment ("0") unless the wallet pays it at once
        b.secured("POST", WEB + "company/assembly_activity/createAndPay", req -> {
            JSONObject in = req.body;
            if (b.find("express_tickets", "ticket", in.getString("ticketId")) == null) {
                return Backend.fail("1", "票据无效");
            }
            BigDecimal money = BigDecimal.ZERO;
            JSONArray rebate = in.getJSONArray("rebate");
            for (Object tier : rebate == null ? new JSONArray() : rebate) {
                JSONObject t = (JSONObject) tier;
                money = money.add(new BigDecimal(t.getString("reward_money"))
                        .multiply(new BigDecimal(t.getString("end_weight")).subtract(new BigDecimal(t.getString("start_weight")))));
            }
            JSONObject wallet = b.find("wallets", "company_id", companyId(req));
            String payType = in.getString("pay_type");
            if ("3".equals(payType)) {
                BigDecimal balance = new BigDecimal(wallet.getString("balance"));
                if (balance.compareTo(money) < 0) {
                    return Backend.fail("1", "余额不足");
                }
                wallet.put("balance", balance.subtract(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            JSONObject activity = carpool(b, req, "3".equals(payType) ? "1" : "0");
            activity.put("rebate", rebate);
            activity.put("pay_type", payType);
            activity.put("pay_money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            JSONObject pay = new JSONObject(new LinkedHashMap<>());
            pay.put("carpool_activity_id", activity.getString("id"));
            // In this stub the Alipay paycode holds only the activity id and the amount, with no
            // sign or sign_type. Alipay's app payment SDK expects the server to return an order
            // string signed with the merchant's key.
            if ("2".equals(payType)) {
                pay.put("paycode", "app_id=selrino&biz_content=" + activity.getString("id") + "&total_amount=" + activity.getString("pay_money"));
            } else if ("1".equals(payType)) {
                pay.put("partnerid", "selrino");
                pay.put("prepayid", "wx" + activity.getString("id"));
                pay.put("package", "Sign=WXPay");
                pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                pay.put("timestamp", now());
                pay.put("sign", "unsigned");
            }
            return Backend.ok(pay);
        });
        String order = WEB + "company/assembly_order/";
        b.secured("POST", order + "detail", req -> orderDetail(b, req, "assembly_orders", req.param("assembly_order_id"),
                "carpool_activity_id", "carpool_activities"));
        b.secured("POST", order + "acceptOrder", req -> accept(b, req, "assembly_orders", req.param("assembly_order_id"),
                "carpool_activity_id", "carpool_activities"));
    }

    private static JSONObject carpool(Backend b, Backend.Req req, String status) {
        JSONObject in = req.body;
        JSONObject activity = new JSONObject(new LinkedHashMap<>());
        activity.put("id", nextId(b, "carpool_activities"));
        activity.put("company_id", companyId(req));
        activity.put("status", status);
        for (String key : new String[]{"from_area", "to_area", "load_address", "car_number", "weight_unit_price",
                "volume_unit_price", "remark"}) {
            activity.put(key, in.getString(key));
        }
        activity.put("start_time", seconds(in.getString("start_time")));
        activity.put("end_time", seconds(in.getString("end_time")));
        activity.put("update_time", now());
        activity.put("lowest_price", in.getString("weight_unit_price"));
        activity.put("company_name", b.find("companies", "id", companyId(req)).getString("fullname"));
        JSONObject imgs = new JSONObject();
        imgs.put("MpDVEg43", "");
        imgs.put("KokWVdlp", "");
        activity.put("share_imgs", imgs);
        b.records("carpool_activities").add(0, activity);
        return activity;
    }

    private static void freeRide(Backend b) {
        String route = WEB + "company/car_route/";
        b.open("POST", route + "index", req -> Backend.ok(list(b.where("car_route_banners", "versions", req.param("versions")))));
        b.secured("GET", route + "lists", req -> ownPage(b, req, "car_routes"));
        b.secured("POST", route + "(create|update)", req -> {
            JSONObject in = req.body;
            if (b.find("express_tickets", "ticket", in.getString("ticketId")) == null) {
                return Backend.fail("1", "票据无效");
            }
            JSONObject car;
            if ("update".equals(req.group(1))) {
                car = own(b, req, "car_routes", in.getString("car_route_id"));
                if (car == null) {
                    return Backend.fail("1", "路线不存在");
                }
            } else {
                car = new JSONObject(new LinkedHashMap<>());
                car.put("id", nextId(b, "car_routes"));
                car.put("company_id", companyId(req));
                car.put("status", "1");
                JSONObject company = b.find("companies", "id", companyId(req));
                car.put("company_name", company.getString("fullname"));
                car.put("headimgurl", company.getString("logo"));
                b.records("car_routes").add(0, car);
            }
            for (String key : new String[]{"from_province", "from_city", "from_area", "from_address", "from_lng", "from_lat",
                    "to_province", "to_city", "to_area", "to_address", "to_lng", "to_lat", "car_model", "car_number",
                    "phone", "depart_time", "remark"}) {
                car.put(key, in.getString(key) == null ? "" : in.getString(key));
            }
            car.put("services", in.getJSONArray("services") == null ? new JSONArray() : in.getJSONArray("services"));
            return Backend.ok(car);
        });
        b.secured("POST", route + "finish", req -> changeState(b, req, "car_routes", req.param("car_route_id"), "1", "2"));
        b.secured("POST", route + "del", req -> remove(b, req, "car_routes", req.param("car_route_id"), "2"));
        // repeatCreate publishes an ended route again as a new one
        b.secured("POST", route + "repeatCreate", req -> {
            JSONObject old = own(b, req, "car_routes", req.param("car_route_id"));
            if (old == null || !"2".equals(old.getString("status"))) {
                return Backend.fail("1", "路线不能重新发布");
            }
            JSONObject car = new JSONObject(new LinkedHashMap<>(old));
            car.put("id", nextId(b, "car_routes"));
            car.put("status", "1");
            b.records("car_routes").add(0, car);
            return Backend.ok(car);
        });
    }

    private static void specialOffers(Backend b) {
        // cursor counts pages of `count` activities from 0
        b.secured("GET", WEB + "company/activity/lists", req -> {
            List<JSONObject> all = new ArrayList<>();
            for (Object o : b.records("company_activities")) {
                JSONObject a = (JSONObject) o;
                if (req.param("push_id").isEmpty() || req.param("push_id").equals(a.getString("push_id"))) {
                    all.add(a);
                }
            }
            int cursor = req.param("cursor").isEmpty() ? 0 : Integer.parseInt(req.param("cursor"));
            JSONObject data = new JSONObject();
            data.put("data", page(all, String.valueOf(cursor + 1), req.param("count")));
            return Backend.ok(data);
        });
        b.secured("GET", WEB + "company/activity/detail/(\\d+)", req -> {
            JSONObject a = b.find("company_activities", "id", req.group(1));
            return a == null ? Backend.fail("1", "活动不存在") : Backend.ok(a);
        });
        // joining: the company takes part in the activity reward (once)
        b.secured("POST", API + "order_award/addActive", req -> {
            if (b.find("activity_joins", "company_id", companyId(req)) != null) {
                return Backend.fail("1", "已参加活动");
            }
            JSONObject join = new JSONObject();
            join.put("company_id", companyId(req));
            join.put("user_id", req.user.getString("id"));
            join.put("create_time", now());
            b.records("activity_joins").add(join);
            return Backend.ok(join);
        });
    }

    private static void vip(Backend b) {
        b.secured("GET", WEB + "company/vip_privilege/lists", req -> Backend.ok(b.records("vip_privileges")));
        b.secured("GET", WEB + "company/company_extend/detail", req -> {
            JSONObject extend = b.find("company_extends", "company_id", companyId(req));
            if (extend == null) {
                return Backend.fail("1", "没有会员信息");
            }
            JSONObject out = new JSONObject(new LinkedHashMap<>(extend));
            out.put("vip", b.find("companies", "id", companyId(req)).getString("vip_level"));
            return Backend.ok(out);
        });
        b.secured("POST", WEB + "company/company_vip_apply/add", req -> {
            JSONObject apply = new JSONObject(new LinkedHashMap<>());
            apply.put("company_id", companyId(req));
            apply.put("company_name", req.param("company_name"));
            apply.put("name", req.param("name"));
            apply.put("phone", req.param("phone"));
            apply.put("status", "0");
            apply.put("create_time", now());
            b.records("vip_applies").add(apply);
            return Backend.ok(apply);
        });
    }

    /** One order with its activity checked to be the caller's; rebate_log lists its rebates. */
    private static JSONObject orderDetail(Backend b, Backend.Req req, String coll, String id, String actField, String actColl) {
        JSONObject order = b.find(coll, "id", id);
        if (order == null || own(b, req, actColl, order.getString(actField)) == null) {
            return Backend.fail("1", "订单不存在");
        }
        return Backend.ok(order);
    }

    /** A pending order ("0") is accepted ("1") with the real weight, volume, freight and waybill. */
    private static JSONObject accept(Backend b, Backend.Req req, String coll, String id, String actField, String actColl) {
        JSONObject order = b.find(coll, "id", id);
        if (order == null || own(b, req, actColl, order.getString(actField)) == null) {
            return Backend.fail("1", "订单不存在");
        }
        if (!"0".equals(order.getString("status"))) {
            return Backend.fail("1", "订单不是待接单");
        }
        for (String key : new String[]{"weight", "volume", "freight", "mail_no"}) {
            if (req.param(key).isEmpty()) {
                return Backend.fail("1", "请填写完整");
            }
        }
        order.put("status", "1");
        order.put("weight", req.param("weight"));
        order.put("volume", req.param("volume"));
        order.put("freight", req.param("freight"));
        order.put("mail_no", req.param("mail_no"));
        order.put("accept_time", now());
        order.put("update_time", now());
        return Backend.ok(order);
    }

    private static JSONObject changeState(Backend b, Backend.Req req, String coll, String id, String from, String to) {
        JSONObject r = own(b, req, coll, id);
        if (r == null || !from.equals(r.getString("status"))) {
            return Backend.fail("1", "状态不允许此操作");
        }
        r.put("status", to);
        return Backend.ok(r);
    }

    private static JSONObject remove(Backend b, Backend.Req req, String coll, String id, String status) {
        JSONObject r = own(b, req, coll, id);
        if (r == null || !status.equals(r.getString("status"))) {
            return Backend.fail("1", "状态不允许此操作");
        }
        b.records(coll).remove(r);
        return Backend.ok(new JSONObject());
    }

    /** The caller's own record of a collection (company_id matches), or null. */
    private static JSONObject own(Backend b, Backend.Req req, String coll, String id) {
        JSONObject r = b.find(coll, "id", id);
        return r != null && companyId(req).equals(r.getString("company_id")) ? r : null;
    }

    /** The {code, msg, data} envelope of an {errno, errmsg, data} answer. */
    private static JSONObject coded(JSONObject answer) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("code", Integer.parseInt(answer.getString("errno")));
        o.put("msg", answer.getString("errmsg"));
        o.put("data", answer.get("data"));
        return o;
    }

    private static String companyId(Backend.Req req) {
        return req.user.getString("company_id");
    }

    private static JSONObject list(List<JSONObject> records) {
        JSONObject data = new JSONObject();
        data.put("list", records);
        return data;
    }

    /** One page (from 1) of page_num records; all of them when no page is asked for. */
    private static List<JSONObject> page(List<JSONObject> records, String page, String pageNum) {
        if (page.isEmpty() || pageNum.isEmpty()) {
            return records;
        }
        int size = Integer.parseInt(pageNum);
        int from = Math.min(records.size(), (Integer.parseInt(page) - 1) * size);
        return new ArrayList<>(records.subList(from, Math.min(records.size(), from + size)));
    }

    /** The caller's records of a collection, one page of them as page/page_num ask. */
    private static JSONObject ownPage(Backend b, Backend.Req req, String coll) {
        return Backend.ok(list(page(b.where(coll, "company_id", companyId(req)), req.param("page"), req.param("page_num"))));
    }

    /** The sum of a field over the accepted orders, with two decimals. */
    private static String sum(List<JSONObject> orders, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject o : orders) {
            if ("1".equals(o.getString("status"))) {
                total = total.add(new BigDecimal(o.getString(field)));
            }
        }
        return total.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String nextId(Backend b, String coll) {
        int max = 0;
        for (Object o : b.records(coll)) {
            max = Math.max(max, Integer.parseInt(((JSONObject) o).getString("id")));
        }
        return String.valueOf(max + 1);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** "yyyy-MM-dd HH:mm" as the Unix seconds the screens read. */
    private static String seconds(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(time).getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "0";
        }
    }
}
