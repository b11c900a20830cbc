/*
 * Builds the request body for a bus booking from a selected BusSchedule and the seat list of the
 * bus. The constructor stores the contact and builds only the outbound leg (go); returnX, sent
 * under the key "return", stays null unless setReturnX is called. DataBean copies ids from the
 * schedule and turns each booked seat that has a passenger into a PaxBean. PaxBean derives title,
 * gender, age and an adult/child type from that passenger's record. The seat list and its attached
 * passengers are the shared input; nothing is changed on them.
 */
package com.daldaria.bisatopup.repository.model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BookingModelBus {

    public DataBean go;
    public PaxcontactBean paxcontact;
    /**
     * The annotation maps this field to the JSON key "return", which cannot be a Java field name.
     */
    @SerializedName("return")
    public DataBean returnX;

    public DataBean getGo() {
        return go;
    }

    public PaxcontactBean getPaxcontact() {
        return paxcontact;
    }

    public DataBean getReturnX() {
        return returnX;
    }

    public void setGo(DataBean go) {
        this.go = go;
    }

    public void setPaxcontact(PaxcontactBean paxcontact) {
        this.paxcontact = paxcontact;
    }

    public void setReturnX(DataBean returnX) {
        this.returnX = returnX;
    }

    /**
     * Only the outbound leg is built here; a return leg has to be built separately and passed to
     * setReturnX.
     */
    public BookingModelBus(PaxcontactBean paxcontact, BusSchedule schedule, List<BusSeatsModel.DataBean.SeatsBean> seats) {
        this.paxcontact = paxcontact;
        this.go = new DataBean(schedule, seats);
    }

    public static class DataBean {

        public String bpid;
        public String destination;
        public String dpid;
        public String scheduleid;
        public String source;
        public String tripdate;
        public List<PaxBean> pax;

        /**
         * The schedule, its terminals, its GoBean and that bean's boarding point must all be
         * non-null. Only the dropping point is optional.
         */
        public DataBean(BusSchedule schedule, List<BusSeatsModel.DataBean.SeatsBean> seats) {
            this.scheduleid = schedule.getSchedule().getId_base();
            // Concatenating with "" turns the id into a String whatever its type; for example 12
            // becomes "12", and a null id would become "null".
            this.source = schedule.getDepartTerminal().getId_base() + "";
            this.destination = schedule.getArrivalTerminal().getId_base() + "";
            this.bpid = schedule.getSchedule().getBoardingPoint().getBpId() + "";
            // With no dropping point, dpid stays null.
            if (schedule.getSchedule().getDroppingPoint() != null)
                this.dpid = schedule.getSchedule().getDroppingPoint().getBpId() + "";
            this.tripdate = schedule.getDepartDate();
            this.pax = new ArrayList<>();
            // Only booked seats that have a passenger assigned are sent
            for (BusSeatsModel.DataBean.SeatsBean seat : seats) {
                // A seat is sent only when it is taken (not available) and also carries a
                // passenger. A taken seat with no passenger, or a free seat with one, is skipped,
                // so pax may end up empty.
                if(seat.getPassenger() != null && !seat.isAvailable())
                    this.pax.add(new PaxBean(seat));
            }
        }

        public String getBpid() {
            return bpid;
        }

        public String getDestination() {
            return destination;
        }

        public String getDpid() {
            return dpid;
        }

        public List<PaxBean> getPax() {
            return pax;
        }

        public String getScheduleid() {
            return scheduleid;
        }

        public String getSource() {
            return source;
        }

        public String getTripdate() {
            return tripdate;
        }

        public void setBpid(String bpid) {
            this.bpid = bpid;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setDpid(String dpid) {
            this.dpid = dpid;
        }

        public void setPax(List<PaxBean> pax) {
            this.pax = pax;
        }

        public void setScheduleid(String scheduleid) {
            this.scheduleid = scheduleid;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTripdate(String tripdate) {
            this.tripdate = tripdate;
        }

        /**
         * One seated passenger as the bus booking expects it. Every value is a String, including
         * age and fare.
         */
        public static class PaxBean {

            public String address;
            public String age;
            public String email;
            public String firstname;
            public String gender;
            public String lastname;
            public String numberid;
            public String phone;
            public String seatname;
            public String title;
            public String type;
            public String typeid;
            public String fare;

            public PaxBean(BusSeatsModel.DataBean.SeatsBean seat){
                PassengersModel.DataBean indexPax = seat.getPassenger();
                // Address and email are sent as empty strings rather than null.
                this.address = "";
                this.email = "";
                // Any title other than "tuan" (matched without regard to case) becomes "Mrs.". A
                // null title throws NullPointerException here.
                this.title = indexPax.getTitle().equalsIgnoreCase("tuan") ? "Mr." : "Mrs.";
                this.firstname = indexPax.getFirstName();
                this.lastname = indexPax.getLastName();
                // Uses the same title test, so gender always agrees with the title chosen above.
                this.gender = indexPax.getTitle().equalsIgnoreCase("tuan") ? "male" : "female";
                this.phone = indexPax.getPhoneNumber();
                this.numberid = indexPax.getIdentityNumber();
                this.typeid = indexPax.getTypeIdentity();
                this.fare = seat.getFare() + "";
                this.seatname = seat.getName();
                Date birthDate = null;
                try {
                    // Parses the stored yyyy-MM-dd birth date with an English locale so parsing
                    // does not depend on the device's locale.
                    birthDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(indexPax.getBirthDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar currentDate = Calendar.getInstance();
                Calendar birth = Calendar.getInstance();
                birth.setTime(birthDate);
                // Age is the difference in calendar years, less one if this year's birthday is still to come
                int years = currentDate.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                // Example: a passenger born in August, checked in May of a year 14 calendar years
                // later. Because May comes before August the count drops, and age is "13".
                if (currentDate.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                        || (currentDate.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                        && currentDate.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)))
                    years--;
                this.age = years + "";
                // Any age above 12 counts as adult, so exactly 12 is child and 13 is adult. No
                // infant type is produced.
                this.type = Integer.parseInt(this.age) > 12 ? "adult" : "child";
            }

            public String getAddress() {
                return address;
            }

            public String getAge() {
                return age;
            }

            public String getEmail() {
                return email;
            }

            public String getFare() {
                return fare;
            }

            public String getFirstname() {
                return firstname;
            }

            public String getGender() {
                return gender;
            }

            public String getLastname() {
                return lastname;
            }

            public String getNumberid() {
                return numberid;
            }

            public String getPhone() {
                return phone;
            }

            public String getSeatname() {
                return seatname;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFare(String fare) {
                this.fare = fare;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setNumberid(String numberid) {
                this.numberid = numberid;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSeatname(String seatname) {
                this.seatname = seatname;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }
        }
    }

    /**
     * Unlike the airline contact, email is mutable here and the number goes under the key phone.
     */
    public static class PaxcontactBean {

        public String email;
        public String firstname;
        public String lastname;
        public String phone;

        public PaxcontactBean(String firstname, String lastname, String phone, String email) {
            this.firstname = firstname;
            this.lastname = lastname;
            this.phone = phone;
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getPhone() {
            return phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
