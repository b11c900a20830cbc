/*
 * Mutable holder for one record plus a message and an error flag. The top level wraps a single
 * DataBean, which carries an id, a description, a nested DaftarMasjidModel.DataBean and a list of
 * ProgressBean steps. Every class here is a bag of public fields with matching getters and
 * setters. Callers can read or write either way, nothing is validated, and setters store the
 * reference they are given without copying it.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class TimelineModel {

    public DataBean data;
    public String message;
    /**
     * A primitive, so it reads false until set, while message and data stay null until assigned.
     */
    public boolean error;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        public String id_transaction;
        public String description;
        /**
         * Reuses the bean type nested in DaftarMasjidModel instead of defining its own, so any
         * field change in that class changes what this holds too.
         */
        public DaftarMasjidModel.DataBean foundation;
        /**
         * The list keeps the order it was given in; nothing here sorts it by date or id_status,
         * and it is null until set.
         */
        public List<ProgressBean> progress;

        public String getId_transaction() {
            return id_transaction;
        }

        public String getDescription() {
            return description;
        }

        public DaftarMasjidModel.DataBean getFoundation() {
            return foundation;
        }

        public List<ProgressBean> getProgress() {
            return progress;
        }

        public void setId_transaction(String id_transaction) {
            this.id_transaction = id_transaction;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFoundation(DaftarMasjidModel.DataBean foundation) {
            this.foundation = foundation;
        }

        public void setProgress(List<ProgressBean> progress) {
            this.progress = progress;
        }

        /**
         * Two kinds of data meet here: date, status_color, note and the image slots are filled
         * through setters, while statusDrawable and statusView are ints given through the
         * constructors. There is no no-argument constructor, so every instance built in code
         * starts from a status and a statusDrawable.
         */
        public static class ProgressBean {

            public String date;
            public String status;
            public String color;
            public int id_status;
            public String status_color;
            public String image_info1;
            public String image_info2;
            public String image_info3;
            public String image_url;
            public String note;
            public int statusDrawable;
            public int statusView;

            /**
             * Leaves statusView at 0 and every other String field null; use the three-argument
             * form when the view value matters.
             */
            public ProgressBean(String status, int statusDrawable) {
                this.status = status;
                this.statusDrawable = statusDrawable;
            }

            public ProgressBean(String status, int statusDrawable, int statusView) {
                this.status = status;
                this.statusDrawable = statusDrawable;
                this.statusView = statusView;
            }

            public String getDate() {
                return date;
            }

            public String getStatus() {
                return status;
            }

            public String getColor() {
                return color;
            }

            public int getId_status() {
                return id_status;
            }

            public String getStatus_color() {
                return status_color;
            }

            public String getImage_info1() {
                return image_info1;
            }

            public String getImage_info2() {
                return image_info2;
            }

            public String getImage_info3() {
                return image_info3;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getNote() {
                return note;
            }

            public int getStatusDrawable() {
                return statusDrawable;
            }

            public int getStatusView() {
                return statusView;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setId_status(int id_status) {
                this.id_status = id_status;
            }

            public void setStatus_color(String status_color) {
                this.status_color = status_color;
            }

            public void setImage_info1(String image_info1) {
                this.image_info1 = image_info1;
            }

            public void setImage_info2(String image_info2) {
                this.image_info2 = image_info2;
            }

            public void setImage_info3(String image_info3) {
                this.image_info3 = image_info3;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setStatusDrawable(int statusDrawable) {
                this.statusDrawable = statusDrawable;
            }

            /**
             * Unlike the other setters this returns the same instance so it can be chained, e.g.
             * new ProgressBean(s, d).setStatusView(v) yields one bean with all three values set.
             */
            public ProgressBean setStatusView(int statusView) {
                this.statusView = statusView;
                return this;
            }
        }
    }
}
