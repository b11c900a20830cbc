/*
 * Carries a bus schedule reply: an error flag, a message, and under data the outbound trips in go.
 * Each GoBean holds one trip's operator, vehicle, fares, lists of boarding and dropping points
 * with their times, seat text, and ResponseBean feature flags. The boardingPoint and droppingPoint
 * fields hold the points chosen from those lists and are set through their setters.
 * PointBean.selected lets a list mark its chosen entry.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

public class BusScheduleModel {
    public boolean error;
    public String message;
    public DataBean data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * go is null unless it is filled, so callers must check it before iterating.
         */
        public List<GoBean> go;

        public List<GoBean> getGo() {
            return go;
        }

        public static class GoBean {
            public String id_base;
            /**
             * Never filled from the boarding list here; it stays null until setBoardingPoint is
             * called, and it holds the very object passed in, so marking that object selected also
             * changes the list entry.
             */
            public BusScheduleModel.DataBean.GoBean.PointBean boardingPoint;
            public BusScheduleModel.DataBean.GoBean.PointBean droppingPoint;
            public String travels;
            public String vehicle_type;
            public String bus_type;
            /**
             * One trip can carry several fares, each a whole number.
             */
            public List<Integer> fares;
            public List<PointBean> boarding;
            public int departure_time;
            public List<PointBean> dropping;
            public int arrival_time;
            /**
             * Seat availability is text, not a count, so parse it before comparing.
             */
            public String available_seats;
            /**
             * Null until assigned, like every object field in this class, so check it before
             * reading the flags.
             */
            public ResponseBean response;

            public String getId_base() {
                return id_base;
            }

            public BusScheduleModel.DataBean.GoBean.PointBean getBoardingPoint() {
                return boardingPoint;
            }

            public void setBoardingPoint(BusScheduleModel.DataBean.GoBean.PointBean boardingPoint) {
                this.boardingPoint = boardingPoint;
            }

            public BusScheduleModel.DataBean.GoBean.PointBean getDroppingPoint() {
                return droppingPoint;
            }

            public void setDroppingPoint(BusScheduleModel.DataBean.GoBean.PointBean droppingPoint) {
                this.droppingPoint = droppingPoint;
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

            public List<Integer> getFares() {
                return fares;
            }

            public List<PointBean> getBoarding() {
                return boarding;
            }

            public int getDeparture_time() {
                return departure_time;
            }

            public List<PointBean> getDropping() {
                return dropping;
            }

            public int getArrival_time() {
                return arrival_time;
            }

            public String getAvailable_seats() {
                return available_seats;
            }

            public ResponseBean getResponse() {
                return response;
            }

            public static class PointBean {
                public String bpName;
                public int time;
                /**
                 * A UI mark only: setting it on one point does not clear it on the others.
                 */
                public boolean selected;
                public int bpId;

                public String getBpName() {
                    return bpName;
                }

                public int getTime() {
                    return time;
                }

                public boolean getSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public int getBpId() {
                    return bpId;
                }
            }
            /**
             * seater, ac and nonAC are separate booleans, so nothing here keeps ac and nonAC from
             * both being true or both false.
             */
            public static class ResponseBean {
                public boolean seater;
                public boolean ac;
                public boolean ismTicketEnabled;
                public boolean nonAC;

                public boolean isSeater() {
                    return seater;
                }

                public boolean isAc() {
                    return ac;
                }

                public boolean getIsmTicketEnabled() {
                    return ismTicketEnabled;
                }

                public boolean isNonAC() {
                    return nonAC;
                }
            }
        }
    }
}
