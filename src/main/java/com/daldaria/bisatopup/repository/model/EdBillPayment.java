/*
 * Gathers the values for paying an education bill: the selected bill items and billing ids, price,
 * school, city, bill name, student id, fees, donasi, payment id, pin and inquiry id. Fields are
 * filled through setters. Only a few also have getters, so the rest are read from the public
 * fields.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class EdBillPayment {
    public List<IDNInquiryModel.DataBean.GetBillComponentBean> billItems;
    public List<Integer> billings;
    /**
     * price, admin_fee and donasi are separate ints, and this class never adds them into a total.
     */
    public int price;
    public String schoolName;
    public String city;
    public String namaBill;
    public String studentId;
    public int admin_fee;
    public int donasi;
    public int payment_id;
    public String pin;
    public int inquiry_id;

    /**
     * Both list setters keep the reference passed in, so later changes to the caller's list show
     * up here too.
     */
    public void setBillItems(List<IDNInquiryModel.DataBean.GetBillComponentBean> billItems) {
        this.billItems = billItems;
    }

    public void setBillings(List<Integer> billings) {
        this.billings = billings;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNamaBill() {
        return namaBill;
    }

    public void setNamaBill(String namaBill) {
        this.namaBill = namaBill;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public int getAdmin_fee() {
        return admin_fee;
    }

    public void setAdmin_fee(int admin_fee) {
        this.admin_fee = admin_fee;
    }

    public void setDonasi(int donasi) {
        this.donasi = donasi;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setInquiry_id(int inquiry_id) {
        this.inquiry_id = inquiry_id;
    }
}
