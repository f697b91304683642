/*
 * Holds one vehicle registration record as eleven strings, written and read through plain setters
 * and getters that do no checks, so any field stays null until it is set.
 */
package com.cyvitra.rtoinfo;

public class rcBook {
    /**
     * The fields are package-private, so any class in com.cyvitra.rtoinfo can also read or write
     * them directly, bypassing the accessors.
     */
    String owner_name,reg_no,marker,owner_id,fuel_type,vehicle_class,vehicle_age,engine_no,insurance_upto,chassis_no,reg_date;

    /**
     * Each setter stores the reference as given; null and empty strings are kept without change.
     */
    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setReg_no(String reg_no) {
        this.reg_no = reg_no;
    }

    public void setChassis_no(String chassis_no) {
        this.chassis_no = chassis_no;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public void setVehicle_class(String vehicle_class) {
        this.vehicle_class = vehicle_class;
    }

    public void setInsurance_upto(String insurance_upto) {
        this.insurance_upto = insurance_upto;
    }

    public void setVehicle_age(String vehicle_age) {
        this.vehicle_age = vehicle_age;
    }

    /**
     * Each getter returns the stored reference, or null for a field that was never set.
     */
    public String getFuel_type() {
        return fuel_type;
    }

    public String getMarker() {
        return marker;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getReg_date() {
        return reg_date;
    }

    public String getEngine_no() {
        return engine_no;
    }

    public String getChassis_no() {
        return chassis_no;
    }

    public String getReg_no() {
        return reg_no;
    }

    public String getInsurance_upto() {
        return insurance_upto;
    }

    public String getVehicle_age() {
        return vehicle_age;
    }

    public String getVehicle_class() {
        return vehicle_class;
    }
}
