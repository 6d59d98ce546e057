/*
 * A plain string holder with getters and setters: a place's name, id and code, together with the
 * name and id of its parent and of its grandparent. It carries the two levels above a place
 * alongside the place itself.
 */
package com.selrino.app.Bean;

/**
 * A place of the area tree (province, city or district) with its parent and grandparent.
 */
public class AreasBean {
    private String name;
    private String id;
    private String code;
    /**
     * The parent and grandparent fields are independent strings, and nothing here checks that they
     * are set or that they belong to this place.
     */
    private String parent_name;
    private String parent_id;
    private String grandpa_name;
    private String grandpa_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getGrandpa_name() {
        return grandpa_name;
    }

    public void setGrandpa_name(String grandpa_name) {
        this.grandpa_name = grandpa_name;
    }

    public String getGrandpa_id() {
        return grandpa_id;
    }

    public void setGrandpa_id(String grandpa_id) {
        this.grandpa_id = grandpa_id;
    }
}
