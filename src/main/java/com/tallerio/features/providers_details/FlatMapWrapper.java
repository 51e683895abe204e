/*
 * Wraps a Kotlin Function1 as a java.util.function.Function. On apply, it passes the function and
 * the input to a static helper chosen by defaultText: 0 goes to
 * ProvidersDetailActivity.invokeFlatMapper, 1 to UtilsMethodKt.applyReportTestNameMapper, and any
 * other value to applyTestNameMapper. The helper's result is returned as is.
 */
package com.tallerio.features.providers_details;

import kotlin.jvm.functions.Function1;

import com.tallerio.util.UtilsMethodKt;

import java.util.function.Function;

public final class FlatMapWrapper implements Function {
     public final int defaultText;
     public final Function1 defaultUploadDate;

    public FlatMapWrapper(int i, Function1 function1) {
         this.defaultText = i;
         this.defaultUploadDate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (defaultText) {
            case 0: {
                return ProvidersDetailActivity.invokeFlatMapper(defaultUploadDate, obj);
            }
            case 1: {
                return UtilsMethodKt.applyReportTestNameMapper(defaultUploadDate, obj);
            }
            default:
                return UtilsMethodKt.applyTestNameMapper(defaultUploadDate, obj);
        }
    }
}
