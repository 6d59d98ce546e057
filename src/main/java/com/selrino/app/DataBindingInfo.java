/*
 * Empty class with no fields, methods or behavior.
 */
package com.selrino.app;

public class DataBindingInfo {
}
