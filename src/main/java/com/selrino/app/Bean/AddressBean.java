package com.selrino.app.Bean;

import java.util.List;

/**
 * The province / city / district tree cached in shared preferences under "address". The screens
 * parse it to fill the three wheels of the region picker.
 */
public class AddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A province and its cities.
     */
    public static class DataBean {

        private String id;
        private String name;
        private List<ChildrenBeanX> children;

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

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * Label shown by the options picker for this entry: the name.
         */
        public String getPickerViewText() {
            return name;
        }

        /**
         * A city and its districts. children may be null or empty; the screens then add a blank
         * district so the third wheel keeps its index.
         */
        public static class ChildrenBeanX {

            private String id;
            private String name;
            private List<ChildrenBean> children;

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

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Label shown by the options picker for this entry: the name.
             */
            public String getPickerViewText() {
                return name;
            }

            /**
             * A district. The screens also create blank ones (id and name "") as placeholders.
             */
            public static class ChildrenBean {

                private String id;
                private String name;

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

                /**
                 * Label shown by the options picker for this entry: the name.
                 */
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
