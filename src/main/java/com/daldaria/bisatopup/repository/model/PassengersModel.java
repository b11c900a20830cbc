/*
 * Holds a list of DataBean passenger entries that callers fill in step by step through setters.
 * Each entry keeps names, identity data, birth date, phone, country and email, plus a passport of
 * type BookingModelAirline.ListpaxBean.PaxBean.PassportBean, several boolean flags and a list
 * named adult. type can be set only through a constructor. email and orderer have setters but no
 * getters, so they are read from the public fields.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class PassengersModel {
    public List<DataBean> data;

    public PassengersModel() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getData.
     */
    public PassengersModel(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String type;
        public String adultassoc;
        public String title;
        public String firstName;
        public String lastName;
        public String identityNumber;
        public String birthDate;
        /**
         * setPassport and getPassport pass the same object reference, so edits made to the
         * returned passport affect this entry.
         */
        public BookingModelAirline.ListpaxBean.PaxBean.PassportBean passport;
        public String phoneNumber;
        public String typeIdentity;
        /**
         * passed and assigned start as false and change only through their setters or direct field
         * access.
         */
        public boolean passed;
        public String country;
        public boolean orederer;
        /**
         * The setter keeps the given list reference rather than a copy, and the field stays null
         * until it is set.
         */
        public List<String> adult;
        public boolean assigned;
        public String email;
        public boolean orderer;

        /**
         * Leaves every field at its default, so type is null until assigned directly.
         */
        public DataBean() {
        }

        /**
         * type has no setter, so this constructor or direct field access is the only way to give
         * it a value.
         */
        public DataBean(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getAdultassoc() {
            return adultassoc;
        }

        public void setAdultassoc(String adultassoc) {
            this.adultassoc = adultassoc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public BookingModelAirline.ListpaxBean.PaxBean.PassportBean getPassport() {
            return passport;
        }

        public void setPassport(BookingModelAirline.ListpaxBean.PaxBean.PassportBean passport) {
            this.passport = passport;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getTypeIdentity() {
            return typeIdentity;
        }

        public void setTypeIdentity(String typeIdentity) {
            this.typeIdentity = typeIdentity;
        }

        public boolean getPassed() {
            return passed;
        }

        public void setPassed(boolean passed) {
            this.passed = passed;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public boolean getOrederer() {
            return orederer;
        }

        public List<String> getAdult() {
            return adult;
        }

        public void setAdult(List<String> adult) {
            this.adult = adult;
        }

        public boolean isAssigned() {
            return assigned;
        }

        public void setAssigned(boolean assigned) {
            this.assigned = assigned;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setOrderer(boolean orderer) {
            this.orderer = orderer;
        }
    }
}
