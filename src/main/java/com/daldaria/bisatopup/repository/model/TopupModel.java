/*
 * Wraps one int amount, fixed by the constructor and read back through getAmount.
 */
package com.daldaria.bisatopup.repository.model;

public class TopupModel {
    public int amount;

    public TopupModel(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
