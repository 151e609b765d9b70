package obfuscated;

/**
 * Index 0 reports DAILY, 1 reports WEEKLY, and any other index reports MONTHLY. The callback runs
 * only when force is false and state is not creating. UnitValue.INSTANCE is always returned.
 */
public final class ReportFrequencyAction implements Supplier
{
    public final int frequencyIndex;
    public final boolean force;
    public final ChooseState state;
    public final ResultTransformer callback;


    public ReportFrequencyAction(boolean force, ChooseState state, ResultTransformer callback, int frequencyIndex)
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
        UnitValue uv = UnitValue.INSTANCE;

        ResultTransformer callback = this.callback;
        ChooseState state = this.state;
        boolean force = this.force;

        switch (kind)
        {
            case 0:
            {
                // With force set, nothing is reported, whatever the state.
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
