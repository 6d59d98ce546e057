/*
 * Stand-in for the AMap search/location SDKs (they call AMap's servers): the small place table
 * that the stand-in geocoding, POI search and location reverse geocoding work over. Not part of the
 * real SDK. Ten cities, one district of each and a few well-known POIs in that district;
 * coordinates are approximate GCJ-02 values.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubPlaces {

    public static final int CITY = 0;
    public static final int DISTRICT = 1;
    public static final int POI = 2;

    /** One row of the table. For a CITY row, district is "" and adCode is the city's code. */
    public static final class Place {
        public final int kind;
        public final String id;
        public final String province;
        public final String city;
        public final String district;
        public final String cityCode;
        public final String adCode;
        public final String name;
        /** Street address inside the district (POI rows), "" otherwise. */
        public final String address;
        public final String businessArea;
        public final double latitude;
        public final double longitude;

        Place(int kind, String id, String province, String city, String district, String cityCode, String adCode,
              String name, String address, String businessArea, double latitude, double longitude) {
            this.kind = kind;
            this.id = id;
            this.province = province;
            this.city = city;
            this.district = district;
            this.cityCode = cityCode;
            this.adCode = adCode;
            this.name = name;
            this.address = address;
            this.businessArea = businessArea;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** Province (left out when it equals the city, as for 北京市), city, district, address. */
        public String formattedAddress() {
            String head = province.equals(city) ? city : province + city;
            return head + district + address;
        }

        /** The road part of the address ("三里屯路" of "三里屯路19号"), or the whole address. */
        public String street() {
            Matcher m = STREET.matcher(address);
            return m.matches() ? m.group(1) : address;
        }

        /** What follows the road in the address ("19号"), or "". */
        public String streetNumber() {
            Matcher m = STREET.matcher(address);
            return m.matches() ? m.group(2) : "";
        }

        /** Every name and address field joined, for keyword matching. */
        String searchText() {
            return province + city + district + address + name + businessArea;
        }
    }

    /** A place found near a point, with its distance in metres. */
    public static final class Near {
        public final Place place;
        private final double meters;

        Near(Place place, double meters) {
            this.place = place;
            this.meters = meters;
        }
    }

    private static final Pattern STREET = Pattern.compile("^(.+?(?:大道|路|街|巷))(.*)$");
    private static final List<Place> PLACES = new ArrayList<>();

    private static String curProvince;
    private static String curCity;
    private static String curCityCode;
    private static String curCityAdCode;
    private static String curDistrict;
    private static String curDistrictAdCode;

    static {
        city("北京市", "北京市", "010", "110100", 39.904989, 116.405285);
        district("朝阳区", "110105", 39.921489, 116.486409);
        poi("三里屯太古里", "三里屯路19号", "三里屯", 39.933400, 116.454700);
        poi("中国国际贸易中心", "建国门外大街1号", "国贸", 39.908800, 116.459500);
        poi("朝阳公园", "朝阳公园南路1号", "朝阳公园", 39.942000, 116.478200);

        city("上海市", "上海市", "021", "310100", 31.231706, 121.472644);
        district("浦东新区", "310115", 31.221517, 121.544379);
        poi("东方明珠广播电视塔", "世纪大道1号", "陆家嘴", 31.239700, 121.499800);
        poi("上海中心大厦", "银城中路501号", "陆家嘴", 31.233500, 121.505500);
        poi("上海浦东国际机场", "启航路900号", "祝桥", 31.144300, 121.808300);

        city("广东省", "广州市", "020", "440100", 23.125178, 113.280637);
        district("天河区", "440106", 23.135589, 113.335367);
        poi("天河体育中心", "天河路299号", "天河北", 23.137600, 113.324500);
        poi("正佳广场", "天河路228号", "天河路", 23.132000, 113.327000);
        poi("广州东站", "东站路1号", "林和", 23.150500, 113.325000);

        city("广东省", "深圳市", "0755", "440300", 22.547000, 114.085947);
        district("南山区", "440305", 22.531221, 113.929430);
        poi("深圳湾公园", "滨海大道", "后海", 22.513000, 113.946000);
        poi("腾讯滨海大厦", "海天二路33号", "后海", 22.522500, 113.935500);
        poi("世界之窗", "深南大道9037号", "华侨城", 22.536000, 113.973000);

        city("浙江省", "杭州市", "0571", "330100", 30.287459, 120.153576);
        district("西湖区", "330106", 30.272934, 120.147376);
        poi("断桥残雪", "北山街", "北山", 30.259000, 120.152000);
        poi("浙江大学玉泉校区", "浙大路38号", "玉泉", 30.265400, 120.123000);
        poi("西溪国家湿地公园", "天目山路518号", "西溪", 30.272000, 120.065000);

        city("江苏省", "南京市", "025", "320100", 32.041544, 118.767413);
        district("玄武区", "320102", 32.050678, 118.792199);
        poi("中山陵", "石象路7号", "钟山", 32.064500, 118.848500);
        poi("玄武湖公园", "玄武巷1号", "玄武门", 32.072000, 118.794000);
        poi("南京站", "龙蟠路111号", "南京站", 32.088000, 118.797000);

        city("四川省", "成都市", "028", "510100", 30.659462, 104.065735);
        district("武侯区", "510107", 30.630862, 104.051670);
        poi("武侯祠", "武侯祠大街231号", "武侯祠", 30.646000, 104.048000);
        poi("锦里古街", "武侯祠大街231号附1号", "武侯祠", 30.645000, 104.050000);
        poi("四川大学望江校区", "一环路南一段24号", "望江", 30.630000, 104.084000);

        city("湖北省", "武汉市", "027", "420100", 30.584355, 114.298572);
        district("江汉区", "420103", 30.578771, 114.283109);
        poi("江汉路步行街", "江汉路", "江汉路", 30.580000, 114.291000);
        poi("汉口站", "金家墩特1号", "常青路", 30.618500, 114.255500);

        city("山东省", "济南市", "0531", "370100", 36.675807, 117.000923);
        district("历下区", "370102", 36.664169, 117.038620);
        poi("趵突泉", "趵突泉南路1号", "泉城广场", 36.661400, 117.016200);
        poi("大明湖", "大明湖路271号", "大明湖", 36.675000, 117.023000);

        city("河南省", "郑州市", "0371", "410100", 34.757975, 113.665412);
        district("金水区", "410105", 34.775838, 113.686037);
        poi("河南博物院", "农业路8号", "花园路", 34.788500, 113.676500);
        poi("河南省人民医院", "纬五路7号", "经三路", 34.759500, 113.681000);
    }

    private StubPlaces() {
    }

    private static void city(String province, String city, String cityCode, String adCode, double lat, double lng) {
        curProvince = province;
        curCity = city;
        curCityCode = cityCode;
        curCityAdCode = adCode;
        PLACES.add(new Place(CITY, "C" + adCode, province, city, "", cityCode, adCode, city, "", "", lat, lng));
    }

    private static void district(String district, String adCode, double lat, double lng) {
        curDistrict = district;
        curDistrictAdCode = adCode;
        PLACES.add(new Place(DISTRICT, "D" + adCode, curProvince, curCity, district, curCityCode, adCode, district,
                "", "", lat, lng));
    }

    private static void poi(String name, String address, String businessArea, double lat, double lng) {
        String id = "P" + curDistrictAdCode + String.format("%02d", PLACES.size());
        PLACES.add(new Place(POI, id, curProvince, curCity, curDistrict, curCityCode, curDistrictAdCode, name,
                address, businessArea, lat, lng));
    }

    // ---- city filter ----

    /**
     * True when the city argument of a query names this place's city: its name with or without
     * "市", its citycode, or its city/province adcode. An empty argument matches everything.
     */
    private static boolean inCity(Place place, String city) {
        String c = strip(city);
        if (c.isEmpty()) {
            return true;
        }
        if (c.equals(place.city) || (c.length() >= 2 && c.equals(shortName(place.city)))) {
            return true;
        }
        if (c.equals(place.cityCode)) {
            return true;
        }
        if (c.matches("\\d{6}")) {
            String cityAd = place.adCode.substring(0, 4) + "00";
            String provinceAd = place.adCode.substring(0, 2) + "0000";
            return c.equals(place.adCode) || c.equals(cityAd) || c.equals(provinceAd);
        }
        return false;
    }

    /**
     * The city argument to filter with, or "" when it is empty or names no city of the table (an
     * unknown value such as "39" does not restrict the search).
     */
    private static String effectiveCity(String city) {
        String c = strip(city);
        if (c.isEmpty()) {
            return "";
        }
        for (Place p : PLACES) {
            if (inCity(p, c)) {
                return c;
            }
        }
        return "";
    }

    // ---- geocoding ----

    /**
     * Places named in the address text, most precise level first: POI (name or street address
     * found in the text), else district, else city. Only the best level is returned. A place is
     * skipped when the text before its name names another province/city (e.g. "吉林省…朝阳区").
     */
    public static List<Place> geocode(String text, String city) {
        String q = strip(text);
        String c = effectiveCity(city);
        List<Place> best = new ArrayList<>();
        int bestScore = 0;
        if (q.isEmpty()) {
            return best;
        }
        for (Place p : PLACES) {
            if (!inCity(p, c)) {
                continue;
            }
            int idx = -1;
            if (p.kind == POI) {
                idx = q.indexOf(p.name);
                if (idx < 0 && p.address.length() >= 4) {
                    idx = q.indexOf(p.address);
                }
            } else if (p.kind == DISTRICT) {
                idx = q.indexOf(p.district);
            } else {
                idx = q.indexOf(p.city);
                if (idx < 0) {
                    idx = q.indexOf(shortName(p.city));
                }
            }
            if (idx < 0 || !consistent(q.substring(0, idx), p)) {
                continue;
            }
            int score = p.kind == POI ? 3 : p.kind == DISTRICT ? 2 : 1;
            if (score > bestScore) {
                best.clear();
                bestScore = score;
            }
            if (score == bestScore) {
                best.add(p);
            }
        }
        return best;
    }

    private static boolean consistent(String prefix, Place p) {
        if ((prefix.contains("省") || prefix.contains("市"))
                && !prefix.contains(shortName(p.city)) && !prefix.contains(shortName(p.province))) {
            return false;
        }
        if (p.kind == POI && (prefix.contains("区") || prefix.contains("县")) && !prefix.contains(p.district)) {
            return false;
        }
        return true;
    }

    // ---- POI search ----

    /**
     * POIs whose name or address text contains the keyword (or whose name the keyword contains);
     * an empty keyword matches all. Restricted to the city (when it names a known city; if that
     * finds nothing and cityLimit is false, the whole table is searched) and, when center is not
     * null, to radiusMeters around it, nearest first.
     */
    public static List<Place> searchPoi(String keyword, String city, boolean cityLimit, double[] center,
                                        int radiusMeters) {
        String k = strip(keyword);
        String c = effectiveCity(city);
        List<Place> result = matchPoi(k, c, center, radiusMeters);
        if (result.isEmpty() && !c.isEmpty() && !cityLimit) {
            result = matchPoi(k, "", center, radiusMeters);
        }
        if (center != null) {
            final double lat = center[0];
            final double lng = center[1];
            Collections.sort(result, (a, b) -> Double.compare(
                    distance(lat, lng, a.latitude, a.longitude), distance(lat, lng, b.latitude, b.longitude)));
        }
        return result;
    }

    private static List<Place> matchPoi(String k, String city, double[] center, int radiusMeters) {
        List<Place> result = new ArrayList<>();
        for (Place p : PLACES) {
            if (p.kind != POI || !inCity(p, city)) {
                continue;
            }
            if (!k.isEmpty() && !p.searchText().contains(k) && !k.contains(p.name)) {
                continue;
            }
            if (center != null && distance(center[0], center[1], p.latitude, p.longitude) > radiusMeters) {
                continue;
            }
            result.add(p);
        }
        return result;
    }

    // ---- reverse geocoding ----

    /** The nearest place of the kind within maxMeters of the point, or null. */
    public static Near nearest(int kind, double lat, double lng, double maxMeters) {
        Near best = null;
        for (Place p : PLACES) {
            if (p.kind != kind) {
                continue;
            }
            double d = distance(lat, lng, p.latitude, p.longitude);
            if (d <= maxMeters && (best == null || d < best.meters)) {
                best = new Near(p, d);
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    // ---- text helpers ----

    /** Removes all whitespace, including the full-width space. */
    private static String strip(String s) {
        return s == null ? "" : s.replaceAll("[\\s\\u3000]+", "");
    }

    /** "北京市" -> "北京", "广东省" -> "广东". */
    private static String shortName(String name) {
        if (name.length() > 2 && (name.endsWith("市") || name.endsWith("省"))) {
            return name.substring(0, name.length() - 1);
        }
        return name;
    }
}
