/*
 * Supplies a log message only when invoked. invoke builds a string from holder.third, cast to
 * String, followed by a fixed method-name suffix that kind selects. Nothing is built until a
 * caller asks for the text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class FileStorageLogger implements Function0 {

    public final int kind;
    public final ComponentHolder file;

    public FileStorageLogger(ComponentHolder holder, int kind) {
        this.kind = kind;
        this.file = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentHolder holder = this.file;
        switch (i) {
            // Kinds 0 and 1 give identical text. Kinds 2 and 3 name other steps, and any kind
            // outside 0 to 3, negative values included, falls to the saveFile() text.
            case 0:
                StringBuilder value = new StringBuilder();
                // A third value that is not a String throws ClassCastException. A null third is
                // appended as the four letters null, so the text becomes "null saveImageFile() :
                // ".
                value.append((String) holder.third);
                value.append(" saveImageFile() : ");
                return value.toString();
            case 1:
                StringBuilder value2 = new StringBuilder();
                value2.append((String) holder.third);
                value2.append(" saveImageFile() : ");
                return value2.toString();
            case 2:
                StringBuilder value3 = new StringBuilder();
                value3.append((String) holder.third);
                value3.append(" doesDirectoryExists() : ");
                return value3.toString();
            case 3:
                StringBuilder value4 = new StringBuilder();
                value4.append((String) holder.third);
                value4.append(" createBaseFolderIfRequired() : Folder exists");
                return value4.toString();
            default:
                StringBuilder value5 = new StringBuilder();
                value5.append((String) holder.third);
                value5.append(" saveFile() : ");
                return value5.toString();
        }
    }
}
