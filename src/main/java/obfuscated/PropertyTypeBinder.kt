/*
 * Keeps the property-type radio group of a PropertyTypeFilterSheet in step with its view model.
 * observeState collects type ids and checks the matching button. The other observers hand results,
 * warnings and a CREATED-scoped block to PropertyTypeBinderLambda or PropertyUiCoroutine. Each
 * observe method suspends for as long as its collection runs, so each one needs its own coroutine.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// The sheet declares parentTypeGroup, residentialButton and commercialButton; these names read
// them for the binder.
private val PropertyTypeFilterSheet.rgParentPropertyType get() = parentTypeGroup
private val PropertyTypeFilterSheet.rbResidential get() = residentialButton
private val PropertyTypeFilterSheet.rbCommercial get() = commercialButton

class PropertyTypeBinder(
    val fragment: PropertyTypeFilterSheet
) {
    /**
     * Any id other than the residential one checks the commercial button, including unknown ids.
     * For example, if RESIDENTIAL resolves to 1, type 7 selects commercial.
     */
    suspend fun bindType(type: Int) {
        val residentialId = PropertyType.RESIDENTIAL.getTypeId(fragment.getContext())
        if (type == residentialId) {
            fragment.rgParentPropertyType.check(fragment.rbResidential.getId())
        } else {
            fragment.rgParentPropertyType.check(fragment.rbCommercial.getId())
        }
    }

    suspend fun observeState() {
        val flow = fragment.getViewModel().stateFlow
        // Each emission is cast to Int, so a non-Int value throws.
        FlowUtils.collect(flow) { value ->
            bindType(value as Int)
        }
    }

    suspend fun observeResults() {
        val flow = fragment.getViewModel().results()

        FlowUtils.collect(flow, PropertyTypeBinderLambda(fragment, null, 0))
    }

    suspend fun observeWarnings() {
        val flow = fragment.getViewModel().warnings
        FlowUtils.collect(flow, PropertyUiCoroutine(fragment, null, 10))
    }

    suspend fun observeLifecycle() {
        // Runs the block each time the view reaches CREATED and cancels it when the view is
        // destroyed.
        fragment.getViewLifecycleOwner().repeatOnLifecycle(
            Lifecycle.State.CREATED,
            PropertyTypeBinderLambda(fragment, null, 1)
        )
    }
}
