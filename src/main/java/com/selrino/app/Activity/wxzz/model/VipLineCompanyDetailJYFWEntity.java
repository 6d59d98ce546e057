package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of dedicateds/scope/{id}: the lines of a special-line company (TlDetails). Its callers
 * read the public fields directly, and fastjson fills public fields without accessors.
 */
public class VipLineCompanyDetailJYFWEntity {

    public CompanyJYFW data;

    /**
     * The lines.
     */
    public static class CompanyJYFW {

        public List<CompanyJYFWList> data;

        /**
         * One line: start and end region names (the end province key is spelled to_provice_name)
         * and the transfer cities; entries without middle_city are skipped.
         */
        public static class CompanyJYFWList {

            public String from_province_name;
            public String from_city_name;
            public String from_area_name;
            public String to_provice_name;
            public String to_city_name;
            public String to_area_name;
            public List<MiddleCity> middle_city;

            /**
             * One transfer city.
             */
            public static class MiddleCity {

                public String name;
            }
        }
    }
}
