package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of companys/type: the company types a joining company can choose, in two groups.
 */
public class JoinCompanyTypeBean {

    private DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    /**
     * data holds the groups; the screen expects at least two.
     */
    public static class DataBeanXX {

        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * One group; its types sit under the server key getType.
         */
        public static class DataBeanX {

            private GetTypeBean getType;

            public GetTypeBean getGetType() {
                return getType;
            }

            public void setGetType(GetTypeBean getType) {
                this.getType = getType;
            }

            /**
             * Wrapper of the group's types.
             */
            public static class GetTypeBean {

                private List<DataBean> data;

                public List<DataBean> getData() {
                    return data;
                }

                public void setData(List<DataBean> data) {
                    this.data = data;
                }

                /**
                 * One company type. iticon is not sent by the server: the screen stores a drawable
                 * resource id (Integer) in it for Glide, hence the Object type.
                 */
                public static class DataBean {

                    private String id;
                    private String name;
                    private Object iticon;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public Object getIticon() {
                        return iticon;
                    }

                    public void setIticon(Object iticon) {
                        this.iticon = iticon;
                    }
                }
            }
        }
    }
}
