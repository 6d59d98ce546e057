/* Part of the backend stand-in: the routes of couriers and their address book, customers,
 * insurance, the supply hall, left messages, trucks and the old wallet. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers the app's courier, customer, insurance, cargo-source, truck and wallet routes on the
 * given Backend, each as a secured or open handler keyed by method and a path pattern whose regex
 * groups the handler reads back through req.group. Handlers read the request's params, JSON body
 * and logged-in user, then read and change in-memory record collections fetched through b.records,
 * b.where and b.find, and answer with Backend.ok or Backend.fail. Records belong to a company
 * through their company_id, and the helper own hides another company's record, so reads, edits and
 * deletes by id only reach the caller's rows. Lists are cut into pages by slice, counted from 1,
 * and new ids come from nextId as the largest numeric id in the collection plus one.
 */
final class ServiceRoutes {
    private static final String WEB = "/webnew/public/index.php/";

    private ServiceRoutes() {
    }

    static void register(Backend b) {
        courier(b);
        customers(b);
        insurance(b);
        supply(b);
        trucks(b);
        wallet(b);
    }

    private static void wallet(Backend b) {
        // a recharge order, paid when the payment comes back
        b.secured("POST", WEB + "payment/recharge", req -> {
            double money = parseMoney(req.param("money"));
            if (money <= 0) {
                return Backend.fail("1", "请输入有效充值金额");
            }
            JSONObject order = new JSONObject();
            order.put("company_id", req.user.getString("company_id"));
            order.put("order_no", "CZ" + System.currentTimeMillis());
            order.put("money", money(money));
            order.put("ticketId", req.param("ticketId"));
            order.put("payFrom", req.param("payFrom"));
            order.put("status", "0");
            b.records("recharge_orders").add(order);
            return Backend.ok(payment(order.getString("order_no"), order.getString("money"), "1".equals(req.param("payFrom"))));
        });
        // a code for the phone: type 5 is a withdrawal
        b.secured("GET", WEB + "company/sms/sendCode/(\\d+)/(\\d+)", req -> {
            JSONObject code = new JSONObject();
            code.put("phone", req.group(1));
            code.put("type", req.group(2));
            code.put("code", String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000)));
            b.records("sms_codes").add(code);
            return Backend.ok(new JSONObject());
        });
        b.secured("POST", WEB + "payment/aliWithdraw", req -> withdraw(b, req.user, req.param("money"), req.param("phone"),
                req.param("code"), "提现到支付宝 " + req.param("account")));
        b.secured("POST", WEB + "payment/wxWithdraw", req -> {
            JSONObject in = req.body.getJSONObject("order");
            return withdraw(b, req.user, in.getString("money"), in.getString("phone"), in.getString("code"), "提现到微信");
        });
        // the account records, newest first, by page (cursor)
        b.secured("GET", WEB + "record/account/list", req -> {
            List<JSONObject> mine = new ArrayList<>(b.where("account_records", "company_id", req.user.getString("company_id")));
            java.util.Collections.reverse(mine);
            return page(mine, Math.max(1, num(req.param("cursor"), 1)), 10);
        });
    }

    /** Takes the money off the balance when the withdrawal code matches and the balance covers it. */
    private static JSONObject withdraw(Backend b, JSONObject user, String amount, String phone, String code, String desc) {
        JSONObject sent = null;
        for (JSONObject c : b.where("sms_codes", "phone", phone)) {
            sent = "5".equals(c.getString("type")) ? c : sent;
        }
        if (sent == null || !sent.getString("code").equals(code)) {
            return Backend.fail("1", "验证码错误");
        }
        JSONObject wallet = b.find("wallets", "company_id", user.getString("company_id"));
        double money = parseMoney(amount);
        double balance = wallet.getDoubleValue("balance");
        if (money <= 0 || money > balance) {
            return Backend.fail("1", "提现金额超出可提现余额" + money(balance) + "元");
        }
        b.records("sms_codes").remove(sent);
        wallet.put("balance", money(balance - money));
        JSONObject record = new JSONObject();
        record.put("company_id", user.getString("company_id"));
        record.put("desc", desc);
        record.put("create_time", now());
        record.put("sign_type", "0");
        record.put("use_money", money(money));
        b.records("account_records").add(record);
        return Backend.ok(new JSONObject());
    }

    /** What the app hands to the payment SDK: WeChat's prepay fields or Alipay's order string. */
    private static JSONObject payment(String orderNo, String amount, boolean wechat) {
        // The WeChat fields carry a fixed partner id and the text "unsigned" as their sign, and
        // the Alipay string has a fixed app id and no sign parameter; both payment services check
        // a merchant signature on these requests, so these values cannot complete a real payment.
        JSONObject pay = new JSONObject();
        if (wechat) {
            pay.put("partnerid", "1900000109");
            pay.put("prepayid", "wx" + orderNo);
            pay.put("package", "Sign=WXPay");
            pay.put("noncestr", orderNo);
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", "unsigned");
        } else {
            pay.put("paycode", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + orderNo
                    + "\",\"total_amount\":\"" + amount + "\"}&method=alipay.trade.app.pay");
        }
        return pay;
    }

    private static double parseMoney(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void trucks(Backend b) {
        // a plate's last position; the plate goes into the user's recent searches (searType 3)
        b.secured("GET", WEB + "trucks/lastLocation/(.+)", req -> {
            JSONObject pos = b.find("truck_positions", "vno", req.group(1));
            if (pos == null) {
                return Backend.fail("1", "未查询到该车辆的位置");
            }
            boolean known = false;
            for (JSONObject s : b.where("truck_searches", "company_id", req.user.getString("company_id"))) {
                known |= req.group(1).equals(s.getString("content"));
            }
            if (!known) {
                JSONObject search = new JSONObject();
                search.put("id", nextId(b, "truck_searches"));
                search.put("company_id", req.user.getString("company_id"));
                search.put("searType", "3");
                search.put("content", req.group(1));
                b.records("truck_searches").add(search);
            }
            return Backend.ok(pos);
        });
        // the track points of a plate between startTime and endTime ("yyyy-MM-dd HH:mm:ss")
        b.secured("GET", WEB + "trucks/HisTrack/(.+)", req -> {
            JSONArray points = new JSONArray();
            for (JSONObject p : b.where("truck_tracks", "vno", req.group(1))) {
                if (p.getString("gtm").compareTo(req.param("startTime")) >= 0 && p.getString("gtm").compareTo(req.param("endTime")) <= 0) {
                    points.add(p);
                }
            }
            return points.isEmpty() ? Backend.fail("1", "该时间段内没有轨迹") : Backend.ok(points);
        });
        b.secured("GET", WEB + "search/lists", req -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject s : b.where("truck_searches", "company_id", req.user.getString("company_id"))) {
                if (req.param("searType").equals(s.getString("searType"))) {
                    mine.add(0, s);
                }
            }
            return Backend.ok(wrap("data", new JSONArray(new ArrayList<>(mine))));
        });
        b.secured("DELETE", WEB + "search/del/(\\w+)", req -> remove(b, "truck_searches", "id", req.group(1), req.user));
        b.secured("DELETE", WEB + "search/delAll", req -> {
            for (JSONObject s : b.where("truck_searches", "company_id", req.user.getString("company_id"))) {
                if (req.param("searType").equals(s.getString("searType"))) {
                    b.records("truck_searches").remove(s);
                }
            }
            return Backend.ok(new JSONObject());
        });

        // the saved destinations of arrival reminders
        b.secured("POST", "/api/truck_merchant/addressList", req -> {
            List<JSONObject> mine = b.where("truck_addresses", "company_id", req.user.getString("company_id"));
            return Backend.ok(wrap("list", slice(mine, num(req.param("cursor"), 1), 10)));
        });
        b.secured("POST", "/api/truck_merchant/addressAdd", req -> {
            if (req.param("areaname").isEmpty() || !req.param("lonlat").contains(",")) {
                return Backend.fail("1", "请选择地址");
            }
            JSONObject a = new JSONObject();
            a.put("id", Integer.parseInt(nextId(b, "truck_addresses")));
            a.put("company_id", req.user.getString("company_id"));
            a.put("areaname", req.param("areaname"));
            a.put("lonlat", req.param("lonlat"));
            a.put("address", req.param("address"));
            b.records("truck_addresses").add(a);
            return Backend.ok(new JSONObject());
        });
        b.secured("POST", "/api/truck_merchant/addressDel", req -> remove(b, "truck_addresses", "id", req.param("address_id"), req.user));
        // an arrival reminder for a plate ("京A12345_2": plate and its colour code)
        b.secured("POST", "/api/truck_merchant/areaReg", req -> {
            JSONObject a = own(b, "truck_addresses", "id", req.param("address_id"), req.user);
            if (a == null || req.param("subscription_time").isEmpty() || req.param("vnos").startsWith("_")) {
                return Backend.fail("1", "请填写车牌号、目的地、任务截止时间");
            }
            JSONObject r = new JSONObject();
            r.put("id", Integer.parseInt(nextId(b, "truck_reminders")));
            r.put("company_id", req.user.getString("company_id"));
            r.put("vnos", req.param("vnos").split("_")[0]);
            r.put("is_deal", 0);
            r.put("time", now());
            for (String key : new String[]{"areaname", "address", "lonlat"}) {
                r.put(key, a.getString(key));
            }
            r.put("subscription_time", req.param("subscription_time"));
            r.put("arrival_time", "0");
            r.put("price_msg", "提醒服务费1元，车辆到达后扣除");
            b.records("truck_reminders").add(r);
            return Backend.ok(wrap("log_id", r.getIntValue("id")));
        });
        b.secured("GET", "/api/truck_merchant/areaRegList", req -> {
            List<JSONObject> hits = new ArrayList<>();
            for (JSONObject r : b.where("truck_reminders", "company_id", req.user.getString("company_id"))) {
                if (req.param("is_deal").equals(r.getString("is_deal"))) {
                    hits.add(0, r);
                }
            }
            return Backend.ok(wrap("list", slice(hits, num(req.param("cursor"), 0) + 1, num(req.param("count"), 10))));
        });
        b.secured("POST", "/api/truck_merchant/areaRegDetail", req -> {
            JSONObject r = own(b, "truck_reminders", "id", req.param("car_log_id"), req.user);
            return r == null ? Backend.fail("1", "任务不存在") : Backend.ok(r);
        });
        // cancelling a reminder ends its task
        b.secured("POST", "/api/truck_merchant/areaRegDel", req -> {
            JSONObject r = own(b, "truck_reminders", "id", req.param("car_log_id"), req.user);
            if (r == null) {
                return Backend.fail("1", "任务不存在");
            }
            r.put("is_deal", 1);
            return Backend.ok(new JSONObject());
        });
    }

    private static void supply(Backend b) {
        // the cargo-source hall: every live source, newest first, by from/to region (empty = any)
        b.secured("POST", "/api/supply_company/supplyList", req -> {
            List<JSONObject> hits = new ArrayList<>();
            for (Object o : b.records("cargo_sources")) {
                JSONObject src = (JSONObject) o;
                boolean match = !"2".equals(src.getString("status"));
                for (String key : new String[]{"from_province", "from_city", "from_area", "to_province", "to_city", "to_area"}) {
                    match &= req.param(key).isEmpty() || req.param(key).equals(src.getString(key));
                }
                if (match) {
                    hits.add(src);
                }
            }
            hits.sort((x, y) -> Long.compare(y.getLongValue("update_time"), x.getLongValue("update_time")));
            return Backend.ok(wrap("list", slice(hits, num(req.param("page"), 1), 10)));
        });
        b.secured("POST", "/api/supply_company/receivePush", req -> {
            req.user.put("is_subscribe_supply", req.param("is_subscribe_supply"));
            return Backend.ok(new JSONObject());
        });
        b.secured("POST", "/api/supply_merchant/supplyCount", req -> {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            int count = 0;
            for (JSONObject src : b.where("cargo_sources", "company_id", req.user.getString("company_id"))) {
                long at = src.getLongValue("update_time") * 1000;
                count += !"2".equals(src.getString("status"))
                        && today.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(at))) ? 1 : 0;
            }
            JSONObject data = new JSONObject();
            data.put("supply_count", String.valueOf(count)); // the company's sources of today, not deleted
            data.put("line_count", String.valueOf(b.where("special_lines", "company_id", req.user.getString("company_id")).size()));
            return Backend.ok(data);
        });
        b.secured("POST", "/api/supply_merchant/publishSupply", req -> {
            JSONObject src = new JSONObject();
            for (String key : new String[]{"from_province", "from_city", "from_area", "to_province", "to_city", "to_area", "detail", "pay_type", "phone"}) {
                src.put(key, req.param(key));
            }
            if (req.param("from_province").isEmpty() || req.param("detail").isEmpty()) {
                return Backend.fail("1", "请填写完整");
            }
            src.put("id", Integer.parseInt(nextId(b, "cargo_sources")));
            src.put("company_id", req.user.getString("company_id"));
            src.put("update_time", String.valueOf(System.currentTimeMillis() / 1000));
            src.put("status", "1");
            src.put("is_refresh", 0);
            b.records("cargo_sources").add(src);
            return Backend.ok(new JSONObject());
        });
        // my sources, pages counted from 0
        b.secured("GET", "/api/supply_merchant/supplyList", req -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject src : b.where("cargo_sources", "company_id", req.user.getString("company_id"))) {
                if (!"2".equals(src.getString("status"))) {
                    mine.add(0, src);
                }
            }
            return Backend.ok(wrap("list", slice(mine, num(req.param("page"), 0) + 1, num(req.param("page_num"), 10))));
        });
        // status 2 deletes; is_refresh turns the daily refresh on or off
        b.secured("POST", "/api/supply_merchant/editSupply", req -> {
            JSONObject src = own(b, "cargo_sources", "id", req.param("id"), req.user);
            if (src == null) {
                return Backend.fail("1", "货源不存在");
            }
            if (!req.param("status").isEmpty()) {
                src.put("status", req.param("status"));
            }
            if (!req.param("is_refresh").isEmpty()) {
                src.put("is_refresh", num(req.param("is_refresh"), 0));
                src.put("update_time", String.valueOf(System.currentTimeMillis() / 1000));
            }
            return Backend.ok(new JSONObject());
        });
        b.secured("POST", WEB + "company/leaveMsg", req -> {
            List<JSONObject> mine = new ArrayList<>(b.where("leave_messages", "company_id", req.user.getString("company_id")));
            mine.sort((x, y) -> y.getString("created_at").compareTo(x.getString("created_at")));
            return Backend.ok(wrap("list", slice(mine, num(req.param("page"), 1), num(req.param("page_num"), 10))));
        });
    }

    private static void insurance(Backend b) {
        // a policy, unpaid until the payment comes back; the premium as the form shows it
        b.secured("POST", WEB + "company/user_insurance/create", req -> {
            for (String key : new String[]{"from_name", "from_mobile", "from_province", "to_province", "goods_name", "goods_value", "pay_type"}) {
                if (nz(req.body.getString(key)).isEmpty()) {
                    return Backend.fail("1", "投保信息不完整");
                }
            }
            double value = req.body.getDoubleValue("goods_value");
            JSONObject policy = new JSONObject();
            policy.putAll(req.body);
            policy.put("id", nextId(b, "insurances"));
            policy.put("company_id", req.user.getString("company_id"));
            policy.put("order_no", "BX" + System.currentTimeMillis());
            policy.put("insurance_price", value <= 50000 ? money(Math.max(5, value * 0.002)) : money(value * 0.001));
            long start = System.currentTimeMillis() / 1000 + 2 * 3600;
            policy.put("start_time", String.valueOf(start));
            policy.put("end_time", String.valueOf(start + 16 * 86400));
            policy.put("status", "0");
            b.records("insurances").add(policy);
            return Backend.ok(payment(policy.getString("order_no"), policy.getString("insurance_price"), "微信".equals(req.body.getString("pay_type"))));
        });
        b.secured("POST", WEB + "company/user_insurance/lists", req -> {
            List<JSONObject> mine = new ArrayList<>(b.where("insurances", "company_id", req.user.getString("company_id")));
            java.util.Collections.reverse(mine);
            int page = num(req.param("page"), 1);
            int size = num(req.param("page_num"), 10);
            JSONObject data = new JSONObject();
            data.put("list", slice(mine, page, size));
            return Backend.ok(data);
        });
        b.secured("POST", WEB + "company/user_insurance/detail", req -> {
            JSONObject policy = own(b, "insurances", "id", req.param("user_insurance_id"), req.user);
            return policy == null ? Backend.fail("1", "保单不存在") : Backend.ok(policy);
        });
    }

    private static void customers(Backend b) {
        // the followers of the company: search by name or phone, tags (comma-joined, any of them)
        Backend.Handler list = req -> {
            String search = req.body.containsKey("page") ? "" : req.param("search");
            String tags = req.body.containsKey("page") ? nz(req.body.getString("tag")) : req.param("tag");
            List<JSONObject> hits = new ArrayList<>();
            for (JSONObject c : b.where("customers", "company_id", req.user.getString("company_id"))) {
                boolean tagged = tags.isEmpty();
                for (String t : tags.split(",")) {
                    tagged |= !t.isEmpty() && t.equals(c.getString("tag"));
                }
                if (tagged && (c.getString("name").contains(search) || c.getString("phone").contains(search))) {
                    hits.add(c);
                }
            }
            int page = num(req.body.containsKey("page") ? req.body.getString("page") : req.param("page"), 1);
            int size = num(req.body.containsKey("page") ? req.body.getString("page_num") : req.param("page_num"), 10);
            JSONObject data = new JSONObject();
            data.put("count", String.valueOf(hits.size()));
            data.put("list", slice(hits, page, size));
            return Backend.ok(data);
        };
        b.secured("GET", WEB + "company/follow/lists", list);
        b.secured("POST", WEB + "company/follow/lists", list);
        b.secured("POST", WEB + "company/Follow/tagsList", req -> {
            JSONArray tags = new JSONArray();
            for (JSONObject t : b.where("customer_tags", "company_id", req.user.getString("company_id"))) {
                tags.add(t.getString("name"));
            }
            return Backend.ok(tags);
        });
        b.secured("POST", WEB + "company/follow/edit", req -> {
            JSONObject c = own(b, "customers", "user_id", req.param("user_id"), req.user);
            if (c == null) {
                return Backend.fail("1", "客户不存在");
            }
            if (req.param("name").isEmpty()) {
                return Backend.fail("1", "请输入客户姓名");
            }
            c.put("name", req.param("name"));
            c.put("remark", req.param("remark"));
            c.put("tag", req.param("tag"));
            c.put("updated_at", now());
            return Backend.ok(new JSONObject());
        });
        // one SMS to each customer named (by id or phone), or to all of them with is_all 1
        b.secured("POST", WEB + "company/follow/sendSms", req -> {
            JSONArray to = req.body.getJSONArray("user_id");
            int sent = 0;
            for (JSONObject c : b.where("customers", "company_id", req.user.getString("company_id"))) {
                if ("1".equals(req.body.getString("is_all")) || to.contains(c.getString("id")) || to.contains(c.getString("phone"))) {
                    JSONObject sms = new JSONObject();
                    sms.put("company_id", c.getString("company_id"));
                    sms.put("phone", c.getString("phone"));
                    sms.put("contents", req.body.getString("contents"));
                    b.records("customer_sms").add(sms);
                    sent++;
                }
            }
            return sent == 0 ? Backend.fail("1", "请选择客户") : Backend.ok(new JSONObject());
        });
    }

    private static void courier(Backend b) {
        b.secured("GET", WEB + "express/ticket", req -> {
            JSONObject ticket = b.find("express_tickets", "company_id", req.user.getString("company_id"));
            JSONObject data = new JSONObject();
            data.put("ticket", ticket == null ? "" : ticket.getString("ticket"));
            return Backend.ok(data);
        });
        // the logos of the express companies serving a service type
        b.open("POST", WEB + "company/express/images", req -> {
            JSONArray logos = new JSONArray();
            for (JSONObject p : b.where("express_products", "serviceType", req.param("serviceType"))) {
                if (!logos.contains(p.getString("logo"))) {
                    logos.add(p.getString("logo"));
                }
            }
            return Backend.ok(logos);
        });
        // the products of the service type, priced by weight
        b.secured("POST", WEB + "express/price", req -> {
            JSONObject order = req.body.getJSONObject("order");
            double weight = Double.parseDouble(order.getString("goodsWeight"));
            JSONArray list = new JSONArray();
            for (JSONObject p : b.where("express_products", "serviceType", order.getString("serviceType"))) {
                JSONObject row = new JSONObject();
                row.put("id", p.getString("id"));
                row.put("productCode", p.getString("productCode"));
                row.put("serviceType", p.getString("serviceType"));
                row.put("discountPrice", money(p.getDoubleValue("base") + p.getDoubleValue("per_kg") * Math.max(0, weight - 1)));
                list.add(row);
            }
            return Backend.ok(wrap("data", list));
        });
        b.secured("POST", WEB + "express/aopCreateOrder", req -> {
            JSONObject in = req.body.getJSONObject("order");
            JSONObject product = b.find("express_products", "id", in.getString("express_id"));
            if (product == null || in.getString("to_province") == null || in.getString("from_province") == null) {
                return Backend.fail("1", "下单信息不完整");
            }
            JSONObject order = new JSONObject();
            order.putAll(in);
            order.put("company_id", req.user.getString("company_id"));
            order.put("orderNo", "EX" + System.currentTimeMillis());
            order.put("express_name", product.getString("express_name"));
            order.put("express_img", product.getString("logo"));
            order.put("companyCode", product.getString("companyCode"));
            order.put("express_id", product.getString("express_id"));
            order.put("express_state", "待揽收");
            order.put("express_stateId", "0");
            order.put("express_time", "");
            order.put("express_content", "等待快递员上门取件");
            order.put("createTime", now());
            order.put("thirdPartyDeliveryId", "");
            order.put("payMoney", "0");
            order.put("totalMoney", in.getString("transportPrice"));
            order.put("status", "-2");
            order.put("fromType", "1"); // placed in the app (CourierActivity)
            order.put("orderToId", "0");
            order.put("pay_type_name", "1".equals(in.getString("payType")) ? "到付" : "现付");
            for (String key : new String[]{"from_phone", "from_mobile", "to_phone", "to_mobile", "orderRemarks"}) {
                order.put(key, nz(order.getString(key)));
            }
            b.records("express_orders").add(order);
            JSONObject data = new JSONObject();
            data.put("ordersn", order.getString("orderNo"));
            data.put("unpay", "0");
            return Backend.ok(data);
        });
        b.secured("GET", WEB + "express/orderList", req -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject o : b.where("express_orders", "company_id", req.user.getString("company_id"))) {
                if (req.param("serviceType").equals(o.getString("serviceType")) && req.param("fromType").equals(o.getString("fromType"))
                        && ("0".equals(req.param("status")) || req.param("status").equals(o.getString("status")))) { // status 0: all
                    mine.add(0, o);
                }
            }
            return page(mine, Math.max(1, num(req.param("cursor"), 1)), num(req.param("count"), 10));
        });
        b.secured("GET", WEB + "express/delOrder/(\\w+)", req -> remove(b, "express_orders", "orderNo", req.group(1), req.user));
        b.secured("POST", WEB + "express/orderInfo", req -> {
            JSONObject order = own(b, "express_orders", "orderNo", req.param("order"), req.user);
            return order == null ? Backend.fail("1", "订单不存在") : Backend.ok(order);
        });
        b.secured("POST", WEB + "express/OrderCancel", req -> {
            JSONObject order = own(b, "express_orders", "orderNo", req.param("orderId"), req.user);
            if (order == null || "4".equals(order.getString("status"))) {
                return Backend.fail("1", "订单不能取消");
            }
            order.put("status", "4");
            order.put("express_state", "已取消");
            order.put("express_content", req.param("cancel_remark"));
            return Backend.ok(new JSONObject());
        });
        // the waybill trace of an order: the carrier's card and the trace lines
        b.secured("POST", WEB + "express/orderTrace", req -> {
            JSONObject order = own(b, "express_orders", "orderNo", req.param("orderNo"), req.user);
            if (order == null) {
                return Backend.fail("1", "单号或代码错误");
            }
            JSONObject product = b.find("express_products", "companyCode", req.param("type"));
            JSONObject data = new JSONObject();
            data.put("logo", order.getString("express_img"));
            data.put("name", order.getString("express_name"));
            data.put("no", order.getString("thirdPartyDeliveryId"));
            data.put("phone", product == null ? "" : product.getString("phone"));
            data.put("state", order.getString("express_stateId"));
            JSONArray list = new JSONArray();
            for (JSONObject t : b.where("express_traces", "orderNo", order.getString("orderNo"))) {
                JSONObject line = new JSONObject();
                line.put("time", t.getString("time"));
                line.put("context", t.getString("context"));
                list.add(line);
            }
            data.put("list", list);
            return Backend.ok(data);
        });

        // the address book: kept per company and type
        b.secured("GET", WEB + "address/lists", req -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject a : b.where("courier_addresses", "company_id", req.user.getString("company_id"))) {
                if (req.param("type").equals(a.getString("type"))) {
                    mine.add(a);
                }
            }
            return page(mine, Math.max(1, num(req.param("cursor"), 1)), 10);
        });
        b.secured("DELETE", WEB + "address/del/(\\w+)", req -> remove(b, "courier_addresses", "id", req.group(1), req.user));
        b.secured("POST", WEB + "address/edit", req -> {
            JSONObject in = req.body.getJSONObject("address");
            if (nz(in.getString("name")).isEmpty() || nz(in.getString("phone")).isEmpty() || nz(in.getString("provice")).isEmpty()) {
                return Backend.fail("1", "请填写完整的地址信息");
            }
            JSONObject a = nz(in.getString("id")).isEmpty() ? null : own(b, "courier_addresses", "id", in.getString("id"), req.user);
            if (a == null) {
                a = new JSONObject();
                a.put("id", nextId(b, "courier_addresses"));
                a.put("company_id", req.user.getString("company_id"));
                a.put("telephone", "");
                b.records("courier_addresses").add(a);
            }
            for (String key : new String[]{"provice", "city", "area", "address", "name", "phone", "type"}) {
                a.put(key, nz(in.getString(key)));
            }
            return Backend.ok(a);
        });
        // reads a pasted text: the phone number, the region names of the area tree, the name
        b.secured("GET", WEB + "address/intelliGent", req -> intelliGent(b, req.param("address")));
    }

    /** Splits "张三 13900001111 广东省广州市天河区体育西路1号" into its parts. */
    private static JSONObject intelliGent(Backend b, String text) {
        Matcher phone = Pattern.compile("1\\d{10}").matcher(text);
        if (!phone.find()) {
            return Backend.fail("1", "未能识别手机号");
        }
        String rest = (text.substring(0, phone.start()) + " " + text.substring(phone.end())).trim();
        JSONObject data = new JSONObject();
        data.put("mobile", phone.group());
        data.put("phone", "");
        for (Object o : b.records("areas")) {
            JSONObject p = (JSONObject) o;
            int at = rest.indexOf(p.getString("name"));
            if (at < 0) {
                continue;
            }
            String after = rest.substring(at + p.getString("name").length());
            for (Object c : p.getJSONArray("cities")) {
                JSONObject city = (JSONObject) c;
                String inCity = after.startsWith(city.getString("name")) ? after.substring(city.getString("name").length()) : after;
                for (Object d : city.getJSONArray("districts")) {
                    JSONObject area = (JSONObject) d;
                    if (inCity.startsWith(area.getString("name"))) {
                        data.put("province_name", p.getString("name"));
                        data.put("city_name", city.getString("name"));
                        data.put("county_name", area.getString("name"));
                        data.put("detail", inCity.substring(area.getString("name").length()).trim());
                        data.put("name", (rest.substring(0, at)).trim());
                        return Backend.ok(data);
                    }
                }
            }
        }
        return Backend.fail("1", "未能识别地址");
    }

    /** One page of records as {current_page, data:[...]}; an empty page answers no data. */
    private static JSONObject page(List<JSONObject> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return Backend.ok(null);
        }
        JSONObject data = new JSONObject();
        data.put("current_page", String.valueOf(page));
        data.put("data", slice(all, page, size));
        return Backend.ok(data);
    }

    /** The records of one page (pages count from 1). */
    private static JSONArray slice(List<JSONObject> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    /** The record whose field matches, when it belongs to the user's company. */
    private static JSONObject own(Backend b, String coll, String field, String value, JSONObject user) {
        JSONObject r = b.find(coll, field, value);
        return r != null && user.getString("company_id").equals(r.getString("company_id")) ? r : null;
    }

    /** Deletes the user's record whose field matches. */
    private static JSONObject remove(Backend b, String coll, String field, String value, JSONObject user) {
        JSONObject r = own(b, coll, field, value, user);
        if (r == null) {
            return Backend.fail("1", "记录不存在");
        }
        b.records(coll).remove(r);
        return Backend.ok(new JSONObject());
    }

    private static String nextId(Backend b, String coll) {
        int max = 0;
        for (Object o : b.records(coll)) {
            max = Math.max(max, num(((JSONObject) o).getString("id"), 0));
        }
        return String.valueOf(max + 1);
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static JSONObject wrap(String key, Object value) {
        JSONObject out = new JSONObject();
        out.put(key, value);
        return out;
    }
}
