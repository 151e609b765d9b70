/*
 * Zero-argument function object that captures a frequency index, a force flag, a ChooseState and a
 * one-argument callback, then at invoke maps the index to a Recurrence and hands it to the
 * callback. All captured values are fixed at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Index 0 reports DAILY, 1 reports WEEKLY, and any other index reports MONTHLY. The callback runs
 * only when force is false and state is not creating. Unit.INSTANCE is always returned.
 */
public final class ReportFrequencyAction implements Function0
{
    public final int frequencyIndex;
    public final boolean force;
    public final ChooseState state;
    public final Function1 callback;


    /**
     * The index is the last constructor argument even though it is the first field.
     */
    public ReportFrequencyAction(boolean force, ChooseState state, Function1 callback, int frequencyIndex)
    {
        this.frequencyIndex = frequencyIndex;
        this.force = force;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.frequencyIndex;
        Unit uv = Unit.INSTANCE;

        Function1 callback = this.callback;
        ChooseState state = this.state;
        boolean force = this.force;

        // Indices other than 0 and 1, such as 2 or -1, fall through to the monthly branch.
        switch (kind)
        {
            case 0:
            {
                // A true force flag suppresses the callback in every branch.
                if (!force)
                {
                    if (!state.isCreating)
                    {
                        callback.invoke(Recurrence.DAILY);
                    }
                }
                return uv;
            }

            case 1:
            {
                if (!force)
                {
                    if (!state.isCreating)
                    {
                        callback.invoke(Recurrence.WEEKLY);
                    }
                }
                return uv;
            }

            default:
            {
                if (!force)
                {
                    if (!state.isCreating)
                    {
                        callback.invoke(Recurrence.MONTHLY);
                    }
                }

                return uv;
            }
        }

    }
}
