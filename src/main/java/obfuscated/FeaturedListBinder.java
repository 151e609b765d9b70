/*
 * Collects UI states from a flow and applies each one to a section of the home fragment: kind 0
 * drives the featured-agents list, and any other kind drives the featured-agencies list. Each
 * non-null emission first sets the visibility of the list, the shared error view and the section
 * group. It then branches on the state type (DefaultProvider, ErrorState5, SuccessState) for work
 * specific to that state. Both sections share the fragment's errorView and viewAllContainer, so
 * whichever collector emits last decides how those look. The fragment's view fields must be set
 * before the first emission.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import java.util.List;

public final class FeaturedListBinder implements FlowCollector {
    /**
     * Selects the section handled: 0 means agents, and every other value falls to the agencies
     * branch.
     */
    public final int kind;
    /**
     * Fragment whose lateinit views and lazy helpers are read again on every emission; nothing is
     * cached in this collector.
     */
    public final TruBrokerHomeFragment fragment;

    public FeaturedListBinder(TruBrokerHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int kind = this.kind;
        final TruBrokerHomeFragment fragment = this.fragment;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final TypedMarker result = (TypedMarker) object;
                // A null state leaves all views untouched and still returns Unit.
                if (result != null) {

                    View view1 = fragment.featuredAgentsList;
                    if (view1 == null) {
                        // Each view field is checked before use, and an unset one raises
                        // UninitializedPropertyAccessException, so emissions must start only after
                        // the fragment's views are bound.
                        Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgents");
                        throw null;
                    }
                    // Android visibility constants: 0 is VISIBLE and 8 is GONE, so the agents list
                    // shows only for a SuccessState.
                    view1.setVisibility(result instanceof SuccessState ? 0 : 8);

                    ErrorHelper errorViewHelper = fragment.errorView;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.setVisible(result instanceof ErrorState5);

                    Group group = fragment.agentsGroup;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("grpAgents");
                        throw null;
                    }
                    // The group is visible only when there is no error and the agents radio button
                    // is checked. For example, a success with rbAgents unchecked gives 8, and any
                    // ErrorState5 gives 8 without reading the button.
                    int visibility;
                    if (!(result instanceof ErrorState5)) {
                        CompoundButton agentsRadio = fragment.agentsRadio;
                        if (agentsRadio == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbAgents");
                            throw null;
                        }
                        visibility = agentsRadio.isChecked() ? 0 : 8;
                    } else {
                        visibility = 8;
                    }
                    group.setVisibility(visibility);

                    // DefaultProvider hides the view-all container and the error view, then posts
                    // ClickRunnable variant 0 so that it runs later on the UI thread, after this
                    // emit returns.
                    if (result instanceof DefaultProvider) {
                        View view2 = fragment.viewAllContainer;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flViewAllItems");
                            throw null;
                        }
                        view2.setVisibility(8);

                        ErrorHelper errorViewHelper2 = fragment.errorView;
                        if (errorViewHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                            throw null;
                        }
                        errorViewHelper2.setVisible(false);

                        View view3 = fragment.featuredAgentsList;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgents");
                            throw null;
                        }
                        view3.post(new ClickRunnable(fragment,0));

                    } else if (result instanceof ErrorState5) {
                        // On error the view-all container is hidden, the shimmer placeholder count
                        // drops to 0, and the error view receives the error plus a visible action
                        // button whose clicks go to ClickListenerFactory variant 10.
                        View view2 = fragment.viewAllContainer;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flViewAllItems");
                            throw null;
                        }
                        view2.setVisibility(8);

                        ((ShimmerLayoutHolder) fragment.itemAnimatorFactory.getValue()).setItemCount(0);

                        ErrorType error = ((ErrorState5) result).getError();
                        ErrorHelper errorViewHelper2 = fragment.errorView;
                        if (errorViewHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                            throw null;
                        }
                        errorViewHelper2.showError(error);

                        ErrorHelper errorViewHelper3 = fragment.errorView;
                        if (errorViewHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                            throw null;
                        }
                        errorViewHelper3.setActionVisible(true);

                        ErrorHelper errorViewHelper4 = fragment.errorView;
                        if (errorViewHelper4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                            throw null;
                        }
                        errorViewHelper4.setActionClickListener(new ClickListenerFactory(fragment,10));

                    } else if (result instanceof SuccessState) {
                        // On success the adapter receives the agents list from the payload; the
                        // getClass calls throw NullPointerException if the adapter or the list is
                        // null, before setItems runs.
                        AgentsListAdapter agentsListAdapter = (AgentsListAdapter) fragment.cityFilterFactory.getValue();
                        List list = ((AgentsPayload) ((SuccessState) result).data).agents;
                        agentsListAdapter.getClass();
                        list.getClass();
                        agentsListAdapter.setItems(list);
                        View view2 = fragment.featuredAgentsList;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgents");
                            throw null;
                        }
                        // Posting puts ClickRunnable variant 1 on the UI queue, so it runs after
                        // setItems and after this emit returns.
                        view2.post( new ClickRunnable(fragment,1));
                    } else {
                        // Any other state type is handed to AesKeyManager.throwUnsupported, and
                        // null is returned instead of Unit.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }

                return unitValue;
            }
            // Agencies section, used for every kind other than 0; it follows the agents branch but
            // with fewer steps.
            default: {
                TypedMarker result = (TypedMarker) object;
                if (result != null) {

                    View view1 = fragment.featuredAgenciesList;
                    if (view1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgencies");
                        throw null;
                    }
                    // Unlike the agents list, the agencies list stays visible for every state
                    // except ErrorState5, including DefaultProvider.
                    view1.setVisibility(result instanceof ErrorState5 ? 8 : 0);

                    ErrorHelper errorViewHelper = fragment.errorView;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.setVisible(result instanceof ErrorState5);

                    Group group = fragment.agenciesGroup;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("grpAgencies");
                        throw null;
                    }
                    int visibility;
                    if (!(result instanceof ErrorState5)) {
                        CompoundButton agenciesRadio = fragment.agenciesRadio;
                        if (agenciesRadio == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbAgencies");
                            throw null;
                        }
                        visibility = agenciesRadio.isChecked() ? 0 : 8;
                    } else {
                        visibility = 8;
                    }
                    group.setVisibility(visibility);

                    // DefaultProvider only hides the view-all container here, since the setVisible
                    // call above has already hidden the error view for non-error states.
                    if (result instanceof DefaultProvider) {
                        View view2 = fragment.viewAllContainer;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flViewAllItems");
                            throw null;
                        }
                        view2.setVisibility(8);

                    } else if (result instanceof ErrorState5) {

                        // Errors are shown without enabling the action button or resetting the
                        // shimmer count, unlike the agents branch.
                        ErrorType error = ((ErrorState5) result).getError();
                        ErrorHelper errorViewHelper2 = fragment.errorView;
                        if (errorViewHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                            throw null;
                        }
                        errorViewHelper2.showError(error);

                    } else if (result instanceof SuccessState) {

                        ((ShimmerLayoutHolder) fragment.agentsDecorationFactory.getValue()).setItemCount(0);
                        // After the agencies shimmer count is reset to 0, TaskRunnable6 variant 6
                        // is posted with the fragment and this state, so its work runs later on
                        // the UI thread.
                        View view2 = fragment.featuredAgenciesList;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedAgencies");
                            throw null;
                        }
                        view2.post(new TaskRunnable6(6, fragment, result));
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return unitValue;
            }
        }
    }
}
