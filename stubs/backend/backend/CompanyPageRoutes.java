/* Part of the backend stand-in: the routes of the company pages (Activity.wxzz details of a line,
 * express, storage or park company, its jobs, leaving it a message, follow and like, the call
 * statistics, and sending an order to a line company). */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class CompanyPageRoutes {
    private static final String WEB = "/webnew/public/index.php/";

    private CompanyPageRoutes() {
    }

    static void register(Backend b) {
        // the page header: name and type, banner photos, location, this user's like and follow ids
        b.secured("GET", "/v1/expresss/banner/(\\d+)", req -> {
            JSONObject data = page(b, req.group(1), "fullname", "typename", "real_image", "lat", "lng");
            if (data == null) {
                return Backend.fail("1", "公司不存在");
            }
            data.put("like_id", mine(b, "company_likes", req, req.group(1)));
            data.put("concern_id", mine(b, "company_follows", req, req.group(1)));
            return Backend.ok(data);
        });
        b.secured("GET", "/v1/expresss/introduction/(\\d+)", req -> {
            JSONObject data = page(b, req.group(1), "introduce", "company_live", "user_id", "qualification_image",
                    "honor_image");
            return data == null ? Backend.fail("1", "公司不存在") : Backend.ok(data);
        });
        // the contact page: the company's contact and its branches
        b.secured("GET", "/v1/(?:expresss|dedicateds|parks)/contact/(\\d+)", req -> {
            JSONObject data = contact(b, b.find("company_profiles", "company_id", req.group(1)));
            if (data == null) {
                return Backend.fail("1", "公司不存在");
            }
            data.put("contact_headimage", data.remove("headimgurl"));
            data.put("company_special_sub", wrap(data.remove("branches")));
            return Backend.ok(data);
        });
        // the VIP line contact, by the line company's VIP record id
        b.secured("GET", "/v1/company/zx/contact/(\\d+)", req -> {
            JSONObject data = contact(b, b.find("company_profiles", "vip_id", req.group(1)));
            if (data == null) {
                return Backend.fail("1", "专线不存在");
            }
            data.put("sub", wrap(data.remove("branches")));
            return Backend.ok(data);
        });

        b.secured("PUT", "/v1/attentions/(\\d+)", req -> Backend.ok(mark(b, "company_follows", req)));
        b.secured("DELETE", "/v1/attentions/(\\d+)", req -> unmark(b, "company_follows", req));
        b.secured("PUT", "/v1/companys/like/(\\d+)", req -> Backend.ok(mark(b, "company_likes", req)));
        b.secured("DELETE", "/v1/companys/like/(\\d+)", req -> unmark(b, "company_likes", req));

        // the company's job posts, page by page: cursor is the page number from 1, count its size
        b.secured("GET", "(?:/merchant/company/jobList|" + WEB + "company/recruitList)", req -> {
            List<JSONObject> jobs = b.where("company_jobs", "company_id", req.param("company_id"));
            int count = Integer.parseInt(req.param("count"));
            int from = Math.min(jobs.size(), (Integer.parseInt(req.param("cursor")) - 1) * count);
            JSONArray page = new JSONArray();
            for (JSONObject job : jobs.subList(from, Math.min(jobs.size(), from + count))) {
                page.add(pick(job, "id", "position", "city", "salary", "working_year", "number", "link_name",
                        "created_at"));
            }
            return Backend.ok(wrap(page));
        });
        b.secured("GET", WEB + "company/recruitDetail/(\\d+)", req -> {
            JSONObject job = b.find("company_jobs", "id", req.group(1));
            if (job == null) {
                return Backend.fail("1", "职位不存在");
            }
            JSONObject out = job.clone();
            out.put("company_name", b.find("companies", "id", job.getString("company_id")).getString("fullname"));
            return Backend.ok(out);
        });
        // a call to a company's number, counted per company
        b.secured("GET", WEB + "api/statistics/call", req -> {
            JSONObject call = params(req, "company_id", "company_name", "company_phone");
            call.put("user_id", req.user.getString("id"));
            call.put("created_at", now());
            b.records("company_calls").add(call);
            JSONObject data = new JSONObject();
            data.put("count", b.where("company_calls", "company_id", req.param("company_id")).size());
            return Backend.ok(data);
        });
        // the image the WeChat mini-program share shows, served by the files route
        b.open("GET", "/merchant/img_api/getImg", req -> {
            JSONObject company = b.find("company_profiles", "company_id", req.param("company_id"));
            JSONObject out = new JSONObject();
            out.put("code", company == null ? 1 : 0);
            out.put("msg", company == null ? "公司不存在" : "成功");
            if (company != null) {
                JSONObject data = new JSONObject();
                data.put("url", System.getProperty("backend.url") + "/files/" + company.getString("share_image"));
                out.put("data", data);
            }
            return out;
        });

        // the scopes: direct lines and transfer cities of a line company
        b.secured("GET", WEB + "company/dedicateds/scope/(\\d+)", req -> {
            JSONArray zd = new JSONArray();
            JSONArray zz = new JSONArray();
            for (JSONObject line : b.where("company_lines", "company_id", req.group(1))) {
                if ("zd".equals(line.getString("kind"))) {
                    zd.add(pick(line, "id", "from_city_name", "from_area_name", "to_city_name", "to_area_name",
                            "contact", "phone", "phone1"));
                } else {
                    zz.add(pick(line, "to_city_name"));
                }
            }
            JSONObject data = new JSONObject();
            data.put("zd", zd);
            data.put("zz", zz);
            return Backend.ok(data);
        });
        b.secured("GET", WEB + "Company/zxDetail/(\\d+)", req -> {
            JSONObject line = b.find("company_lines", "id", req.group(1));
            return line == null ? Backend.fail("1", "线路不存在") : Backend.ok(line);
        });
        b.secured("GET", "/v1/dedicateds/scope/(\\d+)", req -> {
            JSONArray lines = new JSONArray();
            for (JSONObject line : b.where("company_lines", "company_id", req.group(1))) {
                lines.add(pick(line, "from_province_name", "from_city_name", "from_area_name", "to_provice_name",
                        "to_city_name", "to_area_name", "middle_city"));
            }
            return Backend.ok(wrap(lines));
        });
        // an express company: the regions it leaves out and its products
        b.secured("GET", "/v1/expresss/scope/(\\d+)", req -> {
            JSONObject profile = b.find("company_profiles", "company_id", req.group(1));
            if (profile == null) {
                return Backend.fail("1", "公司不存在");
            }
            JSONArray line = new JSONArray();
            for (Object name : profile.getJSONArray("excluded")) {
                JSONObject region = new JSONObject();
                region.put("name", name);
                line.add(region);
            }
            JSONObject data = new JSONObject();
            data.put("line", line);
            data.put("company_express_product", wrap(b.where("company_express_products", "company_id", req.group(1))));
            return Backend.ok(data);
        });
        // a storage or park company's scope, and a storage's rooms
        b.secured("GET", "/v1/1/0/storages/other/(\\d+)", req -> {
            JSONObject profile = b.find("company_profiles", "company_id", req.group(1));
            return profile == null ? Backend.fail("1", "公司不存在") : Backend.ok(pick(profile, "scope"));
        });
        b.secured("GET", "/v1/1/0/storages/(\\d+)", req -> {
            JSONObject profile = b.find("company_profiles", "company_id", req.group(1));
            if (profile == null) {
                return Backend.fail("1", "公司不存在");
            }
            JSONObject data = pick(profile, "scope");
            data.put("data", b.where("storage_units", "company_id", req.group(1)));
            return Backend.ok(data);
        });

        // a message left for a company
        b.secured("POST", "/v1/user/leaveMsg", req -> {
            if (b.find("companies", "id", req.param("company_id")) == null) {
                return Backend.fail("1", "公司不存在");
            }
            JSONObject msg = params(req, "company_id", "message", "phone");
            msg.put("user_id", req.user.getString("id"));
            msg.put("created_at", now());
            b.records("company_messages").add(msg);
            return Backend.ok(new JSONObject());
        });
        // an order sent to a line company {"order":{...}}
        b.secured("POST", "/v1/newledings", req -> {
            JSONObject order = req.body.getJSONObject("order");
            if (order == null || b.find("companies", "id", order.getString("company_id")) == null) {
                return Backend.fail("1", "专线公司不存在");
            }
            JSONObject record = new JSONObject(order);
            record.put("id", String.valueOf(1001 + b.records("line_orders").size()));
            record.put("user_id", req.user.getString("id"));
            record.put("from_company_id", req.user.getString("company_id"));
            record.put("status", "0");
            record.put("created_at", now());
            b.records("line_orders").add(record);
            JSONObject data = new JSONObject();
            data.put("id", record.getString("id"));
            return Backend.ok(data);
        });
    }

    /** The named fields of a company with its page profile, or null when either is missing. */
    private static JSONObject page(Backend b, String companyId, String... keys) {
        JSONObject company = b.find("companies", "id", companyId);
        JSONObject profile = b.find("company_profiles", "company_id", companyId);
        if (company == null || profile == null) {
            return null;
        }
        JSONObject both = new JSONObject();
        both.putAll(profile);
        both.putAll(company);
        return pick(both, keys);
    }

    /** The contact fields of a company profile with its branches, or null. */
    private static JSONObject contact(Backend b, JSONObject profile) {
        if (profile == null) {
            return null;
        }
        JSONObject company = b.find("companies", "id", profile.getString("company_id"));
        JSONObject data = pick(profile, "user_id", "headimgurl", "duty", "wechat", "tel", "lat", "lng");
        data.putAll(pick(company, "contact", "phone", "address"));
        JSONArray branches = new JSONArray();
        for (JSONObject branch : b.where("company_branches", "company_id", profile.getString("company_id"))) {
            branches.add(pick(branch, "sub_name", "lat", "lng", "address", "contact", "phone"));
        }
        data.put("branches", branches);
        return data;
    }

    /** The id of the caller's record in a follow or like collection for the company, or "". */
    private static String mine(Backend b, String collection, Backend.Req req, String companyId) {
        for (JSONObject r : b.where(collection, "company_id", companyId)) {
            if (req.user.getString("id").equals(r.getString("user_id"))) {
                return r.getString("id");
            }
        }
        return "";
    }

    /** Records the caller's follow or like of the company in the path; answers its id. */
    private static JSONObject mark(Backend b, String collection, Backend.Req req) {
        JSONObject r = new JSONObject();
        String id = mine(b, collection, req, req.group(1));
        if (id.isEmpty()) {
            r.put("id", String.valueOf(System.nanoTime()));
            r.put("company_id", req.group(1));
            r.put("user_id", req.user.getString("id"));
            b.records(collection).add(r);
            return pick(r, "id");
        }
        r.put("id", id);
        return r;
    }

    /** Deletes the caller's follow or like record whose id is in the path. */
    private static JSONObject unmark(Backend b, String collection, Backend.Req req) {
        JSONObject r = b.find(collection, "id", req.group(1));
        if (r == null || !req.user.getString("id").equals(r.getString("user_id"))) {
            return Backend.fail("1", "记录不存在");
        }
        b.records(collection).remove(r);
        return Backend.ok(new JSONObject());
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    private static JSONObject params(Backend.Req req, String... keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, req.param(key));
        }
        return out;
    }

    private static JSONObject wrap(Object list) {
        JSONObject out = new JSONObject();
        out.put("data", list);
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
