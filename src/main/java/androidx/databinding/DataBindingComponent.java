package androidx.databinding;

/**
 * Written by the data-binding compiler into every app (getters for instance binding adapters;
 * this app has none). The AARs reference it but do not ship it.
 */
public interface DataBindingComponent {
}
