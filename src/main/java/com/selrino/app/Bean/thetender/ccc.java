/*
 * Declares an empty public class in this package, with no fields or methods.
 */
package com.selrino.app.Bean.thetender;

public class ccc {

}
