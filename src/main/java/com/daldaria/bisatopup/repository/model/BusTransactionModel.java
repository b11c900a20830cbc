/*
 * Holds one page of bus booking history. data lists transactions, each with an id, a status string
 * and its booked trips, and pagination carries the paging details. Each BookedBean gives a trip's
 * date text, origin and destination names wrapped in FromBean and ToBean, departure and arrival
 * times, operator and vehicle details.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.repository.model.response.Pagination;
import java.util.List;

public class BusTransactionModel {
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
         * One transaction can hold several booked trips; the list is null until set.
         */
        public List<BookedBean> booked;
        public String status;
        public int id;

        public List<BookedBean> getBooked() {
            return booked;
        }

        public String getStatus() {
            return status;
        }

        public int getId() {
            return id;
        }

        public static class BookedBean {
            /**
             * The trip date is kept as text and is never parsed here.
             */
            public String tripdate;
            public FromBean from;
            public int departure_time;
            public ToBean to;
            public int arrival_time;
            public String travels;
            public String vehicle_type;
            public String bus_type;

            public String getTripdate() {
                return tripdate;
            }

            public FromBean getFrom() {
                return from;
            }

            public int getDeparture_time() {
                return departure_time;
            }

            public ToBean getTo() {
                return to;
            }

            public int getArrival_time() {
                return arrival_time;
            }

            public String getTravels() {
                return travels;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getBus_type() {
                return bus_type;
            }

            /**
             * FromBean and ToBean have the same single name field but are separate types, so one
             * cannot stand in for the other.
             */
            public static class FromBean {
                public String name;

                public String getName() {
                    return name;
                }
            }
            public static class ToBean {
                public String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
