/*
 * Keeps a single Kotlin Function1, set once by the constructor, in a public final field.
 */
package com.tallerio.features.reports;

import kotlin.jvm.functions.Function1;

public final class ReportsDataHolder {
     public final Function1 defaultUploadDate;

     public ReportsDataHolder(Function1 defaultUploadDate) {
        this.defaultUploadDate = defaultUploadDate;
    }
}
