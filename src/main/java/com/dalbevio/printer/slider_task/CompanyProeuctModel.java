package com.dalbevio.printer.slider_task;

import java.util.Objects;

/**
 * One company-product record, stored by Listoperation as JSON and told apart by its time.
 */
public class CompanyProeuctModel {
    private final String time;

    public CompanyProeuctModel(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompanyProeuctModel && Objects.equals(time, ((CompanyProeuctModel) o).time);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(time);
    }
}
