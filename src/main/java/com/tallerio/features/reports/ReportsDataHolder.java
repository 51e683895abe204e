package com.tallerio.features.reports;

import Oa.c;

/**
 * Holds one reference, set at construction and never reassigned.
 */
public final class ReportsDataHolder {
     public final c defaultUploadDate;

     public ReportsDataHolder(c defaultUploadDate) {
        this.defaultUploadDate = defaultUploadDate;
    }
}
