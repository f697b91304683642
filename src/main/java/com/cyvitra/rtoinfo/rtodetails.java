/*
 * Plain holder for one RTO office's code, address, contact number, district, state and record id,
 * all strings. Setters store values as given without checks, and getters return them, null until
 * set.
 */
package com.cyvitra.rtoinfo;

public class rtodetails
{
    /**
     * These fields are package-private, so other classes in this package can read or change them
     * directly.
     */
    String code,address,contactno,distict,state,id_rtoDetails;
    public void setCode(String code) {
        this.code = code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactno(String contactno) {
        this.contactno = contactno;
    }

    public void setDistict(String distict) {
        this.distict = distict;
    }

    public void setId_rtoDetails(String id_rtoDetails) {
        this.id_rtoDetails = id_rtoDetails;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getContactno() {
        return contactno;
    }

    public String getId_rtoDetails() {
        return id_rtoDetails;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getDistict() {
        return distict;
    }

    public String getState() {
        return state;
    }
}
