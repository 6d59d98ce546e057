/* Part of the backend stand-in: the routes of the wallets and settlement screens (the company
 * wallet and its member, bank cards, recharge and withdrawal, the settlement centre, fund, change
 * and cancel applications, order-change logs, ZTO orders, whole-vehicle quotes).
 * The wallet provider's routes (track /api/...) answer {code, msg, data}; the others
 * {errno, errmsg, data}. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.Predicate;

final class WalletRoutes {
    private static final String API = "/api/";
    private static final String WEB = "/webnew/public/index.php/";

    private WalletRoutes() {
    }

    static void register(Backend b) {
        wallet(b);
        cards(b);
        money(b);
        settlement(b);
        applications(b);
        orders(b);
    }

    /** The wallet member, its ID photos and its opening. */
    private static void wallet(Backend b) {
        b.securedCode("POST", API + "company_user_identity/userInfo", req -> {
            JSONObject member = b.find("wallet_members", "company_id", company(req));
            return member == null ? Backend.codeFail(1, "暂未开通钱包") : code(view(member));
        });
        // uploadPhoto {img_content, img_url, img_type}: keeps the ID photo and answers its id
        b.securedCode("POST", API + "transfar/uploadPhoto", req -> {
            if (req.body.getString("img_url") == null || req.body.getString("img_url").isEmpty()) {
                return Backend.codeFail(1, "图片上传失败");
            }
            JSONObject photo = new JSONObject();
            photo.put("img_id", "IMG" + (b.records("wallet_photos").size() + 1));
            photo.put("company_id", company(req));
            photo.put("img_url", req.body.getString("img_url"));
            photo.put("img_type", req.body.getString("img_type"));
            b.records("wallet_photos").add(photo);
            JSONObject data = new JSONObject();
            data.put("img_id", photo.getString("img_id"));
            return code(data);
        });
        // registerPerson: opens the wallet for the company with the personal data and photos
        b.securedCode("POST", API + "transfar/registerPerson", req -> {
            JSONObject in = req.body;
            if (b.find("wallet_members", "company_id", company(req)) != null) {
                return Backend.codeFail(1, "钱包已开通");
            }
            if (in.getString("id_no") == null || in.getString("id_no").length() != 18) {
                return Backend.codeFail(1, "身份证号格式错误");
            }
            JSONObject member = new JSONObject();
            member.put("company_id", company(req));
            for (String key : new String[]{"user_name", "id_no", "mobile_no", "id_eff_dt", "id_exp_dt"}) {
                member.put(key, in.getString(key));
            }
            member.put("id_img_pos_url", photoUrl(b, in.getString("id_img_pos")));
            member.put("id_img_back_url", photoUrl(b, in.getString("id_img_back")));
            b.records("wallet_members").add(member);
            return code(new JSONObject());
        });
    }

    /** Bank cards: the bank list, the company's cards, binding in two steps, unbinding. */
    private static void cards(Backend b) {
        b.open("GET", API + "transfar_bank/lists", req -> {
            List<JSONObject> banks = filter(b.records("banks"),
                    bank -> bank.getString("name").contains(req.param("search")));
            JSONObject data = new JSONObject();
            data.put("list", page(banks, req.param("page"), req.param("page_num"), 50));
            return code(data);
        });
        b.securedCode("POST", API + "company_user_bk_card/lists", req -> {
            List<JSONObject> cards = filter(b.where("wallet_cards", "company_id", company(req)), card ->
                    "01".equals(card.getString("bind_status"))
                            && (req.param("debit_type").isEmpty() || req.param("debit_type").equals(card.getString("debit_type")))
                            && card.getString("bkc_use_type").contains(req.param("bkc_use_type")));
            JSONArray list = new JSONArray();
            for (JSONObject card : cards) {
                list.add(pick(card, "bind_id", "bk_card_no", "bk_name"));
            }
            JSONObject data = new JSONObject();
            data.put("list", list);
            return code(data);
        });
        // bindCard {bk_card_name, bk_card_no, id_no, bk_mobile_no}: a pending card and its SMS code
        b.securedCode("POST", API + "transfar/bindCard", req -> {
            JSONObject in = req.body;
            JSONObject member = b.find("wallet_members", "company_id", company(req));
            if (member == null) {
                return Backend.codeFail(1, "请先开通钱包");
            }
            if (!member.getString("id_no").equals(in.getString("id_no"))) {
                return Backend.codeFail(1, "身份证号与开户信息不一致");
            }
            String cardNo = in.getString("bk_card_no");
            if (cardNo == null || cardNo.length() < 12) {
                return Backend.codeFail(1, "银行卡号格式错误");
            }
            JSONObject card = new JSONObject();
            card.put("bind_id", "B" + System.nanoTime());
            card.put("company_id", company(req));
            card.put("bk_card_name", in.getString("bk_card_name"));
            card.put("bk_card_no", cardNo);
            card.put("bk_name", bankOf(cardNo));
            card.put("id_no", in.getString("id_no"));
            card.put("bk_mobile_no", in.getString("bk_mobile_no"));
            card.put("debit_type", "01");
            card.put("bkc_use_type", "01,02");
            card.put("bind_status", "00");
            card.put("sms_code", smsCode());
            b.records("wallet_cards").add(card);
            JSONObject data = new JSONObject();
            data.put("bind_id", card.getString("bind_id"));
            return code(data);
        });
        b.securedCode("POST", API + "transfar/bindCardConfirm", req -> {
            JSONObject card = b.find("wallet_cards", "bind_id", req.param("bind_id"));
            if (card == null || !company(req).equals(card.getString("company_id"))) {
                return Backend.codeFail(1, "请先获取验证码");
            }
            if (!card.getString("sms_code").equals(req.param("sms_auth_code"))) {
                return Backend.codeFail(1, "验证码错误");
            }
            card.put("bind_status", "01");
            JSONObject data = new JSONObject();
            data.put("bind_status", "01");
            return code(data);
        });
        b.securedCode("POST", API + "transfar/unbindCard", req -> {
            JSONObject card = b.find("wallet_cards", "bind_id", req.param("bind_id"));
            if (card == null || !company(req).equals(card.getString("company_id"))) {
                return Backend.codeFail(1, "银行卡不存在");
            }
            b.records("wallet_cards").remove(card);
            return code(new JSONObject());
        });
    }

    /** Recharge (online: an unpaid order and its pay page; by card: confirmed by SMS) and withdrawal. */
    private static void money(Backend b) {
        b.securedCode("POST", API + "transfar/recharge", req -> {
            JSONObject in = req.body;
            BigDecimal amount = amount(in.getString("trx_amount"));
            if (amount == null || amount.signum() <= 0) {
                return Backend.codeFail(1, "充值金额错误");
            }
            JSONObject order = new JSONObject();
            order.put("order_id", "R" + System.nanoTime());
            order.put("company_id", company(req));
            order.put("trx_amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            order.put("pay_method", in.getString("pay_method"));
            order.put("status", "0");
            JSONObject data = new JSONObject();
            data.put("order_id", order.getString("order_id"));
            if ("04".equals(in.getString("pay_method"))) {
                JSONObject card = b.find("wallet_cards", "bind_id", in.getString("sign_bkc_id"));
                if (card == null || !company(req).equals(card.getString("company_id"))) {
                    return Backend.codeFail(1, "请先绑定银行卡");
                }
                order.put("sign_bkc_id", card.getString("bind_id"));
                order.put("sms_code", smsCode());
            } else {
                order.put("multi_code", in.getString("multi_code"));
                order.put("url_data", "https://pay.freight.example/cashier?order_id=" + order.getString("order_id"));
                data.put("url_data", order.getString("url_data"));
            }
            b.records("wallet_recharges").add(order);
            return code(data);
        });
        b.securedCode("POST", API + "transfar/getSmsCode", req -> {
            JSONObject order = recharge(b, req);
            if (order == null) {
                return Backend.codeFail(1, "订单不存在");
            }
            order.put("sms_code", smsCode());
            return code(new JSONObject());
        });
        b.securedCode("POST", API + "transfar/smsConfirm", req -> {
            JSONObject order = recharge(b, req);
            if (order == null || !"0".equals(order.getString("status"))) {
                return Backend.codeFail(1, "订单不存在");
            }
            if (!order.getString("sms_code").equals(req.body.getString("sms_code"))) {
                return Backend.codeFail(1, "验证码错误");
            }
            order.put("status", "1");
            add(wallet(b, company(req)), amount(order.getString("trx_amount")));
            return code(new JSONObject());
        });
        b.securedCode("POST", API + "transfar/withdraw", req -> {
            JSONObject in = req.body;
            JSONObject wallet = wallet(b, company(req));
            BigDecimal amount = amount(in.getString("trx_amount"));
            JSONObject card = b.find("wallet_cards", "bind_id", in.getString("bind_bkc_id"));
            if (card == null || !company(req).equals(card.getString("company_id"))) {
                return Backend.codeFail(1, "请先绑定银行卡");
            }
            if (amount == null || amount.compareTo(BigDecimal.ONE) < 0) {
                return Backend.codeFail(1, "每笔提现金额不得少于1元");
            }
            if (amount.compareTo(new BigDecimal(wallet.getString("usable_balance"))) > 0) {
                return Backend.codeFail(1, "提现金额不能大于可用余额");
            }
            JSONObject out = new JSONObject();
            out.put("company_id", company(req));
            out.put("trx_amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            out.put("bind_bkc_id", card.getString("bind_id"));
            b.records("wallet_withdrawals").add(out);
            add(wallet, amount.negate());
            return code(new JSONObject());
        });
    }

    /** The settlement centre: the account log by month and the withdrawal application. */
    private static void settlement(Backend b) {
        b.secured("POST", WEB + "company/company_account_log/lists", req -> {
            if (req.params.containsKey("order_no")) {
                return OrderRoutes.fundLogs(b, req); // one order's fund records (NcoMoneyListActivity)
            }
            List<JSONObject> logs = filter(b.where("account_logs", "company_id", company(req)),
                    log -> log.getString("created_at").startsWith(req.param("time")));
            BigDecimal inc = BigDecimal.ZERO;
            BigDecimal desc = BigDecimal.ZERO;
            for (JSONObject log : logs) {
                if ("1".equals(log.getString("sign_type"))) {
                    inc = inc.add(new BigDecimal(log.getString("money")));
                } else {
                    desc = desc.add(new BigDecimal(log.getString("money")));
                }
            }
            JSONObject wallet = wallet(b, company(req));
            JSONObject data = new JSONObject();
            data.put("list", page(logs, req.param("page"), req.param("page_num"), 20));
            data.put("usable_balance", wallet.getString("usable_balance"));
            data.put("wxhy_balance", wallet.getString("wxhy_balance"));
            data.put("inc", inc.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.put("desc", desc.setScale(2, RoundingMode.HALF_UP).toPlainString());
            return Backend.ok(data);
        });
        b.secured("POST", WEB + "company/company_apply_withdraw/apply", req -> {
            JSONObject wallet = wallet(b, company(req));
            BigDecimal money = amount(req.param("money"));
            if (money == null || money.signum() <= 0) {
                return Backend.fail("1", "请输入提现金额");
            }
            if (money.compareTo(new BigDecimal(wallet.getString("usable_balance"))) > 0) {
                return Backend.fail("1", "提现金额不能大于当前余额！");
            }
            JSONObject log = new JSONObject();
            log.put("id", String.valueOf(b.records("account_logs").size() + 1));
            log.put("company_id", company(req));
            log.put("desc", "申请提现");
            log.put("order_id", "0");
            log.put("order_no", "");
            log.put("goods_name", "");
            log.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            log.put("sign_type", "0");
            log.put("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            log.put("tender_type", 0);
            b.records("account_logs").add(0, log);
            add(wallet, money.negate());
            return Backend.ok(new JSONObject());
        });
    }

    /** Fund applications, change and cancel requests, order-change logs: lists and decisions. */
    private static void applications(Backend b) {
        // applyList: fund applications to this company; publishList: the ones this company made
        // (of one order when company_order_id is sent: NcoFeeApplyActivity); the order-change logs
        // of this company's orders
        for (String[] list : new String[][]{{"order_account_apply/applyList", "to_company_id", "fee_applies", "10"},
                {"order_account_apply/publishList", "company_id", "fee_applies", "10"},
                {"company_order_update_log/lists", "company_id", "update_logs", "15"}}) {
            b.secured("POST", API + list[0], req ->
                    Backend.ok(applies(b, req, list[1], b.records(list[2]), Integer.parseInt(list[3]))));
        }
        b.secured("POST", API + "order_account_apply/update2", req -> {
            JSONObject apply = pending(b, "fee_applies", req.param("order_account_apply_id"));
            if (apply == null) {
                return Backend.fail("1", "申请不存在或已处理");
            } else if ("2".equals(req.param("status"))) {
                // one made from an order (NcoFeeApplyActivity) names no payer: the order's shipper
                // pays its carrier, each by the wallet of the company the order names
                JSONObject order = b.find("company_orders", "id", apply.getString("company_order_id"));
                boolean ofOrder = !apply.containsKey("to_company_id");
                JSONObject payer = ofOrder ? named(b, order.getString("company_name")) : wallet(b, apply.getString("to_company_id"));
                BigDecimal freight = new BigDecimal(apply.getString("freight"));
                if (payer != null && freight.compareTo(new BigDecimal(payer.getString("wxhy_balance"))) > 0) {
                    return Backend.fail("12002", "钱包余额不足，请先充值");
                }
                if (payer != null) {
                    add(payer, freight.negate());
                }
                JSONObject payee = ofOrder ? named(b, order.getString("carrier_company_name")) : wallet(b, apply.getString("company_id"));
                if (payee != null) {
                    add(payee, freight);
                }
            }
            return decide(b, apply, req.param("status"));
        });
        // change requests (type 1) and cancel-delivery requests (type 2) sent to this company
        b.secured("POST", API + "company_order_update_apply/lists", req -> {
            if (req.params.containsKey("company_order_id")) {
                return OrderRoutes.orderUpdateApplies(b, req); // one order's records (NcoOrderUpdateListActivity)
            }
            String type = req.param("type").isEmpty() ? "1" : req.param("type");
            return Backend.ok(applies(b, req, "company_id",
                    filter(b.records("update_applies"), a -> type.equals(a.getString("type"))), 10));
        });
        b.secured("POST", API + "company_order_update_apply/update2", req -> {
            JSONObject apply = pending(b, "update_applies", req.param("company_order_update_apply_id"));
            return apply == null ? Backend.fail("1", "申请不存在或已处理") : decide(b, apply, req.param("status"));
        });
        b.secured("POST", API + "company_order_update_log/update", req -> {
            JSONObject log = pending(b, "update_logs", req.param("company_order_update_log_id"));
            if (log == null) {
                return Backend.fail("1", "记录不存在或已处理");
            }
            log.put("update_time", String.valueOf(System.currentTimeMillis() / 1000));
            return decide(b, log, req.param("status"));
        });
    }

    /** Orders to affirm, ZTO orders and whole-vehicle quote requests. */
    private static void orders(Backend b) {
        b.secured("POST", API + "company_order/affirmOrderList", req -> {
            List<JSONObject> orders = filter(b.where("affirm_orders", "company_id", company(req)), o ->
                    (req.param("status").isEmpty() || req.param("status").equals(o.getString("status")))
                            && (req.param("charge_status").isEmpty()
                            || req.param("charge_status").equals(o.getString("affirm_status"))));
            return Backend.ok(list(page(orders, req.param("page"), "", 10)));
        });
        b.secured("POST", WEB + "company/zto_order/lists", req -> Backend.ok(list(
                page(b.where("zto_orders", "company_id", company(req)), req.param("page"), req.param("page_num"), 10))));
        b.secured("POST", WEB + "company/zto_order/detail", req -> {
            JSONObject order = zto(b, req);
            return order == null ? Backend.fail("1", "订单不存在") : Backend.ok(view(order));
        });
        b.secured("POST", WEB + "company/zto_order/update", req -> {
            JSONObject order = zto(b, req);
            if (order == null) {
                return Backend.fail("1", "订单不存在");
            }
            order.put("comments", req.param("comments"));
            return Backend.ok(new JSONObject());
        });
        b.secured("POST", API + "carload/lists", req -> Backend.ok(list(
                page(b.where("carloads", "company_id", company(req)), req.param("page"), "", 10))));
        b.secured("POST", API + "carload/detail", req -> {
            JSONObject carload = carload(b, req);
            return carload == null ? Backend.fail("1", "需求不存在") : Backend.ok(view(carload));
        });
        b.secured("POST", API + "carload/update", req -> {
            JSONObject carload = carload(b, req);
            if (carload == null || !"1".equals(carload.getString("status"))) {
                return Backend.fail("1", "该需求已报价");
            }
            if (amount(req.param("freight")) == null) {
                return Backend.fail("1", "报价格式错误");
            }
            carload.put("freight", req.param("freight"));
            carload.put("reply_remark", req.param("reply_remark"));
            carload.put("status", "2");
            return Backend.ok(new JSONObject());
        });
    }

    /** A page of applications of the caller's company (owner field), by status, search and day. */
    private static JSONObject applies(Backend b, Backend.Req req, String owner, List<?> records, int size) {
        String status = req.param("status");
        String search = req.param("search");
        String start = req.param("start_time");
        String end = req.param("end_time");
        String order = req.param("company_order_id");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        List<JSONObject> out = filter(records, a -> {
            String date = day.format(new Date(Long.parseLong(a.getString("create_time")) * 1000L));
            return company(req).equals(a.getString(owner))
                    && (order.isEmpty() || order.equals(a.getString("company_order_id")))
                    && (status.isEmpty() || "0".equals(status) || status.equals(a.getString("status")))
                    && (a.getString("order_no").contains(search) || a.getString("company_name").contains(search))
                    && (start.isEmpty() || date.compareTo(start) >= 0)
                    && (end.isEmpty() || date.compareTo(end) <= 0);
        });
        return list(page(out, req.param("page"), req.param("page_num"), size));
    }

    /** The record with this id while it waits for a decision (status 1), else null. */
    private static JSONObject pending(Backend b, String collection, String id) {
        JSONObject record = b.find(collection, "id", id);
        return record != null && "1".equals(record.getString("status")) ? record : null;
    }

    /** Agree (2) or refuse (3) a pending record. */
    private static JSONObject decide(Backend b, JSONObject record, String status) {
        if (!"2".equals(status) && !"3".equals(status)) {
            return Backend.fail("1", "状态错误");
        }
        record.put("status", status);
        return Backend.ok(new JSONObject());
    }

    /** The wallet with the pending counts of its markers, counted from the records their lists show. */
    static JSONObject counted(Backend b, JSONObject wallet) {
        String id = wallet.getString("company_id");
        JSONObject out = wallet.clone();
        out.put("account_apply_count", String.valueOf(pending(b, "fee_applies", "to_company_id", id, null)));
        out.put("update_apply_count", String.valueOf(pending(b, "update_applies", "company_id", id, "1")));
        out.put("cancel_apply_count", String.valueOf(pending(b, "update_applies", "company_id", id, "2")));
        return out;
    }

    /** The company's records (by the owner field) waiting for a decision, of one type when given. */
    static int pending(Backend b, String collection, String owner, String id, String type) {
        return filter(b.where(collection, owner, id), a -> "1".equals(a.getString("status"))
                && (type == null || type.equals(a.getString("type")))).size();
    }

    private static String company(Backend.Req req) {
        return req.user.getString("company_id");
    }

    private static JSONObject wallet(Backend b, String companyId) {
        return b.find("wallets", "company_id", companyId);
    }

    /** The wallet of the company of this name, or null. */
    private static JSONObject named(Backend b, String fullname) {
        JSONObject company = b.find("companies", "fullname", fullname);
        return company == null ? null : wallet(b, company.getString("id"));
    }

    /** Adds an amount (negative to take) to the wallet's shown and usable balances. */
    private static void add(JSONObject wallet, BigDecimal amount) {
        for (String key : new String[]{"wxhy_balance", "usable_balance", "balance"}) {
            wallet.put(key, new BigDecimal(wallet.getString(key)).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }

    private static JSONObject recharge(Backend b, Backend.Req req) {
        JSONObject order = b.find("wallet_recharges", "order_id", req.body.getString("order_id"));
        return order == null || !company(req).equals(order.getString("company_id")) ? null : order;
    }

    private static JSONObject zto(Backend b, Backend.Req req) {
        JSONObject order = b.find("zto_orders", "orderNo", req.param("order_no"));
        return order == null || !company(req).equals(order.getString("company_id")) ? null : order;
    }

    private static JSONObject carload(Backend b, Backend.Req req) {
        JSONObject carload = b.find("carloads", "id", req.param("carload_id"));
        return carload == null || !company(req).equals(carload.getString("company_id")) ? null : carload;
    }

    private static String photoUrl(Backend b, String imgId) {
        JSONObject photo = b.find("wallet_photos", "img_id", imgId);
        return photo == null ? "" : photo.getString("img_url");
    }

    /** The bank whose card prefix the number starts with. */
    private static String bankOf(String cardNo) {
        return cardNo.startsWith("6222") ? "中国工商银行" : cardNo.startsWith("6228") ? "中国农业银行"
                : cardNo.startsWith("6217") ? "中国建设银行" : "银联借记卡";
    }

    private static String smsCode() {
        return String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000));
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<JSONObject> filter(List<?> records, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : records) {
            if (keep.test((JSONObject) o)) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    private static JSONArray page(List<JSONObject> records, String page, String size, int defaultSize) {
        int n = size.isEmpty() ? defaultSize : Integer.parseInt(size);
        int p = page.isEmpty() ? 1 : Integer.parseInt(page);
        JSONArray out = new JSONArray();
        for (int i = (p - 1) * n; i < Math.min(records.size(), p * n); i++) {
            out.add(view(records.get(i)));
        }
        return out;
    }

    /** A record as the app reads it: without the store's own owner and secret fields. */
    private static JSONObject view(JSONObject record) {
        JSONObject out = new JSONObject(new java.util.LinkedHashMap<>(record));
        for (String key : new String[]{"company_id", "to_company_id", "type", "sms_code"}) {
            out.remove(key);
        }
        return out;
    }

    private static JSONObject list(JSONArray list) {
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    private static JSONObject pick(JSONObject record, String... keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, record.get(key));
        }
        return out;
    }

    private static JSONObject code(Object data) {
        JSONObject o = new JSONObject(new java.util.LinkedHashMap<>());
        o.put("code", 0);
        o.put("msg", "成功");
        o.put("data", data);
        return o;
    }
}
