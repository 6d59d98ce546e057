package com.selrino.app.Bean.sources;

/**
 * Response of the cargo-source counters shown on the publish screen.
 */
public class SourcesCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Today's cargo sources and the special lines currently online, as text.
     */
    public static class DataBean {

        private String supply_count;
        private String line_count;

        public String getSupply_count() {
            return supply_count;
        }

        public void setSupply_count(String supply_count) {
            this.supply_count = supply_count;
        }

        public String getLine_count() {
            return line_count;
        }

        public void setLine_count(String line_count) {
            this.line_count = line_count;
        }
    }
}
