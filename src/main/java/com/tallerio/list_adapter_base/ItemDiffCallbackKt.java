/*
 * An empty final class that declares no fields or methods, so nothing runs here.
 */
package com.tallerio.list_adapter_base;

public final class ItemDiffCallbackKt {
}
