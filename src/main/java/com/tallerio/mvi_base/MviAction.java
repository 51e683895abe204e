/*
 * Abstract base with no fields or methods, so subclasses share a type but inherit no behavior.
 */
package com.tallerio.mvi_base;

public abstract class MviAction {

    public MviAction() {
    }

}
