package com.cyvitra.rtoinfo;

import java.util.List;

/**
 * The vehicle_info answer as Gson reads it: responseCode, responseMessage and the data records.
 */
public class VihicalDataResponse {
    /**
     * Gson fills these by field name, so renaming a field stops it being read. A missing key
     * leaves it null.
     */
    String responseCode;
    String responseMessage;
    List<VihicalUserDetails> data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<VihicalUserDetails> getData() {
        return data;
    }
}
