/*
 * Holds the request body for an airline booking: passenger counts, the departure and return legs,
 * the passenger list, the contact person and an insurance flag. Each nested bean mirrors one JSON
 * object, and the @SerializedName annotation maps the Java field returnX to the key "return",
 * which is a reserved word in Java. Callers build the legs through their constructors and fill the
 * rest with setters. ListpaxBean is the only part with logic: it converts the app's
 * PassengersModel.DataBean records into PaxBean entries, renaming type codes and reformatting
 * birth dates. The departure and return legs have the same shape but use separate nested classes.
 */
package com.daldaria.bisatopup.repository.model;

import com.daldaria.bisatopup.helper.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingModelAirline {

    /**
     * Callers set these counts; nothing in this class keeps them in step with the number of
     * entries in listpax.
     */
    public int adult;
    public int child;
    public DepartureBean departure;
    public int infant;
    public ListpaxBean listpax;
    public PaxcontactBean paxcontact;
    /**
     * No constructor sets this, so it stays null until setReturnX is called.
     */
    @SerializedName("return")
    public ReturnBean returnX;
    /**
     * Kept as an int rather than a boolean, so it serializes as a number.
     */
    public int withinsurance;

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public DepartureBean getDeparture() {
        return departure;
    }

    public int getInfant() {
        return infant;
    }

    public ListpaxBean getListpax() {
        return listpax;
    }

    public PaxcontactBean getPaxcontact() {
        return paxcontact;
    }

    public ReturnBean getReturnX() {
        return returnX;
    }

    public int getWithinsurance() {
        return withinsurance;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setDeparture(DepartureBean departure) {
        this.departure = departure;
    }

    public void setInfant(int infant) {
        this.infant = infant;
    }

    public void setListpax(ListpaxBean listpax) {
        this.listpax = listpax;
    }

    public void setPaxcontact(PaxcontactBean paxcontact) {
        this.paxcontact = paxcontact;
    }

    public void setReturnX(ReturnBean returnX) {
        this.returnX = returnX;
    }

    public void setWithinsurance(int withinsurance) {
        this.withinsurance = withinsurance;
    }

    /**
     * One leg of the trip. The constructor takes its arguments in the order airlinecode, tripdate,
     * through_fare, listflight, which is not the order the fields are declared in, so check the
     * order at call sites.
     */
    public static class DepartureBean {

        public String airlinecode;
        public ListflightBean listflight;
        public int through_fare;
        public String tripdate;

        public DepartureBean(String airlinecode, String tripdate, int through_fare, ListflightBean listflight) {
            this.airlinecode = airlinecode;
            this.tripdate = tripdate;
            this.through_fare = through_fare;
            this.listflight = listflight;
        }

        public String getAirlinecode() {
            return airlinecode;
        }

        public ListflightBean getListflight() {
            return listflight;
        }

        public int getThrough_fare() {
            return through_fare;
        }

        public String getTripdate() {
            return tripdate;
        }

        public void setAirlinecode(String airlinecode) {
            this.airlinecode = airlinecode;
        }

        public void setListflight(ListflightBean listflight) {
            this.listflight = listflight;
        }

        public void setThrough_fare(int through_fare) {
            this.through_fare = through_fare;
        }

        public void setTripdate(String tripdate) {
            this.tripdate = tripdate;
        }

        /**
         * Wraps the flight list so the JSON nests as listflight.flight. There is no constructor,
         * so flight is null until setFlight is called.
         */
        public static class ListflightBean {
            public List<FlightBean> flight;

            public List<FlightBean> getFlight() {
                return flight;
            }

            public void setFlight(List<FlightBean> flight) {
                this.flight = flight;
            }

            /**
             * One flight segment. All dates and times are plain strings, and no format is checked
             * here.
             */
            public static class FlightBean {

                public String arrivedate;
                public String arrivetime;
                public String classcode;
                public String departdate;
                public String departtime;
                public String flightno;
                public String fromcity;
                public String tocity;

                public String getArrivedate() {
                    return arrivedate;
                }

                public String getArrivetime() {
                    return arrivetime;
                }

                public String getClasscode() {
                    return classcode;
                }

                public String getDepartdate() {
                    return departdate;
                }

                public String getDeparttime() {
                    return departtime;
                }

                public String getFlightno() {
                    return flightno;
                }

                public String getFromcity() {
                    return fromcity;
                }

                public String getTocity() {
                    return tocity;
                }

                public void setArrivedate(String arrivedate) {
                    this.arrivedate = arrivedate;
                }

                public void setArrivetime(String arrivetime) {
                    this.arrivetime = arrivetime;
                }

                public void setClasscode(String classcode) {
                    this.classcode = classcode;
                }

                public void setDepartdate(String departdate) {
                    this.departdate = departdate;
                }

                public void setDeparttime(String departtime) {
                    this.departtime = departtime;
                }

                public void setFlightno(String flightno) {
                    this.flightno = flightno;
                }

                public void setFromcity(String fromcity) {
                    this.fromcity = fromcity;
                }

                public void setTocity(String tocity) {
                    this.tocity = tocity;
                }
            }
        }
    }

    /**
     * Wraps the pax list so it serializes under listpax.pax.
     */
    public static class ListpaxBean {
        public List<PaxBean> pax;

        /**
         * Builds a new list with one PaxBean per input record, in input order. The input list must
         * not be null. Each getType() must also be non-null, because a switch on a null String
         * throws NullPointerException.
         */
        public ListpaxBean(List<PassengersModel.DataBean> pax) {
            this.pax = new ArrayList<>();
            for (PassengersModel.DataBean p : pax) {
                PaxBean passanger = new PaxBean();
                // Passenger type codes are sent to the booking API as full type names
                switch (p.getType()) {
                    case "ADT":
                        passanger.setType("ADULT");
                        break;
                    case "CHD":
                        passanger.setType("CHILD");
                        break;
                    case "INF":
                        passanger.setType("INFANT");
                        // Only infants get adultassoc copied across, which links them to an
                        // accompanying adult. For adults and children it stays null.
                        passanger.setAdultassoc(p.getAdultassoc());
                        break;
                }
                // Every record reaches this point, including one whose type code matched no case;
                // that entry keeps a null type but is still added.
                passanger.setTitle(p.getTitle());
                passanger.setFirstname(p.getFirstName());
                passanger.setLastname(p.getLastName());
                passanger.setId(p.getIdentityNumber());
                // Birth dates are stored as yyyy-MM-dd (the bus model parses them that way) and
                // are sent in dd-MMM-yyyy form, so 2015-03-07 becomes 07-Mar-2015.
                passanger.setDob(Utils.dateToString(p.getBirthDate(), "yyyy-MM-dd", "dd-MMM-yyyy"));
                // A passenger without passport data keeps a null passport field rather than an
                // empty object.
                if (p.getPassport() != null) {
                    passanger.setPassport(p.getPassport());
                }
                this.pax.add(passanger);
            }
        }

        public List<PaxBean> getPax() {
            return pax;
        }

        public void setPax(List<PaxBean> pax) {
            this.pax = pax;
        }

        /**
         * Has no constructor; ListpaxBean fills it through its setters.
         */
        public static class PaxBean {

            public String dob;
            public String firstname;
            public String id;
            public String lastname;
            public String title;
            public String type;
            /**
             * Set only for entries of type INFANT.
             */
            public String adultassoc;
            public PassportBean passport;

            public String getAdultassoc() {
                return adultassoc;
            }

            public String getDob() {
                return dob;
            }

            public String getFirstname() {
                return firstname;
            }

            public String getId() {
                return id;
            }

            public String getLastname() {
                return lastname;
            }

            public PassportBean getPassport() {
                return passport;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setAdultassoc(String adultassoc) {
                this.adultassoc = adultassoc;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setPassport(PassportBean passport) {
                this.passport = passport;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Has two constructors. The one-argument form sets only nationality. The
             * three-argument form also copies nationality into issuingcountry.
             */
            public static class PassportBean {

                public String no;
                public String nationality;
                public String expiry;
                public String issuingcountry;

                /**
                 * Leaves no, expiry and issuingcountry null.
                 */
                public PassportBean(String nationality) {
                    this.nationality = nationality;
                }

                public String getExpiry() {
                    return expiry;
                }

                public String getIssuingcountry() {
                    return issuingcountry;
                }

                public String getNationality() {
                    return nationality;
                }

                public String getNo() {
                    return no;
                }

                public void setExpiry(String expiry) {
                    this.expiry = expiry;
                }

                public void setIssuingcountry(String issuingcountry) {
                    this.issuingcountry = issuingcountry;
                }

                public void setNationality(String nationality) {
                    this.nationality = nationality;
                }

                public void setNo(String no) {
                    this.no = no;
                }

                /**
                 * Assumes the issuing country equals the nationality; call setIssuingcountry
                 * afterwards when they differ.
                 */
                public PassportBean(String no, String nationality, String expiry) {
                    this.no = no;
                    this.nationality = nationality;
                    this.issuingcountry = nationality;
                    this.expiry = expiry;
                }
            }
        }
    }

    /**
     * The constructor's phone argument is stored in phone1, the key this request uses for the
     * contact number.
     */
    public static class PaxcontactBean {

        public String firstname;
        public String lastname;
        public String phone1;
        /**
         * Final, and set only by the constructor, with no getter or setter; a different email
         * needs a new PaxcontactBean.
         */
        public final String email;

        public PaxcontactBean(String firstname, String lastname, String phone, String email) {
            this.firstname = firstname;
            this.lastname = lastname;
            this.phone1 = phone;
            this.email = email;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }
    }

    /**
     * Same shape as DepartureBean but with its own nested classes. A field added to one leg has to
     * be added to the other to keep both JSON objects alike.
     */
    public static class ReturnBean {

        public String airlinecode;
        public ListflightBeanX listflight;
        public int through_fare;
        public String tripdate;

        public ReturnBean(String airlinecode, String tripdate, int through_fare, ListflightBeanX listflight) {
            this.airlinecode = airlinecode;
            this.tripdate = tripdate;
            this.through_fare = through_fare;
            this.listflight = listflight;
        }

        public String getAirlinecode() {
            return airlinecode;
        }

        public ListflightBeanX getListflight() {
            return listflight;
        }

        public int getThrough_fare() {
            return through_fare;
        }

        public String getTripdate() {
            return tripdate;
        }

        public void setAirlinecode(String airlinecode) {
            this.airlinecode = airlinecode;
        }

        public void setListflight(ListflightBeanX listflight) {
            this.listflight = listflight;
        }

        public void setThrough_fare(int through_fare) {
            this.through_fare = through_fare;
        }

        public void setTripdate(String tripdate) {
            this.tripdate = tripdate;
        }

        /**
         * Counterpart of ListflightBean for the return leg; flight stays null until set.
         */
        public static class ListflightBeanX {
            public List<FlightBeanX> flight;

            public List<FlightBeanX> getFlight() {
                return flight;
            }

            public void setFlight(List<FlightBeanX> flight) {
                this.flight = flight;
            }

            /**
             * Counterpart of FlightBean for the return leg; all values are unchecked strings.
             */
            public static class FlightBeanX {

                public String arrivedate;
                public String arrivetime;
                public String classcode;
                public String departdate;
                public String departtime;
                public String flightno;
                public String fromcity;
                public String tocity;

                public String getArrivedate() {
                    return arrivedate;
                }

                public String getArrivetime() {
                    return arrivetime;
                }

                public String getClasscode() {
                    return classcode;
                }

                public String getDepartdate() {
                    return departdate;
                }

                public String getDeparttime() {
                    return departtime;
                }

                public String getFlightno() {
                    return flightno;
                }

                public String getFromcity() {
                    return fromcity;
                }

                public String getTocity() {
                    return tocity;
                }

                public void setArrivedate(String arrivedate) {
                    this.arrivedate = arrivedate;
                }

                public void setArrivetime(String arrivetime) {
                    this.arrivetime = arrivetime;
                }

                public void setClasscode(String classcode) {
                    this.classcode = classcode;
                }

                public void setDepartdate(String departdate) {
                    this.departdate = departdate;
                }

                public void setDeparttime(String departtime) {
                    this.departtime = departtime;
                }

                public void setFlightno(String flightno) {
                    this.flightno = flightno;
                }

                public void setFromcity(String fromcity) {
                    this.fromcity = fromcity;
                }

                public void setTocity(String tocity) {
                    this.tocity = tocity;
                }
            }
        }
    }
}
