/* Stand-in for LitePal 1.x (not served on Maven Central): the unchecked exception of the CRUD
   layer. */
package org.litepal.exceptions;

public class DataSupportException extends RuntimeException {

    public DataSupportException(String errorMessage) {
        super(errorMessage);
    }
}
