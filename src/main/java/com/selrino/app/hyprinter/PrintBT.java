/*
 * Holds a Bluetooth device's MAC address and name as a plain mutable pair, with no checks in
 * either setter.
 */
package com.selrino.app.hyprinter;

public class PrintBT {
    String BTmac;
    String BTname;

    public String getBTname() {
        return BTname;
    }

    public void setBTname(String BTname) {
        this.BTname = BTname;
    }

    public String getBTmac() {
        return BTmac;
    }

    public void setBTmac(String BTmac) {
        this.BTmac = BTmac;
    }
}
