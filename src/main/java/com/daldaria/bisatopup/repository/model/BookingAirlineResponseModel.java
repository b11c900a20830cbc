/*
 * Holds the reply to a flight booking: a data object plus rc, message and error. The data object
 * carries ids and a type string, fare figures for the departure leg under departure, and per-leg
 * booking details under bookingDetail, split into one_way and return_way. Gson's default naming,
 * which the SerializedName import points to, maps each JSON key to the field with exactly the same
 * spelling. That is why snake_case and camelCase names sit side by side, and why renaming a field
 * changes which key it reads. Every class only stores values; nothing is parsed, computed or
 * checked, and unset fields stay null, 0 or false.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level reply. rc is a String and error a boolean; both are stored as received, and neither is
 * derived from the other.
 */
public class BookingAirlineResponseModel {

    public DataBean data;
    public String rc;
    public String message;
    /**
     * A primitive boolean, so an absent value reads as false.
     */
    public boolean error;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * The booking result. It has two id fields, flightTransactionId and transaction_id, which bind
     * to different keys and are never synced. The only constructor sets transaction_id alone.
     */
    public static class DataBean {

        public int flightTransactionId;
        /**
         * The JSON key is return, a Java keyword that cannot be a field name, so the annotation
         * maps it onto returnX. Renaming returnX does not change which key is read as long as the
         * annotation stays. The type is Object, so Gson fills it with a generic value (a map,
         * list, string, number, boolean or null), and callers must test its type before using it.
         */
        @SerializedName("return")
        public Object returnX;
        public String type;
        public DepartureBean departure;
        public BookingDetailBean bookingDetail;
        /**
         * Snake_case, unlike flightTransactionId, so it binds to the key transaction_id; both keys
         * can be present in the same reply.
         */
        public int transaction_id;

        /**
         * Declaring this constructor removes the implicit no-argument one, so any direct creation
         * must supply a transaction_id, and the other fields start null or 0. When no no-argument
         * constructor exists, Gson allocates the object without running any constructor, so this
         * body only matters for direct creation.
         */
        public DataBean(int transaction_id){
            this.transaction_id = transaction_id;
        }

        public int getFlightTransactionId() {
            return flightTransactionId;
        }

        public void setFlightTransactionId(int flightTransactionId) {
            this.flightTransactionId = flightTransactionId;
        }

        public Object getReturnX() {
            return returnX;
        }

        public void setReturnX(Object returnX) {
            this.returnX = returnX;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public DepartureBean getDeparture() {
            return departure;
        }

        public void setDeparture(DepartureBean departure) {
            this.departure = departure;
        }

        public BookingDetailBean getBookingDetail() {
            return bookingDetail;
        }

        public void setBookingDetail(BookingDetailBean bookingDetail) {
            this.bookingDetail = bookingDetail;
        }

        public int getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(int transaction_id) {
            this.transaction_id = transaction_id;
        }

        /**
         * Fare figures for the departure leg. All five fields are Strings, so arithmetic needs
         * parsing first. A value that is empty or not numeric makes Integer.parseInt throw
         * NumberFormatException.
         */
        public static class DepartureBean {

            public String pnrid;
            /**
             * totalfare is stored as sent and is not checked against servicefee or commission; no
             * sum is computed here.
             */
            public String totalfare;
            public String servicefee;
            public String ntsa;
            public String commission;

            public String getPnrid() {
                return pnrid;
            }

            public void setPnrid(String pnrid) {
                this.pnrid = pnrid;
            }

            public String getTotalfare() {
                return totalfare;
            }

            public void setTotalfare(String totalfare) {
                this.totalfare = totalfare;
            }

            public String getServicefee() {
                return servicefee;
            }

            public void setServicefee(String servicefee) {
                this.servicefee = servicefee;
            }

            public String getNtsa() {
                return ntsa;
            }

            public void setNtsa(String ntsa) {
                this.ntsa = ntsa;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }
        }

        /**
         * Groups the per-leg details. one_way and return_way have separate types with identical
         * fields, so one piece of handling code cannot accept both without copying between them.
         * return_way stays null when its key is absent.
         */
        public static class BookingDetailBean {

            /**
             * Null when the reply omits the key, so readers must check before calling its getters.
             */
            public OneWayBean one_way;
            public ReturnWayBean return_way;

            public OneWayBean getOne_way() {
                return one_way;
            }

            public void setOne_way(OneWayBean one_way) {
                this.one_way = one_way;
            }

            public ReturnWayBean getReturn_way() {
                return return_way;
            }

            public void setReturn_way(ReturnWayBean return_way) {
                this.return_way = return_way;
            }

            /**
             * Details for the outbound leg. Times, codes, amounts and passengers all arrive as
             * Strings and are kept unparsed. The numbered names departureTime1, flightCode1 and
             * arrivalTime1 must match the JSON keys exactly to be filled.
             */
            public static class OneWayBean {

                public String departureTime1;
                public String bookingCode;
                /**
                 * comission and komisi are two different fields bound to two different keys, and
                 * the spelling of comission has to stay as it is to keep binding. comission is a
                 * String, while komisi is typed Object.
                 */
                public String comission;
                public String details;
                public String nominalAdmin;
                public String timeLimit;
                public String paymentCode;
                public String flightCode1;
                /**
                 * A String, while DataBean keeps flightTransactionId and transaction_id as ints,
                 * so comparing them needs a conversion, and parsing fails if this text is not
                 * numeric.
                 */
                public String transactionId;
                public String flightInfoGo;
                public String reservationDate;
                /**
                 * passengers and details are single Strings, not lists; any structure inside them
                 * is left unparsed here.
                 */
                public String passengers;
                public String arrivalTime1;
                public String nominal;
                /**
                 * Declared Object, so Gson stores whatever JSON value it finds, with numbers
                 * becoming Double. Casting it straight to Integer or String can throw
                 * ClassCastException.
                 */
                public Object komisi;

                public String getDepartureTime1() {
                    return departureTime1;
                }

                public void setDepartureTime1(String departureTime1) {
                    this.departureTime1 = departureTime1;
                }

                public String getBookingCode() {
                    return bookingCode;
                }

                public void setBookingCode(String bookingCode) {
                    this.bookingCode = bookingCode;
                }

                public String getComission() {
                    return comission;
                }

                public void setComission(String comission) {
                    this.comission = comission;
                }

                public String getDetails() {
                    return details;
                }

                public void setDetails(String details) {
                    this.details = details;
                }

                public String getNominalAdmin() {
                    return nominalAdmin;
                }

                public void setNominalAdmin(String nominalAdmin) {
                    this.nominalAdmin = nominalAdmin;
                }

                public String getTimeLimit() {
                    return timeLimit;
                }

                public void setTimeLimit(String timeLimit) {
                    this.timeLimit = timeLimit;
                }

                public String getPaymentCode() {
                    return paymentCode;
                }

                public void setPaymentCode(String paymentCode) {
                    this.paymentCode = paymentCode;
                }

                public String getFlightCode1() {
                    return flightCode1;
                }

                public void setFlightCode1(String flightCode1) {
                    this.flightCode1 = flightCode1;
                }

                public String getTransactionId() {
                    return transactionId;
                }

                public void setTransactionId(String transactionId) {
                    this.transactionId = transactionId;
                }

                public String getFlightInfoGo() {
                    return flightInfoGo;
                }

                public void setFlightInfoGo(String flightInfoGo) {
                    this.flightInfoGo = flightInfoGo;
                }

                public String getReservationDate() {
                    return reservationDate;
                }

                public void setReservationDate(String reservationDate) {
                    this.reservationDate = reservationDate;
                }

                public String getPassengers() {
                    return passengers;
                }

                public void setPassengers(String passengers) {
                    this.passengers = passengers;
                }

                public String getArrivalTime1() {
                    return arrivalTime1;
                }

                public void setArrivalTime1(String arrivalTime1) {
                    this.arrivalTime1 = arrivalTime1;
                }

                public String getNominal() {
                    return nominal;
                }

                public void setNominal(String nominal) {
                    this.nominal = nominal;
                }

                public Object getKomisi() {
                    return komisi;
                }

                public void setKomisi(Object komisi) {
                    this.komisi = komisi;
                }
            }

            /**
             * Same fields and types as OneWayBean, held for the return leg. A change to one
             * class's fields is not carried over to the other, so the two have to be edited
             * together to stay alike.
             */
            public static class ReturnWayBean {

                public String departureTime1;
                public String bookingCode;
                /**
                 * Spelled as in OneWayBean; renaming it stops the field from binding to its key.
                 */
                public String comission;
                public String details;
                public String nominalAdmin;
                public String timeLimit;
                public String paymentCode;
                public String flightCode1;
                public String transactionId;
                public String flightInfoGo;
                public String reservationDate;
                public String passengers;
                public String arrivalTime1;
                public String nominal;
                /**
                 * As in OneWayBean, this is typed Object and needs a type check before use.
                 */
                public Object komisi;

                public String getDepartureTime1() {
                    return departureTime1;
                }

                public void setDepartureTime1(String departureTime1) {
                    this.departureTime1 = departureTime1;
                }

                public String getBookingCode() {
                    return bookingCode;
                }

                public void setBookingCode(String bookingCode) {
                    this.bookingCode = bookingCode;
                }

                public String getComission() {
                    return comission;
                }

                public void setComission(String comission) {
                    this.comission = comission;
                }

                public String getDetails() {
                    return details;
                }

                public void setDetails(String details) {
                    this.details = details;
                }

                public String getNominalAdmin() {
                    return nominalAdmin;
                }

                public void setNominalAdmin(String nominalAdmin) {
                    this.nominalAdmin = nominalAdmin;
                }

                public String getTimeLimit() {
                    return timeLimit;
                }

                public void setTimeLimit(String timeLimit) {
                    this.timeLimit = timeLimit;
                }

                public String getPaymentCode() {
                    return paymentCode;
                }

                public void setPaymentCode(String paymentCode) {
                    this.paymentCode = paymentCode;
                }

                public String getFlightCode1() {
                    return flightCode1;
                }

                public void setFlightCode1(String flightCode1) {
                    this.flightCode1 = flightCode1;
                }

                public String getTransactionId() {
                    return transactionId;
                }

                public void setTransactionId(String transactionId) {
                    this.transactionId = transactionId;
                }

                public String getFlightInfoGo() {
                    return flightInfoGo;
                }

                public void setFlightInfoGo(String flightInfoGo) {
                    this.flightInfoGo = flightInfoGo;
                }

                public String getReservationDate() {
                    return reservationDate;
                }

                public void setReservationDate(String reservationDate) {
                    this.reservationDate = reservationDate;
                }

                public String getPassengers() {
                    return passengers;
                }

                public void setPassengers(String passengers) {
                    this.passengers = passengers;
                }

                public String getArrivalTime1() {
                    return arrivalTime1;
                }

                public void setArrivalTime1(String arrivalTime1) {
                    this.arrivalTime1 = arrivalTime1;
                }

                public String getNominal() {
                    return nominal;
                }

                public void setNominal(String nominal) {
                    this.nominal = nominal;
                }

                public Object getKomisi() {
                    return komisi;
                }

                public void setKomisi(Object komisi) {
                    this.komisi = komisi;
                }
            }
        }
    }
}
