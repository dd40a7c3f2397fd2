package com.sytera.cullstack.controller;

import com.sytera.cullstack.util.Messages;

/** What a pane's grid is sorted by. MANUAL keeps the listing order (no direction). */
public enum SortField {
    NAME, DATE, SIZE, TYPE, RATING, MANUAL;

    public String label() { return Messages.t("sort.field." + name().toLowerCase()); }
}
