package com.selrino.app.Bean.courier;

/**
 * One phone-book entry of the contact picker: a running id, the display name, the number and the
 * pinyin of the name used for searching and for the letter index.
 */
public class ContactBean {

    private int id;
    private String name;
    private String phone;
    private String pinyin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
