package androidx.databinding;

/**
 * The binding component the data binding runtime compiles against. Every binding adapter of this
 * app is a static (top-level) function, so the component declares no getters.
 */
public interface DataBindingComponent {
}
