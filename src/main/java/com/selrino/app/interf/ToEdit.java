/*
 * Callback to show or hide something, chosen by the boolean passed.
 */
package com.selrino.app.interf;

public interface ToEdit {
    void toShow(boolean isShow);
}
