/*
 * Holds one schedule response as a tree of plain mutable beans. The root has a header (city, code,
 * status, month, year, closestTime), a list of per-day DataBean entries and a separate alarmSet
 * list. Each DataBean pairs three parts: a DateBean with Gregorian and Hijri calendar parts, a
 * TimingsBean of nine time strings, and a MetaBean of location and calculation settings. Every
 * class exposes public fields plus getters and setters that read and write those same fields
 * directly, with no checks or conversion, so both access paths see the same state. Nothing here
 * computes anything, and no call order is required.
 */
package com.daldaria.bisatopup.repository.model;

import java.util.List;

/**
 * Root of the tree. Its only constructor is Java's implicit no-argument one, so every field starts
 * at null, 0 or false until a setter or direct assignment fills it.
 */
public class JadwalSholatModel {

    /**
     * Text values are kept exactly as given: no field anywhere in this tree is trimmed, parsed or
     * validated on the way in or out.
     */
    public String city;
    /**
     * An int that defaults to 0, so a model that was never filled cannot be told apart from one
     * whose value really is zero.
     */
    public int closestTime;
    /**
     * code and status are stored side by side, but nothing here ties one to the other; a reader
     * must check each on its own.
     */
    public int code;
    /**
     * month and year are ints here, while GregorianBean and HijriBean keep year as a String and
     * month as a nested bean; any conversion between the forms is the caller's job.
     */
    public int month;
    public String status;
    public int year;
    /**
     * Null until set. setData stores the given list reference itself, so later changes to that
     * list show through getData, and the reverse.
     */
    public List<DataBean> data;
    /**
     * Built from AsListBean items and independent of data: nothing in this class derives alarms
     * from the timings or keeps the two lists in step.
     */
    public List<AsListBean> alarmSet;

    /**
     * Returns the live list, not a copy, so adding or removing items through the result changes
     * this model.
     */
    public List<AsListBean> getAlarmSet() {
        return alarmSet;
    }

    public String getCity() {
        return city;
    }

    public int getClosestTime() {
        return closestTime;
    }

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getMonth() {
        return month;
    }

    public String getStatus() {
        return status;
    }

    public int getYear() {
        return year;
    }

    public void setAlarmSet(List<AsListBean> alarmSet) {
        this.alarmSet = alarmSet;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClosestTime(int closestTime) {
        this.closestTime = closestTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * One element of data, grouping three independent parts. Any of them may be null, since the
     * class has only the implicit constructor and nothing fills them by default.
     */
    public static class DataBean {

        public DateBean date;
        /**
         * The times for this entry; it holds no reference back to date or meta, so matching a time
         * to its day goes through the enclosing DataBean.
         */
        public TimingsBean timings;
        /**
         * Settings that go with this entry; each DataBean has its own MetaBean, so entries in the
         * same list may carry different values.
         */
        public MetaBean meta;

        public DateBean getDate() {
            return date;
        }

        public MetaBean getMeta() {
            return meta;
        }

        public TimingsBean getTimings() {
            return timings;
        }

        public void setDate(DateBean date) {
            this.date = date;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        public void setTimings(TimingsBean timings) {
            this.timings = timings;
        }

        /**
         * The same day given twice, once in gregorian and once in hijri, plus two plain string
         * forms. Nothing checks that the two calendar parts agree with each other.
         */
        public static class DateBean {

            /**
             * Kept as a String, so numeric use needs parsing by the caller; for example
             * Long.parseLong throws on null or on text with non-digit characters.
             */
            public String timestamp;
            public GregorianBean gregorian;
            public HijriBean hijri;
            /**
             * A ready-made display string, stored separately from the structured parts; changing
             * gregorian does not update it.
             */
            public String readable;

            public GregorianBean getGregorian() {
                return gregorian;
            }

            public HijriBean getHijri() {
                return hijri;
            }

            public String getReadable() {
                return readable;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setGregorian(GregorianBean gregorian) {
                this.gregorian = gregorian;
            }

            public void setHijri(HijriBean hijri) {
                this.hijri = hijri;
            }

            public void setReadable(String readable) {
                this.readable = readable;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Gregorian part of a date. date, format, day and year are all Strings; only
             * month.number is an int.
             */
            public static class GregorianBean {

                public String date;
                public String format;
                public String day;
                /**
                 * weekday and month are nested beans, so reading a month name takes two steps,
                 * getMonth() and then getEn(), each of which may yield null.
                 */
                public WeekdayBean weekday;
                public MonthBean month;
                public String year;
                public DesignationBean designation;

                public String getDate() {
                    return date;
                }

                public String getDay() {
                    return day;
                }

                public DesignationBean getDesignation() {
                    return designation;
                }

                public String getFormat() {
                    return format;
                }

                public MonthBean getMonth() {
                    return month;
                }

                public WeekdayBean getWeekday() {
                    return weekday;
                }

                public String getYear() {
                    return year;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public void setDesignation(DesignationBean designation) {
                    this.designation = designation;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                public void setMonth(MonthBean month) {
                    this.month = month;
                }

                public void setWeekday(WeekdayBean weekday) {
                    this.weekday = weekday;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                /**
                 * Holds only an English name, unlike WeekdayBeanX under the Hijri part, which adds
                 * ar.
                 */
                public static class WeekdayBean {

                    public String en;

                    public String getEn() {
                        return en;
                    }

                    public void setEn(String en) {
                        this.en = en;
                    }
                }

                /**
                 * number defaults to 0 when it was never set, and en to null. The two are kept
                 * apart, so they can disagree.
                 */
                public static class MonthBean {

                    public int number;
                    public String en;

                    public String getEn() {
                        return en;
                    }

                    public int getNumber() {
                        return number;
                    }

                    public void setEn(String en) {
                        this.en = en;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }
                }

                /**
                 * Two string forms kept as separate fields; DesignationBeanX under the Hijri part
                 * has the same shape but is a distinct type.
                 */
                public static class DesignationBean {

                    public String abbreviated;
                    public String expanded;

                    public String getAbbreviated() {
                        return abbreviated;
                    }

                    public String getExpanded() {
                        return expanded;
                    }

                    public void setAbbreviated(String abbreviated) {
                        this.abbreviated = abbreviated;
                    }

                    public void setExpanded(String expanded) {
                        this.expanded = expanded;
                    }
                }
            }

            /**
             * Mirrors GregorianBean field for field, but uses its own X-suffixed nested types,
             * which add an ar string, and adds a holidays list.
             */
            public static class HijriBean {

                public String date;
                public String format;
                public String day;
                public WeekdayBeanX weekday;
                public MonthBeanX month;
                public String year;
                public DesignationBeanX designation;
                /**
                 * A wildcard list, so elements come back as Object and must be cast by the reader;
                 * the setter accepts a list of any element type.
                 */
                public List<?> holidays;

                public String getDate() {
                    return date;
                }

                public String getDay() {
                    return day;
                }

                public DesignationBeanX getDesignation() {
                    return designation;
                }

                public String getFormat() {
                    return format;
                }

                /**
                 * Returns the stored reference; a null here and an empty list are different
                 * states, and nothing normalises one into the other.
                 */
                public List<?> getHolidays() {
                    return holidays;
                }

                public MonthBeanX getMonth() {
                    return month;
                }

                public WeekdayBeanX getWeekday() {
                    return weekday;
                }

                public String getYear() {
                    return year;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public void setDesignation(DesignationBeanX designation) {
                    this.designation = designation;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                public void setHolidays(List<?> holidays) {
                    this.holidays = holidays;
                }

                public void setMonth(MonthBeanX month) {
                    this.month = month;
                }

                public void setWeekday(WeekdayBeanX weekday) {
                    this.weekday = weekday;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                /**
                 * Same en field as WeekdayBean plus ar. The two classes share no supertype, so
                 * code that handles both calendars needs two paths.
                 */
                public static class WeekdayBeanX {

                    public String en;
                    public String ar;

                    public String getAr() {
                        return ar;
                    }

                    public String getEn() {
                        return en;
                    }

                    public void setAr(String ar) {
                        this.ar = ar;
                    }

                    public void setEn(String en) {
                        this.en = en;
                    }
                }

                /**
                 * Same number and en as MonthBean plus ar; this is again a separate type, not a
                 * subclass.
                 */
                public static class MonthBeanX {

                    public int number;
                    public String en;
                    public String ar;

                    public String getAr() {
                        return ar;
                    }

                    public String getEn() {
                        return en;
                    }

                    public int getNumber() {
                        return number;
                    }

                    public void setAr(String ar) {
                        this.ar = ar;
                    }

                    public void setEn(String en) {
                        this.en = en;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }
                }

                /**
                 * Identical in fields to DesignationBean, yet a distinct class, so a value of one
                 * cannot be assigned to a variable of the other.
                 */
                public static class DesignationBeanX {

                    public String abbreviated;
                    public String expanded;

                    public String getAbbreviated() {
                        return abbreviated;
                    }

                    public String getExpanded() {
                        return expanded;
                    }

                    public void setAbbreviated(String abbreviated) {
                        this.abbreviated = abbreviated;
                    }

                    public void setExpanded(String expanded) {
                        this.expanded = expanded;
                    }
                }
            }
        }

        /**
         * Nine String fields, each with its own getter and setter mapped one to one; for example
         * getFajr returns Fajr. Values stay text, so comparing or sorting them means parsing them
         * first.
         */
        public static class TimingsBean {

            /**
             * Field names start with a capital letter, and each setter's parameter has the same
             * name, so the this. prefix is what assigns the field; without it the setter would
             * only reassign its parameter.
             */
            public String Fajr;
            public String Sunrise;
            public String Dhuhr;
            public String Asr;
            public String Sunset;
            public String Maghrib;
            public String Isha;
            public String Imsak;
            public String Midnight;

            public String getAsr() {
                return Asr;
            }

            public String getDhuhr() {
                return Dhuhr;
            }

            public String getFajr() {
                return Fajr;
            }

            public String getImsak() {
                return Imsak;
            }

            public String getIsha() {
                return Isha;
            }

            public String getMaghrib() {
                return Maghrib;
            }

            public String getMidnight() {
                return Midnight;
            }

            public String getSunrise() {
                return Sunrise;
            }

            public String getSunset() {
                return Sunset;
            }

            public void setAsr(String Asr) {
                this.Asr = Asr;
            }

            public void setDhuhr(String Dhuhr) {
                this.Dhuhr = Dhuhr;
            }

            public void setFajr(String Fajr) {
                this.Fajr = Fajr;
            }

            public void setImsak(String Imsak) {
                this.Imsak = Imsak;
            }

            public void setIsha(String Isha) {
                this.Isha = Isha;
            }

            public void setMaghrib(String Maghrib) {
                this.Maghrib = Maghrib;
            }

            public void setMidnight(String Midnight) {
                this.Midnight = Midnight;
            }

            public void setSunrise(String Sunrise) {
                this.Sunrise = Sunrise;
            }

            public void setSunset(String Sunset) {
                this.Sunset = Sunset;
            }
        }

        /**
         * Location as two doubles, a timezone string, three more string settings, and two nested
         * beans, method and offset.
         */
        public static class MetaBean {

            /**
             * latitude and longitude default to 0.0, so an unset MetaBean reads as 0.0, 0.0 rather
             * than as missing.
             */
            public double latitude;
            public double longitude;
            /**
             * Stored as plain text; nothing here turns it into a time-zone object or checks that
             * it names a real zone.
             */
            public String timezone;
            public MethodBean method;
            /**
             * latitudeAdjustmentMethod, midnightMode and school are free text with no fixed set of
             * values enforced here.
             */
            public String latitudeAdjustmentMethod;
            public String midnightMode;
            public String school;
            /**
             * Null until set; unlike the top-level doubles, reading a value needs a null check on
             * offset first.
             */
            public OffsetBean offset;

            public double getLatitude() {
                return latitude;
            }

            public String getLatitudeAdjustmentMethod() {
                return latitudeAdjustmentMethod;
            }

            public double getLongitude() {
                return longitude;
            }

            public MethodBean getMethod() {
                return method;
            }

            public String getMidnightMode() {
                return midnightMode;
            }

            public OffsetBean getOffset() {
                return offset;
            }

            public String getSchool() {
                return school;
            }

            public String getTimezone() {
                return timezone;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLatitudeAdjustmentMethod(String latitudeAdjustmentMethod) {
                this.latitudeAdjustmentMethod = latitudeAdjustmentMethod;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public void setMethod(MethodBean method) {
                this.method = method;
            }

            public void setMidnightMode(String midnightMode) {
                this.midnightMode = midnightMode;
            }

            public void setOffset(OffsetBean offset) {
                this.offset = offset;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public void setTimezone(String timezone) {
                this.timezone = timezone;
            }

            /**
             * Identified by both an int id and a name string; nothing keeps the two consistent.
             */
            public static class MethodBean {

                public int id;
                public String name;
                /**
                 * Holds int values for only two of the nine names used in TimingsBean.
                 */
                public ParamsBean params;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public ParamsBean getParams() {
                    return params;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParams(ParamsBean params) {
                    this.params = params;
                }

                /**
                 * Two int fields, Fajr and Isha, each defaulting to 0; like TimingsBean, the
                 * setters rely on this. because their parameters share the field names.
                 */
                public static class ParamsBean {

                    public int Fajr;
                    public int Isha;

                    public int getFajr() {
                        return Fajr;
                    }

                    public int getIsha() {
                        return Isha;
                    }

                    public void setFajr(int Fajr) {
                        this.Fajr = Fajr;
                    }

                    public void setIsha(int Isha) {
                        this.Isha = Isha;
                    }
                }
            }

            /**
             * One int per name in TimingsBean, the same nine names, so each timing string has a
             * matching int here. Nothing in this tree applies these numbers to the timing strings.
             */
            public static class OffsetBean {

                public int Fajr;
                public int Sunrise;
                public int Dhuhr;
                public int Asr;
                public int Sunset;
                public int Maghrib;
                public int Isha;
                public int Imsak;
                public int Midnight;

                public int getAsr() {
                    return Asr;
                }

                public int getDhuhr() {
                    return Dhuhr;
                }

                public int getFajr() {
                    return Fajr;
                }

                public int getImsak() {
                    return Imsak;
                }

                public int getIsha() {
                    return Isha;
                }

                public int getMaghrib() {
                    return Maghrib;
                }

                public int getMidnight() {
                    return Midnight;
                }

                public int getSunrise() {
                    return Sunrise;
                }

                public int getSunset() {
                    return Sunset;
                }

                public void setAsr(int Asr) {
                    this.Asr = Asr;
                }

                public void setDhuhr(int Dhuhr) {
                    this.Dhuhr = Dhuhr;
                }

                public void setFajr(int Fajr) {
                    this.Fajr = Fajr;
                }

                public void setImsak(int Imsak) {
                    this.Imsak = Imsak;
                }

                public void setIsha(int Isha) {
                    this.Isha = Isha;
                }

                public void setMaghrib(int Maghrib) {
                    this.Maghrib = Maghrib;
                }

                public void setMidnight(int Midnight) {
                    this.Midnight = Midnight;
                }

                public void setSunrise(int Sunrise) {
                    this.Sunrise = Sunrise;
                }

                public void setSunset(int Sunset) {
                    this.Sunset = Sunset;
                }
            }
        }
    }

    /**
     * The only class in this file with a constructor that takes arguments. Declaring it removes
     * Java's default constructor, so an instance can be built only by passing all four values.
     */
    public static class AsListBean {

        public boolean active;
        /**
         * date and time are kept as Strings in whatever form the caller passes; no format is
         * checked.
         */
        public String date;
        public String name;
        public String time;

        /**
         * The argument order is name, time, date, active, which differs from the field order.
         * Because time and date are both Strings, swapping them still compiles and silently stores
         * each in the other's field.
         */
        public AsListBean(String name, String time, String date, boolean active) {
            this.name = name;
            this.time = time;
            this.date = date;
            this.active = active;
        }

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public boolean isActive() {
            return active;
        }

        /**
         * Only the flag changes; the item stays at the same place in whatever list holds it.
         */
        public void setActive(boolean active) {
            this.active = active;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
