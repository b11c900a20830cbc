/*
 * Holds a page of donation campaigns with an error flag, a message and pagination. Each DataBean
 * describes one campaign: title, foundation, collected and target amounts, donor count, dates as
 * text, images and description. It also has donation, anonim and note fields with setters for the
 * app to fill. DataBean and FoundationBean are Serializable so a whole campaign can go through
 * Java serialization.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.io.Serializable;
import java.util.List;

public class CampaignModel {
    public List<DataBean> data;
    public Pagination pagination;
    public boolean error;
    public String message;

    public List<DataBean> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean implements Serializable {
        public String title;
        /**
         * The foundation name appears both here and inside foundation; this class never keeps the
         * two in step.
         */
        public String foundation_name;
        /**
         * Collected and target amounts are ints. A progress share such as 250000 of 1000000 gives
         * 25 percent only if it is computed as (long) 250000 * 100 / 1000000 or in floating point,
         * since 250000 / 1000000 in int is 0.
         */
        public int donation_collected;
        public int donation_target;
        public String image_url_thumbnail;
        public int id;
        public String created_at;
        public int total_donatur;
        public String due_date;
        public String image_url;
        public FoundationBean foundation;
        public int donation;
        /**
         * anonim has a setter but no getter, so read the field directly.
         */
        public boolean anonim;
        public String note;
        public String description;
        public String update_campaign;
        /**
         * Nothing in this class sets empty, so it stays false unless something assigns the public
         * field.
         */
        public boolean empty;

        public DataBean() {
        }

        /**
         * Makes a campaign known only by its id, with every other field left at its default.
         */
        public DataBean(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public String getFoundation_name() {
            return foundation_name;
        }

        public int getDonation_collected() {
            return donation_collected;
        }

        public int getDonation_target() {
            return donation_target;
        }

        public String getImage_url_thumbnail() {
            return image_url_thumbnail;
        }

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getTotal_donatur() {
            return total_donatur;
        }

        public String getDue_date() {
            return due_date;
        }

        public String getImage_url() {
            return image_url;
        }

        public FoundationBean getFoundation() {
            return foundation;
        }

        public int getDonation() {
            return donation;
        }

        public void setDonation(int donation) {
            this.donation = donation;
        }

        public void setAnonim(boolean anonim) {
            this.anonim = anonim;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getDescription() {
            return description;
        }

        public String getUpdate_campaign() {
            return update_campaign;
        }

        public boolean isEmpty() {
            return empty;
        }

        public static class FoundationBean implements Serializable {
            public String logo;
            public String foundation_name;
            public String gmap_address;
            /**
             * Both location fields are plain text, and nothing here parses them.
             */
            public String coordinates;

            public String getLogo() {
                return logo;
            }

            public String getFoundation_name() {
                return foundation_name;
            }

            public String getGmap_address() {
                return gmap_address;
            }

            public String getCoordinates() {
                return coordinates;
            }
        }
    }
}
