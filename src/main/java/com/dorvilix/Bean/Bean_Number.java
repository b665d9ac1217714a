/*
 * Holds three values, No, NoID and NoName, with plain getters and setters that do no checking.
 */
package com.dorvilix.Bean;

public class Bean_Number {
    private int No;
    private int NoID;
    private String NoName;

    public int getNo() {
        return No;
    }

    public int getNoID() {
        return NoID;
    }

    public String getNoName() {
        return NoName;
    }

    public void setNo(int no) {
        No = no;
    }

    public void setNoID(int noID) {
        NoID = noID;
    }

    public void setNoName(String noName) {
        NoName = noName;
    }
}
