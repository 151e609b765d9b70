/*
 * Derives one ErrorConfig from the ErrorConfig entries in the inherited secondary array, then
 * discards the entries that disagree with it. Each entry's value mod 30 goes to one of four
 * ValueCollectors, chosen by its row number mod 3; the row is shifted by 2 when isLeft is false.
 * The first value of each collector forms the result. pruneInconsistent relies on decodeBest
 * having refreshed every row number, and it nulls entries in that same array.
 */
package obfuscated;

public final class RowParityDecoder extends TaggedHolder2
{

    public final boolean isLeft;

    public RowParityDecoder(BoundingBox boundingBox, boolean isLeft)
    {
        super(boundingBox);
        this.isLeft = isLeft;
    }

    public final ErrorConfig decodeBest()
    {
        ErrorConfig[] prow = (ErrorConfig[])this.secondary;
        ValueCollector x0 = new ValueCollector();
        ValueCollector x1 = new ValueCollector();
        ValueCollector x1LessRem = new ValueCollector();
        ValueCollector x1GreaterRem = new ValueCollector();

        for(ErrorConfig config : prow) {
            if(config != null) {
                config.updateRowNumber();
                int i = config.value % 30;
                // Example: value 47 gives i = 17. On the left side, row 3 adds 52 to x0, row 4
                // adds 5 and 2 to the quotient and remainder collectors, and row 5 adds 18 to x1.
                int rm3 = (isLeft ? config.rowNumber : config.rowNumber + 2) % 3;
                switch(rm3) {
                    case 0:
                        x0.addValue((i * 3) + 1);
                        break;
                    case 1:
                        x1GreaterRem.addValue(i / 3);
                        x1LessRem.addValue(i % 3);
                        break;
                    case 2:
                        x1.addValue(i + 1);
                        break;
                }
            }
        }
        // Returns null when any collector is empty, when x1's first value is below 1, or when x0
        // plus the remainder value lies outside 3..90.
        if (x1.getValues().length == 0 || x0.getValues().length == 0 || x1LessRem.getValues().length == 0 || x1GreaterRem.getValues().length == 0
                || x1.getValues()[0] < 1 || x0.getValues()[0] + x1LessRem.getValues()[0] < 3 || x0.getValues()[0] + x1LessRem.getValues()[0] > 90) {
            return null;
        }

        ErrorConfig config = new ErrorConfig(x1.getValues()[0], x0.getValues()[0], x1LessRem.getValues()[0], x1GreaterRem.getValues()[0], 0);
        pruneInconsistent(prow, config);
        return config;
    }

    public final void pruneInconsistent(ErrorConfig[] prow, ErrorConfig config)
    {
        for(int i = 0; i < prow.length; ++i) {
            ErrorConfig pattern = prow[i];
            if(pattern != null) {
                int cols = pattern.value % 30;
                // Entries with a higher row number than config are dropped without the mod-3
                // checks.
                if(pattern.rowNumber > config.rowNumber) {
                    prow[i] = null;
                    continue;
                }

                int mod = (isLeft ? pattern.rowNumber : pattern.rowNumber + 2) % 3;
                switch(mod) {
                    case 0:
                        if(cols * 3 + 1 != config.rowCountUpper) {
                            prow[i] = null;
                        }

                        break;
                    case 1:
                        if(cols / 3 != config.ecLevel || cols % 3 != config.value) {
                            prow[i] = null;
                        }

                        break;
                    case 2:
                        int columnCount = cols + 1;
                        if(columnCount != config.columnCount) {
                            prow[i] = null;
                        }

                        break;
                }
            }
        }
    }


    @Override
    public final String toString()
    {
        return "IsLeft: " + this.isLeft + '\n' + super.toString();
    }
}
