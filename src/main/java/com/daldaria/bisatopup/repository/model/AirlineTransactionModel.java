/*
 * A page of airline transactions with its pagination, nested as transaction, then its bookings,
 * then each booking's flight legs. Every level is public fields with plain getters and no logic,
 * so any list that was not filled stays null.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class AirlineTransactionModel {
    public List<DataBean> data;
    public Pagination pagination;

    public List<DataBean> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public static class DataBean {
        /**
         * The id and status sit on the transaction itself, while the flight details live two
         * levels down in booking_schedule.
         */
        public int transaction_id;
        public List<BookingBean> booking;
        public String status;

        public int getTransaction_id() {
            return transaction_id;
        }

        public List<BookingBean> getBooking() {
            return booking;
        }

        public String getStatus() {
            return status;
        }

        public static class BookingBean {
            public List<BookingScheduleBean> booking_schedule;

            public List<BookingScheduleBean> getBooking_schedule() {
                return booking_schedule;
            }

            public static class BookingScheduleBean {
                /**
                 * Dates, times and codes are kept as plain strings; nothing here parses or checks
                 * their format, and the arrival has a time field but no date field of its own.
                 */
                public String departdate;
                public String departtime;
                public String departure;
                public String arrival;
                public String airline_code;
                public String arrivaltime;
                public String flightno;

                public String getDepartdate() {
                    return departdate;
                }

                public String getDeparttime() {
                    return departtime;
                }

                public String getDeparture() {
                    return departure;
                }

                public String getArrival() {
                    return arrival;
                }

                public String getAirline_code() {
                    return airline_code;
                }

                public String getArrivaltime() {
                    return arrivaltime;
                }

                public String getFlightno() {
                    return flightno;
                }
            }
        }
    }
}
