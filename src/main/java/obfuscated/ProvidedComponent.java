// The component that SupplierFactory of kind 0 builds anew on every call.
package obfuscated;

public final class ProvidedComponent {
}
