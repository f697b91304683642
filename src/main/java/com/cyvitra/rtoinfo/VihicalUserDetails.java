package com.cyvitra.rtoinfo;

import java.io.Serializable;

/**
 * One vehicle record of the vehicle_info answer, filled by Gson from the keys of the same names.
 * Serializable, as it travels to the details screens as an intent extra.
 */
public class VihicalUserDetails implements Serializable {
    /**
     * All values are kept as the strings the server sends, dates and age included. Any key absent
     * from a record leaves its field null.
     */
    String id, ownerName, regNo, maker, regnDt, fuelType, vhClass, vehicleAge, engineNo, chasiNo, insUpto;

    public String getId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getMaker() {
        return maker;
    }

    public String getRegnDt() {
        return regnDt;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getVhClass() {
        return vhClass;
    }

    public String getVehicleAge() {
        return vehicleAge;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getChasiNo() {
        return chasiNo;
    }

    public String getInsUpto() {
        return insUpto;
    }
}
