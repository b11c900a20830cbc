/*
 * Nests a flight schedule response. data holds a departure and a return ScheduleBean, each a list
 * of ScheduleDataBean options with one discount_price. Each option carries price, discount,
 * durations and int flags, plus a flight_data list of FlightDataBean legs. Each leg carries
 * cities, dates, times, airline fields, two AirportModel.DataBean ends and a DetailBean whose
 * class list gives cabin, fare and baggage per class. To reach a class, walk getData, getDeparture
 * or getReturnX, getData, getFlight_data, getDetail, then getClassX. Gson's @SerializedName binds
 * the JSON keys "return" and "class", which Java reserves, to returnX and classX.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VoltrazAirlineScheduleModel {
    /**
     * Null until assigned, like every object field below it, so each step of the chain needs its
     * own null check.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public ScheduleBean departure;
        /**
         * Java forbids a field named return, so the annotation binds the JSON key "return" here.
         * Without it Gson would look for "returnX" and leave this null.
         */
        @SerializedName("return")
        public ScheduleBean returnX;

        public ScheduleBean getDeparture() {
            return departure;
        }

        public ScheduleBean getReturnX() {
            return returnX;
        }

        public static class ScheduleBean {
            /**
             * The list of options for one direction. It stays null when the direction has no data.
             */
            public java.util.List<ScheduleDataBean> data;
            /**
             * One value for the whole ScheduleBean, kept apart from each option's own price and
             * discount fields.
             */
            public int discount_price;

            public java.util.List<ScheduleDataBean> getData() {
                return data;
            }

            public int getDiscount_price() {
                return discount_price;
            }

            public static class ScheduleDataBean {
                /**
                 * is_international and is_transit are ints, not booleans, so compare them with
                 * numbers. An absent key leaves them 0.
                 */
                public int is_international;
                public List<FlightDataBean> flight_data;
                public int schedule_id;
                public int is_transit;
                /**
                 * Held as two ints. Combining them as hours * 60 + minutes, 2 and 35 give 155.
                 */
                public int duration_hour;
                public int duration_minute;
                /**
                 * Kept as an unparsed String; nothing here turns it into a number or date.
                 */
                public String day_exchange;
                public int price;
                public int discount;
                /**
                 * through_fare is a String, so it needs parsing before any use as a number.
                 */
                public String through_fare;

                public int getIs_international() {
                    return is_international;
                }

                public List<FlightDataBean> getFlight_data() {
                    return flight_data;
                }

                public int getSchedule_id() {
                    return schedule_id;
                }

                public int getIs_transit() {
                    return is_transit;
                }

                public int getDuration_hour() {
                    return duration_hour;
                }

                public int getDuration_minute() {
                    return duration_minute;
                }

                public String getDay_exchange() {
                    return day_exchange;
                }

                public int getPrice() {
                    return price;
                }

                /**
                 * price and discount are the only setters on an option, so they can be overwritten
                 * after parsing without touching the parent's discount_price.
                 */
                public void setPrice(int price) {
                    this.price = price;
                }

                public int getDiscount() {
                    return discount;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public String getThrough_fare() {
                    return through_fare;
                }

                public static class FlightDataBean {
                    public String to_city;
                    public int flight_list_id;
                    public String flight_icon;
                    public String airline_name;
                    public String flight_no;
                    public int baggages;
                    /**
                     * Both airport ends reuse AirportModel.DataBean, so their JSON has to match
                     * that type's fields. They stay null when absent, separate from the from_city
                     * and to_city strings.
                     */
                    public AirportModel.DataBean departAirport;
                    public AirportModel.DataBean arrivalAirport;
                    /**
                     * Dates and times are separate strings: departure_date with departtime,
                     * arrival_date with arrivetime. Nothing here joins or parses them.
                     */
                    public String departure_date;
                    public String departtime;
                    public String from_city;
                    /**
                     * duration_hour is a String here while duration_minute is an int, and
                     * ScheduleDataBean keeps both as ints. Parse this one before arithmetic, as
                     * Integer.parseInt("3") gives 3.
                     */
                    public String duration_hour;
                    public int duration_minute;
                    public String arrival_date;
                    public String arrivetime;
                    public String airline_code;
                    /**
                     * Has a getter but no setter, unlike most fields of a leg, and is null when
                     * the leg carries no detail object.
                     */
                    public DetailBean detail;
                    public String stopover;
                    public String meal;

                    public String getTo_city() {
                        return to_city;
                    }

                    public void setTo_city(String to_city) {
                        this.to_city = to_city;
                    }

                    public int getFlight_list_id() {
                        return flight_list_id;
                    }

                    public String getFlight_icon() {
                        return flight_icon;
                    }

                    public void setFlight_icon(String flight_icon) {
                        this.flight_icon = flight_icon;
                    }

                    public String getAirline_name() {
                        return airline_name;
                    }

                    public void setAirline_name(String airline_name) {
                        this.airline_name = airline_name;
                    }

                    public String getFlight_no() {
                        return flight_no;
                    }

                    public void setFlight_no(String flight_no) {
                        this.flight_no = flight_no;
                    }

                    public int getBaggages() {
                        return baggages;
                    }

                    public void setBaggages(int baggages) {
                        this.baggages = baggages;
                    }

                    public AirportModel.DataBean getDepartAirport() {
                        return departAirport;
                    }

                    public void setDepartAirport(AirportModel.DataBean departAirport) {
                        this.departAirport = departAirport;
                    }

                    public AirportModel.DataBean getArrivalAirport() {
                        return arrivalAirport;
                    }

                    public void setArrivalAirport(AirportModel.DataBean arrivalAirport) {
                        this.arrivalAirport = arrivalAirport;
                    }

                    public String getDeparture_date() {
                        return departure_date;
                    }

                    public void setDeparture_date(String departure_date) {
                        this.departure_date = departure_date;
                    }

                    public String getDeparttime() {
                        return departtime;
                    }

                    public void setDeparttime(String departtime) {
                        this.departtime = departtime;
                    }

                    public String getFrom_city() {
                        return from_city;
                    }

                    public void setFrom_city(String from_city) {
                        this.from_city = from_city;
                    }

                    public String getDuration_hour() {
                        return duration_hour;
                    }

                    public int getDuration_minute() {
                        return duration_minute;
                    }

                    public String getArrival_date() {
                        return arrival_date;
                    }

                    public void setArrival_date(String arrival_date) {
                        this.arrival_date = arrival_date;
                    }

                    public String getArrivetime() {
                        return arrivetime;
                    }

                    public void setArrivetime(String arrivetime) {
                        this.arrivetime = arrivetime;
                    }

                    public String getAirline_code() {
                        return airline_code;
                    }

                    public void setAirline_code(String airline_code) {
                        this.airline_code = airline_code;
                    }

                    public DetailBean getDetail() {
                        return detail;
                    }

                    public String getStopover() {
                        return stopover;
                    }

                    public String getMeal() {
                        return meal;
                    }

                    public static class DetailBean {
                        /**
                         * Binds the JSON key "class", which Java reserves, to classX. Without the
                         * annotation Gson would look for "classX" and leave the list null.
                         */
                        @SerializedName("class")
                        public List<ClassBean> classX;

                        public List<ClassBean> getClassX() {
                            return classX;
                        }

                        public static class ClassBean {
                            public String cabin;
                            /**
                             * fare is a String, unlike the int price on ScheduleDataBean, so it
                             * must be parsed before any sum or comparison.
                             */
                            public String fare;
                            /**
                             * Kilos per class as an int, kept apart from the leg's own baggages
                             * int.
                             */
                            public int baggagekilos;
                            public String availcode;
                            public String code;
                            /**
                             * Filled from the JSON key "empty". isEmpty only reports this flag and
                             * does not inspect the other fields of the class entry.
                             */
                            public boolean empty;

                            public String getCabin() {
                                return cabin;
                            }

                            public String getFare() {
                                return fare;
                            }

                            public int getBaggagekilos() {
                                return baggagekilos;
                            }

                            public String getAvailcode() {
                                return availcode;
                            }

                            public String getCode() {
                                return code;
                            }

                            public boolean isEmpty() {
                                return empty;
                            }
                        }
                    }
                }
            }
        }
    }
}
