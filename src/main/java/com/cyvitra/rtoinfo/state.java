/*
 * Holds a state's numeric id and name as a plain mutable record.
 */
package com.cyvitra.rtoinfo;

public class state {
    Integer id_state;
    String state;

    /**
     * Declared void, so this is an ordinary method named like the class, not a constructor;
     * callers must invoke it on an existing instance.
     */
    public void state(Integer id_state, String state){
        this.id_state = id_state;



        this.state = state;
    }

    public void setId_state(Integer id_state) {
        this.id_state = id_state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getId_state() {
        return id_state;
    }

    public String getState() {
        return state;
    }
}
