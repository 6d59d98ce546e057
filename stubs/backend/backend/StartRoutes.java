/* Part of the backend stand-in: the routes of the start path (login and phone binding, the area
 * tree, the main screen's start-up requests, the Home and Mine tabs, the app version). */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Registers the start-path routes on the given Backend, each a lambda that reads its request and
 * answers from the backend's named record collections, mostly wrapped by Backend.ok or
 * Backend.fail. A sent code is kept in "codes" until the phone route matches it, removes it and
 * writes the number to the account that asked for it. Signin and the STS route take fresh tokens
 * from issueToken. homeData builds the Home tab's figures from companies, wallets, trucks,
 * messages, visits and orders, with help from WalletRoutes and OrderRoutes. The area routes cut
 * each place down to id, name and code through place.
 */
final class StartRoutes {
    private static final String WEB = "/webnew/public/index.php/";

    private StartRoutes() {
    }

    static void register(Backend b) {
        // users/signin {"user":{"phone","password"}}: the account's login data with a new token
        b.open("POST", "/v1/users/signin", req -> {
            JSONObject in = req.body.getJSONObject("user");
            JSONObject user = in == null ? null : b.find("users", "phone", in.getString("phone"));
            if (user == null || !user.getString("password").equals(in.getString("password"))) {
                return Backend.fail("1", "账号或密码错误");
            }
            return Backend.ok(loginData(b, user));
        });
        // a code for the phone, kept until it is used; a join-in applicant's (type 5) and a new
        // sub-account's phone (type 6) are asked for without a token
        b.open("GET", "/v1/users/code/(\\d+)/(\\d+)", req -> {
            if (req.user == null && !"5".equals(req.group(2)) && !"6".equals(req.group(2))) {
                return Backend.fail("401", "账号过期，请重新登陆");
            }
            JSONObject code = new JSONObject();
            code.put("phone", req.group(1));
            code.put("type", req.group(2));
            code.put("user_id", req.user == null ? "" : req.user.getString("id"));
            code.put("code", String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000)));
            b.records("codes").add(code);
            return Backend.ok(new JSONObject());
        });
        // users/phone {"user":{"phone","code"}}: binds the phone whose code matches
        b.open("PUT", "/v1/users/phone", req -> {
            JSONObject in = req.body.getJSONObject("user");
            JSONObject code = in == null ? null : b.find("codes", "phone", in.getString("phone"));
            if (code == null || !code.getString("code").equals(in.getString("code"))) {
                return Backend.fail("1", "验证码错误");
            }
            b.records("codes").remove(code);
            JSONObject user = b.find("users", "id", code.getString("user_id"));
            user.put("phone_login", in.getString("phone"));
            return Backend.ok(new JSONObject());
        });
        b.secured("PUT", "/v1/users/jpush", req -> {
            req.user.put("registration_id", req.body.getJSONObject("user").getString("registration_id"));
            return Backend.ok(new JSONObject());
        });

        // the area tree: provinces, then one province's cities with their districts
        b.open("GET", "/v1/areas", req -> {
            JSONArray out = new JSONArray();
            for (Object o : b.records("areas")) {
                out.add(place((JSONObject) o));
            }
            return Backend.ok(wrap(out));
        });
        b.open("GET", "/v1/areas/(\\w+)", req -> {
            JSONObject province = b.find("areas", "id", req.group(1));
            if (province == null) {
                return Backend.fail("1", "没有该地区");
            }
            JSONArray cities = new JSONArray();
            for (Object c : province.getJSONArray("cities")) {
                JSONObject city = place((JSONObject) c);
                JSONArray districts = new JSONArray();
                for (Object d : ((JSONObject) c).getJSONArray("districts")) {
                    districts.add(place((JSONObject) d));
                }
                city.put("sub_area", wrap(districts));
                cities.add(city);
            }
            return Backend.ok(wrap(cities));
        });
        // the same tree for the region pickers: {"data":[{name, children:[{name, children}]}]}
        b.open("GET", "/address.json", req -> {
            JSONArray provinces = new JSONArray();
            for (Object o : b.records("areas")) {
                JSONObject p = place((JSONObject) o);
                JSONArray cities = new JSONArray();
                for (Object c : ((JSONObject) o).getJSONArray("cities")) {
                    JSONObject city = place((JSONObject) c);
                    JSONArray districts = new JSONArray();
                    for (Object d : ((JSONObject) c).getJSONArray("districts")) {
                        districts.add(place((JSONObject) d));
                    }
                    city.put("children", districts);
                    cities.add(city);
                }
                p.put("children", cities);
                provinces.add(p);
            }
            JSONObject out = new JSONObject();
            out.put("data", provinces);
            return out;
        });
        // place names to ids
        b.open("GET", "/v1/areapatterns", req -> {
            for (Object o : b.records("areas")) {
                JSONObject p = (JSONObject) o;
                if (!p.getString("name").equals(req.param("province"))) {
                    continue;
                }
                for (Object c : p.getJSONArray("cities")) {
                    JSONObject city = (JSONObject) c;
                    if (!city.getString("name").equals(req.param("city"))) {
                        continue;
                    }
                    for (Object d : city.getJSONArray("districts")) {
                        JSONObject area = (JSONObject) d;
                        if (area.getString("name").equals(req.param("area"))) {
                            JSONObject ids = new JSONObject();
                            ids.put("province_id", p.getString("id"));
                            ids.put("city_id", city.getString("id"));
                            ids.put("area_id", area.getString("id"));
                            return Backend.ok(ids);
                        }
                    }
                }
            }
            JSONObject none = Backend.fail("1", "没有匹配的地区");
            none.put("data", null);
            return none;
        });

        // the company's contact card; vip_level drives the VIP stars
        b.secured("GET", "/merchant/company/contactInfo", req -> {
            JSONObject company = b.find("companies", "id", req.param("company_id"));
            if (company == null) {
                return Backend.fail("1", "公司不存在");
            }
            JSONObject card = company.clone(); // with the card's own fields when it has one
            JSONObject own = b.find("cards", "company_id", company.getString("id"));
            if (own != null) {
                card.putAll(own);
            }
            return Backend.ok(card);
        });
        b.secured("GET", WEB + "merchant/user/wallet2", req -> {
            JSONObject wallet = b.find("wallets", "company_id", req.user.getString("company_id"));
            return wallet == null ? Backend.fail("1", "钱包未开通") : Backend.ok(WalletRoutes.counted(b, wallet));
        });
        b.secured("GET", WEB + "company/v3/homeData", req -> Backend.ok(homeData(b, req.user.getString("company_id"))));
        b.secured("GET", WEB + "company/banner/lists/(\\d+)", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject banner : b.where("banners", "type", req.group(1))) {
                if (req.param("position").equals(banner.getString("position"))) {
                    list.add(banner);
                }
            }
            JSONObject data = new JSONObject();
            data.put("list", list);
            return Backend.ok(data);
        });
        b.secured("GET", WEB + "company/company/promoteLive", req -> {
            JSONObject company = b.find("companies", "id", req.user.getString("company_id"));
            JSONObject data = new JSONObject();
            data.put("company_live", company.getString("company_live"));
            data.put("fullname", company.getString("fullname"));
            for (String key : new String[]{"logo", "contact", "phone"}) {
                data.put(key, company.getString(key));
            }
            // the live page, the route it serves and the poster background (company_lives)
            JSONObject live = b.find("company_lives", "company_id", company.getString("id"));
            data.put("live_url", live == null ? "" : live.getString("live_url"));
            data.put("through_area", live == null ? "" : live.getString("through_area"));
            data.put("share_imgs", live == null ? new JSONObject() : live.getJSONObject("share_imgs"));
            return Backend.ok(data);
        });

        // the newest Android version and its apk
        b.open("GET", WEB + "company/version/android", req -> Backend.ok(b.find("versions", "platform", "android")));
        b.open("GET", "/files/(.+)", req -> {
            JSONObject file = b.find("files", "name", req.group(1));
            return file == null ? Backend.fail("404", "no such file") : file.getString("content").getBytes(StandardCharsets.UTF_8);
        });
        // temporary upload keys for the OSS stand-in (OssUtil), valid for an hour, answered bare as OSSBean reads them
        b.secured("GET", "/v1/users/sts", req -> {
            SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            JSONObject keys = new JSONObject();
            keys.put("StatusCode", "200");
            keys.put("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            keys.put("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            keys.put("SecurityToken", b.issueToken(req.user));
            keys.put("Expiration", gmt.format(new Date(System.currentTimeMillis() + 3600_000L)));
            return keys;
        });
    }

    /** The login answer: the user's fields with a new token. */
    private static JSONObject loginData(Backend b, JSONObject user) {
        JSONObject data = new JSONObject();
        for (String key : new String[]{"user_type", "company_id", "company_type", "account", "fullname", "truename",
                "contact", "phone_login", "logo", "headimage", "im_id", "sig"}) {
            data.put(key, user.getString(key));
        }
        data.put("token", b.issueToken(user));
        return data;
    }

    private static JSONObject homeData(Backend b, String companyId) {
        JSONObject company = b.find("companies", "id", companyId);
        JSONObject wallet = b.find("wallets", "company_id", companyId);
        JSONObject data = new JSONObject();
        data.put("wxhy_switch", wallet == null ? "0" : wallet.getString("wxhy_switch"));
        data.put("wxhy_balance", wallet == null ? "0" : wallet.getString("wxhy_balance"));
        data.put("vip_level", company.getString("vip_level"));
        data.put("is_area_manager", company.getString("is_area_manager"));
        data.put("truck_num", String.valueOf(b.where("trucks", "company_id", companyId).size()));
        data.put("msg_num", String.valueOf(count(b.where("messages", "company_id", companyId), "read", "0")));
        data.put("view_count", visits(b, companyId, "view"));
        data.put("follow_count", visits(b, companyId, "follow"));
        // each figure counts the rows of the list its tile opens: the supply hall (sources not
        // deleted), the open tender orders, the pending cancel requests, the order tabs (to take,
        // market orders to settle on tab 5 and enterprise ones in transit on tab 4) and the pending
        // adjustments (market: fund applications to and from the company and change requests;
        // enterprise: order-change logs)
        data.put("supply_count", String.valueOf(b.records("cargo_sources").size() - b.where("cargo_sources", "status", "2").size()));
        data.put("tender_count", String.valueOf(b.where("company_orders", "tender_open", "1").size()));
        data.put("qx_order_count", String.valueOf(WalletRoutes.pending(b, "update_applies", "company_id", companyId, "2")));
        for (String[] kind : new String[][]{{"sc", "online", "5"}, {"qy", "offline", "4"}}) {
            for (String[] state : new String[][]{{"djd", "2"}, {"djs", kind[2]}}) {
                int n = 0;
                for (JSONObject order : b.where("company_orders", "company_id", companyId)) {
                    if (kind[1].equals(order.getString("trade_type")) && OrderRoutes.inTab(order, state[1])) {
                        n++;
                    }
                }
                data.put(kind[0] + "_order_" + state[0] + "_count", String.valueOf(n));
            }
        }
        data.put("sc_order_dtz_count", String.valueOf(WalletRoutes.pending(b, "fee_applies", "to_company_id", companyId, null)
                + WalletRoutes.pending(b, "fee_applies", "company_id", companyId, null)
                + WalletRoutes.pending(b, "update_applies", "company_id", companyId, "1")));
        data.put("qy_order_dtz_count", String.valueOf(WalletRoutes.pending(b, "update_logs", "company_id", companyId, null)));
        return data;
    }

    /** Visits of one kind: today's and the ones before today. */
    private static JSONObject visits(Backend b, String companyId, String kind) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        int todayCount = 0;
        int before = 0;
        for (JSONObject v : b.where("visits", "company_id", companyId)) {
            if (kind.equals(v.getString("kind"))) {
                if (today.equals(v.getString("date"))) {
                    todayCount++;
                } else {
                    before++;
                }
            }
        }
        JSONObject out = new JSONObject();
        out.put("today", String.valueOf(todayCount));
        out.put("before", String.valueOf(before));
        return out;
    }

    private static int count(List<JSONObject> records, String field, String value) {
        int n = 0;
        for (JSONObject r : records) {
            if (value.equals(r.getString(field))) {
                n++;
            }
        }
        return n;
    }

    private static JSONObject place(JSONObject p) {
        JSONObject out = new JSONObject();
        out.put("id", p.getString("id"));
        out.put("name", p.getString("name"));
        out.put("code", p.getString("code"));
        return out;
    }

    private static JSONObject wrap(JSONArray list) {
        JSONObject out = new JSONObject();
        out.put("data", list);
        return out;
    }
}
