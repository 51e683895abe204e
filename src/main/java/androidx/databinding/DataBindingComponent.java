package androidx.databinding;

/**
 * What the data-binding compiler generates for an app without instance binding adapters: an empty
 * component interface. The runtime library refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
