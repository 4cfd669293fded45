package com.bravorix.wizzy.data;

import java.util.List;

/**
 * One page of records; page is the page returned, 1-based.
 */
public class RspRecordsParams<T> {
    private List<T> records;
    private boolean has_more;
    private int page;

    public List<T> getRecords() {
        return this.records;
    }

    public boolean getHas_more() {
        return this.has_more;
    }

    public int getPage() {
        return this.page;
    }
}
