package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of articles/list: one cursor page of articles.
 */
public class ArticlesBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The articles of this page and the paging cursor.
     */
    public static class DataBeanX {

        private List<DataBean> data;
        private MetaBean meta;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public MetaBean getMeta() {
            return meta;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        /**
         * One article row: title, creation time, read count (num), thumbnail URL and the links
         * block whose uri opens in the web view.
         */
        public static class DataBean {

            private String title;
            private String created_at;
            private String num;
            private String thumb;
            private LinksBean links;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public LinksBean getLinks() {
                return links;
            }

            public void setLinks(LinksBean links) {
                this.links = links;
            }

            /**
             * Links of an article; uri is the page to open.
             */
            public static class LinksBean {

                private String uri;

                public String getUri() {
                    return uri;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }
            }
        }

        /**
         * Paging block of the articles response. The other cursor-paged lists (addresses,
         * activities, supply history, line accounts, opinions) extend it.
         */
        public static class MetaBean {

            private CursorBean cursor;

            public CursorBean getCursor() {
                return cursor;
            }

            public void setCursor(CursorBean cursor) {
                this.cursor = cursor;
            }

            /**
             * Cursor of this page. next and count are numeric text (callers parse them with
             * Integer.parseInt); next is "0" when there is no further page, and current is sent
             * back as the previous parameter of the next request.
             */
            public static class CursorBean {

                private String current;
                private String next;
                private String count;

                public String getCurrent() {
                    return current;
                }

                public void setCurrent(String current) {
                    this.current = current;
                }

                public String getNext() {
                    return next;
                }

                public void setNext(String next) {
                    this.next = next;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }
            }
        }
    }
}
