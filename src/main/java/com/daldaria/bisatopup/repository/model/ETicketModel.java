/*
 * Describes the reply for e-tickets: an error flag, a message, and a list of DataBean, each with a
 * list of bookings. A booking pairs one BookingDetailBean, holding a code and a status, with a
 * list of BookingScheduleBean entries. Those entries hold airports, cities, dates, times, and
 * airline and flight data. Every field is public and read back through getters, and nothing here
 * builds, checks or converts the values.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class ETicketModel {
    public boolean error;
    public String message;
    public List<DataBean> data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public List<BookingBean> booking;

        public List<BookingBean> getBooking() {
            return booking;
        }

        public static class BookingBean {
            /**
             * booking_schedule is a list, so one booking can hold several schedule entries, each
             * with its own departure and arrival.
             */
            public List<BookingScheduleBean> booking_schedule;
            public BookingDetailBean booking_detail;

            public List<BookingScheduleBean> getBooking_schedule() {
                return booking_schedule;
            }

            public BookingDetailBean getBooking_detail() {
                return booking_detail;
            }

            public static class BookingDetailBean {
                public String booking_code;
                public String status;

                public String getBooking_code() {
                    return booking_code;
                }

                public String getStatus() {
                    return status;
                }
            }
            public static class BookingScheduleBean {
                /**
                 * departureAirport and departure, like arrivalAirport and arrival and the two city
                 * fields, are separate strings, and none is derived from another here.
                 */
                public String departureAirport;
                public String departure;
                public String arrivalAirport;
                public String arrival;
                /**
                 * Dates and times are kept as separate raw strings, and combining or parsing them
                 * is left to whoever reads the bean.
                 */
                public String departdate;
                public String departtime;
                public String airline_name;
                public String classcode;
                public String airline_code;
                public String airline_icon;
                public String flightno;
                public String departureCity;
                public String arrivalCity;
                /**
                 * arrivalDate and arrivaltime keep their mixed spelling, and the getters mirror it
                 * exactly.
                 */
                public String arrivalDate;
                public String arrivaltime;
                /**
                 * duration_hour is a String while duration_minute is an int, and neither has a
                 * getter, so code reading them must use the public fields and handle the two types
                 * differently.
                 */
                public String duration_hour;
                public int duration_minute;

                public String getDepartureAirport() {
                    return departureAirport;
                }

                public String getDeparture() {
                    return departure;
                }

                public String getArrivalAirport() {
                    return arrivalAirport;
                }

                public String getArrival() {
                    return arrival;
                }

                public String getDepartdate() {
                    return departdate;
                }

                public String getDeparttime() {
                    return departtime;
                }

                public String getAirline_name() {
                    return airline_name;
                }

                public String getClasscode() {
                    return classcode;
                }

                public String getAirline_code() {
                    return airline_code;
                }

                public String getAirline_icon() {
                    return airline_icon;
                }

                public String getFlightno() {
                    return flightno;
                }

                public String getDepartureCity() {
                    return departureCity;
                }

                public String getArrivalCity() {
                    return arrivalCity;
                }

                public String getArrivalDate() {
                    return arrivalDate;
                }

                public String getArrivaltime() {
                    return arrivaltime;
                }
            }
        }
    }
}
