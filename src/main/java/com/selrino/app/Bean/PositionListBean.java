package com.selrino.app.Bean;

/**
 * Reply of users/front/role (the positions an account can have). The add-account screen requests
 * and parses it but reads no field from it.
 */
public class PositionListBean {
}
