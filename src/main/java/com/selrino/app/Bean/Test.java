/*
 * Declares an empty public class Test with no fields or methods.
 */
package com.selrino.app.Bean;

public class Test {

}
