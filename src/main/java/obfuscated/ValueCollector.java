package obfuscated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Counts the votes for each value of one barcode cell; getValues gives the values with most votes.
 */
public final class ValueCollector {
    public final Map<Integer, Integer> values = new HashMap<>();

    public final void addValue(int value) {
        Integer confidence = values.get(value);
        if (confidence == null) {
            confidence = 0;
        }
        values.put(value, confidence + 1);
    }

    public final int[] getValues() {
        int maxConfidence = -1;
        List<Integer> result = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : values.entrySet()) {
            if (entry.getValue() > maxConfidence) {
                maxConfidence = entry.getValue();
                result.clear();
                result.add(entry.getKey());
            } else if (entry.getValue() == maxConfidence) {
                result.add(entry.getKey());
            }
        }
        int[] array = new int[result.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = result.get(i);
        }
        return array;
    }
}
