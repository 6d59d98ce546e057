package com.selrino.app.Bean;

/**
 * One choice of the salary and working-years pickers on the job posting screen; name is both the
 * shown label and the submitted value.
 */
public class RecruitmentBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Label shown by the options picker for this entry: the name.
     */
    public String getPickerViewText() {
        return name;
    }
}
