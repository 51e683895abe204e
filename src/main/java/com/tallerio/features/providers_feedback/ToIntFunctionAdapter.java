/*
 * Wraps a Kotlin Function1 as a ToIntFunction: applyAsInt hands the function and the input to
 * ProvidersFeedBackFragment.mapToInt when defaultText is 0, and to
 * ProvidersOverviewFragment.mapToInt for any other value, returning that int.
 */
package com.tallerio.features.providers_feedback;

import kotlin.jvm.functions.Function1;

import com.tallerio.features.providers_overview.ProvidersOverviewFragment;

import java.util.function.ToIntFunction;

public final class ToIntFunctionAdapter implements ToIntFunction {
   public final int defaultText;
   public final Function1 defaultUploadDate;

    public ToIntFunctionAdapter(int i, Function1 function1) {
         this.defaultText = i;
         this.defaultUploadDate = function1;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (defaultText) {
            case 0: {
                return ProvidersFeedBackFragment.mapToInt(defaultUploadDate, obj);
            }
            default:
                return ProvidersOverviewFragment.mapToInt(defaultUploadDate, obj);
        }
    }
}
