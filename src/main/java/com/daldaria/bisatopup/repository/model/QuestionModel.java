/*
 * Holds an error flag, a message and a list of DataBean entries, each pairing an int id with a
 * question_security string. The top-level flag is read with getError, not isError.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class QuestionModel {
    public boolean error;
    public String message;
    public List<DataBean> data;

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String question_security;
        public int id;

        public String getQuestion_security() {
            return question_security;
        }

        public int getId() {
            return id;
        }
    }
}
