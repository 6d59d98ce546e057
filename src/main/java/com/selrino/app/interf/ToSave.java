/*
 * Callback with one no-argument method that triggers a save.
 */
package com.selrino.app.interf;

public interface ToSave {
    void toSave();
}
