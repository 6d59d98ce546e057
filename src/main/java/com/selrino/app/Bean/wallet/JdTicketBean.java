package com.selrino.app.Bean.wallet;

/**
 * Response of the one-time ticket request. The ticket is sent along with a payment, withdrawal or
 * order submission so the server accepts it only once.
 */
public class JdTicketBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The issued ticket.
     */
    public static class DataBean {

        private String ticket;

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }
    }
}
