/*
 * Holds one page of campaign donors: an error flag, a message, pagination and a list of DataBean
 * rows. Each row keeps an identifier, the donation and created_at as text, a note, is_anonim,
 * ktp_image and profile_url, a name, campaign and a viewType. Every field has a setter, so rows
 * can be built or edited in the app as well as read.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class CampaignDonaturModel {
    public boolean error;
    public String message;
    public Pagination pagination;
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String identifier;
        /**
         * donation is text here, unlike the int amounts in CampaignModel, so parse it before
         * adding amounts up.
         */
        public String donation;
        public String created_at;
        public String note;
        /**
         * is_anonim is an int; nothing in this class turns it into a boolean or hides the name
         * when it is set.
         */
        public int is_anonim;
        public String ktp_image;
        public String profile_url;
        public String name;
        /**
         * viewType lets one list mix kinds of rows; it starts at 0.
         */
        public int viewType;
        public int campaign;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getDonation() {
            return donation;
        }

        public void setDonation(String donation) {
            this.donation = donation;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getIs_anonim() {
            return is_anonim;
        }

        public void setIs_anonim(int is_anonim) {
            this.is_anonim = is_anonim;
        }

        public String getKtp_image() {
            return ktp_image;
        }

        public void setKtp_image(String ktp_image) {
            this.ktp_image = ktp_image;
        }

        public String getProfile_url() {
            return profile_url;
        }

        public void setProfile_url(String profile_url) {
            this.profile_url = profile_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getCampaign() {
            return campaign;
        }

        public void setCampaign(int campaign) {
            this.campaign = campaign;
        }
    }
}
