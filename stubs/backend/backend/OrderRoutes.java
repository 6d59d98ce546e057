/* Part of the backend stand-in: the routes of the enterprise orders and tenders (market and
 * enterprise order lists by tab, order and tender detail, accepting and editing the taker, merchant
 * orders, signing for the goods, logistics nodes and exception reports, freight-difference
 * applications, fund and pay-method change records, tender orders, bids, the company's tenders
 * (my bids and the order statistics), fines, and the OSS upload keys the photos of an exception
 * report need). */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

final class OrderRoutes {
    private static final String AD = "/adminApi/company_order_tender_merchant/";
    private static final String WEB = "/webnew/public/index.php/";
    private static final int PAGE = 10;

    private OrderRoutes() {
    }

    static void register(Backend b) {
        // the company's market (online) or enterprise (offline) orders of one tab: 2 waiting,
        // 3 taken, 4 in transit, 5 signed, 6 settled, 7 refused
        b.secured("POST", AD + "orderList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : b.where("company_orders", "company_id", req.user.getString("company_id"))) {
                if (o.getString("trade_type").equals(req.param("trade_type")) && inTab(o, req.param("status"))
                        && matches(o, req.param("search")) && onDay(o.getString("create_time"), req)) {
                    out.add(o);
                }
            }
            return Backend.ok(list(page(out, req.param("page"))));
        });
        // one order (or tender order) with the caller's bid and wallet state
        Backend.Handler detail = req -> {
            JSONObject o = b.find("company_orders", "id", req.param("company_order_id"));
            return o == null ? Backend.fail("1", "订单不存在") : Backend.ok(withBid(b, req.user, o));
        };
        b.secured("POST", AD + "TenderDetail", detail);
        b.secured("POST", WEB + "company/orderDetail/?", detail);
        // the caller takes the order, or edits who took it, the vehicle and the waybill
        Backend.Handler take = req -> {
            JSONObject o = b.find("company_orders", "id", req.param("company_order_id"));
            if (o == null) {
                return Backend.fail("1", "订单不存在");
            }
            taker(o, req.param("contact"), req.param("mobile"), req.param("car_model"), req.param("car_number"), req.param("mail_no"));
            JSONObject bid = bid(b, req.user, o);
            JSONObject state = bid != null ? bid : o;
            if (state.getIntValue("tender_status") == 2) {
                state.put("tender_status", 4);
            }
            if (o.getIntValue("transport_status") == 1) {
                o.put("transport_status", 2);
            }
            return Backend.ok(new JSONObject());
        };
        b.secured("POST", AD + "updateTender2", take);
        b.secured("POST", WEB + "company/updateTender", take);

        // merchant orders: detail (status 0 waiting, 1 taken, 2 cancelled), take, cancel. The take
        // and cancel serve both detail screens: the receiver is kept as sent (receiver*, read by
        // CoreRoutes' orderList/{id}) and as the taker (user_tender_*, read by merchant/orderDetail)
        b.secured("POST", WEB + "merchant/orderDetail", req -> {
            JSONObject o = b.find("merchant_orders", "id", req.param("company_order_id"));
            return o == null ? Backend.fail("1", "订单不存在") : Backend.ok(o);
        });
        b.secured("PUT", "/v1/merchant/order/(\\d+)", req -> {
            JSONObject o = merchantOrder(b, req);
            JSONObject in = req.body.getJSONObject("receiver");
            if (o == null || in == null) {
                return Backend.fail("1", "订单不存在");
            }
            if (o.getIntValue("status") != 0) {
                return Backend.fail("1", "订单已被接单或已取消");
            }
            if (in.getString("receiver") == null || in.getString("receiver").isEmpty()) {
                return Backend.fail("1", "请填写接单人");
            }
            o.putAll(in);
            o.putIfAbsent("user_tender_start_time", "");
            taker(o, in.getString("receiver"), in.getString("receiver_phone"), in.getString("receiver_car_type"),
                    in.getString("receiver_car_num"), o.getString("mail_no"));
            o.put("status", 1);
            o.put("updated_at", CoreRoutes.now());
            return Backend.ok(new JSONObject());
        });
        b.secured("DELETE", "/v1/merchant/order/(\\d+)", req -> {
            JSONObject o = merchantOrder(b, req);
            if (o == null) {
                return Backend.fail("1", "订单不存在");
            }
            if (o.getIntValue("status") != 0) {
                return Backend.fail("1", "订单已被接单或已取消");
            }
            o.put("status", 2);
            o.put("updated_at", CoreRoutes.now());
            return Backend.ok(new JSONObject());
        });

        // the goods are signed for: the signer, place, time and photos; the order becomes signed
        b.secured("POST", "/api/company_order/trackSign", req -> {
            JSONObject in = req.body.getJSONObject("param");
            JSONObject o = in == null ? null : b.find("company_orders", "id", in.getString("order_id"));
            if (o == null) {
                return Backend.fail("1", "订单不存在");
            }
            JSONObject sign = new JSONObject();
            for (String key : new String[]{"sign_name", "sign_phone", "sign_time", "sign_remark"}) {
                sign.put(key, in.getString(key));
            }
            JSONObject place = new JSONObject();
            place.put("sign_address", in.getString("sign_address"));
            place.put("sign_point", in.getString("sign_point"));
            sign.put("sign_address", place);
            sign.put("sign_system_time", String.valueOf(System.currentTimeMillis() / 1000));
            sign.put("sign_receipt_img", in.getJSONArray("sign_receipt_img"));
            sign.put("sign_goods_img", in.getJSONArray("sign_goods_img"));
            o.put("sign_text", sign);
            o.put("status", 5);
            o.put("affirm_status", 1);
            return Backend.ok(new JSONObject());
        });

        // logistics nodes of an order, newest first; an exception report adds one
        b.secured("GET", "/api/company_order/getOrderLogisticsLog", req -> {
            List<JSONObject> nodes = b.where("order_logs", "company_order_id", req.param("company_order_id"));
            JSONArray out = new JSONArray();
            for (int i = nodes.size() - 1; i >= 0; i--) {
                JSONObject n = new JSONObject();
                for (String key : new String[]{"id", "node_name", "address", "create_time"}) {
                    n.put(key, nodes.get(i).get(key));
                }
                out.add(n);
            }
            return Backend.ok(list(out));
        });
        b.secured("POST", "/api/company_order/detail", req -> {
            JSONObject n = b.find("order_logs", "id", req.param("logistics_log_id"));
            if (n == null) {
                return Backend.fail("1", "节点不存在");
            }
            JSONObject out = new JSONObject();
            out.put("create_time", n.getString("create_time"));
            out.put("address", n.getString("address"));
            out.put("content", n.getJSONArray("content"));
            return Backend.ok(out);
        });
        b.secured("POST", AD + "uploadLogisticsLog", req -> {
            if (b.find("company_orders", "id", req.param("company_order_id")) == null || !"1".equals(req.param("node_id"))) {
                return Backend.fail("1", "订单或节点不存在");
            }
            JSONArray content = JSON.parseArray(req.param("content"));
            for (Object c : content) {
                Object value = ((JSONObject) c).get("content");
                ((JSONObject) c).put("content", value instanceof String ? value : JSON.toJSONString(value));
            }
            JSONObject n = new JSONObject();
            n.put("id", nextId(b.records("order_logs")));
            n.put("company_order_id", req.param("company_order_id"));
            n.put("node_id", req.param("node_id"));
            n.put("node_name", "异常上报");
            n.put("address", req.param("address"));
            n.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
            n.put("content", content);
            b.records("order_logs").add(n);
            return Backend.ok(new JSONObject());
        });

        // a freight-difference application on an order, made by the caller's company (its list is
        // WalletRoutes' order_account_apply/publishList, filtered by company_order_id)
        b.secured("POST", "/api/order_account_apply/apply", req -> {
            JSONObject o = b.find("company_orders", "id", req.param("company_order_id"));
            if (o == null) {
                return Backend.fail("1", "订单不存在");
            }
            JSONObject company = b.find("companies", "id", req.user.getString("company_id"));
            JSONObject a = new JSONObject();
            a.put("id", String.valueOf(nextId(b.records("fee_applies"))));
            a.put("company_id", req.user.getString("company_id"));
            a.put("company_order_id", o.getString("id"));
            a.put("tender_type", 1);
            a.put("company_name", company.getString("fullname"));
            a.put("order_no", o.getString("order_no"));
            a.put("freight", req.param("freight"));
            a.put("remark", req.param("remark"));
            a.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            a.put("status", "1");
            b.records("fee_applies").add(0, a);
            return Backend.ok(new JSONObject());
        });

        // open tender orders by start and end region and company kind
        b.secured("POST", WEB + "company/orderList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : b.where("company_orders", "tender_open", "1")) {
                if (sameOrAny(o, "from_", req) && sameOrAny(o, "to_", req)
                        && (req.param("company_name").isEmpty() || req.param("company_name").equals(o.getString("company_category")))) {
                    out.add(withBid(b, req.user, o));
                }
            }
            return Backend.ok(list(page(out, req.param("page"))));
        });
        // a bid with a quoted price and remark on an open tender order
        Backend.Handler addBid = req -> {
            JSONObject o = b.find("company_orders", "id", req.param("company_order_id"));
            if (o == null || !"1".equals(o.getString("tender_open"))) {
                return Backend.fail("1", "该订单不在招标中");
            }
            if (bid(b, req.user, o) != null) {
                return Backend.fail("1", "您已投过标");
            }
            JSONObject bid = new JSONObject();
            bid.put("id", String.valueOf(nextId(b.records("tender_bids"))));
            bid.put("company_order_id", o.getString("id"));
            bid.put("company_id", req.user.getString("company_id"));
            bid.put("quoted_price", req.param("quoted_price"));
            bid.put("remark", req.param("remark"));
            bid.put("tender_status", 1);
            bid.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            b.records("tender_bids").add(bid);
            return Backend.ok(new JSONObject());
        };
        b.secured("POST", AD + "addTender", addBid);
        b.secured("POST", WEB + "company/tenderOrder", addBid);
        // the company's tenders of one tender status, newest first: its own orders (tender state on
        // the order) and the orders it bid on (state in its bid), by search and tender day
        // (MyTheTenderFragment sends status, search, start_time, end_time; ZcoOrderFragment status)
        b.secured("POST", WEB + "company/myTenderList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object r : b.records("company_orders")) {
                JSONObject o = (JSONObject) r;
                if (!o.getString("company_id").equals(req.user.getString("company_id")) && bid(b, req.user, o) == null) {
                    continue;
                }
                JSONObject row = withBid(b, req.user, o);
                row.put("order_type", "1"); // a company order, as the type-1 detail routes (TenderDetail) read it
                if (row.getString("tender_status").equals(req.param("status")) && matches(row, req.param("search"))
                        && onDay(row.getString("tender_create_time"), req)) {
                    out.add(row);
                }
            }
            out.sort(Comparator.comparingLong((JSONObject row) -> row.getLongValue("tender_create_time")).reversed());
            return Backend.ok(list(page(out, req.param("page"))));
        });


        // a traffic fine looked up by its number, as label/value rows
        b.secured("POST", "/api/Illegal_order/queryIllegal", req -> {
            JSONObject fine = b.find("fines", "finenum", req.param("finenum"));
            if (fine == null) {
                return Backend.fail("1", "未查询到该罚单");
            }
            JSONArray rows = new JSONArray();
            String[][] fields = {{"finenum", "罚单编号"}, {"car_number", "车牌号"}, {"reason", "违章原因"},
                    {"time", "违章时间"}, {"points", "扣分"}, {"price", "罚款金额"}};
            for (String[] f : fields) {
                JSONObject row = new JSONObject();
                row.put("filed", f[0]);
                row.put("filed_name", f[1]);
                row.put("value", fine.getString(f[0]));
                rows.add(row);
            }
            JSONObject data = new JSONObject();
            data.put("one", rows);
            return Backend.ok(data);
        });
    }

    /** Whether an order belongs to a list tab of CompanyOrderFragment. */
    static boolean inTab(JSONObject o, String tab) {
        int status = o.getIntValue("status");
        int transport = o.getIntValue("transport_status");
        int affirm = o.getIntValue("affirm_status");
        switch (tab) {
            case "2":
                return status == 3 && transport == 1;
            case "3":
                return status == 3 && transport == 2;
            case "4":
                return status == 4;
            case "5":
                return status == 5 && affirm == 1;
            case "6":
                return affirm == 2;
            case "7":
                return affirm == 3;
            default:
                return false;
        }
    }

    /** An empty search matches all; otherwise the order number, goods or company contains it. */
    private static boolean matches(JSONObject o, String search) {
        return search.isEmpty() || o.getString("order_no").contains(search) || o.getString("goods_name").contains(search)
                || o.getString("company_name").contains(search);
    }

    /** Whether a Unix-seconds time falls between the start_time and end_time days (yyyy-MM-dd). */
    private static boolean onDay(String seconds, Backend.Req req) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(Long.parseLong(seconds) * 1000L));
        return (req.param("start_time").isEmpty() || day.compareTo(req.param("start_time")) >= 0)
                && (req.param("end_time").isEmpty() || day.compareTo(req.param("end_time")) <= 0);
    }

    /** Province, city and area of one end: each empty parameter matches any. */
    private static boolean sameOrAny(JSONObject o, String end, Backend.Req req) {
        for (String part : new String[]{"province", "city", "area"}) {
            String want = req.param(end + part);
            if (!want.isEmpty() && !want.equals(o.getString(end + part))) {
                return false;
            }
        }
        return true;
    }

    /** The caller's bid on an order, or null. */
    private static JSONObject bid(Backend b, JSONObject user, JSONObject o) {
        for (JSONObject bid : b.where("tender_bids", "company_order_id", o.getString("id"))) {
            if (bid.getString("company_id").equals(user.getString("company_id"))) {
                return bid;
            }
        }
        return null;
    }

    /** A copy of the order with the caller's bid (status, price, remark, time) and wallet state. */
    private static JSONObject withBid(Backend b, JSONObject user, JSONObject o) {
        JSONObject out = new JSONObject(new LinkedHashMap<>(o));
        JSONObject bid = bid(b, user, o);
        if (bid != null) {
            out.put("tender_status", bid.getIntValue("tender_status"));
            out.put("quoted_price", bid.getString("quoted_price"));
            out.put("tender_remark", bid.getString("remark"));
            out.put("tender_create_time", bid.getString("create_time"));
        }
        JSONObject wallet = b.find("wallets", "company_id", user.getString("company_id"));
        out.put("is_register", wallet == null ? 0 : wallet.getIntValue("is_register"));
        return out;
    }

    /** The merchant order of the path's id, when it was placed with the caller's company. */
    private static JSONObject merchantOrder(Backend b, Backend.Req req) {
        JSONObject o = b.find("merchant_orders", "id", req.group(1));
        return o != null && req.user.getString("company_id").equals(o.getString("company_id")) ? o : null;
    }

    private static void taker(JSONObject o, String contact, String mobile, String carModel, String carNumber, String mailNo) {
        if (o.getString("user_tender_start_time").isEmpty()) {
            o.put("user_tender_start_time", String.valueOf(System.currentTimeMillis() / 1000));
        }
        o.put("user_tender_contact", contact);
        o.put("user_tender_mobile", mobile);
        o.put("user_tender_car_model", carModel);
        o.put("user_tender_car_number", carNumber);
        o.put("mail_no", mailNo);
    }

    private static List<JSONObject> page(List<JSONObject> all, String page) {
        return page(all, page, PAGE);
    }

    /** One page (1-based) of a list. */
    private static List<JSONObject> page(List<JSONObject> all, String page, int size) {
        int p = page.isEmpty() ? 1 : Integer.parseInt(page);
        int from = Math.min((p - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private static JSONObject list(List<?> rows) {
        JSONObject data = new JSONObject();
        data.put("list", rows);
        return data;
    }

    /** Fund records of one order number, page_num per page (company_account_log/lists with order_no). */
    static JSONObject fundLogs(Backend b, Backend.Req req) {
        int size = req.param("page_num").isEmpty() ? PAGE : Integer.parseInt(req.param("page_num"));
        return Backend.ok(list(page(b.where("order_fund_logs", "order_no", req.param("order_no")), req.param("page"), size)));
    }

    /** Pay-method change records of an order (company_order_update_apply/lists with company_order_id). */
    static JSONObject orderUpdateApplies(Backend b, Backend.Req req) {
        return Backend.ok(list(page(b.where("order_update_applies", "company_order_id", req.param("company_order_id")), req.param("page"))));
    }

    private static int nextId(JSONArray records) {
        int max = 0;
        for (Object r : records) {
            max = Math.max(max, ((JSONObject) r).getIntValue("id"));
        }
        return max + 1;
    }
}
