/*
 * Holds a train search: kotaAsal and kotaTujuan, origin and destination, a date string and an
 * unnamed.TrainOption under schedule. Every field is public and mutable, with a getter and a
 * setter. Nothing links the two city names to origin and destination, so each pair must be set on
 * its own.
 */
package com.daldaria.bisatopup.repository.model;

public class TrainSchedule {
    public String kotaAsal;
    public String kotaTujuan;
    /**
     * Kept as a plain String; no format is checked or parsed here.
     */
    public String date;
    public String origin;
    public String destination;
    public unnamed.TrainOption schedule;

    public String getKotaAsal() {
        return kotaAsal;
    }

    public void setKotaAsal(String kotaAsal) {
        this.kotaAsal = kotaAsal;
    }

    public String getKotaTujuan() {
        return kotaTujuan;
    }

    public void setKotaTujuan(String kotaTujuan) {
        this.kotaTujuan = kotaTujuan;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public unnamed.TrainOption getSchedule() {
        return schedule;
    }

    public void setSchedule(unnamed.TrainOption schedule) {
        this.schedule = schedule;
    }
}
