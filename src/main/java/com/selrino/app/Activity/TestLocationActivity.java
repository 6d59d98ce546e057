/*
 * Declares an empty class with no members or behaviour.
 */
package com.selrino.app.Activity;

public class TestLocationActivity {
}
