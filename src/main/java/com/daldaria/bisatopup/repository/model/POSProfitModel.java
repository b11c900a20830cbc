/*
 * Wraps a single DataBean holding one int total_pos_profit, which reads as 0 when unset. There is
 * no error flag or message.
 */
package com.daldaria.bisatopup.repository.model;

public class POSProfitModel {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int total_pos_profit;

        public int getTotal_pos_profit() {
            return total_pos_profit;
        }
    }
}
