package com.velvatia.suixin.repository.http.response;

import java.io.Serializable;

/**
 * The page a list request asks for: page number and page size.
 */
public class BasePagination implements Serializable {
    protected int pageNo;
    protected int pageSize;

    public BasePagination(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
