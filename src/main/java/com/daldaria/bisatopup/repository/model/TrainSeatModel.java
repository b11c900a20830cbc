/*
 * Models a seat-selection response and the seat swap done on it. The top level keeps a layout
 * list, a passenger list, a message, an error flag and a transactionId. Both DataBean and
 * PassengersBean split their content into train_away and train_return lists, so code that handles
 * one direction has to repeat the work for the other. Layouts describe wagons as row and column
 * cells (LayoutBean), while PassengerSeat holds one passenger's booking data tied to a wagon and
 * seat. PassengerSeat.swap, which moves booking data from one seat object into another and empties
 * the source, is the only behaviour beyond plain field access and constructors.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainSeatModel {

    /**
     * A list even though each DataBean already holds both directions; the code does not fix how
     * many elements to expect.
     */
    public List<DataBean> data;
    public String message;
    public List<PassengersBean> passengers;
    public boolean error;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    public int transactionId;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<PassengersBean> getPassengers() {
        return passengers;
    }

    public boolean isError() {
        return error;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassengers(List<PassengersBean> passengers) {
        this.passengers = passengers;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public static class DataBean {

        public List<TrainLayout> train_return;
        public List<TrainLayout> train_away;

        public List<TrainLayout> getTrain_return() {
            return train_return;
        }

        public List<TrainLayout> getTrain_away() {
            return train_away;
        }

        public void setTrain_return(List<TrainLayout> train_return) {
            this.train_return = train_return;
        }

        public void setTrain_away(List<TrainLayout> train_away) {
            this.train_away = train_away;
        }

        /**
         * One wagon: wagonNumber is numeric while wagonCode is a String, and layout lists its
         * cells with no ordering imposed here.
         */
        public static class TrainLayout {
            public List<LayoutBean> layout;
            public int wagonNumber;
            public String wagonCode;

            public List<LayoutBean> getLayout() {
                return layout;
            }

            public int getWagonNumber() {
                return wagonNumber;
            }

            public String getWagonCode() {
                return wagonCode;
            }

            public void setLayout(List<LayoutBean> layout) {
                this.layout = layout;
            }

            public void setWagonNumber(int wagonNumber) {
                this.wagonNumber = wagonNumber;
            }

            public void setWagonCode(String wagonCode) {
                this.wagonCode = wagonCode;
            }

            public static class LayoutBean {
                /**
                 * Maps the key "class", which cannot be a Java field name because class is a
                 * reserved word; Java code reads it as classX.
                 */
                @SerializedName("class")
                public String classX;
                public int row;
                public String column;
                /**
                 * An int, not a boolean, so callers compare against numbers; the code does not
                 * restrict which values are allowed.
                 */
                public int isFilled;

                /**
                 * Because this is the only constructor, every LayoutBean built in code needs a
                 * row, column and isFilled, and classX starts null.
                 */
                public LayoutBean(int row, String column, int isFilled) {
                    this.row = row;
                    this.column = column;
                    this.isFilled = isFilled;
                }

                public String getClassX() {
                    return classX;
                }

                public int getRow() {
                    return row;
                }

                public String getColumn() {
                    return column;
                }

                public int getIsFilled() {
                    return isFilled;
                }

                public void setClassX(String classX) {
                    this.classX = classX;
                }

                public void setRow(int row) {
                    this.row = row;
                }

                public void setColumn(String column) {
                    this.column = column;
                }

                public void setIsFilled(int isFilled) {
                    this.isFilled = isFilled;
                }
            }
        }
    }

    public static class PassengersBean {

        public List<PassengerSeat> train_return;
        public List<PassengerSeat> train_away;

        public List<PassengerSeat> getTrain_return() {
            return train_return;
        }

        public List<PassengerSeat> getTrain_away() {
            return train_away;
        }

        public void setTrain_return(List<PassengerSeat> train_return) {
            this.train_return = train_return;
        }

        public void setTrain_away(List<PassengerSeat> train_away) {
            this.train_away = train_away;
        }

        /**
         * Carries two sets of position fields. wagon and seat are where this object sits, while
         * defaultWagon and defaultSeat are carried along by swap from the passenger's earlier
         * seat. The filled and selected flags are set on the swap target and cleared on the
         * source.
         */
        public static class PassengerSeat {
            public int id;
            public String book_code;
            public int book_id;
            public String nomor_hp;
            public String email;
            public String tipe_pengenal;
            public String id_number;
            public String date_of_birth;
            public String pax_type;
            public String name;

            @SerializedName("class")
            public String classX;

            public String wagon;
            public String seat;
            public String type;
            /**
             * A boolean here, whereas LayoutBean uses an int isFilled, so moving the value between
             * the two needs a conversion.
             */
            public boolean filled;

            public String defaultWagon;
            public String defaultSeat;

            public boolean selected;

            /**
             * Builds an empty seat cell: the booking fields stay 0 or null and selected is false
             * until swap or a setter fills them.
             */
            public PassengerSeat(String wagon, String seat, boolean filled) {
                this.wagon = wagon;
                this.seat = seat;
                this.filled = filled;
            }

            /**
             * Builds a placeholder that knows only its book_id; wagon, seat and both flags stay at
             * their defaults.
             */
            public PassengerSeat(int book_id) {
                this.book_id = book_id;
            }

            public int getId() {
                return id;
            }

            public String getBook_code() {
                return book_code;
            }

            public int getBook_id() {
                return book_id;
            }

            public String getNomor_hp() {
                return nomor_hp;
            }

            public String getEmail() {
                return email;
            }

            public String getTipe_pengenal() {
                return tipe_pengenal;
            }

            public String getId_number() {
                return id_number;
            }

            public String getDate_of_birth() {
                return date_of_birth;
            }

            public String getPax_type() {
                return pax_type;
            }

            public String getClassX() {
                return classX;
            }

            public String getWagon() {
                return wagon;
            }

            public String getSeat() {
                return seat;
            }

            public String getType() {
                return type;
            }

            public boolean getFilled() {
                return filled;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setBook_code(String book_code) {
                this.book_code = book_code;
            }

            public void setBook_id(int book_id) {
                this.book_id = book_id;
            }

            public void setNomor_hp(String nomor_hp) {
                this.nomor_hp = nomor_hp;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTipe_pengenal(String tipe_pengenal) {
                this.tipe_pengenal = tipe_pengenal;
            }

            public void setId_number(String id_number) {
                this.id_number = id_number;
            }

            public void setDate_of_birth(String date_of_birth) {
                this.date_of_birth = date_of_birth;
            }

            public void setPax_type(String pax_type) {
                this.pax_type = pax_type;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public void setWagon(String wagon) {
                this.wagon = wagon;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setFilled(boolean filled) {
                this.filled = filled;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDefaultWagon(String defaultWagon) {
                this.defaultWagon = defaultWagon;
            }

            public void setDefaultSeat(String defaultSeat) {
                this.defaultSeat = defaultSeat;
            }

            public String getDefaultWagon() {
                return defaultWagon;
            }

            public String getDefaultSeat() {
                return defaultSeat;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean getSelected() {
                return selected;
            }

            /**
             * Moves one passenger's booking into this seat. Ten booking fields (id, book_id,
             * book_code, name, id_number, pax_type, date_of_birth, tipe_pengenal, email, nomor_hp)
             * and defaultWagon and defaultSeat are read from seat and written to this; then the
             * ten booking fields are reset on seat. wagon, seat, classX and type are not touched
             * on either object, so each keeps its position and only the passenger changes. Returns
             * this, and throws NullPointerException when seat is null.
             */
            public PassengerSeat swap(PassengerSeat seat) {

                // Worked example: seat holds book_id 12 and name "A" while this holds book_id 0;
                // after the call this has 12 and "A", and seat has 0 and null.
                int id = seat.getId();
                int book_id = seat.getBook_id();
                String book_code = seat.getBook_code();
                String name = seat.getName();
                String id_number = seat.getId_number();
                String pax_type = seat.getPax_type();
                String date_of_birth = seat.getDate_of_birth();
                String tipe_pengenal = seat.getTipe_pengenal();
                String email = seat.getEmail();
                String nomor_hp = seat.getNomor_hp();

                // ambil informasi kursi untuk replace kursi sebelumnya
                String defaultWagon = seat.getDefaultWagon();
                String defaultSeat = seat.getDefaultSeat();

                this.id = id; // data untuk actual booking yang di-swap

                // data train booking untuk replace booking sebelumnya (belum ada info kelas)
                this.book_id = book_id;
                this.book_code = book_code;
                this.name = name;
                this.id_number = id_number;
                this.pax_type = pax_type;
                this.date_of_birth = date_of_birth;
                this.tipe_pengenal = tipe_pengenal;
                this.email = email;
                this.nomor_hp = nomor_hp;

                this.defaultWagon = defaultWagon; // kursi sebelumnya
                this.defaultSeat = defaultSeat;  // kursi sebelumnya

                this.filled = true; // update kursi yang di-swap dengan kursi sebelumnya (sudah tercreate)
                this.selected = true; // data yang di-swap sudah aktif

                // Resetting runs after every write to this, so a call passing the same object as
                // seat copies its data onto itself and then wipes it, leaving it unfilled and
                // unselected.
                seat.setId(0);
                seat.setBook_id(0);
                seat.setBook_code(null);
                seat.setName(null);
                seat.setId_number(null);
                seat.setPax_type(null);
                seat.setDate_of_birth(null);
                seat.setTipe_pengenal(null);
                seat.setEmail(null);
                seat.setNomor_hp(null);

                // defaultWagon and defaultSeat are not reset on seat, so after the call both
                // objects hold the same earlier-seat values.
                seat.setFilled(false);
                seat.setSelected(false); // data sebelumnya sudah non selected (belum dibooking)

                return this;

            }
        }
    }
}
