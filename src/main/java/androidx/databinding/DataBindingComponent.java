package androidx.databinding;

/**
 * databinding-runtime refers to this interface but does not ship it: the data binding compiler
 * writes it into each app, with one getter per class of instance (non-static) binding adapters.
 * This app has none.
 */
public interface DataBindingComponent {
}
