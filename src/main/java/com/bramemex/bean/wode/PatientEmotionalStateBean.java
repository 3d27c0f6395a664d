/*
 * Pairs a mood label, fixed once by the constructor and with no setter, with a selected flag that
 * starts false and changes only through setSelected.
 */
package com.bramemex.bean.wode;

/**
 * One choice of the patient's mood on the daily record, and whether it is the chosen one.
 */
public class PatientEmotionalStateBean {
    private String title;
    private boolean selected;

    public PatientEmotionalStateBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
