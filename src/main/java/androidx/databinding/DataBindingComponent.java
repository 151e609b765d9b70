package androidx.databinding;

/**
 * The component that the data-binding compiler generates for an app: it hands the binding classes
 * the instances of binding-adapter classes whose adapters are instance methods. This app's
 * binding adapters are static, so the component has no getters; the bindings and
 * DataBindingUtil only pass it along.
 */
public interface DataBindingComponent {
}
