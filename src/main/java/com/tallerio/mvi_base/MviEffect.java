/*
 * Plain base type with no fields or methods; unlike MviAction, it can be instantiated directly.
 */
package com.tallerio.mvi_base;

public class MviEffect {
    public MviEffect() {
    }
}
